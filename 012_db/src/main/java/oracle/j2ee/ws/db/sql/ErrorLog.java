package oracle.j2ee.ws.db.sql;

/**
 * Error-handling call-back that prints messages to standard output.
 */
public class ErrorLog
{
  /**
   * Fully qualified error message case.
   */
  public void addEntry(String qualifiedMessage)
  {
    System.out.println("Error: " + qualifiedMessage);
  }

  /**
   * Singular line error message case.
   * 
   * A lineNumber or offset of 0 is left out of the message.
   */
  public void addEntry(String message, int lineNumber, int offset)
  {
    // A zero offset drops the offset, and a zero line as well drops both; a nonzero offset prints
    // the line even if it is zero, e.g. "Error:0.5:msg".
    if (offset == 0)
      if (lineNumber == 0)
        System.out.println("Error:" + message);
      else
        System.out.println("Error:" + lineNumber + ":" + message);
    else
      System.out.println("Error:" + lineNumber + "." + offset + ":" + message);
  }

  /**
   * Error message without any line number information.
   */
  public void addError(String message)
  {
    System.out.println("Error: " + message);
  }

  /**
   * Prints to standard output like the error methods, with a "Warning: " prefix.
   */
  public void addWarning(String qualifiedMessage)
  {
    System.out.println("Warning: " + qualifiedMessage);
  }
}
