// Stand-in for the application server's transaction engine (weblogic.transaction.internal.TransactionManagerImpl): JTA with two-phase commit and a log record per commit decision.
package weblogic.transaction.internal;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.InvalidTransactionException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

import com.bea.core.store.StoreService;

import weblogic.store.PersistentStoreException;
import weblogic.transaction.TransactionManager;

public class TransactionManagerImpl implements TransactionManager {
    private static final TransactionManagerImpl INSTANCE = new TransactionManagerImpl();
    private static final int FORMAT_ID = 0x4345;

    private final ThreadLocal<TransactionImpl> current = new ThreadLocal<TransactionImpl>();
    private final ThreadLocal<Integer> threadTimeout = new ThreadLocal<Integer>();
    private final AtomicLong sequence = new AtomicLong();
    private final AtomicInteger active = new AtomicInteger();
    private volatile JTAConfig config;
    private volatile String serverName;
    private volatile CEJTARuntimeMBeanImpl runtime;
    private volatile StoreService tlog;

    public static TransactionManagerImpl getTransactionManager() {
        return INSTANCE;
    }

    synchronized void start(JTAConfig config, String serverName, CEJTARuntimeMBeanImpl runtime, StoreService tlog) {
        this.config = config;
        this.serverName = serverName;
        this.runtime = runtime;
        this.tlog = tlog;
    }

    synchronized void stop() {
        config = null;
        tlog = null;
    }

    public void begin() throws NotSupportedException, SystemException {
        JTAConfig cfg = config;
        if (cfg == null) {
            throw new SystemException("The transaction service is not started");
        }
        if (current.get() != null) {
            throw new NotSupportedException("A transaction is already active on this thread");
        }
        if (active.get() >= cfg.getMaxTransactions()) {
            throw new SystemException("The limit of " + cfg.getMaxTransactions() + " active transactions is reached");
        }
        Integer t = threadTimeout.get();
        int seconds = t != null ? t.intValue() : cfg.getTimeoutSeconds();
        current.set(new TransactionImpl(serverName + "-" + sequence.incrementAndGet(), seconds));
        active.incrementAndGet();
    }

    public void commit() throws RollbackException, HeuristicMixedException, HeuristicRollbackException,
            SystemException {
        TransactionImpl tx = current.get();
        if (tx == null) {
            throw new IllegalStateException("No transaction on this thread");
        }
        current.remove();
        tx.commit();
    }

    public void rollback() throws SystemException {
        TransactionImpl tx = current.get();
        if (tx == null) {
            throw new IllegalStateException("No transaction on this thread");
        }
        current.remove();
        tx.rollback();
    }

    public int getStatus() throws SystemException {
        TransactionImpl tx = current.get();
        return tx == null ? Status.STATUS_NO_TRANSACTION : tx.getStatus();
    }

    public Transaction getTransaction() {
        return current.get();
    }

    public void setRollbackOnly() throws SystemException {
        TransactionImpl tx = current.get();
        if (tx == null) {
            throw new IllegalStateException("No transaction on this thread");
        }
        tx.setRollbackOnly();
    }

    public void setTransactionTimeout(int seconds) throws SystemException {
        if (seconds < 0) {
            throw new SystemException("negative timeout: " + seconds);
        }
        threadTimeout.set(seconds == 0 ? null : Integer.valueOf(seconds));
    }

    public Transaction suspend() {
        TransactionImpl tx = current.get();
        current.remove();
        return tx;
    }

    public void resume(Transaction tx) throws InvalidTransactionException {
        if (!(tx instanceof TransactionImpl)) {
            throw new InvalidTransactionException("Not a transaction of this manager: " + tx);
        }
        if (current.get() != null) {
            throw new IllegalStateException("A transaction is already active on this thread");
        }
        current.set((TransactionImpl) tx);
    }

    private static final class XidImpl implements Xid {
        private final byte[] gtrid;
        private final byte[] bqual;

