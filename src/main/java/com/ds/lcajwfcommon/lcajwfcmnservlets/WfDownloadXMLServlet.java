/*
 * Serves an XML download for a data object named by the first segment of the request path.
 * parsePathInfo finds the object and reads the writer class for its type from the "WFDownloadXML"
 * properties. It creates that writer, injects the session, request and object, and stores the
 * object and writer in the request info. getFilename and sendData read the stored writer back, so
 * they depend on parsePathInfo having returned true. Each failure logs a trace error, pushes a
 * message from the servlet's catalog and returns false.
 */
package com.ds.lcajwfcommon.lcajwfcmnservlets;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.PropertyManager;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;
import com.dassault_systemes.pprnblcabase.utils.MessageStack;
import com.ds.lcajctntmgmt.lcajctntmgmtservlets.DownloadServletBase;
import com.ds.lcajctntmgmt.lcajctntmgmtservlets.LCAServletRequestInfo;

import java.io.IOException;
import java.util.StringTokenizer;

public class WfDownloadXMLServlet extends DownloadServletBase
{
  private static final String TRACE_NAME = "LCAJWfCommon.LCAJWfCmnServlets.WFDownloadXMLServlet";

  private static final String MSG_FILE = "wfDownloadXMLServlet";

  // parameter names
  protected static final String DATA_OBJ_PARM = "DataObj";
  protected static final String DOWNLOAD_ITF_IMPL_PARM = "DownloadImpl";

  protected ENOVIDataObject getDataObj(LCAServletRequestInfo info)
  {
    return (ENOVIDataObject) info.getParameter(DATA_OBJ_PARM, null);
  }

  protected DownloadXMLIf getDownloadImpl(LCAServletRequestInfo info)
  {
    return (DownloadXMLIf) info.getParameter(DOWNLOAD_ITF_IMPL_PARM, null);
  }

  /**
   * For a path "/abc123/extra", the uuid is "abc123" and any later segments are ignored.
   */
  protected boolean parsePathInfo(LCAServletRequestInfo info)
  {
    WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFDownloadXMLServlet::request");

    try
    {
      if (info._pathInfo == null)
      {
        trace.printError("_pathInfo is null");
        MessageStack.pushErrorMessage(MSG_FILE, "Message.InvalidInput", info._session);
        return false;
      }

      // The first parm in _pathInfo is the uuid of the data object
      StringTokenizer st = new StringTokenizer(info._pathInfo, "/");
      // A path of "/" or "" yields no tokens, because the tokenizer skips the delimiters.
      if (!st.hasMoreTokens())
      {
        trace.printError("no uuid in _pathInfo: " + info._pathInfo);
        MessageStack.pushErrorMessage(MSG_FILE, "Message.InvalidInput", info._session);
        return false;
      }

      // get the data object
      String uuid = st.nextToken();
      ENOVIDataObject dataObj = LCAJDialogUtils.getDataObject(info._session, uuid);
      if (dataObj == null)
      {
        trace.printError("Failed to get data object from uuid: " + uuid);
        MessageStack.pushErrorMessage(MSG_FILE, "Message.NoDocument", info._session);
        return false;
      }
      // The object is stored before the writer lookup, so it stays in info even when the steps
      // below fail.
      info.addParameter(DATA_OBJ_PARM, dataObj);

      // get the DownloadXMLIf implementation associated with this data object's type
      String objType = dataObj.getObjectType();
      // The lookup key is the object type. A type with no entry gives null and falls through to
      // the error below.
      String downloadImplClassName = PropertyManager.getStringValue("WFDownloadXML", objType, null);
      trace.println("download impl class = " + downloadImplClassName);

      DownloadXMLIf downloadItf = null;
      // Load or instantiation failures are only traced and leave downloadItf null. This includes a
      // class that is not a DownloadXMLIf, which raises ClassCastException.
      try
      {
          if (downloadImplClassName != null)
            downloadItf = (DownloadXMLIf) Class.forName(downloadImplClassName).newInstance();
      }
      catch (Exception ex)
      {
        trace.printError(ex);
      }
      
      if(downloadItf == null)
      {
        trace.printError("no download impl for object type: " + objType);
        MessageStack.pushErrorMessage(MSG_FILE, "Message.InvalidInput", info._session);
        return false;
      }


      // The writer is fully set up before it is stored, because getFilename and writeXML read
      // these fields.
      downloadItf.setSession(info._session);
      downloadItf.setRequest(info._request);
      downloadItf.setDataObject(dataObj);
      info.addParameter(DOWNLOAD_ITF_IMPL_PARM, downloadItf);

      return true;
    }
    finally
    {
      trace.endMethod();
    }
  }

  protected String getMimeType(LCAServletRequestInfo info)
  {
    return "text/xml";
  }

  protected String getFilename(LCAServletRequestInfo info)
  {
    // Delegates to the writer stored by parsePathInfo. With "My Doc" as the object name, this
    // yields "My_Doc.xml".
    return getDownloadImpl(info).getFilename();
  }

  protected void sendData(LCAServletRequestInfo info) throws IOException
  {
    WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFDownloadXMLServlet::sendData");

    try
    {
      // The writer streams the XML straight to the request output, so this servlet writes nothing
      // itself.
      getDownloadImpl(info).writeXML();
    }
    finally
    {
      trace.endMethod();
    }
  }

  protected String getMsgCatalog(LCAServletRequestInfo info)
  {
    return MSG_FILE;
  }

  protected boolean forceDownload(LCAServletRequestInfo info)
  {
    // Returns true for every request, whatever the object type.
    return true;
  }
}
