/*
 * Keeps track of the messages a local transaction has sent. It can hand one of them to a consumer
 * that found no match elsewhere. On commit it writes persistent sends, deletes persistent
 * receives, and passes all work on to brokers and subscriptions. Sends are held in two circular
 * rings, one for queue entries and one for topic entries, linked through readyPrev and readyNext.
 * The first unregistered-receive call that finds sends builds a map from each queue broker or
 * subscription to a chain of that destination's entries, and queueSend and topicSend keep the map
 * current after that. commit uses getWorkStatus to choose a path: it runs continueCommit at once
 * when nothing is persistent, and otherwise calls persist and leaves continueCommit to its caller.
 */
package oracle.j2ee.jms.v1;

import java.util.HashMap;

import oracle.j2ee.jms.v1.persistence.PEngine;
import oracle.j2ee.jms.v1.persistence.PObject;
import oracle.j2ee.jms.v1.persistence.PTransaction;
import oracle.j2ee.jms.v1.util.ByteSource;
import oracle.j2ee.jms.v1.util.Codec;

/**
 * Adds send tracking to the receive-only context. The received chains read here,
 * receivedQueueMessagesHead and receivedTopicMessagesHead, come from the superclass and end in
 * null, while the send rings in this class have no end and are walked until they return to their
 * head.
 */
class TransactionContext extends ReceiveOnlyTransactionContext
{
    private static final boolean DEBUG      = false;
    private static final boolean USER_DEBUG = false;

    /**
     * Head of the circular ring of queue sends in send order, linked by readyPrev and readyNext;
     * null when nothing has been sent, so a one-entry ring points to itself both ways.
     */
    private QueueEntry sentQueueMessages;
    /**
     * Head of the circular ring of topic sends; the entries of each list passed to topicSend stay
     * next to each other because each list is spliced in whole.
     */
    private TopicEntry sentTopicMessages;
    /**
     * Null until an unregistered receive first finds sends. After that it maps each broker or
     * subscription to the head of a chain linked by fullNext that ends in null, and only the
     * head's fullPrev is kept pointing at the chain's tail.
     */
    private HashMap<Object, Object> sentMessagesLists;

    /**
     * Return codes of the remote receive methods.
     */
    static final int NO_MATCH = 0;
    static final int MESSAGE_PROVIDED = 1;
    static final int SESSION_NOT_RECEIVING = 2;

    /**
     * Appends a queue entry at the end of the send ring and, once the map exists, at the end of
     * its broker's chain, so both orders stay the order of sending.
     */
    final void queueSend(QueueEntry entry)
    {
        // Keep the per-destination lists current once they have been built

        if (sentMessagesLists != null)
        {
            QueueBroker broker = entry.broker;
            Object temp = sentMessagesLists.get (broker);
            if (temp == null)
            {
                // A new chain's head is its own tail, which lets later appends reach the tail in
                // one step through head.fullPrev.
                entry.fullPrev = entry;
                sentMessagesLists.put (broker, entry);
            }
            else
            {
                // Appending goes through the head's tail pointer: the old tail links forward to
                // the new entry, then the head's fullPrev moves to it.
                QueueEntry qList = (QueueEntry) temp;
                ((QueueEntry) qList.fullPrev).fullNext = entry;
                qList.fullPrev = entry;
            }
        }

        // An empty ring becomes a single entry linked to itself.
        if (sentQueueMessages == null)
        {
            entry.readyPrev = entry;
            entry.readyNext = entry;
            sentQueueMessages = entry;
        }
        else
        {
            // Inserting just before the head is the same as appending at the tail of the circular
            // ring.
            QueueEntry prev = sentQueueMessages.readyPrev;
            prev.readyNext = entry;
            entry.readyPrev = prev;
            entry.readyNext = sentQueueMessages;
            sentQueueMessages.readyPrev = entry;
        }
    }

    /**
     * Adds a whole ring of topic entries, one send's worth, to the send state. The do-while loop
     * reads list before any test, so list must be a non-empty ring.
     */
    final void topicSend(TopicEntry list)
    {
            // Keep the per-subscription lists current once they have been built

            if (sentMessagesLists != null)
            {
                // Each entry joins the chain of its own subscription, in ring order, by the same
                // tail-pointer append used for queues.
                TopicEntry entry = list;
                do
                {
                    Subscription subscription = entry.subscription;
                    Object temp = sentMessagesLists.get (subscription);
                    if (temp == null)
                    {
                        entry.fullPrev = entry;
                        sentMessagesLists.put (subscription, entry);
                    }
                    else
                    {
                        TopicEntry sList = (TopicEntry) temp;
                        ((TopicEntry) sList.fullPrev).fullNext = entry;
                        sList.fullPrev = entry;
                    }
                    entry = entry.readyNext;
                } while (entry != list);
            }

            // When nothing has been sent yet, the incoming ring becomes the send ring as it
            // stands.
            if (sentTopicMessages == null)
                sentTopicMessages = list;
            else
            {
                // Splices two rings: with sent ring A-B and new ring C-D, B links to C and D links
                // back to A, giving A-B-C-D with A still the head.
                TopicEntry oldEnd = sentTopicMessages.readyPrev;
                TopicEntry newEnd = list.readyPrev;

                oldEnd.readyNext = list;
                list.readyPrev = oldEnd;

                newEnd.readyNext = sentTopicMessages;
                sentTopicMessages.readyPrev = newEnd;
            }
    }

