/*
 * A LogManager subclass that records each newly registered logger whose registering thread has a
 * PolicyClassLoader application loader as its context loader. The records sit in a static map that
 * is created on first use and can be read through getApplicationLoggers.
 * removeApplicationLoggerFromList drops an entry and closes that logger's handlers. checkInstalled
 * reads LogManager's private static manager field reflectively; it logs a warning when the system
 * property names this class but the active manager is some other instance.
 */
package oracle.classloader.util;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import oracle.classloader.PolicyClassLoader;

/**
 * Extension of the standard LogManager that will track application defined
 * loggers and the loaders responsible for them, so that leaked application
 * logger data can be cleaned up.
 */
public class ApplicationLogManager
 extends LogManager
{
  private static String WARNING = "ApplicationLogManager is not installed, may result in loader leaks. " +
      "Set -Djava.util.logging.manager=oracle.classloader.util.ApplicationLogManager";
  
  /**
   * Stays null until the first application logger is registered; entries hold strong references to
   * both the logger and its loader until they are removed.
   */
  private static Map applicationLoggers;
  
  // Used for lookup.
  static Class applicationLogManagerClass;
  /**
   * Filled on first use through classForName; a race between threads only repeats the lookup.
   */
  static Class logManagerClass;
  
  public static void checkInstalled()
  {
    // Check whether the configured manager is actually installed.
    Class c = applicationLogManagerClass == null ?
        (applicationLogManagerClass = classForName("oracle.classloader.util.ApplicationLogManager")) :
          applicationLogManagerClass;
    // The check runs only when java.util.logging.manager names this class; otherwise the method
    // does nothing.
    if (c.getName().equals(System.getProperty("java.util.logging.manager")))
    {
      try
      { 
        c = logManagerClass == null ?
            (logManagerClass = classForName("java.util.logging.LogManager")) :
              logManagerClass;
        Field managerField = c.getDeclaredField("manager");
        managerField.setAccessible(true);
        Object manager = managerField.get(null);
        if (!(manager instanceof ApplicationLogManager))
        {
          ClassLoadLogger.log(Level.WARNING, WARNING);
        }
      }
      catch (Throwable t)
      {
        // Any reflection failure, such as a missing field or denied access, is logged at FINE and
        // otherwise ignored.
        ClassLoadLogger.log(Level.FINE, "Could not check ApplicationLogManager: " + t);
      }
    }
  }
  
	public synchronized boolean addLogger(Logger logger)
	{
		// Only loggers that the base class accepted as new are tracked; registering a name again
		// returns false and records nothing.
		boolean isNewLogger = super.addLogger(logger);
    if (isNewLogger)
    {
      // The loader recorded is the thread's context loader at registration time, not the loader of
      // the logger's class.
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      if ((loader instanceof PolicyClassLoader) &&
          ((PolicyClassLoader) loader).isApplicationLoader())
      {
        if (applicationLoggers == null)
        {
          applicationLoggers = Collections.synchronizedMap(new HashMap());
        }
        applicationLoggers.put(logger, loader);
      }
    }
    return isNewLogger;
  }
	
	public static Map getApplicationLoggers()
	{
	  return applicationLoggers;
  }
  
  /**
   * Needs the map to exist, so it should follow at least one tracked registration.
   */
  public static void removeApplicationLoggerFromList(Logger logger)
  {
    applicationLoggers.remove(logger);
    close(logger);
  }
  
  public static void flush(Logger logger)
  {
    if (logger != null)
    {
      Handler handlers[] = logger.getHandlers();
      for (int i = 0; i < handlers.length; i++)
      {
        Handler h = handlers[i];
        h.flush();
      }
    }
  }
  
  public static void close(Logger logger)
  {
    if (logger != null)
    {
      // Each handler is detached before it is closed, so the logger keeps no reference to it.
      Handler handlers[] = logger.getHandlers();
      for (int i = 0; i < handlers.length; i++)
      {
        Handler h = handlers[i];
        logger.removeHandler(h);
        h.close();
      }
    }
  }
  static Class classForName(String className)
  {
    try
    {
      try
      {
        return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
        // Converts the checked ClassNotFoundException into a NoClassDefFoundError with the
        // original as its cause.
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  /**
   * The cast to T is erased at run time, so any Throwable leaves unchanged without a throws
   * clause; the RuntimeException return type lets callers write throw rethrow(t) as a terminating
   * statement.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
