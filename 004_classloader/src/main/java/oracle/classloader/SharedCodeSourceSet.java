package oracle.classloader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.classloader.util.ArrayUtils;
import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.ClassLoadLogger;
import oracle.classloader.util.FileUtils;
import oracle.classloader.util.LogMessageStore;
import oracle.classloader.util.URLParseUtil;

/**
 * <code>SharedCodeSourceSet</code> is a shared code source repository.
 * It allows a single {@link SharedCodeSource} instance to be shared between
 * multiple {@link PolicyClassLoader} instances.
 */
public class SharedCodeSourceSet
{
  /**
   * Results of <code>shouldSubstitute</code>.
   */
  private static final int SUBSTITUTE_DENY   = 0;
  /**
   * Codes returned by shouldSubstitute: DENY creates a new source, ALLOW reuses the existing one,
   * IGNORE drops the subscription and returns null.
   */
  private static final int SUBSTITUTE_ALLOW  = 1;
  private static final int SUBSTITUTE_IGNORE = 2;

  /**
   * All registered code-sources, keyed by location path.
   */
  private static Map          codeSources = new HashMap();

  /**
   * A name space used to check for physically equal code-sources.
   */
  private static Map          fileNameToCodeSources = new HashMap();
  
  /**
   * A negative value turns off idle closing in doPeriodicMaintenance.
   */
  private static int autoCloseIdleTicks = ClassLoadEnvironment.getDefaultMinimumCodeSourceIdleTicks();
  private static boolean maximizeFileSharing = ClassLoadEnvironment.maximizeFileSharing();

  private static int         maxLRUSize  = ClassLoadEnvironment.getDefaultMaximumCodeSourceLRUSize();
  private static LinkedList  lru         = new LinkedList();
  
  private static SharedCodeSource bootCodeSource;

  private static LogMessageStore logMessageStore = new LogMessageStore();

  /**
   * Set the current number of idle maintenance ticks which must occur before
   * we will consider a code-sources status.
   */
  public static int setAutoCloseIdleTicks(int ticks)
  {
    int old = autoCloseIdleTicks;
    autoCloseIdleTicks = ticks;

    return old;
  }

  /**
   * Sets the max number of code sources held in reserve by the LRU.
   */
  public static synchronized int setMaxLRUSize(int size)
  {
    int old;

    synchronized (lru) {
      old = maxLRUSize;
      maxLRUSize = size;
      // Trimming under the lock destroys the least recently used sources at once when the LRU is
      // shrunk.
      trimLRU(size);
    }

    return old;
  }

  /**
   * Flush the least recently used list forcing all code-sources into
   * the closed state.
   */
  public static synchronized void flushLRU()
  {
    synchronized (lru) {
      trimLRU(0);
    }
  }

  /**
   * Force a code-source to be closed.  The code-source is removed from the
   * LRU and from the shared code source set regardless of its current state.
   */
  public static void flushCodeSource(SharedCodeSource cs)
  {
    if (cs != null) {
      // The source is removed from the LRU before it is unregistered and destroyed, so trimLRU
      // cannot destroy it a second time.
      removeFromLRU(cs);

      Class c;
      if (sharedCodeSourceSetClass == null) {
        c = classForName("oracle.classloader.SharedCodeSourceSet");
        sharedCodeSourceSetClass = c;
      }
      else {
        c = sharedCodeSourceSetClass;
      }
      // Locks on the SharedCodeSourceSet class object, the same lock that subscribe and
      // maintenance use.
      synchronized (c) {
        remove(cs);
      }
    
      cs.destroy();
      EventDispatcher.codeSourceDestroyed(cs.getLocation());
    }
  }

