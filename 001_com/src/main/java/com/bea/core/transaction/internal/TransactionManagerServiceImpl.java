/*
 * Holds the JTA tuning settings, with defaults, and starts and stops the core transaction service.
 * Before managedLifecycleInitialize, the setters at the end of the class must inject the store
 * manager, booted, privileged and security-stack services, since initialization dereferences them
 * without null checks. Initialization checks the mode, sets static CETransactionService options,
 * opens a transaction-log store, then starts the service as the boot user and records the
 * resulting TransactionManager. The tuning setters notify registered PropertyChangeListeners, and
 * managedLifecycleDispose reverses startup by stopping the service and closing and destroying the
 * store.
 */
package com.bea.core.transaction.internal;

import com.bea.common.security.service.Identity;
import com.bea.core.jndi.context.JNDIContextService;
import com.bea.core.netio.ServerConnection;
import com.bea.core.rmi.RMIServer;
import com.bea.core.security.identity.BootedService;
import com.bea.core.security.privileged.PrivilegedService;
import com.bea.core.security.services.SecurityStackService;
import com.bea.core.store.StoreManagerService;
import com.bea.core.store.StoreService;
import com.bea.core.transaction.RMIInterceptorImpl;
import com.bea.core.transaction.TransactionService;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.naming.Context;
import javax.naming.NamingException;

import org.osgi.framework.BundleContext;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.store.PersistentStoreException;
import weblogic.transaction.TransactionHelper;
import weblogic.transaction.TransactionManager;
import weblogic.transaction.internal.CEJTARuntimeMBeanImpl;
import weblogic.transaction.internal.CETransactionService;
import weblogic.transaction.internal.JTAConfig;
import weblogic.transaction.internal.TXLogger;
import weblogic.transaction.internal.TransactionHelperImpl;
import weblogic.transaction.internal.TransactionManagerImpl;
import weblogic.utils.StackTraceUtilsClient;

public class TransactionManagerServiceImpl implements TransactionService, JTAConfig {
    /**
     * May be injected through its setter, but managedLifecycleInitialize replaces it with the
     * store it finds or creates; dispose closes whichever instance is held.
     */
    private StoreService transactionLoggerStoreService;
    private StoreManagerService storeManagerService;
    /**
     * A non-null value selects distributed mode, which then also requires serverConnection and
     * jndiContextService.
     */
    private RMIServer rmiService;
    private JNDIContextService jndiContextService;
    private ServerConnection serverConnection;
    private SecurityStackService securityStackService;
    private PrivilegedService privilegedService;
    private BootedService bootedService;

    private BundleContext bundleContext;
    /**
     * Created inside the privileged action in managedLifecycleInitialize, so it stays null until
     * that action runs; dispose checks for null before stopping it.
     */
    private CETransactionService transactionService;
    /**
     * Read from TransactionManagerImpl only after the service has started, so
     * getTransactionManager returns null before initialization.
     */
    private TransactionManager tm;
    /**
     * A set, so adding the same listener twice registers it once and it is notified once per
     * change.
     */
    private Set propertyChangeListeners;
    /**
     * Built during initialization and reused by dispose to destroy the same store.
     */
    private String storeName;
    private CEJTARuntimeMBeanImpl runtime;
    private String name;

