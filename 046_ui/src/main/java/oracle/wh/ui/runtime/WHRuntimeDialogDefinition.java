package oracle.wh.ui.runtime;

import oracle.wh.ui.owbcommon.OWBWizardDefinition;

/**
 * The definition of a runtime dialog: its pages, the element they show, and the message bundle
 * index of their strings.
 */
public class WHRuntimeDialogDefinition extends OWBWizardDefinition
{
  /**
   * Index of the message bundle the pages' strings come from; fixed at construction.
   */
  private final int m_nlsIndex;
  /**
   * Fixed at construction: a definition cannot switch between wizard and dialog.
   */
  private final boolean m_wizardMode;

  /**
   * @param wizardMode true where the pages run as a wizard, false for a dialog
   */
  public WHRuntimeDialogDefinition(int nlsIndex, boolean wizardMode)
  {
    m_nlsIndex = nlsIndex;
    m_wizardMode = wizardMode;
  }

  public int getNLSIndex()
  {
    return m_nlsIndex;
  }

  public boolean isWizardMode()
  {
    return m_wizardMode;
  }
}
