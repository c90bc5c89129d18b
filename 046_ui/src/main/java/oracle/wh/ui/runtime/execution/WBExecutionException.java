package oracle.wh.ui.runtime.execution;

import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * An execution that could not be prepared or started.
 */
public class WBExecutionException extends WBException
{
  public WBExecutionException(String message, Exception cause)
  {
    super(message);
    // The superclass is given only the message, so the cause is attached afterwards; initCause may
    // be called only once.
    initCause(cause);
  }
}
