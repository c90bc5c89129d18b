// Stand-in for the application server's transaction helper (weblogic.transaction.internal.TransactionHelperImpl).
package weblogic.transaction.internal;

import com.bea.core.transaction.TransactionManagerService;

import weblogic.transaction.TransactionHelper;
import weblogic.transaction.TransactionManager;

/**
 * Serves the transaction manager of the service that set itself here, else the engine's own.
 */
public class TransactionHelperImpl extends TransactionHelper {
    private volatile TransactionManagerService transactionManagerService;

    public void setTransactionManagerService(TransactionManagerService transactionManagerService) {
        this.transactionManagerService = transactionManagerService;
    }

    public TransactionManager getTransactionManager() {
        TransactionManagerService tms = transactionManagerService;
        if (tms != null && tms.getTransactionManager() != null) {
            return tms.getTransactionManager();
        }
        return TransactionManagerImpl.getTransactionManager();
    }
}
