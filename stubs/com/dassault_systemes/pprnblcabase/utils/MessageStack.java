// Stands in for the ENOVIA LCA message stack: the catalog's text, kept in the session.
package com.dassault_systemes.pprnblcabase.utils;

import com.dassault_systemes.catjsystem.CATSession;

import java.util.ResourceBundle;

public class MessageStack
{
  public static void pushErrorMessage(String inMsgFile, String inKey, CATSession inSession)
  {
    inSession._messages.add(ResourceBundle.getBundle(inMsgFile).getString(inKey));
  }
}
