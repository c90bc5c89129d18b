/*
 * Checks PropertiesManager's lookup order and its choice of runtime home. Properties come from
 * Runtime.properties under owb/bin/admin, overridden by Runtime_DEV.properties when dev is passed
 * to initialize. The WB_RT_PLATFORM_PROPERTIES table serves keys the files lack. A
 * properties.JVM.0.System entry becomes a system property. The runtime home is the client path
 * when one is given, otherwise the WB_RT_SERVICE_NODES path of the node id, with owb.home used
 * when that path is null.
 */
package oracle.wh.runtime.platform.service.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class PropertiesManagerTest
{
  @TempDir
  Path home;

  private Connection conn;

  @BeforeEach
  void setUp() throws Exception
  {
    // db.url and owb.home must be set before initialize; tearDown clears both, plus the system
    // property the file sets.
    System.setProperty("db.url", "jdbc:h2:mem:rtprops;DB_CLOSE_DELAY=-1;USER=owbsys;PASSWORD=owbsys");
    System.setProperty("owb.home", home.toString());
    conn = DriverManager.getConnection("jdbc:default:connection");
    conn.createStatement().execute("RUNSCRIPT FROM 'classpath:/oracle/wh/runtime/platform/owbsys.sql'");
    conn.createStatement().execute("SET SCHEMA OWBSYS");

    // owb/bin/admin below owb.home is where the property files are written.
    File admin = home.resolve("owb/bin/admin").toFile();
    admin.mkdirs();
    Properties base = new Properties();
    base.setProperty("property.RuntimePlatform.0.DISCO_HOME", "/disco");
    base.setProperty("property.RuntimePlatform.0.trace", "base");
    // The prefix properties.JVM.0.System. turns the rest, platform.test.value, into a system
    // property after initialize.
    base.setProperty("properties.JVM.0.System.platform.test.value", "from-file");
    store(base, new File(admin, "Runtime.properties"));
    Properties dev = new Properties();
    dev.setProperty("property.RuntimePlatform.0.trace", "dev");
    store(dev, new File(admin, "Runtime_DEV.properties"));
  }

  @AfterEach
  void tearDown() throws Exception
  {
    conn.createStatement().execute("DROP ALL OBJECTS");
    conn.close();
    System.clearProperty("db.url");
    System.clearProperty("owb.home");
    System.clearProperty("platform.test.value");
  }

  @Test
  void filesComeFirstThenTheDatabaseInChunks() throws Exception
  {
    // A 600-character value must come back whole from the table.
    String big = "v".repeat(600);
    PreparedStatement ps = conn.prepareStatement("INSERT INTO WB_RT_PLATFORM_PROPERTIES VALUES (?, ?)");
    ps.setString(1, "property.RuntimePlatform.0.big");
    ps.setString(2, big);
    ps.execute();
    // The table's DISCO_HOME /other loses to the file's /disco.
    ps.setString(1, "property.RuntimePlatform.0.DISCO_HOME");
    ps.setString(2, "/other");
    ps.execute();

    PropertiesManager.initialize("/client", "dev");
    assertEquals("/disco", PropertiesManager.getProperty(conn, "property.RuntimePlatform.0.DISCO_HOME"));
    assertEquals("dev", PropertiesManager.getProperty(conn, "property.RuntimePlatform.0.trace"));
    assertEquals(big, PropertiesManager.getProperty(conn, "property.RuntimePlatform.0.big"));
    // Without a connection the table is not read, so a key found only there gives null.
    assertNull(PropertiesManager.getProperty(null, "property.RuntimePlatform.0.big"));
    assertEquals("from-file", System.getProperty("platform.test.value"));
  }

  @Test
  void runtimeHomeOfTheClientOrTheNode() throws Exception
  {
    // Node 1 has a path and node 2 a NULL path.
    conn.createStatement().execute("INSERT INTO WB_RT_SERVICE_NODES VALUES (1, '/node1'), (2, NULL)");

    PropertiesManager.initialize("/client", null);
    assertEquals("/client", PropertiesManager.getRuntimeHome(conn));
    // A String argument gives the client's runtime home; an int selects a service node whose path
    // is read from the table.
    PropertiesManager.initialize(1, null);
    assertEquals("/node1", PropertiesManager.getRuntimeHome(conn));
    PropertiesManager.initialize(2, null);
    // Node 2's null path falls back to owb.home, compared in canonical form.
    assertEquals(home.toFile().getCanonicalPath(), PropertiesManager.getRuntimeHome(conn));
  }

  private static void store(Properties p, File f) throws Exception
  {
    try (FileOutputStream out = new FileOutputStream(f))
    {
      p.store(out, null);
    }
  }
}
