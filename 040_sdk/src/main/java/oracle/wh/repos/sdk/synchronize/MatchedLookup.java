package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * The pairs of source and target objects a synchronization matched or made.
 */
public interface MatchedLookup
{
  /**
   * Whether obj is on the source side of a pair.
   */
  boolean isSource(Synchronizable obj);

  boolean isTarget(Synchronizable obj);

  /** The source matched with the target, or null. */
  Synchronizable getSource(Synchronizable target);

  /** The target matched with (or made for) the source, or null. */
  Synchronizable getTarget(Synchronizable source);

  /**
   * Pairs the two, so that each is then found from the other.
   */
  void match(Synchronizable source, Synchronizable target) throws CMPException;
}
