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

  public static WBContextSelectionEntry[] makeEntriesFor(WBContext[] ctxs)
  {
    WBContextSelectionEntry[] entries = new WBContextSelectionEntry[ctxs.length];
    for (int i = 0; i < ctxs.length; i++)
      entries[i] = new WBContextSelectionEntry(ctxs[i]);
    return entries;
  }
}
