// Stands in for the UI library's wizard page: a page of a wizard showing its content.
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

public class WizardPage extends JPanel
{
  public WizardPage(Component content)
  {
    super(new BorderLayout());
    add(content, BorderLayout.CENTER);
  }
}
