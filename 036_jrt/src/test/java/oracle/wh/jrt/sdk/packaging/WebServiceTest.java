/*
 * Runs the example MAPPING-HELLO job through two web service classes of the runtime once the
 * shared fixture has started it: the agent service, wrapped as a container bean or created bare,
 * and an application's service, which reads its info.properties through the context class loader.
 */
package oracle.wh.jrt.sdk.packaging;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.JrtFixture;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.jrt.JrtHost;

/**
 * The runtime's web services, called as their web container would, run the
 * jobs of the example application.
 */
class WebServiceTest
{
  @BeforeAll
  static void start() throws Exception
  {
    JrtFixture.start();
  }

  @Test
  void agentWebServiceRunsAJobAndAnswersForTheRuntime() throws Exception
  {
    // JrtHost.bean prepares the service as its container would before the calls below.
    JRTWebService ws = (JRTWebService) JrtHost.bean(new JRTWebService());
    assertEquals("1", ws.invokeEAR("MAPPING-HELLO", "", "NAME=Eve", false));
    // Without NAME the same job answers 3 rather than 1.
    assertEquals("3", ws.invokeEAR("MAPPING-HELLO", "", "OTHER=1", false));
    // An asynchronous call returns a handle whose awaited result is 1.
    String async = ws.invokeEAR("MAPPING-HELLO", "", "NAME=Flo", true);
    assertEquals(1, JrtFixture.await(async));
    assertTrue(ws.isDeployed("MAPPING-HELLO"));
    assertFalse(ws.canAbort(async));
    long max = JRTContext.getInstance().getJRTSettings().getMaxAbortTimeout() * 1000L;
    // A requested timeout above the maximum, kept in seconds and scaled here to milliseconds, is
    // cut down to the maximum.
    assertEquals(max, ws.validateAbortTimeout(max * 2));
  }

  @Test
  void agentWebServiceRunsAJobWithAnEmptyParameter() throws Exception
  {
    JRTWebService ws = (JRTWebService) JrtHost.bean(new JRTWebService());
    assertEquals("1", ws.invokeEAR("MAPPING-HELLO", "", "OTHER=,NAME=Hal", false));
  }

  @Test
  void agentWebServiceFindsTheRuntimeByItself() throws Exception
  {
    assertEquals("1", new JRTWebService().invokeEAR("MAPPING-HELLO", "", "NAME=Ida", false));
  }

  @Test
  void webServiceOfAnApplicationRunsItsJobWithTheCallersParameters(@TempDir Path web) throws Exception
  {
    Files.writeString(web.resolve("info.properties"), "jndi_name=MAPPING-HELLO\nUOID=HELLO-UOID\ntype=MAPPING\n");
    Thread t = Thread.currentThread();
    ClassLoader old = t.getContextClassLoader();
    // The constructor finds info.properties through the context class loader, so a loader over the
    // temp directory is set only while it runs.
    t.setContextClassLoader(new URLClassLoader(new URL[] {web.toUri().toURL()}, old));
    WebServiceImpl ws;
    try
    {
      ws = new WebServiceImpl();
    }
    finally
    {
      t.setContextClassLoader(old);
    }
    assertEquals("1", ws.runWithOwbParam("NAME=Gus"));
    assertEquals("3", ws.runWithoutParams());
    // journal operations are for journal (CDC) applications only
    assertEquals("This operation is not allowed!", ws.start_cdc());
  }
}
