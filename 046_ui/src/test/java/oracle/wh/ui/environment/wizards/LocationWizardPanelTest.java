/*
 * Runs the first page of the generic location wizard for an Oracle database location. It fills the
 * page's fields through the handler's text fields and checks what the repository stores after
 * commitAndClear. It then reopens the page on the stored location.
 */
package oracle.wh.ui.environment.wizards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;

/** The location page makes a location of its wizard's class with the fields the user fills in. */
class LocationWizardPanelTest extends RepositoryTest
{
  @Test
  void makesALocation() throws Exception
  {
    GenericLocationWizardDefinition def = new GenericLocationWizardDefinition("CMPOracleDatabaseLocation");
    LocationWizardPanel page = (LocationWizardPanel) def.getWizardPanels()[0];
    page.onEnter();
    // Entering the page makes a location named NEW_LOCATION1, and a second wizard opened meanwhile
    // gets NEW_LOCATION2.
    assertEquals("NEW_LOCATION1", ((WBLocation) def.getObject()).getName());
    assertTrue(def.isTestButtonEnabled());

    // a second wizard meanwhile takes the next free name
    GenericLocationWizardDefinition other = new GenericLocationWizardDefinition("CMPOracleDatabaseLocation");
    other.getWizardPanels()[0].onEnter();
    assertEquals("NEW_LOCATION2", ((WBLocation) other.getObject()).getName());

    type(page, "NAME", "SALES_DB");
    type(page, "HOST", "dbhost");
    type(page, "PORT", "1521");
    type(page, "SERVICE", "orcl");
    type(page, "USER", "scott");
    // After onExit and the commit, the location is stored as SALES_DB and no location named
    // NEW_LOCATION1 remains.
    page.onExit();
    commitAndClear();

    WBLocation stored = WBEnvironmentHelper.getLocationByName("SALES_DB");
    // TYPE holds the readable name of the location class, not the class name.
    assertEquals("Oracle Database", stored.getStringProperty("TYPE"));
    assertEquals("dbhost", stored.getStringProperty("HOST"));
    assertEquals("1521", stored.getStringProperty("PORT"));
    assertNull(WBEnvironmentHelper.getLocationByName("NEW_LOCATION1"));

    // the page of an existing location shows its values and makes no new one
    GenericLocationWizardDefinition edit = new GenericLocationWizardDefinition(stored);
    LocationWizardPanel editPage = (LocationWizardPanel) edit.getWizardPanels()[0];
    editPage.onEnter();
    assertEquals("orcl", ((JTextField) editPage.m_handler.getComponentFor("SERVICE")[0]).getText());
    // getComponentFor returns an empty array for a property the page does not show, here
    // DIRECTORY.
    assertEquals(0, editPage.m_handler.getComponentFor("DIRECTORY").length);
  }

  private static void type(LocationWizardPanel page, String property, String text)
  {
    ((JTextField) page.m_handler.getComponentFor(property)[0]).setText(text);
  }
}