        XidImpl(byte[] gtrid, int branch) {
            this.gtrid = gtrid;
            this.bqual = new byte[] { (byte) (branch >> 8), (byte) branch };
        }

        public int getFormatId() { return FORMAT_ID; }
        public byte[] getGlobalTransactionId() { return gtrid.clone(); }
        public byte[] getBranchQualifier() { return bqual.clone(); }

        public boolean equals(Object o) {
            return o instanceof Xid && ((Xid) o).getFormatId() == FORMAT_ID
                && Arrays.equals(gtrid, ((Xid) o).getGlobalTransactionId())
                && Arrays.equals(bqual, ((Xid) o).getBranchQualifier());
        }

        public int hashCode() { return Arrays.hashCode(gtrid) * 31 + Arrays.hashCode(bqual); }
    }

    private final class TransactionImpl implements Transaction {
        private final String id;
        private final long deadline;
        private final List<XAResource> resources = new ArrayList<XAResource>();
        private final List<Xid> xids = new ArrayList<Xid>();
        private final List<Synchronization> syncs = new ArrayList<Synchronization>();
        private int status = Status.STATUS_ACTIVE;

        TransactionImpl(String id, int timeoutSeconds) {
            this.id = id;
            this.deadline = System.currentTimeMillis() + timeoutSeconds * 1000L;
        }

        public synchronized int getStatus() {
            if (status == Status.STATUS_ACTIVE && System.currentTimeMillis() > deadline) {
                status = Status.STATUS_MARKED_ROLLBACK;
            }
            return status;
        }

        public synchronized void setRollbackOnly() {
            if (status == Status.STATUS_ACTIVE) {
                status = Status.STATUS_MARKED_ROLLBACK;
            }
        }

        public synchronized boolean enlistResource(XAResource res) throws RollbackException, SystemException {
            if (getStatus() == Status.STATUS_MARKED_ROLLBACK) {
                throw new RollbackException("Transaction " + id + " is marked for rollback");
            }
            checkActive();
            if (resources.contains(res)) {
                return false;
            }
            Xid xid = new XidImpl(id.getBytes(StandardCharsets.UTF_8), resources.size() + 1);
            try {
                res.start(xid, XAResource.TMNOFLAGS);
            } catch (XAException e) {
                throw systemException("Cannot enlist resource", e);
            }
            resources.add(res);
            xids.add(xid);
            return true;
        }

        public synchronized boolean delistResource(XAResource res, int flag) throws SystemException {
            int i = resources.indexOf(res);
            if (i < 0) {
                return false;
            }
            try {
                res.end(xids.get(i), flag);
            } catch (XAException e) {
                throw systemException("Cannot delist resource", e);
            }
            if (flag == XAResource.TMFAIL) {
                status = Status.STATUS_MARKED_ROLLBACK;
            }
            return true;
        }

        public synchronized void registerSynchronization(Synchronization sync) throws RollbackException {
            if (getStatus() == Status.STATUS_MARKED_ROLLBACK) {
                throw new RollbackException("Transaction " + id + " is marked for rollback");
            }
            checkActive();
            syncs.add(sync);
        }

        public void commit() throws RollbackException, HeuristicMixedException, SystemException {
            synchronized (this) {
                if (getStatus() == Status.STATUS_ACTIVE) {
                    for (Synchronization s : new ArrayList<Synchronization>(syncs)) {
                        try {
                            s.beforeCompletion();
                        } catch (RuntimeException e) {
                            status = Status.STATUS_MARKED_ROLLBACK;
                        }
                    }
                }
                if (getStatus() != Status.STATUS_ACTIVE) {
                    finishRollback();
                    throw new RollbackException("Transaction " + id + " was rolled back");
                }
                endAll();
                if (resources.size() <= 1) {
                    commitOnePhase();
                } else {
                    commitTwoPhase();
                }
            }
        }

