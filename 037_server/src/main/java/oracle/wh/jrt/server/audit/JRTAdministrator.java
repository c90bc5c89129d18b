/*
 * Every attribute reads or writes the settings held by the runtime context, so a change made
 * through the MBean shows at once in the runtime and, through JRTSettings' setters, is saved to
 * its properties file.
 */
package oracle.wh.jrt.server.audit;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.server.JRTContext;

/**
 * The administrator MBean of the runtime application. Its registration also
 * names the application: the domain of its ObjectName.
 */
public class JRTAdministrator implements JRTAdministratorMBean
{
  public int getMaxAbortTimeout() throws JRTException
  {
    // In seconds, as stored in the settings.
    return JRTContext.getInstance().getJRTSettings().getMaxAbortTimeout();
  }

  public void setMaxAbortTimeout(int seconds) throws JRTException
  {
    JRTContext.getInstance().getJRTSettings().setMaxAbortTimeout(seconds);
  }

  public boolean isLogToOdl() throws JRTException
  {
    return JRTContext.getInstance().getJRTSettings().isLogToOdl();
  }

  public void setLogToOdl(boolean value) throws JRTException
  {
    JRTContext.getInstance().getJRTSettings().setLogToOdl(value);
  }

  public boolean isLogToAuditTable() throws JRTException
  {
    return JRTContext.getInstance().getJRTSettings().isLogToAuditTable();
  }

  public void setLogToAuditTable(boolean value) throws JRTException
  {
    JRTContext.getInstance().getJRTSettings().setLogToAuditTable(value);
  }
}
