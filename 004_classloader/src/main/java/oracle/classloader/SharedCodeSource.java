package oracle.classloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.logging.Level;

import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.ClassLoadLogger;
import oracle.classloader.util.URLParseUtil;

/**
 * A jar file or class directory that one or more loaders read classes and resources from. A jar
 * is opened on first use and may be closed while idle; it opens again when next read.
 */
public class SharedCodeSource implements Sharable
{
  /** Created, not open. */
  public static final int STATE_CLOSED = 1;
  /** Open for reading. */
  public static final int STATE_OPEN = 2;
  /** Destroyed; no longer usable. */
  public static final int STATE_DESTROYED = 3;
  /** Closed while idle; opens again on the next read. */
  public static final int STATE_IDLE_CLOSED = 4;

  /**
   * Stands for a code-source whose file does not exist or is empty.
   */
  public static final SharedCodeSource NON_EXISTENT = new SharedCodeSource();

  /**
   * The trailing slash keeps a name like "META-INFX/a" out of visitMetaInfPaths.
   */
  private static final String META_INF = "META-INF/";

  /**
   * The tick of the last maintenance pass (see PolicyClassLoader.recover).
   */
  private static volatile int currentTick;

  private URL location;
  private File file;
  private boolean directory;
  private JarFile jar;
  private int state = STATE_CLOSED;
  /**
   * Set on every open() call, even for directories and jars already open, so comparing it with
   * currentTick shows how recently the source was read.
   */
  private int lastReadTick;
  /**
   * The cached sorted listing; refresh clears it.
   */
  private String[] entries;
  private long jarLastModified;
  private SubscriberSet subscribers;
  /**
   * Kept so later reads rethrow the same exception instead of reopening the jar; refresh clears
   * it.
   */
  private IOException openFailure;
  private boolean rethrewOpenFailure;

  /**
   * Only for NON_EXISTENT: location and file stay null, so it must never be opened, and toString
   * shows "(non-existent)".
   */
  private SharedCodeSource()
  {
    subscribers = new SubscriberSet(this, true);
  }

  SharedCodeSource(URL location, File file)
  {
    this.location = location;
    this.file = file;
    // Decided once; later reads rely on it without checking the file again.
    this.directory = file.isDirectory();
    subscribers = new SubscriberSet(this, true);
  }

  static int getCurrentTick()
  {
    return currentTick;
  }

  static void setCurrentTick(int tick)
  {
    currentTick = tick;
  }

  public URL getLocation()
  {
    return location;
  }

  public boolean isDirectory()
  {
    return directory;
  }

  public int getState()
  {
    return state;
  }

  public void setState(int newState)
  {
    // Only a real change fires an event, so a repeated close or set sends no notice.
    if (state != newState)
    {
      state = newState;
      EventDispatcher.codeSourceStateChanged(this, newState);
    }
  }

  public int getLastReadTick()
  {
    return lastReadTick;
  }

  public SubscriberSet getSubscribers()
  {
    return subscribers;
  }

  /**
   * Adds a subscribing loader; a source held in reserve leaves the LRU. Returns null if the loader
   * was already a subscriber.
   */
  public Sharable addSubscriber(PolicyClassLoader loader, ConfigurationOrigin origin)
  {
    // A reserved source must leave the LRU before it gains a subscriber, or an LRU overflow could
    // destroy it while it is in use.
    SharedCodeSourceSet.removeFromLRU(this);
    return subscribers.addSubscriber(loader, origin);
  }

  /**
   * Removes a subscriber. A source left without subscribers is closed and held in reserve in the
   * LRU, which destroys it when it overflows.
   */
  public void unsubscribe(PolicyClassLoader loader)
  {
    // NON_EXISTENT is shared and has no file, so it is never closed or put in the LRU.
    if (subscribers.removeSubscriber(loader) == 0 && this != NON_EXISTENT)
    {
      close();
      SharedCodeSourceSet.addToLRU(this);
    }
  }

  PolicyClassLoader getVisibleFrom(PolicyClassLoader loader, boolean isNative)
  {
    return subscribers.getVisibleFrom(loader, isNative);
  }

  /**
   * True if an IOException just thrown came from an open failure that was reported before.
   */
  public boolean didRethrowOpenFailure()
  {
    return rethrewOpenFailure;
  }

  private synchronized void open() throws IOException
  {
    // Stamped before the early returns so every read counts, whatever the state.
    lastReadTick = currentTick;
    // A directory has nothing to open and keeps STATE_CLOSED.
    if (directory || state == STATE_OPEN)
    {
      return;
    }
    if (state == STATE_DESTROYED)
    {
      throw new IOException(this + " has been destroyed.");
    }
    // A failed open is not retried until refresh; rethrewOpenFailure lets callers report the
    // failure only once.
    if (openFailure != null)
    {
      rethrewOpenFailure = true;
      throw openFailure;
    }
    try
    {
      jar = new JarFile(file);
      // Recorded so refresh can tell whether the file changed on disk.
      jarLastModified = file.lastModified();
    }
    catch (IOException e)
    {
      openFailure = e;
      rethrewOpenFailure = false;
      throw e;
    }
    setState(STATE_OPEN);
  }

