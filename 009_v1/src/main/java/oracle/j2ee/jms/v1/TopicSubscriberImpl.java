/*
 * Topic subscriber. It attaches message listeners to the session's shared listener thread and
 * receives through the session. postClose tells the broker the consumer is closing. It releases
 * the broker ticket and any listener registration, sends a close request tagged with the consumer
 * id, reads a one-byte reply only for some subscriptions, and finally frees the id in the session.
 * Failures are returned as a JMSException instead of thrown.
 */
package oracle.j2ee.jms.v1;

import java.io.IOException;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Except;

final class TopicSubscriberImpl extends MessageConsumerImpl
                                implements TopicSubscriber {

    /**
     * Fixed at construction and returned by getNoLocal.
     */
    final boolean noLocal;

    /**
     * Also decides in postClose whether a close response must be read.
     */
    final boolean durableSubscription;

    final TopicBase topic; // topic for JMS TopicSubscriber;
    // destination for JMS MessageConsumer

    TopicSubscriberImpl ltPrev;

    TopicSubscriberImpl ltNext;

    /**
     * Registration follows transitions only. Setting listener A when none is set registers the
     * subscriber. Setting B after A just swaps the field. Setting null after B unregisters.
     * Setting null after null does nothing.
     */
    public void setMessageListener(MessageListener value)
        throws JMSException {

        synchronized (session) {
    		
            assertReady();
            
            if (value == null) {
            	
                final ListenerThreadImpl listenerThread = session.listenerThread;
                if (listenerThread != null && messageListener != null) {
                    listenerThread.unregister(this);
                }
                
            } else if (messageListener == null) {
            	
                // The listener thread is created on first need and stored on the session, so later
                // subscribers of that session register with the same thread.
                if (session.listenerThread == null) {
                    session.listenerThread = new ListenerThreadImpl(session);
                }
                session.listenerThread.register(this);
                
            }

            messageListener = value;
            
        }

    }

    Message doReceive(long wait)
        throws JMSException {

        // Receives through the session, passing this subscriber and the wait time unchanged.
        return session.receive(null, this, wait);

    }

    public Topic getTopic()
    	throws JMSException {

        synchronized (session) {
            assertReady();
            return topic;
        }

    }

    public boolean getNoLocal()
    	throws JMSException {

        synchronized (session) {
            assertReady();
            return noLocal;
        }

    }

    TopicSubscriberImpl(SessionImpl session,
                        int id,
                        TopicBase topic,
                        String messageSelector,
                        boolean noLocal,
                        boolean durableSubscription)
        throws JMSException {

        super(session, id, messageSelector);
        
        this.topic = topic;
        this.noLocal = noLocal;
        this.durableSubscription = durableSubscription;

    }

    /**
     * Called during close. The order is: release the ticket, unregister the listener, send the
     * close request, read the optional reply, then free the id.
     */
    JMSException postClose() {

        if (brokerTicket != null) {
            session.releaseTicket(brokerTicket);
        }
        
        if (this.messageListener != null) {
            // Relies on session.listenerThread being set whenever a listener is set.
            // setMessageListener ensures this by creating the thread before registering.
            session.listenerThread.unregister(this);
        }

        // -------------------------------------------------
        // Send close consumer request

        final byte[] request = new byte[1 + Codec.sizeofVLUInt(id)];
        // The close request is byte 90 followed by the consumer id in Codec's variable-length
        // form. sizeofVLUInt sizes the array so the id fits exactly after that first byte.
        request[0] = 90;
        Codec.putVLUInt(request, 1, id);

        session.stream.sendRequest(request);

        // default result

        JMSException result = null;

        // -------------------------------------------------
        // Nonpersistent topics and durable subscriptions get a
        // one-byte response to the close request

        if ((topic.getType() & 2) != 0
            || durableSubscription) {

            try {
                final byte[] response = session.stream.receiveResponse();
                // Any reply other than the single byte 41 becomes a protocol-error JMSException.
                // It is returned, not thrown.
                if (response.length != 1
                 || response[0] != 41) {
                    result = new JMSException(Messages.clientDetectedProtocolError());
                }
            } catch (IOException e) {
                result = new JMSException(Messages.commFail());
                Except.linkException(result, e);
            }

        }
            
        // Reached after a bad reply or an IOException as well, because those errors are kept in
        // result rather than thrown.
        session.freeChild(this.id);

        return result;

    }

    void traceType() {

        // Prints only when message tracing is enabled. Otherwise the call does nothing.
        if (MessageImpl.TRACE_ENABLED) {
            MessageImpl.TRACE_OUT.print("topic subscriber");
        }

    }

}
