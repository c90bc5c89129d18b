// Stands in for the IDE framework's active view event: the view that was active and the new one.
package oracle.ide.view;

import java.util.EventObject;

public class ActiveViewEvent extends EventObject
{
  private final View m_oldView;
  private final View m_newView;

  public ActiveViewEvent(Object source, View oldView, View newView)
  {
    super(source);
    m_oldView = oldView;
    m_newView = newView;
  }

  public View getOldView()
  {
    return m_oldView;
  }

  public View getNewView()
  {
    return m_newView;
  }
}
