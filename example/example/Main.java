// The host's part: serves WfDownloadXMLServlet on Jetty.
package example;

import com.ds.lcajwfcommon.lcajwfcmnservlets.WfDownloadXMLServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

public class Main
{
  /**
   * Kept apart from main so the test can mount the same context on its own in-memory connector.
   */
  public static ServletContextHandler context()
  {
    ServletContextHandler context = new ServletContextHandler();
    context.addServlet(WfDownloadXMLServlet.class, "/WfDownloadXMLServlet/*");
    return context;
  }

  public static void main(String[] args) throws Exception
  {
    Server server = new Server(8080);
    server.setHandler(context());
    server.start();
    server.join();
  }
}
