package oracle.j2ee.ws.db.reflect;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;
import oracle.sql.CLOB;

/**
 * Server kernel. Contains algorithm for reflection an serialized method invoker.
 */
public class Server {
    /**
     * Classes cache
     */
    private static Hashtable m_classes = new Hashtable();
    /**
     * Methods cache
     */
    private static Hashtable m_methods = new Hashtable();
    /**
     * Declared methods cache
     */
    private static Hashtable m_declaredMethods = new Hashtable();
    /**
     * Fields cache
     */
    private static Hashtable m_fields = new Hashtable();
    /**
     * Declared fields cache
     */
    private static Hashtable m_declaredFields = new Hashtable();
    /**
     * Constructors cache
     */
    private static Hashtable m_constructors = new Hashtable();
    /**
     * Declared constructors cache
     */
    private static Hashtable m_declaredConstructors = new Hashtable();
    /**
     * Null signature
     */
    private final static Class EMPTY_SIG[] = new Class[0];
    /**
     * List of 1 argument types. Used by signature-to-types mapping routines.
     */
    private static Class m_oneSig[] = new Class[]{Integer.TYPE};
    /**
     * Holder of the not yet parsed rest of a signature. Used by signature-to-types mapping routines.
     */
    private static String m_sa[] = new String[]{""};
    /**
     * Reset flag. Used to clear list of reflected classes.
     */
    public final static int FLAG_RESET = 0x01;
    /**
     * Declared only flag. Used to select visible and declared only class members.
     */
    public final static int FLAG_DECLARED_ONLY = 0x02;
    /**
     * Static only flag. Used to select static members of a class.
     */
    public final static int FLAG_STATIC_ONLY = 0x04;
    /**
     * Classes only flag. Used to filter out interfaces.
     */
    public final static int FLAG_CLASSES_ONLY = 0x08;
    /**
     * Serializable arguments flag. Only return methods returning void and/or having arguments which are either primitive types or are assignable to java.io.Serializable.
     */
    public final static int FLAG_SERIALIZABLE_ARGUMENTS_ONLY = 0x010;
    /**
     * Transitive closure flag. Reflect all the classes referenced from the top level package.
     */
    public final static int FLAG_TRANSITIVE_CLOSURE = 0x020;
    /**
     * Debug flag.
     */
    public final static int FLAG_DEBUG = 0x040;
    /**
     * Connection for server-side evaluations.
     */
    private static Connection defaultConnection = null;
    /**
     * List of classes to be evaluated for current reflection session.
     */
    private static Hashtable m_currentClasses = null;
    /**
     * List of classes to the transitive closure. Collected during evaluation of m_currentClasses. Becomes m_currentClasses at the next step of iteration.
     */
    private static Hashtable m_transitiveClasses = null;
    /**
     * List of classes already processed.
     */
    private static Hashtable m_classesPublished = null;
    /**
     * Flag for take only static members
     */
    private static boolean m_staticOnly = false;
    /**
     * Flag for take serializable arguments/return type only
     */
    private static boolean m_serializableArgumentsOnly = false;
    /**
     * Flag for make transitive closure
     */
    private static boolean m_transitiveClosure = false;
    /**
     * Flag for take declared and public methods only
     */
    private static boolean m_declaredOnly = false;
    /**
     * Flag for take classes only
     */
    private static boolean m_classesOnly = false;
    /**
     * Dynamically loaded class DbmsJava
     */
    private static java.lang.Class dbmsJava = null;
    /**
     * Dynamically loaded method classForNameAndSchema
     */
    private static java.lang.reflect.Method classForNameAndSchemaByName = null;
    /**
     * classForNameAndSchema with (String, Schema) parameters, used for lookups in the login
     * schema.
     */
    private static java.lang.reflect.Method classForNameAndSchemaBySchema = null;
    /**
     * Dynamically loaded field theLoginSchema
     */
    private static java.lang.reflect.Field loginSchema = null;
    /**
     * Current sequence for client instances handles. LIVE: This value depends on JVM implementation!!!
     */
    private static long m_seq;
    /**
     * Base of all instance handles. LIVE: This value depends on JVM implementation!!!
     */
    private static long m_base;
    /**
     * Client instances map
     */
    private static Hashtable m_objs = new Hashtable();
    /**
     * Client instance to handle map
     */
    private static Hashtable m_tags = new Hashtable();
    /**
     * Debug flag
     */
    private static boolean debug = true;

    static {
        // One-letter JVM descriptors for primitive types; getType looks up single letters here.
        m_classes.put("V", Void.TYPE);
        m_classes.put("Z", Boolean.TYPE);
        m_classes.put("B", Byte.TYPE);
        m_classes.put("C", Character.TYPE);
        m_classes.put("S", Short.TYPE);
        m_classes.put("I", Integer.TYPE);
        m_classes.put("J", Long.TYPE);
        m_classes.put("D", Double.TYPE);
        m_classes.put("F", Float.TYPE);
        // Array keys are the depth followed by the element key, e.g. "1I" for int[]. Deeper levels
        // are added by getType as they are met.
        m_classes.put("1Z", Array.newInstance(Boolean.TYPE, 0).getClass());
        m_classes.put("1B", Array.newInstance(Byte.TYPE, 0).getClass());
        m_classes.put("1S", Array.newInstance(Short.TYPE, 0).getClass());
        m_classes.put("1I", Array.newInstance(Integer.TYPE, 0).getClass());
        m_classes.put("1J", Array.newInstance(Long.TYPE, 0).getClass());
        m_classes.put("1D", Array.newInstance(Double.TYPE, 0).getClass());
        m_classes.put("1F", Array.newInstance(Float.TYPE, 0).getClass());
    }

    /**
     * Class constructor. Unaccessible.
     */
    private Server() {
    }

