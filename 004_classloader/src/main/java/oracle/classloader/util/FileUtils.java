package oracle.classloader.util;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.classloader.ConfigurationOrigin;

public class FileUtils
{
  /**
   * The canonical file, or the absolute file when canonicalization fails.
   */
  public static File getCanonicalFile(File file)
  {
    try
    {
      return file.getCanonicalFile();
    }
    catch (IOException e)
    {
      // Falls back instead of throwing, so a file is always returned, though its links stay
      // unresolved.
      return file.getAbsoluteFile();
    }
  }

  /**
   * Like getCanonicalFile(File), but without native canonicalization (see
   * native.canonicalization) only the absolute path is normalized, so links are kept.
   */
  public static File getCanonicalFile(File file, ConfigurationOrigin origin)
  {
    if (ClassLoadEnvironment.shouldUseNativeCanonicalization())
    {
      return getCanonicalFile(file);
    }
    // URI normalize() drops '.' and '..' segments as text, so /a/b/../c gives /a/c even when b is
    // a link.
    return new File(file.getAbsoluteFile().toURI().normalize());
  }

  /**
   * A file: URL; an existing directory gets a trailing '/'.
   */
  public static URL toURL(File file) throws MalformedURLException
  {
    return file.getAbsoluteFile().toURI().toURL();
  }
}
