package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * The value is not one the property takes.
 */
public class InvalidValueException extends CMPException
{
  /**
   * Carries only the message; the rejected value and property are not kept.
   */
  public InvalidValueException(String message)
  {
    super(message);
  }
}