    /**
     * Invokes a method or creates new instance. For constructor invocation, method name have to be equal to class name.
     *
     * @param klass    class name or the name of a class containing method
     * @param name     method name
     * @param sig      the signature of a method
     * @param ser_args serialized arguments of a method
     * @return serialized result or throwable if an error occur
     * @throws IOException if serialization of result or exception are failed
     */
    public static byte[] invoke(String klass, String name, String sig, byte ser_args[]) throws IOException {
        return invoke(null, klass, name, sig, ser_args);
    }

    /**
     * Invokes a nested method or creates new instance. For constructor invocation, method name have to be equal to class name.
     *
     * @param handle   handle of an object to perform a nested method invocation
     * @param klass    class name or the name of a class containing method
     * @param name     method name
     * @param sig      the signature of a method
     * @param ser_args serialized arguments of a method
     * @return serialized result or throwable if an error occur
     * @throws IOException if serialization of result or exception are failed
     */
    public static byte[] invoke(Long handle,
                                String klass, String name, String sig,
                                byte ser_args[]) throws IOException {
        try {
            // Calls are refused when the current user can read java$policy$. The refusal is
            // returned as a serialized Exception, not thrown.
            if (isSys()) return serialize(new Exception("Cannot invoke a method from SYS: "));
            Object o = null;
            // A method name equal to the class name or its simple name means a constructor call,
            // e.g. klass "a.b.Foo" with name "Foo". The new object is registered and only its Long
            // handle is serialized back, so later calls reach it through the handle argument.
            if (klass.equals(name) || klass.endsWith("." + name)) {
                Constructor c = getConstructor(klass, sig);
                o = c.newInstance((Object[]) deserialize(ser_args));
                o = new Long(registerInstance(o));
            } else {
                Object callee = null;
                // Without a handle, or with one outside the live range, callee stays null and only
                // static methods can succeed. Method.invoke on an instance method then throws
                // NullPointerException, which is returned serialized like any other error.
                if (handle != null) {
                    callee = _getInstance(handle.longValue());
                }
                Method m = getMethod(klass, name, sig);
                // The argument bytes must deserialize to an Object[] whose entries match the
                // parsed signature.
                o = m.invoke(callee, (Object[]) deserialize(ser_args));
            }
            return serialize(o);
        } catch (Throwable e) {
            // Errors are never thrown to the caller; every Throwable is returned in serialized
            // form. null comes back only when neither the throwable nor a plain Exception carrying
            // its text can be serialized.
            Throwable t = e;
            // invoke wraps the target exception in ServerSideException, while evaluate returns the
            // target exception itself.
            if (t instanceof InvocationTargetException)
                t = new ServerSideException(((InvocationTargetException) t).getTargetException());
            try {
                return serialize(t);
            } catch (IOException e1) {
                // The fallback keeps only the toString text because the original throwable, or
                // something it references, may not be serializable.
                try {
                    return serialize(new Exception("Unable to serialize exception: " + t.toString()));
                } catch (IOException e2) {
                    return null;
                }
            }
        }
    }

    /**
     * Evaluates a remote object. Remote object encloses at least some code for remote invocation and a set of data.
     *
     * @param remoteObject serialized object
     * @return serialized result or throwable if an error occur
     */
    public static byte[] evaluate(byte[] remoteObject) {
        try {
            // The payload must deserialize to an RObject. Anything else fails with
            // ClassCastException, which is returned serialized.
            return serialize(((RObject) deserialize(remoteObject)).evaluate());
        } catch (Throwable e) {
            Throwable t = e;
            if (t instanceof InvocationTargetException)
                t = ((InvocationTargetException) t).getTargetException();
            try {
                return serialize(t);
            } catch (IOException e1) {
                try {
                    return serialize(new Exception("Unable to serialize exception: " + t.toString()));
                } catch (IOException e2) {
                    return null;
                }
            }
        }
    }

    /**
     * Check if current user is SYS, i.e. whether the table java$policy$ can be read.
     *
     * @return true if current user is SYS
     */
    private static boolean isSys() {
        // Only whether the query executes matters; the count is never read. Outside the server
        // initDefaultConnection throws SQLException, so the result there is false.
        boolean isSys = true;
        Statement s = null;
        ResultSet rs = null;
        try {
            initDefaultConnection(true);
            s = defaultConnection.createStatement();
            String sql = "SELECT count(*) from java$policy$";
            rs = s.executeQuery(sql);
            isSys = true;
        } catch (SQLException e) {
            isSys = false;
        } finally {
            if (rs != null)
                try {
                    rs.close();
                } catch (SQLException exn) {
                }
            if (s != null)
                try {
                    s.close();
                } catch (SQLException exn) {
                }
        }
        return isSys;
    }

    /**
     * Gets constructor object by class name and constructor signature
     *
     * @param klass constructor name
     * @param sig   signature string
     * @return constructor object
     * @throws ClassNotFoundException in case if class can not be found
     * @throws NoSuchMethodException  in case if constructor can not be found
     */
    static Constructor getConstructor(String klass, String sig) throws ClassNotFoundException, NoSuchMethodException {
        // The key is class, '.', signature, e.g. "a.B.I" for a.B(int). A failed lookup throws
        // before put, so misses are not cached and are resolved again on each call.
        Constructor m = (Constructor) m_constructors.get(klass + "." + sig);
        if (m == null) {
            Class c = classForName(klass);
            m = c.getConstructor(getSig(sig));
            m_constructors.put(klass + "." + sig, m);
        }
        return m;
    }

    /**
     * Gets public method object by class name, method name and method signature
     *
     * @param klass class name
     * @param name  method name
     * @param sig   signature string
     * @return method object
     * @throws ClassNotFoundException in case if class can not be found
     * @throws NoSuchMethodException  in case if method can not be found
     */
    static Method getMethod(String klass, String name, String sig) throws ClassNotFoundException, NoSuchMethodException {
        // The key is "class.name:sig", e.g. "a.B.run:I".
        Method m = (Method) m_methods.get(klass + "." + name + ":" + sig);
        if (m == null) {
            Class c = classForName(klass);
            m = c.getMethod(name, getSig(sig));
            m_methods.put(klass + "." + name + ":" + sig, m);
        }
        return m;
    }