  /**
   * Subscribes a class loader to a code source name.
   *
   * @param name      the source's name (suitable for {@link File}
   *                  constructor).
   * @param origin    the origin of the subscription.
   * @param loader    the class loader to subscribe to the internal
   *                  {@link SharedCodeSource}.
   *
   * @return the subscribed source, null if the subscription was refused or
   *         ignored, or {@link SharedCodeSource#NON_EXISTENT}.
   *
   * @throws IOException if an exception occurs when creating the
   *         {@link SharedCodeSource}.
   */
  public static SharedCodeSource subscribe(String name, ConfigurationOrigin origin, PolicyClassLoader loader)
    throws IOException
  {
    return subscribe(new File(name), origin, loader);
  }

  /**
   * Subscribes a class loader to a code source.
   *
   * @param file      the source's file.
   * @param origin    the origin of the subscription.
   * @param loader    the class loader to subscribe to the internal
   *                  {@link SharedCodeSource}.
   *
   * @return the subscribed source, null if the subscription was refused or
   *         ignored, or {@link SharedCodeSource#NON_EXISTENT} if the file
   *         does not exist or is empty.
   *
   * @throws IOException if an exception occurs when creating the
   *         {@link SharedCodeSource}.
   */
  public static SharedCodeSource subscribe(File file, ConfigurationOrigin origin, PolicyClassLoader loader)
    throws IOException
  {
    // Find the canonical path for the file
    File canonicalFile = FileUtils.getCanonicalFile(file, origin);

    if (canonicalFile.exists()) {
      // An existing empty file returns NON_EXISTENT, like a missing file. A file whose URL
      // conversion gives null does the same.
      if (canonicalFile.isFile() && canonicalFile.length() == 0) {
        // Zero-length files are not used as code sources

        if (ClassLoadLogger.willLog(Level.WARNING)) {
          ClassLoadLogger.log(
            Level.WARNING,
            "Ignoring zero-length code source: " + file.getPath() + "(from " + origin + ")");
        }
      }
      else {
        URL location = FileUtils.toURL(canonicalFile);

        if (location != null) {
          return subscribe(location, canonicalFile, origin, loader);
        }
      }
    }

    if (ClassLoadLogger.willLog(Level.FINEST)) {
      ClassLoadLogger.log(
        Level.FINEST,
        "Ignoring non-existent code source: " + file.getPath() + "(from " + origin + ")");
    }

    return SharedCodeSource.NON_EXISTENT;
  }

  /**
   * Subscribes a class loader to a code source.
   *
   * @param location  the source's location (if this is a "file:" URL then the
   *                  file name is extracted first).
   * @param origin    the origin of the subscription.
   * @param loader    the class loader to subscribe to the internal
   *                  {@link SharedCodeSource}.
   *
   * @return the subscribed source, null if the subscription was refused or
   *         ignored, or {@link SharedCodeSource#NON_EXISTENT}.
   *
   * @throws IOException if an exception occurs when creating the
   *         {@link SharedCodeSource}.
   */
  public static SharedCodeSource subscribe(URL location, ConfigurationOrigin origin, PolicyClassLoader loader)
    throws IOException
  {
    // A "code-source" URL path is used directly as the canonical file, without any
    // canonicalisation.
    if (location.getProtocol().equals("code-source"))
    {
      File existingCanonicalFile = new File(location.getPath());
      return subscribe(location, existingCanonicalFile, origin, loader);
    }
    else if (location.getProtocol().equals("file")) {
      String name = location.getPath();

      // Decode escaped characters in the path
      if (name.indexOf('%') >= 0) {
        name = URLDecoder.decode(name, "UTF-8");
      }
      
      return subscribe(name, origin, loader);
    }
    else {
      return subscribe(location, /*file=*/null, origin, loader);
    }
  }

  public static synchronized void addFileNameAliasFor(SharedCodeSource codeSource, String fileNameAlias)
  {
    fileNameToCodeSources.put(fileNameAlias, codeSource);
  }

