// Stands in for the ENOVIA LCA web server's data object.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

public interface ENOVIDataObject
{
  public String getObjectType();
  public String getObjectName();
}
