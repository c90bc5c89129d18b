/*
 * Turns one argument into a match path and match type, checks every code source for resources that
 * pass that test, and reports each hit with its code source and loaders. parsePath sets the
 * target, matchPath and matchType fields. findMatchingCodeSources(String) then runs the static
 * scan, and when nothing is found it retries with looser ends-with and contains tests, updating
 * matchType to the test it last tried. createQueryReport reads that updated matchType to choose
 * its heading and whether each resource path is printed. Match objects gather the hits for each
 * code source.
 */
package oracle.classloader.query;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.SharedCodeSource;
import oracle.classloader.util.ArrayUtils;

/**
 * List the code-sources that contain a specified resource.
 */
public class FindResource extends ClassLoaderQuery
{
  // Match types:
  public static final int EQUALS_MATCH = 0;
  public static final int STARTS_WITH_MATCH = 1;
  public static final int ENDS_WITH_MATCH = 2;
  public static final int CONTAINS_MATCH = 3;
  /**
   * The resource must start with matchPath and also end with ".class".
   */
  public static final int PACKAGE_MATCH = 4;
  /**
   * The whole resource path must match the regular expression, because matcher().matches() is used
   * rather than find().
   */
  public static final int PATTERN_MATCH = 5;

  // Either the exact resource path to match against, or the postfix match part (suffix or
  // substring) of the pattern.
  private String matchPath;

  /**
   * Every branch of parsePath overwrites this, and findMatchingCodeSources(String) may change it
   * again to ENDS_WITH_MATCH or CONTAINS_MATCH.
   */
  private int matchType = EQUALS_MATCH;

  /**
   * Holds the argument exactly as given to parsePath, before any leading '~' or '*' is stripped.
   */
  private String target;

  public FindResource()
  {
  }

  public String getDescription()
  {
    return ("List the code-sources containing the specified resource.\n\n" +
            "Args: resourcePath | className \n\n" +
            "A leading or trailing '*' can be used for a simple wildcard search, or a leading '~' may be used to indicate that the argument should be treated as a regular expression.\n\n" +
            "Non-regex arguments containing two or more '.' will be treated as class names and converted to resource path form (e.g. 'a.b.Foo' --> 'a/b/Foo.class'). To search for classes with zero or one, '.' in the name, the resource path form must be used explicitly (e.g. 'Bar.class' to find class 'Bar').");
  }

  public void createQueryReport(String[] args)
    throws Exception
  {
    // This local shadows the field. parseArgs guarantees exactly one non-option argument.
    String target = parseArgs(args);
    // This call must come before the branches below, because it sets the matchType they read.
    List matchingCodeSources = findMatchingCodeSources(target);
    int count = matchingCodeSources.size();

    append(target);
    if (count == 0)
    {
      append(" not found.");
    }
    else
    {
      if (matchType == EQUALS_MATCH)
        appendln(" found in:");
      else
        appendln(" found:");

      appendln();
      int lineNumber = 1;
      for (Iterator it = matchingCodeSources.iterator(); it.hasNext(); )
      {
        Match match = (Match)it.next();
        // Each matched resource gets its own numbered line, so a code source holding three hits
        // prints three lines, each repeating the code source and its loaders.
        for (int rx = 0; rx < match.resourceCount; rx++)
        {
          PolicyClassLoader[] loaders = match.codeSource.getSubscribers().getSubscribers();
          // The first subscriber is handed to the display hooks. It is null when no loader
          // subscribes to the code source.
          PolicyClassLoader loader = loaders.length == 0 ? null : loaders[0];
          String resourcePath = match.resources[rx];
          appendLineNumber(lineNumber++);
          // For exact matches the resource path is the target already printed, so by default it is
          // left out.
          if (shouldAppendResource(matchType == EQUALS_MATCH))
          {
            appendResourcePath(resourcePath, loader, match.codeSource);
            append(" in ");
          }
          appendCodeSourcePath(match.codeSource, loader);
          append(". ");
          appendLoaders(loaders);
          appendln();
        }
      }
    }
  }

  /**
   * Writes "Loader a, b." and skips null entries. When the array is null or holds only nulls,
   * nothing is written, not even the period; `first` tracks this.
   */
  protected void appendLoaders(PolicyClassLoader[] loaders)
  {
    boolean first = true;
    if (loaders != null)
    {
      for (int l = 0; l < loaders.length; l++)
      {
        PolicyClassLoader loader = loaders[l];
        if (loader != null)
        {
          if (first)
          {
            append("Loader ");
            first = false;
          }
          else
          {
            append(", ");
          }

          appendLoader(loader);
        }
      }
      if (!first)
        append('.');
    }
  }

  protected void appendLoader(PolicyClassLoader loader)
  {
    append(loader.getDisplayName());
  }

  /**
   * Hook that lets subclasses decide whether the resource path is printed before the code source.
   */
  protected boolean shouldAppendResource(boolean exactMatch)
  {
    return !exactMatch;
  }

  protected void appendResourcePath(String resourcePath,
                                    PolicyClassLoader loader,
                                    SharedCodeSource source)
  {
    append(resourcePath);
  }

