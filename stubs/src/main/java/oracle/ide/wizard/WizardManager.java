// Stands in for the IDE framework's wizard manager: the wizards registered with the IDE.
package oracle.ide.wizard;

import java.util.ArrayList;
import java.util.List;

public class WizardManager
{
  private static final WizardManager s_instance = new WizardManager();

  private final List<Wizard> m_wizards = new ArrayList<Wizard>();

  public static WizardManager getInstance()
  {
    return s_instance;
  }

  public synchronized void registerWizard(Wizard wizard)
  {
    if (!m_wizards.contains(wizard))
      m_wizards.add(wizard);
  }

  public synchronized List<Wizard> getWizards()
  {
    return new ArrayList<Wizard>(m_wizards);
  }
}
