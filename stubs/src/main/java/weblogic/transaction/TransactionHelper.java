// Stand-in for the application server's transaction helper (weblogic.transaction.TransactionHelper).
package weblogic.transaction;

import javax.transaction.SystemException;
import javax.transaction.Transaction;

import weblogic.transaction.internal.TransactionHelperImpl;

public abstract class TransactionHelper {
    private static final TransactionHelper HELPER = new TransactionHelperImpl();

    public static TransactionHelper getTransactionHelper() {
        return HELPER;
    }

    public abstract TransactionManager getTransactionManager();

    /** The transaction of the calling thread, or null. */
    public Transaction getTransaction() throws SystemException {
        return getTransactionManager().getTransaction();
    }
}
