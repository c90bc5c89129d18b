/*
 * Implements a JMS queue browser that walks a queue broker's entries, optionally filtered by a
 * message selector. getEnumeration creates a LocalEnumeration and prefetches its first message.
 * From then on the enumeration holds at most one prefetched message: hasMoreElements fills that
 * slot and nextElement hands it out and clears it. Every enumeration call locks the browser's
 * session before it touches the broker, and each entry is locked on its own while its
 * deserialization state is checked or changed. close marks the browser closed and releases its
 * broker ticket.
 */
package oracle.j2ee.jms.v1;

import java.util.Enumeration;
import java.util.NoSuchElementException;

import javax.jms.InvalidSelectorException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueBrowser;

import oracle.j2ee.jms.v1.util.Time;

final class LocalQueueBrowser extends LocalSessionChild implements QueueBrowser 
{
    
    // Broker
    final QueueBroker broker;
    
    // Message selection
    MessageSelector messageSelector;

    // Broker ticket, released on close
    LocalBrokerTicket brokerTicket;

    // close

    public void close() throws JMSException {
        // Bits 0x60 cover states 32 and 64; either bit in the session or in the browser makes
        // close return early, so repeated calls release the ticket only once.
        synchronized(session) {
            // already closed or not existing
            if (((session.state | state) & 0x60) != 0)
                return;
            state = 64; // closed
            if (brokerTicket != null)
                session.releaseTicket(brokerTicket);
        }
    }


    // Enumerate api

    private static final
        class LocalEnumeration
        implements Enumeration
    {
        // Fields

        final LocalQueueBrowser browser;

        //
        // Client's view of enumeration state
        //
        
        // browse position in the queue
        private final long[] position = new long[10];

        // entry for hasMoreElements
        // index 0 only used
        private final QueueEntry[] entries = new QueueEntry[1];
        
        // prefetched message (to be returned next by nextElement)
        // null if not prefetched
        private  MessageImpl message;


        //
        // Get more entries and cache first message if any
        // On entry:
        //  session must be synchronized
        //  message must be null
        //
        private void browse() {
            // The outer loop fetches one entry at a time, since entries holds one slot. num 0
            // means the broker returned nothing for this selector and position, which leaves
            // message null. The loop repeats only when an entry turns out to be unusable.
            for (;;) {
                int num = browser.broker.browse(browser.messageSelector,
                                                position, entries, true);
                if (num == 0)
                    return;
                // Entry flag bit 2 asks for a trace line that names this browser.
                if (MessageImpl.TRACE_ENABLED && (entries[0].flags & 2) != 0)
                    synchronized (MessageImpl.TRACE_LOCK) {
                        MessageImpl.TRACE_OUT.print("   (browse initiated by ");
                        browser.trace();
                        MessageImpl.TRACE_OUT.println(")");
                    }
                
                QueueEntry entry = entries[0];

                // The inner loop retries the same entry after this thread has deserialized it,
                // until the entry yields a message or proves unusable.
                for (;;) {
                    SerializedMessage serializedMessage;
                  deserialize:
                    {
                        int deliveryCount;
                        // deserializeState 0 means ready and 1 means another thread is
                        // deserializing the entry; any other value marks the entry unusable.
                        synchronized (entry) {
                            // wait while another thread deserializes the entry
                            while (entry.deserializeState == 1)
                                Time.wait(entry);

                            // The pending-receive count is decremented only when leaving an entry,
                            // here or after cloning, and never on a deserialize retry, so each
                            // browsed entry is released once.
                            if (entry.deserializeState != 0) {
                                // entry not usable: undo pending receive
                                // and browse for the next entry
                                entry.numPendingLocalReceives--;
                                if ((entry.flags & 4) != 0)
                                    entry.decReceives();
                                // The unlabeled break leaves the inner for loop, so the outer loop
                                // browses the next entry.
                                break;
                            }

                            MessageImpl m = entry.message;
                            // A missing message, or one without flag 0x800000, has to be
                            // deserialized first. Setting state 1 claims that work, so other
                            // threads wait in the loop above, and the labeled break jumps to the
                            // deserialize call, which runs outside the entry lock.
                            if (m == null || (m.flags & 0x800000) == 0) {
                                serializedMessage = entry.serializedMessage;
                                entry.deserializeState = 1;
                                break deserialize;
                            }
                            // deliveryCount is read while the entry is still locked and is applied
                            // to the clone after that lock is dropped.
                            message = m.makeReceiveClone();
                            deliveryCount = entry.deliveryCount;

                            // Increment/decrement counters that need to be
                            // consistent at all times.
                            entry.numPendingLocalReceives--;
                            if ((entry.flags & 4) != 0)
                                entry.decReceives();
                        }

                        // Fixup received message not synchronized with entry
                        synchronized (message) {
                            // Runs after the entry lock is released, so only the message is locked
                            // here; every browsed message is stamped with flag 0x400000 and the
                            // server id.
                            message.deliveryCount = deliveryCount;
                            message.flags |= 0x400000;
                            message.nativeMessageID1 = browser.session.connection.server.id;
                        }
                        return;
                    }

                    // deserialize, then check the same entry again
                    LocalSession.deserialize(serializedMessage,
                                             browser.broker.queue,
                                             entry,
                                             false);
                }
            }
        }
        

        // Implementation: Enumeration

        public boolean hasMoreElements() {
            // The prefetched message lets hasMoreElements be called any number of times without
            // using up an element; only nextElement clears it.
            synchronized(browser.session) {
                try {
                    browser.assertReady();
                } catch (JMSException e) {
                    // A closed browser or session either throws an unchecked exception with the
                    // JMSException as its cause, or, when BrowserImpl.THROW_RUNTIME_EX is false,
                    // reports that no elements remain.
                    if (BrowserImpl.THROW_RUNTIME_EX) {
                        RuntimeException re =
                            new RuntimeException(Messages.noMessage());
                        re.initCause(e);
                        throw re;
                    }
                    return false;
                }
                if (message != null)
                    return true;
                browse();
                return message != null;
            }
        }

        /** @exception java.util.NoSuchElementException
         */
        public Object nextElement() {
            Message result;
            synchronized(browser.session) {
                try {
                    browser.assertReady();
                } catch (JMSException e) {
                    NoSuchElementException nse =
                        new NoSuchElementException(Messages.noMoreMessages());
                    nse.initCause(e);
                    throw nse;
                }
                
                // Browses here when hasMoreElements was not called first, so nextElement also
                // works on its own.
                if (message == null) {
                    browse();
                    if (message == null)
                        throw new NoSuchElementException
                            (Messages.noMoreMessages());
                }

                if (MessageImpl.TRACE_ENABLED && (message.flags & 0x40) != 0)
                    synchronized (MessageImpl.TRACE_LOCK) {
                        browser.trace();
                        MessageImpl.TRACE_OUT.println(" browsed message");
                    }

                result = message;
                // Clearing the slot makes the next call browse past this message.
                message = null;
            }
            return result;
        }

        // Constructor

        LocalEnumeration(LocalQueueBrowser browser) {
            this.browser = browser;
        }
    }

