// Stands in for the UI library's wizard dialog: a modal dialog holding a wizard.
package oracle.bali.ewt.wizard;

import java.awt.Frame;

import javax.swing.JDialog;

public class WizardDialog extends JDialog
{
  private final BaseWizard m_wizard;

  public WizardDialog(BaseWizard wizard, Frame owner, String title)
  {
    super(owner, title, true);
    m_wizard = wizard;
    getContentPane().add(wizard);
  }

  public BaseWizard getWizard()
  {
    return m_wizard;
  }

  public java.awt.Window asWindow()
  {
    return this;
  }
}
