package oracle.wh.service.impl.mapping.generation;

/**
 * A mapping could not be analysed or generated; the code tells the message number (0 for none).
 */
public class WBMappingAnalysisException extends Exception
{
  private final int m_code;

  public WBMappingAnalysisException(int code, String message)
  {
    super(message);
    m_code = code;
  }

  public WBMappingAnalysisException(int code, Throwable cause)
  {
    // The cause's message becomes this exception's message; a null cause leaves the message null.
    super(cause == null ? null : cause.getMessage(), cause);
    m_code = code;
  }

  public WBMappingAnalysisException(int code, String message, Throwable cause)
  {
    super(message, cause);
    m_code = code;
  }

  public int getCode()
  {
    return m_code;
  }
}
