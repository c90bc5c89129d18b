package oracle.classloader.tools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Formats a manifest hierarchy as the class path it gives: each jar followed by the jars its
 * Class-Path names, depth first, each jar once, absolute paths separated by the path separator.
 */
public class ManifestClassPathFormatter
 extends ManifestFormatter
{
  /**
   * The option that selects this format on the ManifestTool command line.
   */
  private static final String FORMAT_OPTION = "-classpath";

  private List paths;

  public String formatOption()
  {
    return FORMAT_OPTION;
  }

  public String options()
  {
    return "";
  }

  protected void append(ManifestState root, int currentIndex, int maxIndex)
  {
    // The list is created on the first root and shared by all roots, so a jar reached through an
    // earlier root is not listed again.
    if (currentIndex == 0)
    {
      paths = new ArrayList();
    }
    collect(root);
    // Output is written only after the last root, because the separators and the de-duplication
    // span all roots.
    if (currentIndex == maxIndex)
    {
      appendPaths(paths);
    }
  }

  /**
   * Adds the jar, then its children in Class-Path order. Missing jars are left out.
   */
  private void collect(ManifestState manifest)
  {
    File file = manifest.getFile();
    // Files are canonical, so one jar named by two different entries appears only once.
    if (!manifest.isMissing() && !paths.contains(file))
    {
      paths.add(file);
    }
    ManifestState[] children = manifest.getChildren();
    if (children != null)
    {
      for (int i = 0; i < children.length; i++)
      {
        collect(children[i]);
      }
    }
  }

  protected void appendPaths(List files)
  {
    for (int i = 0; i < files.size(); i++)
    {
      if (i > 0)
      {
        appendChar(File.pathSeparatorChar);
      }
      append(((File) files.get(i)).getPath());
    }
  }
}
