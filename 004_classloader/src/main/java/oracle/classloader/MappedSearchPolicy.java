package oracle.classloader;

import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * MappedSearchPolicy class is one of the intrinsic search policies. It
 * provides the functionality to implement Class preloading.
 * 
 * @see PolicyClassLoader
 */
public class MappedSearchPolicy extends SearchPolicy {
  
  /**
   * NAME constant for Mapped search policy.
   */
  public static final String NAME = "mappedClasses";
  
  // map of class name to Class
  private Map classes;
  
  /**
   * Base constructor for MappedSearchPolicy.
   * 
   * @param classes map which relates class names to class objects.
   */
  public MappedSearchPolicy(Map classes) {
    super(NAME);
    // The map is stored by reference. Later changes by the caller are visible to lookups, and
    // close() empties the caller's map too.
    this.classes = classes;
  }

  /**
   * Gets a class of the supplied name, using the internal registry or
   * returns a null, if not found.
   */
  protected final Class getClass(String name,
                                 PolicyClassLoader loader,
                                 SearchMetrics metrics,
                                 boolean traversedSibling)
  {
    // Lookup is by exact class name and returns null when the name is absent. Values must be Class
    // instances, or this cast throws ClassCastException.
    return (Class) classes.get(name);
  }

  /**
   * Returns null, as this search policy cannot locate resources
   * 
   * @return null.
   */
  public final URL findResource(String name,
                                PolicyClassLoader loader,
                                SearchMetrics metrics,
                                boolean traversedSibling) {
    return null;
  }

  /**
   * Adds no resources to the result list, as this search policy cannot locate any
   * resources.
   */
  public final void addAllResources(String name,
                                    List resultList,
                                    PolicyClassLoader loader,
                                    SearchMetrics metrics,
                                    boolean traversedSibling) {
  }
    
  /**
   * Preloaded classes have neither class-loader nor code-source associated - so, there is
   * no value in visiting this policy. Therefore this method always returns <code>true</code>.
   * @return <code>true</code>
   */
  public boolean visit(ClassLoaderVisitor visitor, PolicyClassLoader loader,
                       boolean visitSharedNode, boolean traversedSibling) {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void close() {
    // After close(), getClass returns null for every name.
    this.classes.clear();
  }
}
