package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * The source cannot be synchronized into the target.
 */
public class InvalidSourceException extends CMPException
{
  /**
   * Carries only the message; the rejected source is not kept.
   */
  public InvalidSourceException(String message)
  {
    super(message);
  }
}
