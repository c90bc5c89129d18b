/*
 * Service contract whose single method supplies a ClientTransactionManager.
 */
package com.bea.core.transaction;

import weblogic.transaction.ClientTransactionManager;

public interface ClientTransactionManagerService {
    ClientTransactionManager getClientTransactionManager();
}
