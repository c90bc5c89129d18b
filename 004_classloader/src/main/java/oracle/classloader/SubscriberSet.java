package oracle.classloader;

import java.lang.ref.WeakReference;

import oracle.classloader.util.ArrayUtils;

/**
   A SubscriberSet represents the set of loaders that utilize
   the code contained in a shared code-source.
*/
public class SubscriberSet implements ClassLoaderVisitor {

  /**
     Create an empty subscriber set.

     @param shared the Sharable that is used by the PolicyClassLoaders
     in this subscriber set
  */
  public SubscriberSet(Sharable shared, boolean searchNonSharedParents) {
    // searchNonSharedParents is passed to every visibility search this set starts in
    // getVisibleFrom.
    this.shared = shared;
    this.searchNonSharedParents = searchNonSharedParents;
  }

  /**
     Free resources associated with this object. After calling
     this method, this object cannot be used again without
     failures. Notably, the underlying Sharable, as
     well as all the subscribers are dropped.
   */
  void destroy() {
    // Once this runs, the count is 0, so loops over the subscribers do nothing. addSubscriber and
    // getFirstSubscriber's scan of the array would then have no array to use.
    shared       = null;
    subscribers  = null;

    subscribersCount = 0;
  }
  

  /**
     Report the underyling shared code-source that is used by
     the PolicyClassLoaders in this subscriber set.

     @return the shared code-source used by the PolicyClassLoaders
     pointing into this subscriber set.
   */
  public Sharable getShared() {
    return shared;
  }

  /**
     Get the number of subscriber entries in this subscriber set.

     @return the number of subscribers remaining.
   */
  public synchronized int getCount() {
    return subscribersCount;
  }

  /**
     Return the first instance of subscriber still present in this subscriber set.
     This is useful if all you care about is some arbitrary example of
     a subscriber using some code-source.

     @return the first subscriber remaining, or null if the set is empty.
   */
  public synchronized PolicyClassLoader getFirstSubscriber() {

    // Each cleared entry at the front is removed as it is met, so this call can lower getCount().
    // It returns null only once every entry has been removed.
    while(subscribersCount > 0) {
      PolicyClassLoader subscriber = subscribers[0].getSubscriber();

      if (subscriber != null)
        return subscriber;

      // That subscriber entry is no longer valid.
      subscribersCount = ArrayUtils.remove(subscribers, subscribersCount, 0);
    }

    return null;
  }

  /**
     Given a list of subscribers, find the minimum of their visibility scopes.
     Return the minimum.
   */
  public synchronized ClassLoaderScope getMinimumScope() {
    // Stays null when no subscriber is still reachable. Cleared entries are skipped here but not
    // removed.
    ClassLoaderScope result = null;
    
    for(int i=0; i < subscribersCount; i++) {
      PolicyClassLoader loader = (PolicyClassLoader)subscribers[i].get();

      if (loader != null) {
        ClassLoaderScope scope = loader.getScope();

        // A lower level counts as a smaller scope. On equal levels the earlier subscriber is kept.
        if ((result == null) || (scope.getLevel() < result.getLevel())) {
          result = scope;
        }
      }
    }

    return result;
  }

  /**
     Check whether the provied loader is a subscriber for this shared
     code source.

     @param subscriber the loader to sought in this set

     @return whether the loader is present in the subscriber list
   */
  public synchronized boolean containsSubscriber(PolicyClassLoader subscriber) {
    return find(subscriber) != null;
  }

  /**
     Check whether any of the subscribers to this code source set were
     application class loaders. In other words, whether any of the
     loaders that are still reachable in this subscriber set is
     an application class loader.

     @return whether an application class loader is a subscriber.
     @see oracle.classloader.PolicyClassLoader#isApplicationLoader
   */
  public synchronized boolean containsApplicationSubscriber() {
    for (int i=0; i < subscribersCount; i++) {
      PolicyClassLoader subscriber = subscribers[i].getSubscriber();

      if (subscriber != null && subscriber.isApplicationLoader()) {
        return true;
      }
    }

    return false;
  }

