package oracle.j2ee.ws.db.sql;

/**
 * A SQL text that cannot be read.
 */
public class ParseException extends Exception
{
  /**
   * The tokenizer and parser messages start with "SQL text:" and give a one-based position.
   */
  public ParseException(String message)
  {
    super(message);
  }
}