    /**
     * Builds the destination map in one pass over both send rings, so each chain lists its entries
     * in send order. After this, queueSend and topicSend keep the map current.
     */
    private final void createMessageLists()
    {
            sentMessagesLists = new HashMap<> ();

            // Each chain's head is the first entry met for its broker, and later entries are
            // appended through the head's fullPrev.
            QueueEntry entry = sentQueueMessages;
            if (entry != null)
                do
                {
                    QueueBroker broker = entry.broker;
                    Object temp = sentMessagesLists.get (broker);
                    if (temp == null)
                    {
                        entry.fullPrev = entry;
                        sentMessagesLists.put (broker, entry);
                    }
                    else
                    {
                        QueueEntry qList = (QueueEntry) temp;
                        ((QueueEntry) qList.fullPrev).fullNext = entry;
                        qList.fullPrev = entry;
                    }
                    entry = entry.readyNext;
                } while (entry != sentQueueMessages);

            // Topic entries are keyed by subscription rather than broker, so one message sent to
            // two subscriptions lands in two chains.
            TopicEntry entry1 = sentTopicMessages;
            if (entry1 != null)
                do
                {
                    Subscription subscription = entry1.subscription;
                    Object temp = sentMessagesLists.get (subscription);
                    if (temp == null)
                    {
                        entry1.fullPrev = entry1;
                        sentMessagesLists.put (subscription, entry1);
                    }
                    else
                    {
                        TopicEntry sList = (TopicEntry) temp;
                        ((TopicEntry) sList.fullPrev).fullNext = entry1;
                        sList.fullPrev = entry1;
                    }
                    entry1 = entry1.readyNext;
                } while (entry1 != sentTopicMessages);
    }

    /**
     * Writes a trace line when tracing is on and bit 2 of the entry flags is set, then passes the
     * entry to the superclass core method.
     */
    @Override
    void recordQueueReceive(QueueEntry entry)
    {
            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0)
                synchronized (MessageImpl.TRACE_LOCK)
                {
                    MessageImpl.TRACE_OUT.println ("   message locked by local transaction");
                }

