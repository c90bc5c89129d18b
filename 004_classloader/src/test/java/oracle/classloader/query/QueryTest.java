/*
 * Tests ClassLoaderQuery and QueryProcessor against one registered loader, "querytest" version
 * 2.1, whose single jar holds qt.Found. build creates the jar and loader once for all tests. The
 * query helper runs one expression and expects exactly one report string back. The tests cover
 * lookup by name and version, class paths, the report text of several queries, and how failures
 * and leak detection appear in reports.
 */
package oracle.classloader.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.ConfigurationOrigin;
import oracle.classloader.ConfigurationPolicy;
import oracle.classloader.ConfigurationType;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.TestJars;
import oracle.classloader.util.VersionNumber;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class QueryTest
{
  @TempDir
  static File dir;

  static PolicyClassLoader loader;
  static File jar;
  /**
   * Canonical path of the jar, the form in which reports print it.
   */
  static String classes;

  @BeforeAll
  static void build() throws Exception
  {
    File compiled = TestJars.compile(new File(dir, "c"), "qt/Found", "package qt; public class Found {}");
    jar = TestJars.jar(new File(dir, "qt.jar"), compiled, null);
    // A fixed name, so tests find it by "querytest" and only one such loader can exist in the JVM.
    loader = new PolicyClassLoader("querytest", new VersionNumber("2.1"), QueryTest.class.getClassLoader(),
                                   new ConfigurationOrigin(ConfigurationType.MAIN_CODE_SOURCE_ELEMENT, "test"),
                                   ConfigurationPolicy.MAIN);
    loader.addCodeSource(jar, new ConfigurationOrigin(ConfigurationType.MAIN_CODE_SOURCE_ELEMENT, "test"));
    classes = jar.getCanonicalPath();
  }

  static String query(String expression)
  {
    // execute returns one report per query in the expression.
    List reports = QueryProcessor.execute(expression);
    assertEquals(1, reports.size());
    return (String) reports.get(0);
  }

  @Test
  void classLoaderQueries()
  {
    assertEquals(loader, ClassLoaderQuery.findLoader("querytest:2.1"));
    // A bare name finds the loader, while a version that does not exist gives null.
    assertEquals(loader, ClassLoaderQuery.findLoader("querytest"));
    assertEquals(null, ClassLoaderQuery.findLoader("querytest:2.2"));
    // The next unused version after 2.1 is expected as 2.1.1.
    assertEquals("2.1.1", ClassLoaderQuery.getNextUnusedVersionFor("querytest").toString());
    assertEquals(List.of(classes), ClassLoaderQuery.getClassPathAsList(loader, true));
    assertTrue(ClassLoaderQuery.getAllCodeSources().contains(ClassLoaderQuery.findCodeSource(jar)));
    assertEquals(List.of(ClassLoaderQuery.findCodeSource(jar)), ClassLoaderQuery.getCodeSourcesVisibleTo(loader, true));
  }

  @Test
  void queriesRunThroughTheProcessor()
  {
    String classPath = query("ClassPath(-list, querytest)");
    assertTrue(classPath.contains("Class path:"), classPath);
    assertTrue(classPath.contains("  1 " + classes), classPath);

    String find = query("FindResource(qt.Found)");
    assertTrue(find.contains("qt.Found found:"), find);
    // Reports show the version as 2.1.0 although the loader was created with "2.1".
    assertTrue(find.contains("  1. qt/Found.class in " + classes + ". Loader querytest:2.1.0."), find);
    // The pattern matches by suffix here: "*Found.class" finds qt/Found.class.
    String wildcard = query("FindResource(*Found.class)");
    assertTrue(wildcard.contains("*Found.class found:"), wildcard);
    assertTrue(wildcard.contains("qt/Found.class in " + classes), wildcard);
    assertTrue(query("FindResource(qt.Lost)").contains("qt.Lost not found."));

    String get = query("GetResource(qt/Found.class, querytest)");
    assertTrue(get.contains("Calling getResource(\"qt/Found.class\") on querytest:2.1.0 returns:"), get);
    assertTrue(get.contains("code-source:" + classes + "!/qt/Found.class"), get);
    assertTrue(query("GetResource(qt/none, querytest)").contains("returns null."));

    assertTrue(query("ListClasses(querytest)").endsWith("qt.Found" + ReportQuery.EOL));
    String list = query("list");
    assertTrue(list.contains("FindResource     - List the code-sources containing the specified resource."), list);
    assertTrue(query("ClassLoadMetrics").contains("Metrics collection for class loading is disabled"));
  }

  @Test
  void queryErrorsAndLeakDetection()
  {
    // A failing query yields a report naming the exception instead of throwing.
    assertTrue(query("ListClasses(nosuchloader)").contains("failed: java.lang.IllegalArgumentException: Loader \"nosuchloader\" not found."));
    assertTrue(query("NoSuchQuery").contains("Query NoSuchQuery failed: "));
    // '+' joins two queries, and each gives its own report.
    assertEquals(2, QueryProcessor.execute("ClassPath(-list,querytest)+LeakedLoaders(list)").size());

    // Activation persists between calls, so the second activate reports it was already active; the
    // test deactivates again at the end.
    assertTrue(query("LeakedLoaders(activate)").contains("Loader leak detection activated."));
    assertTrue(query("LeakedLoaders(activate)").contains("was already active"));
    assertTrue(query("LeakedLoaders").contains("leak"));
    assertTrue(query("LeakedLoaders(deactivate)").contains("Loader leak detection deactivated."));
    assertTrue(query("LeakedLoaders(bogus)").contains("Unknown argument: bogus"));
  }
}
