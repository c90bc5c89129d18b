// Stand-in for the application server's naming context of an application (com.evermind.server.ApplicationContext).
package com.evermind.server;

import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

/**
 * The objects bound by JNDI location.
 */
public class ApplicationContext
{
    private final TreeMap bindings = new TreeMap();

    /**
     * Binds the object at the location, replacing what was bound there.
     */
    public synchronized void rebind(String location, Object object, int flags) throws NamingException
    {
        if (location == null || location.length() == 0)
            throw new NamingException("empty location");
        bindings.put(location, object);
    }

    /**
     * Removes the binding at the location.
     */
    public synchronized void destroy(String location) throws NamingException
    {
        if (bindings.remove(location) == null)
            throw new NameNotFoundException(location);
    }

    public synchronized Object lookup(String location) throws NamingException
    {
        Object object = bindings.get(location);
        if (object == null)
            throw new NameNotFoundException(location);
        return object;
    }

    /** The bound locations, in order. */
    public synchronized Set list()
    {
        return new TreeSet(bindings.keySet());
    }
}
