package com.bea.core.transaction;

import com.bea.core.store.StoreService;

import org.osgi.framework.BundleContext;

import weblogic.store.PersistentStoreException;

/**
 * The configurable transaction manager service: it is named, given its bundle and settings, then
 * driven through initialize and dispose.
 */
public interface TransactionService extends TransactionManagerService {
    void setName(String name);
    String getName();
    void setBundleContext(BundleContext bundleContext);

    void managedLifecycleInitialize();
    void managedLifecycleDispose(boolean force) throws PersistentStoreException;

    StoreService getTransactionLoggerStoreService();

    void setTLogLocation(String tlogLocation);
    void setTimeoutSeconds(int timeoutSeconds);
    void setAbandonTimeoutSeconds(int abandonTimeoutSeconds);
    void setForgetHeuristics(boolean forgetHeuristics);
    void setBeforeCompletionIterationLimit(int beforeCompletionIterationLimit);
    void setMaxTransactions(int maxTransactions);
    void setMaxUniqueNameStatistics(int maxUniqueNameStatistics);
    void setMaxResourceRequestsOnServer(int maxResourceRequestsOnServer);
    void setMaxXACallMillis(long maxXACallMillis);
    void setMaxResourceUnavailableMillis(long maxResourceUnavailableMillis);
    void setRecoveryThresholdMillis(long recoveryThresholdMillis);
    void setMigrationCheckpointIntervalSeconds(int migrationCheckpointIntervalSeconds);
    void setMaxTransactionsHealthIntervalMillis(long maxTransactionsHealthIntervalMillis);
    void setPurgeResourceFromCheckpointIntervalSeconds(int purgeResourceFromCheckpointIntervalSeconds);
    void setCheckpointIntervalSeconds(int checkpointIntervalSeconds);
    void setSerializeEnlistmentsGCIntervalMillis(long serializeEnlistmentsGCIntervalMillis);
    void setParallelXAEnabled(boolean parallelXAEnabled);
    void setParallelXADispatchPolicy(String parallelXADispatchPolicy);
    void setUnregisterResourceGracePeriod(int unregisterResourceGracePeriod);
    void setSecurityInteropMode(String securityInteropMode);
}
