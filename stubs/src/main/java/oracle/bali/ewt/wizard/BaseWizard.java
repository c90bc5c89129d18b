// Stands in for the UI library's wizard: a panel of pages shown one at a time, with its buttons.
package oracle.bali.ewt.wizard;

import javax.swing.JPanel;

public class BaseWizard extends JPanel
{
}
