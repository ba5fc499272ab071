// Stands in for the ENOVIA LCA web server's trace manager.
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

public class WSTraceMgr
{
  public static WSTrace startMethod(String inTraceName, String inMethodName)
  {
    return new WSTrace(inTraceName + " " + inMethodName + ": ");
  }
}
