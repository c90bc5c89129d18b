package oracle.classloader;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.logging.Level;

import oracle.classloader.util.GarbageCollection;

/** A reference to a PolicyClassLoader but with some extra information */
public class ClosedLoaderReference extends WeakReference {

  private static ReferenceQueue QUEUE = new ReferenceQueue();

  private String   name;
  private String   identity;
  private StackTraceElement[] creationStack;
  private String   parentID;

  /** Creates a reference that will queue itself when the loader is collected. */
  public ClosedLoaderReference(PolicyClassLoader loader) {
    // Passing the shared queue makes the reference enqueue itself once the collector clears it,
    // which is what poll() later picks up.
    super(loader, QUEUE);
    // Name, identity and creation stack are copied now because the loader is unreachable through
    // get() after collection.
    name            = loader.getUniqueName();
    identity        = loader.getIdentityHashCode();
    creationStack   = loader.getCreationStack();

    // The parent is reduced to a string so this reference keeps no strong link to it.
    ClassLoader parent = loader.getParent();
    if (parent == null) {
      parentID = "none";
    } else if (parent instanceof PolicyClassLoader) {
      PolicyClassLoader parentLoader = (PolicyClassLoader)parent;
      parentID =
        new StringBuffer()
         .append(parentLoader.getUniqueName())
         .append(" ID #")
         .append(parentLoader.getIdentityHashCode())
         .toString();
    } else {
      parentID = parent.toString();
    }
  }

  /**
   * Expunges stale loader references, then polls the queue and reports a
   * collected loader, if any, to the event dispatcher.
   */
  public static ClosedLoaderReference poll() {
    // Stale loader references are expunged before polling, so each poll also drives that cleanup.
    LoaderReference.lockAndExpungeStaleReferences();
    ClosedLoaderReference result = (ClosedLoaderReference)QUEUE.poll();
    // A failing listener is only logged, so poll() still returns the dequeued reference to its
    // caller.
    try {
      if (result != null)
        EventDispatcher.loaderCollected(result.name, result.identity);
    } catch (Throwable t) {
      GarbageCollection.log(Level.WARNING,  "ClosedLoaderReference.poll() "+
                                            "caught "+t);
    }
    return result;
  }

  /** Override to diagnose clearing */
  public void clear() {
    super.clear();
    // The state in toString() reads CLEARED here because super.clear() has already run.
    GarbageCollection.log(Level.INFO,  toString()+ "CLEARED!");
  }

  /** Returns true if the loader has been collected or the reference was cleared. */
  public boolean wasCleared() {
    // This also returns true after an explicit clear(), so it cannot tell collection apart from
    // clearing.
    return get() == null;
  }

  /** Get the name of the loader */
  public String getName() {  return name;  }

  /** Get the creation stack of the loader */
  public StackTraceElement[] getCreationStack() { return creationStack; }

  /** Return the name, ID and live status of the loader */
  public String toString() {
    String state = (get() == null) ? "CLEARED" : "LIVE";
    return new StringBuffer()
    .append(name)
    .append(" (ID #")
    .append(identity)
    .append(", parent ")
    .append(parentID)
    .append("): ")
    .append(state)
    .toString();
  }
}
