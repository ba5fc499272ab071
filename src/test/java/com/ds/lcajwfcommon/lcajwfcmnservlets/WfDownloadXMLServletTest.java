/*
 * Mounts Main's servlet context on a Jetty server that has only an in-memory LocalConnector. The
 * server is started once for the class, after ews.conf points settings lookups at example/conf.
 * The tests then check the raw responses to GET requests by their status line, headers and body
 * text.
 */
package com.ds.lcajwfcommon.lcajwfcmnservlets;

import static org.junit.Assert.assertTrue;

import example.Main;
import org.eclipse.jetty.server.LocalConnector;
import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class WfDownloadXMLServletTest
{
  private static Server _server;
  private static LocalConnector _connector;

  @BeforeClass
  public static void start() throws Exception
  {
    System.setProperty("ews.conf", "example/conf");
    _server = new Server();
    _connector = new LocalConnector(_server);
    _server.addConnector(_connector);
    _server.setHandler(Main.context());
    _server.start();
  }

  @AfterClass
  public static void stop() throws Exception
  {
    _server.stop();
  }

  private static String get(String inPath) throws Exception
  {
    // The path is appended after the servlet mapping, so an empty inPath requests
    // /WfDownloadXMLServlet with no path info.
    return _connector.getResponse("GET /WfDownloadXMLServlet" + inPath + " HTTP/1.0\r\n\r\n");
  }

  @Test
  public void downloadsTheXMLOfAProcessAsAnAttachment() throws Exception
  {
    String response = get("/p2");
    assertTrue(response, response.startsWith("HTTP/1.1 200 "));
    assertTrue(response, response.contains("\r\nContent-Type: text/xml\r\n"));
    assertTrue(response, response.contains("\r\nContent-Disposition: attachment; filename=\"Release_Review.xml\"\r\n"));
    assertTrue(response, response.endsWith("\r\n\r\n<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<DataObject type=\"Process\" name=\"Release Review\"/>\n"));
    response = get("/p3");
    // The test expects the space turned into _ and each " backslash-escaped in the header
    // filename, while the body escapes & and " as entities.
    assertTrue(response, response.contains("filename=\"R&D_\\\"1\\\".xml\"\r\n"));
    assertTrue(response, response.endsWith(" name=\"R&amp;D &quot;1&quot;\"/>\n"));
  }

  @Test
  public void refusesWhatItCanNotServeWithTheCatalogMessage() throws Exception
  {
    String invalid = "This request can not be served.";
    String[][] cases = {{"", invalid}, {"/", invalid}, {"/none", "No such document."}, {"/d1", invalid}, {"/r1", invalid}};
    for (String[] pathAndMessage : cases)
    {
      String response = get(pathAndMessage[0]);
      assertTrue(response, response.startsWith("HTTP/1.1 400 "));
      // Jetty's error page shows the sendError message in a MESSAGE row, which the base servlet
      // fills with the session's messages joined by spaces.
      assertTrue(response, response.contains("<th>MESSAGE:</th><td>" + pathAndMessage[1] + "</td>"));
    }
  }
}
