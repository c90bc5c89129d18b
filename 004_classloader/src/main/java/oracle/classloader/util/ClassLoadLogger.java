/*
 * Holds one lazily created java.util.logging Logger for class-loading messages, plus a
 * LocalizedText built from the same resource bundle that turns message keys into text. getLogger
 * creates both under a lock on this class's Class object and publishes them through a volatile
 * field. The log level and log file path come from properties read through ClassLoadEnvironment.
 * The resolved values are written back to system properties, so those properties show the settings
 * in use. The keyed log methods skip formatting entirely when the level would not be logged.
 */
package oracle.classloader.util;

import java.io.File;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

public class ClassLoadLogger
{
  public static final String EOL = ClassLoadEnvironment.getProperty("line.separator");

  public static final Level DEFAULT_LEVEL = Level.CONFIG;

  /**
   * The bundle name is the ClassLoadText class name; classLoadTextClass has no initializer of its
   * own, so the value cached here during static initialization is not reset afterwards.
   */
  private static final String RESOURCE_BUNDLE_NAME =
    (ClassLoadLogger.classLoadTextClass == null ?
        (ClassLoadLogger.classLoadTextClass = classForName("oracle.classloader.util.ClassLoadText")) : ClassLoadLogger.classLoadTextClass).getName();

  /**
   * Volatile so that the double-checked creation in getLogger never hands out a half-built logger.
   */
  private static volatile Logger logger;
  /**
   * Assigned before logger inside the lock, so any thread that sees a non-null logger also sees
   * text.
   */
  private static LocalizedText text;
	
	// Used for lookup.
	static Class classLoadTextClass;
	static Class classLoadLoggerClass;

  public static Level setLogLevel(Level newLevel)
  {
    // Returns the previous level, which can be null if the logger had none set; the new level's
    // name is also stored in the level property.
    Level orig = getLogger().getLevel();
    logger.setLevel(newLevel);
    String levelKey = ClassLoadEnvironment.getLogLevelKey();
    System.setProperty(levelKey, newLevel.getName());
    return orig;
  }

  public static Level setLogLevel(String levelName) 
  {
    // Level.parse throws IllegalArgumentException for a name it does not recognise.
    return setLogLevel(Level.parse(levelName));
  }

  public static void resetHandlers(String filePath)
  {
    String logFileKey = ClassLoadEnvironment.getLogFileKey();
    // A null or empty path removes the property, so the rebuilt handlers include no file handler.
    if (filePath != null && filePath.length() != 0)
      System.setProperty(logFileKey, filePath);
    else
      System.getProperties().remove(logFileKey);
    resetHandlers();
  }

  public static synchronized void resetHandlers()
  {
    Logger log = getLogger();
    Handler[] handlers = logger.getHandlers();
    for (int i = 0; i < handlers.length; i++)
    {
      Handler h = handlers[i];
      log.removeHandler(h);
      // All handlers are removed, but only LogStreamHandler instances are closed here.
      if (h instanceof LogStreamHandler) 
        h.close();
    }

    // After a reset, output also goes to parent handlers, and a file handler is added only when
    // the file property is set.
    log.setUseParentHandlers(true);

    Handler newHandler = getLogFileHandler();
    if (newHandler != null)
      log.addHandler(newHandler);
  }

