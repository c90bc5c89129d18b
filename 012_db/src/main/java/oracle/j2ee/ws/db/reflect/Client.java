/*
 * Calls Java code inside the database through the PL/SQL functions SYS.SQLJUTL2.INVOKE and
 * SYS.SQLJUTL2.EVALUATE, sending Java-serialized arguments as a byte array and deserializing the
 * byte array each function returns. The invoke overloads turn a Class[] signature into a JVM
 * descriptor string with getSignature, then run a one-time privilege probe whose result is kept in
 * the static sysPriv and reused by every later invoke call on any connection. evaluate instead
 * ships a whole RObject and maps an Exception result to InvocationTargetException. serialize and
 * deserialize are the shared byte conversion for both paths, and main is a debug harness that runs
 * only when a system property is set.
 */
package oracle.j2ee.ws.db.reflect;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

/**
 * The stored procedure client. The API to handle the stored procedure
 * server hosted in the SYS package SQLJUTL2. It handles object
 * serialization.
 */
public class Client
{
  /**
   * Only static members are used, so instances are never created.
   */
  private Client() { }

  /**
   * Three states: null means the probe has not run yet, TRUE refuses every later invoke, FALSE
   * lets them proceed; it is static, so the first connection's answer applies to all connections.
   */
  private static Boolean sysPriv = null; // does user have sys privilege?

/**
 * Invokes a method on the server through SYS.SQLJUTL2.INVOKE, optionally with a handle.
 * Arguments and result are shipped serialized; a ServerSideException result is rethrown
 * as its cause.
 */

  public static Object  invoke(Connection conn,                                       String klass, String name, Class[]  sig, Object[] args) throws Throwable
    { return invoke(conn, null, klass, name, sig, args); }

  /**
   * Converts the Class[] parameter types into one concatenated descriptor string, e.g. {int.class,
   * String.class} becomes "ILjava/lang/String;", then delegates to the String-signature overload.
   */
  public static Object  invoke(Connection conn, Long    handle,                      String klass, String name, Class[]  sig, Object[] args) throws Throwable
    { return invoke(conn, handle, klass, name, getSignature(sig), args); }

