/*
 * Checks the runtime's platform property files and the location store that jobs query: a
 * location's platform, its properties and connections, and PlatformInfo answering from stored
 * platform properties. Both tests depend on the runtime the fixture starts.
 */
package oracle.wh.jrt.server.deploy;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.sql.Connection;
import java.util.Properties;

import oracle.wh.jrt.sdk.execute.PlatformInfo;
import oracle.wh.jrt.server.JrtFixture;
import oracle.wh.jrt.server.tasks.RuntimeTasks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Locations and platforms of the runtime application as the jobs see them.
 */
class LocationStoreTest
{
  @BeforeAll
  static void start() throws Exception
  {
    // the fixture registers the location HR (JrtHost.registerLocation)
    JrtFixture.start();
  }

  @Test
  void platformPropertiesAreKeptInAFilePerPlatform() throws Exception
  {
    PlatformProperties pp = PlatformProperties.getInstance("jrt");
    // A platform with nothing set reads as empty, and after that read its file is on disk under
    // the application's platforms directory.
    assertTrue(pp.getProperties("FILE").isEmpty());
    File file = new File(RuntimeTasks.getJ2EEPath(), "applications/jrt/platforms/FILE.xml");
    assertTrue(file.exists());
    Properties props = new Properties();
    props.setProperty("STANDARD", "ANSI");
    pp.setProperties("FILE", props);
    // A new PlatformProperties object sees the value, so setProperties writes through to the file
    // and not only to the object it was called on.
    assertEquals("ANSI", new PlatformProperties("jrt").getProperties("FILE").getProperty("STANDARD"));
  }

  @Test
  void locationStoreAnswersFromTheDataSourcePropertiesAndNaming() throws Exception
  {
    LocationStoreBean store = new LocationStoreBean();
    assertEquals("ORACLE", store.getPlatform("jdbc/HR"));
    assertEquals("HR", store.getProperty("jdbc/HR", "SCHEMA"));
    // An unknown JNDI name gives null for its platform, while asking it for a connection throws.
    assertNull(store.getPlatform("jdbc/NONE"));
    try (Connection c = store.getConnection("jdbc/HR"))
    {
      assertFalse(c.isClosed());
    }
    assertThrows(Exception.class, () -> store.getConnection("jdbc/NONE"));
    Properties props = new Properties();
    props.setProperty("OUTER", "(+)");
    PlatformProperties.getInstance("jrt").setProperties("ORACLE", props);
    // PlatformInfo reads the property just stored for the platform through the store, and reports
    // an absent key as unavailable.
    assertTrue(PlatformInfo.isPropertyAvailable(store, "ORACLE", "OUTER"));
    assertEquals("(+)", PlatformInfo.getProperty(store, "ORACLE", "OUTER"));
    assertFalse(PlatformInfo.isPropertyAvailable(store, "ORACLE", "NONE"));
  }
}