  /**
   * Closes an open jar; it opens again on the next read.
   */
  public synchronized void close()
  {
    // Only an open jar goes idle; closed, destroyed and directory sources keep their state.
    if (state == STATE_OPEN)
    {
      closeJar();
      setState(STATE_IDLE_CLOSED);
    }
  }

  /**
   * Closes the source for good and drops its subscribers.
   */
  public synchronized void destroy()
  {
    closeJar();
    setState(STATE_DESTROYED);
    subscribers.destroy();
  }

  private void closeJar()
  {
    if (jar != null)
    {
      try
      {
        jar.close();
      }
      catch (IOException e)
      {
        ClassLoadLogger.logException("Unable to close code-source: " + this + ".", e, false);
      }
      // Cleared even when close fails, so it is not closed twice and the next open makes a new
      // JarFile.
      jar = null;
    }
  }

  /**
   * Forgets the cached listing, and reopens a jar that changed on disk.
   */
  public synchronized void refresh()
  {
    entries = null;
    // Lets the next read retry a jar that failed to open.
    openFailure = null;
    // Only an open jar is checked; once it is set STATE_CLOSED, the next read opens the new file.
    if (jar != null && file.lastModified() != jarLastModified)
    {
      closeJar();
      setState(STATE_CLOSED);
    }
  }

  public boolean containsResource(String path) throws IOException
  {
    open();
    if (directory)
      return new File(file, path).exists();
    // open() left jar set, since this is not a directory; paths use '/' as jar entry names do.
    return jar.getEntry(path) != null;
  }

  /**
   * A URL for the resource, or null when it is not here.
   */
  public URL getResource(String path) throws IOException
  {
    return containsResource(path) ? createURL(path) : null;
  }

  public InputStream getStream(String path) throws IOException
  {
    open();
    if (directory)
      return new FileInputStream(new File(file, path));
    JarEntry entry = jar.getJarEntry(path);
    if (entry == null)
      throw new IOException(path + " not found in " + this + ".");
    return jar.getInputStream(entry);
  }

  public long getLength(String path) throws IOException
  {
    open();
    if (directory)
      return new File(file, path).length();
    JarEntry entry = jar.getJarEntry(path);
    // -1 both for a missing entry and for one whose size the jar does not record.
    return (entry == null) ? -1 : entry.getSize();
  }

  public long getLastModifiedTime(String path) throws IOException
  {
    open();
    if (directory)
      return new File(file, path).lastModified();
    JarEntry entry = jar.getJarEntry(path);
    // 0 for a missing entry, as File.lastModified gives for a missing file.
    return (entry == null) ? 0 : entry.getTime();
  }

  /**
   * Reads the resource into the buffer (a new one if null) and returns the buffer that holds it,
   * or null when the resource is not here.
   */
  public RecoverableByteBuffer getResourceBytes(String path, RecoverableByteBuffer buffer)
    throws IOException
  {
    // Each of the three lookups below calls open() again.
    if (!containsResource(path))
      return null;
    if (buffer == null)
      buffer = new RecoverableByteBuffer();
    InputStream in = getStream(path);
    try
    {
      // The length may be -1 when the jar records no size for the entry.
      buffer.read(in, getLength(path));
    }
    finally
    {
      // Closed in finally so the stream is released even when reading fails.
      in.close();
    }
    return buffer;
  }

  /**
   * The file of a resource in a directory code-source; null for a jar or a missing resource.
   */
  public File getFile(String path) throws IOException
  {
    if (directory)
    {
      File result = new File(file, path);
      // Does not call open(), so lastReadTick is left as it was.
      return result.exists() ? result : null;
    }
    return null;
  }

  /**
   * A directory resource gets a file: URL (see dir.file.url); any other a "code-source:" URL of
   * the form code-source:&lt;location path&gt;!/&lt;resource path&gt;.
   */
  public URL createURL(String path)
  {
    try
    {
      if (directory && ClassLoadEnvironment.useFileSchemeForDirectoryURLs())
      {
        return new File(file, path).toURI().toURL();
      }
      String resource = ClassLoadEnvironment.encodeResourceURLs() ? URLParseUtil.encodePath(path) : path;
      // For example, location path "/lib/a.jar" and resource "x/y.txt" give
      // "code-source:/lib/a.jar!/x/y.txt".
      return SharedCodeSourceURL.create(location.getPath() + "!/" + resource);
    }
    catch (MalformedURLException e)
    {
      // Rethrown unchecked so callers need not handle MalformedURLException.
      throw new IllegalStateException(e.toString());
    }
  }

