package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * What objects are matched by: a property (type 0), an association (type 1) or a custom value
 * (type 2), named by the matching key.
 */
public interface MatchingCriteria
{
  /**
   * 0 property, 1 association or 2 custom value; it says what the matching key names.
   */
  int getCriteriaType();

  String getMatchingKey();

  void setMatchingKey(String key);

  /** The value the object is matched by, or null when it has none. */
  Object getMatchingValue(Synchronizable sync) throws CMPException;
}
