package oracle.classloader;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * The registry's weak reference to a loader. Once the loader is collected the reference is
 * queued, and expunging removes it from the registry and from its parent.
 */
public class LoaderReference extends WeakReference
{
  /**
   * One queue for all loaders; poll never blocks.
   */
  private static ReferenceQueue QUEUE = new ReferenceQueue();

  private String loaderName;
  private String uniqueName;
  private PolicyClassLoader parent;

  public LoaderReference(String loaderName, PolicyClassLoader loader)
  {
    super(loader, QUEUE);
    this.loaderName = loaderName;
    // Kept here because get() returns null once the loader is collected. The parent is held
    // strongly for as long as the reference lives.
    this.uniqueName = loader.getUniqueName();
    this.parent = loader.parent();
  }

  public PolicyClassLoader getLoader()
  {
    return (PolicyClassLoader) get();
  }

  public String getLoaderName()
  {
    return loaderName;
  }

  public String getLoaderUniqueName()
  {
    return uniqueName;
  }

  public PolicyClassLoader getParent()
  {
    return parent;
  }

  /**
   * Removes the references of collected loaders. Callers hold the PolicyClassLoaderSet lock.
   */
  static void expungeStaleReferences()
  {
    LoaderReference ref;
    while ((ref = (LoaderReference) QUEUE.poll()) != null)
    {
      // Each queued reference is handed to PolicyClassLoaderSet for removal.
      PolicyClassLoaderSet.remove(ref, null, true);
    }
  }

  static void lockAndExpungeStaleReferences()
  {
    // Takes the PolicyClassLoaderSet class lock that expungeStaleReferences requires of its
    // callers.
    synchronized (PolicyClassLoaderSet.class)
    {
      expungeStaleReferences();
    }
  }
}