  /**
   * All entry paths, directories ending in '/', in sorted order.
   */
  public synchronized String[] list() throws IOException
  {
    // Built once and cached until refresh; every caller gets the same array, so callers must not
    // change it.
    if (entries == null)
    {
      open();
      List result = new ArrayList();
      if (directory)
      {
        listDirectory(file, "", result);
      }
      else
      {
        for (Enumeration e = jar.entries(); e.hasMoreElements(); )
          result.add(((JarEntry) e.nextElement()).getName());
      }
      entries = (String[]) result.toArray(new String[result.size()]);
      // Sorted because jar order and listFiles order are not fixed.
      Arrays.sort(entries);
    }
    return entries;
  }

  private static void listDirectory(File dir, String prefix, List result)
  {
    File[] files = dir.listFiles();
    // listFiles gives null for an unreadable directory; that subtree is skipped.
    if (files != null)
    {
      for (int i = 0; i < files.length; i++)
      {
        // Names get the '/' form of jar entries, for example "a/b/C.class".
        String name = prefix + files[i].getName();
        if (files[i].isDirectory())
        {
          result.add(name + "/");
          listDirectory(files[i], name + "/", result);
        }
        else
        {
          result.add(name);
        }
      }
    }
  }

  /**
   * The entries that are files.
   */
  public String[] listFilePaths() throws IOException
  {
    String[] all = list();
    List result = new ArrayList();
    for (int i = 0; i < all.length; i++)
    {
      // Directory entries end in '/' in both jar and directory listings.
      if (!all[i].endsWith("/"))
        result.add(all[i]);
    }
    return (String[]) result.toArray(new String[result.size()]);
  }

  /**
   * The directories holding files, as "a/b" (files at the top level are in no package).
   */
  public String[] listPackagePaths() throws IOException
  {
    String[] files = listFilePaths();
    Set result = new HashSet();
    for (int i = 0; i < files.length; i++)
    {
      int slash = files[i].lastIndexOf('/');
      // Top-level files have no slash (-1) and are left out; "a/b/C.class" gives "a/b". The set
      // drops repeats.
      if (slash > 0)
        result.add(files[i].substring(0, slash));
    }
    String[] paths = (String[]) result.toArray(new String[result.size()]);
    Arrays.sort(paths);
    return paths;
  }

  public boolean visitAllPaths(ResourcePathVisitor visitor, PolicyClassLoader loader) throws IOException
  {
    String[] files = listFilePaths();
    for (int i = 0; i < files.length; i++)
    {
      // A visitor returning false stops the walk, and the false tells the caller to stop too.
      if (!visitor.visit(files[i], this, loader))
        return false;
    }
    return true;
  }

  public boolean visitMetaInfPaths(ResourcePathVisitor visitor, PolicyClassLoader loader) throws IOException
  {
    String[] files = listFilePaths();
    for (int i = 0; i < files.length; i++)
    {
      if (files[i].startsWith(META_INF) && !visitor.visit(files[i], this, loader))
        return false;
    }
    return true;
  }

  /**
   * The jar's manifest, or null for a directory or a jar without one.
   */
  public Manifest getManifest() throws IOException
  {
    if (directory)
      return null;
    open();
    return jar.getManifest();
  }

  /**
   * Subscribes the loader to the jars named by this jar's Class-Path (and the environment's custom
   * class path attribute), resolved against this jar's directory, and adds them to the list
   * after this jar.
   */
  public void subscribeManifestClassPath(PolicyClassLoader loader, SharedCodeSourceList list,
                                         ProtectionPolicy protection)
  {
    Manifest manifest;
    try
    {
      manifest = getManifest();
    }
    catch (IOException e)
    {
      // A manifest that can't be read is logged; the jar itself stays usable.
      ClassLoadLogger.logException("Unable to read manifest of " + this + ".", e, false);
      return;
    }
    if (manifest == null)
      return;
    // These run before the subscriber check, so they happen even for a loader that is not
    // subscribed.
    EventDispatcher.codeSourceManifestProcessed(this, manifest);
    ExtensionDeclaration.register(this, manifest);

    ConfigurationOrigin first = subscribers.getFirstOriginFor(loader);
    // A loader not subscribed here has no origin, so the Class-Path is not followed for it.
    if (first == null)
      return;
    // The manifest origin takes the manifest form of the first origin's type and is named by this
    // jar's path.
    ConfigurationOrigin origin = new ConfigurationOrigin(first.getType().getManifestType(), file.getPath());
    Attributes attributes = manifest.getMainAttributes();
    String[] names = { Attributes.Name.CLASS_PATH.toString(),
                       ClassLoadEnvironment.getCustomManifestClassPathAtttribute() };
    for (int n = 0; n < names.length; n++)
    {
      String value = attributes.getValue(names[n]);
      if (value == null)
        continue;
      // Entries are separated by whitespace.
      for (StringTokenizer st = new StringTokenizer(value); st.hasMoreTokens(); )
      {
        String entry = st.nextToken();
        File child;
        try
        {
          // entries are URLs relative to this jar
          URL url = new URL(location, entry);
          // Entries with a protocol other than file are skipped without a warning.
          if (!"file".equals(url.getProtocol()))
            continue;
          // Decoded so escapes such as %20 become file name characters; "lib/x.jar" in
          // "file:/app/a.jar" gives "/app/lib/x.jar".
          child = new File(URLParseUtil.decode(url.getPath()));
        }
        catch (MalformedURLException e)
        {
          ClassLoadLogger.log(Level.WARNING, "Invalid Class-Path entry " + entry + " in " + this + ".");
          continue;
        }
        try
        {
          SharedCodeSource cs = SharedCodeSourceSet.subscribe(child, origin, loader);
          // A missing file gives null or NON_EXISTENT, and neither is added to the list.
          if (cs != null && cs != NON_EXISTENT)
            list.addFromManifest(cs, protection);
        }
        catch (IOException e)
        {
          // One bad entry is logged; the rest are still processed.
          ClassLoadLogger.logException("Unable to add " + child + " from " + origin + ".", e, false);
        }
      }
    }
  }

