package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * The element is locked by another session, or is not locked for edit by this one.
 */
public class LockException extends CMPException
{
  public LockException(String message)
  {
    super(message);
  }

  /**
   * Keeps the failure underneath as the cause, so its stack trace stays reachable.
   */
  public LockException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