  /**
   * IOException and ClassNotFoundException are turned into SQLException carrying only their
   * toString text; SQLException is printed and rethrown unchanged; anything the server result
   * supplies through ServerSideException propagates as is, which is why Throwable is declared.
   */
  public static Object  invoke(Connection conn, Long    handle,                      String klass, String name, String   sig, Object[] args) throws Throwable
    {
      try
      {
        // Arguments are serialized before any database work, so an argument that cannot be
        // serialized fails here as an IOException, reported as SQLException, without a round trip.
        byte[] ba = serialize(args);

        // Determined once: a user able to read SYS.JAVA$POLICY$ is treated as
        // having SYS privileges and is refused.
        sysPrivCheck:
        {
          if (null == sysPriv)
          {
            // Set to FALSE before probing so that any failure inside the try leaves a definite
            // answer and the probe is never repeated.
            sysPriv = Boolean.FALSE;
            ResultSet      rs = null;
            Statement    stmt = null;
            try            // any failure means no priv
            {
              stmt = conn.createStatement(); // query SYS object JAVA$POLICY$
              rs = stmt.executeQuery("select count(*) from java$policy$");
              // If the table is not readable, executeQuery throws and control skips the TRUE
              // assignment below.
              rs.next();
              int               mustWork = rs.getInt(1);
              // Reached only when the query ran and its count could be read.
              sysPriv = Boolean.TRUE; // must be OK, user has rights on SYS
            }
            catch (Exception e)  {} // not worried, cannot determine is sysPriv
            finally
            {
              try { if (null != rs  ) rs  .close(); } catch (Exception e)  {}
              try { if (null != stmt) stmt.close(); } catch (Exception e)  {}
            }
          }
        }

        // Raised inside the try, so it goes through the SQLException handler below and is printed
        // before propagating.
        if (sysPriv.booleanValue()) // we've tried nicely, cannot do stored proc
          throw new SQLException("Cannot invoke a stored procedure with SYS privileges");

        byte[]         bytes;

        if (null == handle)
        {
          CallableStatement stmt = null;
          try
          {
            // Bind position 1 is the function's return value and positions 2 to 5 are class,
            // method name, signature and argument bytes; the placeholder text is built from these
            // constants so the SQL and the set calls use the same numbers.
            final int CAIDX = 1;
            final int CLASSIDX = CAIDX+1;
            final int NAMEIDX = CLASSIDX+1;
            final int SIGIDX = NAMEIDX+1;
            final int BAIDX = SIGIDX+1;
            stmt =
              conn.prepareCall("BEGIN :"+CAIDX+" := SYS.SQLJUTL2.INVOKE(:"+CLASSIDX+", :"+NAMEIDX+", :"+SIGIDX+", :"+BAIDX+"); END;");
            stmt.setString(CLASSIDX, klass);
            stmt.setString(NAMEIDX, name);
            stmt.setString(SIGIDX, sig);
            stmt.setBytes(BAIDX, ba);
            // The serialized result comes back as the VARBINARY return value and is read with
            // getBytes after execution.
            stmt.registerOutParameter(CAIDX, Types.VARBINARY);
            stmt.executeUpdate();
            bytes = stmt.getBytes(CAIDX);
          }
          finally
          {
            try { if (null != stmt) stmt.close(); } catch (Exception e)   {}
          }
        }
        else
        {
          CallableStatement stmt = null;
          try
          {
            // The handle form adds the handle at position 2, shifting class, name, signature and
            // bytes to positions 3 to 6.
            final int CAIDX = 1;
            final int HIDX = CAIDX+1;
            final int CLASSIDX = HIDX+1;
            final int NAMEIDX = CLASSIDX+1;
            final int SIGIDX = NAMEIDX+1;
            final int BAIDX = SIGIDX+1;
            stmt =
              conn.prepareCall("BEGIN :"+CAIDX+" := SYS.SQLJUTL2.INVOKE(:"+HIDX+", :"+CLASSIDX+", :"+NAMEIDX+", :"+SIGIDX+", :"+BAIDX+"); END;");
            stmt.setLong(HIDX, handle.longValue());
            stmt.setString(CLASSIDX, klass);
            stmt.setString(NAMEIDX,  name);
            stmt.setString(SIGIDX,  sig);
            stmt.setBytes(BAIDX, ba);
            stmt.registerOutParameter(CAIDX, Types.VARBINARY);
            stmt.executeUpdate();
            bytes = stmt.getBytes(CAIDX);
          }
          finally
          { if (null != stmt) stmt.close(); }
        }

        // The reply is one serialized object; deserializing it needs the result's classes to be
        // loadable here, otherwise ClassNotFoundException becomes SQLException.
        Object         o = deserialize(bytes);
        // The wrapper is never returned; its getCause() is thrown to the caller instead.
        if (o instanceof ServerSideException)
          throw ((ServerSideException)o).getCause();

        return o;
      }
      catch (IOException ioe)
      { ioe.printStackTrace(); throw new SQLException(ioe.toString()); }
      catch (ClassNotFoundException cnf)
      { cnf.printStackTrace(); throw new SQLException(cnf.toString()); }
      catch (SQLException e)
      { e.printStackTrace(); throw e; }
    }

/**
 * Evaluate an RObject; returns the result of executing the RObject. The net effect of the computation
 * (object creation/method call side effects) takes place on the server. Only the result if any,
 * is shipped back to the client.
 */

