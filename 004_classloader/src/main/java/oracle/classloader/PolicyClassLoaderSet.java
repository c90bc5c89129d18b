package oracle.classloader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.classloader.util.ArrayUtils;
import oracle.classloader.util.ClassLoadAsserts;
import oracle.classloader.util.LoaderLeakDetector;
import oracle.classloader.util.VersionNumber;

/**
 * This class keeps track of all PolicyClassLoader instances by name. It also
 * performs periodic maintenance on them through the doPeriodicMaintenance method.
 *
 */
public class PolicyClassLoaderSet
{
  /**
   * Maps each loader name to the list of PolicyClassLoader instances of that
   * name, ordered by version number.
   **/
  private static Map loaders = new HashMap();
  
  /**
   * The classloaders that are known to be part of the system-shared
   * code-base.
   */
  private static List systemSharedLoaders = new ArrayList();
  
  private static PolicyClassLoader oc4jInternal;

  /**
   * Returns a list of all loaders matching the filter. All the loaders are
   * returned if filter is null.
   **/
  static synchronized List getAllLoaders(ClassLoaderFilter filter)
  {
    // Stale references are expunged first so the lists hold fewer dead entries; entries whose
    // loader is already gone are still skipped when collecting.
    LoaderReference.expungeStaleReferences(); 
    
    // Build up a list of PolicyClassLoaders.
    ArrayList pclList = new ArrayList();
    
    for (Iterator  it = loaders.values().iterator(); it.hasNext(); )
    {
      LoaderList list = (LoaderList)it.next();
      // Names come out in HashMap order, which is unordered. Within one name, loaders come out
      // highest version first.
      list.addAll(filter, pclList);
    }
    return pclList;
  }
  
  /**
   * Returns policy class loader with the given name and in the provided
   * version range.
   *
   * @param loaderName Unique name of classloader to return.
   * @param minVersionNum Lowest acceptable version number in range.
   * @param maxVersionNum Highest acceptable version number in range.
   **/
  static synchronized PolicyClassLoader find(String loaderName, VersionNumber minVersionNum, VersionNumber maxVersionNum)
  {
    PolicyClassLoader retLoader = null;
    
    LoaderReference.expungeStaleReferences();
    
    LoaderList list = (LoaderList)loaders.get(loaderName); 
    if (list != null)
    {
      // The list is sorted by descending version, so this is the highest version that lies inside
      // the range.
      retLoader = list.find(minVersionNum, maxVersionNum);
    }
    
    return retLoader;
  }
  
  /**
   * Returns all loaders registered with the given name.
   *
   * @param loaderName Unique name of classloader to return.
   **/
  static synchronized PolicyClassLoader[] findAll(String loaderName)
  {
    // Stays null, not an empty array, when no loader has this name.
    PolicyClassLoader[] retLoaders = null;
    
    LoaderReference.expungeStaleReferences();
    
    LoaderList list = (LoaderList)loaders.get(loaderName); 
    if (list != null)
    {
     retLoaders = list.list();
    }
    
    return retLoaders;
  }
  
  /**
   * Returns the list of loaders which are known to be part of the
   * system-shared code-base.
   */
  public static PolicyClassLoader[] getSystemSharedLoaders()
  {
    synchronized (systemSharedLoaders)
    {
      // The array's component class is resolved once and cached. The copy is taken under the
      // list's own monitor rather than the class lock.
      return (PolicyClassLoader[])ArrayUtils.toArray(policyClassLoaderClass == null
          ? (policyClassLoaderClass = classForName("oracle.classloader.PolicyClassLoader"))
          : policyClassLoaderClass, systemSharedLoaders, true);
    }
  }

  
  /**
   * The first loader of a name creates the LoaderList and fixes its ConfigurationPolicy; later
   * loaders of that name are checked against that policy in insert.
   */
  static synchronized void add(PolicyClassLoader loader)
  {
    String loaderName = loader.getName();
    LoaderReference ref = new LoaderReference(loaderName, loader);
    
    LoaderList list = (LoaderList)loaders.get(loaderName);
    if (list == null)
    {
      loaders.put(loaderName, new LoaderList(ref, loader.getConfigurationPolicy()));
    }
    else
    {
      list.insert(ref, loader);
    }

    PolicyClassLoader parent = loader.parent();
    if (parent != null)
    {
      // The parent holds this same reference object, so a later remove with removeFromParent drops
      // exactly this entry.
      parent.addChildReference(ref);
    }
    
    if (loader.isSystemSharedLoader())
    {
      synchronized (systemSharedLoaders)
      {
        systemSharedLoaders.add(loader);
      }
    }    
    else if (loaderName.equals("oc4j.internal"))
    {
      oc4jInternal = loader;
    }
  }

