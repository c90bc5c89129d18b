package oracle.j2ee.ws.db.publish;

/**
 * Input that does not follow the input file's grammar; the message says where.
 */
public class ParseException extends Exception
{
  /**
   * The message names the error and where in the input it lies.
   */
  public ParseException(String message)
  {
    super(message);
  }
}
