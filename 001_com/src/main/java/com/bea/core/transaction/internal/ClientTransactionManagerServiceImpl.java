package com.bea.core.transaction.internal;

import com.bea.core.transaction.ClientTransactionManagerService;

import weblogic.transaction.ClientTransactionManager;
import weblogic.transaction.TransactionHelper;

/**
 * Hands out the transaction manager that the transaction helper currently serves, so clients use
 * the one the transaction service started.
 */
public class ClientTransactionManagerServiceImpl implements ClientTransactionManagerService {
    public ClientTransactionManager getClientTransactionManager() {
        return TransactionHelper.getTransactionHelper().getTransactionManager();
    }
}
