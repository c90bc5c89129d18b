package oracle.classloader;

import java.net.URL;
import java.util.List;
import java.util.jar.Manifest;

import oracle.classloader.util.ArrayUtils;

/**
 * The EventDispatcher class is responsible for dispatching classloader
 * related events to all interested listeners.
 *
 * @see LoaderLifeCycleListener
 * @see CodeSourceListener
 * @see ClassSearchListener
 * @see ResourceSearchListener
 **/
public class EventDispatcher
{
  /**
   * The count is volatile so dispatch methods can test it without locking and skip the lock when
   * no listener of this kind exists. It changes only under the matching lock.
   */
  private static volatile int loaderListenersCount = 0;
  /**
   * Each listener kind has its own lock. The lock guards both the array and its count, so
   * dispatching one kind never waits on another.
   */
  private static Object       loaderListenersLock = new Object();
  /**
   * Null until the first addListener. Only the first loaderListenersCount slots are live; the
   * array may be longer.
   */
  private static LoaderLifeCycleListener[]
                              loaderListeners = null;

  private static volatile int codeSourceListenersCount = 0;
  private static Object       codeSourceListenersLock = new Object();
  private static CodeSourceListener[]
                              codeSourceListeners = null;

  private static volatile int classSearchListenersCount = 0;
  private static Object       classSearchListenersLock = new Object();
  private static ClassSearchListener[]
                              classSearchListeners = null;

  private static volatile int resourceSearchListenersCount = 0;
  private static Object       resourceSearchListenersLock = new Object();
  private static ResourceSearchListener[]
                              resourceSearchListeners = null;

  /**
   * Drops every listener, of all four kinds, whose class was defined by the given loader. It is
   * called from loaderDestroyed, at times while loaderListenersLock is already held. Re-entering that
   * monitor works because Java monitors are reentrant. The lock order is therefore
   * loaderListenersLock first, then each of the others.
   */
  private static void removeListenersLoadedBy(PolicyClassLoader loader)
  {
    synchronized (loaderListenersLock)
    {
      loaderListenersCount = remove(loader, loaderListenersCount,
                                    loaderListeners);
    }     
    
    synchronized (codeSourceListenersLock)
    {
      codeSourceListenersCount = remove(loader, codeSourceListenersCount,
                                        codeSourceListeners);
    }     

    synchronized (classSearchListenersLock)
    {
      classSearchListenersCount = remove(loader, classSearchListenersCount,
                                         classSearchListeners);
    }     

    synchronized (resourceSearchListenersLock)
    {
      resourceSearchListenersCount = remove(loader, resourceSearchListenersCount,
                                            resourceSearchListeners);
    }     
  }
  
  /**
   * Returns the new live count. The array object itself is kept and changed in place.
   */
  private static int remove(PolicyClassLoader loader, int count, Object[] array)
  {
    // A null array means nothing of this kind was ever registered, so the count is left as given.
    if (array == null)
      return count;
    
    int resultCount = count;
    
    // Walks down from the last live slot so any compaction at index i touches only slots already
    // checked.
    for ( int i = count - 1; i >= 0; --i)
    {
      // Matching is by loader identity. Listener classes from the bootstrap loader give null here
      // and never match a real loader.
      ClassLoader target = array[i].getClass().getClassLoader();
      if (loader == target)
      {
        resultCount = ArrayUtils.remove(array, resultCount, i);
      }
    }
 
    return resultCount;
  }
  
  /**
   * Registers the supplied LoaderLifeCycleListener instance.
   **/
  public static void addListener( LoaderLifeCycleListener listener )
  {
    synchronized (loaderListenersLock)
    {
      // The element Class is resolved on first use and cached in a static field under this lock.
      // append may return a new, larger array, so the field must be reassigned.
      loaderListeners = (LoaderLifeCycleListener[])ArrayUtils.append(
                         loaderLifeCycleListenerClass == null ? (loaderLifeCycleListenerClass = classForName("oracle.classloader.LoaderLifeCycleListener")):loaderLifeCycleListenerClass,
                         loaderListeners,
                         loaderListenersCount,
                         listener);
      // The count rises only after the array holds the listener. An unlocked count check can then
      // never lead to reading an empty slot.
      ++ loaderListenersCount;
    }
  }

