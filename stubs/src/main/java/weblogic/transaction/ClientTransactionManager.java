// Stand-in for the application server's client transaction manager type (weblogic.transaction.ClientTransactionManager).
package weblogic.transaction;

public interface ClientTransactionManager extends javax.transaction.TransactionManager {
}
