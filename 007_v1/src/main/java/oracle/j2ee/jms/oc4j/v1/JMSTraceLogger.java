/*
 * Wraps the server's trace logger for one class and passes that class's name with each entry, exit
 * and throwing record. Calls that need both parameters and a throwable go through log, since
 * Logger has no method that takes both.
 */
package oracle.j2ee.jms.oc4j.v1;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.j2ee.util.TraceLogger;

/**
 * Trace output of one class of the JMS server, on the server's trace logger of that class:
 * method entry and exit, exceptions thrown, and fine and finer detail.
 */
final class JMSTraceLogger
{
  private final Logger m_logger;
  private final String m_className;

  JMSTraceLogger(Class cls)
  {
    m_logger = TraceLogger.getLogger(cls);
    m_className = cls.getName();
  }

  void entering(String method)
  {
    m_logger.entering(m_className, method);
  }

  void exiting(String method)
  {
    m_logger.exiting(m_className, method);
  }

  void throwing(String method, Throwable thrown)
  {
    m_logger.throwing(m_className, method, thrown);
  }

  void fine(String msg)
  {
    m_logger.fine(msg);
  }

  void fine(String msg, Throwable thrown)
  {
    m_logger.log(Level.FINE, msg, thrown);
  }

  void fine(String msg, Object[] params, Throwable thrown)
  {
    log(Level.FINE, msg, params, thrown);
  }

  void finer(String msg)
  {
    m_logger.finer(msg);
  }

  void finer(String msg, Object[] params)
  {
    log(Level.FINER, msg, params, null);
  }

  private void log(Level level, String msg, Object[] params, Throwable thrown)
  {
    // The level check comes first so no record is built when the level is off. The logger name is
    // set so that handlers see the same source logger.
    if (m_logger.isLoggable(level))
    {
      LogRecord record = new LogRecord(level, msg);
      record.setLoggerName(m_logger.getName());
      record.setParameters(params);
      record.setThrown(thrown);
      m_logger.log(record);
    }
  }
}