  /**
   * Un-Registers the supplied LoaderLifeCycleListener instance.
   **/
  public static void removeListener( LoaderLifeCycleListener listener )
  {
    synchronized (loaderListenersLock)
    {
      // ArrayUtils.remove returns the new live count and keeps the same array.
      loaderListenersCount = ArrayUtils.remove(loaderListeners,
                                               loaderListenersCount,
                                               listener);
    }
  }

  /**
   * Registers the supplied CodeSourceListener instance.
   **/
  public static void addListener( CodeSourceListener listener )
  {
    synchronized (codeSourceListenersLock)
    {
      codeSourceListeners = (CodeSourceListener[])ArrayUtils.append(
                             codeSourceListenerClass == null ? (codeSourceListenerClass = classForName("oracle.classloader.CodeSourceListener")):codeSourceListenerClass,
                             codeSourceListeners,
                             codeSourceListenersCount,
                             listener);
      ++ codeSourceListenersCount;
    }
  }
  
  /**
   * Un-Registers the supplied CodeSourceListener instance.
   **/
  public static void removeListener( CodeSourceListener listener )
  {
    synchronized (codeSourceListenersLock)
    {
      codeSourceListenersCount = ArrayUtils.remove(codeSourceListeners,
                                                   codeSourceListenersCount,
                                                   listener);
    }
  }

  /**
   * Registers the supplied ClassSearchListener instance.
   **/
  public static void addListener( ClassSearchListener listener )
  {
    synchronized (classSearchListenersLock)
    {
      classSearchListeners = (ClassSearchListener[])ArrayUtils.append(
                              classSearchListenerClass == null ? (classSearchListenerClass = classForName("oracle.classloader.ClassSearchListener")):classSearchListenerClass,
                              classSearchListeners,
                              classSearchListenersCount,
                              listener);
      ++ classSearchListenersCount;
    }
  }
  
  /**
   * Un-Registers the supplied ClassSearchListener instance.
   **/
  public static void removeListener( ClassSearchListener listener )
  {
    synchronized (classSearchListenersLock)
    {
      classSearchListenersCount = ArrayUtils.remove(classSearchListeners,
                                                    classSearchListenersCount,
                                                    listener);
    }
  }

  /**
   * Registers the supplied ResourceSearchListener instance.
   **/
  public static void addListener( ResourceSearchListener listener )
  {
    synchronized (resourceSearchListenersLock)
    {
      resourceSearchListeners = (ResourceSearchListener[])ArrayUtils.append(
                                 resourceSearchListenerClass == null ? (resourceSearchListenerClass = classForName("oracle.classloader.ResourceSearchListener")):resourceSearchListenerClass,
                                 resourceSearchListeners,
                                 resourceSearchListenersCount,
                                 listener);
      ++ resourceSearchListenersCount;
    }
  }

  /**
   * Un-Registers the supplied ResourceSearchListener instance.
   **/
  public static void removeListener( ResourceSearchListener listener )
  {
    synchronized (resourceSearchListenersLock)
    {
      resourceSearchListenersCount = ArrayUtils.remove(resourceSearchListeners,
                                                       resourceSearchListenersCount,
                                                       listener);
    }
  }

  /**
   * Dispatches a call to the loaderCreated(...) method, if any
   * LoaderLifeCycleListener instance is registered.
   **/
  public static void loaderCreated(PolicyClassLoader loader)
  {
    // The unlocked volatile read is only a shortcut. If the count drops to zero before the lock is
    // taken, the loop runs zero times. Listeners run while the lock is held, so other threads
    // adding or removing listeners of this kind wait until every listener has returned.
    if (loaderListenersCount > 0)
    {
      synchronized (loaderListenersLock)
      {
        for (int i = 0; i < loaderListenersCount; ++ i)
        {
          loaderListeners[i].loaderCreated(loader);
        }
      }
    }
  }

