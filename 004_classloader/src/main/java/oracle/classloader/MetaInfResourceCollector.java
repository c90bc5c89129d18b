package oracle.classloader;

import java.io.IOException;

import oracle.classloader.util.ClassLoadLogger;
import oracle.classloader.util.ResourceFilter;

/**
 * The <code>MetaInfResourceCollector</code> class is a resource collector
 * that visits only the META-INF paths of each code-source.
 */
public class MetaInfResourceCollector extends ResourceCollector
{
  /**
   * Constructor.
   */
  public MetaInfResourceCollector()
  {
    super();
  }

  /**
   * Constructor.
   *
   * @param resourceSuffix
   */
  public MetaInfResourceCollector( String resourceSuffix )
  {
    super(resourceSuffix);
  }

  /**
   * Constructor. 
   * 
   * @param filter
   */
  public MetaInfResourceCollector( ResourceFilter filter )
  {
    super(filter);
  }

  /**
   * Visits the META-INF paths of the supplied code-source; logs and
   * returns true if the code-source cannot be accessed.
   */
  public boolean visit(SharedCodeSource subscription,
                         PolicyClassLoader  subscriber)
  {
    try
    {
      // Only the META-INF paths are visited, and their result is returned as is.
      return subscription.visitMetaInfPaths(this, subscriber);
    }
    catch (IOException exception)
    {
      // An access failure on one code-source is logged, not rethrown, and the method then returns
      // true.
      ClassLoadLogger.logException("Unable to access code-source: " + subscription + ".",
                                   exception, false );
    }
    return true;
  }
}
