// Stands in for the UI library's help registry: the help provider of each component (kept as
// its client property).
package oracle.bali.ewt.help;

import javax.swing.JComponent;

public class HelpUtils
{
  public static void setHelpProvider(JComponent component, HelpProvider provider)
  {
    component.putClientProperty(HelpProvider.class, provider);
  }
}
