// Stands in for the ENOVIA LCA web server's user session.
package com.dassault_systemes.catjsystem;

import java.util.ArrayList;
import java.util.List;

public class CATSession
{
  public List<String> _messages = new ArrayList<>();
}
