/*
 * Drives the data source service of the "jrt" runtime end to end: a data source is created,
 * reached through JNDI, replaced and deleted, and after each step the credential store is read to
 * see what it holds. Setup first maps the JNDI name jdbc/SALES2 to a UOID, and that UOID to a
 * value, in the data source properties. A second test reads the credentials of the location the
 * fixture registers.
 */
package oracle.wh.jrt.server.deploy;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.util.Properties;

import javax.sql.DataSource;

import oracle.wh.jrt.server.JrtFixture;
import oracle.wh.jrt.server.security.CFSStoreImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.jrt.JrtHost;

/**
 * Data sources of the runtime made, replaced and removed through the server's
 * configuration, and the credentials the runtime reads back from it.
 */
class DataSourceServiceTest
{
  static final String URL = "jdbc:oracle:thin:@dbhost:1521:orcl";

  @BeforeAll
  static void start() throws Exception
  {
    JrtFixture.start();
    // Reads the current properties, adds the two entries and writes the whole set back through
    // setProperties.
    DataSourceProperties holder = DataSourceProperties.getInstance("jrt");
    Properties props = holder.getProperties();
    props.setProperty("jdbc/SALES2.UOID", "SALES2-UOID");
    props.setProperty("SALES2-UOID", "ORACLE|SALES2");
    holder.setProperties(props);
  }

  @Test
  void dataSourceIsPublishedReplacedAndRemoved() throws Exception
  {
    DataSourceService service = DataSourceService.getInstance("jrt");
    assertEquals("SALES2", service.createDataSource("SALES2", "jdbc/SALES2", "oracle.jdbc.OracleDriver", 30, "hr", "hr",
                                                    URL, new Properties()));
    // The try closes the connection again; the check is only that the bound data source hands out
    // a live connection.
    try (Connection c = ((DataSource) JrtHost.lookup("jdbc/SALES2")).getConnection())
    {
      assertFalse(c.isClosed());
    }
    CFSStoreImpl store = new CFSStoreImpl("jrt");
    assertEquals("hr", store.getUser("jdbc/SALES2"));
    assertEquals(URL, store.getURL("jdbc/SALES2"));
    assertEquals("oracle.jdbc.OracleDriver", store.getDriverClass("jdbc/SALES2"));

    // update returns true and overwrites the user and the URL, which the same store object then
    // reports.
    assertTrue(service.updateDataSource("SALES2", "jdbc/SALES2", "oracle.jdbc.OracleDriver", 30, "sa", "sa", URL + "x",
                                        new Properties()));
    assertEquals("sa", store.getUser("jdbc/SALES2"));
    assertEquals(URL + "x", store.getURL("jdbc/SALES2"));

    service.deleteDataSource("SALES2");
    // Deleting unbinds the JNDI name and also drops the stored credentials.
    assertNull(JrtHost.lookup("jdbc/SALES2"));
    assertNull(store.getUser("jdbc/SALES2"));
    // replacing a data source that is not there makes it
    assertTrue(service.updateDataSource("SALES2", "jdbc/SALES2", "oracle.jdbc.OracleDriver", 30, "hr", "hr", URL,
                                        new Properties()));
    assertNotNull(JrtHost.lookup("jdbc/SALES2"));
    service.deleteDataSource("SALES2");
  }

  @Test
  void jobsSeeTheRegisteredLocationsCredentials() throws Exception
  {
    LocationStoreBean store = new LocationStoreBean();
    assertEquals("hr", store.getUser("jdbc/HR"));
    // The store returns the password as characters, so it is wrapped in a String to compare.
    assertEquals("hr", new String(store.getPassword("jdbc/HR")));
    assertEquals(URL, store.getURL("jdbc/HR"));
    assertEquals("oracle.jdbc.OracleDriver", store.getDriverClass("jdbc/HR"));
  }
}
