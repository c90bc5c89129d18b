/*
 * Browses a topic subscription's pending messages without consuming them. getEnumeration checks
 * readiness and builds a LocalEnumeration under the session lock, and that enumeration fetches one
 * message ahead straight away. hasMoreElements and nextElement then hand out the cached message
 * and fetch the next one on demand, also under the session lock. Each fetch calls
 * subscription.browse with arrays the enumeration reuses across calls. A wrapper whose payload is
 * still serialized is deserialized outside the wrapper's lock, and deserializeState makes other
 * threads wait for it. close only changes the browser's state field.
 */
package oracle.j2ee.jms.v1;

import java.util.Enumeration;
import java.util.NoSuchElementException;

import javax.jms.JMSException;
import javax.jms.Message;

import oracle.j2ee.jms.v1.util.Time;

final class LocalSubscriptionBrowser extends LocalSessionChild implements SubscriptionBrowser {

    final Subscription subscription;

    /**
     * Returns without change if any of bits 0x60 are set in either the session's or this browser's
     * state. Otherwise it sets state to 64 under the session lock; because 64 is 0x40 and falls
     * inside the 0x60 mask, every later call returns at once.
     */
    public void close() throws JMSException {
        synchronized (session) {
            if (((session.state | state) & 0x60) != 0) return;
            state = 64;
        }
    }

    /**
     * Prefetching inside the session lock lets the first hasMoreElements answer from the cached
     * message without a second fetch.
     */
    public Enumeration getEnumeration() throws JMSException {
        LocalEnumeration result;
        synchronized (session) {
            assertReady();
            result = new LocalEnumeration(this);
            result.browse();
        }
        
        return result;
    }

    private static final class LocalEnumeration implements Enumeration {
        
        private final LocalSubscriptionBrowser browser;

        /**
         * Kept for the enumeration's lifetime and passed to every browse call, so whatever
         * Subscription.browse records in it carries over from one fetch to the next.
         */
        private final long[] position = new long[10];
        /**
         * Single-slot out-parameters: browse writes the wrapper here and its delivery count into
         * deliveryCount.
         */
        private final MessageWrapper[] wrappers = new MessageWrapper[1];
        private final int[] deliveryCount = new int[1];
        /**
         * Message fetched ahead and not yet returned; null means nothing is cached.
         */
        private MessageImpl message;
        
        /**
         * Loops until a message is cached or browse returns 0, in which case message is left as it
         * was. Callers only invoke this when message is null.
         */
        private void browse() {
            for (;;) {
                int num = browser.subscription.browse(position, wrappers, deliveryCount, true);
                if (num == 0) return;
                MessageWrapper wrapper = wrappers[0];
                // Tracing happens only when tracing is enabled and the wrapper has flag bit 2 set.
                if (MessageImpl.TRACE_ENABLED && ((wrapper.flags & 2) != 0)) {
                    synchronized (MessageImpl.TRACE_LOCK) {
                        MessageImpl.TRACE_OUT.print("   (browse initiated by ");
                        browser.trace();
                        MessageImpl.TRACE_OUT.println(")");
                    }
                }
            
                // Repeats for the same wrapper until it yields a message to clone or a state that
                // makes it skipped; after an outside-the-lock deserialize, the loop takes the lock
                // again and re-examines the wrapper.
                for (;;) {
                    SerializedMessage serializedMessage;
                    deserialize: {
                        synchronized (wrapper) {
                            // if the wrapper is being deserialized on another thread, wait for deserialization
                            // to complete
                            while (wrapper.deserializeState == 1) {
                                Time.wait(wrapper);
                            }
                            
                            // Any state other than 0 or 1 makes this wrapper be skipped. The
                            // unlabeled break leaves the inner loop, so the outer loop asks browse
                            // for the next wrapper.
                            if (wrapper.deserializeState != 0) {
                                // The pending-receive count is decremented whenever this browse is
                                // done with the wrapper, both here and after cloning below;
                                // decReceives is added only when flag bit 4 is set.
                                wrapper.numPendingLocalReceives--;
                                if ((wrapper.flags & 4) != 0) {
                                    wrapper.decReceives();
                                }
                                break;
                            }
                            
                            MessageImpl m = wrapper.message;
                            if (m == null) {
                                // deserialize outside the lock, then look at the wrapper again
                                serializedMessage = wrapper.serializedMessage;
                                // Setting state 1 before releasing the lock makes any other thread
                                // reaching this wrapper wait in the loop above until the
                                // deserialization here finishes.
                                wrapper.deserializeState = 1;
                                break deserialize;
                            }
                            
                            // The browser gets a receive clone, and the delivery count, flag and
                            // server id below are set on that clone.
                            message = wrapper.message.makeReceiveClone();
                            
                            wrapper.numPendingLocalReceives--;
                            if ((wrapper.flags & 4) != 0) {
                                wrapper.decReceives();
                            }
                        }

                        // These fields are stamped under the clone's own lock after the wrapper
                        // lock has been released.
                        synchronized (message) {
                            message.deliveryCount = deliveryCount[0];
                            message.flags |= 0x400000;
                            message.nativeMessageID1 = browser.session.connection.server.id;
                        }
                        return;
                    }
                    // Runs with no wrapper lock held; the inner loop then repeats and reads
                    // whatever state this leaves on the wrapper.
                    LocalSession.deserialize(serializedMessage, browser.subscription.broker.topic, wrapper, false);
                }
            }
        }

        /**
         * Enumeration methods cannot throw checked exceptions, so a browser that is not ready
         * gives false. When BrowserImpl.THROW_RUNTIME_EX is set, it instead throws a
         * RuntimeException with the JMSException as its cause. A cached message answers true
         * without fetching.
         */
        public boolean hasMoreElements() {
            synchronized (browser.session) {
                try {
                    browser.assertReady();
                } catch (JMSException e) {
                    if (BrowserImpl.THROW_RUNTIME_EX) {
                        RuntimeException re = new RuntimeException(Messages.noMessage());
                        re.initCause(e);
                        throw re;
                    }
                    return false;
                }
                if (message != null) {
                    return true;
                }
                browse();
                return (message != null);
            }
        }

        /**
         * Returns the cached message or fetches one. Clearing message afterwards makes the next
         * call fetch again. A browser that is not ready and an exhausted subscription both surface
         * as NoSuchElementException; only the first carries a cause.
         */
        public Object nextElement() {
            Message result;
            synchronized (browser.session) {
                try {
                    browser.assertReady();
                } catch (JMSException e) {
                    NoSuchElementException nse = new NoSuchElementException(Messages.noMoreMessages());
                    nse.initCause(e);
                    throw nse;
                }
                
                if (message == null) {
                    browse();
                    if (message == null) {
                        throw new NoSuchElementException(Messages.noMoreMessages());
                    }
                }

                // Tracing happens only when tracing is enabled and the message has flag bit 0x40
                // set.
                if (MessageImpl.TRACE_ENABLED && ((message.flags & 0x40) != 0)) {
                    synchronized (MessageImpl.TRACE_LOCK) {
                        browser.trace();
                        MessageImpl.TRACE_OUT.println(" browsed message");
                    }
                }
                result = message;
                message = null;
            }
            return result;
        }
        
        LocalEnumeration(LocalSubscriptionBrowser browser) {
            this.browser = browser;
        }
    }

    LocalSubscriptionBrowser(LocalSession session, Subscription subscription) {
        super(session);
        this.subscription = subscription;
    }
    
    @Override
    void traceType() {
        if (MessageImpl.TRACE_ENABLED) {
            MessageImpl.TRACE_OUT.print("subscription browser");
        }
    }
}
