/*
 * A checked exception whose cause-only constructor takes its message from the cause, and leaves it
 * null when the cause is null.
 */
package oracle.wh.service.sdk.runtime;

/**
 * A query of the runtime repository failed.
 */
public class QueryException extends Exception
{
  public QueryException(String message)
  {
    super(message);
  }

  public QueryException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public QueryException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