  /**
   * Removes the passed-in PCL from the set of known loaders.
   */
  static synchronized void remove(PolicyClassLoader loader, boolean removeFromParent)
  {
    // get the list of all loaders for that name
    LoaderList list = (LoaderList)loaders.get(loader.getName());
    
    // An unknown name or loader is silently ignored.
    if (list != null)
    { 
      LoaderReference ref = list.findReference(loader);
      
      if (ref != null)
      {
        remove(ref, list, removeFromParent);
      }
    }
  }
  
  static void remove(LoaderReference ref, LoaderList list, boolean removeFromParent)
  {
    String loaderName = ref.getLoaderName();
    
    // Callers may pass a null list; it is then looked up by the reference's name.
    if (list == null)
    {
      list = (LoaderList)loaders.get(loaderName);
    }
    
    if (list != null)
    {
      // Once the last reference of a name is removed, the name is dropped, so find and findAll
      // return null for it afterwards.
      if (list.remove(ref))
      {
        loaders.remove(loaderName);
      }
    }
    
    if (removeFromParent)
    {
      PolicyClassLoader parent = ref.getParent();
      if (parent != null)
      {
        parent.removeChildReference(ref);
      }
    }
  }
  
  /**
   * Runs the leak detector's periodic maintenance, then calls method recover()
   * on every classloader if maintenance tick is divisible by 2.
   * @param currentMaintenanceTick Number of maintenance loops performed so far.
   */
  public static void doPeriodicMaintenance(int currentMaintenanceTick)
  {
    // The leak detector runs on every tick; recover runs only on even ticks (0, 2, 4 and so on).
    LoaderLeakDetector.doPeriodicMaintenance(currentMaintenanceTick);    
    if (currentMaintenanceTick % 2 == 0)
    {
      // getAllLoaders returns a fresh list, so recover is called outside the set's monitor.
      List pclList = getAllLoaders(null);
      for (Iterator it = pclList.iterator(); it.hasNext();)
      {
        PolicyClassLoader loader = (PolicyClassLoader)it.next();
        loader.recover(currentMaintenanceTick, false);
      }      
    }    
  }
  
  
  /**
   * This small class contains the references to all PolicyClassLoader objects
   * of one name, sorted by version number. This list is used to find a loader
   * for the given name in a given version range.
   *
   */
  private static class LoaderList
  {
    private ConfigurationPolicy policy;
    private int count;
    private LoaderReference[] list;
    
    /**
     * Creates a new LoaderList with the given classloader.
     */
    public LoaderList(LoaderReference ref, ConfigurationPolicy policy)
    {
      this.policy = policy;
      // Starts with room for 4 references. ArrayUtils.insert returns the grown array. Slots at
      // count and beyond are unused.
      list = new LoaderReference[4];
      list[0] = ref;
      count = 1;
    }
     
    public PolicyClassLoader[] list()
    {
      // The array is sized for every slot. Cleared loaders leave a shorter filled prefix, which is
      // compressed: with count 3 and one loader gone, the result has 2 elements.
      PolicyClassLoader[] loaders = new PolicyClassLoader[count];
      int index = 0;
      for (int i = 0; i < count; i++)
      {
        LoaderReference ref = list[i];
        if (ref != null)
        {
          PolicyClassLoader curLoader = ref.getLoader();
          if (curLoader != null)
          {
            loaders[index++] = curLoader;
          }
        }
      }
      
      // drop the slots of loaders that are gone
      if (index != count)
      {
        loaders = (PolicyClassLoader[])ArrayUtils.copyAndCompress(loaders, index);
      }
      
      return loaders;
    }
    
