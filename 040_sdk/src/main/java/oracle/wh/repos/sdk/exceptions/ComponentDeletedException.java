package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * The element was deleted, in this session or in the store.
 */
public class ComponentDeletedException extends CMPException
{
  public ComponentDeletedException(String message)
  {
    super(message);
  }

  /**
   * Keeps the failure underneath as the cause, so its stack trace stays reachable.
   */
  public ComponentDeletedException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
