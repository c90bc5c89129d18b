package oracle.owbimpl.ide.knowledgemodule;

import oracle.owbimpl.ide.editor.BaseFCOEditor;

/**
 * The docked window of knowledge-module options: it shows the panel of the active editor.
 */
public class KMDockingManager
{
  /**
   * Made when the class loads; one for the whole IDE.
   */
  private static final KMDockingManager s_instance = new KMDockingManager();

  private KMOptionPanel m_shown;

  public static KMDockingManager getInstance()
  {
    return s_instance;
  }

  /** Shows the editor's knowledge-module panel, or none where it has none. */
  public synchronized void refreshKMPanel(BaseFCOEditor editor)
  {
    KMLoader loader = editor.getKMLoader();
    // This makes no panel: an editor whose loader has none, or that has no loader, leaves nothing
    // shown.
    m_shown = loader == null ? null : loader.getKMPanel();
  }

  public synchronized void closeKMWindow()
  {
    m_shown = null;
  }

  /** The panel shown, or null. */
  public synchronized KMOptionPanel getShownPanel()
  {
    return m_shown;
  }
}
