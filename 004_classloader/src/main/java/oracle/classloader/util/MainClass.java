package oracle.classloader.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.classloader.PolicyClassLoader;
import oracle.classloader.query.QueryProcessor;

/**
 * The class whose main method a configuration starts, with the loader to load it from.
 */
public class MainClass
{
  private PolicyClassLoader loader;
  private String className;
  private String[] args;

  public MainClass(PolicyClassLoader loader, String className, String[] args)
  {
    this.loader = loader;
    this.className = className;
    this.args = args;
  }

  public PolicyClassLoader getLoader()
  {
    return loader;
  }

  public String getClassName()
  {
    return className;
  }

  public String[] getArgs()
  {
    return args;
  }

  /**
   * Commits the loader (see commitLoaderBeforeInvokeMain), runs the transfer query, makes the
   * loader the thread's context loader, calls main(String[]) and then runs the start query. An
   * exception thrown by main is passed on as it is.
   */
  public void invoke() throws Exception
  {
    if (ClassLoadEnvironment.commitLoaderBeforeInvokeMain())
    {
      // Happens before the transfer query and before the main class is loaded.
      loader.commit();
    }
    QueryProcessor.runTransferQuery();

    // Set before the main class is loaded and never restored afterwards.
    Thread.currentThread().setContextClassLoader(loader);
    Class mainClass = loader.loadClass(className);
    Method main = mainClass.getMethod("main", new Class[] { String[].class });
    try
    {
      main.invoke(null, new Object[] { args });
    }
    catch (InvocationTargetException e)
    {
      Throwable cause = e.getCause();
      // Unwraps the reflection wrapper so callers see main's own exception. Any other Throwable
      // leaves the wrapper thrown.
      if (cause instanceof Exception)
        throw (Exception) cause;
      if (cause instanceof Error)
        throw (Error) cause;
      throw e;
    }

    // Skipped when main throws.
    QueryProcessor.runStartQuery();
  }
}
