package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * No element in the store has the given UOID.
 */
public class UOIDNotFoundException extends CMPException
{
  public UOIDNotFoundException(String message)
  {
    super(message);
  }

  /**
   * Keeps the failure underneath as the cause, so its stack trace stays reachable.
   */
  public UOIDNotFoundException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
