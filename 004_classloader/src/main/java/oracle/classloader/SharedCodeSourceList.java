package oracle.classloader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.classloader.util.ClassLoadLogger;

/**
 * Internal class which represents the mutable list of shared code
 * sources for a class loader.
 */
public class SharedCodeSourceList
{
  /**
   * Internal list element which links SharedCodeSources together and
   * also carries other information (such as its protection policy).
   */
  public static class Entry
  {
    /**
     * Entries whose source came from a manifest class path; getNext(false) skips these.
     */
    private boolean                   fromManifest;
    private SharedCodeSource          source;
    private ProtectionPolicy          protection;
    private Entry                     next;

    protected Entry()
    {
    }

    /**
     * Copies source, protection and manifest flag but not next, so the copy starts unlinked; the
     * runtime indexes rely on this to build their own per-path chains.
     */
    public Entry(Entry existing)
    {
      this.source     = existing.source;
      this.protection = existing.protection;
      this.fromManifest = existing.fromManifest;
    }

    public Entry(SharedCodeSource source, ProtectionPolicy protection, boolean fromManifest)
    {
      this.source     = source;
      this.protection = protection;
      this.fromManifest = fromManifest;
    }

    /**
     * Returns true only if every origin subscribing this loader to the source allows manifest
     * checking; a single refusing origin disables it. With no origins it returns true.
     */
    protected boolean shouldCheckManifest(PolicyClassLoader loader)
    {
      ConfigurationOrigin[] origins = source.getSubscribers().getOriginsFor(loader);

      for (int i=0; i<origins.length; i++) {
        ConfigurationOrigin origin = origins[i];
        if (!origin.getType().shouldManifestBeChecked()) return false;
      }

      return true;
    }

    public SharedCodeSource getSource()
    {
      return source;
    }

    public ProtectionPolicy getProtection()
    {
      return protection;
    }

    public boolean isFromManifest()
    {
      return fromManifest;
    }

    /**
     * With includeManifestSources false, manifest entries are skipped, so the result is the next
     * non-manifest entry or null.
     */
    public Entry getNext(boolean includeManifestSources)
    {
      Entry result = next;
      if (!includeManifestSources) {
        while (result != null && result.fromManifest) {
          result = result.next;
        }
      }
      return result;
    }

    /**
     * Returns the previous successor so a caller can splice a chain back together.
     */
    public Entry setNext(Entry next)
    {
      Entry old = this.next;
      this.next = next;

      return old;
    }
  }

  /**
   * Empty entry used as a marker.
   */
  static final Entry MARKER = new Entry();

  private Index            index;
  private PolicyClassLoader loader;
  private Entry             head;
  private Entry             tail;
  private boolean           committed;

  /**
   * Construct a SharedCodeSourceList object with a given loader as its
   * owner.
   */
  public SharedCodeSourceList(PolicyClassLoader loader)
  {
    this.loader = loader;
    this.index  = loader.getConfigurationPolicy().createIndex();
  }

  /**
   * Add a new code source and its associated protection policy to the end
   * of the list.
   */
  public Entry add(SharedCodeSource source, ProtectionPolicy protection)
  { 
    // The entry is linked before the manifest is read, so manifest entries added by
    // subscribeManifestClassPath follow the source that names them.
    Entry entry = new Entry(source, protection, false);
    addEntry(entry);

    // Add to manifest class path if needed
    if (entry.shouldCheckManifest(loader)) {
      source.subscribeManifestClassPath(loader, this, protection);
    }

    return entry;
  }

  /**
   * Same as add, but the entry is flagged as from the manifest and is not returned; the recursion
   * ends when shouldCheckManifest becomes false.
   */
  public void addFromManifest(SharedCodeSource source, ProtectionPolicy protection)
  {
    Entry entry = new Entry(source, protection, true);
    addEntry(entry);

    // If we can read the manifest's class path...
    if (entry.shouldCheckManifest(loader)) {
      // ... then do so recursively...
      source.subscribeManifestClassPath(loader, this, protection);
    }
  }

  /**
   * Add a specified entry to this list.
   */
  private void addEntry(Entry entry)
  {
    // Appends at the tail, so list order is addition order.
    if (head == null) {
      head = entry;
      tail = entry;
    }
    else {
      tail.next = entry;
      tail = entry;
    }

    // If the index fails, the whole list falls back to a LinearIndex, which returns the head for
    // every lookup; entries already added stay reachable through the list itself.
    if (index != null) { // No indexing is done when there is no index
      try {
        index.update(entry);
      }
      catch (Exception e) {
        ClassLoadLogger.logException("Could not build index", e, false);
        index = new LinearIndex(this);
      }
    }
  }

  /**
   * Returns the first shared code source in the list (or null if empty).
   */
  public Entry getFirst()
  {
    return head;
  }

  /**
   * Resolve any extension dependencies of the entries in the list and mark
   * the list as committed.
   */
  public void resolveExtensionDependencies()
  {
    resolveExtensionDependencies(head);
    // Committed is set only after every entry, including ones after the first, has been resolved.
    committed = true;
  }

