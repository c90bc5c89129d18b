/*
 * Obtains one target object and calls its public methods by name through reflection. The object
 * comes either from a JNDI lookup through an RMI initial context or from loading a class off a
 * file class path and calling its no-argument constructor. Whichever constructor runs sets
 * m_object, and every invoke call uses that object and its runtime class. Method lookup tries an
 * exact signature first, then scans the public methods for a single one whose parameters accept
 * the argument classes. Each failure becomes a JavaInvokerException carrying a message key and its
 * arguments.
 */
package oracle.owbimpl.javaaction;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class JavaInvoker
{
    /**
     * Target of every invoke call; set once by whichever constructor ran.
     */
    private Object m_object;
    /**
     * Maps each primitive to its wrapper for the compatible-method search, because arguments reach
     * invoke boxed and getClass gives Integer, never int. For foo(int) called with Integer 5, the
     * exact lookup of foo(Integer) fails, but int maps to Integer here and
     * Integer.isAssignableFrom(Integer) holds.
     */
    private static Hashtable<Class, Class> PRIMITE_TO_WRAPPER;
    static {
    	PRIMITE_TO_WRAPPER = new Hashtable<Class, Class>();
		PRIMITE_TO_WRAPPER.put(boolean.class, Boolean.class);
		PRIMITE_TO_WRAPPER.put(byte.class, Byte.class);
		PRIMITE_TO_WRAPPER.put(short.class, Short.class);
		PRIMITE_TO_WRAPPER.put(char.class, Character.class);
		PRIMITE_TO_WRAPPER.put(int.class, Integer.class);
		PRIMITE_TO_WRAPPER.put(long.class, Long.class);
		PRIMITE_TO_WRAPPER.put(float.class, Float.class);
		PRIMITE_TO_WRAPPER.put(double.class, Double.class);
	}

    public JavaInvoker(String className, String urlString, String securityPrincipal, String secutityCredentials) throws JavaInvokerException
    {
        // get an Object of the implementation class
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "oracle.j2ee.rmi.RMIInitialContextFactory");
        // Hashtable rejects null values, so a null principal, credential or URL throws
        // NullPointerException here rather than a JavaInvokerException.
        env.put(Context.SECURITY_PRINCIPAL, securityPrincipal);
        env.put(Context.SECURITY_CREDENTIALS, secutityCredentials);
        env.put(Context.PROVIDER_URL, urlString);

        Context context = null;

        try {
            context = new InitialContext(env);
            // className is used as the JNDI name to look up, not as a class to load.
            m_object = context.lookup(className);
        }
        catch (NamingException e) {
            // Failures in creating the context and in the lookup both end here, with name, URL,
            // principal and cause text as arguments {0} to {3}.
            throw new JavaInvokerException("class_not_found", new Object[]{className, urlString, securityPrincipal, e.toString()});
        }
    }

    // Loads the class from the given path-separated class path and creates an instance of it
    public JavaInvoker(String className, String classPath) throws JavaInvokerException
    {
        URL[] urls = null;

        try {
        	// Splits on the platform separator; for example "lib/a.jar:classes" on a Unix system
        	// gives two URLs, while an empty class path gives none and loading then fails with
        	// cannot_load_class.
        	StringTokenizer st = new StringTokenizer(classPath, System.getProperty("path.separator"));
        	urls = new URL[st.countTokens()];
        	int i = 0;
        	while(st.hasMoreTokens()) {
        		urls[i++] = new File(st.nextToken()).toURL();
        	}
        }
        catch (MalformedURLException e) {
            throw new JavaInvokerException("invalid_classpath", classPath);
        }

        // With a null parent, only the bootstrap loader sits above this one, so application class
        // path classes are not visible; the target class and what it uses must be on classPath or
        // in the JDK.
        ClassLoader loader = new URLClassLoader(urls, null);
        Class myClass = null;

        try {
            // Initialization is requested, so static initializers run here; an error they throw is
            // not caught.
            myClass = Class.forName(className, true, loader);
        }
        catch (ClassNotFoundException e) {
            throw new JavaInvokerException("cannot_load_class", new Object[]{className, classPath});
        }

        try {
			// Needs an accessible no-argument constructor; an exception thrown by that constructor
			// itself is not converted here.
			m_object = myClass.newInstance();
		}
        catch (IllegalAccessException e) {
            throw new JavaInvokerException("cannot_instantiate_2", e.toString());
		}
        catch (InstantiationException e) {
            throw new JavaInvokerException("cannot_instantiate");
		}
    }

    public Object invoke(String methodName, Object[] params) throws JavaInvokerException
    {
        // Types come from the runtime class of each argument, so a null params array or a null
        // element throws NullPointerException.
        Class[] paramTypes = new Class[params.length];
        for (int i = 0; i < params.length; i++) {
            paramTypes[i] = params[i].getClass();
        }
        return invoke(methodName, paramTypes, params);
    }


    public Object invoke(String methodName) throws JavaInvokerException
    {
        // Null types make getMethod look for a zero-parameter method, and Method.invoke accepts
        // null arguments for it.
        return invoke(methodName, null, null);
    }


    private Object invoke(String methodName, Class[] paramTypes, Object[] argList) throws JavaInvokerException
    {
        Object result = null;
        Class myClass = null;
        Method meth = null;

        myClass = m_object.getClass();

        try {
            meth = getMethod(myClass, methodName, paramTypes);
        }
        catch (NoSuchMethodException e) {
        	// Null types come only from the no-argument invoke, so the message without an argument
        	// list is chosen.
        	if (paramTypes == null) {
        		throw new JavaInvokerException("method_not_found_3", methodName);
        	}
        	else {
        		throw new JavaInvokerException("method_not_found_2", new Object[]{methodName, paramTypesToString(paramTypes)});
        	}
        }

        try {
            result = meth.invoke(m_object, argList);
        }
        catch (IllegalAccessException e) {
            throw new JavaInvokerException("cannot_invoke", new Object[]{methodName, e.toString()});
	    }
        catch (InvocationTargetException e) {
            StringWriter w = new StringWriter();
            PrintWriter p = new PrintWriter(w);
            // The target's own exception, unwrapped from InvocationTargetException, supplies its
            // full stack trace text as the message argument.
            e.getTargetException().printStackTrace(p);
            String str = w.toString();
            p.close();
            throw new JavaInvokerException("class_threw_exception", str);
        }

        return result;
    }
    
    
    private Method getMethod(Class forClass, String name, Class[] paramTypes) throws NoSuchMethodException, SecurityException, JavaInvokerException {
	    Method method = null;

	    try {
	       method = forClass.getMethod( name, paramTypes );
	    } catch ( NoSuchMethodException nsm ) {
	       // No exact match: search the public methods for one whose parameter types are compatible
	       nsm.fillInStackTrace();
	       method = getCompatibleMethod(forClass, name, paramTypes);
	       if (method == null) {
	    	   // The compatible search found nothing, so the caller sees the original exact-match
	    	   // failure.
	    	   throw nsm;
	       }
	    }

	    return method;
   }
   

    
    /**
     * This method obtains all methods of the given class with given name. Then selects from among them
     * that method whose actual parameter list is compatible with given parameter specification
     * 
     * @param forClass Class, whose public methods will be searched for the match
     * @param name formal name of the target method
     * @param paramTypes actual parameter list 
     * @return the compatible method, or null if there is none
     * @throws NoSuchMethodException
     * @throws SecurityException
     * @throws JavaInvokerException if more than one method matches
     */
    private Method getCompatibleMethod(Class forClass, String name, Class[] paramTypes) throws NoSuchMethodException, SecurityException, JavaInvokerException {
    	Method method = null;
    	 
        // get all methods declared by given class as specified by Class.getMethods() method (it does not return private methods), but does return public methods from inherited classes
    	Method methods[] = forClass.getMethods();
    	if (methods != null) {
    		for (Method candidate: methods) {
    			// No most specific overload is chosen: foo(Object) and foo(Number) both accept an
    			// Integer argument, so that case raises the multiple-methods error.
    			if (isCompatibleMethod(candidate, name, paramTypes)) {
    				if (method == null) {
    					method = candidate;
    				}
    				else {
    					throw new JavaInvokerException("multiple_methods_found_1", new Object[]{name, paramTypesToString(paramTypes)});
    				}
    			}
    		}
    	}
    	
    	return method;
    }
    
    private boolean isCompatibleMethod(Method candidate, String name, Class[] paramTypes) {
    	Class[] candParamTypes = candidate.getParameterTypes();
    	return (candidate.getName().equals(name)) && isCompatiblePrototype(paramTypes, candParamTypes);
    }
    
    private boolean isCompatiblePrototype(Class[] paramTypes, Class[] candParamTypes) {
    	boolean ret = false;
    	
		int candArgCount = candParamTypes == null ? 0: candParamTypes.length;
    	int methodArgCount = paramTypes == null ? 0: paramTypes.length;
    	// Arity must match first; two empty lists are compatible, and the loop stops at the first
    	// parameter that does not accept its argument.
    	if ((candArgCount == methodArgCount)) {
    		if (candArgCount == 0) {
    			ret = true;
    		}
    		else {
    			for (int i = 0; i < candArgCount; i++) {
    				ret = isAssignableType(candParamTypes[i], paramTypes[i]);
    				if (!ret) {
    					return ret;
    				}
    			}
    		}
    	}
    	
    	return ret;
    }
    
    private boolean isAssignableType(Class toType, Class fromType) {
    	Class toTypeWrapped = getWrappedType(toType);
    	Class FromTypeWrapped = getWrappedType(fromType);
    	
    	// Only assignment after boxing is checked, not primitive widening: a long parameter with
    	// an Integer argument tests Long.isAssignableFrom(Integer), which is false.
    	return toTypeWrapped.isAssignableFrom(FromTypeWrapped);
    }
    
	private static Class getWrappedType(Class type) {
    	if(type.isPrimitive()) {
    		Class wrapperClass = PRIMITE_TO_WRAPPER.get(type);
    		if(wrapperClass != null) {
    			return wrapperClass;
    		}
    	}		
    	
    	return type;
    }

    private String paramTypesToString(Class[] paramTypes) {
    	StringBuffer buff = new StringBuffer();
    	// Produces fully qualified names joined by commas, such as
    	// "java.lang.String,java.lang.Integer"; the array must be non-null.
    	for (int i = 0; i != paramTypes.length; i++) {
    		if (i != 0) {
    			buff.append(",");
    		}
    		buff.append(paramTypes[i].getName());
    	}
    	return buff.toString();
    }
}
