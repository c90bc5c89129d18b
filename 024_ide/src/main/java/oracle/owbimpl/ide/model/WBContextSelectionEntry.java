/*
 * Wraps a repository object as a selection entry whose equality and hash follow the object's id,
 * so a selection model treats a new selection of the same objects in the same order as unchanged
 * and tells no listener.
 */
package oracle.owbimpl.ide.model;

import oracle.wh.repos.sdk.WBContext;

/**
 * A selected repository object.
 */
public class WBContextSelectionEntry
{
  private final WBContext m_ctx;

  public WBContextSelectionEntry(WBContext ctx)
  {
    m_ctx = ctx;
  }

  public WBContext getSelection()
  {
    return m_ctx;
  }

  /** Entries of the same object are equal. */
  public boolean equals(Object o)
  {
    // An entry with a null context equals no entry, not even itself.
    return o instanceof WBContextSelectionEntry && m_ctx != null && ((WBContextSelectionEntry) o).m_ctx != null
      && m_ctx.getId() == ((WBContextSelectionEntry) o).m_ctx.getId();
  }

  public int hashCode()
  {
    return m_ctx == null ? 0 : m_ctx.getId();
  }

  public static WBContextSelectionEntry[] makeEntriesFor(WBContext[] ctxs)
  {
    WBContextSelectionEntry[] entries = new WBContextSelectionEntry[ctxs.length];
    for (int i = 0; i < ctxs.length; i++)
      entries[i] = new WBContextSelectionEntry(ctxs[i]);
    return entries;
  }
}