  /**
   * Subscribes a class loader to a code source.
   *
   * @param location  the location of the code-source (which may be a file or
   *                  a "special" code-source)
   * @param canonicalFile the existing canonical file for the code source - this may
   *                  be null if the code-source does not exist as a file
   * @param origin    the origin of the subscription.
   * @param loader    the class loader to subscribe to the internal
   *                  {@link SharedCodeSource}.
   *
   * @return the subscribed source or null if the subscription was refused
   *         or ignored.
   *
   * @throws IOException if an exception occurs when creating the
   *         {@link SharedCodeSource}.
   */
  private static SharedCodeSource subscribe(URL location, File canonicalFile, ConfigurationOrigin origin, PolicyClassLoader loader)
    throws IOException
  {
    try {
      Class c;
      if (sharedCodeSourceSetClass == null) {
        c = classForName("oracle.classloader.SharedCodeSourceSet");
        sharedCodeSourceSetClass = c;
      }
      else {
        c = sharedCodeSourceSetClass;
      }
      // This class object is the same lock that static synchronized methods like add and find use,
      // so registry lookups and creation are atomic together.
      synchronized (c) {

        // Determine if we already have that code-source
        PolicyClassLoader alreadyVisibleTo = null;
        String name     = location.getPath();
        SharedCodeSource result = (SharedCodeSource) codeSources.get(name);

        if (result != null) {
          // We don't allow the same code source to be added twice to a loader
          boolean isNative = origin.getType().isNative();
          // A loader that can already see this source, directly or through another loader, is
          // refused, so no loader gets the same source twice.
          alreadyVisibleTo = result.getVisibleFrom(loader, isNative);

          if (alreadyVisibleTo != null) {
            logMessageStore.log(Level.FINER, "visible.ignore", origin, result, loader.getDisplayName());
            return null;
          }

          // Otherwise we can just return the existing code source
          if (!ClassLoadEnvironment.allowCodeSource(result, loader)) {
            return null;
          }
          refresh(result);
          result.addSubscriber(loader, origin);
          return result;
        }

        // Matching by bare file name lets a jar at another path share an equal existing source,
        // subject to shouldSubstitute.
        if (canonicalFile != null && canonicalFile.isFile()) {
          // Look in our namespace for files that have the same name as this file
          String fileName = canonicalFile.getName();
          SharedCodeSource substitute = (SharedCodeSource) fileNameToCodeSources.get(fileName);
          
          if (substitute != null) {
            int canSub = shouldSubstitute(substitute, canonicalFile, loader, origin);
            // DENY leaves result null, so a new source is created below.
            result = (canSub == SUBSTITUTE_ALLOW ? substitute : null);
            if (canSub == SUBSTITUTE_IGNORE) return null;
          }
        }

        // Otherwise create a new code source (the factory may return null)
        if (result == null) {
          result = SharedCodeSourceFactory.create(location, canonicalFile);
          if (result == null) return null;

          // Inform the event dispatcher that the code-source has been created
          EventDispatcher.codeSourceCreated(result, origin);
        }
        else {
          refresh(result);
        }

        // Add the loader as a subscriber to the code source
        return (SharedCodeSource) result.addSubscriber(loader, origin);
      }
    }
    finally {
      // Messages buffered while the lock is held are written out even on early return or
      // exception.
      logMessageStore.flush();
    }
  }

  private static void refresh(SharedCodeSource cs)
  {
    // Reopen a source which was closed while idle
    if (cs.getState() == 4) {
      cs.setState(1);
    }
    cs.refresh();
  }
  
  /**
   * Add a new code source to the repository.
   */
  static synchronized void add(SharedCodeSource codeSource)
  {
    String name = codeSource.getLocation().getPath();
    codeSources.put(name, codeSource);

    String fileName = getFileName(name);
    // The first source registered under a file name keeps the alias; later ones with the same name
    // do not replace it.
    if (fileName != null && !fileNameToCodeSources.containsKey(fileName)) {
      fileNameToCodeSources.put(fileName, codeSource);
    }
  }

