package oracle.oc4j.admin.jmx.shared.exceptions;

/**
 * Unchecked error of the JMX layer, usually wrapping the exception that caused it.
 */
public class JMXRuntimeException extends RuntimeException {

  public JMXRuntimeException(String message) {
    super(message);
  }

  public JMXRuntimeException(Throwable cause) {
    super(cause);
  }

  /**
   * The cause comes first here, the reverse of RuntimeException's (message, cause) order.
   */
  public JMXRuntimeException(Throwable cause, String message) {
    super(message, cause);
  }
}
