/*
 * Walks code-sources like the other accessors and adds each one's decoded location path to the
 * caller's list. A path already present is skipped, so two code-sources with the same path add one
 * entry.
 */
package oracle.classloader;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * Collects the decoded paths of the code-sources met, each once.
 */
public class ClassPathListAccessor extends CodeSourceAccessor
{
  private List list;

  public ClassPathListAccessor(List list, boolean includeManifestSources)
  {
    super(includeManifestSources);
    this.list = list;
  }

  public boolean visit(SharedCodeSource codeSource, PolicyClassLoader loader)
  {
    String path = getPath(codeSource);
    if (!list.contains(path))
      list.add(path);
    return true;
  }

  /**
   * Falls back to the raw, still encoded URL path when decoding fails with
   * UnsupportedEncodingException.
   */
  static String getPath(SharedCodeSource codeSource)
  {
    try
    {
      return ClassLoaderQuery.getPath(codeSource.getLocation());
    }
    catch (UnsupportedEncodingException e)
    {
      return codeSource.getLocation().getPath();
    }
  }
}
