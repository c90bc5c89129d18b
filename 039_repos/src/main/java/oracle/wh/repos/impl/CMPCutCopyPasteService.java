/*
 * Keeps the clipboard as element ids plus a cut flag. cut and copy replace it; paste turns the ids
 * back into elements and moves or copies them under the target. Ids are resolved through
 * CacheMediator at paste time, so objects deleted since the cut or copy are skipped. Every method
 * that reads or changes the ids or the flag is synchronized on this object.
 */
package oracle.wh.repos.impl;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBClipInfo;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBCutCopyPasteService;
import oracle.wh.repos.sdk.WBElement;

/**
 * The session's clipboard: the ids of the objects cut or copied. A paste moves cut objects into
 * the target, or copies copied ones there under a free name (NAME, NAME_1, NAME_2...).
 */
public class CMPCutCopyPasteService implements WBCutCopyPasteService, WBClipInfo
{
  /**
   * Holds ids rather than elements; an empty array means nothing is on the clipboard.
   */
  private int[] m_ids = new int[0];
  private boolean m_cut;

  public synchronized void cut(WBContext[] contexts)
  {
    set(contexts, true);
  }

  public synchronized void copy(WBContext[] contexts)
  {
    set(contexts, false);
  }

  private void set(WBContext[] contexts, boolean cut)
  {
    // Replaces whatever was on the clipboard; earlier ids are not merged in.
    m_ids = new int[contexts.length];
    for (int i = 0; i < contexts.length; i++)
      m_ids[i] = contexts[i].getId();
    m_cut = cut;
  }

  /** The clipboard's objects that still exist. */
  public synchronized WBContext[] getContextsInClipboard() throws CMPException
  {
    ArrayList contexts = new ArrayList();
    for (int i = 0; i < m_ids.length; i++)
    {
      WBContext ctx = CacheMediator.queryNameInfo(m_ids[i]);
      // A null answer means the object no longer exists, so it is left out and the array can be
      // shorter than the ids.
      if (ctx != null)
        contexts.add(ctx);
    }
    return (WBContext[]) contexts.toArray(new WBContext[contexts.size()]);
  }

  public WBClipInfo getClipInfo()
  {
    return this;
  }

  public synchronized boolean isOnClipboard(int elementId)
  {
    for (int i = 0; i < m_ids.length; i++)
      if (m_ids[i] == elementId)
        return true;
    return false;
  }

  public synchronized boolean isCut()
  {
    return m_cut;
  }

  public synchronized void removeFromClipboard()
  {
    // Only the ids are cleared; the cut flag keeps its value until the next cut or copy.
    m_ids = new int[0];
  }

  public synchronized WBElement[] paste(WBContext target) throws CMPException
  {
    CMPElement parent = (CMPElement) target.instantiate();
    WBContext[] contexts = getContextsInClipboard();
    WBElement[] pasted = new WBElement[contexts.length];
    for (int i = 0; i < contexts.length; i++)
    {
      CMPElement element = (CMPElement) contexts[i].instantiate();
      if (m_cut)
      {
        element.moveTo(parent);
        pasted[i] = element;
      }
      else
        pasted[i] = element.copyTo(parent, freeName(target, element.getName()));
    }
    // A cut paste empties the clipboard, so a second paste finds nothing, while copied objects
    // stay and can be pasted again.
    if (m_cut)
      removeFromClipboard();
    return pasted;
  }

  private static String freeName(WBContext parent, String name) throws CMPException
  {
    // Siblings of every class count here, since the class filter is null.
    WBContext[] siblings = CacheMediator.getInstance().queryChildren(parent.getId(), null);
    String candidate = name;
    // Example: with NAME and NAME_1 already under the parent, NAME and then NAME_1 are taken, and
    // NAME_2 is returned.
    for (int n = 1; ; n++)
    {
      boolean taken = false;
      for (int i = 0; i < siblings.length && !taken; i++)
        taken = candidate.equals(siblings[i].getName());
      if (!taken)
        return candidate;
      candidate = name + "_" + n;
    }
  }
}