  public static Logger getLogger()
  {
    if (logger == null)
    {
    	// Initialize the logger thread-safe.
    	final Class c = classLoadLoggerClass == null ? 
        (classLoadLoggerClass = classForName("oracle.classloader.util.ClassLoadLogger")) : classLoadLoggerClass;
      synchronized (c)
      {
      	if (logger == null)
      	{
      		Logger created = createLogger();
      		// The text helper reuses the bundle the new logger loaded, so log messages and
      		// formatted keys share one source.
      		text = new LocalizedText(RESOURCE_BUNDLE_NAME, created.getResourceBundle());
      		logger = created;
	        logger.log(Level.FINE, "Class loading logger created.");
        }
      }
      // Runs after the logger exists; this part is not synchronized.
      ApplicationLogManager.checkInstalled();
    }
    return logger;
  }
  public static boolean willLog(Level level)
  {
    return getLogger().isLoggable(level);
  }
  public static void log(Level level, String message)
  {
    getLogger().log(level, message);
  }
  public static void log(Level level, String key, Object sub0)
  {
    Logger logger = getLogger();
    // getLogger runs first so that text exists before it is used to format the key and
    // substitutions.
    if (willLog(level))
    {
      String msg = text.getText(key, sub0);
      logger.log(level, msg);
    }
  }
  public static void log(Level level, String key, Object sub0, Object sub1)
  {
    Logger logger = getLogger();
    if (willLog(level))
    {
      String msg = text.getText(key, sub0, sub1);
      logger.log(level, msg);
    }
  }
  public static void log(Level level, String key, Object sub0, Object sub1, Object sub2)
  {
    Logger logger = getLogger();
    if (willLog(level))
    {
      String msg = text.getText(key, sub0, sub1, sub2);
      logger.log(level, msg);
    }
  }
  public static void log(Level level, String key, Object sub0, Object sub1, Object sub2, Object sub3)
  {
    Logger logger = getLogger();
    if (willLog(level))
    {
      String msg = text.getText(key, sub0, sub1, sub2, sub3);
      logger.log(level, msg);
    }
  }
  public static void log(Level level, String key, Object[] subs)
  {
    Logger logger = getLogger();
    if (willLog(level))
    {
      String msg = text.getText(key, subs);
      logger.log(level, msg);
    }
  }
	/**
	 * Handle ClassLoader internal error. Should only be called when these
	 * errors are unexpected.
	 * @param message short error message
	 * @param error Throwable caught
	 * @param stackTrace if true, a stack trace will be included in the log
	 * dump.
	 */
	public static void logException(String message, Throwable error, boolean stackTrace)
	{
    // The error is first passed through AnnotationUtils.mapError, and the mapped error is the one
    // that gets logged.
    error = AnnotationUtils.mapError(error);
	  if (stackTrace)
    {
      ClassLoadLogger.getLogger().log(Level.SEVERE, message, error);
    }
    else
    {
      ClassLoadLogger.getLogger().log(Level.SEVERE, message + " Caught " + error.toString());
    }
  }
  public static LocalizedText getText()
  {
    getLogger();
    return text;
  }
  private static Logger createLogger()
  {
    // Level and file handler are read before the logger is created, and each read writes its
    // resolved value back to system properties.
    String name = ClassLoadEnvironment.getLogName();
    Level level = getLogLevel();
    Handler handler = getLogFileHandler();

    Logger logger = Logger.getLogger(name, RESOURCE_BUNDLE_NAME);
    logger.setLevel(level);

    boolean hasValidParent = false;
    // Only the segment before the first dot is checked; for a name like a.b.c the existing logger
    // a counts as the parent.
    int index = name.indexOf('.');
    if (index >= 0)
    {
      String parentName = name.substring(0, index);
      Logger parent = LogManager.getLogManager().getLogger(parentName);
      if (parent != null)
      {
        hasValidParent = true;
      }
    }
 
    if (hasValidParent)
    {
      logger.setUseParentHandlers(true);
    }
    else
    {
      // Without that parent, the logger's output is kept out of the root handlers, and a default
      // LogStreamHandler is created when no log file is configured, so messages still go
      // somewhere.
      logger.setUseParentHandlers(false);
      if (handler == null)
      {
        handler = new LogStreamHandler();
      }
    }

    if (handler != null)
    {
      logger.addHandler(handler);
    }

    return logger;
  }
  private static Level getLogLevel()
  {
    Level result = DEFAULT_LEVEL;
    String levelKey = ClassLoadEnvironment.getLogLevelKey();
    String levelName = ClassLoadEnvironment.getProperty(levelKey);
    // Names match without regard to case; an unknown name prints a notice and keeps CONFIG, and
    // "fine" is stored back as "FINE".
    if (levelName != null)
    {
      if (levelName.equalsIgnoreCase("off"))
      {
        result = Level.OFF;
      }
      else if (levelName.equalsIgnoreCase("severe"))
      {
        result = Level.SEVERE;
      }
      else if (levelName.equalsIgnoreCase("warning"))
      {
        result = Level.WARNING;
      }
      else if (levelName.equalsIgnoreCase("info"))
      {
        result = Level.INFO;
      }
      else if (levelName.equalsIgnoreCase("config"))
      {
        result = Level.CONFIG;
      }
      else if (levelName.equalsIgnoreCase("fine"))
      {
        result = Level.FINE;
      }
      else if (levelName.equalsIgnoreCase("finer"))
      {
        result = Level.FINER;
      }
      else if (levelName.equalsIgnoreCase("finest"))
      {
        result = Level.FINEST;
      }
      else if (levelName.equalsIgnoreCase("all"))
      {
        result = Level.ALL;
      }
      else
      {
        System.out.println("Unknown log level name: " + levelName + ". Using default.");
      }
    }
    System.setProperty(levelKey, result.toString());
    return result;
  }

	/**
	 * Flush all the handlers.
	 */
	public static void flush() 
	{ 
	  Handler[] handlers = logger.getHandlers();
    for (int i = 0; i < handlers.length; i++)
    {
      handlers[i].flush();
    }
  }
	
  private static Handler getLogFileHandler()
  {
    Handler result = null;
    String logFileKey = ClassLoadEnvironment.getLogFileKey();
    String logFilePath = ClassLoadEnvironment.getProperty(logFileKey);
    if (logFilePath != null && logFilePath.length() > 0)
    {
      File log = new File(logFilePath);

      // A relative path such as cl.log is resolved against the working directory, and the property
      // is updated to the absolute path.
      if (!log.isAbsolute())
      {
        // Resolve the path using the working directory.
        log = log.getAbsoluteFile();
        System.setProperty(logFileKey, log.getPath());
      }

      try
      {
        result = new LogStreamHandler(log);
      }
      catch (Exception e)
      {
        // If the handler cannot be opened, the property is replaced by this warning text and null
        // is returned, so no file handler is added.
        String msg = "WARNING: Log file not set: " + e.getMessage();
        System.setProperty(logFileKey, msg);
        System.err.println(msg);
      }
    }

    return result;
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
	      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
    }
    catch (Throwable t)
    {
	    throw rethrow(t);
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