  /**
   * Whether this source may stand in for the given file under the file equality policy (see
   * ConfigurationPolicy FILE_EQUALITY_*).
   */
  public boolean canSubstituteFor(int equalityPolicy, File other, PolicyClassLoader loader)
  {
    try
    {
      switch (equalityPolicy)
      {
      case ConfigurationPolicy.FILE_EQUALITY_NAME_ONLY:
        return file.getName().equals(other.getName());
      case ConfigurationPolicy.FILE_EQUALITY_FULL_PATH:
        // File.equals compares paths, not contents.
        return file.equals(other);
      case ConfigurationPolicy.FILE_EQUALITY_NAME_AND_SIZES:
        return file.getName().equals(other.getName()) && file.length() == other.length();
      case ConfigurationPolicy.FILE_EQUALITY_NAME_AND_ENTRIES:
        return file.getName().equals(other.getName()) && sameEntries(other);
      case ConfigurationPolicy.FILE_EQUALITY_NAME_AND_BITWISE:
        return file.getName().equals(other.getName()) && sameBytes(other);
      default:
        return false;
      }
    }
    catch (IOException e)
    {
      // Any I/O failure while comparing means the source can't stand in.
      ClassLoadLogger.log(Level.FINE, "comparison.error", e, this, other);
      return false;
    }
  }

  private boolean sameEntries(File other) throws IOException
  {
    // Only two jar files are compared by their entries.
    if (directory || other.isDirectory())
      return false;
    JarFile otherJar = new JarFile(other);
    try
    {
      String[] mine = listFilePaths();
      Set theirs = new HashSet();
      for (Enumeration e = otherJar.entries(); e.hasMoreElements(); )
      {
        JarEntry entry = (JarEntry) e.nextElement();
        if (!entry.isDirectory())
          theirs.add(entry.getName() + ":" + entry.getSize());
      }
      if (theirs.size() != mine.length)
        return false;
      for (int i = 0; i < mine.length; i++)
      {
        // A size of -1 (unknown) only matches another -1.
        if (!theirs.contains(mine[i] + ":" + getLength(mine[i])))
          return false;
      }
      return true;
    }
    finally
    {
      otherJar.close();
    }
  }

  private boolean sameBytes(File other) throws IOException
  {
    // The lengths are checked first, so files of different sizes are never read.
    if (directory || other.isDirectory() || file.length() != other.length())
      return false;
    InputStream a = new FileInputStream(file);
    InputStream b = new FileInputStream(other);
    try
    {
      byte[] bufA = new byte[8192];
      byte[] bufB = new byte[8192];
      int n;
      while ((n = a.read(bufA)) > 0)
      {
        int read = 0;
        while (read < n)
        {
          // Reads of the other file may return fewer bytes, so this loops until it has the same n
          // bytes.
          int m = b.read(bufB, read, n - read);
          // The other file ended early.
          if (m < 0)
            return false;
          read += m;
        }
        for (int i = 0; i < n; i++)
        {
          if (bufA[i] != bufB[i])
            return false;
        }
      }
      // Equal only if the other file is also at its end.
      return b.read() < 0;
    }
    finally
    {
      a.close();
      b.close();
    }
  }

  public String toString()
  {
    // Only NON_EXISTENT has a null location.
    return (location == null) ? "(non-existent)" : ClassLoadEnvironment.getDisplayPath(location.getPath());
  }
}
