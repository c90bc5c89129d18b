/*
 * Lists the class names found in a loader's code sources, optionally limited to internal or
 * external classes according to SearchPolicy's external-class map. parseArgs picks the loader and
 * a Filter. availableClasses turns each ".class" file path into a dotted name, keeps the ones the
 * filter accepts, removes duplicates and returns them sorted. Besides a loader name, the arguments
 * "-internalsOnly" and "-externalsOnly" select a filter.
 */
package oracle.classloader.query;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.SearchPolicy;
import oracle.classloader.SharedCodeSource;

public class ListClasses extends ClassLoaderQuery
{
  private PolicyClassLoader loader;
  private Filter filter;

  public ListClasses()
  {
  }

  /**
   * Includes every class name.
   */
  public static class AllClasses implements Filter
  {
    public boolean include(String className)
    {
      return true;
    }
  }

  /**
   * Includes only class names that are not external classes.
   */
  public static class InternalsOnly implements Filter
  {
    /**
     * Only the keys of this map are read, as class names.
     */
    private Map externals;

    public InternalsOnly()
    {
      this.externals = SearchPolicy.getExternalClasses();
    }

    public boolean include(String className)
    {
      return !this.externals.containsKey(className);
    }
  }

  /**
   * Includes only external class names.
   */
  public static class ExternalsOnly implements Filter
  {
    private Map externals;

    public ExternalsOnly()
    {
      this.externals = SearchPolicy.getExternalClasses();
    }

    public boolean include(String className)
    {
      return this.externals.containsKey(className);
    }
  }

  public String getDescription()
  {
    return ("List all classes available from a given loader.\n\n" +
            "Args: loaderName \n" +
            "\n" +
            "");
  }

  public void createQueryReport(String[] args)
    throws Exception
  {
    parseArgs(args);

    String[] classes = availableClasses(this.loader, this.filter);
    Arrays.sort(classes);
    for (int i = 0; i < classes.length; i++)
      appendln(classes[i]);
  }

  public static String[] availableClasses(PolicyClassLoader loader,
                                          Filter filter)
    throws Exception
  {
    // A set is used, so a class present in several code sources is listed once.
    Set classes = new HashSet();
    SharedCodeSource[] sources = loader.getCodeSources(true);
    for (int i = 0; i < sources.length; i++)
    {
      SharedCodeSource source = sources[i];
      String[] resources = source.listFilePaths();
      for (int j = 0; j < resources.length; j++)
      {
        String resource = resources[j];
        if (resource.endsWith(".class"))
        {
          // "a/b/Foo.class" becomes "a.b.Foo". A nested class file such as "a/b/Foo$Bar.class" is
          // kept as "a.b.Foo$Bar".
          String name = resource.substring(0, resource.length() -
                                           ".class".length());
          name = name.replace('/', '.');
          if (filter.include(name))
            classes.add(name);
        }
      }
    }
    String[] result = new String[classes.size()];
    classes.toArray(result);
    Arrays.sort(result);
    return result;
  }

  /**
   * Arguments may come in any order, and the last loader or filter given wins. Without a filter
   * flag, every class is included.
   */
  private void parseArgs(String[] args)
    throws Exception
  {
    for (int i = 0; i < args.length; i++)
    {
      String arg = args[i];
      if (arg.equalsIgnoreCase("-internalsOnly"))
        this.filter = new InternalsOnly();
      else if (arg.equalsIgnoreCase("-externalsOnly"))
        this.filter = new ExternalsOnly();
      else
      {
        this.loader = findLoader(args[i]);
        if (this.loader == null)
          throw new IllegalArgumentException("Loader \"" + args[i] + "\" not found.");
      }
    }
    if (this.loader == null)
      throw new IllegalArgumentException("Loader name required");
    if (this.filter == null)
      this.filter = new AllClasses();
  }

  /**
   * Decides, from a dotted class name, whether availableClasses keeps it.
   */
  public interface Filter
  {
    public boolean include(String className);
  }
}
