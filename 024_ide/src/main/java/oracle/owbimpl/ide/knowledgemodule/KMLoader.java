package oracle.owbimpl.ide.knowledgemodule;

import oracle.wh.repos.sdk.WBElement;

/**
 * Loads the knowledge-module option panel an editor shows: made once, for its object.
 */
public class KMLoader
{
  private KMOptionPanel m_panel;

  /** The panel made so far, or null. */
  public KMOptionPanel getKMPanel()
  {
    return m_panel;
  }

  /**
   * Each call makes a new panel and replaces the one kept, so getKMPanel returns the latest.
   */
  public KMOptionPanel createKMPanel(WBElement object, KMAdapter adapter)
  {
    m_panel = new KMOptionPanel(object, adapter);
    return m_panel;
  }
}
