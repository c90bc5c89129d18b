// Stands in for the IDE framework's view: a component shown in the IDE with a context.
package oracle.ide.view;

import java.awt.Component;
import java.util.EventObject;

import oracle.ide.Context;

public abstract class View
{
  private String m_layoutBaseName;
  private final java.util.List<oracle.ide.layout.PreferredLayoutListener> m_layoutListeners =
    new java.util.ArrayList<oracle.ide.layout.PreferredLayoutListener>();

  public abstract Component getGUI();

  /** The context of this view, with no event. */
  public Context getContext()
  {
    return getContext(null);
  }

  /** The context of an event in this view: the view and its current context's node. */
  public Context getContext(EventObject event)
  {
    Context context = new Context();
    context.setView(this);
    context.setEvent(event);
    return context;
  }

  public String getPreferredLayoutBaseName()
  {
    return m_layoutBaseName;
  }

  public void setPreferredLayoutBaseName(String name)
  {
    m_layoutBaseName = name;
  }

  public synchronized void addPreferredLayoutListener(oracle.ide.layout.PreferredLayoutListener l)
  {
    m_layoutListeners.add(l);
  }

  public synchronized java.util.List<oracle.ide.layout.PreferredLayoutListener> getPreferredLayoutListeners()
  {
    return new java.util.ArrayList<oracle.ide.layout.PreferredLayoutListener>(m_layoutListeners);
  }

  /** The help topic of the view; none by default. */
  public oracle.ide.help.HelpInfo getHelpInfo()
  {
    return null;
  }

  /** Called when the view becomes the active one. */
  public void activate()
  {
  }

  /** Called when another view becomes the active one. */
  public void deactivate()
  {
  }
}
