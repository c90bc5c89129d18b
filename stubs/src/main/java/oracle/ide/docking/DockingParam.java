// Stands in for the IDE framework's docking parameter: where a window is docked, in a side of the
// IDE or beside another window.
package oracle.ide.docking;

public class DockingParam
{
  private DockableWindow m_beside;
  private int m_position;

  public void setPosition(int position)
  {
    m_beside = null;
    m_position = position;
  }

  public void setPosition(DockableWindow beside, int position)
  {
    m_beside = beside;
    m_position = position;
  }

  public DockableWindow getBeside()
  {
    return m_beside;
  }

  public int getPosition()
  {
    return m_position;
  }

  /** Docks beside the other window, at the position relative to it, or alone where it is not a window. */
  public void setPosition(Dockable beside, int position, int relativePosition)
  {
    m_beside = beside instanceof DockableWindow ? (DockableWindow) beside : null;
    m_position = position;
  }
}
