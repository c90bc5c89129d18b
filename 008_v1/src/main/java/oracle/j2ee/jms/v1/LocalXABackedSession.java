/*
 * Base for sessions whose transactions are driven through an XA resource. The session mode is
 * fixed at 4, commit and rollback are refused with TransactionInProgressException, and the current
 * transaction's xid bytes come from the transaction context.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.TransactionInProgressException;

/** 
 * A session dedicated to XA, presented through "XA" 
 * interfaces
 */
class LocalXABackedSession extends LocalSession {
    
    // Set by the connection when the session is created
    LocalXAResource xaResource;

    void beginClose() {
        // No-op for XA
    }

    @Override
    public void commit() throws JMSException {
        throw new TransactionInProgressException(Messages.annotate("Application should not call commit or rollback on an XASession."));
    }
    
    @Override
    public void rollback() throws JMSException {
        throw new TransactionInProgressException(Messages.annotate("Application should not call commit or rollback on an XASession."));
    }
    
    /**
     * Reads transactionContext under the session lock and leaves the lock before using it. It
     * returns null when no context is set; a non-null context is cast to XATransactionContext.
     */
    @Override
    byte[] getXidBytes() {
        ReceiveOnlyTransactionContext tc;
        synchronized (this) {
            tc = transactionContext;
        }
        return (tc == null) ? null : ((XATransactionContext) tc).xidBytes;
    }
    
    /**
     * Every XA-backed session is given mode 4, whatever the caller wants.
     */
    LocalXABackedSession(LocalConnection connection, byte state, byte listenState) {
        super(connection, (byte) 4, state, listenState);
    }
}
