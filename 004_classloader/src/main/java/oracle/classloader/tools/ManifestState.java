package oracle.classloader.tools;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * One node of a manifest hierarchy: a jar, its manifest, and the jars named by its Class-Path
 * attribute, resolved against the jar's directory.
 */
public class ManifestState
{
  private static final String[] NO_CLASS_PATH = new String[0];

  /**
   * The deepest node depth built by the last call to create.
   */
  private static int actualMaxDepth;

  private File file;
  private String path;
  private int depth;
  private Manifest manifest;
  private String[] classPath = NO_CLASS_PATH;
  private ManifestState[] children;
  private boolean missing;
  private boolean recursive;

  /**
   * Builds one tree per jar. A maxDepth of 1 reads only the named jars; children are built while
   * their depth stays below maxDepth.
   */
  public static ManifestState[] create(File[] jars, int maxDepth) throws IOException
  {
    // Reset here so that the value describes only the trees built by this call.
    actualMaxDepth = 0;
    ManifestState[] result = new ManifestState[jars.length];
    for (int i = 0; i < jars.length; i++)
    {
      // Each root gets its own ancestors list. A cycle is therefore detected only within one tree,
      // and a jar listed under two roots is read twice.
      result[i] = new ManifestState(jars[i], jars[i].getPath(), 0, maxDepth, new ArrayList());
    }
    return result;
  }

  public static int getActualMaxDepth()
  {
    return actualMaxDepth;
  }

  private ManifestState(File file, String path, int depth, int maxDepth, List ancestors) throws IOException
  {
    // The canonical form makes ".." and linked paths compare equal, both in the cycle check and in
    // the class path de-duplication.
    this.file = file.getCanonicalFile();
    this.path = path;
    this.depth = depth;
    // This runs before the missing and recursive checks, so those nodes also count toward the
    // deepest depth.
    if (depth > actualMaxDepth)
    {
      actualMaxDepth = depth;
    }

    if (!this.file.isFile())
    {
      missing = true;
      return;
    }
    if (ancestors.contains(this.file))
    {
      // A jar that names one of its own ancestors is shown but not expanded again.
      recursive = true;
      return;
    }

    JarFile jar = new JarFile(this.file);
    try
    {
      manifest = jar.getManifest();
    }
    finally
    {
      // The jar is closed as soon as the manifest is read; later code uses only the Manifest
      // object.
      jar.close();
    }
    if (manifest == null)
    {
      return;
    }

    String value = manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
    if (value != null)
    {
      List entries = new ArrayList();
      // Class-Path entries are split on whitespace. For example, "a.jar lib/b.jar" gives two
      // entries.
      StringTokenizer st = new StringTokenizer(value);
      while (st.hasMoreTokens())
      {
        entries.add(st.nextToken());
      }
      classPath = (String[]) entries.toArray(new String[entries.size()]);
    }

    // With maxDepth 2, a root (depth 0) builds children at depth 1, and those children are not
    // expanded because 2 < 2 is false. With maxDepth 1, nothing is expanded.
    if (depth + 1 < maxDepth && classPath.length > 0)
    {
      // The list is pushed here and popped below, so it holds exactly the path from the root.
      // Siblings may name the same jar without being marked recursive.
      ancestors.add(this.file);
      File dir = this.file.getParentFile();
      children = new ManifestState[classPath.length];
      for (int i = 0; i < classPath.length; i++)
      {
        String entry = classPath[i];
        File child = new File(entry);
        // Relative entries are resolved against the jar's directory, not the working directory.
        if (!child.isAbsolute())
        {
          child = new File(dir, entry);
        }
        children[i] = new ManifestState(child, entry, depth + 1, maxDepth, ancestors);
      }
      ancestors.remove(ancestors.size() - 1);
    }
  }

  public File getFile()
  {
    return file;
  }

  /**
   * The path as given: the command-line path for a root, the Class-Path entry for a child.
   */
  public String getPath()
  {
    return path;
  }

  public int getDepth()
  {
    return depth;
  }

  public Manifest getManifest()
  {
    return manifest;
  }

  public String[] getClassPath()
  {
    return classPath;
  }

  /**
   * Null when the jar was not expanded (depth limit, missing jar, no Class-Path, or a cycle).
   */
  public ManifestState[] getChildren()
  {
    return children;
  }

  public boolean isMissing()
  {
    return missing;
  }

  public boolean isRecursive()
  {
    return recursive;
  }
}
