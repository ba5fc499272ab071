// Stands in for the ENOVIA LCA web server's base of download servlets.
package com.ds.lcajctntmgmt.lcajctntmgmtservlets;

import com.dassault_systemes.catjsystem.CATServletRequest;
import com.dassault_systemes.catjsystem.CATSession;

import java.io.IOException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class DownloadServletBase extends HttpServlet
{
  protected abstract boolean parsePathInfo(LCAServletRequestInfo info);
  protected abstract String getMimeType(LCAServletRequestInfo info);
  protected abstract String getFilename(LCAServletRequestInfo info);
  protected abstract void sendData(LCAServletRequestInfo info) throws IOException;
  protected abstract boolean forceDownload(LCAServletRequestInfo info);

  protected void doGet(HttpServletRequest inRequest, HttpServletResponse inResponse) throws IOException
  {
    LCAServletRequestInfo info = new LCAServletRequestInfo();
    info._pathInfo = inRequest.getPathInfo();
    info._session = new CATSession();
    info._request = new CATServletRequest(inResponse);
    if (!parsePathInfo(info))
    {
      inResponse.sendError(HttpServletResponse.SC_BAD_REQUEST, String.join(" ", info._session._messages));
      return;
    }
    inResponse.setContentType(getMimeType(info));
    if (forceDownload(info))
    {
      inResponse.setHeader("Content-Disposition", "attachment; filename=\"" + getFilename(info).replace("\"", "\\\"") + "\"");
    }
    sendData(info);
  }
}
