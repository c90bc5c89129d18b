package com.bea.core.transaction;

/**
 * Creates the transaction services; each call gives a new, unconfigured instance.
 */
public abstract class TransactionServiceFactory {
    public abstract ClientTransactionManagerService createClientTransactionManagerService();
    public abstract TransactionService createTransactionService();
}
