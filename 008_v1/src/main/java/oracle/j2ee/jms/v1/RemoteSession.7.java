package oracle.j2ee.jms.v1;

import java.util.Arrays;

import oracle.j2ee.jms.v1.persistence.PEngine;
import oracle.j2ee.jms.v1.persistence.PTransaction;
import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

/**
 * Server side of a session on a remote connection. It handles unsubscribe and XA end and start
 * requests read from its stream. A reply goes out through sendResponseAndUnlock; a malformed
 * request or a stream whose userData is not a RemoteSession closes the pipe and gets no reply.
 */
final class RemoteSession extends AssociatedXAResource implements RemoteObject {
    private static final boolean PROTOCOL_DEBUG =Options.PROTOCOL_DEBUG;

    final RemoteConnection connection;
    Stream stream;
    final byte mode;
    private XATransactionContext xaTransactionContext;
    int state = CREATING_STATE;
    private byte flags;

    // base for tasks that act on the request bytes read from a session stream
    private static class SessionTask extends WFTask {
        /**
         * b is the whole request, with the command byte at index 0.
         */
        final Stream sessionStream;
        final byte[] b;

        SessionTask(Stream sessionStream, byte[] data) {
            this.sessionStream = sessionStream;
            this.b = data;
        }
    }

    private static final byte[] UNSUBSCRIBE_ACK_ARRAY;

    // accessed by ContinueUnsubscribe
    static final byte[] UNSUBSCRIBE_NACK_ACTIVE_ARRAY;

    // accessed by ContinueUnsubscribe
    static final byte[] UNSUBSCRIBE_NACK_NO_SUCH_SUBSCRIPTION_ARRAY;

    private static final byte[] UNSUBSCRIBE_NACK_PENDING_MESSAGES_ARRAY;

    /**
     * Removes a durable subscription for a remote unsubscribe request. Returns the subscribe ops
     * that were waiting on it, or null when the request was refused, queued, or finished by
     * ContinueUnsubscribe.
     */
    private DurableSubscription.PendingOp unsubscribe(String subscriptionName) {

        for ( ; ; ) {
            DurableSubscription dSubscription = connection.server.getDurableSubscription(connection.client, subscriptionName);

            if (dSubscription == null) {
                stream.sendResponseAndUnlock(UNSUBSCRIBE_NACK_NO_SUCH_SUBSCRIPTION_ARRAY);
                return null;
            }

            byte[] response;
            synchronized (dSubscription) {
                switch (dSubscription.state) {
                default:

                    // queue the unsubscribe behind the subscription's pending operations
                    dSubscription.addPendingOp(new PendingRemoteUnsubscribe(this));
                    return null;
                // State 3 is refused outright; no op is queued.
                case 3:
                    response = UNSUBSCRIBE_NACK_ACTIVE_ARRAY;
                    break;
                case 6:
                    // Drop this reference and look the subscription up again.
                    connection.server.releaseDurableSubscription(dSubscription);
                    // loop around to re-try
                    continue;
                case 4:
                    if (dSubscription.messagesArePending()) {
                        response = UNSUBSCRIBE_NACK_PENDING_MESSAGES_ARRAY;
                        break;
                    }

                    // mark it as going away
                    dSubscription.state = 5;
                    response = null;
                    break;
                }
            }

            // refused: answer outside the subscription lock
            if (response != null) {
                stream.sendResponseAndUnlock(response);
                return null;
            }

            // Removed from the broker before its state is destroyed.
            dSubscription.broker.remove(dSubscription);

            // sync destroy the state
            PEngine pEngine = connection.server.persistenceEngine;
            PTransaction pTrans = dSubscription.destroy(pEngine);

            if (pTrans != null) {
                pTrans.commit(pEngine);
            }

            // With a persistent record, the rest runs as a sync task of the persistence engine,
            // and its subscribe ops are retried there rather than returned.
            if (dSubscription.pSubscription != null) {
                pEngine.syncTask(new ContinueUnsubscribe(this, dSubscription));
                return null;
            }

            // alrighty.  We are commited.  Just clean-up now and notify all pending setups
            return continueUnsubscribe(dSubscription);
        }
    }