    /**
     * Gets declared method object by class name, method name and method signature
     *
     * @param klass class name
     * @param name  method name
     * @param sig   signature string
     * @return method object
     * @throws ClassNotFoundException in case if class can not be found
     * @throws NoSuchMethodException  in case if method can not be found
     */
    static Method getDeclaredMethod(String klass, String name, String sig) throws ClassNotFoundException, NoSuchMethodException {
        Method m = (Method) m_declaredMethods.get(klass + "." + name + ":" + sig);
        if (m == null) {
            Class c = classForName(klass);
            m = c.getDeclaredMethod(name, getSig(sig));
            m_declaredMethods.put(klass + "." + name + ":" + sig, m);
        }
        return m;
    }

    /**
     * Gets declared constructor object by class name and constructor signature
     *
     * @param klass constructor name
     * @param sig   signature string
     * @return constructor object
     * @throws ClassNotFoundException in case if class can not be found
     * @throws NoSuchMethodException  in case if constructor can not be found
     */
    static Constructor getDeclaredConstructor(String klass, String sig) throws ClassNotFoundException, NoSuchMethodException {
        Constructor co = (Constructor) m_declaredConstructors.get(klass + ":" + sig);
        if (co == null) {
            Class c = classForName(klass);
            co = c.getDeclaredConstructor(getSig(sig));
            m_declaredConstructors.put(klass + ":" + sig, co);
        }
        return co;
    }

    /**
     * Gets array of declared constructor objects by class name
     *
     * @param klass constructor name
     * @return array of constructors objects
     * @throws ClassNotFoundException in case if class can not be found
     * @throws NoSuchMethodException  in case if method can not be found
     */
    static Constructor[] getDeclaredConstructors(String klass, boolean doDebug) throws ClassNotFoundException, NoSuchMethodException {
        // Results are not cached. Non-public constructors, and under serializable-only filtering
        // those with a non-serializable parameter, are set to null in place. The array keeps its
        // length and callers skip nulls.
        Class c = classForName(klass);
        Constructor[] cos = c.getDeclaredConstructors();
        if (doDebug) System.out.println(klass + " getDeclaredConstructors: " + cos.length);
        for (int i = 0; i < cos.length; i++) {
            if (!Modifier.isPublic(cos[i].getModifiers())) {
                if (doDebug) System.out.println("constructors: " + i + " not public");
                cos[i] = null;
                continue;
            }
            if (m_serializableArgumentsOnly) { // LIVE: Only serializable arguments are taken into account
                boolean serializable = true;
                int j = 0;
                Class[] args = cos[i].getParameterTypes();
                // Stops at the first non-serializable parameter, so j ends as the number checked.
                for (; serializable && j < args.length; j++) {
                    serializable = isSerializable(args[j]);
                }
                if (doDebug) System.out.println("constructors: " + i + ", " + serializable + ", " + args.length + ", " + j);
                if (!serializable) {
                    cos[i] = null;
                }
            }
        }
        return cos;
    }

    /**
     * Gets field object by class name and field name
     *
     * @param klass class name
     * @param name  field name
     * @return field object
     * @throws ClassNotFoundException in case if class can not be found
     * @throws NoSuchFieldException   in case if field can not be found
     */
    static Field getField(String klass, String name) throws ClassNotFoundException, NoSuchFieldException {
        Field f = (Field) m_fields.get(klass + "." + name);
        if (f == null) {
            Class c = classForName(klass);
            f = c.getField(name);
            m_fields.put(klass + "." + name, f);
        }
        return f;
    }

    /**
     * Gets declared field object by class name and field name
     *
     * @param klass class name
     * @param name  field name
     * @return field object
     * @throws ClassNotFoundException in case if class can not be found
     * @throws NoSuchFieldException   in case if field can not be found
     */
    static Field getDeclaredField(String klass, String name) throws ClassNotFoundException, NoSuchFieldException {
        Field f = (Field) m_declaredFields.get(klass + "." + name);
        if (f == null) {
            Class c = classForName(klass);
            f = c.getDeclaredField(name);
            m_declaredFields.put(klass + "." + name, f);
        }
        return f;
    }

    /**
     * Gets method or constructor signature as array of types
     *
     * @param sig method or constructor signature
     * @return array of types
     */
    private static Class[] getSig(String sig) {
        if (sig == null || sig.equals("")) {
            return EMPTY_SIG;
        } else {
            // m_sa[0] holds the unparsed rest of the signature, and each getType call takes one
            // type off its front. For example, "I[JLjava/lang/String;" yields int, long[] and
            // java.lang.String in that order.
            m_sa[0] = sig;
            // A one-character signature reuses the shared m_oneSig array. Its element is replaced
            // by the next such call, so the result has to be used before getSig runs again.
            if (sig.length() == 1) {
                m_oneSig[0] = getType(m_sa);
                return m_oneSig;
            } else {
                Vector v = new Vector();
                Class c;
                while ((c = getType(m_sa)) != null)
                    v.addElement(c);
                Class[] ca = new Class[v.size()];
                v.copyInto(ca);
                return ca;
            }
        }
    }

