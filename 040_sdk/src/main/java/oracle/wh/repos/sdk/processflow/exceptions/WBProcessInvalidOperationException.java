package oracle.wh.repos.sdk.processflow.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * An operation a process flow object does not allow, by its code.
 */
public class WBProcessInvalidOperationException extends CMPException
{
  private final int m_code;

  public WBProcessInvalidOperationException(int code)
  {
    // The message carries only the code; callers tell cases apart by getCode.
    super("invalid process flow operation " + code);
    m_code = code;
  }

  public int getCode()
  {
    return m_code;
  }
}