  protected void appendCodeSourcePath(SharedCodeSource source,
                                      PolicyClassLoader loader)
  {
    appendDisplayPath(source);
  }

  /**
   * Falls back in stages when the parsed search finds nothing. For example, "a.b" keeps its single
   * dot, so it becomes an EQUALS_MATCH on "a.b". If that misses, it tries ends-with "/a.b.class",
   * then contains "a/b", and then contains "a.b".
   */
  public List findMatchingCodeSources(String path)
  {
    parsePath(path);

    List results = findMatchingCodeSources(this.matchPath, this.matchType, true);

    if (results.isEmpty())
    {
      // The ".class" retry applies only to exact or ends-with searches whose path lacks that
      // suffix.
      if (!this.matchPath.endsWith(".class") &&
          (this.matchType == EQUALS_MATCH || this.matchType == ENDS_WITH_MATCH))
      {
        String searchPath = this.matchPath + ".class";
        if (this.matchType == EQUALS_MATCH && this.matchPath.indexOf('/') < 0)
        {
          // If the original path is not qualified with a directory, match it only as a
          // trailing path segment (i.e. search for '/xyz.class').
          searchPath = "/" + searchPath;
        }
        // Match whatever we started with or treat it as a class name that resolves to a resource
        // path that should end with the path we have.
        results = findMatchingCodeSources(searchPath, ENDS_WITH_MATCH, true);
        // matchType changes even when the retry also finds nothing.
        this.matchType = ENDS_WITH_MATCH;
      }

      // This runs for every match type, including pattern and package searches, whenever results
      // are still empty.
      if (results.isEmpty())
      {
        String contained = this.matchPath.replace('.', '/');
        results = findMatchingCodeSources(contained, CONTAINS_MATCH, true);
        this.matchType = CONTAINS_MATCH;
        // The second try keeps the dots literal. "foo.properties" is first searched as
        // "foo/properties", then as "foo.properties".
        if (results.isEmpty())
          results = findMatchingCodeSources(this.matchPath, CONTAINS_MATCH, true);
      }
    }

    return results;
  }

  /**
   * With listAllMatching false, a code source stops being scanned after its first hit, so each
   * Match holds one resource. The pattern is compiled once for all code sources, and an invalid
   * regex throws from Pattern.compile.
   */
  public static List findMatchingCodeSources(String resourcePath,
                                             int matchType,
                                             boolean listAllMatching)
  {
    List results = new ArrayList();
    List codeSources = getAllCodeSources();
    Pattern pattern = null;
    if (matchType == PATTERN_MATCH)
      pattern = Pattern.compile(resourcePath);

    for (Iterator it = codeSources.iterator(); it.hasNext(); )
    {
      SharedCodeSource cs = (SharedCodeSource)it.next();
      try
      {
        // An IOException from one code source is swallowed, so that source adds no matches and the
        // scan goes on.
        checkCodeSource(cs, resourcePath, pattern, matchType, listAllMatching, results);
      }
      catch (IOException ioe)
      {
        // Ignore code sources that can't be read.
      }
    }

    return results;
  }

  private static void checkCodeSource(SharedCodeSource cs,
                                      String resourcePath,
                                      Pattern pattern,
                                      int matchType,
                                      boolean listAllMatching,
                                      List matches)
    throws IOException
  {
    // An exact match asks the code source directly instead of listing every entry.
    if (matchType == EQUALS_MATCH)
    {
      if (cs.containsResource(resourcePath))
        matches.add(new Match(cs, resourcePath));
    }
    else
    {
      // A Match only joins the list on its first add(), so code sources with no hits never appear
      // in the results.
      Match match = new Match(cs);

      String[] resources = cs.list();
      for (int i = 0; i < resources.length; i++)
      {
        String resource = resources[i];
        switch (matchType)
        {
        case STARTS_WITH_MATCH :
          if (resource.startsWith(resourcePath))
            match.add(resource, matches);
          break;

        case ENDS_WITH_MATCH :
          if (resource.endsWith(resourcePath))
            match.add(resource, matches);
          break;

        case CONTAINS_MATCH :
          if (resource.indexOf(resourcePath) >= 0)
            match.add(resource, matches);
          break;

        case PACKAGE_MATCH :
          if (resource.endsWith(".class") && resource.startsWith(resourcePath))
            match.add(resource, matches);
          break;

        case PATTERN_MATCH :
          if (pattern.matcher(resource).matches())
            match.add(resource, matches);
          break;
        }

        // Stops at the first hit in this code source when only existence is wanted.
        if (match.resourceCount != 0 && !listAllMatching)
          break;  // Done with this code source.
      }
    }
  }

  /**
   * Every argument starting with '-' is rejected because no options exist. More than one path, or
   * none, also throws.
   */
  private String parseArgs(String[] args)
  {
    String result = null;

    for (int a = 0; a < args.length; a++)
    {
      String arg = args[a];
      if (arg.startsWith("-"))
      {
        throw new IllegalArgumentException("Unknown argument: " + arg);
      }
      else if (result != null)
      {
        throw new IllegalArgumentException("Only one resourcePath or className can be specified.");
      }
      else
      {
        result = arg;
      }
    }

    if (result == null)
      throw new IllegalArgumentException("resourcePath or className required.");

    return result;
  }

