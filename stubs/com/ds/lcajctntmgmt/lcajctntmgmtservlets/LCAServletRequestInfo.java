// Stands in for the ENOVIA LCA web server's request info.
package com.ds.lcajctntmgmt.lcajctntmgmtservlets;

import com.dassault_systemes.catjsystem.CATServletRequest;
import com.dassault_systemes.catjsystem.CATSession;

import java.util.HashMap;
import java.util.Map;

public class LCAServletRequestInfo
{
  public String _pathInfo;
  public CATSession _session;
  public CATServletRequest _request;
  private Map<String, Object> _parameters = new HashMap<>();

  public Object getParameter(String inName, Object inDefault)
  {
    return _parameters.getOrDefault(inName, inDefault);
  }

  public void addParameter(String inName, Object inValue)
  {
    _parameters.put(inName, inValue);
  }
}
