package oracle.wh.repos.pdl.synchronize;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.synchronize.MatchingCriteria;
import oracle.wh.repos.sdk.synchronize.MatchingHandler;
import oracle.wh.repos.sdk.synchronize.MatchingStrategy;

/**
 * A matching strategy by name: MATCH_BY_OBJECT_ID matches objects by their UOID,
 * MATCH_BY_OBJECT_NAME by their name, MATCH_BY_OBJECT_POSITION by their position; criteria and
 * children and extended properties are matched the same way, by a strategy of the same name.
 */
public class MatchingStrategyImpl implements MatchingStrategy
{
  protected String  m_name;
  protected String  m_targetType;
  protected String  m_property;
  protected MatchingCriteria m_defaultCriteria;

  public MatchingStrategyImpl(String name, String targetType) throws CMPException
  {
    this(name, targetType, null);
  }

  public MatchingStrategyImpl(String name, String targetType, String property) throws CMPException
  {
    m_name = name;
    m_targetType = targetType;
    m_property = property;
    String key;
    // Only these three names are accepted; any other name, null included, throws
    // InvalidMatchingStrategyException.
    if ("MATCH_BY_OBJECT_ID".equals(name))
      key = "UOID";
    else if ("MATCH_BY_OBJECT_NAME".equals(name))
      key = "NAME";
    else if ("MATCH_BY_OBJECT_POSITION".equals(name))
      key = "POSITION";
    else
      throw new InvalidMatchingStrategyException(SynchronizeServiceImpl.nls("INVALID_MATCHING_STRATEGY_MXS0002",
                                                                           new String[] { name }), name);
    // This one criteria object serves both children and extended properties, and it matches on the
    // chosen key.
    m_defaultCriteria = new SimpleMatchingCriteria(SynchronizeServiceImpl.PROPERTY);
    m_defaultCriteria.setMatchingKey(key);
  }

  public String getName()
  {
    return m_name;
  }

  /** None: several sources of one key are a conflict the strategy cannot resolve. */
  public MatchingHandler getMatchingHandler()
  {
    return null;
  }

  public MatchingCriteria getMatchingCriteria(String childType)
  {
    // Null for every child type; only the default criteria is set.
    return null;
  }

  public MatchingCriteria getDefaultChildMatchingCriteria()
  {
    return m_defaultCriteria;
  }

  public MatchingCriteria getExtendedPropertyMatchingCriteria(String property)
  {
    return null;
  }

  public MatchingCriteria getDefaultExtendedPropertyMatchingCriteria()
  {
    return m_defaultCriteria;
  }

  public MatchingStrategy getChildMatchingStrategy(String childType)
  {
    // No strategy is kept for any child type or extended property.
    return null;
  }

  public MatchingStrategy getExtendedPropertyMatchingStrategy(String property)
  {
    return null;
  }

  public String toString()
  {
    // For example, "MATCH_BY_OBJECT_NAME for CMPMapAttribute".
    return m_name + " for " + m_targetType;
  }
}
