package oracle.classloader.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import oracle.classloader.ClosedLoaderReference;
import oracle.classloader.PolicyClassLoader;

/**
 * Watches closed loaders: a loader that stays reachable after it was closed has leaked.
 * Active from the start when detect.loader.leaks is true, or after activate().
 */
public class LoaderLeakDetector
{
  /**
   * Read once, when the class is initialized.
   */
  private static boolean active = ClassLoadEnvironment.activateLoaderLeakDetection();
  private static List closed = new ArrayList();

  public static synchronized boolean isActive()
  {
    return active;
  }

  /**
   * Returns false if detection was already active.
   */
  public static synchronized boolean activate()
  {
    if (active)
      return false;
    active = true;
    return true;
  }

  /**
   * Returns false if detection was not active. The loaders watched so far are forgotten.
   */
  public static synchronized boolean deactivate()
  {
    if (!active)
      return false;
    active = false;
    closed.clear();
    return true;
  }

  /**
   * Starts watching a loader that has just been closed.
   */
  public static synchronized void loaderClosed(PolicyClassLoader loader)
  {
    // Loaders closed while detection is inactive are never watched, even after a later activate().
    if (active)
      closed.add(new ClosedLoaderReference(loader));
  }

  /**
   * The descriptions of the watched loaders not yet collected, after forcing collection when
   * asked; null when detection is not active.
   */
  public static List getClosedButNotCollected(boolean forceCollection)
  {
    if (!isActive())
      return null;
    // Collection runs before the lock is taken, so other threads can record closed loaders
    // meanwhile.
    if (forceCollection)
      GarbageCollection.collect();
    synchronized (LoaderLeakDetector.class)
    {
      expunge();
      List result = new ArrayList();
      // Only strings are returned, so the result holds no reference to the loaders.
      for (Iterator it = closed.iterator(); it.hasNext(); )
        result.add(((ClosedLoaderReference) it.next()).toString());
      return result;
    }
  }

  /**
   * Reports collected loaders and logs those still reachable.
   */
  public static void doPeriodicMaintenance(int currentMaintenanceTick)
  {
    if (!isActive())
      return;
    synchronized (LoaderLeakDetector.class)
    {
      expunge();
      for (Iterator it = closed.iterator(); it.hasNext(); )
        GarbageCollection.log(Level.FINE, "Closed but not collected: " + it.next());
    }
  }

  private static void expunge()
  {
    // Only drains the queue. Entries are removed by wasCleared below, not by what poll returns.
    while (ClosedLoaderReference.poll() != null)
    {
      // a collected loader was reported
    }
    for (Iterator it = closed.iterator(); it.hasNext(); )
    {
      if (((ClosedLoaderReference) it.next()).wasCleared())
        it.remove();
    }
  }
}
