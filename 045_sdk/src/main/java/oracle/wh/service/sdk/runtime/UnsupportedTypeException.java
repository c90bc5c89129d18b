package oracle.wh.service.sdk.runtime;

/**
 * An object of a type the runtime cannot deploy or execute.
 */
public class UnsupportedTypeException extends Exception
{
  public UnsupportedTypeException(String message)
  {
    super(message);
  }

  public UnsupportedTypeException(Throwable cause)
  {
    // Takes the cause's toString as the message, so the class name is included. A null cause gives
    // a null message.
    super(cause == null ? null : cause.toString(), cause);
  }
}
