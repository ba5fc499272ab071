// Stands in for the ENOVIA LCA web server's settings: <file>.properties in the folder of -Dews.conf.
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

public class PropertyManager
{
  public static String getStringValue(String inFile, String inKey, String inDefault)
  {
    Properties properties = new Properties();
    try (FileReader reader = new FileReader(new File(System.getProperty("ews.conf"), inFile + ".properties")))
    {
      properties.load(reader);
    }
    catch (IOException ex)
    {
      return inDefault;
    }
    return properties.getProperty(inKey, inDefault);
  }
}