    /**
     * Finishes an unsubscribe once the persistence engine runs its sync task, then retries any
     * subscribe ops that were waiting on the subscription.
     */
    private static class ContinueUnsubscribe extends WFTask implements WFStep {
        private final RemoteSession session;
        private final DurableSubscription dSubscription;

        ContinueUnsubscribe(RemoteSession session, DurableSubscription dSubscription) {
            this.session = session;
            this.dSubscription = dSubscription;

            // move it along
            step = this;
        }

        public WFTask execute(WFTask task) {

            // alrighty.  We are commited.  Just clean-up now and notify all pending setups
            DurableSubscription.PendingOp pendingOpList = session.continueUnsubscribe(dSubscription);
            if (pendingOpList != null) {
                retrySubscribes(pendingOpList);
            }
            return null;
        }
    }

    /**
     * Answers every op queued on a subscription in state 5, sets state 6, releases it and
     * acknowledges this session. Returns the queued subscribe ops (types 0 and 2), or null if
     * there were none.
     */
    private DurableSubscription.PendingOp continueUnsubscribe(DurableSubscription dSubscription) {

        // keep going.  Pull off the pending ops
        DurableSubscription.PendingOp pendingSubscribeOps = null;
        boolean notifyLocal = false;

    done:
        for ( ; ; ) {

            DurableSubscription.PendingOp pendingOpList;
            synchronized (dSubscription) {
                // The list is detached under the lock and handled outside it, so replies are never
                // sent while the subscription is locked. Ops queued in the meantime are picked up
                // by the next pass.
                pendingOpList = dSubscription.pendingOpList;
                if (pendingOpList == null) {

                    // no more pending operations
                    dSubscription.state = 6;

                    // notify all waiting local operations
                    if (notifyLocal) {
                        dSubscription.notifyAll();
                    }
                    break done;
                }
                dSubscription.pendingOpList = null;
            }

            // handle all pending ops
            do {
                switch (pendingOpList.type()) {
                case 0:
                case 2:

                    // off the pending ops and onto the pending setups
                    DurableSubscription.PendingOp pendingOpListNext = pendingOpList.next;
                    // Prepending reverses order. Ops drained as A then B come back as B then A,
                    // and each later pass lands in front of the earlier ones.
                    pendingOpList.next = pendingSubscribeOps;
                    pendingSubscribeOps = pendingOpList;
                    pendingOpList = pendingOpListNext;
                    break;
                case 1:

                    // notify all waiting local ops to the server
                    ((LocalSession.PendingLocalUnsubscribe) pendingOpList).result = -110;
                    // The result is written before the notifyAll that wakes the local waiter, and
                    // that notifyAll happens only after state 6 is set.
                    notifyLocal = true;
                    pendingOpList = pendingOpList.next;
                    break;
                default:

                    // these guys just notified
                    // send them a message
                    RemoteSession session = ((PendingRemoteUnsubscribe) pendingOpList).session;
                    Stream out = session.stream;
                    out.sendResponseAndUnlock(UNSUBSCRIBE_NACK_NO_SUCH_SUBSCRIPTION_ARRAY);
                    pendingOpList = pendingOpList.next;
                    break;
                }
            } while (pendingOpList != null);
        }

        // release the subscription and acknowledge the unsubscribe
        connection.server.releaseDurableSubscription(dSubscription);
        // This session is acknowledged only after every queued peer has been answered and the
        // subscription released.
        stream.sendResponseAndUnlock(UNSUBSCRIBE_ACK_ARRAY);
        return pendingSubscribeOps;
    }

