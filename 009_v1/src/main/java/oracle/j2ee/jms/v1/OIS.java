/*
 * Deserializes objects with classes resolved through one chosen class loader instead of the
 * default. createOIS picks the thread context class loader, or the input stream's own class loader
 * when that is null, and builds the stream; resolveClass and resolveProxyClass then load every
 * named class and interface through that loader, with resolveClass falling back to a table of
 * primitive type names.
 */
package oracle.j2ee.jms.v1;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Proxy;
import java.util.HashMap;

//
//  Resolves classes, proxy classes and primitive type names through the
//  thread context class loader
final
class OIS
    extends ObjectInputStream
{
    private final ClassLoader classLoader;

    /**
     * Private so instances come only from createOIS, which picks the loader; super(in) reads the
     * stream header.
     */
    private
    OIS(InputStream in, ClassLoader classLoader)
	throws IOException
    {
	super(in);
	this.classLoader = classLoader;
    }

    protected
    Class resolveProxyClass(String[] signatures)
	throws ClassNotFoundException
    {
	// Each interface is loaded without initialization, through the same loader the proxy class is
	// defined in.
	Class[] classes = new Class[signatures.length];

	for (int i = 0; i < classes.length; i++)
	    classes[i] = Class.forName(signatures[i], false, classLoader);
	return Proxy.getProxyClass(classLoader, classes);
    }

    /**
     * Class.forName does not accept primitive names such as "int", so these map them directly.
     */
    private static final
    HashMap<String, Class> orphans = new HashMap<String, Class>();
    static
    {
	orphans.put("boolean", boolean.class);
	orphans.put("byte"   , byte   .class);
	orphans.put("char"   , char   .class);
	orphans.put("double" , double .class);
	orphans.put("float"  , float  .class);
	orphans.put("int"    , int    .class);
	orphans.put("long"   , long   .class);
	orphans.put("short"  , short  .class);
	orphans.put("void"   , void   .class);
    }

    protected
    Class resolveClass(ObjectStreamClass type)
	throws IOException, ClassNotFoundException
    {
	String name = type.getName();

	Class result;

	try
	{
	    // false skips static initialization of the class during resolution.
	    result = Class.forName(name, false, classLoader);
	}
	catch (ClassNotFoundException e)
	{
	    result = orphans.get(name);
	    // A name that is neither loadable nor primitive rethrows the original
	    // ClassNotFoundException.
	    if (result == null)
		throw e;
	}
	return result;
    }
    
    static
    ObjectInputStream createOIS(InputStream in)
	throws IOException
    {
	ClassLoader c;

	try
	{
	    c = Thread.currentThread().getContextClassLoader();
	    // If both loaders are null, Class.forName later uses the bootstrap loader.
	    if (c == null)
		c = in.getClass().getClassLoader();
	    return new OIS(in, c);
	}
	catch (IOException ioe) // stream header failures from the constructor
	{
	    throw ioe;
	}
	catch (Throwable t)
	{
	    // Any other failure, such as a SecurityException from getContextClassLoader, becomes an
	    // InvalidClassException carrying the cause.
	    IOException ex = new InvalidClassException(Messages.noMessage());
	    ex.initCause(t);
	    throw ex;
	}
    }
}