    /* Default configuration values */
    private String tlogLocation = ".";
    private int timeoutSeconds = 30;
    /**
     * 86400 seconds is 24 hours.
     */
    private int abandonTimeoutSeconds = 86400;
    private boolean forgetHeuristics = true;
    private int beforeCompletionIterationLimit = 10;
    private int maxTransactions = 10000;
    private int maxUniqueNameStatistics = 1000;
    private int maxResourceRequestsOnServer = 50;
    /**
     * 2 * 60 * 1000 = 120000 ms, that is two minutes.
     */
    private long maxXACallMillis = 2 *60 * 1000L;
    /**
     * 1 * 30 * 60000 = 1800000 ms, that is thirty minutes.
     */
    private long maxResourceUnavailableMillis = 1 * 30 * 60000L;
    /**
     * 5 * 60 * 1000 = 300000 ms, that is five minutes.
     */
    private long recoveryThresholdMillis = 5 * 60 * 1000L;
    private int migrationCheckpointIntervalSeconds = 60;
    private long maxTransactionsHealthIntervalMillis = 60000L;
    /**
     * 1 * 60 * 60 * 24 = 86400 seconds, one day.
     */
    private int purgeResourceFromCheckpointIntervalSeconds = 1 * 60 * 60 * 24;
    /**
     * 5 * 60 = 300 seconds.
     */
    private int checkpointIntervalSeconds = 5 * 60;
    private long serializeEnlistmentsGCIntervalMillis = 30 * 1000L;
    private boolean parallelXAEnabled = true;
    /**
     * Null until set; unlike the other defaults it has no initial value.
     */
    private String parallelXADispatchPolicy;
    private int unregisterResourceGracePeriod = 30;
    private String securityInteropMode = "default";

    public TransactionManagerServiceImpl() {
        // Created here, so sendPropertyChangeEvent never meets a null set on instances built
        // through this constructor.
        propertyChangeListeners = new HashSet();
    }

