package oracle.wh.ui.rab.store;

/**
 * One message of a store's validation or upgrade: type 0 is information,
 * 1 a warning, 2 an error.
 */
public class ValidationResult
{
  private final int    m_type;
  private final String m_message;

  /**
   * The type is not checked. Validation and upgrade here use only 0 and 2.
   */
  public ValidationResult(int type, String message)
  {
    m_type = type;
    m_message = message;
  }

  public int getType()
  {
    return m_type;
  }

  public String getMessage()
  {
    return m_message;
  }
}
