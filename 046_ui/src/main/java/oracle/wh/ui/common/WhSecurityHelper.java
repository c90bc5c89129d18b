package oracle.wh.ui.common;

import java.awt.Frame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

/**
 * Asks the repository's security control whether the user may do something, and tells the user
 * when not.
 */
public class WhSecurityHelper
{
  public WhSecurityHelper()
  {
  }

  /** Whether the user holds the privilege on the object; a refusal is shown over the frame. */
  public boolean securityCheck(Frame frame, WBContext ctx, int privilege) throws CMPException
  {
    try
    {
      // A refusal arrives as a CMPException. It is shown over the frame and turned into false, so
      // callers test the result and do not catch an exception.
      WBAPIRegistry.getSecurityControl().securityCheck(ctx, privilege);
      return true;
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e, frame);
      return false;
    }
  }

  /** Whether the user may use the service; a refusal is shown over the frame. */
  public boolean securityCheckForService(Frame frame, int service) throws CMPException
  {
    try
    {
      // Same pattern as securityCheck: a refusal is shown, then reported as false.
      WBAPIRegistry.getSecurityControl().securityCheckForService(service);
      return true;
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e, frame);
      return false;
    }
  }

  /** Whether the user may use the service on the object of the project; a refusal is shown over the frame. */
  public boolean securityCheckForService(Frame frame, int service, String parentUOID, String uoid) throws CMPException
  {
    try
    {
      // Same pattern: the refusal is shown, then reported as false.
      WBAPIRegistry.getSecurityControl().securityCheckForService(service, parentUOID, uoid);
      return true;
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e, frame);
      return false;
    }
  }

  /** The session works for the service until endServiceOperationMode. */
  public void beginServiceOperationMode(int service) throws CMPException
  {
    // Pair each call with endServiceOperationMode, in a finally block where work between them can
    // throw, so the session does not stay in the mode.
    WBAPIRegistry.getSecurityControl().beginServiceOperationMode(service);
  }

  public void endServiceOperationMode() throws CMPException
  {
    WBAPIRegistry.getSecurityControl().endServiceOperationMode();
  }
}
