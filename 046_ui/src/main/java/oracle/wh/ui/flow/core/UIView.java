package oracle.wh.ui.flow.core;

import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;

/**
 * The view of a flow editor: its menus, toolbars, canvas and the NLS group of its strings.
 */
public class UIView
{
  private final Object m_menuStruct;
  private final int m_nlsGroupId;
  private final ToolBar[] m_toolBars;
  private final CanvasManager m_canvasManager;
  private final DefaultLayoutSettings m_layoutSettings;

  /**
   * helpId and showPalette are not kept.
   */
  public UIView(Object menuStruct, int nlsGroupId, ToolBar[] toolBars, CanvasManager canvasManager,
                DefaultLayoutSettings layoutSettings, int helpId, boolean showPalette)
  {
    m_menuStruct = menuStruct;
    m_nlsGroupId = nlsGroupId;
    m_toolBars = toolBars;
    m_canvasManager = canvasManager;
    m_layoutSettings = layoutSettings;
  }

  public CanvasManager getCanvasManager()
  {
    return m_canvasManager;
  }

  /** Shows or hides the toolbar of that name. */
  public void setToolBarShown(String name, boolean shown)
  {
    for (int i = 0; i < m_toolBars.length; i++)
    {
      // Every toolbar of that name is changed. A name with no toolbar changes nothing.
      if (name.equals(m_toolBars[i].getName()))
        m_toolBars[i].setVisible(shown);
    }
  }

  public int getNLSGroupID()
  {
    return m_nlsGroupId;
  }
}
