package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * The current user lacks the privilege an operation needs.
 */
public class OWBSecurityException extends CMPException
{
  public OWBSecurityException(String message)
  {
    super(message);
  }

  /**
   * Keeps the failure underneath as the cause, so its stack trace stays reachable.
   */
  public OWBSecurityException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
