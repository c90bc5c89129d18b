/*
 * Builds a NamingContext from a JNDI environment Hashtable. getInitialContext walks the entries,
 * rejects any that are not Map.Entry or have a non-String key or a value that is neither String
 * nor null, collects the provider URL, principal, credentials and "ssl" settings, then passes them
 * to NamingContext.open. Every failure, including exceptions from a misbehaving Hashtable, leaves
 * as a single NamingException.
 */
package oracle.j2ee.jms.v1;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public final
class NamingFactory
    implements InitialContextFactory
{
    // Implement I/F: we don't support Hashtables that break their contract.
    // Catch invalid implementations as best we can.
    @SuppressWarnings("unchecked")
	public
    Context getInitialContext(Hashtable environment)
	throws NamingException
    {
	// Environment must be non-null

	if (environment == null)
	    throw new NamingException(Messages.annotate("Invalid (null) environment."));

	// Holds the first failure; the loop breaks on it, so later entries are not examined.
	NamingException exception = null;

	try
	{
	    String url = null;
	    String username = null;
	    String password = null;
	    String ssl = null;

	    Set set = environment.entrySet();
	    Iterator iterator = set.iterator();

	    while (iterator.hasNext())
	    {
		Object entryObject = iterator.next();

		// Entries must be Map.Entry instances

		if (! (entryObject instanceof Map.Entry))
		{
		    exception = new NamingException(Messages.annotate("Invalid Hashtable implementation."));
		    break;
		}

		Map.Entry entry = (Map.Entry) entryObject;
		Object keyObject = entry.getKey();
		Object valueObject = entry.getValue();

		// Keys must be Strings; values must be Strings or null

		if (! (keyObject instanceof String))
		{
		    exception = new NamingException(Messages.annotate("Invalid (non-String) environment name: " + keyObject));
		    break;
		}
		if (! (valueObject == null || valueObject instanceof String))
		{
		    exception = new NamingException(Messages.annotate("Invalid (non-String) environment value: " + valueObject));
		    break;
		}

		String name = (String) keyObject;
		String value = (String) valueObject;

		// Absent keys stay null, so a missing "ssl" entry makes open use mode 1; unknown names are
		// printed and skipped rather than rejected.
		if (name.equals("java.naming.factory.initial"))
		{} // ignore -- we are it
		else if (name.equals("java.naming.provider.url"))
		    url = value;
		else if (name.equals("java.naming.security.principal"))
		    username = value;
		else if (name.equals("java.naming.security.credentials"))
		    password = value;
		else if (name.equals("ssl"))
		    ssl = value;
		else
		    System.out.println("todo: say warning - unsupported environment property name: '" + name + "'");
			
	    }
	    if (exception == null)
	    {
		// Only reached when every entry passed validation; a NamingException from open is kept and
		// rethrown below instead of returning the context.
		NamingContext result = new NamingContext();

		try
		{
		    result.open(url, username, password, ssl);
		    return result;
		}
		catch (NamingException ne)
		{
		    exception = ne;
		}
	    }
	}
	catch (Throwable t)
	{
	    // Any other Throwable raised anywhere in the try is wrapped here with the original as
	    // cause.
	    exception = new NamingException(Messages.annotate("Probable cause: Invalid Hashtable implementation."));
	    exception.initCause(t);
	}
    
	// exception is non-null here, since every path that leaves it null returns the context.
	throw exception;
    }
}
