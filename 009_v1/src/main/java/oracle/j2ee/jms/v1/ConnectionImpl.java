/*
 * Implements a JMS Connection that owns a doubly linked list of sessions, a stream to the server
 * and a flags word, and moves the sessions through start, stop and close. close() and stop() each
 * run in two phases under the connection monitor: first every session's listener side changes,
 * then its receive side. Between the phases each waits, outside the monitor, on an Op counter that
 * the sessions release. CLOSE_STOP_LOCK lets only one of them run at a time, and CLOSE_STOP_NOTIFY
 * records that another thread is waiting for it. start() may run during a stop's wait and cut it
 * short, and the clientID can be set only before any other connection method locks it.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Connection;
import javax.jms.ConnectionConsumer;
import javax.jms.ConnectionMetaData;
import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.InvalidClientIDException;
import javax.jms.JMSException;
import javax.jms.ServerSessionPool;
import javax.jms.Session;
import javax.jms.Topic;

import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Time;

class ConnectionImpl extends Guardable implements Connection {
    /**
     * Connection ID from the creation parameters; makeName formats it, together with the server
     * id, into the toString text.
     */
    final long id;		// connection ID
    /**
     * Server proxy: it supplies the provider metadata and the id used in toString, and close()
     * decrements its jvm reference count once at the end.
     */
    final ProxyServer server;
    /**
     * Stream to the server: createSession derives each session's stream from it and sends its
     * request through it, setClientID sends on it directly, and close() closes it only after every
     * session has finished.
     */
    final Stream stream;
    final String username;
    final ConnectionFactoryBase cfb;
    /**
     * Guarded by the connection monitor; once it is set, here or from the factory parameters,
     * CLIENT_ID_LOCKED blocks a second assignment.
     */
    String clientID;		// clientID of connection
    ExceptionListener exceptionListener;
				// from setExceptionListener

    static final int CLOSING		= 0x00000100; // closing
    static final int CLOSED		= 0x00000200; // closed
    static final int CLIENT_ID_LOCKED	= 0x00020000; // clientID may no longer be set
    /**
     * STOPPING is set when stop() enters its second phase and is replaced by STOPPED when it
     * completes; start() clears both.
     */
    static final int STOPPED		= 0x00040000;
    static final int STOPPING		= 0x00080000;
    static final int CLOSE_STOP_LOCK	= 0x00100000; // close() or stop() in progress
    static final int CLOSE_STOP_NOTIFY	= 0x00200000; // a thread waits for CLOSE_STOP_LOCK
    /**
     * Bit set of the constants above, read and written under the connection monitor; a new
     * connection stays stopped until start() is called.
     */
    int flags = STOPPED;

    /**
     * Session and listener states are distinct single bits, so one mask can test a set of states;
     * for example (state & (STARTED_STATE | STOPPING_STATE | STOPPED_STATE)) == 0 means closing or
     * closed.
     */
    static final byte STARTED_STATE	= 2;
    static final byte STOPPING_STATE	= 4;
    static final byte CLOSING_STATE	= 8;
    static final byte STOPPED_STATE	= 16;
    static final byte CLOSED_STATE	= 32;
    /**
     * Listener-side state for the whole connection: close() moves it to CLOSING_STATE and then
     * CLOSED_STATE, stop() to STOPPING_STATE and then STOPPED_STATE, and start() back to
     * STARTED_STATE. New sessions copy it.
     */
    byte listenState = STOPPED_STATE;
    
    /**
     * Built lazily by toString and reused afterwards.
     */
    private String name;	// cached toString

    private static final boolean DEBUG_VERBOSE = false;

    /**
     * Copies the creation parameters; if a clientID is supplied here, setClientID can no longer
     * change it.
     */
    ConnectionImpl(ConnectionSourceImpl.Params params) {
        this.server = params.server;
        this.stream = params.stream;
        this.id = params.id;
        this.username = params.username;
        this.clientID = params.clientID;
        this.cfb = params.cfb;

        if (clientID != null)
            flags |= CLIENT_ID_LOCKED;
    }

    //
    // Connection interface
    //

    public final void close() throws JMSException {
        // Closing twice is a no-op: a second caller waits until the first releases
        // CLOSE_STOP_LOCK, then sees CLOSED and returns.
        SessionImpl session;
        Op op = null;
        synchronized (this) {
            // A waiting thread sets CLOSE_STOP_NOTIFY so that the call holding the lock knows it
            // must notifyAll when it finishes.
            while ((flags & CLOSE_STOP_LOCK) != 0) {
                flags |= CLOSE_STOP_NOTIFY;
                Time.wait(this);
            }

            if ((flags & CLOSED) != 0)
                return;

            // Setting the lock makes later close() or stop() callers wait, and CLIENT_ID_LOCKED
            // bars setClientID from now on. Operations counted in pendingOpCount must drain before
            // any session is changed.
            flags |= CLOSE_STOP_LOCK | CLIENT_ID_LOCKED;
            while (pendingOpCount > 0) {
                flags |= CLOSE_STOP_NOTIFY;
                Time.wait(this);
            }

            // From here on isClosingOrClosed reports true and start() returns without effect.
            listenState = CLOSING_STATE;

            // first close the listener side of every session
            for (session=sessionList; session!=null; session=session.next) {
                synchronized (session) {
                    // A session whose listener thread is running moves to CLOSING_STATE and must
                    // finish itself. Otherwise there is nothing to wait for, so its listener goes
                    // straight to CLOSED_STATE and the thread reference is dropped. cancelReceive
                    // is called only when both bits of 0x18 are set in the session flags.
                    if ((session.listenState & 
                        (STARTED_STATE | STOPPING_STATE | STOPPED_STATE)) != 0) {
                        if (session.listenerThread != null &&
                            session.listenerThread.started) {
                            session.listenState = CLOSING_STATE; 
                            if ((session.flags & 0x18) == 0x18)
                              session.cancelReceive(); 
                        } 
                        else  {
                            session.listenState = CLOSED_STATE;
                            session.listenerThread = null; 
                        }
                    }

                    // Any session left in CLOSING_STATE, whether set just now or by an earlier
                    // call, joins the shared Op: the first one creates it with count 2, and each
                    // further one adds 1.
                    if (session.listenState == CLOSING_STATE) {
                        if (op == null)
                            op = new Op();
                        else
                            op.count++;
                        session.connectionOp = op;
                    }
                }
            }
        }

        // Waits outside the connection monitor so the sessions can release their shares. With
        // three joined sessions the count is 4; the waiter's own decrement leaves 3, and it then
        // waits for three more decrements.
        if (op != null) {
            op.waitForCompletion();
            op = null;
        }

        // Used twice: first it marks that some session started a flush, then it is reset and
        // records whether any flush ended with bit 1 set and bit 0x80 clear.
        boolean flushFailure = false;
        synchronized (this) {
            listenState = CLOSED_STATE;
            // Once CLOSING is set, createSession hands out sessions that are already closed, are
            // not listed and are not announced to the server.
            flags |= CLOSING;

            for (session=sessionList; session!=null; session=session.next) {
                synchronized (session) {
                    if ((session.state & (STARTED_STATE | STOPPING_STATE |
                                          STOPPED_STATE)) != 0) {
                        // A session with inReceive of zero moves to CLOSING_STATE and joins the
                        // Op. Before that, a pending receive is cancelled (flag 8), or else, if
                        // flag 4 is set, its monitor waiters are woken and flag 4 is cleared. A
                        // session with flag 1 clear and no consumer to close is finished at once.
                        // Any other session starts a flush, which is completed below.
                        if (session.inReceive == 0) {
                            if ((session.flags & 8) != 0)
                                session.cancelReceive();
                            else if ((session.flags & 4) != 0) {
                                session.notifyAll();
                                session.flags &= ~4;
                            }
                            session.state = CLOSING_STATE;
                            if (op == null)
                                op = new Op();
                            else
                                op.count++;
                            session.connectionOp = op;
                        } 
                        else if ((session.flags & 1) == 0 &&
                                  !session.needConsumerClose()) {
                            session.finishClose2(); 
                        } 
                        else {
                            session.state = CLOSING_STATE;
                            session.initiateFlush();
                            flushFailure = true;
                        }
                    } 
                    else if (session.state == CLOSING_STATE) {
                        if (op == null)
                            op = new Op();
                        else
                            op.count++;
                        session.connectionOp = op;
                    }
                }
            }

            if (flushFailure == true) {
                // finish the flushes started above and record whether any failed
                flushFailure = false;

                // Only sessions with flag 1 set that did not join the Op are finished here, under
                // both monitors, so every flush started above completes before the stream is
                // closed.
                for (session=sessionList; session!=null; session=session.next) {
                    synchronized (session) {
                        if ((session.flags & 1) != 0 &&
                            session.connectionOp == null) {                            
                            session.finishFlush();
                            // A failure counts when bit 1 is still set and bit 0x80 is not: flags
                            // 0x01 counts, but 0x81 does not.
                            if ((session.flags & 0x81) == 1)
                                flushFailure = true;
                            session.finishClose2();
                        }
                    }
                }
            }
        }

        // Second wait, again outside the monitor, for sessions that are completing their own
        // close.
        if (op != null) {
            op.waitForCompletion();
            op = null;
        }
        // The stream is closed and the server reference released only after every session has
        // finished.
        stream.close();

        server.jvm.decReference(server);
        
        synchronized (this) {
            // wake up threads waiting for CLOSE_STOP_LOCK
            if ((flags & CLOSE_STOP_NOTIFY) != 0) {
                notifyAll();
            }
            // Clears the lock bits and CLOSING and sets CLOSED in one assignment; threads woken
            // above cannot run until this monitor is released, so they see the final state.
            flags = (flags & ~(CLOSE_STOP_NOTIFY | CLOSE_STOP_LOCK | CLOSING) | CLOSED);
        }

        // The connection is already marked CLOSED when this is thrown, so a later close() simply
        // returns.
        if (flushFailure)
            throw new JMSException(Messages.annotate("Communications with the " +
                "server was severed.  There may be a network failure, the " +
                "server may be down, or the server may have detected a " +
                "communications error and closed the connection.  Some " +
                "AUTO_ACKNOWLEDGE or DUPS_OK_ACKNOWLEDGE messages may not " +
                "have been acknowledged."));
    }

    @Override
    final synchronized boolean isClosingOrClosed() {
        // True once close() has begun its first phase, because close moves listenState to
        // CLOSING_STATE and then CLOSED_STATE, and start() and stop() leave those states alone.
        return (listenState & (STARTED_STATE | STOPPING_STATE | STOPPED_STATE)) == 0;
    }

    void throwClosed() throws JMSException {
       throw new javax.jms.IllegalStateException(Messages.closedConnection());
    }

    /**
     * Both connection-consumer methods always throw, so server session pools cannot be used with
     * this connection.
     */
    public final synchronized ConnectionConsumer
        createConnectionConsumer(Destination destination,
                                 String messageSelector,
                                 ServerSessionPool sessionPool,
                                 int maxMessages) throws JMSException {
        throw new JMSException(Messages.notImplemented());
    }

    public final synchronized ConnectionConsumer
        createDurableConnectionConsumer(Topic topic,
                                        String subscriptionName,
                                        String messageSelector,
                                        ServerSessionPool sessionPool,
                                        int maxMessages) throws JMSException {
        throw new JMSException(Messages.notImplemented());
    }

    /**
     * Returns 0 for a transacted session whatever acknowledgeMode holds. Otherwise it passes one
     * of the three JMS acknowledge constants through as a byte (CLIENT_ACKNOWLEDGE gives (byte)2)
     * and throws for any other value.
     */
    static byte validateAcknowledgeMode(boolean transacted,
                                        int acknowledgeMode) 
                                            throws JMSException {
        if (transacted)
            return 0;

        switch (acknowledgeMode) {
        case Session.AUTO_ACKNOWLEDGE:
        case Session.CLIENT_ACKNOWLEDGE:
        case Session.DUPS_OK_ACKNOWLEDGE:
            return (byte)acknowledgeMode;

        default:
            throw new JMSException(Messages.annotate("Invalid " +
                                   "acknowledgeMode (must be " +
                                   "'AUTO_ACKNOWLEDGE', 'CLIENT_ACKNOWLEDGE' " +
                                   "or 'DUPS_OK_ACKNOWLEDGE' for " +
                                   "nontransacted sessions): ", acknowledgeMode));
        }
    }

    /**
     * Pushes the session onto the head of the list in O(1). Neither add nor remove synchronizes
     * itself; createSession calls add while holding the connection monitor.
     */
    final void add(SessionImpl session) {
        session.prev = null;
        session.next = sessionList;
        if (sessionList != null)
            sessionList.prev = session;
        sessionList = session;
    }
    /**
     * Unlinks in O(1) using the session's own links, and removing the head advances sessionList.
     * The removed session's prev and next fields are left unchanged.
     */
    final void remove(SessionImpl session) {
        SessionImpl prev = session.prev;
        SessionImpl next = session.next;
        if (prev != null)
            prev.next = next;
        else
            sessionList = next;
        if (next != null)
            next.prev = prev;
    }

    /**
     * Every call locks the clientID, even one that then fails on the acknowledge mode.
     */
    public synchronized Session createSession(boolean transacted,
                                              int acknowledgeMode)
                                                  throws JMSException {
        if ((flags & CLOSED) != 0)
            throwClosed();
        flags |= CLIENT_ID_LOCKED;

        byte ackmode = validateAcknowledgeMode(transacted, acknowledgeMode);

        SessionImpl session;
        // During close() the new session is created already closed and is not added to the list,
        // so close() never waits for it and no request reaches the server.
        if ((flags & CLOSING) != 0) {
            session = new SessionImpl(this, ackmode,
                                      CLOSED_STATE,
                                      CLOSED_STATE);
        }
        else {
            byte state;
            // The receive state follows the connection flags: stopped or stopping gives
            // STOPPED_STATE, otherwise STARTED_STATE.
            if ((flags & (STOPPED | STOPPING)) != 0)
                state = STOPPED_STATE;
            else
                state = STARTED_STATE;

            byte nlistenState;
            // A session created while stop() is in progress is not counted in that stop's Op, so
            // its listener starts in STOPPED_STATE rather than STOPPING_STATE.
            if (listenState == ConnectionImpl.STOPPING_STATE)
                nlistenState = STOPPED_STATE;
            else
                nlistenState = listenState;

            session = new SessionImpl(this, ackmode, state, nlistenState);
    
            // The session is listed before its request is sent, so any start, stop or close that
            // runs after this method releases the monitor will see it.
            add(session);
            session.stream = stream.createStream();
            // session creation request
            byte[] request = new byte[2];
            // Two-byte request: a fixed first byte 50 followed by the validated ack mode, sent
            // with the session's new stream.
            request[0] = 50;
            request[1] = ackmode;
    
            stream.sendRequest(request, session.stream);
            
            // With LEAK_GUARD set, the caller receives a GuardedSessionImpl wrapper while the list
            // holds the plain session.
            if (GuardedSessionImpl.LEAK_GUARD)
                return new GuardedSessionImpl(session);
        }

        return session;
    }

    public final synchronized String getClientID() throws JMSException {
        if ((flags & CLOSED) != 0)
            throwClosed();

        return(clientID);
    }

    public final synchronized ExceptionListener getExceptionListener() 
                                                 throws JMSException {
        if ((flags & CLOSED) != 0)
            throwClosed();

        return exceptionListener;
    }

    public final synchronized ConnectionMetaData getMetaData()
                                                    throws JMSException {
        if ((flags & CLOSED) != 0)
            throwClosed();

        // Builds a new metadata object on each call from the server's provider data and the
        // factory options; the options select which JMSX property names it reports.
        return new ConnectionMetaDataImpl(server.getProviderMetaData(), 
                                          cfb.options);
    }

    /**
     * Rejects empty strings and strings starting with '$'; the caller must exclude null first, as
     * checkClientID does.
     */
    static boolean isClientIDInvalid(String clientID) {
        return (clientID.length() == 0 || clientID.charAt(0) == '$');
    }

    static void checkClientID(String clientID) throws JMSException {
        if (clientID == null || isClientIDInvalid(clientID))
            throw new InvalidClientIDException(Messages.annotate("Invalid" +
                                               " clientID (must not be null," +
                                                " be empty, or start with '$'): ", clientID));
    }

    /**
     * Allowed once, and only before any other connection method runs: createSession,
     * setExceptionListener, start, stop and close all set CLIENT_ID_LOCKED, as does a clientID
     * from the factory. On a closed connection the closed error is thrown instead.
     */
    public final synchronized void setClientID(String clientID) 
            throws JMSException {
        int f = flags;
        if ((f & (CLIENT_ID_LOCKED | CLOSED)) != 0) {
            if ((f & CLOSED) != 0)
                throwClosed();
            throw new javax.jms.IllegalStateException(Messages.annotate("clientID may not " +
                                             "be set at this time.  Either it " +
                                             "was already set for this " +
                                             "connection (programmatically or administratively), or " +
                                             "another method was already invoked on this connection."));
        }
        // Validation runs before the lock bit is set, so a rejected clientID leaves room for
        // another attempt.
        checkClientID(clientID);
        flags = f | CLIENT_ID_LOCKED;

        this.clientID = clientID;

        if ((f & CLOSING) != 0)
            return;

        // The request is byte 56 followed by the clientID as encoded by Codec, with the array
        // sized by sizeofString beforehand.
        final int mlen = 1 + Codec.sizeofString(clientID);
        byte[] request = new byte[mlen];
        request[0] = 56;
        Codec.putString(request, 1, clientID);

        stream.sendRequest(request);
    }

    public final synchronized void setExceptionListener(
                                    ExceptionListener listener)
                                        throws JMSException {
        if ((flags & CLOSED) != 0)
            throwClosed();
        // Setting the listener also locks the clientID.
        flags |= CLIENT_ID_LOCKED;

        exceptionListener = listener;
    }

    /**
     * Does not take CLOSE_STOP_LOCK, so it can run while stop() waits outside the monitor; stop()
     * checks for this after each wait.
     */
    public final synchronized void start() throws JMSException {
        if ((flags & CLOSED) != 0)
            throwClosed();
        flags |= CLIENT_ID_LOCKED;

        // Leaves a closing or closed connection unchanged.
        if ((listenState & (STARTED_STATE | STOPPING_STATE | STOPPED_STATE)) == 0)
            return;

        listenState = STARTED_STATE;
        flags &= ~(STOPPING | STOPPED);

        // Skips sessions that are closing or closed entirely.
        for (SessionImpl child=sessionList; child!=null; child=child.next) {
            synchronized (child) {
                if ((child.state & (STARTED_STATE | STOPPING_STATE |
                                    STOPPED_STATE)) == 0)
                    continue;

                // release a stop() still waiting on this session
                if ((child.state == STOPPING_STATE ||
                     child.listenState == STOPPING_STATE) &&
                    child.connectionOp != null) {
                    // Releasing the stop's share lets a stop() blocked in waitForCompletion
                    // proceed; clearing connectionOp keeps this path from decrementing the same
                    // share again.
                    child.connectionOp.decrement();
                    child.connectionOp = null;
                }

                // Wakes threads waiting on the session monitor when flag 4 is set.
                if ((child.flags & 4) != 0) {
                    child.notifyAll();
                }
                child.state = STARTED_STATE;

                // A session whose listener is closing or closed has its receive side started, but
                // its listener is left alone.
                if ((child.listenState & (STARTED_STATE | STOPPING_STATE |
                                          STOPPED_STATE)) == 0)
                    continue;

                // Restarts a stopped listener on its existing thread only when that thread exists
                // and inReceive is non-zero.
                if (child.listenState == STOPPED_STATE &&
                    child.listenerThread != null && 
                    child.inReceive != 0) {
                    child.listenerThread.start();
                }
                                    
                child.listenState = STARTED_STATE;
            }
        }
    }

    /**
     * Prints the connection id, encoded by Codec.putIdLong, to the message trace output; does
     * nothing unless tracing is enabled.
     */
    void traceID() {
        if (MessageImpl.TRACE_ENABLED) {
            final int size = Codec.sizeofIdLong(id);
            char[] c = new char[size];
            Codec.putIdLong(c, 0, id);
            MessageImpl.TRACE_OUT.print(new String(c));
        }
    }

    /**
     * Head of the session list; add and remove change it, and start, stop and close walk it under
     * the connection monitor.
     */
    private SessionImpl sessionList;
    // open sessions, as a doubly linked list

    int pendingOpCount = 0;

    // counts outstanding sessions that close() or stop() waits for
    static final class Op {
        /**
         * Starts at 2: one share for the waiter, used up in waitForCompletion, and one for the
         * first session that joins; each further session adds 1.
         */
        int count = 2;

        /**
         * Releases one session's share; the call that brings the count to 0 wakes the waiter.
         */
        final synchronized void decrement() {
            if (--count == 0)
                notifyAll();
        }
        /**
         * Drops the waiter's own share first. If every session has already decremented, it returns
         * without waiting; otherwise it waits until the count reaches 0.
         */
        final synchronized void waitForCompletion() {
            if (--count != 0)
                do { Time.wait(this); } while (count != 0);
        }
    }

    /**
     * Stops delivery in two phases like close(), listeners first and then receives, but throws on
     * a closed connection instead of returning.
     */
    public final void stop() throws JMSException {
        Op op = null;
        SessionImpl session;
        synchronized (this) {
            while ((flags & CLOSE_STOP_LOCK) != 0) {
                flags |= CLOSE_STOP_NOTIFY;
                Time.wait(this);
            }
            if ((flags & CLOSED) != 0)
                throwClosed();
            flags |= CLOSE_STOP_LOCK | CLIENT_ID_LOCKED;
            while (pendingOpCount > 0) {
                flags |= CLOSE_STOP_NOTIFY;
                Time.wait(this);
            }

            // Sessions created from now on start with a stopped listener.
            listenState = STOPPING_STATE;

            // first stop the listener side of every session
            for (session=sessionList; session!=null; session=session.next) {
                synchronized (session) {
                    // Only started listeners are stopped: a running listener thread must release
                    // its share of the Op, while one not yet running is stopped at once. Listeners
                    // that are already closing are waited for too.
                    if (session.listenState == STARTED_STATE) {
                        if (session.listenerThread != null &&
                            session.listenerThread.started) {
                            if ((session.flags & 0x18) == 0x18)
                                session.cancelReceive();
                            session.listenState = STOPPING_STATE;

                            if (op == null)
                                op = new Op();
                            else
                                op.count++;
                            session.connectionOp = op;
                        } 
                        else  {
                            session.listenState = STOPPED_STATE;
                        }
                    }
                    else if (session.listenState == CLOSING_STATE) {
                        if (op == null)
                            op = new Op();
                        else
                            op.count++;
                        session.connectionOp = op;
                    }
                }
            }
        }

        // While this waits without the monitor, start() may restart the sessions and release their
        // shares.
        if (op != null) {
            op.waitForCompletion();
            op = null;
        }

        synchronized (this) {
            // start() may have run meanwhile
            if (listenState == STARTED_STATE) {
                if ((flags & CLOSE_STOP_NOTIFY) != 0)
                    notifyAll();
                flags &= ~(CLOSE_STOP_LOCK | CLOSE_STOP_NOTIFY);
                return;
            }

            listenState = STOPPED_STATE;
            flags |= STOPPING;

            for (session=sessionList; session!=null; session=session.next) {
                synchronized (session) {
                    if (session.state == STARTED_STATE) {
                        // A session with inReceive of zero and flag 4 clear moves to
                        // STOPPING_STATE and joins the Op, with any pending receive cancelled
                        // first; any other session becomes STOPPED_STATE at once.
                        if (session.inReceive == 0 &&
                            (session.flags & 4) == 0) {
                            if ((session.flags & 8) != 0)
                                session.cancelReceive();
                            session.state = STOPPING_STATE;

                            if (op == null)
                                op = new Op();
                            else
                                op.count++;
                            session.connectionOp = op;
                        } else  {
                            session.state = STOPPED_STATE;
                        }
                    }
                    else if (session.state == CLOSING_STATE) {
                        if (op == null)
                            op = new Op();
                        else
                            op.count++;
                        session.connectionOp = op;
                    }
                }
            }
        }

        if (op != null) {
            op.waitForCompletion();
            op = null;
        }

        synchronized (this) {
            // wake up threads waiting for CLOSE_STOP_LOCK
            if ((flags & CLOSE_STOP_NOTIFY) != 0) {
              notifyAll();
            }

            // If start() ran during phase two, the lock is released.
            if (listenState == STARTED_STATE) {
                flags &= ~(CLOSE_STOP_LOCK | CLOSE_STOP_NOTIFY);
                return;
            }

            flags = (flags & ~(CLOSE_STOP_LOCK | CLOSE_STOP_NOTIFY |
                               STOPPING))
                    | STOPPED;
        }
    }

    @Override
    public final String toString() {
        // Computed on the first call and cached in name.
        if (name == null) {
            final String cls = this.getClass().getName();
            final String nam = cls.substring(cls.lastIndexOf('.') + 1);
            // Uses the simple class name, so a subclass shows its own name, followed by the server
            // id and this id, each after a colon.
            name = makeName(nam, server.id, id);
        }

        return name;
    }

    //
    // package access methods
    //

    static String makeName(String nam, long jvmid, long id) {
        // The buffer holds the name, the two encoded ids and 2 colons. putIdLong returns the
        // number of characters it wrote, which advances off.
        char[] c = new char[2 + nam.length() + 
                             Codec.sizeofIdLong(jvmid) +
                             Codec.sizeofIdLong(id)];
        int off = 0;

        for (int i = 0; i < nam.length(); ++i) {
            c[off++] = nam.charAt(i);
        }

        c[off++] = ':';
        off += Codec.putIdLong(c, off, jvmid);
        c[off++] = ':';
        Codec.putIdLong(c, off, id);

        return new String(c);
    }
}
