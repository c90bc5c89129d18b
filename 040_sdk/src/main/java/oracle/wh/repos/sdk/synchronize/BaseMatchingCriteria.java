/*
 * Holds the criteria type and matching key shared by matching criteria, leaving getMatchingValue
 * to subclasses.
 */
package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * The type and key of a matching criterion.
 */
public abstract class BaseMatchingCriteria implements MatchingCriteria
{
  protected int    m_criteriaType;
  protected String m_criteria;

  public BaseMatchingCriteria()
  {
  }

  /**
   * Types outside 0 to 2 are refused; the no-argument constructor skips this check and leaves type
   * 0.
   */
  public BaseMatchingCriteria(int criteriaType) throws CMPException
  {
    if (criteriaType < 0 || criteriaType > 2)
      throw new CMPException("Invalid matching criteria type " + criteriaType);
    m_criteriaType = criteriaType;
  }

  public int getCriteriaType()
  {
    return m_criteriaType;
  }

  public String getMatchingKey()
  {
    return m_criteria;
  }

  public void setMatchingKey(String key)
  {
    m_criteria = key;
  }
}
