/*
 * Holds the broker-side state of one XA transaction branch, identified by its packed XID bytes,
 * and routes messages produced under it. Consumers blocked on a receive under this transaction
 * register in one of four doubly linked lists (local or remote, queue or topic). xaQueueSend and
 * xaTopicSend hand each new message straight to a matching registered consumer, and fall back to
 * the inherited queueSend or topicSend when none takes it. Every list links through tcPrev/tcNext:
 * a tcPrev pointing at the node itself marks it detached, and null marks the head, so removal
 * twice is harmless. The static hashes give one value for a given gtrid and branch qualifier,
 * whether those are read from packed bytes, from a buffer with one extra leading byte, or from two
 * separate arrays. List changes run under this object's monitor, and a remote session's monitor is
 * only taken while this one is held.
 */
package oracle.j2ee.jms.v1;

import java.util.ArrayList;

import oracle.j2ee.jms.v1.persistence.PTransaction;
import oracle.j2ee.jms.v1.util.Codec;

final class XATransactionContext extends TransactionContext
{
    PTransaction pTrans;

    /**
     * Starting value for all three hash functions; it must be the same in each so that they agree
     * on the same XID.
     */
    static final int HASH_SEED = 324508639;

    private LocalQueueReceiver localReceiverListHead;
    private LocalQueueReceiver localReceiverListTail;
    private LocalTopicSubscriber localSubscriberListHead;
    private LocalTopicSubscriber localSubscriberListTail;
    private RemoteQueueConsumer remoteReceiverListHead;
    private RemoteQueueConsumer remoteReceiverListTail;
    private RemoteTopicConsumer remoteSubscriberListHead;
    private RemoteTopicConsumer remoteSubscriberListTail;

    /**
     * Lifecycle values for state. Of these, this class assigns only PREPARED (markPrepared) and
     * CLOSED (onePhaseRollback), and recover reports the XID only in PREPARED.
     */
    static final byte OPEN = 0;
    static final byte PREPARING = 1;
    static final byte COMMITTING = 2;
    static final byte ROLLING_BACK = 3;
    static final byte PREPARED = 4;
    static final byte CLOSED = 5;
    byte state;

    /**
     * Bit masks OR-ed into flags. With ROLLBACK_ONLY set, beginQueueReceive and beginTopicReceive
     * refuse to register and send the session event 7. TRACE_TRANSACTION is set the first time a
     * traced message passes through this transaction.
     */
    static final byte ROLLBACK_ONLY = 1;
    static final byte ROLLBACK_CALLED = 2;
    static final byte TRACE_TRANSACTION = 4;
    byte flags;

    int associationCount;

    /**
     * Mixes bytes start (inclusive) to end (exclusive) into value: full 4-byte big-endian words go
     * through a shift/xor step, and any 1 to 3 leftover bytes are simply added. For example,
     * start=5 and end=11 mixes the word from bytes 5..8 and then adds b[9] and b[10]. Word
     * grouping restarts at start, so the result depends on where each range begins, not only on
     * its bytes.
     */
    static int hashBytes(int value, byte[] b, int start, int end)
    {
        int i = start;

        // Read the middle bytes four at a time.
        while (i + 4 <= end) {
            // b[i] is not masked because shifting it left by 24 pushes its sign-extension bits out
            // of the int, so the word is the same as with & 0xff.
            int temp = (b[i]<<24) | ((b[i+1]&0xff)<<16) | ((b[i+2]&0xff)<<8) | (b[i+3]&0xff);
            value = (value>>7) ^ (value<<3) ^ temp ^ (temp<<17) ^ (temp>>11);
            i += 4;
        }
               
        // Read the last bytes one at a time.
        while (i  < end) {
            // Leftover bytes are added as signed values, so a byte 0xff lowers value by one.
            value += b[i++];
        }
        
        return value;
    }

    /**
     * Hashes packed XID bytes laid out as a 4-byte format ID, a gtrid length byte at index 4, the
     * gtrid, then the branch qualifier to the end. For example, a length of 3 in a 12-byte array
     * gives gtrid bytes 5..7 and qualifier bytes 8..11. The format ID bytes are not hashed.
     */
    static int computeHashForBytes(byte[] bytes)
    {
        int PAD = 4;
        
        // Get the number of bytes in the gtrid and branch qualifier
        int gtidLength = bytes[PAD];
        int gtidOffset = PAD+1;
        int bqOffset = gtidOffset+gtidLength;
        int bqLength = bytes.length-bqOffset;
        
        // Compute a hash code starting from the seed.
        int value = HASH_SEED;
        // Hashing gtrid and qualifier as two ranges restarts the word grouping at the qualifier,
        // which is what makes this match computeHashForXid on separate arrays.
        value = hashBytes(value, bytes, gtidOffset, bqOffset);
        value = hashBytes(value, bytes, bqOffset, bytes.length);
                    
        // Scramble the bits
        value = (value>>24) ^ (value>>16) ^ (value>>8);
        value ^= (value>>Server.CONCURRENCY_BITS);
        return value;
    }

