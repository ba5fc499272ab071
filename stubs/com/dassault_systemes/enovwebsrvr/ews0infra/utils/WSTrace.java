// Stands in for the ENOVIA LCA web server's method trace, on standard error.
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

public class WSTrace
{
  private String _lead;

  public WSTrace(String inLead)
  {
    _lead = inLead;
  }

  public void println(String inText)
  {
    System.err.println(_lead + inText);
  }

  public void printError(String inText)
  {
    println("ERROR " + inText);
  }

  public void printError(Exception inException)
  {
    printError(inException.toString());
  }

  public void endMethod()
  {
    println("end");
  }
}
