package oracle.classloader;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.ClassLoadLogger;

/**
 * An abstract "parent class" of several different policies that determine the way in which code sources should be queried to look for resources.
 * <p>
 * This class has nested subclasses that implement several different ways to search the class path. All these different ways lead to the same behavior, but
 * performance characteristics are different from option to option.
 * </p>
 */
public abstract class CodeSourceSearchPolicy {

  /**
   * The default policy used to search code sources when looking for resources, as provided by
   * {@link ClassLoadEnvironment#getDefaultCodeSourceSearchPolicy()}.
   */
  public static final CodeSourceSearchPolicy DEFAULT = ClassLoadEnvironment.getDefaultCodeSourceSearchPolicy();

  /**
   * Looks for <i>resourcePath</i> in the list of <i>codeSources</i>.
   * <p>
   * A policy implementation may use the information contained in <i>resourcePath</i> to determine the entries to query. <i>buffer</i> is passed to
   * each queried code source.
   * </p>
   * 
   * @param resourcePath
   *          A resource to be obtained.
   * @param codeSources
   *          An optimized list of code sources.
   * @param buffer
   *          An output buffer that may be used to obtain the bytes of the resource.
   * @return A RecoverableByteBuffer with the resource or null if the resource was not found.
   */
  public RecoverableByteBuffer findResourceBytes(String resourcePath, SharedCodeSourceList codeSources, RecoverableByteBuffer buffer) {
    // The package path is computed once and handed to every firstEntry/nextEntry call of this
    // search.
    String packagePath = packagePath(resourcePath);
    // The policy decides both the start entry and how the walk continues; null from either ends
    // the search.
    for (SharedCodeSourceList.Entry next = firstEntry(resourcePath, packagePath, codeSources); next != null; next = nextEntry(resourcePath, packagePath, next)) {
      SharedCodeSource source = next.getSource();
      try {
        // The same buffer is offered to every source; the returned one may be a different
        // instance.
        RecoverableByteBuffer buf = source.getResourceBytes(resourcePath, buffer);
        if (buf != null) {
          // The source and protection are stamped on the buffer so the class can be defined with
          // the entry it came from.
          buf.setCodeSource(source);
          buf.setProtectionPolicy(next.getProtection());
          return buf;
        }
      } catch (IOException io) {
        // An IOException skips only this source, and is logged only when the source did not
        // already rethrow an open failure.
        if (!source.didRethrowOpenFailure())
          ClassLoadLogger.logException("Unable to access code-source: " + source + ".", io, false);
      }
    }
    return null;
  }

  /**
   * Looks for <i>resourcePath</i> in the list of <i>codeSources</i>.
   * <p>
   * A policy implementation may use the information contained in <i>resourcePath</i> to determine the entries to query.
   * </p>
   * 
   * @param resourcePath
   *          A resource to be obtained.
   * @param codeSources
   *          An optimized list of code sources.
   * @return A URL with the resource or null if the resource was not found.
   */
  public URL findResourceURL(String resourcePath, SharedCodeSourceList codeSources) {
    String packagePath = packagePath(resourcePath);
    // The first source that yields a URL wins, so entry order sets which duplicate resource is
    // found.
    for (SharedCodeSourceList.Entry next = firstEntry(resourcePath, packagePath, codeSources); next != null; next = nextEntry(resourcePath, packagePath, next)) {
      SharedCodeSource source = next.getSource();
      try {
        URL result = source.getResource(resourcePath);
        if (result != null)
          return result;
      } catch (IOException io) {
        if (!source.didRethrowOpenFailure())
          ClassLoadLogger.logException("Unable to access code-source: " + source + ".", io, false);
      }
    }
    return null;
  }

  /**
   * Obtains URLs for all known instances of a particular resource.
   * <p>
   * Searches all code sources in search for resources that match <i>resourcePath</i>.
   * </p>
   * 
   * @param resourcePath
   *          A resource to be obtained.
   * @param codeSources
   *          An optimized list of code sources.
   * @param urls
   *          A modifiable list that will be augmented with URLs from matching resources.
   */
  public void findAllResourceURLs(String resourcePath, SharedCodeSourceList codeSources, List urls) {
    String packagePath = packagePath(resourcePath);
    // Unlike the single lookups, this walks every entry the policy yields and never stops early.
    for (SharedCodeSourceList.Entry next = firstEntry(resourcePath, packagePath, codeSources); next != null; next = nextEntry(resourcePath, packagePath, next)) {
      SharedCodeSource source = next.getSource();
      try {
        URL res = source.getResource(resourcePath);
        // At most one URL is added per code source, in entry order.
        if (res != null)
          urls.add(res);
      } catch (IOException io) {
        if (!source.didRethrowOpenFailure())
          ClassLoadLogger.logException("Could not check for resources in: " + source + ".", io, false);
      }
    }
  }

