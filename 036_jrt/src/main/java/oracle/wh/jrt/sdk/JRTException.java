package oracle.wh.jrt.sdk;

/**
 * Exception raised by the Java EE runtime (JRT) services and their clients.
 */
public class JRTException extends Exception
{
  /**
   * A fixed serial version, because the exception crosses the remote interfaces that declare it.
   */
  static final long serialVersionUID = 4170398367346203518L;

  public JRTException(String message)
  {
    super(message);
  }

  public JRTException(String message, Throwable cause)
  {
    super(message, cause);
  }

  public JRTException(Throwable cause)
  {
    super(cause);
  }
}