  /**
   * Dispatches a call to the loaderCommitted(...) method, if any
   * LoaderLifeCycleListener instance is registered.
   **/
  public static void loaderCommitted(PolicyClassLoader loader)
  {
    if (loaderListenersCount > 0)
    {
      synchronized (loaderListenersLock)
      {
        for (int i = 0; i < loaderListenersCount; ++ i)
        {
          loaderListeners[i].loaderCommitted(loader);
        }
      }
    }
  }

  /**
   * Dispatches a call to the loaderClosing(...) method, if any
   * LoaderLifeCycleListener instance is registered.
   **/
  public static void loaderClosing(PolicyClassLoader loader)
  {
    if (loaderListenersCount > 0)
    {
      synchronized (loaderListenersLock)
      {
        for (int i = 0; i < loaderListenersCount; ++ i)
        {
          loaderListeners[i].loaderClosing(loader);
        }
      }
    }
  }

  /**
   * Dispatches a call to the loaderDestroyed(...) method, if any
   * LoaderLifeCycleListener instance is registered.
   **/
  public static void loaderDestroyed(PolicyClassLoader loader)
  {
    if (loaderListenersCount > 0)
    {
      synchronized (loaderListenersLock)
      {
        for (int i = 0; i < loaderListenersCount; ++ i)
        {
          loaderListeners[i].loaderDestroyed(loader);
        }

        // Runs after all lifecycle listeners have seen loaderDestroyed, so a listener loaded by
        // this loader still gets the event. When no lifecycle listener is registered, the
        // else branch below does the removal.
        removeListenersLoadedBy(loader);
      }
    }
    else
    {
      removeListenersLoadedBy(loader);
    }
  }

  /**
   * Dispatches a call to the loaderCollected(...) method, if any
   * LoaderLifeCycleListener instance is registered.
   **/
  public static void loaderCollected(String loaderName, String loaderIdentityHashCode)
  {
    if (loaderListenersCount > 0)
    {
      synchronized (loaderListenersLock)
      {
        for (int i = 0; i < loaderListenersCount; ++ i)
        {
          loaderListeners[i].loaderCollected(loaderName, loaderIdentityHashCode);
        }
      }
    }
  }

  /**
   * Dispatches a call to the codeSourceCreated(...) method, if any
   * CodeSourceListener instance is registered.
   **/
  public static void codeSourceCreated(SharedCodeSource codeSource,
                                       ConfigurationOrigin originator)
  {
    if (codeSourceListenersCount > 0)
    {
      synchronized (codeSourceListenersLock)
      {
        for (int i = 0; i < codeSourceListenersCount; ++ i)
        {
          codeSourceListeners[i].codeSourceCreated(codeSource, originator);
        }
      }
    }
  }

  /**
   * Dispatches a call to the codeSourceStateChanged(...) method, if any
   * CodeSourceListener instance is registered.
   **/
  public static void codeSourceStateChanged(SharedCodeSource codeSource,
                                            int             state)
  {
    if (codeSourceListenersCount > 0)
    {
      synchronized (codeSourceListenersLock)
      {
        for (int i = 0; i < codeSourceListenersCount; ++ i)
        {
          codeSourceListeners[i].codeSourceStateChanged(codeSource, state);
        }
      }
    }
  }

  /**
   * Dispatches a call to the codeSourceExtensionDependencySatisfied(...) method,
   * if any CodeSourceListener instance is registered.
   **/
  public static void codeSourceExtensionDependencySatisfied(ExtensionDeclaration dependency,
                                                            ExtensionDeclaration satisfiedBy,
                                                            PolicyClassLoader    importedLoader)
  {
    if (codeSourceListenersCount > 0)
    {
      synchronized (codeSourceListenersLock)
      {
        for (int i = 0; i < codeSourceListenersCount; ++ i)
        {
          codeSourceListeners[i].codeSourceExtensionDependencySatisfied(dependency, satisfiedBy, importedLoader);
        }
      }
    }
  }

