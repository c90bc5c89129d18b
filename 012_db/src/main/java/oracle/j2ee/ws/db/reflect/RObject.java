/*
 * Builds serializable expression trees for reflective operations and evaluates them: method calls,
 * field reads and writes, constructor calls, no-arg instantiation, array element reads and arrays
 * of values. The instance, index and arguments of a node may themselves be RObjects, and m_recurse
 * records this. evaluate sends the whole tree to the database through a PL/SQL call while a
 * connection is held. Since the connection is transient, a deserialized node has none, so that
 * same method then performs the reflection locally, evaluating nested nodes first. After
 * evaluation a node becomes a local value, and later calls return the stored result.
 */
package oracle.j2ee.ws.db.reflect;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

public class RObject 
    implements Serializable {

    private final static int LOCAL_VALUE = 0;
    private final static int REMOTE_METHOD = 1;
    private final static int REMOTE_DECLARED_METHOD = 2;
    private final static int REMOTE_FIELD = 3;
    private final static int REMOTE_DECLARED_FIELD = 4;
    private final static int REMOTE_CONSTRUCTOR = 5;
    private final static int REMOTE_DECLARED_CONSTRUCTOR = 6;
    private final static int REMOTE_INSTANCE = 10;
    private final static int REMOTE_SET_FIELD = 11;
    private final static int REMOTE_SET_DECLARED_FIELD = 12;
    private final static int REMOTE_ARRAY_SUBSCRIPT = 13;
    private final static int REMOTE_ARRAY = 14;

    /**
     * Selects the operation evaluate performs; 0 is LOCAL_VALUE, which isValue tests for.
     */
    private int m_whatIsIt;
    /**
     * True when the instance, the index or an argument is an RObject, telling evaluate to evaluate
     * those children first. The REMOTE_ARRAY branch does not read it.
     */
    private boolean m_recurse;
    private String m_declaringClass;
    private String m_name;
    private String m_signature;
    private Object m_instance;
    /**
     * Holds the subscript for array reads.
     */
    private Object m_index;
    private Object[] m_args;

    /**
     * Not serialized, so a request never carries a result. On the receiving side it starts empty
     * until evaluate fills it.
     */
    private transient Object m_value;
    private transient boolean m_isEvaluated;
    /**
     * Transient, so after deserialization this is null and evaluate takes the local reflection
     * branches instead of forwarding again.
     */
    private transient Connection m_conn;

    String getDeclaringClass() { return m_declaringClass; }
    String getName()      { return m_name;      }
    String getSignature() { return m_signature; }

    /**
     * Wraps an already known value; evaluate returns it unchanged.
     */
    RObject(Object value, boolean dummy1, boolean dummy2) {
        m_value = value;

        m_whatIsIt = LOCAL_VALUE;
    } 

    /**
     * Describes reading fieldName from inst; a null inst suits a static field.
     */
    RObject(Connection conn, String className, String fieldName, Object inst, boolean isDeclared) {
        m_conn = conn;
        m_declaringClass = className;
        m_whatIsIt = isDeclared ? REMOTE_DECLARED_FIELD : REMOTE_FIELD;
        m_name = fieldName;
        m_instance = inst;
        m_recurse = m_instance != null && m_instance instanceof RObject;
    }

    /**
     * Describes assigning value to fieldName on inst; either side may be an RObject evaluated
     * first.
     */
    RObject(Connection conn, String className, String fieldName, Object inst, Object value, boolean isDeclared) {
        m_conn = conn;
        m_declaringClass = className;
        m_whatIsIt = isDeclared ? REMOTE_SET_DECLARED_FIELD : REMOTE_SET_FIELD;
        m_name = fieldName;
        m_instance = inst;
        m_index = value;
        m_recurse = (m_instance != null && m_instance instanceof RObject) ||
                    (m_index != null && m_index instanceof RObject);
    }

    /**
     * Describes calling methodName, identified by sig, on inst with args. args must not be null,
     * since its length is read here; the scan stops at the first RObject found.
     */
    RObject(Connection conn, String className, String methodName, String sig, Object[] args, Object inst, boolean isDeclared) {
        m_conn = conn;
        m_declaringClass = className;
        m_whatIsIt = isDeclared ? REMOTE_DECLARED_METHOD : REMOTE_METHOD;
        m_name = methodName;
        m_signature = sig;
        m_args = args;
        m_instance = inst;
        m_recurse = m_instance != null && m_instance instanceof RObject;

        // loop over args
        for (int i=0; !m_recurse && i<m_args.length; i++)
            if (m_args[i]!=null && m_args[i] instanceof RObject) {
                m_recurse = true;
                break;
            }
    }

    /**
     * Describes creating an instance of klass through its no-argument constructor.
     */
    RObject(Connection conn, String klass, boolean dummy) {
        m_conn = conn;
        m_whatIsIt = REMOTE_INSTANCE;
        m_name = klass;
    }

    /**
     * Describes calling the constructor identified by sig; only the arguments can be nested here,
     * so only they set m_recurse.
     */
    RObject(Connection conn, String className, String sig, Object[] args, boolean isDeclared) {
        m_conn = conn;
        m_declaringClass = className;
        m_whatIsIt = isDeclared ? REMOTE_DECLARED_CONSTRUCTOR : REMOTE_CONSTRUCTOR;
        m_signature = sig;
        m_args = args;

        // loop over args
        for (int i=0; i<m_args.length; i++)
            if (m_args[i]!=null && m_args[i] instanceof RObject) {
                m_recurse = true;
                break;
            }
    }

    /**
     * Describes reading element index of the array inst; both may be nested RObjects.
     */
    RObject(Connection conn, String className, Object index, Object inst) {
        m_conn = conn;
        m_declaringClass = className;
        m_whatIsIt = REMOTE_ARRAY_SUBSCRIPT;
        m_index = index;
        m_instance = inst;
        m_recurse = (m_index != null && m_index instanceof RObject) ||
                    (m_instance != null && m_instance instanceof RObject);
    }

    /**
     * Groups several values or expressions so one evaluate returns all their results as an Object
     * array.
     */
    RObject(Connection ctx, Object[] args) {
        m_conn = ctx;
        m_whatIsIt = REMOTE_ARRAY;
        m_args = args;
        for (int i=0; i<m_args.length; i++)
            if (m_args[i]!=null && m_args[i] instanceof RObject) {
                m_recurse = true;
                break;
            }
    }

    public boolean isValue() { return m_whatIsIt == 0; }

    public Object evaluate() throws 
        ClassNotFoundException,
        NoSuchFieldException,
        NoSuchMethodException,
        IllegalAccessException,
        InstantiationException,
        InvocationTargetException 
    {
        // A local value, or a node evaluated before, needs no work; m_value is returned as it
        // stands.
        if (m_whatIsIt == 0) {
            // return immediately
        }
        else if (m_conn != null) {


            // setup the call to evaluate and communicate using serialized objects.

            try {
                // Serializes this node together with every nested RObject it holds; transient
                // fields are left out.
                byte[] ba = Server.serialize(this);

                byte[] ca = null;
                CallableStatement stmt = null;
                try {
                    // The request bytes are bound to :2 and the reply comes back in :1 as
                    // VARBINARY.
                    stmt = m_conn.prepareCall("BEGIN :1 := SYS.SQLJUTL2.EVALUATE(:2); END;");
                    stmt.setBytes(2, ba);
                    stmt.registerOutParameter(1, Types.VARBINARY);
                    stmt.executeUpdate();

                    ca = stmt.getBytes(1);            
                }
                finally {
                    // A failure while closing is dropped, so it cannot hide the reply or an
                    // exception already under way.
                    try {
                        if (stmt != null) stmt.close();
                    } catch (Exception ignore) {   }
                }
                

                System.out.println("Request = " + ba.length + " bytes. Return = " + ca.length + " bytes.");

                // Whatever the other side returned, a value or a captured Throwable, becomes this
                // node's value.
                m_value = Server.deserialize(ca);
            }
            catch (SQLException se) {
                // SQL and I/O failures become the value instead of being thrown, so callers must
                // check the type of what evaluate returns; because the node then turns local, the
                // same exception object is returned each time.
                m_value = se;
            }
            catch (IOException ioe) {
                m_value = ioe;
            }
        }
        else if (m_whatIsIt == REMOTE_METHOD ||
                 m_whatIsIt == REMOTE_DECLARED_METHOD) 
        {
            // Finds the method from the class name, method name and signature string.
            Method m = m_whatIsIt == REMOTE_METHOD ? 
                Server.getMethod(m_declaringClass, m_name,  m_signature) :
                Server.getDeclaredMethod(m_declaringClass, m_name,  m_signature);

            // Children are evaluated and replaced in place, so the fields hold plain values before
            // the call and a repeat evaluation sees no RObjects.
            if (m_recurse) {
                if (m_instance != null && m_instance instanceof RObject)
                    m_instance = ((RObject) m_instance).evaluate();

                // loop over args and evaluate recursively
                for (int i=0; i<m_args.length; i++)
                    if (m_args[i]!=null && m_args[i] instanceof RObject) 
                        m_args[i] = ((RObject) m_args[i]).evaluate();
            }


            // A null m_instance works for a static method.
            m_value = m.invoke(m_instance, m_args);
            m_isEvaluated = true;
        }
        else if (m_whatIsIt == REMOTE_FIELD ||
                 m_whatIsIt == REMOTE_DECLARED_FIELD) {
            Field f = m_whatIsIt == REMOTE_FIELD ?
                Server.getField(m_declaringClass,  m_name) :
                Server.getDeclaredField(m_declaringClass,  m_name);
            
            if (m_recurse && m_instance != null && m_instance instanceof RObject) 
                m_instance = ((RObject) m_instance).evaluate();

            m_value = f. get(m_instance);
            m_isEvaluated = true;
        }
        else if (m_whatIsIt == REMOTE_CONSTRUCTOR ||
                 m_whatIsIt == REMOTE_DECLARED_CONSTRUCTOR) {
            Constructor c = m_whatIsIt == REMOTE_CONSTRUCTOR ?
                Server.getConstructor(m_declaringClass,  m_signature) :
                Server.getDeclaredConstructor(m_declaringClass,  m_signature);

            // loop over args and evaluate recursively
            if (m_recurse)
                for (int i=0; i<m_args.length; i++)
                    if (m_args[i]!=null && m_args[i] instanceof RObject) 
                        m_args[i] = ((RObject) m_args[i]).evaluate();
            
            // Any checked failure from the constructor lookup or call reaches the caller.
            m_value = c.newInstance(m_args);
            m_isEvaluated = true;
        }
        else if (m_whatIsIt == REMOTE_INSTANCE) {
            // the class name is kept in m_name
            Class c = Class.forName(m_name);
            // Class.newInstance needs a no-argument constructor that can be reached.
            m_value = c.newInstance();
            m_isEvaluated = true;
        }
        else if (m_whatIsIt == REMOTE_ARRAY_SUBSCRIPT) {

            if (m_recurse) {
                if (m_instance != null && m_instance instanceof RObject) 
                    m_instance = ((RObject) m_instance).evaluate();
                
                if (m_index != null && m_index instanceof RObject) 
                    m_index = ((RObject) m_index).evaluate();     
            }
            
            // The index must come out as an Integer; for an int array {7, 8, 9} and index 2 the
            // result is the boxed 9.
            m_value = Array.get(m_instance, ((Integer) m_index).intValue());
            m_isEvaluated = true;
        }
        else if (m_whatIsIt == REMOTE_SET_FIELD ||
                 m_whatIsIt == REMOTE_SET_DECLARED_FIELD) {
            Field f = m_whatIsIt == REMOTE_SET_FIELD ?
                Server.getField(m_declaringClass,  m_name) :
                Server.getDeclaredField(m_declaringClass,  m_name);
            
            if (m_recurse) {
                if (m_instance != null && m_instance instanceof RObject) 
                    m_instance = ((RObject) m_instance).evaluate();
                
                if (m_index != null && m_index instanceof RObject) 
                    m_index = ((RObject) m_index).evaluate();     
            }

            // the value to assign is kept in m_index
            f.set(m_instance, m_index);
            // Setting a field yields no result, so the value is null.
            m_value = null;
            m_isEvaluated = true;
        }
        else {
            // Only REMOTE_ARRAY reaches here. Each element is evaluated separately, and a failure
            // is stored in that slot instead of stopping the rest. For elements {a node that
            // returns 5, "x", a node that throws} the result is {5, "x", the Throwable}.
            Object[] oa = new Object[m_args.length];

            for (int i=0; i<m_args.length; i++) {

                if (m_args[i]!=null && m_args[i] instanceof RObject) 
                {
                    try {
                        oa[i] = ((RObject) m_args[i]).evaluate();
                    } catch (Throwable t) {
                        oa[i] = t;
                    }
                }
                else
                    oa[i] = m_args[i];
            }
            m_value = oa;
        }

        // Makes the node a local value, so another evaluate returns m_value without repeating the
        // call.
        m_whatIsIt = LOCAL_VALUE;
        return m_value;
    }    
}
