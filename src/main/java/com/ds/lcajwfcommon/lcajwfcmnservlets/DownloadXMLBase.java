/*
 * Base class for XML writers, one per object type. The servlet hands each writer its session,
 * request and data object through setters before asking it for a file name or content. Subclasses
 * implement writeXML and get a UTF-8 writer on the request's output from getWriter.
 */
package com.ds.lcajwfcommon.lcajwfcmnservlets;

import com.dassault_systemes.catjsystem.CATServletRequest;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

public abstract class DownloadXMLBase implements DownloadXMLIf
{
  protected CATSession _session;
  private CATServletRequest _request;
  protected ENOVIDataObject _dataObj;

  public void setSession(CATSession inSession)
  {
    _session = inSession;
  }

  public void setRequest(CATServletRequest inRequest)
  {
    _request = inRequest;
  }

  public void setDataObject(ENOVIDataObject inDataObj)
  {
    _dataObj = inDataObj;
  }

  /**
   * Needs setDataObject to have been called first. Only spaces are replaced, so an object named
   * "My Doc" gives "My_Doc.xml".
   */
  public String getFilename()
  {
    String objName = _dataObj.getObjectName();
    objName = objName.replace(' ', '_');
    return objName + ".xml";
  }

  /**
   * Needs setRequest first. The writer is buffered and does not flush on its own, so a caller must
   * flush or close it before the bytes reach the output.
   */
  protected PrintWriter getWriter() throws IOException, UnsupportedEncodingException
  {
    return new PrintWriter(new BufferedWriter(new OutputStreamWriter(_request.getOutput(), "UTF-8")));
  }

  public abstract void writeXML();
}
