package oracle.wh.jrt.sdk;

/**
 * Raised when an abort request cannot be carried out, for example because the
 * job has already finished.
 */
public class JRTAbortException extends JRTException
{
  /**
   * A fixed serial version keeps serialized instances readable by remote callers of the services.
   */
  static final long serialVersionUID = -2817420675383346611L;

  public JRTAbortException(String message)
  {
    super(message);
  }

  public JRTAbortException(Throwable cause)
  {
    super(cause);
  }
}
