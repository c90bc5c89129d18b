/*
 * Adds each code-source met to the caller's list, once each as list.contains decides, and never
 * stops the walk.
 */
package oracle.classloader;

import java.util.List;

/**
 * Collects the code-sources met, each once.
 */
public class CodeSourceListAccessor extends CodeSourceAccessor
{
  private List list;

  public CodeSourceListAccessor(List list, boolean includeManifestSources)
  {
    super(includeManifestSources);
    this.list = list;
  }

  public boolean visit(SharedCodeSource codeSource, PolicyClassLoader loader)
  {
    if (!list.contains(codeSource))
      list.add(codeSource);
    return true;
  }
}
