// Stand-in for the application server's transaction engine settings (weblogic.transaction.internal.JTAConfig): what the engine reads.
package weblogic.transaction.internal;

import java.beans.PropertyChangeListener;

public interface JTAConfig {
    String getTLogLocation();
    int getTimeoutSeconds();
    int getAbandonTimeoutSeconds();
    boolean getForgetHeuristics();
    int getBeforeCompletionIterationLimit();
    int getMaxTransactions();
    int getMaxUniqueNameStatistics();
    int getMaxResourceRequestsOnServer();
    long getMaxXACallMillis();
    long getMaxResourceUnavailableMillis();
    long getRecoveryThresholdMillis();
    int getMigrationCheckpointIntervalSeconds();
    long getMaxTransactionsHealthIntervalMillis();
    int getPurgeResourceFromCheckpointIntervalSeconds();
    int getCheckpointIntervalSeconds();
    long getSerializeEnlistmentsGCIntervalMillis();
    boolean getParallelXAEnabled();
    String getParallelXADispatchPolicy();
    int getUnregisterResourceGracePeriod();
    String getSecurityInteropMode();

    void addPropertyChangeListener(PropertyChangeListener propertyChangeListener);
}
