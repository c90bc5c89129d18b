package oracle.j2ee.ws.db;

/**
 * A publishing error that stops the type or method at hand; its message is the one reported.
 */
public class JPubException extends Exception
{
  /**
   * Only a message is carried; no cause is kept.
   */
  public JPubException(String message)
  {
    super(message);
  }
}
