/*
 * Dispatches send, receive, consumer-creation and XA lifecycle events to a set of registered
 * InstrumentationListener objects. The listeners are kept in a circular doubly linked list headed
 * by the sentinel field list, and every dispatch walks it from list.next back to list while
 * holding list's monitor. Each event has a before hook, an after-success hook, and an
 * after-failure hook. The failure hook takes a flags bitmask and an exception, and notifies
 * listeners only if the event's bit is set. It then hands the exception back as a JMSException or
 * XAException for the caller to throw, or throws it directly if it is unchecked.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.transaction.xa.XAException;
import javax.transaction.xa.Xid;

final class Instrumentation {

    /**
     * Each event number doubles as a bit position in the flags masks tested by the after-failure
     * hooks, so the values must stay distinct and below 32.
     */
    final static int BEFORE_SEND = 0;
    final static int AFTER_SEND = 1;
    final static int BEFORE_RECEIVE = 2;
    final static int AFTER_RECEIVE = 3;
    final static int BEFORE_CREATE_CONSUMER = 14;
    final static int AFTER_CREATE_CONSUMER = 15;
    final static int BEFORE_XA_START = 4;
    final static int AFTER_XA_START = 5;
    final static int BEFORE_XA_END = 6;
    final static int AFTER_XA_END = 7;
    final static int BEFORE_XA_PREPARE = 8;
    final static int AFTER_XA_PREPARE = 9;
    final static int BEFORE_XA_COMMIT = 10;
    final static int AFTER_XA_COMMIT = 11;
    final static int BEFORE_XA_ROLLBACK = 12;
    final static int AFTER_XA_ROLLBACK = 13;
    /**
     * Event numbers run from 0 to 15, so sixteen bits of an int mask cover them all.
     */
    final static int NUM_INSTRUMENTATION_HOOKS = 16;  // total number of events

    final static int BEFORE_FILE_READ = 99;
    final static int AFTER_FILE_READ = 99;
    final static int BEFORE_FILE_WRITE = 99;
    final static int AFTER_FILE_WRITE = 99;
    final static int BEFORE_FILE_SYNC = 99;
    final static int AFTER_FILE_SYNC = 99;
    final static int BEFORE_SOCKET_WRITE = 99;
    final static int AFTER_SOCKET_WRITE = 99;

    /**
     * Sentinel node that is never called as a listener, because every loop stops when it comes
     * back to it. The list is empty when list.next is list.
     */
    final InstrumentationListener list = new InstrumentationListener();

    /**
     * Linking the sentinel to itself makes the empty list a valid circle, so the loops end at once
     * and register needs no special case.
     */
    Instrumentation() {
        synchronized (list) {
            list.prev = list;
            list.next = list;
        }
    }

    void register(InstrumentationListener listener, int flags) {
        synchronized (list) {
            // todo: look at flags

            // add to the end of the circular linked list, just before list

            InstrumentationListener prev = list.prev;
            // Splices the listener between the old tail and the sentinel. For example, registering
            // A and then B on an empty list gives list→A→B→list, so listeners are called in
            // registration order.
            prev.next = listener;
            listener.prev = prev;
            listener.next = list;
            list.prev = listener;
        }
    }

    /**
     * Returns a checked JMSException so the caller can write throw with the result. Unchecked
     * exceptions and errors are rethrown here unchanged, and any other Throwable is wrapped in a
     * RuntimeException. A null t matches no branch and ends in a RuntimeException with a null
     * cause.
     */
    private JMSException rethrowJMSException(Throwable t) {
        if (t instanceof JMSException) {
            return (JMSException) t;
        }
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }

    /**
     * Before hooks do not test any flags and call every registered listener in order. An exception
     * from one listener stops the loop and reaches the caller.
     */
    void beforeSend(InstrumentationListener.SendData data) {
        synchronized (list) {
            for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                listener.beforeSend(data);
            }
        }
    }

    /**
     * Example: a flags value of 2 has bit 1 (AFTER_SEND) set, so listeners are told of the
     * failure. A flags value of 0 skips them, and t is still returned or thrown. If a listener
     * throws, its exception replaces t.
     */
    JMSException afterSend(int flags, InstrumentationListener.SendData data, Throwable t) {
        if ((flags & (1 << AFTER_SEND)) != 0) {
            synchronized (list) {
                for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                    listener.afterSend(data, t);
                }
            }
        }
        return rethrowJMSException(t);
    }

    /**
     * Success counterpart of the hook above. It takes no flags and always notifies all listeners.
     */
    void afterSend(InstrumentationListener.SendData data) {
        synchronized (list) {
            for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                listener.afterSend(data);
            }
        }
    }

    void beforeReceive(InstrumentationListener.ReceiveData data) {
        synchronized (list) {
            for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                listener.beforeReceive(data);
            }
        }
    }

    /**
     * Tests bit 3 (mask 8) before notifying listeners, then hands t back in the same way as
     * afterSend.
     */
    JMSException afterReceive(int flags, InstrumentationListener.ReceiveData data, Throwable t) {
        if ((flags & (1 << AFTER_RECEIVE)) != 0) {
            synchronized (list) {
                for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                    listener.afterReceive(data, t);
                }
            }
        }
        return rethrowJMSException(t);
    }

    /**
     * Passes the received message, which may be whatever the caller supplies, to each listener in
     * turn.
     */
    void afterReceive(InstrumentationListener.ReceiveData data, Message result) {
        synchronized (list) {
            for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                listener.afterReceive(data, result);
            }
        }
    }

    void beforeCreateConsumer(InstrumentationListener.CreateConsumerData data) {
        synchronized (list) {
            for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                listener.beforeCreateConsumer(data);
            }
        }
    }

    /**
     * Uses bit 15 (mask 32768), the highest event number.
     */
    JMSException afterCreateConsumer(int flags, InstrumentationListener.CreateConsumerData data, Throwable t) {
        if ((flags & (1 << AFTER_CREATE_CONSUMER)) != 0) {
            synchronized (list) {
                for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                    listener.afterCreateConsumer(data, t);
                }
            }
        }
        return rethrowJMSException(t);
    }

    void afterCreateConsumer(InstrumentationListener.CreateConsumerData data, MessageConsumer result) {
        synchronized (list) {
            for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                listener.afterCreateConsumer(data, result);
            }
        }
    }

    // XA start/end/prepare/commit/rollback events:

    private XAException rethrowXAException(Throwable t) {
        // Same as rethrowJMSException, but returns an XAException so XA callers can throw it
        // directly.
        if (t instanceof XAException) {
            return (XAException) t;
        }
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }

    /**
     * Passes on the caller's XA start flags argument unchanged. It is separate from the bitmask
     * parameter of the after-failure hooks.
     */
    void beforeXAStart(Xid xid, int flags) {
        synchronized (list) {
            for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                listener.beforeXAStart(xid, flags);
            }
        }
    }

    /**
     * In these XA failure hooks, flags is the event bitmask; here it is bit 5, mask 32.
     */
    XAException afterXAStart(int flags, Xid xid, Throwable t) {
        if ((flags & (1 << AFTER_XA_START)) != 0) {
            synchronized (list) {
                for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                    listener.afterXAStart(xid, t);
                }
            }
        }
        return rethrowXAException(t);
    }

    void afterXAStart(Xid xid) {
        synchronized (list) {
            for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                listener.afterXAStart(xid);
            }
        }
    }

    void beforeXAEnd(Xid xid, int flags) {
        synchronized (list) {
            for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                listener.beforeXAEnd(xid, flags);
            }
        }
    }

    XAException afterXAEnd(int flags, Xid xid, Throwable t) {
        if ((flags & (1 << AFTER_XA_END)) != 0) {
            synchronized (list) {
                for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                    listener.afterXAEnd(xid, t);
                }
            }
        }
        return rethrowXAException(t);
    }

    void afterXAEnd(Xid xid) {
        synchronized (list) {
            for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                listener.afterXAEnd(xid);
            }
        }
    }

    void beforeXAPrepare(Xid xid) {
        synchronized (list) {
            for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                listener.beforeXAPrepare(xid);
            }
        }
    }

    XAException afterXAPrepare(int flags, Xid xid, Throwable t) {
        if ((flags & (1 << AFTER_XA_PREPARE)) != 0) {
            synchronized (list) {
                for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                    listener.afterXAPrepare(xid, t);
                }
            }
        }
        return rethrowXAException(t);
    }

    /**
     * The prepare result integer is passed on to each listener as given.
     */
    void afterXAPrepare(Xid xid, int result) {
        synchronized (list) {
            for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                listener.afterXAPrepare(xid, result);
            }
        }
    }

    /**
     * onePhase is passed through to listeners without being examined here.
     */
    void beforeXACommit(Xid xid, boolean onePhase) {
        synchronized (list) {
            for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                listener.beforeXACommit(xid, onePhase);
            }
        }
    }

    /**
     * Commit failure listeners are called only when bit 11 (mask 2048) is set.
     */
    XAException afterXACommit(int flags, Xid xid, Throwable t) {
        if ((flags & (1 << AFTER_XA_COMMIT)) != 0) {
            synchronized (list) {
                for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                    listener.afterXACommit(xid, t);
                }
            }
        }
        return rethrowXAException(t);
    }

    void afterXACommit(Xid xid) {
        synchronized (list) {
            for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                listener.afterXACommit(xid);
            }
        }
    }

    void beforeXARollback(Xid xid) {
        synchronized (list) {
            for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                listener.beforeXARollback(xid);
            }
        }
    }

    /**
     * Rollback failure listeners are called only when bit 13 (mask 8192) is set; the outcome is
     * then decided by rethrowXAException.
     */
    XAException afterXARollback(int flags, Xid xid, Throwable t) {
        if ((flags & (1 << AFTER_XA_ROLLBACK)) != 0) {
            synchronized (list) {
                for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                    listener.afterXARollback(xid, t);
                }
            }
        }
        return rethrowXAException(t);
    }

    /**
     * Last of the success hooks, using the same locked walk from list.next back to the sentinel.
     */
    void afterXARollback(Xid xid) {
        synchronized (list) {
            for (InstrumentationListener listener = list.next; listener != list; listener = listener.next) {
                listener.afterXARollback(xid);
            }
        }
    }
}