  /**
   * Create an index for use with this search policy
   * 
   * @return An index instance or null if searches are to be done using a linear strategy.
   */
  protected abstract SharedCodeSourceList.Index createIndex();

  /**
   * Find the starting entry for the search of <i>resourcePath</i>.
   * <p>
   * If the resource is in a directory, <i>packagePath</i> is that directory in the form "com/acme/foo"; otherwise, or if the resource path contains "..",
   * <i>packagePath</i> is null.
   * </p>
   * 
   * @param resourcePath
   *          A path representing a resource.
   * @param packagePath
   *          If possible, a path representing the package containing the resource.
   * @param list
   *          The list of shared code sources to search.
   * 
   * @return A non-null entry or null if the resource cannot be found in any code source.
   */
  protected abstract SharedCodeSourceList.Entry firstEntry(String resourcePath, String packagePath, SharedCodeSourceList list);

  /**
   * Obtain a continuation <code>Entry</code> after an attempt to find <i>resourcePath</i> using <i>entry</i> failed.
   * <p>
   * Searches start through the call to {@link #firstEntry} so this method will be called only after at least one unsuccessful query to a code source is
   * performed. <i>packagePath</i> has the same form as in {@link #firstEntry}.
   * </p>
   * 
   * @param resourcePath
   *          The path of a resource that was looked up in the code source identified by <i>entry</i>.
   * @param packagePath
   *          If possible, a path representing the package containing the resource.
   * @param entry
   *          The entry containing a code source that did not have the resource or whose access produced an IOException.
   * @return An entry to be used for the next code source to try or null to stop searching.
   */
  protected abstract SharedCodeSourceList.Entry nextEntry(String resourcePath, String packagePath, SharedCodeSourceList.Entry entry);

  /** Returns the directory part of <i>resourcePath</i>, or null if it has none or contains "..". */
  private static String packagePath(String resourcePath) {
    // Paths with ".." get no package path, so indexed policies fall back to a full linear search.
    if (resourcePath.indexOf("..") >= 0)
      return null;

    // For "com/acme/foo/Bar.class" this yields "com/acme/foo"; a path with no '/' yields null.
    int lastIndex = resourcePath.lastIndexOf('/');
    if (lastIndex >= 0)
      return resourcePath.substring(0, lastIndex);
    else
      return null;
  }

  /** Policy finding entries by looking through all code sources in a sequential way. */
  public static class Linear extends CodeSourceSearchPolicy {
    public SharedCodeSourceList.Index createIndex() {
      return null;
    }

    protected SharedCodeSourceList.Entry firstEntry(String resourcePath, String packagePath, SharedCodeSourceList list) {
      return list.getFirst();
    }

    protected SharedCodeSourceList.Entry nextEntry(String resourcePath, String packagePath, SharedCodeSourceList.Entry entry) {
      // The true argument is passed to getNext on every step of every policy here.
      return entry.getNext(true);
    }
  }

  /** Abstract policy that starts searches at the entry the list's index finds for the package, if the list has an index. */
  public static abstract class Index extends CodeSourceSearchPolicy {
    protected abstract SharedCodeSourceList.Index createIndex();

    protected SharedCodeSourceList.Entry firstEntry(String resourcePath, String packagePath, SharedCodeSourceList list) {
      SharedCodeSourceList.Index index = list.getIndex();
      // Without an index or a package path the search starts at the head of the list, just like
      // Linear.
      if (index != null && packagePath != null)
        return index.find(packagePath);
      else
        return list.getFirst();
    }

    protected SharedCodeSourceList.Entry nextEntry(String resourcePath, String packagePath, SharedCodeSourceList.Entry entry) {
      return entry.getNext(true);
    }
  }

  /** Index policy using {@link SharedCodeSourceList.RuntimeIndex1}. */
  public static class RuntimeIndex1 extends Index {
    protected SharedCodeSourceList.Index createIndex() {
      return new SharedCodeSourceList.RuntimeIndex1();
    }
  }

  /** Index policy using {@link SharedCodeSourceList.RuntimeIndex2}. */
  public static class RuntimeIndex2 extends Index {
    protected SharedCodeSourceList.Index createIndex() {
      return new SharedCodeSourceList.RuntimeIndex2();
    }
  }
}