    /**
     * Same hash as computeHashForBytes, but for a buffer holding one extra byte in front of the
     * packed XID. The length byte is therefore at index 5 and the gtrid starts at 6. For example,
     * bytesPlus of length 13 with length 3 hashes bytes 6..8 and then 9..12, the same values
     * computeHashForBytes reads at 5..7 and 8..11.
     */
    static int computeHash2(byte[] bytesPlus)
    {
        int PAD = 1;
        
        // Get the number of bytes in the gtrid and branch qualifier
        int gtidLength = bytesPlus[5];
        int gtidOffset = PAD+1+4;
        int bqOffset = gtidOffset+gtidLength;
        int bqLength = bytesPlus.length-bqOffset;
        
        // Compute a hash code starting from the seed.
        int value = HASH_SEED;
        value = hashBytes(value, bytesPlus, gtidOffset, bqOffset);
        value = hashBytes(value, bytesPlus, bqOffset, bytesPlus.length);
                    
        // Scramble the bits
        value = (value>>24) ^ (value>>16) ^ (value>>8);
        value ^= (value>>Server.CONCURRENCY_BITS);
        return value;
    }

    /**
     * Hashes an XID given as separate gtrid and qualifier arrays. Each array starts its own word
     * grouping at index 0, so the result equals computeHashForBytes on the packed form of the same
     * XID.
     */
    static int computeHashForXid(byte[] globalTransactionId, byte[] branchQualifier)
    {
        // Compute a hash code starting from the seed.
        int value = HASH_SEED;
        value = hashBytes(value, globalTransactionId, 0, globalTransactionId.length);
        value = hashBytes(value, branchQualifier, 0, branchQualifier.length);
                    
        // Scramble the bits
        value = (value>>24) ^ (value>>16) ^ (value>>8);
        value ^= (value>>Server.CONCURRENCY_BITS);
        return value;
    }

    /**
     * Compares xidBytes with a buffer in the one-extra-leading-byte layout used by computeHash2.
     * Byte 0 of bytesPlus is ignored, and xidBytes[i] must equal bytesPlus[i+1] for every i. For
     * example, a 12-byte XID matches only a 13-byte buffer.
     */
    boolean equals2(byte[] bytesPlus)
    {
        int PAD = 1;
        int length = xidBytes.length;
        if (length+PAD != bytesPlus.length) return false;

        for (int i = 0; i < length; ++i) {
            if (xidBytes[i] != bytesPlus[i+PAD]) return false;
        }
        
        return true;
    }

    /**
     * Ends of a doubly linked list of suspended associations for this transaction, linked through
     * the entries' tcPrev/tcNext.
     */
    AssociatedXAResource.SuspendedAssociationEntry suspendedListHead;
    AssociatedXAResource.SuspendedAssociationEntry suspendedListTail;

    /**
     * Packed XID as trace reads it: an int format ID at bytes 0..3, the gtrid length at byte 4,
     * then the gtrid and the branch qualifier.
     */
    final byte[] xidBytes;
    /**
     * Taken as given by the caller; the constructor does not check it against xidBytes.
     */
    final int xidHashCode;
    XATransactionContext prev;
    XATransactionContext next;

    XATransactionContext(byte[] xidBytes, int xidHashCode)
    {
        this.xidBytes = xidBytes;
        this.xidHashCode = xidHashCode;
    }

    /**
     * Adds the same xidBytes array (not a copy) to xidList, and only when the branch is PREPARED.
     */
    synchronized void recover(ArrayList<byte[]> xidList)
    {
        if (state == PREPARED) {
            xidList.add(xidBytes);
        }
    }

    /**
     * Sets PREPARED without checking the current state.
     */
    synchronized void markPrepared()
    {
        state = PREPARED;
    }

