/*
 * Reports what a chosen PolicyClassLoader returns for one resource path, using getResource, or
 * getResources when -all is given. parseArgs fills the resourcePath, loader and all fields before
 * createQueryReport writes the "Calling getResource(...) on ..." heading and the resulting URLs.
 * Any Throwable from the lookup is written into the report instead of propagating.
 */
package oracle.classloader.query;

import java.net.URL;
import java.util.Enumeration;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.PolicyClassLoader;

/**
 * Find the resources accessible to a specified loader and report the results.
 */
public class GetResource extends ClassLoaderQuery
{
  private String resourcePath;
  private PolicyClassLoader loader;
  private boolean all;

  public GetResource()
  {
  }

  public String getDescription()
  {
    return ("Call getResource() or getResources() on a specified loader and report the results.\n\n" +
            "Args: resourcePath [loaderName] [-all]\n\n" +
            "Uses getResource() unless -all is specified. Uses default app root loader if not specified.");
  }

  public void createQueryReport(String[] args)
    throws Exception
  {
    parseArgs(args);

    append("Calling getResource");
    if (this.all)
      append('s');
    append("(\"");
    append(this.resourcePath);
    append("\") on ");
    append(this.loader.getDisplayName());

    // The heading is already written, so a failure finishes that line with " failed:" followed by
    // the error text.
    try
    {
      if (this.all)
      {
        Enumeration result = this.loader.getResources(this.resourcePath);
        if (!result.hasMoreElements())
        {
          appendln(" returns an empty set.");
        }
        else
        {
          appendln(" returns:");
          appendln();
          int i = 1;
          while (result.hasMoreElements())
          {
            // The URLs are numbered from 1 in the order the enumeration yields them.
            indentLineNumber(i++);
            append(". ");
            URL url = (URL)result.nextElement();
            appendResource(url);
            appendln();
          }
        }
      }
      else
      {
        URL result = this.loader.getResource(this.resourcePath);
        if (result == null)
        {
          appendln(" returns null.");
        }
        else
        {
          appendln(" returns:");
          appendln();
          appendResource(result);
          appendln();
        }
      }
    }
    catch (Throwable error)
    {
      appendln(" failed:");
      appendln();
      appendln(error.toString());
    }
  }

  /**
   * Hook that lets subclasses change how each URL is shown.
   */
  protected void appendResource(URL url)
  {
    append(url);
  }

  /**
   * The first argument is the resource path. The rest may come in any order, "-all" matches
   * regardless of case, and when several loader names are given the last one wins.
   */
  private void parseArgs(String[] args)
  {
    this.resourcePath = args[0];

    for (int i = 1; i < args.length; i++)
    {
      String arg = args[i];
      if (arg.equalsIgnoreCase("-all"))
        this.all = true;
      else
      {
        this.loader = findLoader(arg);
        if (this.loader == null)
          throw new IllegalArgumentException("Loader \"" + arg + "\" not found.");
      }
    }

    // With no loader named, it uses the loader found as "default.root", and failing that the main
    // loader.
    if (this.loader == null)
    {
      this.loader = findLoader("default.root");
      if (this.loader == null)
        this.loader = getMainLoader();
    }
  }
}