  /**
     Get all subscribers to the code source. That is, find all the
     loaders that utilize classes contained in this shared source.

     @return an array containing all the subcribers
   */
  public synchronized PolicyClassLoader[] getSubscribers() {

    // Entries whose loader has been collected come back as null slots. The array length always
    // equals the count.
    PolicyClassLoader[] result = new PolicyClassLoader[subscribersCount];

    for (int i=0; i < subscribersCount; i++) {
      result[i] = subscribers[i].getSubscriber();
    }

    return result;
  }

  public synchronized ConfigurationOrigin getFirstOriginFor(PolicyClassLoader subscriber) {
    SubscriberEntry entry = find(subscriber);

    if (entry != null) {
      // This is the origin given when the loader was first added.
      return entry.getFirstOrigin();
    }

    return null;
  }

  public synchronized ConfigurationOrigin[] getOriginsFor(PolicyClassLoader subscriber) {
    SubscriberEntry entry = find(subscriber);

    if (entry != null) {
      // Callers get a copy sized to the number of origins, so changing it leaves the entry
      // untouched. A loader that is not a subscriber gives an empty array.
      return entry.copyOrigins();
    }
    else {
      return new ConfigurationOrigin[0];
    }
  }

  /**
     Add a new subscriber to this set. If the subscriber is already
     present in the set, a duplicate entry will not be created.

     @param candidate the new loader to add
     @param origin    the origin that caused the search of this subscriber set

     @return the shared code source object present in this subscriber set. Null
     if the subscriber was already a subscriber.
   */
  public synchronized Sharable addSubscriber(PolicyClassLoader candidate, ConfigurationOrigin origin) {

    // A repeated loader only gains the new origin, and null tells the caller that nothing new
    // subscribed.
    SubscriberEntry entry = find(candidate);

    if (entry != null) {
      entry.addOrigin(origin);

      return null;
    }

    // The post-increment passes the old count as the slot to fill. append may return a larger
    // array, so the field must be reassigned. The entry class is looked up once and cached.
    entry = new SubscriberEntry(candidate, origin);

    // May need to grow the subscribers array
    //
    subscribers
      = (SubscriberEntry[]) ArrayUtils.append(subscriberEntryClass == null
                            ? ( subscriberEntryClass = classForName("oracle.classloader.SubscriberSet$SubscriberEntry") )
                            : ( subscriberEntryClass ),
                          subscribers, subscribersCount++, entry);

    return shared;
  }

  /**
   * @return non-null if the provided subscriber can already see this CodeSource through other
   *         subscribers that it can see.
   */
  synchronized PolicyClassLoader getVisibleFrom(PolicyClassLoader subscriber, boolean isNative) {
    // With no subscribers there is nothing to reach, so the loader walk is skipped.
    if (subscribersCount == 0) {
      return null;
    }

    // NOTE: Not reentrant, synchronize as needed
    searchReachesExistingSubscriber = null;
    // The search keeps its state in fields that visit() reads. That is why this method is
    // synchronized and one search must finish before the next starts.
    this.isNative = isNative;

    PolicyClassLoader result = null;
    try {
      // Use the search policy from the subscriber
      //
      subscriber.visitUsingPolicy(this, searchNonSharedParents, false);
      // The finally block clears the field even when the walk throws, so the set never holds a
      // strong reference to a loader past the search.
      result = searchReachesExistingSubscriber;
    } finally {

      // Don't hold onto the loader longer than necessary
      searchReachesExistingSubscriber = null;
    }

    return result;
  }

  public boolean visit(PolicyClassLoader loader) {

    // we only care about other subscribers
    //
    for(int i=0; i < subscribersCount; i++) {
      // Loaders are compared by identity. A match needs both this loader and an origin whose
      // native flag equals the one being searched.
      if (subscribers[i].get() == loader) {

        for(int j = 0; j < subscribers[i].originsCount; j++) {
          boolean existingIsNative = subscribers[i].origins[j].getType().isNative();

          if (isNative == existingIsNative) {
            // Returning false tells the walk to stop. Returning true lets it continue to further
            // loaders.
            searchReachesExistingSubscriber = loader;

            // no need to keep searching, we're definitely sharing
            return false;
          }
        }
      }
    }

    // Keep looking if we can
    return true;
  }