    /**
     * type() 3 is what continueUnsubscribe's default branch relies on when it casts to this class.
     */
    static final class PendingRemoteUnsubscribe extends DurableSubscription.PendingOp {
        final RemoteSession session;

        PendingRemoteUnsubscribe(RemoteSession session) {
            this.session = session;
        }

        int type() {
            return 3;
        }
    }

    // cached Xid information from a previous Xid usage
    // hash needs to be cached so we can seperate the hashing out
    // from the synchronized block
    private int cachedXidHash;
    private byte[] cachedXidBytes;
    private boolean cachedXidIsNormalized;

    private static final byte[] XA_END_ACK_ARRAY;

    private static final byte[] XA_END_ROLLBACK_ONLY_ARRAY;

    private static final byte[] XA_END_NACK_NO_SUCH_XID_ARRAY;

    private static final byte[] XA_END_NACK_NOT_ASSOCIATED_ARRAY;

    private static final byte[] XA_END_NACK_NO_RELATION_ARRAY;

    /**
     * Parses the Xid in a request into cachedXidBytes and cachedXidHash. Byte 0 is the command,
     * bytes 1 to 4 are the formatId, byte 5 is the gtid length, then come the gtid and bq bytes.
     * Any failure leaves cachedXidBytes null, and the XA end tasks then close the pipe.
     */
    private final void loadXid(byte[] data) {
        final int COMMAND_SIZE = 1;

        // mode 4 is an XA session
        if ((mode != 4)) {

            if (PROTOCOL_DEBUG) {
                System.out.println("PROTOCOL_ERROR:  XA method called on non-XA session");
            }

            // drop it through
        } else if (data.length == COMMAND_SIZE) {

            // just reuse the old bytes
            if (cachedXidBytes != null) {
                // A one-byte request repeats the previous Xid, keeping its cached hash and
                // normalized flag unchanged.
                return;
            }
            if (PROTOCOL_DEBUG) {
                System.out.println("PROTOCOL_ERROR:  no Xid previously used");
            }
            // drop it through
        } else if (data.length < 4 + 1 + 1) {

            // doesn't even have the bare-bones of Xid info
            if (PROTOCOL_DEBUG) {
                System.out.println("PROTOCOL_ERROR:  xid is missing bytes");
            }
            // drop it through
        } else {
            int formatId = Codec.getInt(data, COMMAND_SIZE);

            if (formatId == -1) {
                if (PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  xid.fomatID is NULLXID");
                }
                // drop it through
            } else {
                int gtidOffset = COMMAND_SIZE + 4;
                int gtidLength = data[gtidOffset++];

                // The length byte is signed, so raw values 128 to 255 read as negative and fail
                // this check. Only 1 to 64 is accepted.
                if (gtidLength < 1 || gtidLength > 64) {
                    if (PROTOCOL_DEBUG) {
                        System.out.println("PROTOCOL_ERROR:  invalid xid gtid length");
                    }
                    // drop it through
                } else {

                    int bqOffset = gtidOffset + gtidLength;
                    int bqLength = data.length - bqOffset;

                    // The bq takes everything after the gtid. A valid request is therefore
                    // 1+4+1+gtid+bq bytes, from 8 up to 134. Example: gtid 3 and bq 2 give length
                    // 11, gtidOffset 6 and bqOffset 9.
                    if (bqLength < 1 || bqLength > 64) {
                        if (PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  invalid xid bq length");
                        }
                        // drop it through
                    } else {
                        int hash = 324508639;
                        hash = XATransactionContext.hashBytes(hash, data, gtidOffset, bqOffset);
                        hash = XATransactionContext.hashBytes(hash, data, bqOffset, data.length);
                        // Every term is shifted right by at least 8, so the lowest byte of the raw
                        // hash never reaches the result. The >> keeps the sign bit, so a negative
                        // raw hash stays negative.
                        hash = (hash >> 24) ^ (hash >> 16) ^ (hash >> 8);
                        hash ^= (hash >> Server.CONCURRENCY_BITS);

                        this.cachedXidBytes = data;
                        this.cachedXidHash = hash;
                        // A fresh array is never the context's own array, so matching falls back
                        // to equals2 until it is normalized.
                        this.cachedXidIsNormalized = false;

                        return;
                    }
                }
            }
        }

        // no usable Xid
        this.cachedXidBytes = null;
    }


