package oracle.wh.ui.environment.wizards;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * The wizard of a location of one class (CMPOracleDatabaseLocation, CMPFileLocation, ...): in
 * wizard mode it makes a new location of the class in the global shared project, else it edits
 * the location it is given; its page shows the location's fields.
 */
public class GenericLocationWizardDefinition extends OWBWizardDefinition
{
  /** The package of the location classes. */
  public static final String LOCATION_PACKAGE = "oracle.wh.repos.impl.environment.";

  /**
   * Simple class name without LOCATION_PACKAGE; createObject adds the prefix.
   */
  private final String m_className;
  private final boolean m_wizardMode;
  private boolean m_testButtonEnabled;

  /** A wizard making a new location of the class. */
  public GenericLocationWizardDefinition(String className)
  {
    m_className = className;
    m_wizardMode = true;
    setPanel(new OWBWizardPanel[] { new LocationWizardPanel(this) });
  }

  /** The page editing the location. */
  public GenericLocationWizardDefinition(WBLocation location) throws CMPException
  {
    String type = location.getStrongTypeName();
    // Keeps the part after the last dot: "a.b.CMPFileLocation" gives "CMPFileLocation". A name
    // without a dot is kept whole.
    m_className = type == null ? null : type.substring(type.lastIndexOf('.') + 1);
    m_wizardMode = false;
    // Set before the page is built, so the location is already there when the page is constructed.
    setObject(location);
    setPanel(new OWBWizardPanel[] { new LocationWizardPanel(this) });
  }

  public String getClassName()
  {
    return m_className;
  }

  /** Makes the location of that name; a name already taken is refused (WBNameSpaceException). */
  public void createObject(String name) throws CMPException
  {
    // Locations always go in the global shared project, whatever the wizard's parent context.
    CMPElement project = (CMPElement) WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    setObject(project.createChild(WBEnvironmentHelper.LOCATION_CLASS, LOCATION_PACKAGE + m_className, name));
  }

  /** Whether the wizard makes a new location (else it edits one). */
  public boolean isWizardMode()
  {
    return m_wizardMode;
  }

  /** Whether the location is being registered with a control center. */
  public boolean isRegistrationMode()
  {
    // Always false in this class, and the explain text is empty.
    return false;
  }

  /** Whether the location is being read for a metadata import. */
  public boolean isImportMode()
  {
    return false;
  }

  /** The text explaining a registration or import. */
  public String getExplainText()
  {
    return "";
  }

  /** Lets the user test the connection, or not. */
  public void enableTestButton(boolean enabled)
  {
    // Only records the flag; nothing here redraws.
    m_testButtonEnabled = enabled;
  }

  public boolean isTestButtonEnabled()
  {
    return m_testButtonEnabled;
  }
}
