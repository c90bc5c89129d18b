package oracle.j2ee.jms.v1.filter;

/**
 * This class is throwed only when runtime error occurs
 */
public class AssertException extends GeneralException
{
  protected Exception ex;

  /**
   * Keeps the causing exception alongside the message.
   */
  public AssertException(String msg, Exception ex)
  {
    super(msg);
    this.ex = ex;
  }
}