    /**
     * In a given LoaderList, finds the loader in the matching range.
     */
    public PolicyClassLoader find(VersionNumber minVersionNum, VersionNumber maxVersionNum)
    {
      PolicyClassLoader pcl = null;
      
      for (int i = 0; i < count; i++)
      {
        LoaderReference ref = list[i];
        
        if (ref != null)
        {
          pcl = ref.getLoader();
          
          if (pcl != null)
          {
            VersionNumber version = pcl.getVersionNumber();
        
            // The first match is the highest version in range, because the list is sorted
            // descending.
            if (version.inRange(minVersionNum, maxVersionNum))
            {
              return pcl;
            }
          }
        }
      }
      
      return null;
    }
    
    public LoaderReference findReference(PolicyClassLoader pcl)
    {
      for (int i = 0; i < count; i++)
      {
        LoaderReference ref = list[i];
        
        if (ref.getLoader() == pcl)
        {
          return ref;
        }
      }
      
      return null;
    }
    
    /**
     * Inserts the new classloader into the LoaderList in the right spot based on
     * version number.
     *
     * @param loader to insert into the list.
     */
    public void insert(LoaderReference ref, PolicyClassLoader loader)
    {
      // runtime check if adding new loader of given name would incur
      // invalid configuration, and thus needs to be denied.
      policy.assertDuplicateAllowed(loader);
      
      // The default position is the end, for a version lower than every live loader. Entries whose
      // loader is gone are not compared.
      int insert = count;
      VersionNumber version = loader.getVersionNumber();
      
      for (int i = 0; i < count; i++)
      {
        PolicyClassLoader curLoader = list[i].getLoader();
        
        if (curLoader != null)          
        {
          VersionNumber curVersion = curLoader.getVersionNumber();

          int comp = version.compare(curVersion);
          // A version equal to a live loader's version is reported through ClassLoadAsserts.fail
          // with both origins.
          if (comp == 0)
          {
            ClassLoadAsserts.fail(
                "loader.already.exists", 
                ref.getLoaderUniqueName(),
                loader.getOrigin(), 
                curLoader.getOrigin());
          }
          else if (comp > 0)
          {
            // The new loader goes before the first lower version. With versions 3,1 present,
            // inserting 2 stops at index 1 and gives 3,2,1.
            insert = i;
            break;
          }
        }
      }
      
      // count++ passes the old count as the used length and then grows it by one.
      list = (LoaderReference[])ArrayUtils.insert(loaderReferenceClass == null
          ? (loaderReferenceClass = classForName("oracle.classloader.LoaderReference"))
          : loaderReferenceClass, list, count++, ref, insert);    
    }
    
    /**
     * Removes the given classloader reference from the list. Returns true if
     * the list is empty.
     *
     * @param ref reference to remove from the list.
     */
    public boolean remove(LoaderReference ref)
    {
      // ArrayUtils.remove returns the new used length. A result of zero tells the caller to drop
      // the name.
      count = ArrayUtils.remove(list, count, ref);
      return count == 0;
    }
    
    /**
     * Adds all the loaders in the list that match the filter into the given List.
     */
    public void addAll(ClassLoaderFilter filter, List pclList)
    {
      for (int i = 0; i < count; i++)
      {
        PolicyClassLoader curLoader = list[i].getLoader();
        if (curLoader != null)
        {
          // A null filter accepts every live loader.
          if (filter == null || filter.match(curLoader))
          {
            pclList.add(curLoader);
          }   
        }
      }
    }
  }
  
  static Class loaderReferenceClass;
  static Class policyClassLoaderClass;
  
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // The checked ClassNotFoundException is rethrown as an unchecked error, with the original
      // kept as its cause.
      NoClassDefFoundError t = new NoClassDefFoundError();
      t.initCause(e);
      throw t;
    }
  }  
}
