/*
 * Tests ManifestTool's output for jars linked by manifest Class-Path entries. jars builds
 * manifest-only jars before each test; lib/d.jar points back to a.jar to form a cycle. run
 * captures System.out while main runs and maps ManifestFormatter.EOL to "\n", so expected strings
 * are platform-neutral.
 */
package oracle.classloader.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ManifestToolTest
{
  /**
   * Not static, so each test gets a fresh directory and fresh jars.
   */
  @TempDir
  File dir;

  private File a;

  static void jar(File file, String classPath) throws Exception
  {
    Manifest m = new Manifest();
    m.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
    if (classPath != null)
      m.getMainAttributes().put(Attributes.Name.CLASS_PATH, classPath);
    file.getParentFile().mkdirs();
    // Writes only the manifest; the jar holds no entries.
    new JarOutputStream(new FileOutputStream(file), m).close();
  }

  static String run(String... args)
  {
    PrintStream old = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Autoflush pushes each println into the buffer before it is read.
    System.setOut(new PrintStream(out, true));
    try
    {
      ManifestTool.main(args);
    }
    finally
    {
      // Restored in finally so a throwing main does not leave System.out redirected.
      System.setOut(old);
    }
    return out.toString().replace(ManifestFormatter.EOL, "\n");
  }

  @BeforeEach
  void jars() throws Exception
  {
    // a.jar -> lib/b.jar, lib/c.jar (missing); lib/b.jar -> d.jar; lib/d.jar -> ../a.jar (a cycle)
    a = new File(dir, "a.jar");
    // Class-Path entries resolve against the jar's own directory, so lib/d.jar's "../a.jar" is
    // a.jar again.
    jar(a, "lib/b.jar lib/c.jar");
    jar(new File(dir, "lib/b.jar"), "d.jar");
    jar(new File(dir, "lib/d.jar"), "../a.jar");
  }

  @Test
  void recursiveTreeShowsTheClassPathChain()
  {
    String out = run("-r", a.getPath());
    // The cycle back to a.jar is marked "(recursive)" and not expanded. Missing lib/c.jar is
    // marked and kept in manifest order.
    assertEquals("\n +- a.jar\n    | \n    +- lib/b.jar\n    |  | \n    |  +- d.jar\n"
                 + "    |     | \n    |     +- ../a.jar (recursive)\n    | \n    +- lib/c.jar (missing)\n\n",
                 out);
  }

  @Test
  void withoutRecursionOnlyTheNamedJarIsShown()
  {
    assertEquals("\n +- a.jar\n\n", run(a.getPath()));
  }

  @Test
  void classPathFormatsFlattenDepthFirstAndSkipMissingJars() throws Exception
  {
    String b = new File(dir, "lib/b.jar").getCanonicalPath();
    String d = new File(dir, "lib/d.jar").getCanonicalPath();
    String top = a.getCanonicalPath();
    // Depth-first and canonical: a, b, d. Missing c is left out, and a is not repeated.
    assertEquals(top + File.pathSeparator + b + File.pathSeparator + d + "\n", run("-r", "-classpath", a.getPath()));
    assertEquals("1. " + top + "\n2. " + b + "\n3. " + d + "\n\n", run("-r", "-list", a.getPath()));
  }

  @Test
  void badArgumentsPrintUsageAndMissingJarIsReported()
  {
    assertTrue(run().contains("Usage: [-r(ecursive)]"));
    String out = run("-tree", "-x", a.getPath());
    // The unknown argument comes first, followed by the usage text.
    assertTrue(out.startsWith("Unknown argument: -x\n"), out);
    assertTrue(out.contains("    -list"), out);
    // A missing jar is reported by its absolute path.
    assertEquals(new File(dir, "none.jar").getAbsolutePath() + " does not exist.\n",
                 run(new File(dir, "none.jar").getPath()));
  }
}
