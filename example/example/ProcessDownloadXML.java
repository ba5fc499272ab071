// An example DownloadXMLIf class, as the module owning the type Process registers it.
package example;

import com.ds.lcajwfcommon.lcajwfcmnservlets.DownloadXMLBase;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;

public class ProcessDownloadXML extends DownloadXMLBase
{
  public void writeXML()
  {
    try
    {
      PrintWriter out = getWriter();
      out.print("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
      // Escapes &, < and " so the name fits a double-quoted attribute; & goes first, or the & of
      // the new entities would be escaped again: R&D "1" gives R&amp;D &quot;1&quot;.
      out.print("<DataObject type=\"" + _dataObj.getObjectType() + "\" name=\"" + _dataObj.getObjectName().replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;") + "\"/>\n");
      out.flush();
    }
    catch (IOException ex)
    {
      throw new UncheckedIOException(ex);
    }
  }
}