  /**
     Remove a loader from the list of subscribers.

     @param subscriber the subscriber to remove from this set

     @return the number of subscribers remaining in the set.
   */
  public synchronized int removeSubscriber(PolicyClassLoader subscriber) {
    int index = indexOf(subscriber);

    if (index >= 0) {
      // An absent loader leaves the count as it was.
      subscribersCount = ArrayUtils.remove(subscribers, subscribersCount, index);
    }

    return subscribersCount;
  }

  private SubscriberEntry find(PolicyClassLoader subscriber) {

    for (int i=0; i < subscribersCount; i++) {
      // Identity comparison against the weak referent. A null argument matches the first entry
      // whose loader has been collected.
      if (subscribers[i].get() == subscriber) {
        return subscribers[i];
      }
    }

    return null;
  }

  private int indexOf(PolicyClassLoader subscriber) {

    for (int i=0; i < subscribersCount; i++) {
      if (subscribers[i].get() == subscriber) {
        return i;
      }
    }

    return -1;
  }

  public synchronized String toString() {

    StringBuffer buf = new StringBuffer();

    for (int i=0; i < subscribersCount; i++) {
      PolicyClassLoader subscriber = subscribers[i].getSubscriber();

      if (subscriber != null) {

        if (i > 0) buf.append(", ");

        buf.append(subscriber.getDisplayName());
      }
    }

    return buf.toString();
  }

  /**
     Whether the current visibility search is for a native origin.
   */
  private boolean isNative;

  /**
     Populated as a result of visiting loaders during a visibility search.
     If this contains a value then an existing subscriber is reachable
     from the loader that started the search.
   */
  private PolicyClassLoader searchReachesExistingSubscriber;

  /**
     List of subscribers to this code source.
   */
  private SubscriberEntry[] subscribers = new SubscriberEntry[4];

  private int     subscribersCount;

  /**
     The specific shared-code instance.
   */
  private Sharable shared;

  /**
     True if this subscriber set uses search that reaches through
     parent classloaders that are not acting as shared sources
   */
  private boolean searchNonSharedParents;

  /**
   * The weak reference lets a subscribing loader be collected while still listed. Every caller of
   * get() must allow for null.
   */
  private static class SubscriberEntry extends WeakReference {
    private SubscriberEntry(PolicyClassLoader subscriber, ConfigurationOrigin origin) {
      super(subscriber);
      // Every entry starts with exactly one origin, and further origins need addOrigin's growth
      // path.
      origins[originsCount++] = origin;
    }

    private int originsCount;

    private ConfigurationOrigin[] origins = new ConfigurationOrigin[8];

    private PolicyClassLoader getSubscriber() {
      return (PolicyClassLoader)get();
    }

    private ConfigurationOrigin getFirstOrigin() {
      return origins[0];
    }

    private ConfigurationOrigin[] copyOrigins() {
      return (ConfigurationOrigin[])ArrayUtils.copy(origins, originsCount);
    }

    private void addOrigin(ConfigurationOrigin origin) {
      // Duplicate origins are ignored. append may return a larger array, hence the reassignment.
      if (! ArrayUtils.contains(origins, originsCount, origin)) {
        origins
          = (ConfigurationOrigin[]) ArrayUtils.append(configurationOriginClass == null ? ( configurationOriginClass = classForName("oracle.classloader.ConfigurationOrigin")) : configurationOriginClass,
                              origins, originsCount++, origin);
      }
    }
  }

  static Class configurationOriginClass;

  static Class subscriberEntryClass;
  static Class classForName(String n) {
    try {
      return Class.forName(n);
    } catch (ClassNotFoundException cnf) {
      // Turns the checked lookup failure into an Error, keeping the original as its cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError(
          ).initCause(cnf)
          ;
    }
  }
}