            recordQueueReceiveCore(entry);
    }

    /**
     * For topics the trace bit is read from the shared wrapper's flags, not from the entry.
     */
    @Override
    void recordTopicReceive(TopicEntry entry)
    {
            if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0)
                synchronized (MessageImpl.TRACE_LOCK)
                {
                    MessageImpl.TRACE_OUT.println ("   message ref locked by local transaction");
                }

            recordTopicReceiveCore(entry);
    }

    /**
     * Returns true when none of this transaction's queue sends can go to the consumer, and false
     * once a candidate was found and offered to its session, whether or not the session took it.
     */
    final boolean localQueueUnregisteredReceive(LocalQueueReceiver consumer)
    {
            // The map is built lazily on the first call that has queue sends to search.
            if (sentMessagesLists == null)
            {
                if (sentQueueMessages == null)
                    return true;
                createMessageLists();
            }

            // Only the chain for the consumer's broker is searched.
            QueueEntry list = (QueueEntry) sentMessagesLists.get (consumer.broker);
            if (list == null)
                return true;

            // prev follows the entry before the candidate in the chain; it stays null when the
            // candidate is the head, which decides how the entry is unlinked.
            QueueEntry prev = null;
            QueueEntry entry = list;

            // With no selector the block is skipped and the chain head is the candidate. With a
            // selector, a match leaves the block through break found with entry and prev set, and
            // running off the chain returns true.
            found:
            if (consumer.messageSelector != null)
            {
                do
                {
                    if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0)
                        synchronized (MessageImpl.TRACE_LOCK)
                        {
                            MessageImpl.TRACE_OUT.print ("checking if ");
                            consumer.trace();
                            MessageImpl.TRACE_OUT.print (" can receive message from ");
                            trace();
                            MessageImpl.TRACE_OUT.println ("...");
                        }

                    MessageImpl message;
                    // Uses the cached message and only otherwise deserializes it; an entry whose
                    // message cannot be rebuilt is skipped rather than failing the search.
                    if ((message = entry.message) ==null &&
                        (message = QueueBroker.deserializeMisc (entry, new Codec.GetTarget())) == null)
                    {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0)
                            synchronized (MessageImpl.TRACE_LOCK)
                            {
                        MessageImpl.TRACE_OUT.println ("   skipped: message corrupt");
                    }
                    }
                    else if (consumer.messageSelector.matches (message))
                    {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0)
                            synchronized (MessageImpl.TRACE_LOCK)
                            {
                                MessageImpl.TRACE_OUT.println ("   selector matches");
                            }
                        break found;
                    }
                    else if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0)
                        synchronized (MessageImpl.TRACE_LOCK)
                        {
                            MessageImpl.TRACE_OUT.println ("         skipped: selector does not match");
                            MessageImpl.TRACE_OUT.println ("         selector: " + consumer.messageSelector.stringValue);
                        }
                    // Advancing prev with entry keeps prev one step behind for the unlink after a
                    // match.
                    prev = entry;
                    entry = (QueueEntry) entry.fullNext;
                } while (entry != null);
                return true;
            }
        
        // Saves the head's tail pointer and clears fullPrev while the session handles the entry;
        // the else branch restores it when the session declines.
        DestinationEntry oldPrev = entry.fullPrev;
        entry.fullPrev = null;

        // The entry is unlinked from both the ring and the chain only when the session accepts it.
        if (consumer.session.handleQueueEntry (entry, consumer))
        {
            {
                // Removing an entry from the ring joins its neighbours; if it was the head, the
                // next entry becomes the head, or the ring becomes null when the entry pointed to
                // itself.
                QueueEntry readyPrev = entry.readyPrev;
                QueueEntry readyNext = entry.readyNext;

                readyPrev.readyNext = readyNext;
                readyNext.readyPrev = readyPrev;

                if (sentQueueMessages == entry)
                    if (readyNext == entry)
                        sentQueueMessages = null;
                    else
                        sentQueueMessages = readyNext;
            }

            {
                // Unlinking from the chain: a head with no successor removes the broker's mapping,
                // and otherwise the successor becomes the head and takes over the saved tail
                // pointer. For chain A-B-C with C matched, B's fullNext becomes null and A's
                // fullPrev becomes B.
                DestinationEntry next = entry.fullNext;
                if (prev == null)
                {
                    if (next == null)
                    {
                        sentMessagesLists.remove (list.broker);
                    }
                    else
                    {
                        ((QueueEntry) next).fullPrev = oldPrev;
                        sentMessagesLists.put (entry.broker, next);
                    }
                }
                 else
                {
                    prev.fullNext = next;
                    if (next == null)
                        list.fullPrev = prev;
                }
            }

            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0)
                synchronized (MessageImpl.TRACE_LOCK)
                {
                    consumer.trace();
                    MessageImpl.TRACE_OUT.print (" selected to receive message from ");
                    trace();
                    MessageImpl.TRACE_OUT.println ();
                }

        }
        else
        {
            entry.fullPrev = oldPrev;

            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0 && consumer.messageSelector != null)
                    MessageImpl.TRACE_OUT.println ("   nevermind - session doesn't want the message right now");
        }

            // false here means a match was found, including when the session declined it.
            return false;
    }

    /**
     * Like the local queue version, but it hands the matched entry to a remote session and reports
     * one of NO_MATCH, SESSION_NOT_RECEIVING or MESSAGE_PROVIDED.
     */
    final int remoteQueueUnregisteredReceive(RemoteQueueConsumer consumer)
    {
            if (sentMessagesLists == null)
            {
                if (sentQueueMessages == null)
                    return NO_MATCH;
                createMessageLists();
            }

            QueueEntry list = (QueueEntry) sentMessagesLists.get (consumer.broker);
            if (list == null)
                return NO_MATCH;

            QueueEntry prev = null;
            QueueEntry entry = list;

            found:
            if (consumer.messageSelector != null)
            {
                do
                {
                    if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0)
                        synchronized (MessageImpl.TRACE_LOCK)
                        {
                            MessageImpl.TRACE_OUT.print ("checking if ");
                            consumer.trace();
                            MessageImpl.TRACE_OUT.print (" can receive message from ");
                            trace();
                            MessageImpl.TRACE_OUT.println ("...");
                        }

                    MessageImpl message;
                    if ((message = entry.message) ==null &&
                        (message = QueueBroker.deserializeMisc (entry, new Codec.GetTarget())) == null)
                    {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0)
                            synchronized (MessageImpl.TRACE_LOCK)
                            {
                        MessageImpl.TRACE_OUT.println ("   skipped: message corrupt");
                    }
                    }
                    else if (consumer.messageSelector.matches (message))
                    {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0)
                            synchronized (MessageImpl.TRACE_LOCK)
                            {
                                MessageImpl.TRACE_OUT.println ("   selector matches");
                            }
                        break found;
                    }
                    else if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0)
                        synchronized (MessageImpl.TRACE_LOCK)
                        {
                            MessageImpl.TRACE_OUT.println ("         skipped: selector does not match");
                            MessageImpl.TRACE_OUT.println ("         selector: " + consumer.messageSelector.stringValue);
                        }
                    prev = entry;
                    entry = (QueueEntry) entry.fullNext;
                } while (entry != null);
                return NO_MATCH;
            }
        
        // The state check and change happen inside one lock on the session, so only a session
        // found in state 4 is claimed, and it is moved to 7 before any other caller can see 4. If
        // the state is not 4, nothing is unlinked.
        RemoteSession session = consumer.session;
        synchronized (session)
        {
            if (session.state != 4)
                return SESSION_NOT_RECEIVING;
            session.state = 7;
        }

        // The entry and consumer are left on the session for it to pick up.
        session.queueEntry = entry;
        session.queueConsumer = consumer;

        {
                QueueEntry readyPrev = entry.readyPrev;
                QueueEntry readyNext = entry.readyNext;

                readyPrev.readyNext = readyNext;
                readyNext.readyPrev = readyPrev;

                if (sentQueueMessages == entry)
                    if (readyNext == entry)
                        sentQueueMessages = null;
                    else
                        sentQueueMessages = readyNext;
        }

        {
                // Unlike the local path, fullPrev was never cleared, so when the entry is the head
                // its fullPrev still holds the tail that the successor inherits.
                DestinationEntry next = entry.fullNext;
                if (prev == null)
                {
                    if (next == null)
                    {
                        sentMessagesLists.remove (list.broker);
                    }
                    else
                    {
                        ((QueueEntry) next).fullPrev = entry.fullPrev;
                        sentMessagesLists.put (entry.broker, next);
                    }
                }
                 else
                {
                    prev.fullNext = next;
                    if (next == null)
                        list.fullPrev = prev;
                }
        }

            return MESSAGE_PROVIDED;
    }

    /**
     * Offers the oldest send in the subscription's chain to a local topic subscriber; topic
     * consumers here apply no selector. true means the subscription has no pending send, and false
     * means one was offered.
     */
    final boolean localTopicUnregisteredReceive(LocalTopicSubscriber consumer)
    {
            if (sentMessagesLists == null)
            {
                if (sentTopicMessages == null)
                    return true;
                createMessageLists();
            }

            TopicEntry entry = (TopicEntry) sentMessagesLists.get (consumer.subscription);
            if (entry == null)
                return true;

            // The tail pointer is saved and cleared during the handoff in the same way as for
            // queues, and restored in the else branch.
            DestinationEntry tail = entry.fullPrev;
            entry.fullPrev = null;

            if (consumer.session.handleTopicEntry (entry, consumer))
            {
                {
                    TopicEntry readyPrev = entry.readyPrev;
                    TopicEntry readyNext = entry.readyNext;

                    readyPrev.readyNext = readyNext;
                    readyNext.readyPrev = readyPrev;

                    if (sentTopicMessages == entry)
                        if (readyNext == entry)
                            sentTopicMessages = null;
                        else
                            sentTopicMessages = readyNext;
                }

                {
                    // The entry is always the chain head, so removal only moves the head forward
                    // or drops the mapping.
                    DestinationEntry next = entry.fullNext;
                    if (next == null)
                    {
                        sentMessagesLists.remove (entry.subscription);
                    }
                     else
                    {
                        ((TopicEntry) next).fullPrev = tail;
                        sentMessagesLists.put (entry.subscription, next);
                    }
                }

                if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0)
                    synchronized (MessageImpl.TRACE_LOCK)
                    {
                        consumer.trace();
                        MessageImpl.TRACE_OUT.print (" selected to receive message from ");
                        trace();
                        MessageImpl.TRACE_OUT.println ();
                    }

            }
            else
                entry.fullPrev = tail;

            return false;
    }

    /**
     * Remote topic version: it claims the session as the remote queue path does and moves the
     * subscription chain's head into the session.
     */
    final int remoteTopicUnregisteredReceive(RemoteTopicConsumer consumer)
    {
            if (sentMessagesLists == null)
            {
                if (sentTopicMessages == null)
                    return NO_MATCH;
                createMessageLists();
            }

            // An empty chain, or no mapping for the subscription, returns NO_MATCH before the
            // session is touched.
            TopicEntry entry = (TopicEntry) sentMessagesLists.get (consumer.subscription);
            if (entry == null)
                return NO_MATCH;

            // A session not in state 4 leaves every list unchanged and reports
            // SESSION_NOT_RECEIVING.
            RemoteSession session = consumer.session;
            synchronized (session)
            {
                if (session.state != 4)
                    return SESSION_NOT_RECEIVING;
                session.state = 7;
            }

            session.topicEntry = entry;
            session.topicConsumer = consumer;

            {
                    TopicEntry readyPrev = entry.readyPrev;
                    TopicEntry readyNext = entry.readyNext;

                    readyPrev.readyNext = readyNext;
                    readyNext.readyPrev = readyPrev;

                    if (sentTopicMessages == entry)
                        if (readyNext == entry)
                            sentTopicMessages = null;
                        else
                            sentTopicMessages = readyNext;
            }

            {
                    // entry.fullPrev is the chain tail here because the entry is the head.
                    DestinationEntry next = entry.fullNext;
                    if (next == null)
                    {
                        sentMessagesLists.remove (entry.subscription);
                    }
                     else
                    {
                        ((TopicEntry) next).fullPrev = entry.fullPrev;
                        sentMessagesLists.put (entry.subscription, next);
                    }
            }

            if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0)
                synchronized (MessageImpl.TRACE_LOCK)
                {
                    consumer.trace();
                    MessageImpl.TRACE_OUT.print (" selected to receive message from ");
                    trace();
                    MessageImpl.TRACE_OUT.println ();
                }

            return MESSAGE_PROVIDED;
    }

    /**
     * Marker that an entry must be persisted but has no earlier stored object; the create methods
     * pass null in place of it in the second ref slot.
     */
    static final PObject PERSISTENCE_PENDING = new PObject ();

    // Yields a fixed header followed by the bytes of the payload source
    private static final class MessageStream implements ByteSource
    {
        /**
         * Header bytes, all returned before any payload bytes.
         */
        private final byte[] header;
        private ByteSource payload;
        /**
         * Number of header bytes already copied; once it reaches header.length, every call goes
         * straight to the payload.
         */
        private int pos;

        MessageStream(byte[] header, ByteSource payload)
        {
            this.header = header;
            this.payload = payload;
        }

        /**
         * With a 21-byte header and maxCount 10, two calls copy 10 bytes each and return -1. A
         * third call with maxCount 100 copies the last header byte, then asks the payload for up
         * to 99 bytes at destOffset+1 and returns 1 plus the payload's count.
         */
        public int put(byte[] dest, int destOffset, int maxCount)
        {
            int count = 0;
            if (pos < header.length)
            {
                // A zero-length request cannot take any header bytes, so it returns -1.
                if (maxCount == 0)
                    return -1;
                int span = Math.min (maxCount, header.length - pos);
                System.arraycopy (header, pos, dest, destOffset, span);
                pos += span;
                count += span;
                // -1 is returned instead of a count whenever header bytes are still left after
                // this call.
                if (pos < header.length)
                    return -1;
            }
            // A negative result from the payload is passed on as -1; otherwise the header bytes
            // copied in this call are added to the total.
            int temp = payload.put (dest, destOffset + count, maxCount - count);
            return temp < 0 ? -1 : count + temp;
        }
    }

    /**
     * On unless the system property is exactly the string false; with the property unset,
     * getProperty returns null and the option stays on.
     */
    private static final boolean DIRECT_TO_BUFFER =
            !"false".equals(System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.directToBuffer"));

    /**
     * Writes one queue message as a new persistent object holding a 21-byte header and then the
     * message. It builds the bytes in one of three ways: reuse the serialized form, stream them,
     * or fill one array.
     */
    static void queueCreate(QueueEntry entry, PEngine pEngine, PTransaction pTrans)
    {
        QueueBroker broker = entry.broker;
        PObject pDestination;
        // The destination object is read under the broker's lock.
        synchronized (broker)
        {
            pDestination = broker.pDestination;
        }
        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0)
            synchronized (MessageImpl.TRACE_LOCK)
            {
                MessageImpl.TRACE_OUT.print ("   persisting message");
                if (pTrans != null)
                    MessageImpl.TRACE_OUT.print (" (transacted)");
                MessageImpl.TRACE_OUT.println ();
            }
        // The second ref passes on an earlier object unless the entry only carries the pending
        // marker.
        PObject[] refs = new PObject[2];
        refs[0] = pDestination;
        refs[1] = entry.pMessage == PERSISTENCE_PENDING ? null : entry.pMessage;
        SerializedMessage serializedMessage = entry.serializedMessage;
        if (serializedMessage == null)
        {
            MessageImpl message = entry.message;
            int sizeofMisc = message.sizeofMisc();
            // Example: misc 40 and body 100 bytes give 21+40+100 = 161 bytes.
            int size = 5 + 16 + sizeofMisc + message.sizeofBody();
            int pos;
            // The streaming path lets the engine pull the misc and body through MessageStream
            // instead of copying them into one array first.
            if (DIRECT_TO_BUFFER)
            {
                byte[] b = new byte[5 + 16];
                Codec.putLong (b, 0, 0x0100000100000000L + sizeofMisc);
                Codec.putLong (b, 13, Server.server.allocID());
                MessageImpl.MByteSource payload = new MessageImpl.MByteSource (message);
                MessageStream bytes = new MessageStream (b, payload);
                entry.pMessage = PObject.createPObject (refs, bytes, size, null, pTrans, true, false, pEngine);
            }
            else
            {
                // The header is written after the misc and body; they touch separate parts of the
                // array, so the order does not matter.
                byte[] b = new byte[size];
                pos = 5 + 16;
                pos += message.putMisc (b, pos);
                pos += message.putBody (b, pos);
                // The first header value adds the misc length to a fixed constant, and a fresh
                // server-wide ID goes at offset 13; the other paths fill the header the same way.
                Codec.putLong (b, 0, 0x0100000100000000L + sizeofMisc);
                Codec.putLong (b, 13, Server.server.allocID());
                entry.pMessage = PObject.createPObject (refs, b, pTrans, true, false, pEngine);
            }
        }
        else
        {
            // The header and the already serialized message are stored as two segments
            byte[] b = new byte[5 + 16];
            // No new copy is made: the stored message is the serialized array from miscPos to its
            // end, stored after the header as a second segment.
            int miscPos = serializedMessage.miscPos;
            int bodyPos = serializedMessage.bodyPos;
            // The misc length is bodyPos - miscPos; with miscPos 30, bodyPos 70 and a 200-byte
            // array, it is 40 and the second segment is 170 bytes from index 30.
            Codec.putLong (b, 0, 0x0100000100000000L + bodyPos - miscPos);
            Codec.putLong (b, 13, Server.server.allocID());
            byte[][] array = new byte[2][];
            int[] index = new int[2];
            int[] length = new int[2];
            array[0] = b;
            length[0] = 5 + 16;
            byte[] temp = serializedMessage.message;
            array[1] = temp;
            index[1] = miscPos;
            length[1] = temp.length - miscPos;
            entry.pMessage = PObject.createPObject (refs, array, index, length, pTrans, true, false, pEngine);
        }
    }

    /**
     * Persists one topic send. The message body is stored once per shared wrapper, and each entry
     * then gets a small record that points to that message and to its subscription.
     */
    static void topicCreate(TopicEntry entry, PEngine pEngine, PTransaction pTrans)
    {
        Subscription subscription = entry.subscription;
        // The cast requires the entry's subscription to be durable; any other subscription type
        // throws ClassCastException here.
        DurableSubscription durableSubscription = (DurableSubscription) subscription;
        PObject pDestination;
        synchronized (subscription)
        {
            pDestination = durableSubscription.broker.pDestination;
        }
        PObject pMessage = null;
        // Only the first entry of a wrapper to reach this point writes the message and caches it
        // on the wrapper; later entries sharing the wrapper reuse it.
        if (entry.wrapper.pMessage == null)
        {
            if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0)
                synchronized (MessageImpl.TRACE_LOCK)
                {
                    MessageImpl.TRACE_OUT.print ("   persisting message");
                    if (pTrans != null)
                        MessageImpl.TRACE_OUT.print (" (transacted)");
                    MessageImpl.TRACE_OUT.println ();
                }
            PObject[] refs = new PObject[2];
            refs[0] = pDestination;
            // The pending marker becomes null in the ref slot, as in queueCreate.
            refs[1] = entry.pRecord == PERSISTENCE_PENDING ? null : entry.pRecord;
            SerializedMessage serializedMessage = entry.wrapper.serializedMessage;
            if (serializedMessage == null)
            {
                MessageImpl message = entry.wrapper.message;
                // A topic message has a fixed 9-byte header with no ID, so misc 40 and body 100
                // give 149 bytes.
                int size = 9 + message.sizeofMisc() + message.sizeofBody();
                int pos;
                if (DIRECT_TO_BUFFER)
                {
                    byte[] b = new byte[9];
                    Codec.putLong (b, 0, 0x0100000000000004L);
                    MessageImpl.MByteSource payload = new MessageImpl.MByteSource (message);
                    MessageStream bytes = new MessageStream (b, payload);
                    pMessage = PObject.createPObject (refs, bytes, size, null, pTrans, false, true, pEngine);
                }
                else
                {
                    byte[] b = new byte[size];
                    pos = 9;
                    pos += message.putMisc (b, pos);
                    pos += message.putBody (b, pos);
                    Codec.putLong (b, 0, 0x0100000000000004L);
                    pMessage = PObject.createPObject (refs, b, pTrans, false, true, pEngine);
                }
                entry.wrapper.pMessage = pMessage;
            }
            else
            {
                // The header and the already serialized message are stored as two segments
                byte[][] array = new byte[2][];
                int[] index = new int[2];
                int[] length = new int[2];
                // The shared static header is used as a read-only segment.
                array[0] = TOPIC_MSG_HEADER;
                length[0] = 9;
                byte[] temp = serializedMessage.message;
                int miscPos = serializedMessage.miscPos;
                array[1] = temp;
                index[1] = miscPos;
                length[1] = temp.length - miscPos;
                pMessage = PObject.createPObject (refs, array, index, length, pTrans, false, true, pEngine);
                entry.wrapper.pMessage = pMessage;
            }
        }
        if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0)
            synchronized (MessageImpl.TRACE_LOCK)
            {
                MessageImpl.TRACE_OUT.print ("   persisting message ref (for ");
                entry.subscription.trace();
                MessageImpl.TRACE_OUT.print (")");
                if (pTrans != null)
                    MessageImpl.TRACE_OUT.print (" (transacted)");
                MessageImpl.TRACE_OUT.println ();
            }

            {
                // The per-entry record points first to the wrapper's stored message and then to
                // the subscription's stored object, and it gets its own 21-byte header with a
                // fresh ID.
                PObject[] refs = new PObject[2];
                refs[0] = entry.wrapper.pMessage;
                refs[1] = durableSubscription.getPSubscription();

                byte[] b = new byte[5 + 16];
                Codec.putLong (b, 0, 0x0100000000000005L);
                Codec.putLong (b, 13, Server.server.allocID());
                entry.pRecord = PObject.createPObject (refs, b, pTrans, true, false, pEngine);
            }
            // decXRef runs only when this call created the message, and only after the record
            // referencing it exists.
            if (pMessage != null)
                pMessage.decXRef ();

    }

    /**
     * Filled once by the static initializer below and shared by every serialized topic write.
     */
    private static final byte[] TOPIC_MSG_HEADER = new byte[9];
    static
    {
        Codec.putLong (TOPIC_MSG_HEADER, 0, 0x0100000000000004L);
    }

    /**
     * Results of getWorkStatus, used by commit to choose a path.
     */
    static final int NO_WORK = 0;
    static final int NO_PERSISTENT_WORK = 1;
    static final int SINGLE_PERSISTENT_WORK = 2;
    static final int MULTIPLE_PERSISTENT_WORK = 3;

    /**
     * Writes every persistent send, deroots every persistent receive, and then, if a transaction
     * was given, prepares it with transInfo or else commits it. With a null pTrans, each create
     * and deroot runs without a transaction and nothing is completed at the end.
     */
    final void persist(PEngine pEngine, PTransaction pTrans, byte[] transInfo)
    {
        if (sentQueueMessages != null)
        {
            QueueEntry entry = sentQueueMessages;

            do
            {
                // A non-null pMessage, including the pending marker, marks a queue send as
                // persistent.
                if (entry.pMessage != null)
                {
                    queueCreate(entry,pEngine, pTrans);
                    // The entry is softened under its own lock, only for brokers with eviction
                    // policy 1 and only when preparing rather than committing.
                    if (entry.broker.evictionPolicy == 1 && transInfo != null)
                        synchronized (entry)
                        {
                            entry.soften();
                        }
                }
                entry = entry.readyNext;
            } while (entry != sentQueueMessages);
        }

        if (sentTopicMessages != null)
        {
            TopicEntry entry = sentTopicMessages;

            do
            {
                // The outer loop handles one run of consecutive entries that share a wrapper, so
                // the counts apply to that wrapper's message.
                TopicEntry.MortalMessageWrapper wrapper = entry.wrapper;
                boolean soft = entry.subscription.broker.evictionPolicy == 1;

                int numNonpersistentRefs = 0;
                int numPersistentRefs = 0;

                // Example: A1 with a record and A2 without, both on wrapper w1, then B1 with a
                // record on w2. This gives w1 one persistent and one nonpersistent ref, and w2 one
                // persistent ref.
                do
                {
                    if (entry.pRecord != null)
                    {
                        topicCreate(entry, pEngine, pTrans);
                        ++numPersistentRefs;
                    }
                    else
                        ++numNonpersistentRefs;

                    entry = entry.readyNext;
                } while (entry != sentTopicMessages && entry.wrapper == wrapper);

                // The counts are stored only for wrappers with a persistent ref; in the example,
                // only w2 can be softened here, because w1 still has a nonpersistent ref.
                if (numPersistentRefs > 0)
                    synchronized (wrapper)
                    {
                        wrapper.numNonpersistentRefs = numNonpersistentRefs;
                        wrapper.numPersistentRefs = numPersistentRefs;

                        if (soft && transInfo != null && numNonpersistentRefs == 0)
                            wrapper.soften();
                    }
             } while (entry != sentTopicMessages);
        }

            // Received entries are deleted from disk in the same transaction as the new sends are
            // written.
            for (QueueEntry entry = receivedQueueMessagesHead; entry != null; entry = entry.readyNext)
            {
                if (entry.pMessage != null)
                {
                    if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0)
                        synchronized (MessageImpl.TRACE_LOCK)
                        {
                            MessageImpl.TRACE_OUT.print ("   deleting message (from ");
                            entry.broker.trace();
                            MessageImpl.TRACE_OUT.print (") from disk");
                            if (pTrans != null)
                                MessageImpl.TRACE_OUT.print (" (transacted)");
                            MessageImpl.TRACE_OUT.println ();
                        }

                    entry.pMessage.deroot (pTrans);
                 }
            }

            for (TopicEntry entry = receivedTopicMessagesHead; entry != null; entry = entry.readyNext)
            {
                if (entry.pRecord != null)
                {
                    if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0)
                        synchronized (MessageImpl.TRACE_LOCK)
                        {
                            MessageImpl.TRACE_OUT.print ("   deleting message ref (from ");
                            entry.subscription.trace();
                            MessageImpl.TRACE_OUT.print (") from disk");
                            if (pTrans != null)
                                MessageImpl.TRACE_OUT.print (" (transacted)");
                            MessageImpl.TRACE_OUT.println ();
                        }

                    entry.pRecord.deroot (pTrans);
                }
            }
        // Prepare is used when transInfo is given, and a plain commit otherwise.
        if (pTrans != null)
        {
             if (transInfo != null)
                pTrans.prepare (transInfo, pEngine);
            else
                pTrans.commit (pEngine);
        }
    }

    /**
     * Returns true only when persist ran; in that case continueCommit has not been called.
     * Everything that needs persisting goes through one call of persist.
     */
    final boolean commit(PEngine pEngine)
    {
        switch (getWorkStatus())
        {
            case NO_WORK:
                return false;

            // Nothing needs writing, so delivery runs straight away.
            case NO_PERSISTENT_WORK:
                continueCommit();
                return false;

            // A single persistent item is written without a transaction, so nothing is committed
            // at the end of persist.
            case SINGLE_PERSISTENT_WORK:
                persist(pEngine, null, null);
                return true;

            // Two or more items share a new transaction, which persist commits at its end.
            case MULTIPLE_PERSISTENT_WORK:
                persist(pEngine, new PTransaction(), null);
                return true;

            default:
                return false;
        }
    }

    /**
     * Acknowledges every received entry, then hands every sent entry to its broker or
     * subscription, walking each list in order.
     */
    final void continueCommit()
    {
            if (receivedQueueMessagesHead != null)
            {
                QueueEntry entry = receivedQueueMessagesHead;
                do
                {
                    // The next entry is read before the call, so the walk does not depend on the
                    // entry's links after it has been handed over.
                    QueueEntry next = entry.readyNext;
                    entry.broker.acknowledge(entry);
                    entry = next;
                } while (entry != null);
            }

            if (receivedTopicMessagesHead != null)
            {
                TopicEntry entry = receivedTopicMessagesHead;
                do
                {
                    TopicEntry next = entry.readyNext;
                    entry.subscription.acknowledge (entry);
                    entry = next;
                } while (entry != null);
            }

            // The loop ends by comparing with the head field, which this method does not change.
            if (sentQueueMessages != null)
            {
                QueueEntry entry = sentQueueMessages;
                do
                {
                    QueueEntry next = entry.readyNext;
                    entry.broker.send (entry);
                    entry = next;

                } while (entry != sentQueueMessages);
            }
            if (sentTopicMessages != null)
            {
                TopicEntry entry = sentTopicMessages;
                do
                {
                    // Topic sends are walked in runs that share a wrapper, so the wrapper check
                    // below runs once per run.
                    TopicEntry.MortalMessageWrapper wrapper = entry.wrapper;
                    boolean soft = entry.subscription.broker.evictionPolicy == 1;
                    do
                    {
                        TopicEntry next = entry.readyNext;
                        entry.subscription.send (entry);
                        entry = next;
                    } while (entry != sentTopicMessages && entry.wrapper == wrapper);
                    // For eviction policy 1, a wrapper whose refs are all persistent is softened
                    // unless bit 4 of its flags is set; the counts were stored by persist.
                    if (soft)
                        synchronized (wrapper)
                        {
                            if (wrapper.numNonpersistentRefs == 0 &&
                                wrapper.numPersistentRefs > 0     && (wrapper.flags & 4) == 0)
                                wrapper.soften ();
                        }
                } while (entry != sentTopicMessages);

             }
        }

    /**
     * Checks all four lists and stops at the second persistent item found. Example: one persistent
     * queue send and one persistent received topic entry give MULTIPLE_PERSISTENT_WORK.
     */
    final int getWorkStatus()
    {
        boolean foundWork = false;
        boolean foundPersistent = false;

        if (sentQueueMessages != null)
        {
            foundWork = true;
            QueueEntry entry = sentQueueMessages;
            do
            {
                // Queue entries count as persistent by pMessage, and topic entries by pRecord.
                if (entry.pMessage != null)
                {
                    if (foundPersistent)
                        return MULTIPLE_PERSISTENT_WORK;
                    foundPersistent = true;
                }
                entry = entry.readyNext;
            } while (entry != sentQueueMessages);
        }
        if (sentTopicMessages != null)
        {
            foundWork = true;
            TopicEntry entry = sentTopicMessages;
            do
            {
                if (entry.pRecord != null)
                {
                    if (foundPersistent)
                        return MULTIPLE_PERSISTENT_WORK;
                    foundPersistent = true;
                }
                entry = entry.readyNext;
            } while (entry != sentTopicMessages);
        }

        // The received chains end in null, unlike the send rings.
        QueueEntry entry = receivedQueueMessagesHead;
        if (entry != null)
        {
            foundWork = true;
            do
            {
                if (entry.pMessage != null)
                {
                    if (foundPersistent)
                        return MULTIPLE_PERSISTENT_WORK;
                    foundPersistent = true;
                }
                entry = entry.readyNext;
            } while (entry != null);
        }
        TopicEntry entry1 = receivedTopicMessagesHead;
        if (entry1 != null)
        {
            foundWork = true;
            do
            {
                if (entry1.pRecord != null)
                {
                    if (foundPersistent)
                        return MULTIPLE_PERSISTENT_WORK;
                    foundPersistent = true;
                }
                entry1 = entry1.readyNext;
            } while (entry1 != null);
        }

        // Any entry at all counts as work, so only sends or receives with no persistent items give
        // NO_PERSISTENT_WORK.
        return foundPersistent ? SINGLE_PERSISTENT_WORK : foundWork ? NO_PERSISTENT_WORK : NO_WORK;
    }

    private static void error()
    {
    }

    private static void afterError()
    {
    }

    private final void invariantHook()
    {
    }

    /**
     * Prints this context's label within other trace lines, without a newline.
     */
    void trace()
    {
        if (MessageImpl.TRACE_ENABLED)
            MessageImpl.TRACE_OUT.print ("local transaction");
    }

}
