/*
 * Topic subscriber owned by a local session. Each subscriber carries four pairs of prev/next
 * links. The s pair forms a circular list of the session's subscribers, with session.subscribers
 * as its head. Setting a listener registers or unregisters the subscriber with the session's
 * listener thread, which is created the first time one is needed. Synchronous receives go through
 * session.receive.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

final class LocalTopicSubscriber extends LocalMessageConsumer implements TopicSubscriber {

    final boolean noLocal;
    
    Subscription subscription;

    LocalTopicSubscriber bPrev, bNext;
    LocalTopicSubscriber tcPrev, tcNext;
    LocalTopicSubscriber ltPrev, ltNext;
    LocalTopicSubscriber sPrev, sNext;  // Session
    
    /**
     * Registers only when going from no listener to a listener, and unregisters only on the
     * reverse change. Replacing one listener with another keeps the existing registration. The
     * listener thread, once created, stays on the session.
     */
    public void setMessageListener(MessageListener listener) throws JMSException {
        synchronized (session) {
            assertReady();
            if (listener == null) {
                if (messageListener != null) {
                    session.listenerThread.unregister(this);
                }
            } else {
                if (messageListener == null) {
                    if (session.listenerThread == null) {
                        session.listenerThread = new LocalListenerThread(session);
                    }
                    session.listenerThread.register(this);
                }
            }
            messageListener = listener;
        }
    }
    
    @Override
    Message doReceive(long timeout) throws JMSException {
        return session.receive(this, timeout);
    }

    public Topic getTopic() throws JMSException {
        synchronized (session) {
            assertReady();
            return subscription.broker.topic;
        }
    }
    
    public boolean getNoLocal() throws JMSException {
        synchronized (session) {
            assertReady();
            return noLocal;
        }
    }

    /**
     * bPrev and tcPrev start pointing at this, the form of a one-member ring; the other links
     * start null.
     */
    LocalTopicSubscriber(LocalSession session, String messageSelector, boolean noLocal) throws JMSException {
        super(session, messageSelector);
        this.noLocal = noLocal;
        bPrev = this;
        tcPrev = this;
    }
    
    /**
     * Releases the broker ticket if one is held. It then detaches from the subscription: a durable
     * one through removeSubscriber, any other by removing it from its broker. Finally it unlinks
     * from the session's ring.
     */
    @Override
    void postClose() {
        if (brokerTicket != null) {
            session.releaseTicket(brokerTicket);
        }
        if (subscription instanceof DurableSubscription) {
            ((DurableSubscription) subscription).removeSubscriber();
        } else {
            subscription.broker.remove(subscription);
        }
        // sPrev pointing back at this means it is the only subscriber, so the session's list
        // becomes empty. Otherwise the neighbours are joined, and the head moves to sNext if it
        // was this subscriber.
        if (sPrev == this) {
            session.subscribers = null;
        } else {
            sPrev.sNext = sNext;
            sNext.sPrev = sPrev;
            if (session.subscribers == this) {
                session.subscribers = sNext;
            }
        }
        
        sPrev = null;
        sNext = null;
    }
    
    @Override
    void traceType() {
        if (MessageImpl.TRACE_ENABLED) {
            MessageImpl.TRACE_OUT.print("topic subscriber");
        }
    }

}
