package oracle.wh.ui.lia;

/**
 * The lineage and impact analysis editor: its graphs, kept by its graph manager.
 */
public class LIAEditor
{
  /**
   * One editor serves the whole client, made when the class loads.
   */
  private static final LIAEditor s_editor = new LIAEditor();
  private final LIAGraphManager m_graphs = new LIAGraphManager();

  public static LIAEditor getLIAEditor()
  {
    return s_editor;
  }

  public LIAGraphManager getLIAGraphManager()
  {
    return m_graphs;
  }
}
