/*
 * Publishes nested test classes through Doit's -proxyclasses option, without a user or URL, and
 * checks the PL/SQL script and Java stub written under out. For Geo the stub is also compiled and
 * called. Geo gives a bean, an int method and a String array result; Chain gives a bean whose
 * property has its own type. Another test compiles a class and reads its constructors from the
 * class file through ClassFileResolver.
 */
package oracle.j2ee.ws.db.genproxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.tools.ToolProvider;

import oracle.j2ee.ws.db.Doit;
import oracle.j2ee.ws.db.mesg.AbstractMessages;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A client-side Java class published to PL/SQL (-proxyclasses): a Java stub of its static methods
 * and a PL/SQL package of call specs, with SQL types for its bean and array types.
 */
public class GenProxyTest
{
  @TempDir
  Path dir;

  /** The class published. */
  public static class Geo
  {
    public static class Point
    {
      /**
       * x has both a getter and a setter, so it is a read-write bean property. Point becomes the
       * object type OBJ_POINT with the single attribute x_ NUMBER.
       */
      private int x;
      public int getX() { return x; }
      public void setX(int x) { this.x = x; }
    }

    public static int twice(int n) { return 2 * n; }
    public static Point shift(Point p, int d) { p.setX(p.getX() + d); return p; }
    public static String[] words(String s) { return s.split(" "); }
  }

  /** A class whose bean holds a bean of its own type. */
  public static class Chain
  {
    public static class Node
    {
      /**
       * Resolving Node's properties meets Node again while it is still being resolved. addClass
       * then returns null, so Node cannot be published.
       */
      private Node next;
      public Node getNext() { return next; }
      public void setNext(Node next) { this.next = next; }
    }

    /**
     * Takes and returns Node, so it is left out with a warning, while three is still published.
     */
    public static Node last(Node n) { return n.getNext() == null ? n : last(n.getNext()); }
    public static int three() { return 3; }
  }

  @Test
  void aBeanHoldingItsOwnTypeIsLeftOutWithAWarning() throws Exception
  {
    final List<String> messages = new ArrayList<String>();
    AbstractMessages collect = new AbstractMessages()
    {
      public void printError(String message) { messages.add(message); }
      public void handleException(Exception e) { messages.add(e.toString()); }
    };
    Doit.main(new String[] { "-proxyclasses=" + Chain.class.getName(), "-package=px",
                             "-dir=" + dir.resolve("out") }, collect);
    assertTrue(messages.toString().contains(".last uses a type that cannot be published"), messages.toString());
    // The script is named from the lowercased simple class name plus _wrapper.sql.
    String sql = new String(Files.readAllBytes(dir.resolve("out/chain_wrapper.sql")), "UTF-8");
    assertTrue(sql.contains("FUNCTION three"), sql);
  }

  @Test
  void aClassFileGivesItsPublicConstructors() throws Exception
  {
    // a class only its class file knows
    Files.write(dir.resolve("Pt.java"), "package q; public class Pt { public Pt(int x) {} }".getBytes("UTF-8"));
    // The source declares package q, so the compiler writes q/Pt.class under dir.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.toString(),
                                                             dir.resolve("Pt.java").toString()));
    ClassFileResolver resolver = new ClassFileResolver(null);
    resolver.putClass("q.Pt", Files.newInputStream(dir.resolve("q/Pt.class")), null);
    // The class comes only from the stream given to putClass. Its single public constructor, with
    // its int parameter, is read from the class file's <init> method.
    SConstructor[] constructors = resolver.getClass("q.Pt", null).getDeclaredConstructors();
    assertEquals(1, constructors.length);
    assertEquals("int", constructors[0].getParameterTypes()[0]);
  }

  @Test
  void publishesStaticMethodsToPlsql() throws Exception
  {
    final List<String> messages = new ArrayList<String>();
    AbstractMessages collect = new AbstractMessages()
    {
      public void printError(String message) { messages.add(message); }
      public void handleException(Exception e) { messages.add(e.toString()); }
    };
    Doit.main(new String[] { "-proxyclasses=" + Geo.class.getName(), "-package=px",
                             "-dir=" + dir.resolve("out") }, collect);

    String sql = new String(Files.readAllBytes(dir.resolve("out/geo_wrapper.sql")), "UTF-8");
    assertTrue(sql.contains("CREATE OR REPLACE TYPE OBJ_POINT AS OBJECT (\nx_ NUMBER); "), sql);
    assertTrue(sql.contains("CREATE OR REPLACE TYPE TBL_VARCHAR2 AS TABLE OF VARCHAR2(4000);"), sql);
    // In the call spec int travels as NUMBER in java.math.BigDecimal, and the bean Point as
    // OBJ_POINT in oracle.sql.STRUCT, as the built-in table and the default OS type give.
    assertTrue(sql.contains("FUNCTION shift(p0 OBJ_POINT, p1 NUMBER) RETURN OBJ_POINT\n   AS LANGUAGE JAVA "
                            + "NAME 'px.GeoJPub.shift(oracle.sql.STRUCT, java.math.BigDecimal) return oracle.sql.STRUCT';"),
               sql);

    File classes = dir.resolve("classes").toFile();
    classes.mkdirs();
    int rc = ToolProvider.getSystemJavaCompiler()
      .run(null, null, null, "-d", classes.getPath(), "-cp", System.getProperty("java.class.path"),
           dir.resolve("out/px/GeoJPub.java").toString());
    assertEquals(0, rc);
    try (URLClassLoader loader = new URLClassLoader(new URL[] { classes.toURI().toURL() },
                                                    getClass().getClassLoader()))
    {
      // The stub takes a BigDecimal. For 21 it unwraps the int with intValue, Geo.twice returns
      // 42, and that result is wrapped again as new BigDecimal(42), with scale 0 as expected.
      Object twice = loader.loadClass("px.GeoJPub").getMethod("twice", BigDecimal.class)
        .invoke(null, new BigDecimal(21));
      assertEquals(new BigDecimal(42), twice);
    }
  }
}
