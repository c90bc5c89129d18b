// Stand-in for the application server's core (com.evermind.server.ApplicationServer): its thread pool, configuration, naming context and users.
package com.evermind.server;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import com.evermind.security.MemoryUser;
import com.evermind.security.User;

import oracle.dms.instrument.Noun;
import oracle.dms.instrument.State;
import oracle.security.jazn.JAZNConfig;
import oracle.security.jazn.realm.Realm;
import oracle.security.jazn.spi.xml.XMLRealmUser;

public class ApplicationServer
{
    private static ExecutorService threadPool;
    private static final StateFactory stateFactory = new StateFactory();

    private final XMLApplicationServerConfig config;
    private final ApplicationContext context = new ApplicationContext();

    public ApplicationServer(XMLApplicationServerConfig config)
    {
        this.config = config;
    }

    /**
     * Runs the task on one of the server's pool threads. Pool threads are daemons, so the pool
     * does not hold the JVM open.
     */
    public static synchronized void addRunnableToThreadPool(Runnable runnable)
    {
        if (threadPool == null)
        {
            threadPool = Executors.newCachedThreadPool(new ThreadFactory()
            {
                public Thread newThread(Runnable r)
                {
                    Thread t = new Thread(r, "ApplicationServerThread");
                    t.setDaemon(true);
                    return t;
                }
            });
        }
        threadPool.execute(runnable);
    }

    public XMLApplicationServerConfig getConfig()
    {
        return config;
    }

    /** The naming context of the default application. */
    public ApplicationContext getContext()
    {
        return context;
    }

    /**
     * The user of that name in the default realm of the config folder's jazn.xml; null when there
     * is no such user.
     */
    public User getUser(String name) throws Exception
    {
        File jazn = new File(config.getConfigDirectory(), "jazn.xml");
        if (!jazn.isFile())
            return null;
        JAZNConfig jaznConfig = new JAZNConfig(jazn.getPath());
        Realm realm = jaznConfig.getRealmManager().getRealm(jaznConfig.getDefaultRealm());
        XMLRealmUser user = realm == null ? null : (XMLRealmUser) realm.getUserManager().getUser(name);
        return user == null ? null : new MemoryUser(name, new String(user.getClrCredentials()));
    }

    /** The user of unauthenticated callers, the realm's "anonymous"; null when it has none. */
    public User getAnonymousUser() throws Exception
    {
        return getUser("anonymous");
    }

    public static StateFactory stateFactory()
    {
        return stateFactory;
    }

    /**
     * Creates the server's monitoring states beneath a noun.
     */
    public static class StateFactory
    {
        public State create(Noun parent, String name, String units, String desc, Object value)
        {
            return State.create(parent.getName() + "/" + name, units, desc, value);
        }
    }
}