    /**
     * Gets a single type from a method call signature
     */
    private static Class getType(String sa[]) {
        int idx = 0;
        Class c;
        int i, pos;
        String type = null;
        String type2 = null;
        // Null or empty remaining text returns null, the end marker for the loop in getSig.
        if (sa[0] == null || sa[0].equals("")) {
            return null;
        }
        while (sa[0].charAt(idx) == '[') idx++;
        // An object type runs from 'L' to the first ';' in the remaining text. Without a ';' the
        // rest of the string is taken and sa[0] becomes null, which ends parsing on the next call.
        // Names arrive with '/' separators and are cached and loaded with '.'.
        if (sa[0].charAt(idx) == 'L') {
            try {
                pos = sa[0].indexOf(";");
                if (pos < 0) {
                    type2 = sa[0].substring(idx + 1).replace('/', '.');
                    sa[0] = null;
                } else {
                    type2 = sa[0].substring(idx + 1, pos).replace('/', '.');
                    sa[0] = sa[0].substring(pos + 1);
                }
                type = "L" + type2;
                if ((c = (Class) m_classes.get(type)) == null) {
                    c = classForName(type2);
                    m_classes.put(type, c);
                }
            } catch (Exception e) {
                // Any failure to resolve an object type, including ClassNotFoundException, reaches
                // the caller as a NullPointerException without a message.
                throw new NullPointerException();
            }

        } else {
            // A letter missing from m_classes yields null, which getSig treats as the end of the
            // signature.
            type = sa[0].substring(idx, idx + 1);
            c = (Class) m_classes.get(type);
            sa[0] = sa[0].substring(idx + 1);
        }
        // Array types are built one level at a time, and each level is cached under its depth plus
        // the element key. For example, "[[Lx/Y;" stores "1Lx.Y" and "2Lx.Y". Primitive arrays of
        // depth one are preloaded in the static block.
        if (idx > 0) {
            if ((c = (Class) m_classes.get(idx + type)) == null) {
                c = (Class) m_classes.get(type);
                for (i = 1; i <= idx; i++) {
                    if (m_classes.get(i + type) == null) {
                        c = Array.newInstance(c, 0).getClass();
                        m_classes.put(i + type, c);
                    } else {
                        c = (Class) m_classes.get(i + type);
                    }
                }
            }
        }
        return c;
    }

    static Class inputStreamClass;

    /**
     * Deserializes object
     *
     * @param ba array of bytes representing an object
     * @return deserialized object
     * @throws IOException            in case of exception
     * @throws ClassNotFoundException in case of exception
     */
    static Object deserialize(byte ba[]) throws IOException, ClassNotFoundException {
        // The plain stream is tried first. Only on ClassNotFoundException are the bytes read again
        // through oracle.aurora.rdbms.ObjectInputStreamWithResolver. Any failure on that second
        // pass, including that class being absent, becomes an IOException carrying only the
        // message.
        final ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(ba));
        Object res = null;

