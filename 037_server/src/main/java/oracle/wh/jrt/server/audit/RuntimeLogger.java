/*
 * A single lazily created java.util.logging logger for the runtime, registered with the LogManager
 * on first use. Its helpers pass the caller's class name and method to logp as the source of each
 * record, so handlers can show where a message came from.
 */
package oracle.wh.jrt.server.audit;

import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

/**
 * The runtime's own log (logger "oracle.wh.jrt"): what the services do, by
 * class and method. Debug messages are logged at level FINE.
 */
public class RuntimeLogger extends Logger
{
  private static RuntimeLogger instance;

  private RuntimeLogger()
  {
    // No resource bundle, so messages are logged as given; callers translate them first.
    super("oracle.wh.jrt", null);
  }

  public static synchronized RuntimeLogger getRuntimeLogger()
  {
    if (instance == null)
    {
      instance = new RuntimeLogger();
      // Registering it by name lets the logging configuration set this logger's level and
      // handlers.
      LogManager.getLogManager().addLogger(instance);
    }
    return instance;
  }

  public void log(String msg)
  {
    log(Level.INFO, msg);
  }

  public void log(Class c, String method, String msg)
  {
    logp(Level.INFO, name(c), method, msg);
  }

  public void logDebug(Class c, String method, String msg)
  {
    logp(Level.FINE, name(c), method, msg);
  }

  public void logWarning(Class c, String method, String msg)
  {
    logp(Level.WARNING, name(c), method, msg);
  }

  public void logError(Class c, String method, String msg)
  {
    logp(Level.SEVERE, name(c), method, msg);
  }

  public void logJob(Class c, String method, String jobID, String msg)
  {
    logp(Level.INFO, name(c), method, "[job " + jobID + "] " + msg);
  }

  private static String name(Class c)
  {
    // A null class gives a record with no source class name instead of failing.
    return c == null ? null : c.getName();
  }
}
