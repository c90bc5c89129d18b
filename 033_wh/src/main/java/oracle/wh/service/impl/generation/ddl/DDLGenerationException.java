package oracle.wh.service.impl.generation.ddl;

import oracle.wh.repos.sdk.CMPException;

/**
 * An object cannot be generated as it is defined: the error number tells what is wrong, the
 * arguments name the objects and values concerned.
 */
public class DDLGenerationException extends CMPException
{
  private final int m_errorCode;
  private final String[] m_args;

  /**
   * args must not be null, since String.join throws on a null array; a null element prints as
   * "null". E.g. code 100 with {"VIEW"} gives "DDL generation error 100: VIEW".
   */
  public DDLGenerationException(int errorCode, String[] args)
  {
    super("DDL generation error " + errorCode + ": " + String.join(", ", args));
    m_errorCode = errorCode;
    m_args = args;
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }
}