  /**
   * Dispatches a call to the codeSourceExtensionDependencyNotSatisfied(...)
   * method, if any CodeSourceListener instance is registered.
   **/
  public static void codeSourceExtensionDependencyNotSatisfied(ExtensionDeclaration dependency,
                                                               int                  reason)
  {
    if (codeSourceListenersCount > 0)
    {
      synchronized (codeSourceListenersLock)
      {
        for (int i = 0; i < codeSourceListenersCount; ++ i)
        {
          codeSourceListeners[i].codeSourceExtensionDependencyNotSatisfied(dependency,
                                                                           reason);
        }
      }
    }
  }

  /**
   * Dispatches a call to the codeSourceManifestProcessed(...) method, if any
   * CodeSourceListener instance is registered.
   **/
  public static void codeSourceManifestProcessed(SharedCodeSource codeSource,
                                                 Manifest         manifest)
  {
    if (codeSourceListenersCount > 0)
    {
      synchronized (codeSourceListenersLock)
      {
        for (int i = 0; i < codeSourceListenersCount; ++ i)
        {
          codeSourceListeners[i].codeSourceManifestProcessed(codeSource, manifest);
        }
      }
    }
  }

  /**
   * Dispatches a call to the codeSourceDestroyed(...) method, if any
   * CodeSourceListener instance is registered.
   **/
  public static void codeSourceDestroyed(URL codeSourceLocation)
  {
    if (codeSourceListenersCount > 0)
    {
      synchronized (codeSourceListenersLock)
      {
        for (int i = 0; i < codeSourceListenersCount; ++ i)
        {
          codeSourceListeners[i].codeSourceDestroyed(codeSourceLocation);
        }
      }
    }
  }

  /**
   * Dispatches a call to the classDefine(...) method, if any
   * ClassSearchListener instance is registered.
   **/
  public static void classDefine(String           className, 
                                 int              size,
                                 PolicyClassLoader loader,
                                 SharedCodeSource codeSource,
                                 boolean          passThroughSecurityManager)
  {
    if (classSearchListenersCount > 0)
    {
      synchronized (classSearchListenersLock)
      {
        for (int i = 0; i < classSearchListenersCount; ++ i)
        {
          classSearchListeners[i].classDefine(className, size, loader, codeSource, passThroughSecurityManager);
        }
      }
    }
  }

  /**
   * Dispatches a call to the classFound(...) method, if any
   * ClassSearchListener instance is registered.
   **/
  public static void classFound(Class            clazz,
                                PolicyClassLoader loader)
  {
    if (classSearchListenersCount > 0)
    {
      synchronized (classSearchListenersLock)
      {
        for (int i = 0; i < classSearchListenersCount; ++ i)
        {
          classSearchListeners[i].classFound(clazz, loader);
        }
      }
    }
  }

  /**
   * Dispatches a call to the classFoundTrusted(...) method, if any
   * ClassSearchListener instance is registered.
   **/
  public static void classFoundTrusted(Class            clazz,
                                       PolicyClassLoader loader)
  {
    if (classSearchListenersCount > 0)
    {
      synchronized (classSearchListenersLock)
      {
        for (int i = 0; i < classSearchListenersCount; ++ i)
        {
          classSearchListeners[i].classFoundTrusted(clazz, loader);
        }
      }
    }
  }

  /**
   * Dispatches a call to the classNotFound(...) method, if any
   * ClassSearchListener instance is registered.
   **/
  public static void classNotFound(String           name,
                                   PolicyClassLoader loader)
  {
    if (classSearchListenersCount > 0)
    {
      synchronized (classSearchListenersLock)
      {
        for (int i = 0; i < classSearchListenersCount; ++ i)
        {
          classSearchListeners[i].classNotFound(name, loader);
        }
      }
    }
  }