    /**
     * Delivers one queue message produced under this transaction to a waiting registered receiver
     * of the same broker. Local receivers are tried first, then remote ones, and queueSend is the
     * fallback. Receivers are unlinked as they are tried, so each send consumes registrations. A
     * local hand-off finishes under this monitor; a remote hand-off runs after the monitor is
     * released.
     */
    void xaQueueSend(QueueEntry entry)
    {
        RemoteSession remSess = null;
        synchronized (this) {
            // If this message is for us then say so
            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                synchronized (MessageImpl.TRACE_LOCK) {
                    MessageImpl.TRACE_OUT.print("   giving message (for ");
                    entry.broker.trace();
                    MessageImpl.TRACE_OUT.print(") to ");
                    trace();
                    MessageImpl.TRACE_OUT.println();
                }
                // Marks this transaction as traced because it has handled a message whose entry
                // has bit 2 set.
                flags |= TRACE_TRANSACTION;
            }

            // Created on first need and reused for every deserialization in both loops.
            Codec.GetTarget getTarget = null;
            LocalQueueReceiver consumer;
            LocalQueueReceiver nextReceiver;
            for (consumer = localReceiverListHead; 
                 consumer != null;
                 consumer = nextReceiver) { 
                 // Saved before the consumer may be unlinked, since unlinking clears
                 // consumer.tcNext.
                 nextReceiver = consumer.tcNext;
                 
                 // Make sure the consumer is for the message's destination
                 if (consumer.broker != entry.broker) continue; 
                 
                 // A consumer without a selector accepts the message without it being
                 // deserialized; only selector checks need a MessageImpl.
                 if (consumer.messageSelector != null) {
                     if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                        synchronized (MessageImpl.TRACE_LOCK) {
                             MessageImpl.TRACE_OUT.print("   checking if ");
                             consumer.trace();
                             MessageImpl.TRACE_OUT.print(" can receive message from ");
                             trace();
                             MessageImpl.TRACE_OUT.println("...");
                        }
                    }

                    if (getTarget == null) getTarget = new Codec.GetTarget();
                    MessageImpl message = entry.message;
                    if (message == null) {
                        message = QueueBroker.deserializeMisc(entry, getTarget);
                        if (message == null) {
                            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                synchronized (MessageImpl.TRACE_LOCK) {
                                    MessageImpl.TRACE_OUT.println("      skipped: message corrupt");
                                }
                            }
                            // Only this consumer is passed over; it stays registered, and the scan
                            // goes on to the next one.
                            continue;  // Skip corrupt message
                        }
                    }

                    if (!consumer.messageSelector.matches(message)) {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                MessageImpl.TRACE_OUT.println("      skipped: selector does not match");
                                MessageImpl.TRACE_OUT.println("      selector: " + consumer.messageSelector.stringValue);
                            }
                        }
                        continue;  // Consumer is not selecting this message
                    }

                    if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                        synchronized (MessageImpl.TRACE_LOCK) {
                            MessageImpl.TRACE_OUT.println("      selector matches");
                        }
                    }
                }
                
                // Remove the consumer from the list
                LocalQueueReceiver prevReceiver = consumer.tcPrev;
                // The consumer is unlinked before its session is asked, so it leaves the list even
                // if the session declines. The check skips relinking a node that is already marked
                // detached.
                if (prevReceiver != consumer) {
                    if (prevReceiver == null) {
                        localReceiverListHead = nextReceiver;
                    } else {
                        prevReceiver.tcNext = nextReceiver;
                    }
                    if (nextReceiver == null) {
                        localReceiverListTail = prevReceiver;
                    } else {
                        nextReceiver.tcPrev = prevReceiver;
                    }
                }
                // Self-pointing tcPrev marks the node detached, so endQueueReceive on it later
                // does nothing.
                consumer.tcPrev = consumer;
                consumer.tcNext = null;
            

                // Give the message to the receiver's session
                if (consumer.session.handleQueueEntry(entry, consumer)) {
                    if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                        synchronized (MessageImpl.TRACE_LOCK) {
                            MessageImpl.TRACE_OUT.print("   ");
                            consumer.trace();
                            MessageImpl.TRACE_OUT.print(" (already waiting) selected to receive message from ");
                            trace();
                            MessageImpl.TRACE_OUT.println();
                        }
                    }
                    // Returns with this monitor still held; the hand-off itself took place inside
                    // handleQueueEntry.
                    return;
                }

                // The session declined the message; keep looking.
                if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0 
                    && consumer.messageSelector != null) {
                    MessageImpl.TRACE_OUT.println("      nevermind - session doesn't want the message right now");
                }
            }

            // It's not for any of our local consumers, see if one of the
            // remote ones will take it
            RemoteQueueConsumer remoteConsumer;
            RemoteQueueConsumer nextRemote;
            // Same destination and selector filtering as the local loop, but acceptance depends on
            // the remote session's state instead of a call into the session.
            for (remoteConsumer = remoteReceiverListHead; 
                 remoteConsumer != null;
                 remoteConsumer = nextRemote) { 
                 nextRemote = remoteConsumer.tcNext;
                 
                 // Make sure the consumer is for the message's destination
                 if (remoteConsumer.broker != entry.broker) continue; 
                 
                 if (remoteConsumer.messageSelector != null) {
                     if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                        synchronized (MessageImpl.TRACE_LOCK) {
                             MessageImpl.TRACE_OUT.print("   checking if ");
                             remoteConsumer.trace();
                             MessageImpl.TRACE_OUT.print(" can receive message from ");
                             trace();
                             MessageImpl.TRACE_OUT.println("...");
                        }
                    }

                    if (getTarget == null) getTarget = new Codec.GetTarget();
                    MessageImpl message = entry.message;
                    if (message == null) {
                        message = QueueBroker.deserializeMisc(entry, getTarget);
                        if (message == null) {
                            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                synchronized (MessageImpl.TRACE_LOCK) {
                                    MessageImpl.TRACE_OUT.println("      skipped: message corrupt");
                                }
                            }
                            continue;  // Skip corrupt message
                        }
                    }

                    if (!remoteConsumer.messageSelector.matches(message)) {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                MessageImpl.TRACE_OUT.println("      skipped: selector does not match");
                                MessageImpl.TRACE_OUT.println("      selector: " + remoteConsumer.messageSelector.stringValue);
                            }
                        }
                        continue;  // Consumer is not selecting this message
                    }

                    if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                        synchronized (MessageImpl.TRACE_LOCK) {
                            MessageImpl.TRACE_OUT.println("      selector matches");
                        }
                    }
                }
                
                // Remove the consumer from the list
                RemoteQueueConsumer prevReceiver = remoteConsumer.tcPrev;
                // Unlinked before the session is checked, so a remote consumer whose session is
                // not waiting is dropped from the list and not put back.
                if (prevReceiver == null) {
                    remoteReceiverListHead = nextRemote;
                } else {
                    prevReceiver.tcNext = nextRemote;
                }
                if (nextRemote == null) {
                    remoteReceiverListTail = prevReceiver;
                } else {
                    nextRemote.tcPrev = prevReceiver;
                }
                remoteConsumer.tcPrev = remoteConsumer;
                remoteConsumer.tcNext = null;
            
                RemoteSession session = remoteConsumer.session;
                // Lock order is this transaction's monitor, then the session's, the same as in
                // remoteQueueReceive.
                synchronized (session) {
                    // If the session is not able to receive any messages at the moment
                    // then continue examining consumers
                    if (session.state != 4) {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0 
                            && remoteConsumer.messageSelector != null) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                switch (session.state) {
                                    case 5 :
                                    case 7 :
                                        MessageImpl.TRACE_OUT.println("      nevermind - session has already got a message");
                                        break;
                                    case 8 :
                                        MessageImpl.TRACE_OUT.println("      nevermind - session is closing/closed");
                                        break;
                                    default :
                                        MessageImpl.TRACE_OUT.println("      nevermind - session state: "+session.state);
                                        break;
                                }
                            }
                        }
                        // The consumer stays unregistered, and the next remote consumer is tried.
                        continue;
                    }
                    // Reserves the session. State 7 is one of the states the trace text above
                    // reports as already holding a message, so a later scan passes this session
                    // over.
                    session.state = 7;
                }
                // Kept so that delivery can happen after this object's monitor is released.
                remSess = session;
                remSess.queueConsumer = remoteConsumer;
            
                // Found a consumer to receive the message.
                if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                    synchronized (MessageImpl.TRACE_LOCK) {
                        MessageImpl.TRACE_OUT.print("   ");
                        remoteConsumer.trace();
                        MessageImpl.TRACE_OUT.print(" (already waiting) selected to receive message from ");
                        trace();
                        MessageImpl.TRACE_OUT.println();
                    }
                }
                break;
            }

            // No registered consumer took the message, so send it the normal way.
            if (remSess == null) {
                // No consumer accepted the message, so the inherited path sends it while this
                // monitor is still held.
                queueSend(entry);
                return;
            }
        }

        // Give the message to the consumer
        remSess.queueEntry = entry;
        // Runs outside this object's monitor. The session was reserved in state 7 above, so no
        // other send can claim it in between.
        remSess.receiveFromXATransaction();
    }

    /**
     * Delivers a ring of topic entries, linked through readyNext and walked until it returns to
     * list. Each entry goes to the registered consumer whose subscription object is identical to
     * the entry's: local subscribers first, then remote ones. Unmatched entries are rebuilt into a
     * new ring for topicSend. Remote matches are collected in two parallel stacks and delivered at
     * the end, all while this monitor is held.
     */
    synchronized void xaTopicSend(TopicEntry list)
    {
        RemoteTopicConsumer remoteDeliveree = null;
        TopicEntry remoteDelivery = null;
        TopicEntry leftOversHead = null;
        TopicEntry leftOversTail = null;
        TopicEntry entry = list;

        // Try to deliver the messages to the proper consumers
        do {
            // Saved first because the entry's readyNext is overwritten when it is pushed onto
            // remoteDelivery or appended to the leftovers.
            TopicEntry nextEntry = entry.readyNext;
            Subscription sub = entry.subscription;

            // If this message is for us then say so
            if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0) {
                synchronized (MessageImpl.TRACE_LOCK) {
                    MessageImpl.TRACE_OUT.print("   giving message ref (for ");
                    entry.subscription.trace();
                    MessageImpl.TRACE_OUT.print(") to ");
                    trace();
                    MessageImpl.TRACE_OUT.println();
                }
                flags |= TRACE_TRANSACTION;
            }

            // See if one of the local consumers will take the message ref
            LocalTopicSubscriber localConsumer = localSubscriberListHead;
            while (true) {
                if (localConsumer == null) {
                    // Didn't find a local consumer; try the remote ones.
                    
                    RemoteTopicConsumer remoteConsumer = remoteSubscriberListHead;
                    // Reached only after every local subscriber for this subscription has declined
                    // or none exists.
                    while (true) {
                        if (remoteConsumer == null) {
                            // The remote consumer list has been scanned without finding a match.
                            if (leftOversHead == null) {
                                // Appends to the singly built leftover chain; the chain is closed
                                // into a ring after all entries are processed.
                                leftOversHead = entry;
                            } else {
                                leftOversTail.readyNext = entry;
                                entry.readyPrev = leftOversTail;
                            }
                            leftOversTail = entry;
                            break;
                        }
                        
                        // Saved because unlinking this consumer clears its tcNext.
                        RemoteTopicConsumer nextConsumer = remoteConsumer.tcNext;
                        
                        if (remoteConsumer.subscription == sub) {
                            // Remove the consumer from the list
                            RemoteTopicConsumer prevConsumer = remoteConsumer.tcPrev;
                            if (prevConsumer == null) {
                                remoteSubscriberListHead = nextConsumer;
                            } else {
                                prevConsumer.tcNext = nextConsumer;
                            }
                            if (nextConsumer == null) {
                                remoteSubscriberListTail = prevConsumer;
                            } else {
                                nextConsumer.tcPrev = prevConsumer;
                            }
                            remoteConsumer.tcPrev = remoteConsumer;
                            remoteConsumer.tcNext = null;
                            
                            // See if the session will be receptive
                            RemoteSession session = remoteConsumer.session;
                            synchronized (session) {
                                // If the session is not able to receive a message
                                // ref at the moment then continue examining consumer.
                                if (session.state != 4) {
                                    // The session is not waiting, so this consumer is dropped from
                                    // the list and the search goes on.
                                    remoteConsumer = nextConsumer;
                                    continue;
                                }
                                // Reserves the session in state 7 so that no other delivery
                                // chooses it.
                                session.state = 7;
                            }
                        
                            // Found a consumer to receive the message.
                            session.topicConsumer = remoteConsumer;
                            // Pushes the entry and its consumer onto two stacks in step, reusing
                            // readyNext and the now-free tcNext as links. The nth entry therefore
                            // pairs with the nth consumer.
                            entry.readyNext = remoteDelivery;
                            remoteDelivery = entry;
                            remoteConsumer.tcNext = remoteDeliveree;
                            remoteDeliveree = remoteConsumer;
                            if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0) {
                                synchronized (MessageImpl.TRACE_LOCK) {
                                    MessageImpl.TRACE_OUT.print("   ");
                                    remoteConsumer.trace();
                                    MessageImpl.TRACE_OUT.print(" (already waiting) selected to receive message ref from ");
                                    trace();
                                    MessageImpl.TRACE_OUT.println();
                                }
                            }
                            break;
                        } else {
                            remoteConsumer = nextConsumer;
                        }
                    }
                    // Leaves the local-subscriber loop, because the remote search has settled this
                    // entry.
                    break;
                }
                
                // Try to find the subscription's local consumer
                LocalTopicSubscriber nextConsumer = localConsumer.tcNext;
                // Matches on subscription identity only; topic consumers carry no selector check
                // here.
                if (localConsumer.subscription == sub) {
                    // Remove the consumer from the list
                    LocalTopicSubscriber prevConsumer = localConsumer.tcPrev;
                    // Unlinks only if the subscriber is still in the list, and does so before
                    // asking the session, so a declining subscriber stays unregistered.
                    if (prevConsumer != localConsumer) {
                        if (prevConsumer == null) {
                            localSubscriberListHead = nextConsumer;
                        } else {
                            prevConsumer.tcNext = nextConsumer;
                        }
                        if (nextConsumer == null) {
                            localSubscriberListTail = prevConsumer;
                        } else {
                            nextConsumer.tcPrev = prevConsumer;
                        }
                        localConsumer.tcPrev = localConsumer;
                        localConsumer.tcNext = null;
                    }
                    
                    // Give the message ref to the subscriber
                    if (localConsumer.session.handleTopicEntry(entry, localConsumer)) {
                        if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                MessageImpl.TRACE_OUT.print("   ");
                                localConsumer.trace();
                                MessageImpl.TRACE_OUT.print(" (already waiting) selected to receive message ref from ");
                                trace();
                                MessageImpl.TRACE_OUT.println();
                            }
                        }
                        // Accepted, so the search for this entry stops.
                        break;
                    }
                }

                // The subscriber belongs to another subscription or declined, so the next one is
                // tried; at the end of the list the remote search runs.
                localConsumer = nextConsumer;
            }
            
            entry = nextEntry;
        } while (entry != list);

        // Close the leftovers into a ring and send them the normal way
        if (leftOversHead != null) {
            // Joins tail to head so that topicSend receives the same ring shape as the input.
            leftOversTail.readyNext = leftOversHead;
            leftOversHead.readyPrev = leftOversTail;
            topicSend(leftOversHead);
        }

        // Give the message refs to the remote consumers
        while (remoteDelivery != null) {
            // Pops the paired stacks together, so remote deliveries happen in reverse order of
            // matching. For example, entries matched as E1, E2 are delivered as E2 and then E1.
            RemoteSession session = remoteDeliveree.session;
            RemoteTopicConsumer nextConsumer = remoteDeliveree.tcNext;
            // With tcPrev already self, a null tcNext puts the consumer back in the plain detached
            // state.
            remoteDeliveree.tcNext = null;
            remoteDeliveree = nextConsumer;
            
            TopicEntry nextEntry = remoteDelivery.readyNext;
            // Detaches the entry from the stack before handing it to the session.
            remoteDelivery.readyNext = null;
            
            session.topicEntry = remoteDelivery;
            // Unlike xaQueueSend, this runs while this transaction's monitor is still held.
            session.receiveFromXATransaction();
            
            remoteDelivery = nextEntry;
        }
    }

    /**
     * Traces and flags the lock of a queue message under this transaction, then records it through
     * the inherited core method.
     */
    @Override
    synchronized void recordQueueReceive(QueueEntry entry)
    {
        // If this message is traced then say so
        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
            synchronized (MessageImpl.TRACE_LOCK) {
                MessageImpl.TRACE_OUT.print("   message locked by ");
                trace();
                MessageImpl.TRACE_OUT.println();
            }
            flags |= TRACE_TRANSACTION;
        }
        recordQueueReceiveCore(entry);
    }
 
    /**
     * Same as recordQueueReceive, for a topic message reference; the trace bit is read from the
     * entry's wrapper.
     */
    @Override
    synchronized void recordTopicReceive(TopicEntry entry)
    {
        // If this message is traced then say so
        if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0) {
            synchronized (MessageImpl.TRACE_LOCK) {
                MessageImpl.TRACE_OUT.print("   message ref locked by ");
                trace();
                MessageImpl.TRACE_OUT.println();
            }
            flags |= TRACE_TRANSACTION;
        }
        recordTopicReceiveCore(entry);
    }

    /**
     * Tries an immediate receive first through localQueueUnregisteredReceive. Only when that
     * returns true does the consumer become a candidate for xaQueueSend. A rollback-only
     * transaction sends the session event 7 and refuses. On success the consumer is appended at
     * the tail with tcPrev null or the old tail, which clears the detached marker.
     */
    synchronized boolean beginQueueReceive(LocalQueueReceiver consumer)
    {
        if (!localQueueUnregisteredReceive(consumer)) return false;

        if ((flags & ROLLBACK_ONLY) != 0) {
            consumer.session.handleEvent(7);
            return false;
        }

        if (localReceiverListHead == null) {
            localReceiverListHead = consumer;            
            consumer.tcPrev = null;
        } else {
            localReceiverListTail.tcNext = consumer;
            consumer.tcPrev = localReceiverListTail;
        }
        consumer.tcNext = null;
        localReceiverListTail = consumer;
        return true;
    }

    /**
     * Unlinks the receiver if it is still in the list; repeated calls, or calls after xaQueueSend
     * has already unlinked it, do nothing. For example, removing B from A<->B<->C leaves A<->C
     * with B.tcPrev == B.
     */
    synchronized void endQueueReceive(LocalQueueReceiver consumer)
    {
        LocalQueueReceiver prev = consumer.tcPrev;
        if (prev != consumer) {
            LocalQueueReceiver next = consumer.tcNext;
            if (prev == null) {
                localReceiverListHead = next;
            } else {
                prev.tcNext = next;
            }
            if (next == null) {
                localReceiverListTail = prev;
            } else {
                next.tcPrev = prev;
            }
            consumer.tcPrev = consumer;
            consumer.tcNext = null;
        }        
    }

    /**
     * Topic-subscriber form of beginQueueReceive: the same rollback-only refusal and the same tail
     * append into the local subscriber list.
     */
    synchronized boolean beginTopicReceive(LocalTopicSubscriber consumer)
    {
        if (!localTopicUnregisteredReceive(consumer)) return false;

        if ((flags & ROLLBACK_ONLY) != 0) {
            consumer.session.handleEvent(7);
            return false;
        }

        if (localSubscriberListHead == null) {
            localSubscriberListHead = consumer;            
            consumer.tcPrev = null;
        } else {
            localSubscriberListTail.tcNext = consumer;
            consumer.tcPrev = localSubscriberListTail;
        }
        consumer.tcNext = null;
        localSubscriberListTail = consumer;
        return true;
    }

    /**
     * Idempotent unlink from the local subscriber list, as in endQueueReceive.
     */
    synchronized void endTopicReceive(LocalTopicSubscriber consumer)
    {
        LocalTopicSubscriber prev = consumer.tcPrev;
        if (prev != consumer) {
            LocalTopicSubscriber next = consumer.tcNext;
            if (prev == null) {
                localSubscriberListHead = next;
            } else {
                prev.tcNext = next;
            }
            if (next == null) {
                localSubscriberListTail = prev;
            } else {
                next.tcPrev = prev;
            }
            consumer.tcPrev = consumer;
            consumer.tcNext = null;
        }        
    }

    /**
     * Returns the result of remoteQueueUnregisteredReceive unchanged when that is non-zero or when
     * register is false. Otherwise the consumer is appended only if its session is in state 4, and
     * 2 is returned when it is not.
     */
    synchronized int remoteQueueReceive(RemoteQueueConsumer consumer, boolean register)
    {
        int result = remoteQueueUnregisteredReceive(consumer);
        if (result != 0 || !register) return result;
        
        RemoteSession session = consumer.session;
        synchronized (session) {
            // The session's state is read under its own monitor while this one is held, the same
            // lock order as the send paths.
            if (session.state != 4) {
                return 2;  // Session is not waiting
            }
        }
            
        if (remoteReceiverListHead == null) {
            remoteReceiverListHead = consumer;            
            consumer.tcPrev = null;
        } else {
            remoteReceiverListTail.tcNext = consumer;
            consumer.tcPrev = remoteReceiverListTail;
        }
        consumer.tcNext = null;
        remoteReceiverListTail = consumer;
        return result;
    }

    /**
     * Topic form of remoteQueueReceive, with the same return codes and the same state-4 condition
     * for registering.
     */
    synchronized int remoteTopicReceive(RemoteTopicConsumer consumer, boolean register)
    {
        int result = remoteTopicUnregisteredReceive(consumer);
        if (result != 0 || !register) return result;

        RemoteSession session = consumer.session;
        synchronized (session) {
            if (session.state != 4) {
                return 2;  // Session is not waiting
            }
        }
            
        if (remoteSubscriberListHead == null) {
            remoteSubscriberListHead = consumer;            
            consumer.tcPrev = null;
        } else {
            remoteSubscriberListTail.tcNext = consumer;
            consumer.tcPrev = remoteSubscriberListTail;
        }
        consumer.tcNext = null;
        remoteSubscriberListTail = consumer;
        return result;
    }
    
    /**
     * Idempotent unlink from the remote receiver list, guarded by the self-pointing tcPrev marker.
     */
    synchronized void unregisterRemoteReceiver(RemoteQueueConsumer consumer)
    {
        RemoteQueueConsumer prev = consumer.tcPrev;
        if (prev != consumer) {
            RemoteQueueConsumer next = consumer.tcNext;
            if (prev == null) {
                remoteReceiverListHead = next;
            } else {
                prev.tcNext = next;
            }
            if (next == null) {
                remoteReceiverListTail = prev;
            } else {
                next.tcPrev = prev;
            }
            consumer.tcPrev = consumer;
            consumer.tcNext = null;
        }
    }

    /**
     * Idempotent unlink from the remote subscriber list, as in unregisterRemoteReceiver.
     */
    synchronized void unregisterRemoteSubscriber(RemoteTopicConsumer consumer)
    {
        RemoteTopicConsumer prev = consumer.tcPrev;
        if (prev != consumer) {
            RemoteTopicConsumer next = consumer.tcNext;
            if (prev == null) {
                remoteSubscriberListHead = next;
            } else {
                prev.tcNext = next;
            }
            if (next == null) {
                remoteSubscriberListTail = prev;
            } else {
                next.tcPrev = prev;
            }
            consumer.tcPrev = consumer;
            consumer.tcNext = null;
        }
    }
    
    /**
     * Appends at the tail without synchronizing on this object. Only entry.tcPrev is written, and
     * only when the list is non-empty.
     */
    void addSuspended(AssociatedXAResource.SuspendedAssociationEntry entry)
    {
        if (suspendedListHead == null) {
            suspendedListHead = entry;
        } else {
            suspendedListTail.tcNext = entry;
            entry.tcPrev = suspendedListTail;
        }
        suspendedListTail = entry;
    }
    
    /**
     * Unlinks entry if it is still linked, marks it detached with a self-pointing tcPrev, and
     * clears its tcNext.
     */
    void removeSuspended(AssociatedXAResource.SuspendedAssociationEntry entry)
    {
        AssociatedXAResource.SuspendedAssociationEntry prev = entry.tcPrev;
        if (prev != entry) {
            AssociatedXAResource.SuspendedAssociationEntry next = entry.tcNext;
            if (prev == null) {
                suspendedListHead = next;
            } else {
                prev.tcNext = next;
            }
            if (next == null) {
                suspendedListTail = prev;
            } else {
                next.tcPrev = prev;
            }
            entry.tcPrev = entry;
            entry.tcNext = null;
        }
    }

    /**
     * Drops every suspended association, calls the inherited rollback, and closes the transaction.
     * Each entry is removed from its resource's map under that map's lock and then marked
     * detached. The list is emptied at the end rather than unlinked node by node.
     */
    void onePhaseRollback() 
    {
        // Remove the associations from the maps
        if (suspendedListHead != null) {
            AssociatedXAResource.SuspendedAssociationEntry entry = suspendedListHead;
            do {
                AssociatedXAResource.SuspendedAssociationMap bucket =
                    entry.resource.suspendedAssociationMap;
                synchronized (bucket) {
                    // A bucketPrev pointing at the entry itself means the entry is no longer in
                    // the map, so remove is skipped.
                    if (entry.bucketPrev != entry) {
                        bucket.remove(entry);
                    }
                }
                entry.tcPrev = entry;
                // Read before tcNext is cleared on the next line, or the walk would lose the rest
                // of the list.
                AssociatedXAResource.SuspendedAssociationEntry next = entry.tcNext;
                entry.tcNext = null;
                entry = next;
            } while (entry != null);
            suspendedListHead = null;
            suspendedListTail = null;
        }
        // Rollback runs before CLOSED is set, so during rollback the previous state is still
        // visible.
        rollback();
        state = CLOSED;
    }

    /**
     * Prints the XID as XATransaction[formatID:gtrid:qualifier], with each gtrid and qualifier
     * byte as two lowercase hex digits. For example, format 1 with gtrid 0a 01 and qualifier ff
     * prints XATransaction[1:0a01:ff].
     */
    @Override
    void trace()
    {
        if (MessageImpl.TRACE_ENABLED) {
            MessageImpl.TRACE_OUT.print("XATransaction[");
            int formatID = Codec.getInt(xidBytes, 0);
            MessageImpl.TRACE_OUT.print(formatID);
            MessageImpl.TRACE_OUT.print(":");
            int gtidLength = xidBytes[4];
            int bqOffset = 5+gtidLength;
            int digit;
            for (int i = 5; i < xidBytes.length; ++i) {
                // The separator is printed just before the first qualifier byte, so an empty
                // qualifier produces no second colon.
                if (i == bqOffset) MessageImpl.TRACE_OUT.print(":");
                digit = (xidBytes[i]&0xff);
                // Pads single-digit bytes, since toHexString(10) gives "a" and "0a" is wanted.
                if (digit <= 0xf) {
                    MessageImpl.TRACE_OUT.print("0");
                }
                MessageImpl.TRACE_OUT.print(Integer.toHexString(digit));
            }
            MessageImpl.TRACE_OUT.print("]");
        }
    }

}