  private static void remove(SharedCodeSource cs)
  {
    String name = cs.getLocation().getPath();
    codeSources.remove(name);

    // Remove any existing file name association
    String fileName = getFileName(name);
    // The alias is removed only when it points to this source, so another source's alias is left
    // in place.
    if (fileName != null && fileNameToCodeSources.get(fileName) == cs) {
      fileNameToCodeSources.remove(fileName);
    }
  }

  private static String getFileName(String name)
  {
    // Throws StringIndexOutOfBoundsException for an empty name.
    if (name.charAt(name.length()-1) != '/') {
      // Names ending in '/' have no file name
      int index = name.lastIndexOf('/');

      if (index >= 0) {
        return name.substring(index+1);
      }
    }
    return null;
  }

  /**
   * Returns a list of all currently registered code sources.
   */
  static List getAllCodeSources()
  {
    // Force the creation of the boot code-source
    getBootCodeSource();
    ArrayList result = new ArrayList();
    addAllCodeSources(result);

    return result;
  }

  /**
   * Return the code-source containing this class (or "lib/pcl.jar" under
   * the home directory if its location cannot be determined).
   */
  public static SharedCodeSource getBootCodeSource()
  {
    // Lazy initialisation without a lock, so concurrent callers may each create a boot source. A
    // failure stores NON_EXISTENT, so creation is not tried again.
    if (bootCodeSource == null) {
      try {
        Class ourClass = sharedCodeSourceSetClass;
        if (ourClass == null) ourClass = sharedCodeSourceSetClass = classForName("oracle.classloader.SharedCodeSourceSet");

        URL ourLocation = ClassLoaderQuery.getCodeSourceLocationFor(ourClass);
        File ourFile = null;

        // Use pcl.jar if we can't work out the code-source
        if (ourLocation == null) {
          ourFile = new File(ClassLoaderQuery.getHomeDirectory(), "lib/pcl.jar");
          ourLocation = ourFile.toURL();
        }
        else {
          ourFile = new File(ClassLoaderQuery.getPath(ourLocation));
        }

        bootCodeSource = SharedCodeSourceFactory.create(ourLocation, ourFile);
      }
      catch (Exception e) {
        // This is used to prevent multiple errors
        bootCodeSource = SharedCodeSource.NON_EXISTENT;
        ClassLoadLogger.logException("Could not create boot code-source.", e, false);
      }
    }

    return bootCodeSource;
  }

  /**
   * Adds all the currently registered code sources to the specified collection.
   */
  static synchronized void addAllCodeSources(Collection collection)
  {
    collection.addAll(codeSources.values());
  }

  /**
   * Given a URL which has the non-standard "code-source" protocol,
   * return a InputStream containing the binary content of the matching
   * resource.
   */
  static InputStream getResourceStream(URL location)
    throws IOException
  {
    // Match the code source - if one exists
    String name    = location.getPath();
    int    len     = name.length();
    int    bangPos = name.indexOf('!');

    // The path splits at the first '!'. For example, "/x/a.jar!/p/R.txt" finds the source
    // "/x/a.jar" and reads "p/R.txt"; "/x/a.jar!/" has no file part and throws.
    if (bangPos >= 0) {
      String path = name.substring(0, bangPos);
      SharedCodeSource cs = find(path);

      if (cs == null) throw new IOException(path + " does not exist.");
      else if (++bangPos < len) {
        // Skip over trailing slash if needed
        String fileName = null;
        if (name.charAt(bangPos)  == '/') {
          if (++bangPos < len) {
            fileName = name.substring(bangPos);
          }
        }
        else fileName = name.substring(bangPos);

        if (fileName != null) {
          return cs.getStream(URLParseUtil.decode(fileName));
        }
      }
    }

    throw new IOException(location + " has no \"!/<path>\" suffix so does not name a path within the code-source.");
  }

