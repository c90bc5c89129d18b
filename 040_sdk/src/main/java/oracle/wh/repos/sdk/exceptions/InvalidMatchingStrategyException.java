package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * No matching strategy of that name is known for the target's type.
 */
public class InvalidMatchingStrategyException extends CMPException
{
  private String m_strategyName;

  /**
   * Keeps the rejected name apart from the message, so callers can read it without parsing text.
   */
  public InvalidMatchingStrategyException(String message, String strategyName)
  {
    super(message);
    m_strategyName = strategyName;
  }

  public String getStrategyName()
  {
    return m_strategyName;
  }
}
