// Stand-in for the application server's transaction engine service (weblogic.transaction.internal.CETransactionService): settings, then start/stop of the engine.
package weblogic.transaction.internal;

import com.bea.core.rmi.RMIServer;
import com.bea.core.store.StoreService;

import weblogic.security.acl.internal.AuthenticatedSubject;

public class CETransactionService {
    private static volatile boolean jndiEnabled;
    private static volatile String jndiInitialContextFactory;
    private static volatile StoreService primaryStore;
    private static volatile String localCoordinatorURL;
    private static volatile RMIServer rmiServer;
    private static volatile AuthenticatedSubject bootIdentity;

    public static void setJNDIEnabled(boolean enabled) { jndiEnabled = enabled; }
    public static void setJNDIInitialContextFactory(String factory) { jndiInitialContextFactory = factory; }
    public static void setPrimaryTransactionLoggerStore(StoreService store) { primaryStore = store; }
    public static void setLocalCoordinatorURL(String url) { localCoordinatorURL = url; }
    public static String getLocalCoordinatorURL() { return localCoordinatorURL; }
    public static void setRMIServer(RMIServer server) { rmiServer = server; }
    public static void setBootIdentity(AuthenticatedSubject identity) { bootIdentity = identity; }

    /** Starts the engine with the given settings, logging to the primary store set before. */
    public void start(JTAConfig config, String serverName, CEJTARuntimeMBeanImpl runtime) {
        TransactionManagerImpl.getTransactionManager().start(config, serverName, runtime, primaryStore);
    }

    public void stop() {
        TransactionManagerImpl.getTransactionManager().stop();
    }
}
