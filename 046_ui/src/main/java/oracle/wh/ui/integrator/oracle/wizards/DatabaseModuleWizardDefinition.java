package oracle.wh.ui.integrator.oracle.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.wizards.DataObjectWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * The wizard of a new database module: its name, status, and the platform it is on, reached
 * natively or through a gateway. The module is made, on its platform, when its name page is left.
 */
public class DatabaseModuleWizardDefinition extends DataObjectWizardDefinition
{
  private String m_selectedPlatform;
  /**
   * Native access unless the wizard is told a gateway is used.
   */
  private boolean m_isNativeAccess = true;
  private boolean m_panelsMade;

  /** Its name page, made once the wizard's class is known. */
  public OWBWizardPanel[] getWizardPanels()
  {
    // The panels are made once, so going back through the wizard keeps the same name page and what
    // was entered in it.
    if (!m_panelsMade)
    {
      m_panelsMade = true;
      setPanel(new OWBWizardPanel[] {
        new DatabaseModuleNamePanel(this, HelpTopicDataItem.NO_HELP_TOPIC)
          {
            public boolean onExit() throws CMPException
            {
              // Makes the module only the first time the page is left with a name. Leaving it
              // again, after going back, makes no second module.
              if (getObject() == null && getNameValue().length() > 0)
                createObject(getNameValue());
              return super.onExit();
            }
          } });
    }
    return super.getWizardPanels();
  }

  /** Makes the module of that name in the parent context, on the platform chosen. */
  public void createObject(String name) throws CMPException
  {
    super.createObject(name);
    // Without a chosen platform the module keeps whatever PLATFORM its creation gave it.
    if (m_selectedPlatform != null)
      getObject().setStringProperty("PLATFORM", m_selectedPlatform);
  }

  public String getSelectedPlatform()
  {
    return m_selectedPlatform;
  }

  public void setSelectedPlatform(String platform)
  {
    m_selectedPlatform = platform;
  }

  public boolean getIsNativeAccess()
  {
    return m_isNativeAccess;
  }

  public void setIsNativeAccess(boolean isNativeAccess)
  {
    m_isNativeAccess = isNativeAccess;
  }

  /** Whether the wizard shows a module made already, rather than makes one. */
  public boolean isAppMode()
  {
    return !isWizardMode();
  }
}
