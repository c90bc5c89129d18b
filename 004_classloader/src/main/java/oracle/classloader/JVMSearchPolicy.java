package oracle.classloader;

import java.io.IOException;
import java.net.URL;
import java.util.List;

/**
 * The class JVMSearchPolicy is a special search policy located at the end
 * of all search sequences on code-sources backed by a PURE Java implementation.
 * It constitutes a "bridge" between the ClassLoaders API and the native
 * implementation, that loads the System-Defined ClassSource-s.
 **/
public class JVMSearchPolicy
       extends SearchPolicy
{
  /**************************************************************************
   * Class data
   **/
  /**
   * Reserved name used by any intrinsic search policy, that controls
   * the interface with the native implementation of ClassLoaders.
   **/
  public static final String NAME = "JVM-Native";
  
  /**************************************************************************
   * Constructor methods
   **/
  /**
   * Constructor method. Invokes its parent upon the NAME/IDENTITY attribute.
   **/
  public JVMSearchPolicy()
  {
    // The policy is registered under the reserved NAME.
    super(NAME);
  }
  
  /**************************************************************************
   * Public methods
   **/
  /**
   * Returns an instance of the supplied class from the JVM's native
   * class implementation.
   **/
  protected final Class getClass(String          name,
                           PolicyClassLoader loader,
                           SearchMetrics     metrics,
                           boolean           traversedSibling)
  {
    try
    {
      // ClassNotFoundException does not propagate from this policy; callers only ever see null for
      // a missing class.
      return loader.findJREClass(name, metrics);
    }
    catch (ClassNotFoundException exception)
    {
      // closes the search in this node with an open-pass
      return null;
    }
  }

  /**
   * Returns an URL matching the supplied resource, issued from the JVM's
   * native implementation.
   **/
  public final URL findResource(String           name,
                          PolicyClassLoader loader,
                          SearchMetrics     metrics,
                          boolean           traversedSibling)
  {
    // Nothing is caught here. Whatever findJREResource returns, including null, is passed up
    // unchanged.
    return loader.findJREResource(name, metrics);
  }

  /**
   * Loads all resources matching the supplied name, into the provided
   * result list.
   **/
  public final void addAllResources(String           name,
                              List             resultList,
                              PolicyClassLoader loader,
                              SearchMetrics     metrics,
                              boolean           traversedSibling)
  throws IOException
  {
    // These methods are final, so subclasses cannot change how the JVM lookups are delegated.
    loader.findJREResources(name, resultList, metrics);
  }

  /**
   * Accepts the supplied visitor.
   *
   * @return the result of the visitor's visit of the loader.
   **/
  public boolean visit(ClassLoaderVisitor visitor, PolicyClassLoader loader,
                       boolean visitSharedNode, boolean traversedSibling)
  {
    // The loader is visited directly. visitSharedNode and traversedSibling are ignored because
    // there are no child policies to descend into.
    return visitor.visit( loader );
  }
}
