/*
 * Exercises the Disco deployment and upgrade adapters against an in-memory PlatformHost whose
 * store picks INDIRECT or DIRECT integration. The indirect runs gather the scripts of the host's
 * objects into one export document. That export is then written to a file URI or posted to an http
 * URI, and a skipped script's text stays out of it. The direct run finds no catalog builder, so it
 * reports one connection error and fails the object, yet it still leaves the export under the
 * runtime home. The upgrade test calls prepare before deploy and checks the audit status after
 * each.
 */
package oracle.wh.runtime.platform.adapter.disco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;

import com.sun.net.httpserver.HttpServer;

import example.platform.PlatformHost;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class DiscoDeploymentAdapterTest
{
  @TempDir
  Path dir;

  /**
   * Receives everything the host prints, because each host built by host() writes through a
   * PrintStream over this buffer.
   */
  private ByteArrayOutputStream printed = new ByteArrayOutputStream();

  /**
   * Builds a host with id 77 whose store aims the export at out/sales.eex below the temporary
   * folder and names the account the direct mode would use. runtime_home is that same folder,
   * which is where the direct test finds owb/deployed_files/77.eex.
   */
  private PlatformHost host(String integrationType)
  {
    PlatformHost host = new PlatformHost(77, new PrintStream(printed, true));
    host.store().set("IntegrationType", integrationType).set("URI", dir.resolve("out/sales.eex").toUri().toString())
        .set("Host", "dbhost").set("Port", "1521").set("Service", "orcl").set("User", "eul").set("Password", "p");
    host.setPlatformProperty("runtime_home", dir.toString());
    return host;
  }

  /** Indirect: the export is written to the store's URI. */
  @Test
  void indirectDeploymentWritesTheExport() throws Exception
  {
    PlatformHost host = host("INDIRECT");
    PlatformHost.HostObject folder = host.addObject("U1", "BusinessArea", null);
    PlatformHost.HostScript create = folder.addScript("sales", 0, "<BusinessArea Name=\"SALES\"/>");
    // skip() returns the script itself, so the chain keeps a handle on a script the adapter must
    // leave out; it must end at 15003 and its text must not reach the export.
    PlatformHost.HostScript skipped = host.addObject("U2", "BusinessArea", null)
                                          .addScript("old", 0, "<BusinessArea Name=\"OLD\"/>").skip();

    new DiscoDeploymentAdapter().deploy(host);

    String export = Files.readString(dir.resolve("out/sales.eex"));
    // The export opens with a UTF-8 XML declaration and an EndUserLayerExport root, and each
    // script's text sits on its own line followed by a blank line before the closing tag.
    assertTrue(export.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<EndUserLayerExport "), export);
    assertTrue(export.contains("\n<BusinessArea Name=\"SALES\"/>\n\n</EndUserLayerExport>"), export);
    assertTrue(!export.contains("OLD"));
    assertEquals(15002, create.status());
    assertEquals(15003, skipped.status());
    // The object's final status is 10001 once its one script has status 15002.
    assertEquals(10001, folder.finalStatus());
  }

  /** Indirect to an http: URI: the export is posted to the server. */
  @Test
  void indirectDeploymentPostsTheExport() throws Exception
  {
    AtomicReference<String> posted = new AtomicReference<String>();
    // Port 0 lets the system choose a free port, which is read back below to build the URI.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      posted.set(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
      // A length of -1 sends no response body; the handler only records what was posted.
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    server.start();
    try
    {
      PlatformHost host = host("INDIRECT");
      // Only the URI differs from the file test, so the post instead of a file write comes from
      // the http scheme alone.
      host.store().set("URI", "http://127.0.0.1:" + server.getAddress().getPort() + "/sales.eex");
      PlatformHost.HostObject folder = host.addObject("U1", "BusinessArea", null);
      folder.addScript("sales", 0, "<BusinessArea Name=\"SALES\"/>");

      new DiscoDeploymentAdapter().deploy(host);

      assertTrue(posted.get() != null && posted.get().contains("<BusinessArea Name=\"SALES\"/>"), String.valueOf(posted.get()));
      assertEquals(10001, folder.finalStatus());
    }
    finally
    {
      // Stopping in finally frees the port even when an assertion fails.
      server.stop(0);
    }
  }

  /** Direct without the catalog builder: the connection error is reported, the objects fail. */
  @Test
  void directDeploymentWithoutTheBuilderFails() throws Exception
  {
    PlatformHost host = host("DIRECT");
    PlatformHost.HostObject folder = host.addObject("U1", "BusinessArea", null);
    folder.addScript("sales", 0, "<BusinessArea Name=\"SALES\"/>");

    new DiscoDeploymentAdapter().deploy(host);

    // Exactly one message is expected: it starts with ERROR RPE-02150 and names the user eul from
    // the store.
    assertTrue(host.messages().get(0).startsWith("ERROR RPE-02150"), host.messages().toString());
    assertTrue(host.messages().get(0).contains("eul"));
    assertEquals(1, host.messages().size());
    assertEquals(10004, folder.finalStatus());
    // Although the connection fails, the export is still written to owb/deployed_files under
    // runtime_home, in a file named after the host id 77.
    assertTrue(new File(dir.toFile(), "owb/deployed_files/77.eex").isFile());
  }

  /** Upgrade: prepare keeps the collected export and an empty impact report; deploy sends it. */
  @Test
  void upgradePreparesThenDeploysIndirectly() throws Exception
  {
    PlatformHost host = host("INDIRECT");
    PlatformHost.HostObject folder = host.addObject("U1", "BusinessArea", null);
    folder.addScript("sales", 0, "<BusinessArea Name=\"SALES\"/>");

    DiscoUpgradeAdapter adapter = new DiscoUpgradeAdapter();
    adapter.prepare(host);
    // After prepare alone the audit status is 21004; after deploy it becomes 21001 and the file
    // holds the collected script.
    assertEquals(21004, host.auditStatus());
    adapter.deploy(host);

    assertEquals(21001, host.auditStatus());
    assertEquals(10001, folder.finalStatus());
    assertTrue(Files.readString(dir.resolve("out/sales.eex")).contains("<BusinessArea Name=\"SALES\"/>\n"));
  }
}
