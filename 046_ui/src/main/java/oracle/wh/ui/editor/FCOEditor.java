package oracle.wh.ui.editor;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.sdk.WBContext;

/**
 * An editor of a first class object; the open one of each object is known.
 */
public class FCOEditor extends Editor
{
  /**
   * Keyed by the object's id. A second editor of the same object replaces the first here, and
   * closing either one removes the entry for both.
   */
  private static final Map<Integer, FCOEditor> s_open = new HashMap<Integer, FCOEditor>();

  private final WBContext m_fco;

  public FCOEditor(WBContext fco)
  {
    m_fco = fco;
    // Registered in the constructor, so the editor can be found as soon as it exists.
    synchronized (s_open)
    {
      s_open.put(Integer.valueOf(fco.getId()), this);
    }
  }

  /** The open editor of the object, or null. */
  public static Editor getOpenEditor(WBContext ctx)
  {
    synchronized (s_open)
    {
      return s_open.get(Integer.valueOf(ctx.getId()));
    }
  }

  /** The editor is no longer open. */
  public void close()
  {
    synchronized (s_open)
    {
      s_open.remove(Integer.valueOf(m_fco.getId()));
    }
  }
}
