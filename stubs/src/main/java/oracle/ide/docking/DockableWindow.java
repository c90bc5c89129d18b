// Stands in for the IDE framework's dockable window: a view the dock station docks, shows and
// hides; it is told when hidden.
package oracle.ide.docking;

import oracle.ide.view.View;

public abstract class DockableWindow extends View implements Dockable
{
  private final String m_viewId;
  private boolean m_visible;

  protected DockableWindow(String viewId)
  {
    m_viewId = viewId;
  }

  public String getViewId()
  {
    return m_viewId;
  }

  public abstract String getTitleName();

  public abstract String getTabName();

  public boolean isVisible()
  {
    return m_visible;
  }

  void setVisible(boolean visible)
  {
    m_visible = visible;
  }

  public void dockableHidden(DockableEvent e)
  {
  }

  private int m_type;

  /** The kind of the window (the IDE's window type codes). */
  public int getType()
  {
    return m_type;
  }

  public void setType(int type)
  {
    m_type = type;
  }
}
