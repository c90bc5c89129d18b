package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * A mapping operation is not allowed: a connection between incompatible mappables, a direction a
 * mappable cannot take. The code tells which.
 */
public class WBMapException extends WBException
{
  /**
   * The code tells callers which refusal this is; the message is for display.
   */
  public WBMapException(int code, String message)
  {
    super(code, message);
  }

  public WBMapException(String message)
  {
    super(message);
  }
}
