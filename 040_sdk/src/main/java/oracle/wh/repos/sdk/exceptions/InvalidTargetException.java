package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * The target cannot be synchronized.
 */
public class InvalidTargetException extends CMPException
{
  /**
   * Carries only the message; the rejected target is not kept.
   */
  public InvalidTargetException(String message)
  {
    super(message);
  }
}
