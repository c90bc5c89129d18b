package oracle.j2ee.ws.db.mesg;

/**
 * Where the publisher sends its messages: error text and exceptions.
 */
public interface AbstractMessages
{
  /**
   * Takes the whole message text, already formatted.
   */
  public void printError(String message);
  public void handleException(Exception e);
}
