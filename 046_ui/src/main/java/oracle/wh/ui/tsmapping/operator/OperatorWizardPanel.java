package oracle.wh.ui.tsmapping.operator;

import javax.swing.JPanel;

/**
 * A page of an operator wizard: its controls set the operator as the user changes them.
 */
public class OperatorWizardPanel extends JPanel
{
  /**
   * The wizard this page belongs to; subclasses reach the operator and owner through it.
   */
  protected final BaseOperatorWizard m_wizard;
  private final String m_title;

  public OperatorWizardPanel(BaseOperatorWizard wizard, String title)
  {
    m_wizard = wizard;
    m_title = title;
  }

  public String getTitle()
  {
    return m_title;
  }
}
