package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * A value does not fit the type of the property it is set on.
 */
public class WrongTypeException extends CMPException
{
  public WrongTypeException(String message)
  {
    super(message);
  }

  public WrongTypeException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