  /**
   * Examples: "~.*\.xml" gives PATTERN ".*\.xml", "*Foo" gives ENDS_WITH "Foo", "*Foo*" gives
   * CONTAINS "Foo", "a.b*" gives PACKAGE "a/b", "META-INF*" gives STARTS_WITH "META-INF",
   * "a.b.Foo" gives EQUALS "a/b/Foo.class", and "/a/b.txt" gives EQUALS "a/b.txt".
   */
  public void parsePath(String path)
  {
    this.target = path;

    if (path.startsWith("~"))
    {
      this.matchPath = path.substring(1);
      this.matchType = PATTERN_MATCH;
    }
    else if (path.startsWith("*"))
    {
      // '*abc' is an endsWith() match and '*abc*' is a contains() match
      path = path.substring(1);
      // A lone "*" leaves an empty path and takes the ends-with branch, and "**" gives an empty
      // contains. Both match every resource.
      if (path.endsWith("*"))
      {
        path = path.substring(0, path.length() - 1);
        this.matchType = CONTAINS_MATCH;
      }
      else
        this.matchType = ENDS_WITH_MATCH;
      this.matchPath = convertIfClass(path);
    }
    else
    {
      if (path.endsWith("*"))
      {
        path = path.substring(0, path.length() - 1);
        // A dot at index 0 does not count, so ".foo*" takes the STARTS_WITH branch with ".foo".
        if (path.indexOf('.') > 0)
        {
          // Prefixes containing '.' are treated as package names.
          this.matchPath = path.replace('.', '/');
          this.matchType = PACKAGE_MATCH;
        }
        else  // Assume a path.
        {
          this.matchPath = removeLeadingSlash(path);
          this.matchType = STARTS_WITH_MATCH;
        }
      }
      else // no trailing or leading (pattern) '*'
      {
        // Without a '/', the argument may be a dotted class name.
        if (path.indexOf('/') < 0)
        {
          // Try to convert something of the form 'a.b.Foo' to 'a/b/Foo.class'.
          this.matchPath = convertIfClass(path);
          this.matchType = EQUALS_MATCH;
        }
        else  // Assume a path.
        {
          this.matchPath = removeLeadingSlash(path);
          this.matchType = EQUALS_MATCH;
        }
      }
    }
  }

  /**
   * Returns the resource path that was passed to {@link #parsePath(String)} in its original form.
   */
  public String getTargetPath()
  {
    return this.target;
  }

  /**
   * Returns the resource path that was passed to {@link #parsePath(String)} or the essential
   * post or prefix part of a wild-card path resource.
   */
  public String getMatchPath()
  {
    return this.matchPath;
  }

  /**
   * Returns one of {@link #EQUALS_MATCH}, {@link #STARTS_WITH_MATCH}, {@link #ENDS_WITH_MATCH},
   * {@link #CONTAINS_MATCH}, {@link #PACKAGE_MATCH},  or {@link #PATTERN_MATCH}. The value of
   * the match path for each depends on the type returned.
   */
  public int getMatchType()
  {
    return this.matchType;
  }

  /**
   * "a.b.Foo" becomes "a/b/Foo.class". "Foo.xml" has only one dot, and "x/y.z.w" contains '/', so
   * both stay unchanged. "a.b.Foo.class" also stays as given because it already ends with
   * ".class".
   */
  private static String convertIfClass(String path)
  {
    // Attempt to convert any path with two or more '.' characters into a resource path.
    if (path.indexOf('/') < 0 && !path.endsWith(".class"))
    {
      int d = path.indexOf('.');
      if (d >= 0)
      {
        d = path.indexOf('.', d + 1);
        if (d > 0)
          path = path.replace('.', '/') + ".class";
      }
    }
    return path;
  }

  private static String removeLeadingSlash(String path)
  {
    if (path.startsWith("/"))
      path = path.substring(1);
    return path;
  }

  /**
   * Holds one code source and the resource paths matched in it. Read the entries up to
   * resourceCount, not up to resources.length.
   */
  public static class Match
  {
    public SharedCodeSource codeSource;
    public int resourceCount;
    public String[] resources;

    /**
     * Used for exact matches, where exactly one path is known to be present.
     */
    Match(SharedCodeSource cs, String path)
    {
      this.codeSource = cs;
      this.resourceCount = 1;
      this.resources = new String[]{path};
    }

    /**
     * Starts with no paths and is not yet in any result list.
     */
    Match(SharedCodeSource cs)
    {
      this.codeSource = cs;
    }

    /**
     * The match puts itself in the list on its first path, so empty matches never reach the
     * results. resourceCount is passed as the append index and then incremented.
     */
    void add(String path, List addSelfIfFirstPath)
    {
      if (this.resourceCount == 0)
        addSelfIfFirstPath.add(this);
      this.resources = (String[])ArrayUtils.append(String.class,
                                                   this.resources,
                                                   this.resourceCount++,
                                                   path);
    }
  }
}
