// Stands in for the ENOVIA LCA object store: the line uuid=type/name of the settings file DataObjects.
package com.dassault_systemes.pprnblcabase.utils;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.PropertyManager;

public class LCAJDialogUtils
{
  public static ENOVIDataObject getDataObject(CATSession inSession, String inUuid)
  {
    String line = PropertyManager.getStringValue("DataObjects", inUuid, null);
    if (line == null)
    {
      return null;
    }
    String[] typeAndName = line.split("/", 2);
    return new ENOVIDataObject()
    {
      public String getObjectType()
      {
        return typeAndName[0];
      }

      public String getObjectName()
      {
        return typeAndName[1];
      }
    };
  }
}
