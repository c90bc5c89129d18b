/*
 * Wraps the four lookups inherited from SearchSequence (class lookup, single-resource lookup,
 * visitor traversal and collecting all resources) in a pair of hooks. An enter hook runs before
 * the parent's search and an exit hook runs after it. For getClass, findResource and visit, the
 * exit hook receives the parent's result and returns the value the caller finally gets. The
 * default hooks do nothing and pass results through unchanged, so a subclass overrides only the
 * hooks it needs.
 */
package oracle.classloader;

import java.io.IOException;
import java.net.URL;
import java.util.List;

/**
 * The InterceptorSearchSequence is a {@link SearchSequence} subclass whose
 * lookup methods are converted into events. Subclasses implement the
 * {@code enterXXX(...)/exitXXX(...)} methods, so they can implement
 * additional navigation, not done in the parental class.
 **/
public abstract class InterceptorSearchSequence extends SearchSequence
{
  /**************************************************************************
   * Constructor methods
   **/
  /**
   * Constructor method
   **/
  public InterceptorSearchSequence(String name, SearchPolicy[] children)
  {
    // Passes name and children straight to SearchSequence; no state is kept here.
    super(name, children);
  }
  
  /**************************************************************************
   * Overridden Methods
   **/
  protected void enterGetClass(String           className,
                               PolicyClassLoader loader,
                               boolean           traversedSibling)
  {}

  /**
   * The enter hook gets the same arguments as the parent search except metrics, which only the
   * parent search receives.
   */
  protected Class getClass(String           name,
                           PolicyClassLoader loader,
                           SearchMetrics     metrics,
                           boolean           traversedSibling)
  {
    // initialize the interception
    enterGetClass(name, loader, traversedSibling);
    
    // execute original request
    Class result = super.getClass(name, loader, metrics, traversedSibling);
    
    // close the interceptor
    return exitGetClass(result, name, loader, traversedSibling);    
  }

  /**
   * A null result means the parent search found no class, so an override can supply one here, for
   * example from extra navigation.
   */
  protected Class exitGetClass(Class result, String name,
                               PolicyClassLoader loader,
                               boolean traversedSibling)
  {
    return result;
  }
  
  /**
   * Runs before the parent resource search; the default does nothing.
   */
  protected void enterFindResource(String           name,
                                   PolicyClassLoader loader,
                                   boolean           traversedSibling)
  {}
  
  /**
   * Follows the same enter, parent search, exit order as getClass, and the exit hook's return
   * value replaces the parent's URL.
   */
  public URL findResource(String           name,
                          PolicyClassLoader loader,
                          SearchMetrics     metrics,
                          boolean           traversedSibling)
  {
    // initialize the interception
    enterFindResource(name, loader, traversedSibling);
    
    // execute original request
    URL result = super.findResource(name, loader, metrics, traversedSibling);
    
    // close the interceptor
    return exitFindResource(result, name, loader, traversedSibling);    
  }
  
  /**
   * Returning result unchanged keeps the parent's outcome, including null when no resource was
   * found.
   */
  protected URL exitFindResource(URL              result,
                                 String           name,
                                 PolicyClassLoader loader,
                                 boolean           traversedSibling)
  {
    return result;
  }
  
  /**
   * Gets neither visitSharedNode nor any result, since it runs before the parent traversal.
   */
  protected void enterVisit(ClassLoaderVisitor visitor, PolicyClassLoader loader,
                            boolean traversedSibling)
  {}
  
  /**
   * visitSharedNode goes only to the parent traversal, and the exit hook may override the parent's
   * boolean.
   */
  public boolean visit(ClassLoaderVisitor visitor, PolicyClassLoader loader,
                       boolean visitSharedNode, boolean traversedSibling)
  {
    // initialize the interception
    enterVisit(visitor, loader, traversedSibling);
    
    // execute original request
    boolean result = super.visit(visitor, loader, visitSharedNode, traversedSibling);
    
    // close the interceptor
    return exitVisit(result, visitor, loader, traversedSibling);    
  }
  
  protected boolean exitVisit(boolean result, ClassLoaderVisitor visitor,
                              PolicyClassLoader loader, boolean traversedSibling)
  {
    return result;
  }
  
  /**
   * Sees resultList before the parent appends anything, so entries added here come first.
   */
  protected void enterAddAllResources(String           name,
                                      List             resultList,
                                      PolicyClassLoader loader,
                                      boolean           traversedSibling)
  {}
  
  /**
   * If the parent search throws IOException, the exit hook is skipped, so an enter call is not
   * always followed by an exit call.
   */
  public void addAllResources(String           name,
                              List             resultList,
                              PolicyClassLoader loader,
                              SearchMetrics     metrics,
                              boolean           traversedSibling)
  throws IOException
  {
    // start the interception
    enterAddAllResources(name, resultList, loader, traversedSibling);
    
    // make the original request
    super.addAllResources(name, resultList, loader, metrics, traversedSibling);
    
    // close the interceptor
    exitAddAllResources(name, resultList, loader, traversedSibling);
  }
  
  /**
   * Receives the same resultList after the parent has filled it; with no return value, any change
   * must be made to that list.
   */
  protected void exitAddAllResources(String           name,
                                     List             resultList,
                                     PolicyClassLoader loader,
                                     boolean           traversedSibling)
  {}
}
