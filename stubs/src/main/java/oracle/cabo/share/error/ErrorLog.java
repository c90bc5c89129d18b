// Stand-in for the web UI framework's error log: messages go to standard error.
package oracle.cabo.share.error;

public class ErrorLog
{
  public void logMessage(String message)
  {
    System.err.println(message);
  }
}
