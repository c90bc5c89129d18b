package oracle.wh.repos.sdk.synchronize;

import java.util.Set;

import oracle.wh.repos.sdk.CMPException;

/**
 * Chooses among several source objects that share the target's matching key.
 */
public interface MatchingHandler
{
  /** The candidate the target matches, or null when none does. */
  Object match(Set candidates, Synchronizable target) throws CMPException;
}
