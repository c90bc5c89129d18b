package oracle.classloader.query;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.ClassLoadLogger;
import oracle.classloader.util.InitialLoadersFactory;

/**
 * Runs query expressions: one or more query class names (or aliases, or names in the default
 * query packages) joined by '+', each with optional arguments in parentheses, for example
 * "ClassPath(-list)+ListQueries". Reports go to the class loading logger.
 */
public class QueryProcessor
{
  /**
   * Loads a query class through a query loader (below the main loader) when there is a main
   * loader, else through the framework's own loader.
   */
  public static Class loadQueryClass(String queryClassName, boolean allowAlias) throws ClassNotFoundException
  {
    // the query classes are listed from the framework's code-source, which must be registered
    InitialLoadersFactory.getFrameworkCodeSource();
    // A new loader for each lookup, closed in finally so it does not outlive the lookup.
    PolicyClassLoader loader = createQueryLoader();
    try
    {
      // With no main loader, the class comes from the framework's own loader.
      return ClassLoadEnvironment.loadQueryClass(loader != null ? (ClassLoader) loader : QueryProcessor.class.getClassLoader(),
                                                 queryClassName, allowAlias);
    }
    finally
    {
      if (loader != null)
        loader.close();
    }
  }

  private static PolicyClassLoader createQueryLoader()
  {
    return (ClassLoaderQuery.getMainLoader() != null) ? ClassLoadEnvironment.createQueryLoader() : null;
  }

  /**
   * Runs the start query (start.query, or the environment's key) if one is set.
   */
  public static void runStartQuery()
  {
    String query = ClassLoadEnvironment.getStartQuery();
    if (query != null)
      logQuery(query);
  }

  /**
   * Runs the transfer query (transfer.query, or the environment's key) if one is set.
   */
  public static void runTransferQuery()
  {
    String query = ClassLoadEnvironment.getTransferQuery();
    if (query != null)
      logQuery(query);
  }

  /**
   * Runs the expression and writes each report to the class loading logger.
   */
  public static void logQuery(String expression)
  {
    List reports = execute(expression);
    for (int i = 0; i < reports.size(); i++)
      ClassLoadLogger.log(Level.INFO, (String) reports.get(i));
  }

  /**
   * Runs each query of the expression in turn and returns their reports. A query that fails
   * gives a report saying so.
   */
  public static List execute(String expression)
  {
    List reports = new ArrayList();
    String[] queries = split(expression);
    for (int i = 0; i < queries.length; i++)
    {
      // Each query gets its own report, so one failure does not stop the rest.
      reports.add(execute(queries[i], true));
    }
    return reports;
  }

  private static String execute(String query, boolean allowAlias)
  {
    String name = query.trim();
    String[] args = new String[0];
    // "ClassPath(-list, -x)" gives name "ClassPath" and args "-list" and "-x"; with no ')', the
    // arguments run to the end.
    int open = name.indexOf('(');
    if (open >= 0)
    {
      // The last ')' is used, so parentheses inside the arguments are kept.
      int close = name.lastIndexOf(')');
      String argText = name.substring(open + 1, close > open ? close : name.length());
      name = name.substring(0, open).trim();
      List list = new ArrayList();
      for (StringTokenizer st = new StringTokenizer(argText, ","); st.hasMoreTokens(); )
      {
        String arg = st.nextToken().trim();
        // Empty arguments are dropped: "Q(a,,b)" gives "a" and "b".
        if (arg.length() > 0)
          list.add(arg);
      }
      args = (String[]) list.toArray(new String[list.size()]);
    }
    StringBuffer report = new StringBuffer();
    // The header shows the whole query text, arguments included.
    report.append("Query ").append(query.trim()).append(':').append(ClassLoadLogger.EOL);
    try
    {
      Class queryClass = loadQueryClass(name, allowAlias);
      // The class needs a public no-argument constructor, and it must implement Query or the cast
      // fails.
      Query instance = (Query) queryClass.newInstance();
      report.append(instance.run(args));
    }
    catch (Throwable t)
    {
      // Any failure, even an Error, becomes the report, so the remaining queries still run.
      report.append("Query ").append(name).append(" failed: ").append(t);
    }
    return report.toString();
  }

  /**
   * Splits at the '+' characters outside parentheses.
   */
  private static String[] split(String expression)
  {
    List parts = new ArrayList();
    int depth = 0;
    int start = 0;
    for (int i = 0; i < expression.length(); i++)
    {
      char c = expression.charAt(i);
      // A '+' inside parentheses stays part of the arguments: "A(x+y)+B" splits into "A(x+y)" and
      // "B". A stray ')' makes depth negative, and after that no '+' splits.
      if (c == '(')
        depth++;
      else if (c == ')')
        depth--;
      else if (c == '+' && depth == 0)
      {
        parts.add(expression.substring(start, i));
        start = i + 1;
      }
    }
    parts.add(expression.substring(start));
    List result = new ArrayList();
    for (int i = 0; i < parts.size(); i++)
    {
      // Empty parts are dropped, as in "A++B" or a trailing '+'.
      if (((String) parts.get(i)).trim().length() > 0)
        result.add(parts.get(i));
    }
    return (String[]) result.toArray(new String[result.size()]);
  }
}