        try {
            res = ois.readObject();
            ois.close();
        } catch (ClassNotFoundException cnf) {
// Check if Aurora
            try {
                ois.close();
                Class dbmsJavaClass = Class.forName("oracle.aurora.rdbms.ObjectInputStreamWithResolver");
                Constructor c = dbmsJavaClass.getConstructor(new Class[]{(inputStreamClass == null) ? inputStreamClass = lookupClass("java.io.InputStream") : inputStreamClass});
                ObjectInputStream ois1 = (ObjectInputStream) c.newInstance(new Object[]{new ByteArrayInputStream(ba)});
                res = ois1.readObject();
                ois1.close();
            } catch (Throwable t) {
                throw new IOException(t.getMessage());
            }
        }
        return res;
    }

    /**
     * Stores object in byte array and returns this array
     *
     * @param o object
     * @return array of bytes representing an object
     * @throws IOException in case of exception
     */
    static byte[] serialize(Object o) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(o);
        // Closing before toByteArray flushes the stream's internal block buffer into bos. Reading
        // the bytes earlier could miss the tail of the object.
        oos.close();
        byte[] ba = bos.toByteArray();
        return ba;
    }

    /**
     * Peform reflection on a classes.
     *
     * @param nameOrPackage list of names to reflect (separated by commas) or a package name
     * @param flags         reflection waranties
     * @return reflected classes
     */
    public static CLOB reflect2(String nameOrPackage, int flags) {
        // Returns null if no database connection exists or writing the session-duration temporary
        // CLOB fails. The error is printed, with the stack trace only under FLAG_DEBUG.
        String ret = reflect(nameOrPackage, flags);
        oracle.sql.CLOB retClob = null;
        try {
            initDefaultConnection(true);
            System.out.println("defaultConnection: " + defaultConnection);
            System.out.println(" oracle.sql.CLOB.DURATION_SESSION: " + oracle.sql.CLOB.DURATION_SESSION);
            retClob = CLOB.createTemporary((OracleConnection) defaultConnection, false, oracle.sql.CLOB.DURATION_SESSION);
            java.io.Writer writer = retClob.setCharacterStream(0L);
            writer.write(ret.toCharArray());
            writer.flush();
            writer.close();
        } catch (Exception se) {
            System.out.println("Error returning server-side refection result");
            // All flags are small positive bits, so "0 <" on the masked value is a plain bit test.
            if (0 < (flags & FLAG_DEBUG))
                se.printStackTrace();
        }
        return retClob;
    }

    /**
     * Peform reflection on a classes.
     *
     * @param nameOrPackage list of names to reflect (separated by commas) or a package name
     * @param flags         reflection waranties
     * @return reflected classes
     */
    public static String reflect(final String nameOrPackage, final int flags) {
        // The result is plain text: a "class" or "interface" header, "extends" and "implements"
        // lines, one line per method and per public constructor, and diagnostics between
        // "begin_error" and "end_error".
        StringBuffer sb = new StringBuffer();
        if (0 < (flags & FLAG_DEBUG))
            System.out.println("reflect(" + nameOrPackage + "," + flags + ")");
        if (0 < (flags & FLAG_DEBUG))
            sb.append("begin_error reflect(\"" + nameOrPackage + "\"," + flags + ")\nend_error\n");
        StringTokenizer st = new StringTokenizer(nameOrPackage, ",");
        String name;
        String klass;
        Vector packages = new Vector();
        // m_classesPublished outlives the call unless FLAG_RESET is set, so classes reflected by
        // an earlier call are skipped and produce no output.
        if (m_classesPublished == null || 0 < (flags & FLAG_RESET)) {
            m_classesPublished = new Hashtable();
        }
        // These filters are static and replaced on each call; getDeclaredConstructors reads
        // m_serializableArgumentsOnly from the latest call.
        m_currentClasses = new Hashtable();
        m_transitiveClasses = new Hashtable();
        m_transitiveClosure = 0 < (flags & FLAG_TRANSITIVE_CLOSURE);
        m_serializableArgumentsOnly = 0 < (flags & FLAG_SERIALIZABLE_ARGUMENTS_ONLY);
        m_classesOnly = 0 < (flags & FLAG_CLASSES_ONLY);
        m_declaredOnly = 0 < (flags & FLAG_DECLARED_ONLY);
        m_staticOnly = 0 < (flags & FLAG_STATIC_ONLY);
        while (st.hasMoreTokens()) {
            name = st.nextToken().trim();
            // "p.q.*" becomes "p/q/": the '*' is dropped and dots turn into slashes, the form
            // DBMS_JAVA.LONGNAME returns. The package is marked published in that form, so asking
            // for it again without FLAG_RESET adds nothing.
            if (name.endsWith(".*")) {
                name = name.substring(0, name.length() - 1).replace('.', '/'); // Package name; put it to packages to search through
                if (!packages.contains(name) && m_classesPublished.get(name) == null) {
                    packages.addElement(name);
                    m_classesPublished.put(name, "");
                }
            } else if (m_currentClasses.get(name) == null && m_classesPublished.get(name) == null) {
                m_currentClasses.put(name, "");
            }
        }
// Now we have to find the classes of the requested packages
        if (packages.size() > 0) {
            // One LIKE placeholder per package, joined with OR and bound in packages order with a
            // trailing '%'.
            String sql = "SELECT DBMS_JAVA.LONGNAME(OBJECT_NAME) FROM USER_OBJECTS WHERE OBJECT_TYPE = 'JAVA CLASS' AND STATUS = 'VALID' AND ";
            if (packages.size() == 1) {
                sql += "DBMS_JAVA.LONGNAME(OBJECT_NAME) LIKE ?";
            } else {
                sql += "(";
                for (int i = 0; i < packages.size(); i++) {
                    sql += "DBMS_JAVA.LONGNAME(OBJECT_NAME) LIKE ?";
                    if (i < packages.size() - 1)
                        sql += " OR ";
                }
                sql += ")";
            }
            PreparedStatement s = null;
            ResultSet rs = null;
            // inServer starts false, so the error text below reports true only if this call
            // obtained the connection.
            boolean inServer = false;
            try {
                inServer = initDefaultConnection(inServer);
                if (defaultConnection != null) {
                    if (0 < (flags & FLAG_DEBUG))
                        sb.append("begin_error executing: \"" + sql + "\"\nend_error\n");
                    s = defaultConnection.prepareStatement(sql);
                    for (int i = 0; i < packages.size(); i++)
                        s.setString(i + 1, (String) packages.elementAt(i) + "%");
                    rs = s.executeQuery();
                    while (rs.next()) {
                        klass = rs.getString(1);
                        // pak keeps the trailing '/', e.g. "p/q/" for "p/q/R", so it matches the
                        // package entries. Classes in subpackages, which the LIKE also returns,
                        // give "p/q/r/" and are dropped.
                        int pos = klass.lastIndexOf('/');
                        String pak = 0 <= pos ? klass.substring(0, pos + 1) : "";
                        klass = klass.replace('/', '.').trim();
                        if (0 < (flags & FLAG_DEBUG)) {
                            System.out.println("pak=" + pak + "  cl=" + klass);
                            System.out.println("packages.contains(\"" + pak + "\") = " + packages.contains(pak));
                            System.out.println("m_currentClasses.get(\"" + klass + "\" = " + m_currentClasses.get(klass));
                        }
                        if (packages.contains(pak) && m_currentClasses.get(klass) == null) {
                            if (0 < (flags & FLAG_DEBUG))
                                System.out.println("Added class " + klass);
                            m_currentClasses.put(klass, "");
                        }
                    }
                }
            } catch (SQLException exn) {
                sb.append("begin_error\n" + exn.toString() + "\ninServer = " + inServer + "\nend_error\n");
                if (0 < (flags & FLAG_DEBUG))
                    exn.printStackTrace(System.out);
            } finally {
                if (rs != null)
                    try {
                        rs.close();
                    } catch (SQLException exn) {
                    }
                if (s != null)
                    try {
                        s.close();
                    } catch (SQLException exn) {
                    }
            }
        }
// Check what we have for debug mode
        if (0 < (flags & FLAG_DEBUG))
            System.out.println("Info: " + sb.toString());
// Now we reflect direct names
        Enumeration e = m_currentClasses.keys();
        // Direct names come first; reflecting them may queue referenced classes in
        // m_transitiveClasses.
        while (e.hasMoreElements()) {
            klass = (String) e.nextElement();
            reflect(klass, sb, (0 < (flags & FLAG_DEBUG)));
        }
// Search transitive closure
        while (m_transitiveClasses.size() > 0) {
            // Each round reflects the classes found by the previous one. The loop ends because
            // every reflected name enters m_classesPublished and checkTransitive skips those. With
            // closure off nothing is queued and no round runs.
            m_currentClasses = m_transitiveClasses;
            m_transitiveClasses = new Hashtable();
            e = m_currentClasses.keys();
            while (e.hasMoreElements()) {
                klass = (String) e.nextElement();
                reflect(klass, sb, (0 < (flags & FLAG_DEBUG)));
            }
        }
        return sb.toString();
    }

    /**
     * Perform reflection on a class <code>klass</code>.
     *
     * @param klass class to reflect
     * @param sb    StringBuffer to keep reflected classes
     * @param doDebug for debug
     */
    private static void reflect(String klass, StringBuffer sb, boolean doDebug) {
        // With closure on, java.* names are skipped outright.
        if ((m_transitiveClosure && klass.startsWith("java.")) || m_classesPublished.get(klass) != null) {
            if (doDebug)
                sb.append("begin_error skipped class " + klass + "\nend_error\n");
            return;
        }

        // Marking before loading means a class that fails is reported once, and cycles of
        // references end.
        m_classesPublished.put(klass, "");
        Class c = null;
        try {
            try {
                c = classForName(klass);
            } catch (ClassNotFoundException exn) {
                // A simple name such as "String" is retried as "java.lang.String";
                // schema-qualified names are not. A class found this way is then dropped by the
                // package filter below, so it yields neither output nor an error block.
                if (klass.indexOf('@') >= 0)
                    throw exn;
                try {
                    c = classForName("java.lang." + klass);
                    klass = "java.lang." + klass;
                } catch (ClassNotFoundException cnf) {
                    throw exn;
                }
            }
            if (doDebug && c != null)
                System.out.println("Continue with: " + c.getName() + ", " + (m_classesOnly && c.isInterface() || !Modifier.isPublic(c.getModifiers())) + "\n");
            if (c == null)
                return;
            if (m_classesOnly && c.isInterface())
                return;
            if (!Modifier.isPublic(c.getModifiers()))
                return;
            // These packages are never listed, with or without closure.
            if (c.getName().startsWith("java.lang.") ||
                    c.getName().startsWith("java.sql.") ||
                    c.getName().startsWith("oracle.sql.") ||
                    c.getName().startsWith("oracle.jdbc.")) return;
            // Declared-only takes methods of this class alone, including non-public ones that the
            // check below removes. Otherwise it takes public methods, including inherited ones.
            Method[] methods = (m_declaredOnly ? c.getDeclaredMethods() : c.getMethods());
            int i, j, modif;
            boolean foundAny = false, serializable;
            for (i = 0; i < methods.length; i++) {
                modif = methods[i].getModifiers();
                if (doDebug)
                    System.out.println("methods: " + i + ", " + methods[i].getName() + "," + Modifier.isPublic(modif) + ", " + m_staticOnly + ", " + Modifier.isStatic(modif) + ", " + m_serializableArgumentsOnly + "," + isSerializable(methods[i].getReturnType()));
                // Rejected entries are set to null rather than removed, which keeps indices
                // stable; the output loop skips nulls.
                if (!Modifier.isPublic(modif) ||
                        (m_staticOnly && !Modifier.isStatic(modif))) {
                    methods[i] = null;
                    continue;
                }
                if (m_serializableArgumentsOnly) { // LIVE: Only serializable return type and arguments are taken into account
                    serializable = isSerializable(methods[i].getReturnType());
                    j = 0;
                    Class[] args = methods[i].getParameterTypes();
                    for (; serializable && j < args.length; j++) {
                        serializable = isSerializable(args[j]);
                    }
                    if (doDebug)
                        System.out.println("methods: " + i + ", " + serializable + ", " + args.length + ", " + j);
                    if (serializable)
                        foundAny = true;
                    else
                        methods[i] = null;
                } else {
                    foundAny = true;
                }
            }
            if (doDebug)
                System.out.println("foundAny: " + foundAny + ", " + methods.length + ", " + m_serializableArgumentsOnly);
            // A class with no selected method is left out entirely, even if it has qualifying
            // constructors.
            if (!foundAny) return;
            if (c.isInterface()) {
                sb.append("interface " + klass + "\n");
            } else {
                sb.append("class " + klass + "\n");
            }
            // A java.lang.Object superclass is not printed.
            if (c.getSuperclass() != null &&
                    c.getSuperclass() != ((objectClass != null) ? objectClass : (objectClass = lookupClass("java.lang.Object")))) {
                if (m_transitiveClosure) checkTransitive(c.getSuperclass());
                sb.append("extends " + printClass(c.getSuperclass()) + "\n");
            }
            Class itfs[] = c.getInterfaces();
            if (itfs.length > 0) {
                sb.append("implements ");
                for (i = 0; i < itfs.length; i++) {

                    if (m_transitiveClosure) checkTransitive(itfs[i]);
                    sb.append(printClass(itfs[i]));
                    if (i < itfs.length - 1)
                        sb.append(",");
                }
                sb.append("\n");
            }
            for (i = 0; i < methods.length; i++) {
                if (methods[i] == null) continue;
                // A leading '*' marks an instance method. The return type follows ")" directly and
                // void prints nothing, e.g. "*run(int,java.lang.String[])java.lang.Object throws
                // java.io.IOException" or "stop()".
                if (!Modifier.isStatic(methods[i].getModifiers()))
                    sb.append("*");
                sb.append(methods[i].getName());
                sb.append("(");
                Class args[] = methods[i].getParameterTypes();
                for (j = 0; j < args.length; j++) {
                    if (m_transitiveClosure) checkTransitive(args[j]);
                    sb.append(printClass(args[j]));
                    if (j < args.length - 1)
                        sb.append(",");
                }
                sb.append(")");
                if (methods[i].getReturnType() != Void.TYPE) {
                    if (m_transitiveClosure) checkTransitive(methods[i].getReturnType());
                    sb.append(printClass(methods[i].getReturnType()));
                }
                Class throws_[] = methods[i].getExceptionTypes();
                if (throws_.length > 0) {
                    sb.append(" throws ");
                    for (j = 0; j < throws_.length; j++) {
                        if (m_transitiveClosure) checkTransitive(throws_[j]);
                        sb.append(printClass(throws_[j]));
                        if (j < throws_.length - 1)
                            sb.append(",");
                    }
                }
                sb.append("\n");
            }
            Constructor[] cos = getDeclaredConstructors(klass, doDebug);
            for (i = 0; i < cos.length; i++) {
                if (cos[i] == null) continue;
                // Constructor lines use the simple class name, e.g. "Foo(int)" for "a.b.Foo".
                if (klass.indexOf(".") > -1) sb.append(klass.substring(klass.lastIndexOf(".") + 1));
                else sb.append(klass);
                sb.append("(");
                Class args[] = cos[i].getParameterTypes();
                for (j = 0; j < args.length; j++) {
                    if (m_transitiveClosure) checkTransitive(args[j]);
                    sb.append(printClass(args[j]));
                    if (j < args.length - 1)
                        sb.append(",");
                }
                sb.append(")");
                Class throws_[] = cos[i].getExceptionTypes();
                if (throws_.length > 0) {
                    sb.append(" throws ");
                    for (j = 0; j < throws_.length; j++) {
                        if (m_transitiveClosure) checkTransitive(throws_[j]);
                        sb.append(printClass(throws_[j]));
                        if (j < throws_.length - 1)
                            sb.append(",");
                    }
                }
                sb.append("\n");
            }
        } catch (Throwable t) {
            // Any failure inside one class becomes an error block; the remaining classes are still
            // processed.
            sb.append("begin_error class for name error: " + klass + "\n" + t + "\nend_error\n");
            if (doDebug)
                t.printStackTrace(System.out);
        }
        if (doDebug)
            System.out.println("reflect sb=" + sb.toString());
    }

    /**
     * Add class or interface to transitive closure if it is need.
     * If the class is primitive, it's not added.
     * If the class or interface <code>c</code> is found in m_currentClasses, m_transitiveClasses or m_classesPublished it's not added.
     *
     * @param c class or interface to consider
     */
    private static void checkTransitive(Class c) {
        // Arrays are reduced to their element type. Primitives and java.* names are never queued,
        // nor names already published, current or queued.
        if (c.isPrimitive()) return;
        if (c.isArray()) {
            checkTransitive(c.getComponentType());
            return;
        }
        String n = c.getName();
        if (n.startsWith("java.")) return;
        if (m_classesPublished.get(n) != null) return;
        if (m_currentClasses.get(n) != null) return;
        if (m_transitiveClasses.get(n) != null) return;
        m_transitiveClasses.put(n, "");
    }

    static Class serializableClass;

    /**
     * Check if class <code>c</code> is serializable
     *
     * @param c class to check
     * @return true if it's serializable
     */
    private static boolean isSerializable(Class c) {
        // void counts as primitive, so a void return passes the serializable-only filter. Arrays
        // pass when their element type does.
        if (c.isArray()) return isSerializable(c.getComponentType());
        if (c.isPrimitive()) return true;
        return (((serializableClass != null) ? serializableClass : (serializableClass = lookupClass("java.io.Serializable"))).isAssignableFrom(c));
    }

    /**
     * Print type prepared to be parsed in client
     */
    private static String printClass(Class c) {
        // Arrays print in source form, e.g. int[][] as "int[][]" rather than getName's "[[I".
        if (c.isArray())
            return printClass(c.getComponentType()) + "[]";
        return c.getName();
    }

    /**
     * This is a wrapper for Class.forName. It tries to use schema-aware version if possible.
     *
     * @param classString class name
     * @return actual class object
     * @throws ClassNotFoundException if class cannot be found
     */
    private static Class classForName(String classString) throws ClassNotFoundException {

        Class theClass = null;
        // DbmsJava is loaded before the try below, so when it is absent the ClassNotFoundException
        // reaches the caller directly, without the schema search.
        if (dbmsJava == null)
            dbmsJava = Class.forName("oracle.aurora.rdbms.DbmsJava");
        String klass = classString;
        if (debug)
            System.out.println("[Server] classForName: klass=" + klass);
// Drop everything from ':' on
        int delim = klass.indexOf(':');
        if (delim >= 0) {
            klass = klass.substring(0, delim);
        }
        // A name of the form "class@schema" is looked up in that schema, e.g. "a.B@S" resolves
        // "a.B" in schema S. Text from ':' on has already been removed.
        delim = klass.indexOf('@');
        try {
            if (delim >= 0) {
// there is schema, lookup by name
                try {
                    // The reflected DbmsJava methods are looked up once and kept in static fields.
                    if (classForNameAndSchemaByName == null) {
                        classForNameAndSchemaByName = dbmsJava.getMethod("classForNameAndSchema", (stringClass != null) ? stringClass : (stringClass = lookupClass("java.lang.String")), (stringClass != null) ? stringClass : (stringClass = lookupClass("java.lang.String")));
                    }
                    Object parameters[] = {klass.substring(0, delim), klass.substring(delim + 1)};
                    theClass = (Class) classForNameAndSchemaByName.invoke(null, parameters);
                } catch (Exception e) {
                    throw new ClassNotFoundException("Lookup in schema failed: " + e.toString());
                }
            } else {
// Login schema
                try {
                    // Without a schema the class is looked up in the login schema, read from
                    // DbmsRealm.theLoginSchema on every call. If anything on that path fails,
                    // plain Class.forName is tried, and its ClassNotFoundException leads to the
                    // search over owning schemas below.
                    if (classForNameAndSchemaBySchema == null) {
                        Class dbmsRealm = Class.forName("oracle.aurora.rdbms.DbmsRealm");
                        loginSchema = dbmsRealm.getField("theLoginSchema");
                        Class[] classes = {(stringClass != null) ? stringClass : (stringClass = lookupClass("java.lang.String")), Class.forName("oracle.aurora.rdbms.Schema")};
                        classForNameAndSchemaBySchema = dbmsJava.getMethod("classForNameAndSchema", classes);
                    }
                    if (debug)
                        System.out.println("[Server] classForName: loginSchema=" + loginSchema);
                    Object parameters[] = {klass, loginSchema.get(null)};
                    theClass = (Class) classForNameAndSchemaBySchema.invoke(null, parameters);
                    if (debug)
                        System.out.println("[Server] classForName: theClass=" + theClass);
                } catch (Throwable e) {
                    try {
                        if (debug)
                            System.out.println("[Server] classForName: Class.forName(" + klass + ")");
                        theClass = Class.forName(klass);
                    } catch (ClassNotFoundException e1) {
                        if (debug)
                            System.out.println("[Server] classForName: Cannot find" + klass);
                        throw e1;
                    }
                }
            }
        } catch (ClassNotFoundException cnf) {
// This is probably a user class
            PreparedStatement s = null;
            ResultSet rs = null;
            try {
                initDefaultConnection(true);
                String sql = "SELECT OWNER FROM ALL_OBJECTS WHERE DBMS_JAVA.LONGNAME(OBJECT_NAME)=? AND OBJECT_TYPE='JAVA CLASS' AND STATUS='VALID'";
                s = defaultConnection.prepareStatement(sql);
                // DBMS_JAVA.LONGNAME gives names with '/' separators.
                s.setString(1, klass.replace('.', '/'));
                rs = s.executeQuery();
                if (debug)
                    System.out.println("[Server] look up an owner <" + sql + "> from schema " + ((OracleConnection) defaultConnection).getUserName());
                while (rs.next()) {
                    try {
                        String schema = rs.getString(1);

                        if (debug)
                            System.out.println("[Server] classForName: Check schema <" + schema + ">");
                        Class dbmsJavaClass = Class.forName("oracle.aurora.rdbms.DbmsJava");
                        java.lang.reflect.Method m = dbmsJavaClass.getMethod("classForNameAndSchema", (stringClass != null) ? stringClass : (stringClass = lookupClass("java.lang.String")), (stringClass != null) ? stringClass : (stringClass = lookupClass("java.lang.String")));
                        theClass = (Class) m.invoke(dbmsJavaClass, new Object[]{klass, schema});
                        if (debug)
                            System.out.println("[Server] classForName: Get class <" + theClass + ">");
                        if (theClass != null) break;
                    } catch (Throwable e1) {
                        if (debug) e1.printStackTrace();
                    }
                }
                if (theClass == null) {
                    throw new NullPointerException("Reflecting Class " + klass + " as user class returns null");
                }
            } catch (Exception exn) {
                throw new ClassNotFoundException(exn.toString());
            } finally {
                if (rs != null)
                    try {
                        rs.close();
                    } catch (SQLException exn1) {
                    }
                if (s != null)
                    try {
                        s.close();
                    } catch (SQLException exn1) {
                    }
            }

        }
        return theClass;
    }

    /**
     * Initialize default connection for server-side evaluation.
     *
     * @param inServer argument and result - true if current program is running server-side
     * @return true if the server-side default connection has just been obtained, otherwise <code>inServer</code>
     * @throws SQLException if connection can't be initialized
     */
    private static boolean initDefaultConnection(boolean inServer) throws SQLException {
        // The connection is obtained once and kept in a static field; a null default connection is
        // reported as SQLException. The result is true only when this call obtained the
        // connection; otherwise the argument comes back unchanged.
        if (defaultConnection == null) {
            try { // We are on Server-side
                defaultConnection = (new OracleDriver()).defaultConnection();
                if (defaultConnection == null)
                    throw new NullPointerException("DefaultConnection is null.");
                inServer = true;
            } catch (NullPointerException exn) {
                throw new SQLException("Default connection is not available outside the server.");
            }
        }
        return inServer;
    }

    /**
     * Debug and test method. Used for direct command-line call.
     */
    public static void main(String args[]) {
        // The default flags are 1+2+64 = 67. An argument "-N" sets the flags in decimal for the
        // arguments after it, e.g. "-17 a.B" reflects a.B with reset and serializable-only
        // filtering.
        int flag = FLAG_RESET + FLAG_DECLARED_ONLY + FLAG_DEBUG;
        for (int i = 0; i < args.length; i++) {
            if (args[i].startsWith("-"))
                flag = Integer.parseInt(args[i].substring(1));
            else
                System.out.println(reflect(args[i], flag));
        }
    }

    /**
     * Gets instance by instance handle.
     */
    public static Object _getInstance(long handle) {
        // Live handles lie in (m_base, m_seq]. Anything else, and a released handle, yields null.
        if (handle <= m_base || handle > m_seq) {
            return null;
        }
        return m_objs.get(new Long(handle));
    }

    /**
     * Returns handle of registered instance.
     */
    public static long _setInstance(Object x) {
        // null maps to m_base, which _getInstance turns back into null.
        if (x == null) {
            return m_base;
        }
        // Lookup uses the object's equals and hashCode, so an object equal to a registered one
        // gets that handle.
        Long l = (Long) m_tags.get(x);
        if (l != null) {
            return l.longValue();
        } else {
            return registerInstance(x);
        }
    }

    /**
     * Register instance. Return instance handle.
     */
    public static long registerInstance(Object x) {
        // Always issues a new handle, even for an object already registered; m_tags then points at
        // the newest one.
        m_seq++;
        Long l = new Long(m_seq);
        m_objs.put(l, x);
        m_tags.put(x, l);
        return m_seq;
    }

    /**
     * Release instance by instance handle.
     */
    public static void releaseInstance(long handle) {
        if (handle <= m_base || handle > m_seq)
            return;
        Long l = new Long(handle);
        Object x = m_objs.remove(l);
        if (x != null)
            m_tags.remove(x);
    }

    /**
     * Release all instances.
     */
    public static void releaseAllInstances() {
        // Numbering restarts at m_base + 1, so handles issued earlier will name new objects.
        m_objs.clear();
        m_tags.clear();
        m_seq = m_base;
    }

    private static Class serverClass;
    private static Class stringClass;
    private static Class objectClass;

    // Handles start from the non-positive hash code of this class
    static {
        // Handles start just above a non-positive base taken from this class's hash code. A
        // positive hash code is negated, so 12345 gives a base of -12345 and a first handle of
        // -12344. The base itself never names an object.
        m_base = (serverClass != null ? serverClass : lookupClass("oracle.j2ee.ws.db.reflect.Server")).hashCode();
        m_base = (m_base > 0 ? -m_base : m_base);//LIVE: This value depends on JVM implementation!!!
        m_seq = m_base;
    }

    /**
     * The checked ClassNotFoundException is rethrown as NoClassDefFoundError with the original as
     * cause, so the helper can be used inside expressions and static initializers.
     */
    static Class lookupClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
