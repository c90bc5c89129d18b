/*
 * Base class for instrumentation callbacks and node type of the circular list kept by
 * Instrumentation. Every hook method throws a RuntimeException, so a subclass registered with
 * Instrumentation must override each hook that can be dispatched to it. The nested data classes
 * are plain field holders that carry per-call details from the instrumented operation to the
 * listeners. A plain instance serves as the list sentinel, and its hooks are never run because
 * dispatch loops stop when they reach it.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.transaction.xa.Xid;

class InstrumentationListener {

    /**
     * Written only by Instrumentation while it holds its list lock. A node must be in at most one
     * list at a time.
     */
    InstrumentationListener prev;  // links in a circular doubly linked list
    InstrumentationListener next;

    /**
     * Shared default body: any hook a subclass leaves unoverridden fails loudly when it is
     * dispatched.
     */
    private void notImplemented() {
        throw new RuntimeException(Messages.annotate("Caller registered for instrumenetation but failed to override method."));
    }

    /**
     * Holds the arguments of one send. The same instance goes to beforeSend and then to one of the
     * afterSend overloads, so listeners can match a call's start to its end.
     */
    static class SendData {
        byte[] xidBytes;
        Connection connection;
        Session session;
        MessageProducer producer;
        Destination destination;
        Message message;
        int deliveryMode;
        int priority;
        long timeToLive;
    }

    void beforeSend(SendData data) {
        notImplemented();
    }

    /**
     * Called on failure, with the exception that the send raised.
     */
    void afterSend(SendData data, Throwable t) {
        notImplemented();
    }

    void afterSend(SendData data) {
        notImplemented();
    }

    /**
     * Per-receive details. The same object reaches both the before hook and the after hook of a
     * receive.
     */
    static class ReceiveData {
        byte[] xidBytes;
        Connection connection;
        Session session;
        MessageConsumer consumer;
        Destination destination;
        long timeout;
    }

    void beforeReceive(ReceiveData data) {
        notImplemented();
    }

    void afterReceive(ReceiveData data, Throwable t) {
        notImplemented();
    }

    void afterReceive(ReceiveData data, Message result) {
        notImplemented();
    }

    /**
     * Per-call details for consumer creation. Fields that do not apply to the creating method are
     * left at their defaults.
     */
    static class CreateConsumerData {
        String methodName;  // name of the consumer-creating method
        Connection connection;
        Session session;
        Destination destination;
        String messageSelector;
        String subscriptionName;
        boolean noLocal;
    }

    void beforeCreateConsumer(CreateConsumerData data) {
        notImplemented();
    }

    void afterCreateConsumer(CreateConsumerData data, Throwable t) {
        notImplemented();
    }

    void afterCreateConsumer(CreateConsumerData data, MessageConsumer result) {
        notImplemented();
    }

    /**
     * The flags argument is the XA start flags from the caller, not an event bitmask.
     */
    void beforeXAStart(Xid xid, int flags) {
        notImplemented();
    }

    void afterXAStart(Xid xid, Throwable t) {
        notImplemented();
    }

    void afterXAStart(Xid xid) {
        notImplemented();
    }

    void beforeXAEnd(Xid xid, int flags) {
        notImplemented();
    }

    void afterXAEnd(Xid xid, Throwable t) {
        notImplemented();
    }

    void afterXAEnd(Xid xid) {
        notImplemented();
    }

    void beforeXAPrepare(Xid xid) {
        notImplemented();
    }

    void afterXAPrepare(Xid xid, Throwable t) {
        notImplemented();
    }

    /**
     * Receives the prepare outcome integer exactly as Instrumentation passes it.
     */
    void afterXAPrepare(Xid xid, int result) {
        notImplemented();
    }

    void beforeXACommit(Xid xid, boolean onePhase) {
        notImplemented();
    }

    void afterXACommit(Xid xid, Throwable t) {
        notImplemented();
    }

    void afterXACommit(Xid xid) {
        notImplemented();
    }

    void beforeXARollback(Xid xid) {
        notImplemented();
    }

    void afterXARollback(Xid xid, Throwable t) {
        notImplemented();
    }

    /**
     * Last hook; like the others, it throws unless a subclass overrides it.
     */
    void afterXARollback(Xid xid) {
        notImplemented();
    }
}
