/*
 * Describes a method for reflective use, backed either by a java.lang.reflect.Method or by a
 * stored name, modifiers and RClass return and parameter types. Getters read from the Method when
 * one is present and otherwise from the stored fields, converting Class objects to RClass on first
 * use and caching them. invoke either runs the Method now and wraps the result as a local RObject,
 * or returns an unevaluated RObject that describes the call for later evaluation.
 */
package oracle.j2ee.ws.db.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class RMethod {
    static final int DECLARED_METHOD_OF = 1;
    static final int METHOD_OF = 2;

    private RClass m_declaringClass;
    private int m_modifiers;
    private RClass m_returnType;
    private String m_name;
    private RClass[] m_parameterTypes;
    // exceptions thrown: not yet supported

    private Method m_method;
    /**
     * Set only by the name-and-types factory; invoke passes it on so the RObject looks the method
     * up through Server.getDeclaredMethod instead of Server.getMethod.
     */
    private boolean m_isDeclared;

    private RMethod() {}

    /**
     * Builds one RMethod per index from parallel arrays, so every array needs at least
     * modifiers.length entries; two modifiers with one name fails at index 1.
     */
    static RMethod[] map(RClass jc, int[] modifiers, String[] returnTypes, String[] names, String[][] arguments)
         throws ClassNotFoundException
    {
	RMethod[] ma = new RMethod[modifiers.length];
	for (int i = 0; i < ma.length; i++)
	    ma[i] = 
	    newRMethod(jc, modifiers[i], returnTypes[i], names[i], arguments[i]);	

	return ma;
    }

    static RMethod[] map(RClass jc, Method[] methods) {
        RMethod[] ma = new RMethod[methods.length];
        for (int i = 0; i < ma.length; i++) 
            ma[i] = newRMethod(jc, methods[i]);
        
	return ma;	
    }

    /**
     * Creates a descriptor holding only name, parameter types and the declared flag; modifiers
     * stay 0 and no Method is set, so invoke always builds a deferred RObject for it.
     */
    static RMethod newRMethod(RClass jc, String name, RClass[] parameterTypes, boolean isDeclared)
         throws ClassNotFoundException
    {
        RMethod c = new RMethod();

        c.m_declaringClass = jc;
        c.m_name = name;
        c.m_parameterTypes = parameterTypes;
        c.m_isDeclared = isDeclared;

        return c;
    }
 
    /**
     * The name, modifiers and types of this RMethod are read from m when asked for.
     */
    static RMethod newRMethod(RClass jc, Method m) {
        RMethod jm = new RMethod();
        jm.m_declaringClass = jc;
        jm.m_method = m;

        return jm;
    }

    /**
     * Resolves the return type and argument type names through RClass relative to jc; with no
     * Method set, the getters return these stored values.
     */
    private static RMethod newRMethod(RClass jc, int modif, String ret, String name, String[] args)
         throws ClassNotFoundException
    {
        RMethod jm = new RMethod();

        jm.m_declaringClass = jc;
        jm.m_modifiers = modif;
        jm.m_returnType = RClass.newRClass(jc, ret);
        jm.m_name = name;
        jm.m_parameterTypes = RClass.map(jc, args);

        return jm;
    }

    /**
     * Without a Method, prints modifiers, return type, name and parameters; modifiers 9 give
     * "public static", so two parameters print as "public static <return> add(<p1>,<p2>)" with no
     * space after the comma.
     */
    public String toString() {
        if (m_method == null) {
            StringBuffer sb = new StringBuffer();
            sb.append(Modifier.toString(m_modifiers));           
            sb.append(" ");
            sb.append(m_returnType.toString());          
            sb.append(" ");
            sb.append(m_name);
            sb.append("(");
                
            for (int i = 0; i < m_parameterTypes.length; i++) {
                sb.append(m_parameterTypes[i]);
                if (i < m_parameterTypes.length - 1)
                    sb.append(",");          
            }
                
            sb.append(")");

            return sb.toString();
        }

        return m_method.toString();         
    }
 
    /**
     * Every factory sets this from jc, so the Method fallback runs only when jc was null; the
     * result is then cached.
     */
    public RClass getDeclaringClass() {
        if (m_declaringClass == null)
            m_declaringClass = RClass.newRClass(m_method.getDeclaringClass());
             
        return m_declaringClass;
    }
 
    public String getName() {
        return m_method == null ? m_name : m_method.getName();
    }
 
    public int getModifiers() {
        return m_method == null ? m_modifiers : m_method.getModifiers();
    }
 
    public RClass getReturnType() {
        if (m_returnType == null)
            m_returnType = RClass.newRClass(m_method.getReturnType());
             
        return m_returnType;
    }
 
    /**
     * Converts the Method's parameter classes once and keeps the array, so later calls return the
     * same array instance.
     */
    public RClass[] getParameterTypes() {
        if (m_parameterTypes == null) {
            Class[] pt = m_method.getParameterTypes();
            
            m_parameterTypes = new RClass[pt.length];
            for (int i = 0; i < pt.length; i++) 
                m_parameterTypes[i] = RClass.newRClass(pt[i]);

        }
             
        return m_parameterTypes;
    }
 
    public RClass[] getExceptionTypes() {
        throw new IllegalArgumentException("getExceptionTypes(): not implemented");
    }
 
    /**
     * A missing Method, an RObject target or any RObject argument means the call is described, not
     * run: the RObject carries the declaring class's connection, the class name, the method name
     * and a signature string built from the parameter types. Otherwise Method.invoke runs now, and
     * an InvocationTargetException from it reaches the caller. args must not be null, because
     * isRemote reads its length.
     */
    public RObject invoke(Object o, Object[] args) 
         throws ClassNotFoundException,
                IllegalAccessException,
                InvocationTargetException 
    {
        if (m_method == null || (o != null && o instanceof RObject) || isRemote(args))
            return new RObject(m_declaringClass.getConnection(),
                               m_declaringClass.getName(),
                               getName(), 
                               Client.getSignature(getParameterTypes()), 
                               args, 
                               o, 
                               m_isDeclared);

        // Wraps the result as an already evaluated local RObject.
        return new RObject(m_method.invoke(o, args), true, true);              
    }

    /**
     * Returns true at the first RObject argument; for {1, r} with r an RObject it stops at index
     * 1.
     */
    private boolean isRemote(Object[] args) {
        for (int i = 0; i < args.length; i++) 
            if (args[i] != null && args[i] instanceof RObject)
                return true;
        
        return false;
    }

}
