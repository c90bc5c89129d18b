package oracle.classloader.tools;

import java.io.File;
import java.io.IOException;

/**
 * Base of the ManifestTool output formats. A formatter builds a ManifestState tree for each jar
 * and appends it to a report buffer.
 */
public abstract class ManifestFormatter
{
  public static final String EOL = System.getProperty("line.separator");

  private StringBuffer buffer;
  private boolean absolutePaths;

  /**
   * The command-line option that selects this format, for example "-tree".
   */
  public abstract String formatOption();

  /**
   * The options this format accepts, as shown in the usage text.
   */
  public abstract String options();

  /**
   * Appends one root jar; currentIndex runs from 0 to maxIndex.
   */
  protected abstract void append(ManifestState root, int currentIndex, int maxIndex);

  /**
   * Accepts "-a" (absolute paths); returns false for an argument this format does not know.
   */
  protected boolean checkArgument(String argument)
  {
    // Any argument beginning with "-a" is accepted, for example "-abs".
    if (argument.startsWith("-a"))
    {
      absolutePaths = true;
      return true;
    }
    return false;
  }

  public String format(File[] jars, int maxDepth)
  {
    // Each call starts a new buffer, so one formatter can be reused for several reports.
    buffer = new StringBuffer();
    try
    {
      ManifestState[] roots = ManifestState.create(jars, maxDepth);
      for (int i = 0; i < roots.length; i++)
      {
        // The last index lets a subclass recognise the first and the last root. With no jars this
        // is never called, and the result is empty.
        append(roots[i], i, roots.length - 1);
      }
    }
    catch (IOException e)
    {
      // Only the IOException's message is kept; it is not attached as the cause.
      throw new IllegalArgumentException("Unable to read manifest: " + e.getMessage());
    }
    return buffer.toString();
  }

  protected boolean useAbsolutePaths()
  {
    return absolutePaths;
  }

  protected void append(Object value)
  {
    buffer.append(value);
  }

  protected void appendChar(char c)
  {
    buffer.append(c);
  }

  protected void appendln()
  {
    buffer.append(EOL);
  }

  protected void appendJarPath(ManifestState manifest)
  {
    appendJarPath(manifest, false);
  }

  /**
   * A root jar is shown by its file name, a child by its Class-Path entry; with "-a" both are
   * shown as absolute paths. Missing and recursive jars are marked.
   */
  protected void appendJarPath(ManifestState manifest, boolean root)
  {
    if (absolutePaths)
    {
      append(manifest.getFile().getPath());
    }
    else if (root)
    {
      append(manifest.getFile().getName());
    }
    else
    {
      append(manifest.getPath());
    }
    // "Missing" is tested first. A missing jar is never marked recursive, because the constructor
    // returns before the cycle check.
    if (manifest.isMissing())
    {
      append(" (missing)");
    }
    else if (manifest.isRecursive())
    {
      append(" (recursive)");
    }
  }
}
