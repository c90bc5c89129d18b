package oracle.classloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Appends the decoded paths of the code-sources met, each once, separated by the path
 * separator.
 */
public class ClassPathAccessor extends CodeSourceAccessor
{
  private StringBuffer buffer;
  private List seen = new ArrayList();

  public ClassPathAccessor(StringBuffer buffer, boolean includeManifestSources)
  {
    super(includeManifestSources);
    this.buffer = buffer;
  }

  public boolean visit(SharedCodeSource codeSource, PolicyClassLoader loader)
  {
    // Duplicates are found by equals on the code-source, with a linear search of the list.
    if (!seen.contains(codeSource))
    {
      seen.add(codeSource);
      // The separator goes only between entries. A buffer that already holds text gets one before
      // the first path too.
      if (buffer.length() > 0)
        buffer.append(File.pathSeparatorChar);
      buffer.append(ClassPathListAccessor.getPath(codeSource));
    }
    return true;
  }
}
