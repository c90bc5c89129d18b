package oracle.classloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.tools.ToolProvider;

/**
 * Test helper: compiles small classes into a directory and packs directories into jars.
 */
public class TestJars
{
  /**
   * The test class path (surefire may start the JVM through a manifest-only jar).
   */
  public static String classPath()
  {
    // Prefers surefire's property because java.class.path may name only a manifest-only jar.
    return System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
  }

  /**
   * Compiles "name=source" pairs (name like "p/A") into dir.
   */
  public static File compile(File dir, String... namesAndSources) throws IOException
  {
    // Sources go in a sibling "<dir>-src", so a jar packed from dir holds only compiled output.
    File src = new File(dir.getParentFile(), dir.getName() + "-src");
    List<String> args = new ArrayList<>();
    args.add("-d");
    args.add(dir.getPath());
    args.add("-cp");
    args.add(classPath());
    // Arguments come in name, source pairs; an odd count runs past the array end.
    for (int i = 0; i < namesAndSources.length; i += 2)
    {
      File file = new File(src, namesAndSources[i] + ".java");
      file.getParentFile().mkdirs();
      try (FileWriter w = new FileWriter(file))
      {
        w.write(namesAndSources[i + 1]);
      }
      args.add(file.getPath());
    }
    dir.mkdirs();
    // Compiler messages go to System.out and System.err; a nonzero result means failure.
    if (ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])) != 0)
      throw new IOException("compilation failed");
    return dir;
  }

  /**
   * Packs the files of dir into a jar, with the given Class-Path (may be null).
   */
  public static File jar(File jar, File dir, String classPath) throws IOException
  {
    Manifest m = new Manifest();
    m.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
    if (classPath != null)
      m.getMainAttributes().put(Attributes.Name.CLASS_PATH, classPath);
    jar.getParentFile().mkdirs();
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), m))
    {
      // A null dir gives a jar holding only the manifest.
      if (dir != null)
        add(out, dir, "");
    }
    return jar;
  }

  private static void add(JarOutputStream out, File dir, String prefix) throws IOException
  {
    for (File f : dir.listFiles())
    {
      if (f.isDirectory())
        add(out, f, prefix + f.getName() + "/");
      else
      {
        // Entry names always use '/' whatever the platform, and directories get no entries of
        // their own.
        out.putNextEntry(new JarEntry(prefix + f.getName()));
        out.write(Files.readAllBytes(f.toPath()));
        out.closeEntry();
      }
    }
  }

  /**
   * Runs a main class in a new JVM with this test's class path (plus extra entries first) and
   * returns its output, stdout and stderr together.
   */
  public static String run(String extraClassPath, List<String> jvmArgs, String mainClass, String... args)
    throws Exception
  {
    List<String> command = new ArrayList<>();
    command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
    command.add("-cp");
    String cp = classPath();
    command.add(extraClassPath == null ? cp : extraClassPath + File.pathSeparator + cp);
    command.addAll(jvmArgs);
    command.add(mainClass);
    for (String a : args)
      command.add(a);
    Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
    // Output is read fully before waitFor, so the child cannot block on a full pipe. stderr is
    // merged in.
    String out = new String(p.getInputStream().readAllBytes());
    p.waitFor();
    return out;
  }
}
