package oracle.classloader.tools;

import java.io.File;
import java.util.List;

/**
 * Like the class path format, but one numbered jar per line.
 */
public class ManifestClassPathListFormatter
 extends ManifestClassPathFormatter
{
  private static final String FORMAT_OPTION = "-list";

  public String formatOption()
  {
    return FORMAT_OPTION;
  }

  protected void appendPaths(List files)
  {
    for (int i = 0; i < files.size(); i++)
    {
      // Numbering starts at 1, and every line, including the last one, ends with the line
      // separator.
      append(String.valueOf(i + 1));
      append(". ");
      append(((File) files.get(i)).getPath());
      appendln();
    }
  }
}