    /** @exception javax.jms.JMSException
     */
    public Enumeration getEnumeration() throws JMSException {
        LocalEnumeration result;
        synchronized(session) {
            assertReady();
            result = new LocalEnumeration(this);
            // The first element is picked when getEnumeration returns, not at the first
            // hasMoreElements call.
            result.browse();
        }
        return result;
    }

    /** @exception javax.jms.JMSException
     */
    public String getMessageSelector() throws JMSException {
        synchronized(session) {
            assertReady();
            return messageSelector == null
                ? null : messageSelector.stringValue;
        }
    }

    public Queue getQueue() throws JMSException {
        synchronized(session) {
            assertReady();
            return broker.queue;
        }
    }

    // Constructor

    LocalQueueBrowser(LocalSession session,
                      QueueBroker broker,
                      String messageSelector)
        throws InvalidSelectorException
    {
        super(session);
        this.broker = broker;
        // An empty selector string is treated like null, so no MessageSelector is built and
        // getMessageSelector later returns null. A non-empty string goes to MessageSelector, whose
        // InvalidSelectorException propagates from here.
        String messageSelectorString =
            "".equals(messageSelector)
            ? null
            : messageSelector;
        if (messageSelectorString != null)
            this.messageSelector = new MessageSelector(messageSelectorString);
    }

    // Debugging support

    @Override
    void traceType() {
        if (MessageImpl.TRACE_ENABLED)
            MessageImpl.TRACE_OUT.print("queue browser");
    }

}
