package oracle.wh.ui.runtime;

import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * A deployment that could not be done, or that the user stopped.
 */
public class WBDeployException extends WBException
{
  public WBDeployException(String message)
  {
    super(message);
  }
}
