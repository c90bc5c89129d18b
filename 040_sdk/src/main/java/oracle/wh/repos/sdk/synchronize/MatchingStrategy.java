package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * How the children and extended properties of a target are matched with those of its source:
 * a criterion for each child type or property, a default one otherwise, and strategies of their
 * own for the next level.
 */
public interface MatchingStrategy
{
  String getName();

  /** Chooses among several sources of the same key; null when such a conflict cannot be resolved. */
  MatchingHandler getMatchingHandler();

  /**
   * The criterion for children of that type; types without one of their own use the default
   * criterion.
   */
  MatchingCriteria getMatchingCriteria(String childType) throws CMPException;

  MatchingCriteria getDefaultChildMatchingCriteria() throws CMPException;

  /**
   * The criterion for elements of that extended property; others use the default.
   */
  MatchingCriteria getExtendedPropertyMatchingCriteria(String property) throws CMPException;

  MatchingCriteria getDefaultExtendedPropertyMatchingCriteria() throws CMPException;

  /**
   * The strategy for the children's own children, one level further down.
   */
  MatchingStrategy getChildMatchingStrategy(String childType) throws CMPException;

  MatchingStrategy getExtendedPropertyMatchingStrategy(String property) throws CMPException;
}
