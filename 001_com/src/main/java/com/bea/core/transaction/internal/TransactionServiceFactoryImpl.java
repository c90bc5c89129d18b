/*
 * Implements TransactionServiceFactory, returning a new client transaction manager service or a
 * new TransactionManagerServiceImpl on each call.
 */
package com.bea.core.transaction.internal;

import com.bea.core.transaction.ClientTransactionManagerService;
import com.bea.core.transaction.TransactionService;
import com.bea.core.transaction.TransactionServiceFactory;

public class TransactionServiceFactoryImpl extends TransactionServiceFactory {
    @Override
    public ClientTransactionManagerService createClientTransactionManagerService() {
        return new ClientTransactionManagerServiceImpl();
    }

    @Override
    public TransactionService createTransactionService() {
        return new TransactionManagerServiceImpl();
    }
}
