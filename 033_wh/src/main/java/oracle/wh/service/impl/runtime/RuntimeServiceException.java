package oracle.wh.service.impl.runtime;

/**
 * A failure of a runtime service, such as a connection to a location that
 * cannot be set up.
 */
public class RuntimeServiceException extends Exception
{
  /**
   * Only a message is carried; no cause is kept.
   */
  public RuntimeServiceException(String message)
  {
    super(message);
  }
}
