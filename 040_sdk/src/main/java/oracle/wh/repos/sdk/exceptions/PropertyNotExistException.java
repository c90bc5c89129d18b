package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * The property is neither defined for the element's class nor selected on it.
 */
public class PropertyNotExistException extends CMPException
{
  /**
   * ExtendedHelper.copyExtended catches this to skip properties the target lacks.
   */
  public PropertyNotExistException(String message)
  {
    super(message);
  }

  public PropertyNotExistException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
