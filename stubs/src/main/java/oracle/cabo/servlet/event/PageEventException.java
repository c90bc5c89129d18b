// Stand-in for the web UI framework's error of a page event's handling.
package oracle.cabo.servlet.event;

public class PageEventException extends Exception
{
  public PageEventException(Throwable cause)
  {
    super(cause);
  }
}
