/*
 * Tests the single name page of the wizard for a new Oracle module. namePage builds the wizard
 * with the module's class definition and the project as parent, checks that there is one page and
 * enters it. The first test reads the page's defaults, sets a name and a status, exits the page
 * and then reloads the saved module to check its platform, status and gateway type. The second
 * test shows that an empty name is refused and no object is made.
 */
package oracle.wh.ui.integrator.oracle.wizards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * The wizard of a new Oracle module, as the New Gallery starts it on a project: its name page
 * names the module, on the platform the workspace offers for the class, with the status chosen.
 */
class DatabaseModuleWizardTest extends RepositoryTest
{
  private static OWBWizardPanel namePage() throws Exception
  {
    OWBWizardDefinition def = new DatabaseModuleWizardDefinition();
    def.setClassDefinition(OWBType.DatabaseModule.getClassDefinition());
    def.setParentContext(project().getContext());
    OWBWizardPanel[] pages = def.getWizardPanels();
    assertEquals(1, pages.length);
    // onEnter fills the defaults (name, platform, status) that the tests then read.
    pages[0].onEnter();
    return pages[0];
  }

  @Test
  void theNamePageMakesTheModuleOnItsPlatformWithItsStatus() throws Exception
  {
    OWBWizardPanel page = namePage();
    JTextField name = (JTextField) find(page, JTextField.class);
    // a new module's name starts from its class's display name
    assertEquals("Oracle_Module", name.getText());
    assertEquals("ORACLE", ((DatabaseModuleWizardDefinition) page.getWizardDefinition()).getSelectedPlatform());
    JComboBox status = (JComboBox) find(page, JComboBox.class);
    assertEquals("Development", status.getSelectedItem());
    name.setText("SRC_MOD");
    status.setSelectedItem("Production");
    assertTrue(page.onExit());
    // Commits and clears, so the module is read back from the repository rather than from the
    // page's object.
    commitAndClear();

    WBDatabaseModule module = (WBDatabaseModule) find(project().getElementId(), "SRC_MOD", "CMPDatabaseModule").instantiate();
    assertEquals("ORACLE", module.getPlatform().getName());
    assertEquals("Production", module.getStatus());
    // The new Oracle module's gateway type is the empty string.
    assertEquals("", module.getGatewayType());
  }

  @Test
  void aModuleNeedsAName() throws Exception
  {
    OWBWizardPanel page = namePage();
    ((JTextField) find(page, JTextField.class)).setText("");
    // With an empty name, onExit refuses and the page makes no object.
    assertFalse(page.onExit());
    assertNull(page.getObject());
  }

  /**
   * Returns the first component of the class in depth-first order, or null. The tests rely on that
   * first match being the name field and the status box.
   */
  private static Component find(Container c, Class cls)
  {
    for (Component child : c.getComponents())
    {
      if (cls.isInstance(child))
        return child;
      if (child instanceof Container)
      {
        Component found = find((Container) child, cls);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