  static Object  evaluate(Connection conn, RObject ro) throws SQLException, InvocationTargetException
    {
      try
      {
        // The whole RObject graph is serialized, so everything it references must be serializable.
        byte[]    ba = serialize(ro);

        final int RIDX = 1;
        final int BAIDX = RIDX+1;
        // Position 1 is the return value, position 2 the serialized RObject.
        CallableStatement stmt = conn.prepareCall("BEGIN :"+RIDX+" := SYS.SQLJUTL2.EVALUATE(:"+BAIDX+"); END;");

        stmt.setBytes(BAIDX, ba);
        stmt.registerOutParameter(RIDX, Types.VARBINARY);
        stmt.executeUpdate();
        byte[]         result = stmt.getBytes(RIDX);
        stmt.close();

        Object o = deserialize(result);
        // Any Exception result, checked or not, becomes an InvocationTargetException; a result
        // that is an Error, or any other object, is returned as a value.
        if (o instanceof Exception) throw new InvocationTargetException((Exception)o);
        return o;
      }
      catch (IOException ioe)
      { throw new SQLException(ioe.toString()); }
      catch (ClassNotFoundException cnf)
      { throw new SQLException(cnf.toString()); }
    }

// method signature construction from an RClass[]
  public static String getSignature(RClass[] ca) throws ClassNotFoundException
    {
      // Null and empty both give "", so a no-argument method and a missing array send the same
      // signature.
      if (null == ca || 0 == ca.length) return "";
      StringBuffer res = new StringBuffer();
      // Internal names are concatenated with no separators or parentheses.
      for (int i = 0;  i < ca.length; ++i)
      res.append(ca[i].getInternalName());
      return res.toString();
    }

// method signature construction from a Class[]
  public static String getSignature(Class[] ca)
    {
      // Null and empty both give the empty signature.
      if (null == ca || 0 == ca.length) return "";

      StringBuffer res = new StringBuffer();
      for (int i = 0;  i < ca.length; ++i)
      {
        // A null element is encoded as 'V', the same as void.class.
        Class arrayType = ca[i];
        // for arrays, repeat [ for each dimension
        while (null != arrayType && arrayType.isArray())
        {
          // One '[' per dimension, so int[][] becomes "[[" followed by 'I' once the loop reaches
          // int.
          res.append("[");
          arrayType = arrayType.getComponentType();
        }

        if (null == arrayType || arrayType == void.class)
          res.append('V');
        else if (arrayType == boolean.class)
          res.append('Z');
        else if (arrayType == byte.class)
          res.append('B');
        else if (arrayType == char.class)
          res.append('C');
        else if (arrayType == short.class)
          res.append('S');
        else if (arrayType == int.class)
          res.append('I');
        else if (arrayType == long.class)
          res.append('J');
        else if (arrayType == double.class)
          res.append('D');
        else if (arrayType == float.class)
          res.append('F');
        else
        {
          // Reference types use the JVM form with slashes, e.g. java.lang.String becomes
          // "Ljava/lang/String;".
          res.append('L');
          res.append(arrayType.getName().replace('.', '/'));
          res.append(';');
        }
      }

      return res.toString();
    }

// method signature construction from a String[]
  public static String getSignature(String[] ca)
    {
      // Null and empty both give "".
      if (null == ca || 0 == ca.length) return "";

      StringBuffer res = new StringBuffer();
      for (int i = 0;  i < ca.length; ++i)
      {
        // Names are taken as written: no package is added, so "String" becomes "LString;", not
        // "Ljava/lang/String;".
        String  arrayType = ca[i];
        // for arrays, repeat [ for each dimension
        while (null != arrayType && arrayType.endsWith("[]"))
        {
          // Each trailing "[]" adds one '[' and is removed, so "int[][]" ends as "[[I".
          res.append("[");
          arrayType = arrayType.substring(0, arrayType.length()-2);
        }

        // A name that still starts with '[' is treated as a ready descriptor and copied verbatim,
        // so "[String" stays "[String".
        if (null != arrayType && arrayType.startsWith("["))
          res.append(arrayType);
        else if (null == arrayType || arrayType.equals("void") || arrayType.equals("Void"))
          res.append('V');
        else if (arrayType.equals("boolean"))
          res.append('Z');
        else if (arrayType.equals("byte"))
          res.append('B');
        else if (arrayType.equals("char"))
          res.append('C');
        else if (arrayType.equals("short"))
          res.append('S');
        else if (arrayType.equals("int"))
          res.append('I');
        else if (arrayType.equals("long"))
          res.append('J');
        else if (arrayType.equals("double"))
          res.append('D');
        else if (arrayType.equals("float"))
          res.append('F');
        else
        {
          res.append('L');
          res.append(arrayType.replace('.', '/'));
          res.append(';');
        }
      }

      return res.toString();
    }

  /**
   * Reads exactly one object; any bytes after it are ignored.
   */
  static Object  deserialize(byte[] ba) throws IOException, ClassNotFoundException
    {
      ObjectInputStream ois =
        new ObjectInputStream(new ByteArrayInputStream(ba));
      Object            res = ois.readObject();
      ois.close();
      return res;
    }

  static byte[]  serialize(Object o)   throws IOException
    {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      ObjectOutputStream    oos = new ObjectOutputStream(bos);
      oos.writeObject(o);
      // Closing before toByteArray flushes the stream's buffered block data; reading the buffer
      // earlier could return a truncated stream.
      oos.close();
      byte[] ba = bos.toByteArray();
      return ba;
    }

