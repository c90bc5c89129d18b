package oracle.wh.ui.common;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * The edit lock of the objects an editor shows: taken when the editor opens; where another
 * session holds one of them, the editor is read-only and tells who holds the lock.
 */
public class WhConcurrencyHelper
{
  /**
   * -1 means no lock is held: either the open met a lock held by another session, or release has
   * run.
   */
  private int m_requestId = -1;
  private String m_lockText;

  public WhConcurrencyHelper(WBContext[] contexts) throws CMPException
  {
    try
    {
      // Only a LockException turns the helper read-only; any other CMPException still fails the
      // constructor.
      m_requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(contexts);
    }
    catch (LockException e)
    {
      m_lockText = e.getMessage();
    }
  }

  public boolean isReadOnly()
  {
    return m_requestId < 0;
  }

  /** Why the objects are read-only; null where the lock is held. */
  public String getLockDisplayText()
  {
    return m_lockText;
  }

  /** Gives the lock back. */
  public void release() throws CMPException
  {
    if (m_requestId >= 0)
    {
      WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(m_requestId);
      m_requestId = -1;
    }
  }
}
