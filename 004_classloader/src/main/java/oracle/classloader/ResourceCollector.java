package oracle.classloader;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.classloader.util.ClassLoadLogger;
import oracle.classloader.util.ResourceFilter;

/**
 * A resource collector iterates over all the resources in order given by
 * classloader policy and matching the input filter, and adds them 
 * to a list that can then be sorted or filtered further or reported.
 */
public class ResourceCollector
  implements ResourcePathVisitor, CodeSourceVisitor, ClassLoaderVisitor
{
  private List list = new ArrayList();
    
  private ResourceFilter filter;
  
  // internal state
  
  /**
   * Set filter bounds on which classloaders are visited.
   */
  private int minLevel;
  private int maxLevel; 
  
  // CONSTRUCTORS
  
  /**
   * Constructs a resource collector that will consider all resources found along
   * classloader policy.
   */
  public ResourceCollector()
  {
    // The default filter accepts every resource.
    this(new ResourceFilter()
    {
      public boolean accept(String resourcePath, URL codeSource, ClassLoader loader)
      {
        return true;  
      }      
    });
  }
  
  public ResourceCollector(final String resourceSuffix)
  {
    this(new ResourceFilter()
    {
      public boolean accept(String resourcePath, URL codeSource, ClassLoader loader)
      {
        // A null suffix matches no resource.
        return (resourceSuffix != null && resourcePath.endsWith(resourceSuffix));  
      }      
    });
  }

  public ResourceCollector(ResourceFilter filter)
  {
    this.filter = filter;
  }
    
  // PUBLIC API
  
  /**
   * Visits all loaders in search order, examines their code-sources, and collects
   * the resources accepted by the filter.
   */
  public void visitAllLoadersInSearchOrder(PolicyClassLoader initialLoader)
  {
    visitLoaders(initialLoader, 0, Integer.MAX_VALUE);
  }

  /**
   * Visits all loaders of application and global scope in search order, examines
   * their code-sources, and collects the resources accepted by the filter.
   */
  public void visitApplicationAndGlobalLoadersInSearchOrder(PolicyClassLoader initialLoader)
  {
    // Covers levels from GLOBAL up to one below MAIN, so MAIN itself is excluded.
    visitLoaders(initialLoader, ClassLoaderScope.GLOBAL.getLevel(), ClassLoaderScope.MAIN.getLevel() - 1);
  }
  
  /**
   * Visits all loaders in the requested scope in search order, examines their code-sources, 
   * and collects the resources accepted by the filter.
   */
  public void visitLoadersInSearchOrder(
        PolicyClassLoader initialLoader, 
        ClassLoaderScope minScope,
        ClassLoaderScope maxScope)
  {
    visitLoaders(initialLoader, minScope.getLevel(), maxScope.getLevel());
  }

  private void visitLoaders(PolicyClassLoader initialLoader, int minLevel, int maxLevel)
  {
    // The bounds are fields read by visit(PolicyClassLoader), so one collector should not run two
    // visits at the same time. They are reset to the full range afterwards.
    this.minLevel = minLevel;
    this.maxLevel = maxLevel;
    initialLoader.visitUsingPolicy(this, true, false);
    this.minLevel = 0;
    this.maxLevel = Integer.MAX_VALUE;
  }

  /**
   * Implementation of Visitor pattern. Callback from PolicyClassLoader.visitUsingPolicy.
   */
  public boolean visit(PolicyClassLoader pcl)
  {
    boolean visitCodeSources = true;
    
    int scope = pcl.getScope().getLevel();

    // Loaders outside the level range are skipped, but the traversal still continues to the next
    // loader.
    if (scope >= minLevel && scope <= maxLevel)
    {
      visitCodeSources = pcl.visitCodeSources(this, true);
    }
    
    return visitCodeSources;    
  }

  /**
   * Implementation of Visitor pattern. For each code-source, the implementation
   * iterates over all its paths and offers them to
   * visit(String, SharedCodeSource, PolicyClassLoader) 
   */
  public boolean visit(SharedCodeSource codeSource, PolicyClassLoader loader)
  {
    boolean visitPaths = true;
    
    try
    {
      visitPaths = codeSource.visitAllPaths(this, loader);
    }
    catch (IOException e)  // ignore code-source if paths cannot be obtained. 
    {
      // An unreadable code source is logged and skipped, and visiting continues because visitPaths
      // stays true.
      ClassLoadLogger.logException("Unable to access code-source: " + codeSource + ".", e, false);    
    }
    
    return visitPaths;
  }
  
  /**
   * Implementation of Visitor pattern. Adds the visited resourcePath to the
   * list if the filter accepts it.
   */
  public boolean visit(String resourcePath, SharedCodeSource codeSource, PolicyClassLoader loader)
  {
    if (filter.accept(resourcePath, codeSource.getLocation(), loader))
    {
      Resource res = new Resource(resourcePath, codeSource, loader);
      list.add(res);
    }
    
    // This always returns true, so every path is offered to the filter.
    return true;
  }

  
  public void clear()
  {
    list.clear();
  }
  
  /**
   * Provides direct access to the backing list.
   *
   * @return List of Resource instances in the collector.
   */
  public List getList()
  {
    // This is the live list in visit order, not a copy; changes made through it affect the
    // collector.
    return list;
  }
  
  
  public Iterator iterator()
  {
    return list.iterator();
  }     
}
