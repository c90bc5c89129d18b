/*
 * Tests the transaction manager service: two-phase commit and rollback over recording XA
 * resources, the transaction log store it creates and removes, the failure of distributed mode
 * without a server connection, property change events, and catalog messages. Each test wires a
 * fresh service through service, then drives it with managedLifecycleInitialize and
 * managedLifecycleDispose.
 */
package com.bea.core.transaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.Subject;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.bea.core.rmi.RMIServer;
import com.bea.core.security.identity.BootedService;
import com.bea.core.security.privileged.PrivilegedService;
import com.bea.core.security.services.SecurityStackService;
import com.bea.core.store.StoreManagerService;
import com.bea.core.transaction.internal.TransactionManagerServiceImpl;
import com.bea.core.transaction.internal.TransactionServiceFactoryImpl;

import weblogic.transaction.TransactionManager;
import weblogic.transaction.internal.CETransactionService;

class TransactionManagerServiceTest {

    /** A resource that records the calls it gets, and can vote against a commit. */
    static class Resource implements XAResource {
        /**
         * Calls are recorded in order, so the tests can compare the whole protocol each resource
         * saw.
         */
        final List<String> calls = new ArrayList<>();
        final String name;
        final boolean failPrepare;

        Resource(String name, boolean failPrepare) {
            this.name = name;
            this.failPrepare = failPrepare;
        }

        public void start(Xid xid, int flags) { calls.add("start"); }
        public void end(Xid xid, int flags) { calls.add("end"); }
        public int prepare(Xid xid) throws XAException {
            calls.add("prepare");
            if (failPrepare) {
                // A rollback vote from prepare makes the commit end in RollbackException.
                throw new XAException(XAException.XA_RBROLLBACK);
            }
            return XA_OK;
        }
        /**
         * One-phase commits are recorded as "commit1", so a two-phase commit is told apart by
         * "commit".
         */
        public void commit(Xid xid, boolean onePhase) { calls.add(onePhase ? "commit1" : "commit"); }
        public void rollback(Xid xid) { calls.add("rollback"); }
        public void forget(Xid xid) { }
        public Xid[] recover(int flag) { return new Xid[0]; }
        /**
         * Only the same object counts as the same resource manager, so each instance is enlisted
         * as a separate branch.
         */
        public boolean isSameRM(XAResource r) { return r == this; }
        public int getTransactionTimeout() { return 0; }
        public boolean setTransactionTimeout(int seconds) { return false; }
    }

    /**
     * The cast reaches the setters of the implementation; the booted service's two names show up
     * as the log directory "tlog_ce1" and in the coordinator URL.
     */
    private static TransactionManagerServiceImpl service(Path dir) {
        TransactionService ts = new TransactionServiceFactoryImpl().createTransactionService();
        TransactionManagerServiceImpl tms = (TransactionManagerServiceImpl) ts;
        tms.setName("tm");
        tms.setTLogLocation(dir.toString());
        tms.setStoreManagerService(new StoreManagerService());
        tms.setBootedService(new BootedService("ce1", "ms1"));
        tms.setPrivilegedService(new PrivilegedService(new Subject()));
        tms.setSecurityStackService(new SecurityStackService());
        return tms;
    }

    @Test
    void transactionIsBegunAndCommittedInTwoPhases(@TempDir Path dir) throws Exception {
        TransactionManagerServiceImpl tms = service(dir);
        tms.managedLifecycleInitialize();
        // Initialize creates the log store directory under the given location, named after the
        // booted service's first name.
        assertTrue(new File(dir.toFile(), "tlog_ce1").isDirectory());
        assertEquals("tlog_ce1", tms.getTransactionLoggerStoreService().getName());
        assertEquals("ms1++core+http+", CETransactionService.getLocalCoordinatorURL());

        TransactionManager tm = tms.getTransactionManager();
        // The client transaction manager is the same object as the service's own.
        assertSame(tm, new TransactionServiceFactoryImpl().createClientTransactionManagerService()
            .getClientTransactionManager());
        Resource r1 = new Resource("r1", false);
        Resource r2 = new Resource("r2", false);
        tm.begin();
        tm.getTransaction().enlistResource(r1);
        tm.getTransaction().enlistResource(r2);
        // With two resources each is prepared and then committed in two phases, and the thread is
        // left with no transaction.
        tm.commit();
        assertEquals(List.of("start", "end", "prepare", "commit"), r1.calls);
        assertEquals(List.of("start", "end", "prepare", "commit"), r2.calls);
        assertEquals(Status.STATUS_NO_TRANSACTION, tm.getStatus());

        Resource bad = new Resource("bad", true);
        Resource r3 = new Resource("r3", false);
        tm.begin();
        tm.getTransaction().enlistResource(r3);
        tm.getTransaction().enlistResource(bad);
        // r3 is enlisted first and has already voted yes when bad votes no, so r3 is rolled back
        // after its prepare.
        assertThrows(RollbackException.class, tm::commit);
        assertEquals(List.of("start", "end", "prepare", "rollback"), r3.calls);

        tms.managedLifecycleDispose(false);
        assertFalse(tms.getTransactionLoggerStoreService().isOpen());
        // Dispose closes the log store and deletes its directory.
        assertFalse(new File(dir.toFile(), "tlog_ce1").exists());
    }

    @Test
    void distributedModeNeedsAServerConnection(@TempDir Path dir) {
        TransactionManagerServiceImpl tms = service(dir);
        // Setting an RMI server asks for distributed mode; initialize then fails naming NetIO, and
        // leaves no log directory behind.
        tms.setRMIServer(new RMIServer());
        IllegalStateException e = assertThrows(IllegalStateException.class, tms::managedLifecycleInitialize);
        assertTrue(e.getMessage().contains("NetIO"), e.getMessage());
        assertFalse(new File(dir.toFile(), "tlog_ce1").exists());
    }

    @Test
    void settersNotifyListenersOnlyOfChanges(@TempDir Path dir) {
        TransactionManagerServiceImpl tms = service(dir);
        List<PropertyChangeEvent> events = new ArrayList<>();
        tms.addPropertyChangeListener(events::add);
        tms.setTimeoutSeconds(30);
        tms.setForgetHeuristics(true);
        // Setting 30 and true raises no events, so these equal the values the service already
        // holds.
        assertEquals(0, events.size());
        tms.setTimeoutSeconds(60);
        tms.setSecurityInteropMode("default");
        assertEquals(2, events.size());
        assertEquals("TimeoutSeconds", events.get(0).getPropertyName());
        // Old and new values arrive boxed as Integer, which is what these int comparisons match.
        assertEquals(30, events.get(0).getOldValue());
        assertEquals(60, events.get(0).getNewValue());
        assertEquals("SecurityInteropMode", events.get(1).getPropertyName());
    }

    @Test
    void catalogMessagesComeFromTheLocalizer() {
        // The plain method returns the message id as text, while the Loggable form carries the
        // catalog text.
        assertEquals("1110004", CETransactionLogger.logTransactionTotalCount());
        assertEquals("The total number of transactions processed.",
            CETransactionLogger.logTransactionTotalCountLoggable().getMessage());
        assertEquals("The name of the non-XA resource.", CETransactionLogger.logNonXAResourceNameLoggable().getMessage());
    }
}