  /**
   * Debug harness with five tests; each test catches its own failure so later tests still run.
   */
  public static void main(String[] argv) throws SQLException, Throwable
    { // No need to run this standalone test unless debugging
      // Any value of the property, even an empty one, enables the tests.
      if (!debug_internal()) return;

      Connection          conn = DriverManager.getConnection("jdbc:oracle:oci:@", "scott", "tiger");
      String klass = "oracle.sqlj.checker.JdbcVersion";

      System.out.println("*** Test1: Invoking through the SQLJUTL2.INVOKE method.");
      String       method = "to_string";
      // An empty Class[] gives an empty signature, and an empty argument array matches it.
      Class[]         sig = { };
      String mSignaturePassed = getSignature(sig);
      Object[]       args  = { };
      Object              o   = null;
      try                   { o = invoke(conn, klass, method, sig, args); }
      catch (Exception e)   { o = e; }
      System.out.println("Invoking "+method+" returns "+o);

      System.out.println("*** Test2: Invoking through the SQLJUTL2.EVALUATE method.");
      RObject   ro = new RObject (conn, klass, method, mSignaturePassed, args, null, false);
      try                   { o = evaluate(conn, ro); }
      catch (Exception e)   { o = e; }
      System.out.println("Invoking "+klass+"."+method+"("+mSignaturePassed+")  returns "+o);

      System.out.println("*** Test3: Multiple invocations through SQLJUTL2.EVALUATE method.");
      klass = "sqlj.mesg.JavaVersion";
      // Nine RObjects are evaluated in one round trip, including a method and a class that do not
      // exist, to show how per-call failures come back.
      ro = new RObject (
        conn, new RObject[]{
	  new RObject (conn, klass, "getJavaVersion",            mSignaturePassed, args, null, false),
          new RObject (conn, klass, "getJavaVersionName",        mSignaturePassed, args, null, false),
          new RObject (conn, klass, "getRecommendedRuntimeZip",  mSignaturePassed, args, null, false),
          new RObject (conn, klass, "getVersion",                mSignaturePassed, args, null, false),
          new RObject (conn, klass, "isEnterpriseEdition",       mSignaturePassed, args, null, false),
          new RObject (conn, klass, "isJava20",                  mSignaturePassed, args, null, false),
          new RObject (conn, klass, "isSqlj20",                  mSignaturePassed, args, null, false),
          new RObject (conn, klass, "NoSuchMethod",              mSignaturePassed, args, null, false),
          new RObject (conn, "NoSuchClass", "getName",           mSignaturePassed, args, null, false)
        });
      Object[] oa = null;
      try
      { o = evaluate(conn, ro);
        // If the result is not an array the cast throws, the Throwable handler keeps it in o, and
        // oa stays null.
        oa = (Object[])o;
      }
      catch (InvocationTargetException e)
      { o = e.getTargetException(); System.out.println("TARGET EXCEPTION: "+o); }
      catch (Throwable t)
      { o = t; }
      // oa is null when evaluation failed or returned no array, so the single value or exception
      // is printed instead.
      if (null == oa) System.out.println("Invoking "+klass+" and various methods returns "+o);
      else
        for (int i = 0; i < oa.length; ++i)
          System.out.println("oa["+i+"] = "+ oa[i]+" [type is: "+((oa[i]==null)?"N/A":oa[i].getClass().getName())+"]");

      // Exercises the RClass/RMethod route; evaluate() is what runs the call on the server.
      System.out.println("*** Test4: Invocation using reflection.");
      try
        {
          RClass     c = RClass.forName(conn, "oracle.sqlj.checker.JdbcVersion");
          RMethod    m = c.getMethod("to_string", new Class[0]);
          RObject    r = m.invoke(null, new Object[0]);
          o = r.evaluate();
          System.out.println("Result is: "+o);
        } catch (Throwable t)
          {
            t.printStackTrace(System.out);
            System.out.println("Results in error: "+t);
          }

      System.out.println("*** Test5: Check getSignature.");
      try
        {
          RClass     c = RClass.forName(conn, "oracle.sqlj.checker.JdbcVersion");
          System.out.println("Signagure with RClass[]: "+getSignature(new RClass[]{c}));
          String a = null;
          // Expected output is "IZJDFBVS[Ljava/lang/String;Loracle/j2ee/ws/db/reflect/Client;",
          // one descriptor per entry in order.
          a = getSignature(new Class[]{
                                       int.class,
                                       boolean.class,
                                       long.class,
                                       double.class,
                                       float.class,
                                       byte.class,
                                       void.class,
                                       short.class,
                                       (new String[0]).getClass(),
                                       Client.class
          });
          System.out.println("Signature with Class[]: "+a);
          // Expected output is
          // "LString;V[StringZJDFBVS[LString;Loracle/j2ee/ws/db/reflect/Client;"; short names get
          // no package, "Void" becomes V, "[String" is copied verbatim.
          a = getSignature(new String[]{
                                        "String",
                                        "Void",
                                        "[String",
                                        "boolean",
                                        "long",
                                        "double",
                                        "float",
                                        "byte",
                                        "void",
                                        "short",
                                        "String[]",
                                        "oracle.j2ee.ws.db.reflect.Client"
          });
          System.out.println("Signagure with String[]: "+a);
        } catch (Throwable t)
          {
            t.printStackTrace(System.out);
            System.out.println("Results in error: "+t);
          }

      // Reached only if the code above threw nothing, since every test catches its own failures.
      conn.close();
    }

  private static boolean   debug_internal()
    { String m = System.getProperty("jpub.debug.internal");
      return (m != null);
    }

}
