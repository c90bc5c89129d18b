package oracle.wh.repos.sdk.exceptions;

/**
 * A name holds a character its platform does not allow.
 */
public class WBIllegalCharacterException extends WBException
{
  /**
   * Made without a code, so getCode gives 0.
   */
  public WBIllegalCharacterException(String message)
  {
    super(message);
  }
}
