// Stand-in for the application server's naming client (weblogic.jndi.WLInitialContextFactory): reaches the server's naming in this JVM.
package weblogic.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.NoInitialContextException;
import javax.naming.spi.InitialContextFactory;

/**
 * The server runs in this JVM and its naming is the JVM's initial context (the factory named by
 * the system property java.naming.factory.initial); the provider URL is not contacted.
 */
public class WLInitialContextFactory implements InitialContextFactory
{
    public Context getInitialContext(Hashtable environment) throws NamingException
    {
        String server = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
        if (server == null || server.equals(getClass().getName()))
            throw new NoInitialContextException("No server at " + environment.get(Context.PROVIDER_URL));
        // The environment is dropped here, whereas WebLogic's own factory uses it to connect.
        return new InitialContext();
    }
}