    static final class XAEndSucceedFactory implements RequestTaskFactory.TaskFactory1 {
        public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
            return new XAEndSucceed(stream, data);
        }
    }

    /**
     * Handles an XA end with success. It dissociates the current Xid, or ends a suspended one, and
     * replies with ACK, ROLLBACK_ONLY or a NACK.
     */
    private static final class XAEndSucceed extends SessionTask implements WFStep {
        XAEndSucceed(Stream sessionStream, byte[] data) {
            super(sessionStream, data);

            // move it along
            step = this;
        }

        public WFTask execute(WFTask task) {

            if (sessionStream.userData instanceof RemoteSession) {
                RemoteSession session = (RemoteSession) sessionStream.userData;

                synchronized (session) {

                    // Only this check holds the session lock. The task goes to handleNotReady, and
                    // the step returns without replying or unlocking the stream.
                    if (session.state != READY_STATE) {

                        // not ready yet
                        session.handleNotReady(this);
                        return null;
                    }
                }

                byte[] response;
                session.loadXid(b);
                byte[] xidBytes = session.cachedXidBytes;
                int xidHash = session.cachedXidHash;

                if (xidBytes != null) {
                    XATransactionContext xaTransactionContext = session.xaTransactionContext;
                    boolean successful;

                    if (xaTransactionContext == null) {

                        // there is no associated Xid
                        // see if it is suspendedAssociationMap
                        successful = false;
                    } else if (xidBytes == xaTransactionContext.xidBytes) {

                        // same array as the associated Xid
                        successful = true;
                    } else if (xidHash != xaTransactionContext.xidHashCode) {

                        // hash differences so these just aren't the same
                        successful = false;
                    } else if (session.cachedXidIsNormalized) {

                        // if these were serviced by the map then this is a faster test
                        successful = Arrays.equals(xaTransactionContext.xidBytes, xidBytes);
                    }
                    // run through the equality test, but
                    // afterwards make these xidbytes the same
                    else if (xaTransactionContext.equals2(xidBytes)) {

                        // saves compare by reference during RemoteOps
                        session.cachedXidBytes = xaTransactionContext.xidBytes;
                        // Stays true until loadXid parses a new Xid. From then on the identity
                        // test above matches.
                        session.cachedXidIsNormalized = true;

                        successful = true;
                    } else {
                        successful = false;
                    }

                respond:
                    if (successful) {

                        // found it!  Dissassociate it!
                        XATransactionContext registerXATransactionContext = xaTransactionContext;
                        // The session has no current association after this, whatever reply is
                        // sent.
                        session.xaTransactionContext = null;

                        synchronized (registerXATransactionContext) {
                            // Decremented under the context lock, the same lock under which
                            // rollback-only is marked.
                            --registerXATransactionContext.associationCount;

                            // reply with comment if marked rollback only
                            if ((registerXATransactionContext.flags & 1) == 0) {

                                // no rollback only recognized
                                response = XA_END_ACK_ARRAY;
                                // Breaking out skips releaseTransactionContext. Only the rollback
                                // by the last association releases the context.
                                break respond;
                            }

                            // marked rollback only
                            response = XA_END_ROLLBACK_ONLY_ARRAY;

                            if (registerXATransactionContext.associationCount != 0) {

                                // still associated elsewhere
                                break respond;
                            }
                            registerXATransactionContext.onePhaseRollback();
                        }

                        session.connection.server.releaseTransactionContext(registerXATransactionContext);
                    } else {

                        // not currently active.
                        // go to the suspended hashmap
                        AssociatedXAResource.SuspendedAssociationEntry suspendedAssociationEntry = session.removeSuspendedAssociation();

                        if (suspendedAssociationEntry == null) {

                            // not in the suspendedAssociationEntry
                            // thus no such Xid
                            XATransactionContext handledXaTransactionContext = session.getXATransactionContext();

                            if (handledXaTransactionContext == null) {
                                response = XA_END_NACK_NO_SUCH_XID_ARRAY;
                            } else {

                                synchronized (handledXaTransactionContext) {

                                    // State 5 gets NO_SUCH_XID; any other state means the Xid
                                    // exists but not for this session.
                                    if (handledXaTransactionContext.state == 5) {
                                        response = XA_END_NACK_NO_SUCH_XID_ARRAY;
                                    } else {
                                        response = XA_END_NACK_NO_RELATION_ARRAY;
                                    }
                                }
                            }
                        } else {

                            XATransactionContext suspendedXaTransactionContext = suspendedAssociationEntry.context;

                            // this has to be in the critical section
                            // to guarantee its ordered AFTER the End in the stream.
                            //
                            // note that marking the xa transaction ROLLBACK_ONLY
                            // is in the same mutex
                            synchronized (suspendedXaTransactionContext) {
                                switch (suspendedXaTransactionContext.state) {
                                // Only state 0 allows the entry to be removed. Any other state
                                // answers NO_SUCH_XID and leaves the entry's context untouched.
                                case 0:

                                    // state can be safely updated since it is checked
                                    // under the same mutex

                                    // remove them from the suspended association
                                    suspendedXaTransactionContext.removeSuspended(suspendedAssociationEntry);

                                    if ((suspendedXaTransactionContext.flags & 1) == 0) {
                                        response = XA_END_ACK_ARRAY;
                                    } else {
                                        response = XA_END_ROLLBACK_ONLY_ARRAY;
                                    }
                                    break;
                                default:

                                    // the suspended guy never got in
                                    response = XA_END_NACK_NO_SUCH_XID_ARRAY;
                                    break;
                                }
                            }
                        }
                    }

                    session.stream.sendResponseAndUnlock(response);
                    return null;
                }

                // no xid was well formed
                if (PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  no xid");
                }
            } else {

                // wrong stream type
                if (PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
                }
            }

            sessionStream.closePipeAndUnlock();
            return null;
        }
    }

    static final class XAEndFailFactory implements RequestTaskFactory.TaskFactory1 {
        public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
            return new XAEndFail(stream, data);
        }
    }

    /**
     * Like XAEndSucceed, but the match is always marked rollback-only, so a matched Xid never gets
     * a plain ACK.
     */
    private static final class XAEndFail extends SessionTask implements WFStep {
        XAEndFail(Stream sessionStream, byte[] data) {
            super(sessionStream, data);

            // move it along
            step = this;
        }

        public WFTask execute(WFTask task) {

            if (sessionStream.userData instanceof RemoteSession) {
                RemoteSession session = (RemoteSession) sessionStream.userData;

                synchronized (session) {

                    if (session.state != READY_STATE) {

                        // not ready yet
                        session.handleNotReady(this);
                        return null;
                    }
                }

                byte[] response;

                session.loadXid(b);
                byte[] xidBytes = session.cachedXidBytes;
                int xidHash = session.cachedXidHash;

                if (xidBytes != null) {
                    XATransactionContext xaTransactionContext = session.xaTransactionContext;
                    boolean successful;

                    if (xaTransactionContext == null) {

                        // there is no associated Xid
                        // see if it is suspendedAssociationMap
                        successful = false;
                    } else if (xidBytes == xaTransactionContext.xidBytes) {

                        // same array as the associated Xid
                        successful = true;
                    } else if (xidHash != xaTransactionContext.xidHashCode) {

                        // hash different so these aren't he same
                        successful = false;
                    } else if (session.cachedXidIsNormalized) {

                        // if these were serviced by the map then this is a faster test
                        successful = Arrays.equals(xaTransactionContext.xidBytes, xidBytes);
                    }
                    // run through the equality test, but
                    // afterwards make these xidbytes the same
                    else if (xaTransactionContext.equals2(xidBytes)) {

                        // saves compare by reference during RemoteOps
                        session.cachedXidBytes = xaTransactionContext.xidBytes;
                        session.cachedXidIsNormalized = true;

                        successful = true;
                    } else {
                        successful = false;
                    }

                respond:
                    if (successful) {

                        // found it!  Dissassociate it!
                        XATransactionContext registerXATransactionContext = xaTransactionContext;
                        session.xaTransactionContext = null;
                        response = XA_END_ROLLBACK_ONLY_ARRAY;

                        synchronized (registerXATransactionContext) {

                            // mark it rollback only
                            registerXATransactionContext.flags |= 1;
                            --registerXATransactionContext.associationCount;

                            // Only the last association rolls back and releases the context.
                            if (registerXATransactionContext.associationCount == 0) {
                                registerXATransactionContext.onePhaseRollback();
                            } else {

                                // still associated elsewhere
                                break respond;
                            }
                        }

                        session.connection.server.releaseTransactionContext(registerXATransactionContext);
                    } else {

                        // not currently active.
                        // go to the suspended hashmap
                        AssociatedXAResource.SuspendedAssociationEntry suspendedAssociationEntry = session.removeSuspendedAssociation();

                        if (suspendedAssociationEntry == null) {

                            // not in the suspendedAssociationEntry
                            // thus no such Xid
                            XATransactionContext handledXaTransactionContext = session.getXATransactionContext();

                            if (handledXaTransactionContext == null) {
                                response = XA_END_NACK_NO_SUCH_XID_ARRAY;
                            } else {

                                synchronized (handledXaTransactionContext) {

                                    if (handledXaTransactionContext.state == 5) {
                                        response = XA_END_NACK_NO_SUCH_XID_ARRAY;
                                    } else {
                                        response = XA_END_NACK_NO_RELATION_ARRAY;
                                    }
                                }
                            }
                        } else {

                            // it is definitely in suspendedAssociationEntry
                            XATransactionContext suspendedXaTransactionContext = suspendedAssociationEntry.context;

                            // this has to be in the critical section
                            // to guarantee its ordered AFTER the End in the stream.
                            //
                            // note that marking the xa transaction ROLLBACK_ONLY
                            // is in the same mutex
                            synchronized (suspendedXaTransactionContext) {
                                // Breaking out here skips the release below; the reply is
                                // NO_SUCH_XID.
                                if (suspendedXaTransactionContext.state != 0) {

                                    // the suspended guy never got in
                                    response = XA_END_NACK_NO_SUCH_XID_ARRAY;
                                    break respond;
                                }

                                // state can be safely updated since it is checked
                                // under the same mutex

                                // remove them from the suspended association
                                suspendedXaTransactionContext.removeSuspended(suspendedAssociationEntry);

                                // mark them rollback only
                                suspendedXaTransactionContext.flags |= 1;
                                response = XA_END_ROLLBACK_ONLY_ARRAY;

                                // No decrement here: the suspend already dropped this association
                                // from the count.
                                if (suspendedXaTransactionContext.associationCount == 0) {
                                    suspendedXaTransactionContext.onePhaseRollback();
                                } else {

                                    // still associated elsewhere
                                    break respond;
                                }
                            }

                            session.connection.server.releaseTransactionContext(suspendedXaTransactionContext);
                        }
                    }

                    session.stream.sendResponseAndUnlock(response);
                    return null;
                }

                // no xid was well formed
                if (PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  no xid");
                }
            } else {

                // wrong stream type
                if (PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
                }
            }

            sessionStream.closePipeAndUnlock();
            return null;
        }
    }

    static final class XAEndSuspendFactory implements RequestTaskFactory.TaskFactory1 {
        public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
            return new XAEndSuspend(stream, data);
        }
    }

    /**
     * Moves the session's current association into its suspended set. Unlike the other end tasks,
     * it never looks up an existing suspended entry.
     */
    private static final class XAEndSuspend extends SessionTask implements WFStep {
        XAEndSuspend(Stream sessionStream, byte[] data) {
            super(sessionStream, data);

            // move it along
            step = this;
        }

        public WFTask execute(WFTask task) {

            if (sessionStream.userData instanceof RemoteSession) {
                RemoteSession session = (RemoteSession) sessionStream.userData;

                synchronized (session) {

                    if (session.state != READY_STATE) {

                        // not ready yet
                        session.handleNotReady(this);
                        return null;
                    }
                }

                byte[] response;
                session.loadXid(b);
                byte[] xidBytes = session.cachedXidBytes;
                int xidHash = session.cachedXidHash;

                if (xidBytes != null) {
                    XATransactionContext xaTransactionContext = session.xaTransactionContext;
                    boolean successful;

                    if (xaTransactionContext == null) {

                        // there is no associated Xid
                        successful = false;
                    } else if (xidBytes == xaTransactionContext.xidBytes) {

                        // same array as the associated Xid
                        successful = true;
                    } else if (xidHash != xaTransactionContext.xidHashCode) {

                        // hash mismatch!  these cannot be equal
                        successful = false;
                    } else if (session.cachedXidIsNormalized) {

                        // if these were serviced by the map then this is a faster test
                        successful = Arrays.equals(xaTransactionContext.xidBytes, xidBytes);
                    }
                    // run through the equality test, but
                    // afterwards make these xidbytes the same
                    else if (xaTransactionContext.equals2(xidBytes)) {

                        // saves compare by reference during RemoteOps
                        session.cachedXidBytes = xaTransactionContext.xidBytes;
                        session.cachedXidIsNormalized = true;

                        successful = true;
                    } else {
                        successful = false;
                    }

                respond:
                    if (successful) {

                        // move xatransactioncontext to suspended association
                        XATransactionContext registerXATransactionContext = xaTransactionContext;
                        session.xaTransactionContext = null;

                        // put me onto the suspended List
                        AssociatedXAResource.SuspendedAssociationEntry suspendedAssociationEntry = new AssociatedXAResource.SuspendedAssociationEntry(session, registerXATransactionContext);
                        // The entry is added under the map lock before the context lock is taken,
                        // so the two locks are never held together here.
                        synchronized (session.suspendedAssociationMap) {
                            session.suspendedAssociationMap.add(suspendedAssociationEntry);
                        }

                        synchronized (registerXATransactionContext) {

                            // The suspended association no longer counts, so XAEndFail and
                            // XAEndSucceed must not decrement it again.
                            --registerXATransactionContext.associationCount;

                            // record the suspended association on the context
                            registerXATransactionContext.addSuspended(suspendedAssociationEntry);

                            if ((registerXATransactionContext.flags & 1) == 0) {

                                // no rollback only recognized
                                response = XA_END_ACK_ARRAY;
                                break respond;
                            }

                            // alrighty. Well, I was ROLLBACK_ONLY. Blow it all away
                            response = XA_END_ROLLBACK_ONLY_ARRAY;
                            // A rollback-only context whose last association is suspended is
                            // rolled back now, even though the entry stays suspended.
                            if (registerXATransactionContext.associationCount != 0) {

                                // still associated elsewhere
                                break respond;
                            }
                            registerXATransactionContext.onePhaseRollback();
                        }

                        session.connection.server.releaseTransactionContext(registerXATransactionContext);
                    } else {

                        // Without a current match, the reply is NO_SUCH_XID or NOT_ASSOCIATED; the
                        // suspended map is not consulted.
                        if (session.getXATransactionContext() == null) {

                            // no such xid
                            response = XA_END_NACK_NO_SUCH_XID_ARRAY;
                        } else {

                            // not associated with this session
                            response = XA_END_NACK_NOT_ASSOCIATED_ARRAY;
                        }

                    }

                    session.stream.sendResponseAndUnlock(response);
                    return null;
                }

                // no xid was well formed
                if (PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  no xid");
                }
            } else {

                // wrong stream type
                if (PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
                }
            }

            sessionStream.closePipeAndUnlock();
            return null;
        }
    }

    // general call use
    private int txnTimeout = 0;

    private static final byte[] XA_START_ACK_ARRAY;

    private static final byte[] XA_START_NACK_DUPLICATE_XID_ARRAY;


    private static final byte[] XA_START_NACK_ALREADY_ASSOCIATED_ARRAY;

    private static final byte[] XA_START_NACK_NO_SUCH_XID_ARRAY;


    private static final byte[] XA_START_NACK_SUSPENDED_ARRAY;

    private static final byte[] XA_START_NACK_ROLLBACK_ONLY_ARRAY;

    private static final byte[] XA_START_NACK_NOT_SUSPENDED_ARRAY;

    private static final byte[] XA_START_NACK_NO_NEW_WORK_ARRAY;

    static final class XASetTxnTimeoutFactory implements RequestTaskFactory.TaskFactory1 {
        public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
            return new XASetTxnTimeout(stream, data);
        }
    }

    /**
     * Sets the session's transaction timeout from a variable-length int in the request. Success
     * sends no reply and only unlocks the stream.
     */
    private static final class XASetTxnTimeout extends SessionTask implements WFStep {
        XASetTxnTimeout(Stream sessionStream, byte[] data) {
            super(sessionStream, data);

            // move it along
            step = this;
        }

        public WFTask execute(WFTask task) {

            if (sessionStream.userData instanceof RemoteSession) {
                RemoteSession session = (RemoteSession) sessionStream.userData;

                synchronized (session) {

                    if (session.state != READY_STATE) {

                        // not ready yet
                        session.handleNotReady(this);
                        return null;
                    }
                }

                Codec.GetTarget target = new Codec.GetTarget();

                if (!Codec.getVLSInt(b, 2, b.length, target)) {
                    if (PROTOCOL_DEBUG) {
                        System.out.println("PROTOCOL_ERROR:  unable to parse transaction timeout");
                    }
                    sessionStream.closePipeAndUnlock();
                } else if (1 + target.size != b.length) {
                    if (PROTOCOL_DEBUG) {
                        System.out.println("PROTOCOL_ERROR:  extra bytes");
                    }
                    sessionStream.closePipeAndUnlock();
                } else {

                    // consistently honour requests for a timeout
                    session.txnTimeout = target.intValue;
                    session.stream.unlock();
                }
            } else {

                // wrong stream type
                if (PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
                }
                sessionStream.closePipeAndUnlock();
            }
            return null;
        }
    }

    static final class XAStartCreateFactory implements RequestTaskFactory.TaskFactory1 {
        public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
            return new XAStartCreate(stream, data);
        }
    }

    final static int CREATING_STATE = 0;
    final static int READY_STATE = 2;
    final static int RECEIVING_STATE = 4;
    final static int BROKER_MESSAGE_IMMINENT_STATE = 5;
    final static int TRANSACTION_MESSAGE_IMMINENT_STATE = 7;
    final static int CLOSING_STATE = 8;

    /**
     * The two imminent states are the only odd ones: 5 & 1 and 7 & 1 are 1, while 0, 2, 4 and 8
     * give 0.
     */
    final static int MESSAGE_IMMINENT_MASK = 1;

}
