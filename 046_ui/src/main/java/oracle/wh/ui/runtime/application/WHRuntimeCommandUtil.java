package oracle.wh.ui.runtime.application;

import java.awt.Frame;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * The handler of the design client's runtime commands: the window their dialogs belong to.
 */
public class WHRuntimeCommandUtil
{
  /** The design client's main window, or null where there is none. */
  public Frame getFrame()
  {
    return CommonUtils.getConsoleFrame();
  }

  /**
   * Asks the runtime to stop the execution of the audit id: the design client has no connection
   * to a Control Center here, so it cannot.
   */
  public void doStopAsyncExecution(int auditId) throws WBException
  {
    throw new WBException(RuntimeUtils.getNLS("NoConnectionMessage_RTC5200"));
  }
}