  /**
   * Dispatches a call to the classError(...) method, if any
   * ClassSearchListener instance is registered.
   **/
  public static void classError(String   name,
                                PolicyClassLoader loader,
                                Throwable cause)
  {
    if (classSearchListenersCount > 0)
    {
      synchronized (classSearchListenersLock)
      {
        for (int i = 0; i < classSearchListenersCount; ++ i)
        {
          classSearchListeners[i].classError(name, loader, cause);
        }
      }
    }
  }

  /**
   * Dispatches a call to the resourceFound(...) method, if any
   * ResourceSearchListener instance is registered.
   **/
  public static void resourceFound(URL           url,
                                   PolicyClassLoader loader)
  {
    if (resourceSearchListenersCount > 0)
    {
      synchronized (resourceSearchListenersLock)
      {
        for (int i = 0; i < resourceSearchListenersCount; ++ i)
        {
          resourceSearchListeners[i].resourceFound(url, loader);
        }
      }
    }
  }

  /**
   * Dispatches a call to the resourceFoundTrusted(...) method, if any
   * ResourceSearchListener instance is registered.
   **/
  public static void resourceFoundTrusted(URL           url,
                                          PolicyClassLoader loader)
  {
    if (resourceSearchListenersCount > 0)
    {
      synchronized (resourceSearchListenersLock)
      {
        for (int i = 0; i < resourceSearchListenersCount; ++ i)
        {
          resourceSearchListeners[i].resourceFoundTrusted(url, loader);
        }
      }
    }
  }

  /**
   * Dispatches a call to the resourcesFound(...) method, if any
   * ResourceSearchListener instance is registered.
   **/
  public static void resourcesFound(List              resources,
                                    PolicyClassLoader loader)
  {
    if (resourceSearchListenersCount > 0)
    {
      synchronized (resourceSearchListenersLock)
      {
        for (int i = 0; i < resourceSearchListenersCount; ++ i)
        {
          resourceSearchListeners[i].resourcesFound(resources, loader);
        }
      }
    }
  }

  /**
   * Dispatches a call to the resourcesFoundTrusted(...) method, if any
   * ResourceSearchListener instance is registered.
   **/
  public static void resourcesFoundTrusted(List              resources,
                                           PolicyClassLoader loader)
  {
    if (resourceSearchListenersCount > 0)
    {
      synchronized (resourceSearchListenersLock)
      {
        for (int i = 0; i < resourceSearchListenersCount; ++ i)
        {
          resourceSearchListeners[i].resourcesFoundTrusted(resources, loader);
        }
      }
    }
  }

  /**
   * Dispatches a call to the resourceNotFound(...) method, if any
   * ResourceSearchListener instance is registered.
   **/
  public static void resourceNotFound(String           name,
                                      PolicyClassLoader loader)
  {
    if (resourceSearchListenersCount > 0)
    {
      synchronized (resourceSearchListenersLock)
      {
        for (int i = 0; i < resourceSearchListenersCount; ++ i)
        {
          resourceSearchListeners[i].resourceNotFound(name, loader);
        }
      }
    }
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so
   * addListener needs no throws clause. The original exception is kept as the cause.
   */
  static Class classForName(String typeName)
  {
    try
    {
      return Class.forName(typeName);
    }
    catch (ClassNotFoundException exception)
    {
      NoClassDefFoundError error = new NoClassDefFoundError();
      error.initCause(exception);
      throw error;
    }
  }

  /**
   * Lazy caches for the listener interface Class objects. Each is written only inside the matching
   * addListener, under that kind's lock.
   */
  static Class loaderLifeCycleListenerClass;
  static Class codeSourceListenerClass;
  static Class classSearchListenerClass;
  static Class resourceSearchListenerClass;
}
