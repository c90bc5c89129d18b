// Stand-in for the application server's transaction manager type (weblogic.transaction.TransactionManager).
package weblogic.transaction;

public interface TransactionManager extends ClientTransactionManager {
}
