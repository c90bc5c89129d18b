/*
 * Prints the names and descriptions of query classes, either every one discovered or only those
 * named as arguments. Discovery scans the code sources supplied by ClassLoadEnvironment for
 * top-level classes directly inside the default query packages. The resulting names and
 * descriptions are cached in two static fields, filled once under the class lock. Summary mode
 * pads each name to the longest one and shows only the first line of its description, while "-l"
 * prints each full description wrapped.
 */
package oracle.classloader.query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.SharedCodeSource;
import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.ClassLoadLogger;

/**
 * List the available queries.
 */
public class ListQueries extends ClassLoaderQuery
{
  private boolean summary = true;
  private List classNames = new ArrayList();
  /**
   * Computed only in summary mode, from the keys being printed.
   */
  private int maxKeyLength;
  private static final String SUFFIX =
    ("Specify the query name for a full description, or use the '-l' option to " +
     "see full descriptions for all.");

  // These are initialized on the first call.
  private static List QUERY_CLASS_NAMES;
  /**
   * Set together with QUERY_CLASS_NAMES inside getQueryClassNames.
   */
  private static Map QUERY_DESCRIPTIONS;

  public ListQueries()
  {
  }

  public String getDescription()
  {
    return ("List built-in subclasses of the \"oracle.classloader.query.Query\" class.\n\n" +
            "Args: [-l] [queryclass]... \n" +
            "\n" +
            "List each query with a single line description. Use the -l option for full " +
            "descriptions. Pass one or more query class name to list only those queries.");
  }

  public void createQueryReport(String[] args)
    throws Exception
  {
    parseArgs(args);

    Map descriptions;
    // Explicitly named queries go straight to ClassLoadEnvironment and bypass the static cache.
    if (this.classNames.isEmpty())
      descriptions = getQueryClassDescriptions();
    else
      descriptions = ClassLoadEnvironment.getQueryDescriptions(this.classNames);

    List keys = new ArrayList(descriptions.keySet());

    if (this.summary)
    {
      for (Iterator i = keys.iterator(); i.hasNext(); )
      {
        String key = (String)i.next();
        int length = key.length();
        if (length > this.maxKeyLength)
          this.maxKeyLength = length;
      }
    }

    appendln();
    Collections.sort(keys);
    for (Iterator i = keys.iterator(); i.hasNext(); )
    {
      String key = (String)i.next();
      String value = (String)descriptions.get(key);
      if (this.summary)
      {
        // Keeps only the text before the first newline, or the whole text when there is none.
        int eol = value.indexOf('\n');
        if (eol < 0)
          eol = value.length();
        value = value.substring(0, eol);
        append(key);
        // With maxKeyLength 12, the key "GetResource" (11 characters) gets one space before " - ".
        int padding = this.maxKeyLength - key.length();
        for (int j = 0; j < padding; j++)
        {
          append(' ');
        }
        append(" - ");
        appendln(value);
      }
      else
      {
        appendln();
        appendln(key);
        appendln();
        appendWrapped("", 4, 80, value);
        appendln();
      }
    }
    // The hint is printed only when more than one query was listed.
    if (keys.size() > 1)
    {
      appendln();
      appendln(SUFFIX);
    }
  }

  /**
   * If discovery throws, the exception is logged and the cache is still filled from whatever names
   * were gathered, so discovery is not retried. The cached names are the keys of the description
   * map, sorted.
   */
  public static synchronized List getQueryClassNames()
  {
    if (QUERY_CLASS_NAMES == null)
    {
      List names = new ArrayList();
      try
      {
        addQueryClassNames(names);
      }
      catch (Exception e)
      {
        ClassLoadLogger.logException("Failed to init query class names.", e, true);
      }
      QUERY_DESCRIPTIONS = ClassLoadEnvironment.getQueryDescriptions(names);
      QUERY_CLASS_NAMES = new ArrayList(QUERY_DESCRIPTIONS.keySet());
      Collections.sort(QUERY_CLASS_NAMES);
    }
    return QUERY_CLASS_NAMES;
  }

  /**
   * Nested synchronized static calls take the same class lock, which Java allows because it is
   * reentrant.
   */
  public static synchronized Map getQueryClassDescriptions()
  {
    if (QUERY_DESCRIPTIONS == null)
      getQueryClassNames();
    return QUERY_DESCRIPTIONS;
  }

  private static void addQueryClassNames(List classNames) throws Exception
  {
    List codeSources = new ArrayList();
    ClassLoadEnvironment.addQueryCodeSources(codeSources);
 
    // Package "a.b" becomes the prefix "a/b/", so "a/bc/X.class" does not match.
    String[] packageNames = ClassLoadEnvironment.getDefaultQueryPackageNames();
    String[] packagePrefixes = new String[packageNames.length];
    for (int i = 0; i < packageNames.length; i++)
      packagePrefixes[i] = packageNames[i].replace('.', '/') + '/';

    // Include only those whose names are in the desired packages.
    for (Iterator iterator = codeSources.iterator(); iterator.hasNext(); )
      addQueryClassNames((SharedCodeSource)iterator.next(), packagePrefixes, classNames);
  }

  private static void addQueryClassNames(SharedCodeSource codeSource,
                                         String[] packagePrefixes,
                                         List queryClassNames)
    throws Exception
  {
    String[] contents = codeSource.list();
    for (int i = 0; i < contents.length; i++)
    {
      String path = contents[i];
      for (int j = 0; j < packagePrefixes.length; j++) // Check each configured package prefix.
      {
        String prefix = packagePrefixes[j];
        // Skips non-class entries and nested classes with '$'. With prefix "a/b/", "a/b/X$Y.class"
        // is skipped, "a/b/sub/X.class" is dropped by the '/' check, and "a/b/X.class" yields "X".
        if (path.startsWith(prefix) && path.endsWith(".class") && path.indexOf('$') < 0)
        {
          String className = path.substring(prefix.length());
          // Check for a sub-package
          if (className.indexOf('/') < 0)
          {
            className = className.substring(0, className.length() - ".class".length());
            queryClassNames.add(className);
          }
        }
      }
    }
  }

  /**
   * Any argument starting with "-l", such as "-long", switches to full descriptions. Every other
   * argument is taken as a query class name as written.
   */
  private void parseArgs(String[] args)
  {
    for (int i = 0; i < args.length; i++)
    {
      String arg = args[i];
      if (arg.startsWith("-l"))
      {
        this.summary = false;
      }
      else
      {
        this.classNames.add(arg);
      }
    }
  }
}
