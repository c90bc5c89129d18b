/*
 * Declares the attributes JMX exposes for the runtime: the largest abort timeout and the two log
 * targets, each with a getter and a setter.
 */
package oracle.wh.jrt.server.audit;

import oracle.wh.jrt.sdk.JRTException;

/**
 * Management interface of the runtime application: its settings.
 */
public interface JRTAdministratorMBean
{
  public int getMaxAbortTimeout() throws JRTException;

  public void setMaxAbortTimeout(int seconds) throws JRTException;

  public boolean isLogToOdl() throws JRTException;

  public void setLogToOdl(boolean value) throws JRTException;

  public boolean isLogToAuditTable() throws JRTException;

  public void setLogToAuditTable(boolean value) throws JRTException;
}
