/*
 * Contract for the servlet's per-type XML writers. The servlet fills the three setters before
 * storing the instance, then later uses getFilename and writeXML.
 */
package com.ds.lcajwfcommon.lcajwfcmnservlets;

import com.dassault_systemes.catjsystem.CATServletRequest;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

public interface DownloadXMLIf
{
  public void setSession(CATSession inSession);
  public void setDataObject(ENOVIDataObject inDataObj);
  public void setRequest(CATServletRequest inRequest);

  public String getFilename();

  public void writeXML();
}