  static long getResourceLength(URL location)
  {
    // Returns -1 when the source or entry cannot be found, or on any exception.
    long result = -1;
    
    String name    = location.getPath();
    int    len     = name.length();
    int    bangPos = name.indexOf('!');

    if (bangPos >= 0) {
      String path = name.substring(0, bangPos);
      SharedCodeSource cs = find(path);

      try {
        if (cs != null && ++bangPos < len) {
          // Skip over trailing slash if needed
          String fileName = null;
          if (name.charAt(bangPos)  == '/') {
            if (++bangPos < len) {
              fileName = name.substring(bangPos);
            }
          }
          else fileName = name.substring(bangPos);
          
          if (fileName != null) {
            result = cs.getLength(URLParseUtil.decode(fileName));
          }
        }
      }
      catch (Exception e) {
      }
    }

    return result;
  }

  static long getLastModifiedTime(URL location)
  {
    // Returns 0 when the time cannot be found, or on any exception.
    long result = 0;

    String name    = location.getPath();
    int    len     = name.length();
    int    bangPos = name.indexOf('!');

    if (bangPos >= 0) {
      String path = name.substring(0, bangPos);
      SharedCodeSource cs = find(path);

      try {
        if (cs != null && ++bangPos < len) {
          // Skip over trailing slash if needed
          String fileName = null;
          if (name.charAt(bangPos)  == '/') {
            if (++bangPos < len) {
              fileName = name.substring(bangPos);
            }
          }
          else fileName = name.substring(bangPos);

          if (fileName != null) {
            result = cs.getLastModifiedTime(URLParseUtil.decode(fileName));
          }
        }
      }
      catch (Exception e) {
      }
    }
    
    return result;
  }

  /**
   * Find an existing code source given its location - this will be either a
   * physical file name or a special name for non-file based code sources.
   */
  static SharedCodeSource find(URL location)
  {
    return find(location.getPath());
  }

  static synchronized SharedCodeSource find(String path)
  {
    return (SharedCodeSource) codeSources.get(path);
  }

  private static int shouldSubstitute(SharedCodeSource existing, File file, PolicyClassLoader loader, ConfigurationOrigin origin)
  {
    // Determine the type of equality we are expecting for this file
    ConfigurationPolicy cfgPolicy = loader.getConfigurationPolicy();
    int equalityPolicy = cfgPolicy.getFileEqualityPolicyFor(file, existing, loader);

    // Equality policies 1 and 5 never allow substitution
    if (equalityPolicy == 1 ||
        equalityPolicy == 5) {
      return SUBSTITUTE_DENY;
    }
    else {
      // Without maximized file sharing, only substitute for sources
      // already visible to the loader
      boolean isNative = origin.getType().isNative();
      PolicyClassLoader alreadyVisibleTo = existing.getVisibleFrom(loader, isNative);
      // Substitution into a loader that cannot yet see the source needs maximizeFileSharing.
      if (alreadyVisibleTo == null && !maximizeFileSharing) {
        return SUBSTITUTE_DENY;
      }

      Level logLevel;
      String logMessageKey;
      int    result;

      if (existing.canSubstituteFor(equalityPolicy, file, loader)) {
        if (alreadyVisibleTo != null) {
          // If the two code-sources are equal, but the class loader is already
          // present then we can safely ignore this subscription
          logLevel         = Level.FINE;
          logMessageKey    = "equal.visible";
          result           = SUBSTITUTE_IGNORE;
        }
        else {
          // Otherwise the existing code source can be shared
          logLevel         = Level.FINE;
          logMessageKey    = "equal.not.visible";
          result           = SUBSTITUTE_ALLOW;
        }
      }
      else {
        if (alreadyVisibleTo != null) {
          // A source with the same name that is not equal but already visible is logged as a
          // warning and kept apart.
          logLevel         = Level.WARNING;
          logMessageKey    = "not.equal.visible";
          result           = SUBSTITUTE_DENY;
        }
        else {
          logLevel         = Level.FINE;
          logMessageKey    = "not.equal.not.visible";
          result           = SUBSTITUTE_DENY;
        }
      }

      logMessageStore.log(logLevel, logMessageKey, file.getPath(), origin, existing, loader.getDisplayName());

      return result;
    }
  }
  