    @Override
    public TransactionManager getTransactionManager() {
        return tm;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setBundleContext(BundleContext bundleContext) {
        this.bundleContext = bundleContext;
    }

    /**
     * Steps run in a fixed order: mode check, JNDI setup, log store, coordinator URL, then the
     * privileged start. The store must exist before the start, and the TransactionManager is only
     * read once the start has run. Any failure ends the method with an unchecked exception.
     */
    @Override
    public void managedLifecycleInitialize() {
        // Distributed mode needs both a network connection and a JNDI context, so each is checked
        // here before anything is configured.
        if (rmiService != null) {
            if (serverConnection == null) {
                throw new IllegalStateException("The Transaction Manager configuration must " +
                    "reference a NetIO  configuration in order to support " +
                    "distributed transactions.");
            }
            if (jndiContextService == null) {
                throw new IllegalStateException("The Transaction Manager configuration must " +
                    "reference a JNDI context configuration in order to " +
                    "support distributed transactions.");
            }
            TXLogger.logDistributedMode();
        } else {
            TXLogger.logStandaloneMode();
        }

        // JNDI is enabled whenever a context service was injected, in standalone mode as well.
        if (jndiContextService != null) {
            CETransactionService.setJNDIEnabled(true);
            try {
                // The checked NamingException is wrapped so that the lifecycle method stays free
                // of checked exceptions.
                CETransactionService.setJNDIInitialContextFactory(getInitialContextFactory());
            } catch (NamingException e) {
                throw new RuntimeException(e);
            }
        }

        // The name is "tlog_" followed by the core engine name, for example "tlog_engineA" for an
        // engine named "engineA".
        storeName = "tlog_" + bootedService.getCoreEngineName();
        try {
            // The result overwrites any store service injected through
            // setTransactionLoggerStoreService, and it becomes the primary log store for the
            // transaction service.
            transactionLoggerStoreService = storeManagerService.findOrCreateStore(storeName, tlogLocation, null);
            CETransactionService.setPrimaryTransactionLoggerStore(transactionLoggerStoreService);
        } catch (PersistentStoreException e) {
            // The failure is logged to the transaction log channel and then rethrown unchecked,
            // which stops initialization before the service starts.
            TXLogger.logErrorCreatingTLOGStore(e);

            throw new RuntimeException(e);
        }

        try {
            // The URL is MSA name, "+", host:port or nothing, then "+core+http+". Example: MSA
            // "m1", host "h" and port 7001 give "m1+h:7001+core+http+", and without a server
            // connection "m1++core+http+".
            CETransactionService.setLocalCoordinatorURL(bootedService.getMSAName() + "+"
                + (serverConnection == null ? "" : InetAddress.getLocalHost().getHostName() + ":" + serverConnection.getPort()) + "+"
                + "core" + "+" + "http" + "+");

            // The RMI server is passed on only in distributed mode.
            if (rmiService != null) {
                CETransactionService.setRMIServer(rmiService);
            }
        } catch (UnknownHostException e) {
            throw new RuntimeException(e);
        }

        try {
            // Everything in the action runs through doAsBootUser, so the identity is peeked and
            // the service is started while that boot-user context is in effect.
            privilegedService.doAsBootUser(new PrivilegedExceptionAction() {
                @Override
                public Object run() throws Exception {
                    Identity identity = securityStackService.peekIdentity();
                    // With no identity on the stack, the boot identity is left unset and startup
                    // continues.
                    if (identity != null) {
                        CETransactionService.setBootIdentity(AuthenticatedSubject.getFromSubject(identity.getSubject()));
                    }

                    transactionService = new CETransactionService();
                    runtime = new CEJTARuntimeMBeanImpl(bundleContext, name);
                    // Passes this object as the configuration, which it can be because the class
                    // implements JTAConfig, together with the MSA name and the new runtime bean.
                    transactionService.start(TransactionManagerServiceImpl.this, bootedService.getMSAName(), runtime);
                    // Taken from the static accessor only after start; the next step then hands
                    // this object to the shared TransactionHelper, casting it to
                    // TransactionHelperImpl.
                    tm = TransactionManagerImpl.getTransactionManager();

                    ((TransactionHelperImpl) TransactionHelper.getTransactionHelper()).setTransactionManagerService(TransactionManagerServiceImpl.this);

                    if (rmiService != null) {
                        // Registered last, and only in distributed mode, once the transaction
                        // manager is available.
                        rmiService.registerInterceptor(new RMIInterceptorImpl());
                    }

                    return null;
                }
            });
        } catch (PrivilegedActionException e) {
            // The message carries the stack-trace text of the PrivilegedActionException.
            throw new IllegalStateException(StackTraceUtilsClient.throwable2StackTrace(e));
        }
    }

    /**
     * Undoes initialization in reverse order, and the force flag is not read. The null checks let
     * dispose run even if the service or store was never created. A PersistentStoreException from
     * close propagates and skips destroyStore, while an IllegalStateException from destroyStore is
     * swallowed.
     */
    @Override
    public void managedLifecycleDispose(boolean force) throws PersistentStoreException {
        if (transactionService != null) {
            transactionService.stop();
        }
        if (transactionLoggerStoreService != null) {
            transactionLoggerStoreService.close();
        }
        try {
            storeManagerService.destroyStore(storeName);
        } catch (IllegalStateException ise) {
            // ignore
        }
    }

    @Override
    public String getTLogLocation() {
        return tlogLocation;
    }

    @Override
    public void setTLogLocation(String tlogLocation) {
        this.tlogLocation = tlogLocation;
    }

    @Override
    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    /**
     * All the tuning setters follow this pattern. The event is built from the old value before the
     * field is assigned, and listeners are called after the assignment, so a listener that calls
     * the getter sees the new value. For example, changing 30 to 60 sends an event with old 30 and
     * new 60, while setting 30 again sends nothing.
     */
    @Override
    public void setTimeoutSeconds(int timeoutSeconds) {
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("TimeoutSeconds", this.timeoutSeconds, timeoutSeconds);
        this.timeoutSeconds = timeoutSeconds;
        sendPropertyChangeEvent(propertyChangeEvent);
    }

    @Override
    public int getAbandonTimeoutSeconds() {
        return abandonTimeoutSeconds;
    }

    @Override
    public void setAbandonTimeoutSeconds(int abandonTimeoutSeconds) {
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("AbandonTimeoutSeconds", this.abandonTimeoutSeconds,
            abandonTimeoutSeconds);
        this.abandonTimeoutSeconds = abandonTimeoutSeconds;
        sendPropertyChangeEvent(propertyChangeEvent);
    }

    @Override
    public boolean getForgetHeuristics() {
        return forgetHeuristics;
    }

    @Override
    public void setForgetHeuristics(boolean forgetHeuristics) {
        // The boolean overload is used, so setting the value it already holds sends no event.
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("ForgetHeuristics", this.forgetHeuristics, forgetHeuristics);
        this.forgetHeuristics = forgetHeuristics;
        sendPropertyChangeEvent(propertyChangeEvent);
    }

    @Override
    public int getBeforeCompletionIterationLimit() {
        return beforeCompletionIterationLimit;
    }

    @Override
    public void setBeforeCompletionIterationLimit(int beforeCompletionIterationLimit) {
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("BeforeCompletionIterationLimit",
            this.beforeCompletionIterationLimit, beforeCompletionIterationLimit);
        this.beforeCompletionIterationLimit = beforeCompletionIterationLimit;
        sendPropertyChangeEvent(propertyChangeEvent);
    }

    @Override
    public int getMaxTransactions() {
        return maxTransactions;
    }

    @Override
    public void setMaxTransactions(int maxTransactions) {
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("MaxTransactions", this.maxTransactions, maxTransactions);
        this.maxTransactions = maxTransactions;
        sendPropertyChangeEvent(propertyChangeEvent);
    }

    @Override
    public int getMaxUniqueNameStatistics() {
        return maxUniqueNameStatistics;
    }

    @Override
    public void setMaxUniqueNameStatistics(int maxUniqueNameStatistics) {
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("MaxUniqueNameStatistics", this.maxUniqueNameStatistics, maxUniqueNameStatistics);
        this.maxUniqueNameStatistics = maxUniqueNameStatistics;
        sendPropertyChangeEvent(propertyChangeEvent);
    }

    @Override
    public int getMaxResourceRequestsOnServer() {
        return maxResourceRequestsOnServer;
    }

    @Override
    public void setMaxResourceRequestsOnServer(int maxResourceRequestsOnServer) {
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("MaxResourceRequestsOnServer", this.maxResourceRequestsOnServer,
            maxResourceRequestsOnServer);
        this.maxResourceRequestsOnServer = maxResourceRequestsOnServer;
        sendPropertyChangeEvent(propertyChangeEvent);
    }

    @Override
    public long getMaxXACallMillis() {
        return maxXACallMillis;
    }

    @Override
    public void setMaxXACallMillis(long maxXACallMillis) {
        // The long overload compares with ==, so an equal value sends no event.
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("MaxXACallMillis", this.maxXACallMillis, maxXACallMillis);
        this.maxXACallMillis = maxXACallMillis;
        sendPropertyChangeEvent(propertyChangeEvent);
    }

    @Override
    public long getMaxResourceUnavailableMillis() {
        return maxResourceUnavailableMillis;
    }

    @Override
    public void setMaxResourceUnavailableMillis(long maxResourceUnavailableMillis) {
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("MaxResourceUnavailableMillis", this.maxResourceUnavailableMillis,
            maxResourceUnavailableMillis);
        this.maxResourceUnavailableMillis = maxResourceUnavailableMillis;
        sendPropertyChangeEvent(propertyChangeEvent);
    }

    @Override
    public long getRecoveryThresholdMillis() {
        return recoveryThresholdMillis;
    }

    @Override
    public void setRecoveryThresholdMillis(long recoveryThresholdMillis) {
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("RecoveryThresholdMillis", this.recoveryThresholdMillis,
            recoveryThresholdMillis);
        this.recoveryThresholdMillis = recoveryThresholdMillis;
        sendPropertyChangeEvent(propertyChangeEvent);
    }

    @Override
    public int getMigrationCheckpointIntervalSeconds() {
        return migrationCheckpointIntervalSeconds;
    }

    @Override
    public void setMigrationCheckpointIntervalSeconds(int migrationCheckpointIntervalSeconds) {
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("MigrationCheckpointIntervalSeconds",
            this.migrationCheckpointIntervalSeconds, migrationCheckpointIntervalSeconds);
        this.migrationCheckpointIntervalSeconds = migrationCheckpointIntervalSeconds;
        sendPropertyChangeEvent(propertyChangeEvent);
    }

    @Override
    public long getMaxTransactionsHealthIntervalMillis() {
        return maxTransactionsHealthIntervalMillis;
    }

    @Override
    public void setMaxTransactionsHealthIntervalMillis(long maxTransactionsHealthIntervalMillis) {
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("MaxTransactionsHealthIntervalMillis",
            this.maxTransactionsHealthIntervalMillis, maxTransactionsHealthIntervalMillis);
        this.maxTransactionsHealthIntervalMillis = maxTransactionsHealthIntervalMillis;
        sendPropertyChangeEvent(propertyChangeEvent);
    }

    @Override
    public int getPurgeResourceFromCheckpointIntervalSeconds() {
        return purgeResourceFromCheckpointIntervalSeconds;
    }

    @Override
    public void setPurgeResourceFromCheckpointIntervalSeconds(int purgeResourceFromCheckpointIntervalSeconds) {
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("PurgeResourceFromCheckpointIntervalSeconds",
            this.purgeResourceFromCheckpointIntervalSeconds, purgeResourceFromCheckpointIntervalSeconds);
        this.purgeResourceFromCheckpointIntervalSeconds = purgeResourceFromCheckpointIntervalSeconds;
        sendPropertyChangeEvent(propertyChangeEvent);

    }

    @Override
    public int getCheckpointIntervalSeconds() {
        return checkpointIntervalSeconds;
    }

    @Override
    public void setCheckpointIntervalSeconds(int checkpointIntervalSeconds) {
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("CheckpointIntervalSeconds", this.checkpointIntervalSeconds,
            checkpointIntervalSeconds);
        this.checkpointIntervalSeconds = checkpointIntervalSeconds;
        sendPropertyChangeEvent(propertyChangeEvent);

    }

    @Override
    public long getSerializeEnlistmentsGCIntervalMillis() {
        return serializeEnlistmentsGCIntervalMillis;
    }

    @Override
    public void setSerializeEnlistmentsGCIntervalMillis(long serializeEnlistmentsGCIntervalMillis) {
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("SerializeEnlistmentsGCIntervalMillis",
            this.serializeEnlistmentsGCIntervalMillis, serializeEnlistmentsGCIntervalMillis);
        this.serializeEnlistmentsGCIntervalMillis = serializeEnlistmentsGCIntervalMillis;
        sendPropertyChangeEvent(propertyChangeEvent);
    }

    @Override
    public boolean getParallelXAEnabled() {
        return parallelXAEnabled;
    }

    @Override
    public void setParallelXAEnabled(boolean parallelXAEnabled) {
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("ParallelXAEnabled", this.parallelXAEnabled, parallelXAEnabled);
        this.parallelXAEnabled = parallelXAEnabled;
        sendPropertyChangeEvent(propertyChangeEvent);
    }

    @Override
    public String getParallelXADispatchPolicy() {
        return parallelXADispatchPolicy;
    }

    /**
     * The String overload does no comparison, so this setter notifies listeners even when the
     * value is unchanged, and it accepts null.
     */
    @Override
    public void setParallelXADispatchPolicy(String parallelXADispatchPolicy) {
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("ParallelXADispatchPolicy", this.parallelXADispatchPolicy,
            parallelXADispatchPolicy);
        this.parallelXADispatchPolicy = parallelXADispatchPolicy;
        sendPropertyChangeEvent(propertyChangeEvent);
    }

    @Override
    public int getUnregisterResourceGracePeriod() {
        return unregisterResourceGracePeriod;
    }

    @Override
    public void setUnregisterResourceGracePeriod(int unregisterResourceGracePeriod) {
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("UnregisterResourceGracePeriod", this.unregisterResourceGracePeriod,
            unregisterResourceGracePeriod);
        this.unregisterResourceGracePeriod = unregisterResourceGracePeriod;
        sendPropertyChangeEvent(propertyChangeEvent);
    }

    @Override
    public String getSecurityInteropMode() {
        return securityInteropMode;
    }

    @Override
    public void setSecurityInteropMode(String securityInteropMode) {
        // Like the other String setter, this notifies on every call, even when the value is the
        // same.
        PropertyChangeEvent propertyChangeEvent = getPropertyChangeEvent("SecurityInteropMode", this.securityInteropMode, securityInteropMode);
        this.securityInteropMode = securityInteropMode;
        sendPropertyChangeEvent(propertyChangeEvent);
    }

    /**
     * Null listeners are ignored; the class has no method to remove a listener.
     */
    @Override
    public void addPropertyChangeListener(PropertyChangeListener propertyChangeListener) {
        if (propertyChangeListener != null) {
            propertyChangeListeners.add(propertyChangeListener);
        }
    }

    /**
     * Returns null for an unchanged value, which sendPropertyChangeEvent treats as nothing to
     * send.
     */
    private PropertyChangeEvent getPropertyChangeEvent(String propertyName, int oldValue, int newValue) {
        if (oldValue == newValue) {
            return null;
        }

        // Values are boxed because PropertyChangeEvent carries Objects.
        return new PropertyChangeEvent(this, propertyName, new Integer(oldValue), new Integer(newValue));
    }

    private PropertyChangeEvent getPropertyChangeEvent(String propertyName, long oldValue, long newValue) {
        if (oldValue == newValue) {
            return null;
        }

        return new PropertyChangeEvent(this, propertyName, new Long(oldValue), new Long(newValue));
    }

    private PropertyChangeEvent getPropertyChangeEvent(String propertyName, boolean oldValue, boolean newValue) {
        if (oldValue == newValue) {
            return null;
        }

        // Autoboxed into Boolean objects.
        return new PropertyChangeEvent(this, propertyName, oldValue, newValue);
    }

    /**
     * No equality check, so every call yields a non-null event.
     */
    private PropertyChangeEvent getPropertyChangeEvent(String propertyName, String oldValue, String newValue) {
        return new PropertyChangeEvent(this, propertyName, oldValue, newValue);
    }

    /**
     * Listeners run one after another on the caller's thread, in HashSet order, which is
     * unspecified. An exception from one listener stops the loop and leaves the setter after its
     * field has already changed.
     */
    private void sendPropertyChangeEvent(PropertyChangeEvent propertyChangeEvent) {
        if (propertyChangeListeners == null || propertyChangeListeners.size() == 0 || propertyChangeEvent == null) {
            return;
        }

        for (Iterator i = propertyChangeListeners.iterator(); i.hasNext();) {
            PropertyChangeListener pcl = (PropertyChangeListener) i.next();
            pcl.propertyChange(propertyChangeEvent);
        }
    }

    @Override
    public StoreService getTransactionLoggerStoreService() {
        return transactionLoggerStoreService;
    }

    public void setStoreManagerService(StoreManagerService storeManagerService) {
        this.storeManagerService = storeManagerService;
    }

    public void setTransactionLoggerStoreService(StoreService transactionLoggerStoreService) {
        this.transactionLoggerStoreService = transactionLoggerStoreService;
    }

    public void setRMIServer(RMIServer rmiService) {
        this.rmiService = rmiService;
    }

    public void setJNDIContextService(JNDIContextService jndiContextService) {
        this.jndiContextService = jndiContextService;
    }

    public void setSecurityStackService(SecurityStackService securityStackService) {
        this.securityStackService = securityStackService;
    }

    public void setPrivilegedService(PrivilegedService privilegedService) {
        this.privilegedService = privilegedService;
    }

    public void setServerConnection(ServerConnection serverConnection) {
        this.serverConnection = serverConnection;
    }

    public void setBootedService(BootedService bootedService) {
        this.bootedService = bootedService;
    }

    /**
     * Gives the JNDI initial context factory class name for CETransactionService. It returns null
     * without a context service or context, the value from the context environment when one is
     * set, and otherwise the built-in default factory name.
     */
    private String getInitialContextFactory() throws NamingException {
        if (jndiContextService == null) {
            return null;
        }
        Context localContext = jndiContextService.getContext();
        if (localContext == null) {
            return null;
        }
        // The cast expects the environment entry to be a String or absent.
        String icf = (String) localContext.getEnvironment().get("java.naming.factory.initial");
        if (icf != null) {
            return icf;
        }
        return "com.bea.core.jndi.context.ContextFactory";
    }
}