  /**
   * Resolve any extension dependencies within the given entry and any entries
   * which are linked to this entry.
   */
  public void resolveExtensionDependencies(Entry current)
  {
    // Walks raw next links, so manifest entries are resolved too.
    while (current != null) {
      ExtensionDependency.resolveAll(current.source, loader);
      current = current.next;
    }
  }

  /**
   * Returns an array of all the code sources (as added or loaded from a
   * manifest class path) contained within this list in the order they
   * were added.
   */
  public SharedCodeSource[] getCodeSources(boolean includeManifestSources)
  {
    ArrayList list = new ArrayList();
    
    for (Entry entry = getFirst(); entry != null; entry = entry.getNext(includeManifestSources)) {
      // This check repeats the filtering done by getNext, so the first entry is excluded when it
      // comes from the manifest.
      if (includeManifestSources || !entry.isFromManifest()) {
        list.add(entry.getSource());
      }
    }
    
    SharedCodeSource[] result = new SharedCodeSource[list.size()];
    list.toArray(result);
    
    return result;
  }

  /**
   * Visit all the code-sources in this list in the order they were added.
   */
  public boolean visitCodeSources(CodeSourceVisitor visitor, boolean includeManifestSources)
  {
    for (Entry entry = getFirst(); entry != null; entry = entry.getNext(includeManifestSources)) {
      // Stops at the first visitor that returns false, and reports false; true means every
      // included source was visited.
      if ((includeManifestSources || !entry.isFromManifest()) &&
          !visitor.visit(entry.getSource(), loader)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Removes the association between the given list's owner and its
   * shared code sources.
   */
  public void unsubscribe()
  {
    // Uses getNext(true) so manifest sources are unsubscribed as well.
    for (Entry entry = getFirst(); entry != null; entry = entry.getNext(true)) {
      entry.getSource().unsubscribe(loader);
    }
  }

  /**
   * Returns the owning class loader for this list.
   */
  public PolicyClassLoader getOwner()
  {
    return loader;
  }

  Index getIndex()
  {
    return index;
  }

  /**
   * Fallback index: find ignores the path and returns the head, so callers must scan the whole
   * list.
   */
  static class LinearIndex implements Index
  {
    SharedCodeSourceList list;

    LinearIndex(SharedCodeSourceList list)
    {
      this.list = list;
    }

    public void update(Entry entry) throws Exception
    {
    }

    public Entry find(String packagePath)
    {
      // For now total linear search
      return list.getFirst();
    }
  }

  /**
   * Maps each package path to its own chain of copied entries, one per distinct source, in
   * addition order.
   */
  static class RuntimeIndex2 implements Index
  {
    private Map map = new HashMap();

    public void update(Entry entry) throws Exception
    {
      SharedCodeSource source = entry.source;
      String[] packagePaths = source.listPackagePaths();

      Entry indexEntry;

      for (int i=0; i<packagePaths.length; i++) {
        String packagePath = packagePaths[i];
        indexEntry = (Entry) map.get(packagePath);

        // Make sure the code-source is linked
        if (indexEntry != null) {
          // Walks the chain for this path; if this source is already there nothing is added, so
          // updating twice causes no duplicates.
          while (indexEntry.source != source) {
            if (indexEntry.next == null) {
              indexEntry.next = new Entry(entry);
              break;
            }

            indexEntry = indexEntry.next;
          }
        }
        else {
          indexEntry = new Entry(entry);
          map.put(packagePath, indexEntry);
        }
      }
    }

    public Entry find(String packagePath)
    {
      return (Entry) map.get(packagePath);
    }
  }

  /**
   * Like RuntimeIndex2 but keyed by the directory part of each file path. For example,
   * "a/b/C.class" gives key "a/b", and files with no '/' are not indexed.
   */
  static class RuntimeIndex1 implements Index
  {
    private Map map = new HashMap();

    public void update(Entry entry) throws Exception
    {
      SharedCodeSource source = entry.source;
      String[] files = source.listFilePaths();

      Entry indexEntry;

      for (int i=0; i<files.length; i++) {
        String file = files[i];
        int lastSlash = file.lastIndexOf('/');

        if (lastSlash >= 0) {
          String resourcePath = file.substring(0, lastSlash);
          indexEntry = (Entry) map.get(resourcePath);

          // Make sure the code-source is linked
          if (indexEntry != null) {
            while (indexEntry.source != source) {
              if (indexEntry.next == null) {
                indexEntry.next = new Entry(entry);
                break;
              }
              
              indexEntry = indexEntry.next;
            }
          }
          else {
            indexEntry = new Entry(entry);
            map.put(resourcePath, indexEntry);
          }
        }
      }
    }

    public Entry find(String packagePath)
    {
      return (Entry) map.get(packagePath);
    }
  }

  public interface Index
  {
    void update(Entry entry) throws Exception;
    Entry find(String packagePath);
  }
}
