/*
 * Exercises locations created under the global shared project. One test fills in an Oracle
 * database location, commits, finds it again by name and checks its delegate's connection test and
 * derived URI. The other checks which locations the stored password choice list offers.
 */
package oracle.wh.repos.impl.environment;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.SQLException;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBLocation;

import org.junit.jupiter.api.Test;

/**
 * Locations of the global shared project: made with the delegate of their type, stored, read
 * back and tested against the database stand-in.
 */
public class LocationTest extends RepositoryTest
{
  static final String ORACLE_LOCATION = "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation";

  private static CMPElement publicProject() throws Exception
  {
    return (CMPElement) WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
  }

  @Test
  void databaseLocationConnectsToItsDatabase() throws Exception
  {
    // TYPE and the platform are checked before any property is set, so they come from the delegate
    // class given here.
    WBLocation loc = (WBLocation) publicProject().createChild("CMPLogicalLocation", ORACLE_LOCATION, "HR_LOC");
    assertEquals("Oracle Database", loc.getStringProperty("TYPE"));
    assertEquals("ORACLE", loc.getPlatform().getName());
    loc.setStringProperty("HOST", "dbhost");
    loc.setStringProperty("PORT", "1521");
    loc.setStringProperty("SERVICE", "orcl");
    loc.setStringProperty("USER", USER);
    loc.setStringProperty("PASSWORD", USER);
    loc.setStringProperty("SCHEMA", "OWB");
    loc.setStringProperty("VERSION", "2");
    // WORK_SCHEMA is never set, yet it reads the SCHEMA value.
    assertEquals("OWB", loc.getStringProperty("WORK_SCHEMA"));
    int id = loc.getElementId();
    commitAndClear();

    // The lookup is by owning project id, name and class after the commit. The element id check
    // shows it is the same element.
    CMPLogicalLocation loc2 = (CMPLogicalLocation) find(publicProject().getElementId(), "HR_LOC", "CMPLogicalLocation").instantiate();
    assertEquals(id, loc2.getElementId());
    assertTrue(loc2.getDelegate() instanceof CMPOracleDatabaseLocation);
    // With version "2", the connection test returns null.
    assertNull(loc2.getDelegate().test());
    // The URI is derived from HOST dbhost, PORT 1521 and SERVICE orcl.
    assertEquals("jdbc:oracle:thin:@dbhost:1521:orcl", loc2.getStringProperty("URI"));

    loc2.setStringProperty("VERSION", "11.2");
    // Changing only VERSION turns the result into a warning string instead of null.
    assertTrue(loc2.getDelegate().test().startsWith("WARNING : Version Incompatible."));
    loc2.setStringProperty("PASSWORD", "wrong");
    // With a bad PASSWORD, test throws instead of returning a message.
    SQLException refused = assertThrows(SQLException.class, () -> loc2.getDelegate().test());
    assertTrue(refused.getMessage().contains("Wrong user name or password"), refused.getMessage());
  }

  @Test
  void storedPasswordChoicesOfferTheirLocations() throws Exception
  {
    publicProject().createChild("CMPLogicalLocation", "oracle.wh.repos.impl.environment.CMPStoredPasswordLocation", "SECRET_LOC");
    publicProject().createChild("CMPLogicalLocation", ORACLE_LOCATION, "OTHER_LOC");
    // Only the stored password location is offered, followed by the fixed last entry. OTHER_LOC,
    // an Oracle database location, is left out.
    assertArrayEquals(new Object[] { "SECRET_LOC", "DO_NOT_USE" }, new CMPStoredPasswordLocationChoices().getValues(null));
  }
}