        private void commitOnePhase() throws RollbackException, SystemException {
            status = Status.STATUS_COMMITTING;
            if (resources.size() == 1) {
                try {
                    resources.get(0).commit(xids.get(0), true);
                } catch (XAException e) {
                    status = Status.STATUS_ROLLEDBACK;
                    complete(false);
                    throw (RollbackException) new RollbackException("One-phase commit failed").initCause(e);
                }
            }
            status = Status.STATUS_COMMITTED;
            complete(true);
        }

        private void commitTwoPhase() throws RollbackException, HeuristicMixedException, SystemException {
            status = Status.STATUS_PREPARING;
            List<Integer> voters = new ArrayList<Integer>();
            for (int i = 0; i < resources.size(); i++) {
                try {
                    if (resources.get(i).prepare(xids.get(i)) == XAResource.XA_OK) {
                        voters.add(i);
                    }
                } catch (XAException e) {
                    rollbackResources();
                    status = Status.STATUS_ROLLEDBACK;
                    complete(false);
                    throw (RollbackException) new RollbackException("Prepare failed").initCause(e);
                }
            }
            status = Status.STATUS_PREPARED;
            StoreService store = tlog;
            try {
                if (store != null) {
                    store.write(id, "COMMIT".getBytes(StandardCharsets.UTF_8));
                }
            } catch (PersistentStoreException e) {
                rollbackResources();
                status = Status.STATUS_ROLLEDBACK;
                complete(false);
                throw (RollbackException) new RollbackException("Cannot log the commit decision").initCause(e);
            }
            status = Status.STATUS_COMMITTING;
            boolean failed = false;
            for (int i : voters) {
                try {
                    resources.get(i).commit(xids.get(i), false);
                } catch (XAException e) {
                    failed = true;
                }
            }
            try {
                if (store != null) {
                    store.delete(id);
                }
            } catch (PersistentStoreException e) {
                // the record stays; the outcome is already decided
            }
            status = Status.STATUS_COMMITTED;
            complete(true);
            if (failed) {
                throw new HeuristicMixedException("A resource failed to commit transaction " + id);
            }
        }

        public void rollback() throws SystemException {
            synchronized (this) {
                if (status != Status.STATUS_ACTIVE && status != Status.STATUS_MARKED_ROLLBACK) {
                    throw new IllegalStateException("Transaction " + id + " is completing or completed");
                }
                finishRollback();
            }
        }

        private void finishRollback() throws SystemException {
            endAll();
            rollbackResources();
            status = Status.STATUS_ROLLEDBACK;
            complete(false);
        }

        private void endAll() {
            for (int i = 0; i < resources.size(); i++) {
                try {
                    resources.get(i).end(xids.get(i), XAResource.TMSUCCESS);
                } catch (XAException e) {
                    status = Status.STATUS_MARKED_ROLLBACK;
                }
            }
        }

        private void rollbackResources() {
            status = Status.STATUS_ROLLING_BACK;
            for (int i = 0; i < resources.size(); i++) {
                try {
                    resources.get(i).rollback(xids.get(i));
                } catch (XAException e) {
                    // the resource rolls back on its own when it cannot reach us
                }
            }
        }

        private void complete(boolean committed) {
            active.decrementAndGet();
            CEJTARuntimeMBeanImpl rt = runtime;
            if (rt != null) {
                rt.completed(committed);
            }
            for (Synchronization s : syncs) {
                try {
                    s.afterCompletion(status);
                } catch (RuntimeException e) {
                    // afterCompletion cannot change the outcome
                }
            }
        }

        private void checkActive() {
            if (status != Status.STATUS_ACTIVE) {
                throw new IllegalStateException("Transaction " + id + " is not active");
            }
        }

        private SystemException systemException(String message, XAException e) {
            SystemException se = new SystemException(message + ": " + e);
            se.initCause(e);
            return se;
        }

        public String toString() {
            return "Transaction " + id;
        }
    }
}
