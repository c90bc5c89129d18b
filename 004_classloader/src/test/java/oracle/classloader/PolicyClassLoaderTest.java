/*
 * Tests PolicyClassLoader against jars and directories that build compiles once into a shared
 * temporary directory. The shared and main helpers create loaders with SHARED or MAIN
 * configuration and add the given code-sources. Loaders register under their name and version, and
 * a second loader with the same pair throws. So every test names its loaders through unique, whose
 * counter keeps names distinct for the whole run. The tests check class and resource lookup,
 * importing a shared loader, the search policies, configuration rules and closing a loader.
 */
package oracle.classloader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.List;

import oracle.classloader.util.ClassLoaderUtilities;
import oracle.classloader.util.VersionNumber;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PolicyClassLoaderTest
{
  @TempDir
  static File dir;

  static File appJar, appDir, libJar, v1Jar, v2Dir;
  /**
   * Suffix counter for unique; it is static so names stay distinct across every test in the JVM
   * run.
   */
  static int count;

  @BeforeAll
  static void build() throws Exception
  {
    // app.jar: p.A (uses lib.L) and a resource; app directory: p.B; lib.jar: lib.L (Class-Path names extra.jar);
    // v1.jar and v2 directory: two versions of q.V
    File classes = TestJars.compile(new File(dir, "app-classes"),
        "p/A", "package p; public class A { public String toString() { return new lib.L().toString(); } }",
        "lib/L", "package lib; public class L { public String toString() { return \"lib\"; } }");
    // An empty resource inside app.jar, so reading it yields -1 at once.
    new File(classes, "p/a.txt").createNewFile();
    File libClasses = new File(dir, "lib-classes/lib");
    libClasses.mkdirs();
    // p.A was compiled together with lib.L, then L is moved into lib-classes. As a result, app.jar
    // holds p.A without its dependency and lib.jar alone holds L.
    new File(classes, "lib/L.class").renameTo(new File(libClasses, "L.class"));
    TestJars.compile(new File(dir, "extra"), "x/X", "package x; public class X {}");
    TestJars.jar(new File(dir, "extra.jar"), new File(dir, "extra"), null);
    // The manifest Class-Path "extra.jar" is resolved next to lib.jar, which is how x.X later
    // becomes reachable through the lib loader.
    libJar = TestJars.jar(new File(dir, "lib.jar"), new File(dir, "lib-classes"), "extra.jar");
    appJar = TestJars.jar(new File(dir, "app.jar"), classes, null);
    appDir = TestJars.compile(new File(dir, "app-dir"), "p/B", "package p; public class B {}");
    v1Jar = TestJars.jar(new File(dir, "v1.jar"),
        TestJars.compile(new File(dir, "v1"), "q/V", "package q; public class V { public String toString() { return \"v1\"; } }"), null);
    // q.Only exists only in v2, so it shows whether a loader ever consults its own code-sources.
    v2Dir = TestJars.compile(new File(dir, "v2"), "q/V", "package q; public class V { public String toString() { return \"v2\"; } }",
                             "q/Only", "package q; public class Only {}");
  }

  static String unique(String name)
  {
    // Pre-increment, so the first call turns "lib" into "lib1".
    return name + (++count);
  }

  static ConfigurationOrigin origin(ConfigurationType type)
  {
    return new ConfigurationOrigin(type, "test");
  }

  static PolicyClassLoader shared(String name, File... sources) throws Exception
  {
    PolicyClassLoader loader = new PolicyClassLoader(name, VersionNumber.ZERO, PolicyClassLoaderTest.class.getClassLoader(),
                                                     origin(ConfigurationType.SHARED_CODE_SOURCE_ELEMENT), ConfigurationPolicy.SHARED);
    for (File f : sources)
      loader.addCodeSource(f, origin(ConfigurationType.SHARED_CODE_SOURCE_ELEMENT));
    return loader;
  }

  static PolicyClassLoader main(String name, PolicyClassLoader parent, SearchPolicy policy, File... sources) throws Exception
  {
    // Without a parent the short constructor is used and the policy argument is ignored; with one,
    // the policy and MAIN_PERMISSIONS are passed.
    PolicyClassLoader loader = (parent == null)
      ? new PolicyClassLoader(name, VersionNumber.ZERO, PolicyClassLoaderTest.class.getClassLoader(),
                              origin(ConfigurationType.MAIN_CODE_SOURCE_ELEMENT), ConfigurationPolicy.MAIN)
      : new PolicyClassLoader(name, VersionNumber.ZERO, parent, origin(ConfigurationType.MAIN_CODE_SOURCE_ELEMENT),
                              ConfigurationPolicy.MAIN, policy, ProtectionPolicy.MAIN_PERMISSIONS);
    for (File f : sources)
      loader.addCodeSource(f, origin(ConfigurationType.MAIN_CODE_SOURCE_ELEMENT));
    return loader;
  }

  @Test
  void loadsClassesAndResourcesFromAJarAndADirectory() throws Exception
  {
    // A unique name lets findLoader resolve exactly this loader as name plus ":1.2".
    String name = unique("custom");
    ClassLoader loader = ClassLoaderUtilities.createClassLoader(name, "1.2", getClass().getClassLoader(),
                                                               new File[] { appJar, appDir }, new File[0]);
    Class b = loader.loadClass("p.B");
    assertSame(loader, b.getClassLoader());
    // Object comes through the parent chain, not from this loader's code-sources.
    assertSame(Object.class, loader.loadClass("java.lang.Object"));
    assertSame(b, loader.loadClass("p.B"));
    assertSame(loader, ClassLoaderQuery.findLoader(name + ":1.2"));
    assertEquals(appDir.getCanonicalPath() + "/", ClassLoaderQuery.getCodeSourceFileFor(b).getPath() + "/");

    URL resource = loader.getResource("p/a.txt");
    // Entries in a jar come back with the "code-source" protocol, while files in a directory come
    // back as "file" URLs.
    assertEquals("code-source", resource.getProtocol());
    try (InputStream in = resource.openStream())
    {
      assertEquals(-1, in.read());
    }
    assertEquals("file", loader.getResource("p/B.class").getProtocol());
    assertNull(loader.getResource("p/none.txt"));

    // p.A needs lib.L, which no code-source of this loader holds
    Class a = loader.loadClass("p.A");
    // Loading p.A succeeds; the missing lib.L only surfaces when the code runs, as
    // NoClassDefFoundError.
    assertThrows(NoClassDefFoundError.class, () -> a.getDeclaredConstructor().newInstance().toString());

    ClassNotFoundException missing = assertThrows(ClassNotFoundException.class, () -> loader.loadClass("p.Missing"));
    assertTrue(missing.getMessage().contains("not available from any code-source"), missing.getMessage());
    // Entries follow the order they were added, joined by File.pathSeparator; the directory entry
    // ends in "/".
    assertEquals(appJar.getCanonicalPath() + File.pathSeparator + appDir.getCanonicalPath() + "/",
                 ClassLoaderQuery.getClassPath((PolicyClassLoader) loader));
  }

  @Test
  void importedSharedLoaderServesItsClassesAndManifestClassPath() throws Exception
  {
    PolicyClassLoader lib = shared(unique("lib"), libJar);
    PolicyClassLoader app = main(unique("app"), null, null, appJar);
    // Only shared loaders may be imported, as the later assertion checks.
    app.importLoader(lib, origin(ConfigurationType.MAIN_IMPORT_SHARED_LIBRARY_ELEMENT));

    Class a = app.loadClass("p.A");
    assertEquals("lib", a.getDeclaredConstructor().newInstance().toString());
    assertSame(lib, app.loadClass("lib.L").getClassLoader());
    // extra.jar joined lib's code-sources through lib.jar's manifest Class-Path
    assertSame(lib, app.loadClass("x.X").getClassLoader());
    // With true the count includes extra.jar, which the manifest added, giving 2. With false only
    // the explicitly added lib.jar counts.
    assertEquals(2, lib.getCodeSources(true).length);
    assertEquals(1, lib.getCodeSources(false).length);
    assertTrue(ClassLoaderQuery.isImportedBy(lib, app));
    // standard order: parent (none here), imported libraries, then the loader itself
    assertEquals(List.of(lib, app), ClassLoaderQuery.findLoadersVisitedBy(app));

    PolicyClassLoader notShared = main(unique("plain"), null, null);
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> app.importLoader(notShared, origin(ConfigurationType.MAIN_IMPORT_SHARED_LIBRARY_ELEMENT)));
    assertTrue(e.getMessage().contains("Only shared loaders may be imported"), e.getMessage());
    // lib is shared, yet importing itself is still rejected.
    assertThrows(IllegalStateException.class,
        () -> lib.importLoader(lib, origin(ConfigurationType.SHARED_IMPORT_SHARED_LIBRARY_ELEMENT)));
  }

  @Test
  void searchPoliciesDecideWhichCopyOfAClassIsLoaded() throws Exception
  {
    // The parent holds v1 of q.V, and each child holds v2 plus q.Only.
    PolicyClassLoader parent = main(unique("parent"), null, null, v1Jar);
    PolicyClassLoader askParent = main(unique("ask"), parent, SearchPolicy.ASK_PARENT, v2Dir);
    PolicyClassLoader standard = main(unique("standard"), parent, SearchPolicy.STANDARD, v2Dir);
    PolicyClassLoader localFirst = main(unique("local"), parent, SearchPolicy.LOCAL_FIRST, v2Dir);

    // ASK_PARENT and STANDARD both take the parent's v1; LOCAL_FIRST takes its own v2.
    assertEquals("v1", askParent.loadClass("q.V").getDeclaredConstructor().newInstance().toString());
    assertEquals("v1", standard.loadClass("q.V").getDeclaredConstructor().newInstance().toString());
    assertEquals("v2", localFirst.loadClass("q.V").getDeclaredConstructor().newInstance().toString());
    // Under ASK_PARENT the local v2 directory is not searched for q.Only, while STANDARD does find
    // it there.
    assertThrows(ClassNotFoundException.class, () -> askParent.loadClass("q.Only"));
    assertSame(standard, standard.loadClass("q.Only").getClassLoader());

    // resources: the parent's first, then the loader's own
    List<URL> all = Collections.list(standard.getResources("q/V.class"));
    // One URL from the parent's v1.jar comes first, with the code-source protocol. The second is
    // the child's file in the v2 directory.
    assertEquals(2, all.size());
    assertEquals("code-source", all.get(0).getProtocol());
    assertEquals("file", all.get(1).getProtocol());
  }

  @Test
  void configurationRulesAreEnforced() throws Exception
  {
    String name = unique("lib");
    PolicyClassLoader lib = shared(name, libJar);
    // same name and version twice
    IllegalStateException twice = assertThrows(IllegalStateException.class, () -> shared(name));
    assertTrue(twice.getMessage().contains("already exists"), twice.getMessage());

    // a shared loader commits at its first lookup; it then takes no more code-sources
    lib.loadClass("lib.L");
    // The loadClass just above committed the loader; after that, addCodeSource throws.
    assertTrue(lib.isCommitted());
    IllegalStateException late = assertThrows(IllegalStateException.class,
        () -> lib.addCodeSource(appJar, origin(ConfigurationType.SHARED_CODE_SOURCE_ELEMENT)));
    assertTrue(late.getMessage().contains("after class or resource lookup"), late.getMessage());

    // a main loader does not accept the configuration of a shared one
    PolicyClassLoader main = main(unique("main"), null, null);
    // A SHARED origin type is rejected on a loader built with the MAIN policy.
    assertThrows(IllegalStateException.class,
        () -> main.addCodeSource(appJar, origin(ConfigurationType.SHARED_CODE_SOURCE_ELEMENT)));
    // ':' is reserved in names
    assertThrows(IllegalStateException.class, () -> main("bad:name", null, null));

    // a code-source already visible through the parent is not added again; a missing one is ignored
    PolicyClassLoader child = main(unique("child"), main(unique("parent"), null, null, v1Jar), SearchPolicy.STANDARD);
    // null means not added: v1Jar is already the parent's code-source, and none.jar does not
    // exist; only appJar yields a result.
    assertNull(child.addCodeSource(v1Jar, origin(ConfigurationType.MAIN_CODE_SOURCE_ELEMENT)));
    assertNull(child.addCodeSource(new File(dir, "none.jar"), origin(ConfigurationType.MAIN_CODE_SOURCE_ELEMENT)));
    assertNotNull(child.addCodeSource(appJar, origin(ConfigurationType.MAIN_CODE_SOURCE_ELEMENT)));
  }

  @Test
  void closedLoaderLeavesTheRegistry() throws Exception
  {
    String name = unique("closing");
    PolicyClassLoader loader = main(name, null, null, appDir);
    assertSame(loader, ClassLoaderQuery.findLatestLoader(name));
    // Closing removes the loader from the registry, and later lookups through it fail.
    loader.close();
    assertNull(ClassLoaderQuery.findLatestLoader(name));
    assertThrows(ClassNotFoundException.class, () -> loader.loadClass("p.B"));
  }
}
