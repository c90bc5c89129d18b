package oracle.wh.jrt.sdk;

/**
 * Unchecked exception that stops a running job, thrown out of the job's
 * interpreter when the job has been aborted.
 */
public class JRTRuntimeException extends RuntimeException
{
  static final long serialVersionUID = 6402711458862195307L;

  /**
   * Unchecked, so it unwinds through interpreter frames that declare no exceptions.
   */
  public JRTRuntimeException(String message)
  {
    super(message);
  }
}
