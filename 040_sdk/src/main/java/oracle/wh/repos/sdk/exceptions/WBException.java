package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * An SDK exception with an error code; the code tells the kind of failure apart where callers
 * test it.
 */
public class WBException extends CMPException
{
  /**
   * Stays 0 for every constructor but (int, String); getCode and getExceptionType both return it.
   */
  protected int m_code;

  public WBException(String message)
  {
    super(message);
  }

  public WBException(Throwable cause)
  {
    super(cause);
  }

  public WBException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /**
   * The only constructor that sets a code.
   */
  public WBException(int code, String message)
  {
    super(message);
    m_code = code;
  }

  public int getCode()
  {
    return m_code;
  }

  /** The kind of failure: the code the exception was made with. */
  public int getExceptionType()
  {
    return m_code;
  }
}
