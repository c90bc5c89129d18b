package com.bea.core.transaction;

import javax.transaction.SystemException;
import javax.transaction.Transaction;

import com.bea.core.rmi.RMIInterceptor;

import weblogic.transaction.TransactionHelper;
import weblogic.transaction.TransactionManager;

/**
 * Carries the caller's transaction across remote calls: an outgoing request takes the current
 * transaction along, and an incoming one runs in the transaction it brought.
 */
public class RMIInterceptorImpl implements RMIInterceptor {
    public Object sendRequest() throws SystemException {
        return TransactionHelper.getTransactionHelper().getTransactionManager().getTransaction();
    }

    public void receiveRequest(Object context) throws Exception {
        if (context instanceof Transaction) {
            TransactionManager tm = TransactionHelper.getTransactionHelper().getTransactionManager();
            if (tm.getTransaction() == null) {
                tm.resume((Transaction) context);
            }
        }
    }

    public void sendResponse() throws SystemException {
        TransactionHelper.getTransactionHelper().getTransactionManager().suspend();
    }
}
