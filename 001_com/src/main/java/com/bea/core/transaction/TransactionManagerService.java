package com.bea.core.transaction;

import weblogic.transaction.TransactionManager;

/**
 * Service contract exposing the server-side transaction manager.
 */
public interface TransactionManagerService {
    TransactionManager getTransactionManager();
}
