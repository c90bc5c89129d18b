// Stands in for the IDE framework's gallery element: an entry of the New Gallery, in a category,
// that runs its wizard.
package oracle.ide.gallery;

import javax.swing.Icon;

import oracle.ide.wizard.Wizard;

public class ElementInfo
{
  private final Wizard m_wizard;
  private final String m_name;

  public ElementInfo(Object scope, String category, Wizard wizard, String name, String description, Icon icon,
                     String helpId, boolean hidden)
  {
    m_wizard = wizard;
    m_name = name;
  }

  public Wizard getWizard()
  {
    return m_wizard;
  }

  /** The entry's name: the wizard's short label where none was given. */
  public String getName()
  {
    return m_name != null ? m_name : m_wizard.getShortLabel();
  }
}
