/*
 * Tests class reflection from both sides. Server.reflect must describe java.util.Random as text: a
 * header line, then member lines, with nextInt(int) marked by an asterisk. Client.invoke calls a
 * static method through a JDBC connection once an SQL script has loaded the database package.
 * RClass resolves class names over a connection, and Client.getSignature joins their type
 * descriptors.
 */
package oracle.j2ee.ws.db.reflect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.j2ee.ws.db.mesg.OutputStreamMessages;
import oracle.j2ee.ws.db.util.RunSql;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Reflection of classes in the database: the server side describing a class, and a client call
 * that goes through the database package SQLJUTL2 of the stand-in.
 */
public class ReflectTest
{
  /**
   * JUnit supplies a fresh temporary directory per test; the database files are created under it.
   */
  @TempDir
  Path dir;

  @Test
  void serverDescribesClass()
  {
    String description = Server.reflect("java.util.Random", Server.FLAG_DECLARED_ONLY);
    assertTrue(description.startsWith("class java.util.Random\n"), description);
    assertTrue(description.contains("*nextInt(int)int\n"), description);
    assertTrue(description.contains("Random(long)\n"), description);
  }

  @Test
  void clientInvokesThroughDatabase() throws Throwable
  {
    // db.url is set before the connection opens. The previous value is saved so the finally block
    // can restore or clear it, leaving the property as other tests found it.
    String oldDbUrl = System.getProperty("db.url");
    System.setProperty("db.url", "jdbc:h2:" + dir.resolve("db"));
    try (Connection conn = DriverManager.getConnection("jdbc:oracle:oci:@", "scott", "tiger"))
    {
      // The script is read from the classpath next to this class and must run before any call
      // through the database.
      new RunSql(conn, new OutputStreamMessages(System.out))
        .doit("sqljutl2.sql", getClass().getResourceAsStream("sqljutl2.sql"));
      // Math.max(3, 7) is called with boxed int arguments matched to the int.class parameter
      // types, and returns 7 boxed.
      Object max = Client.invoke(conn, "java.lang.Math", "max", new Class[] { int.class, int.class },
                                 new Object[] { Integer.valueOf(3), Integer.valueOf(7) });
      assertEquals(Integer.valueOf(7), max);
    }
    finally
    {
      if (oldDbUrl == null)
        System.clearProperty("db.url");
      else
        System.setProperty("db.url", oldDbUrl);
    }
  }

  @Test
  void remoteArrayOfPrimitiveGivesDescriptorSignature() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:"))
    {
      // "[I" is the descriptor name of int[], so its component type is int.
      RClass ints = RClass.forName(conn, "[I");
      assertEquals("int", ints.getComponentType().getName());
      // Descriptors are concatenated in parameter order: int[] gives "[I" and long gives "J", so
      // "[IJ".
      assertEquals("[IJ", Client.getSignature(new RClass[] { ints, RClass.forName(conn, "long") }));
    }
  }
}