  /**
   * Destroys the least recently used code sources until the LRU holds no
   * more than the given number of entries.
   */
  private static void trimLRU(int max)
  {
    // Callers hold the SharedCodeSourceSet class lock, which subscribe takes before the lru lock,
    // so the registry is changed under its own lock and the lock order is the same.
    // Evicts from the tail, which holds the oldest additions, until the size is at most max; a max
    // of 0 empties the list.
    while (lru.size() > max) {
      SharedCodeSource cs = (SharedCodeSource) lru.removeLast();
      remove(cs);

      cs.destroy();
      EventDispatcher.codeSourceDestroyed(cs.getLocation());
    }
  }

  /**
   * Adds an open code source to the LRU.
   */
  static synchronized void addToLRU(SharedCodeSource cs)
  {
    synchronized (lru) {
      // Trims to maxLRUSize before adding, so the list can briefly hold maxLRUSize+1 entries.
      trimLRU(maxLRUSize);
      lru.addFirst(cs);
    }
  }

  /**
   * Removes an open code source from the LRU.
   */
  static void removeFromLRU(SharedCodeSource cs)
  {
    synchronized (lru) {
      lru.remove(cs);
    }
  }

  /**
   * Given the specified tick number, close any idle code sources.
   */
  public static void doPeriodicMaintenance(int currentTick)
  {
    if (autoCloseIdleTicks >= 0) {
      int closeCount = 0;
      SharedCodeSource[] close = null;

      Class c;
      if (sharedCodeSourceSetClass == null) {
        c = classForName("oracle.classloader.SharedCodeSourceSet");
        sharedCodeSourceSetClass = c;
      }
      else {
        c = sharedCodeSourceSetClass;
      }
      synchronized (c) {
        for (Iterator it = codeSources.values().iterator(); it.hasNext(); ) {
          SharedCodeSource cs = (SharedCodeSource) it.next();
          // Only sources in state 2 whose idle ticks reach the threshold, and which
          // ClassLoadEnvironment agrees to close, are chosen.
          if (cs.getState() == 2) {
            int idleTickCount = currentTick - cs.getLastReadTick();
            if (idleTickCount >= autoCloseIdleTicks && ClassLoadEnvironment.shouldCloseOnIdle(cs, idleTickCount)) {
              // ArrayUtils.append grows the array as needed, with closeCount as the next slot.
              close = (SharedCodeSource[]) ArrayUtils.append(
                sharedCodeSourceClass == null ? (sharedCodeSourceClass = classForName("oracle.classloader.SharedCodeSource")) : sharedCodeSourceClass,
                close,
                closeCount++,
                cs);
            }
          }
        }
      }

      // Close the collected sources outside the lock
      if (closeCount > 0) {
        // Closing happens after the set lock is released, so close() does not run while the
        // registry is locked.
        for (int i=0; i<closeCount; i++) {
          SharedCodeSource cs = close[i];

          cs.close();
        }
      }
    }
  }

  /**
   * Sets whether code sources may be substituted for loaders they are not
   * yet visible to.
   */
  static boolean setMaximizeFileSharing(boolean maximizeFileSharing)
  {
    boolean result = SharedCodeSourceSet.maximizeFileSharing;
    SharedCodeSourceSet.maximizeFileSharing = maximizeFileSharing;

    return result;
  }

  /**
   * Class objects are cached lazily without synchronization; a race only repeats Class.forName,
   * which gives the same Class from the same loader.
   */
  static Class sharedCodeSourceClass;
  static Class sharedCodeSourceSetClass;

  private static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // A missing class is reported as an Error, with its cause attached.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
