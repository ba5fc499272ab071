// Stands in for the ENOVIA LCA web server's request, over the HTTP response.
package com.dassault_systemes.catjsystem;

import java.io.IOException;
import java.io.OutputStream;
import javax.servlet.http.HttpServletResponse;

public class CATServletRequest
{
  private HttpServletResponse _response;

  public CATServletRequest(HttpServletResponse inResponse)
  {
    _response = inResponse;
  }

  public OutputStream getOutput() throws IOException
  {
    return _response.getOutputStream();
  }
}
