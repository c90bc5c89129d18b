package oracle.wh.ui.runtime;

import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * A deployment that could not be done, or that the user stopped.
 */
public class WBDeployException extends WBException
{
  /**
   * A deployment made with this constructor is not a warning, so isWarning gives false.
   */
  public WBDeployException(String message)
  {
    super(message);
  }

  /**
   * False unless set through the two-argument constructor.
   */
  private boolean m_warning;

  /** @param warning whether it is only a warning (the deployment may go on) */
  public WBDeployException(String message, boolean warning)
  {
    super(message);
    m_warning = warning;
  }

  public boolean isWarning()
  {
    return m_warning;
  }
}
