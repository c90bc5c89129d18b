/*
 * Keeps the set of subscriptions attached to one topic and, for each published message, picks the
 * subscriptions that should receive it. Subscriptions live in slots of a volatile array, and the
 * empty slots are chained through a parallel int free list. Adds and removes run under the
 * broker's lock and may grow or shrink both arrays, while match and getState read the array
 * reference once without locking. match filters by the noLocal mode and the message selector, then
 * links one TopicEntry per accepted subscription into a circular ready list. stop and destroy walk
 * the same array, and destroy swaps in a sentinel array that later calls recognise as the
 * destroyed state.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.v1.util.ArrayOfVolatileReferences;
import oracle.j2ee.jms.v1.util.Codec;

final class TopicBroker extends Broker {
    private static final boolean DEBUG = false;
    private static final boolean DEBUG_PRECONDITIONS = false;
    private static final boolean DEBUG_SUPPORT = false;
    private static final boolean PROTOCOL_DEBUG = false;

    /**
     * These are the slot counts of the first arrays. Growth doubles them and a shrink halves them,
     * so capacities stay powers of two: 16, 32, 64.
     */
    private static final int INITIAL_CAPACITY = 16;
    private static final int GROW_RATE = 2;

    /**
     * The topic whose subscriptions this broker tracks; getDest returns it and the trace and error
     * text print it.
     */
    final TopicBase topic;

    // lock: synchronized on this
    private int[] freeList;
    /**
     * Index of the first empty slot, or END_OF_FREE_LIST when every slot is taken or no arrays
     * exist yet; freeList[i] of a free slot holds the next free index.
     */
    private int freeListHead = END_OF_FREE_LIST;
    /**
     * Number of occupied slots. When the free list is empty this equals the array length, which
     * addSub relies on when it grows.
     */
    private int subscriptionCount;
    /**
     * Null until the first add, then the slot array, and DESTROYED_SUBSCRIPTION_LIST after
     * destroy. It is volatile so that match and getState, which take no lock, see a filled array
     * after a grow or shrink replaces it.
     */
    private volatile ArrayOfVolatileReferences subscriptionRefs;

    /**
     * A shrink runs when live subscriptions fall to a quarter of capacity, and it halves the
     * capacity: 8 live in 32 slots gives 16 slots.
     */
    private static final int SHRINK_RATE = 2;
    private static final int SHRINK_THRESHOLD = 4;
    /**
     * Shrinking only from 32 slots or more keeps the new capacity at INITIAL_CAPACITY or above.
     */
    private static final int MIN_PRESHRINK_CAPACITY = 32;  // power of 2

    /**
     * Ends the free-list chain; it is never a valid slot index.
     */
    private static final int END_OF_FREE_LIST = -1;

    /**
     * Places sub in the first free slot and records that slot in sub.brokerIndex, so remove can
     * clear it without searching. Callers hold the broker lock.
     */
    private void addSub(Subscription sub) {
        int capacity;
        if (freeListHead == END_OF_FREE_LIST) {
            int oldcapacity;
            // A zero count with an empty free list happens only before the first add, so fresh
            // 16-slot arrays are made.
            if (subscriptionCount == 0) {
                oldcapacity = 0;
                capacity = INITIAL_CAPACITY;
                subscriptionRefs = new ArrayOfVolatileReferences(capacity);
                freeList = new int[capacity];
            } else {
                // An empty free list with subscriptions present means every slot is full, so the
                // count equals the length; for example, 16 full slots grow to 32.
                oldcapacity = subscriptionCount;
                capacity = oldcapacity * GROW_RATE;
                subscriptionRefs = new ArrayOfVolatileReferences(subscriptionRefs, capacity);
                freeList = new int[capacity];
            }
            { // initialize new freeList
                // Only the new slots, oldcapacity up to capacity-1, are chained. The lower slots
                // are occupied, and remove writes their entries when it frees them. For 16 to 32
                // the chain is 16 to 17 to ... to 31, then END.
                freeList[capacity-1] = END_OF_FREE_LIST;
                for (int i = capacity - 2; i >= oldcapacity; i --) {
                    freeList[i] = i+1;
                }
            }
            // The first new slot becomes the head.
            freeListHead = oldcapacity;
        }

        int index = freeListHead;
        sub.brokerIndex = index;
        subscriptionRefs.set(index, sub);
        // Pops the slot by advancing the head to the slot's successor.
        freeListHead = freeList[index];
        subscriptionCount ++;
    }

    synchronized void addNoCheck(Subscription sub) {
        addSub(sub);
    }

    /**
     * Like addNoCheck, but once the broker is destroyed (state 2) it adds nothing and returns
     * false. The check runs under the same lock hold as the add.
     */
    synchronized boolean addExplicitCheck(Subscription sub) {
        if (state == 2) return false;  // destroyed
        addSub(sub);
        return true;
    }

    /**
     * Frees sub's slot and pushes it onto the free list, then compacts both arrays when occupancy
     * drops to a quarter. It does nothing after destroy. sub.brokerIndex is used as is, so sub
     * must currently be held by this broker.
     */
    synchronized void remove(Subscription sub) {
        int capacity;

        ArrayOfVolatileReferences temp = subscriptionRefs;
        // The destroyed sentinel has no slots to clear.
        if (temp == DESTROYED_SUBSCRIPTION_LIST) return;

        int i = sub.brokerIndex;
        // Once the slot is cleared, later lock-free passes in match no longer see sub.
        temp.set(i, null);

        // add subscription to free list
        freeList[i] = freeListHead;
        freeListHead = i;
        subscriptionCount --;

        capacity = temp.length();
        // Both conditions must hold. With 32 slots the shrink runs when the count drops from 9 to
        // 8. With 16 slots it never runs, so the arrays never fall below INITIAL_CAPACITY.
        if ((subscriptionCount * SHRINK_THRESHOLD == capacity) && (capacity >= MIN_PRESHRINK_CAPACITY)) {  // shrink
            int newCapacity = subscriptionCount * SHRINK_RATE;

            ArrayOfVolatileReferences newRefs = new ArrayOfVolatileReferences(newCapacity);
            int pos = 0;
            // Copies live subscriptions to the front in slot order and rewrites each brokerIndex,
            // since later removes index by it.
            for (i = 0; i < capacity; i ++) {
                Object subObj = temp.get(i);
                if (subObj != null) {
                    Subscription sub2 = (Subscription) subObj;
                    sub2.brokerIndex = pos;
                    newRefs.set(pos ++, subObj);
                }
            }
            // Rebuilds the free list over the empty tail. For 8 live subscriptions in 16 new
            // slots, the head is 8, slots 8 to 14 chain forward and slot 15 ends the chain.
            freeList = new int[newCapacity];
            freeListHead = pos;
            for (int n = newCapacity - 1; pos < n; pos ++) {
                freeList[pos] = pos + 1;
            }
            freeList[pos] = END_OF_FREE_LIST;
            // The new array is published only after it is filled, so readers that take no lock
            // never see a partly copied array.
            subscriptionRefs = newRefs;
        } else if (subscriptionCount == 0) {
            if (state == 2) {
            }
        }
    }

    /**
     * Decodes a message's misc section from the serialized bytes, plus its replyTo destination
     * when one is present. It returns null if either decode fails, and match treats null as a
     * corrupt message.
     */
    private static MessageImpl getMisc(SerializedMessage serialized, Codec.GetTarget getTarget) {
        byte[] bytes = serialized.message;
        int pos = serialized.miscPos;
        MessageImpl result = MessageImpl.getMisc(bytes, pos, bytes.length, getTarget);
        if (result == null) return null;

        // A replyToPos of -1 means the message has no replyTo.
        pos = serialized.replyToPos;
        if (pos != -1) {
            bytes = serialized.header;
            // When header and message share one array, replyTo ends where the misc section starts;
            // otherwise it runs to the end of the header array.
            int end = (bytes == serialized.message) ? serialized.miscPos : bytes.length;
            result.replyTo = DestinationBase.get(bytes, pos, end, getTarget);
            if (result.replyTo == null) return null;
            // The size recorded in getTarget must equal end - pos, so extra or missing bytes count
            // as corruption.
            if (getTarget.size != end - pos) return null;
        }

        return result;
    }

    /**
     * Builds the delivery list for one published message: one TopicEntry, mortal or plain as the
     * flag says, for each subscription that passes the noLocal and selector checks. It returns
     * null when nothing matches and DESTROYED_ENTRY_LIST when the topic is destroyed. It takes no
     * broker lock and reads subscriptionRefs once, so a concurrent grow or shrink does not change
     * this pass.
     */
    TopicEntry match(TopicEntry.MortalMessageWrapper wrapper, ConnectionBase conn, boolean mortal) {
        TopicEntry readyHead = null;
        TopicEntry readyTail = null;

        // May be null. The message is then decoded from its serialized form only when some
        // subscription has a selector.
        MessageImpl msg = wrapper.message;

        // flag 2 marks a traced message
        if (MessageImpl.TRACE_ENABLED) {
            if ((wrapper.flags & 2) != 0) {
                synchronized (MessageImpl.TRACE_LOCK) {
                    MessageImpl.TRACE_OUT.println("   selecting subscriptions from topic: " + topic);
                }
            }
        }

        // traverse subscription list, looking for matches
        ArrayOfVolatileReferences temp = subscriptionRefs;
        // The sentinel is tested by identity and reported separately from the null array, which
        // just means nothing was ever added.
        if (temp == DESTROYED_SUBSCRIPTION_LIST) {
            if (MessageImpl.TRACE_ENABLED) {
                if ((wrapper.flags & 2) != 0) {
                    synchronized (MessageImpl.TRACE_LOCK) {
                        MessageImpl.TRACE_OUT.println("      aborted - topic is destroyed");
                    }
                }
            }
            return DESTROYED_ENTRY_LIST;
        }

        if (temp != null) {
            for (int i = 0, n = temp.length(); i < n; i ++) {
                Object subObj = temp.get(i);
                if (subObj != null) {
                    Subscription sub = (Subscription) subObj;
                    if (MessageImpl.TRACE_ENABLED) {
                        if ((wrapper.flags & 2) != 0) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                MessageImpl.TRACE_OUT.print("      checking ");
                                sub.trace();
                                MessageImpl.TRACE_OUT.println("...");
                            }
                        }
                    }
                    // noLocal 0 accepts every publisher. Mode 1 rejects a publisher whose
                    // connection has the same client object, compared by reference. Any other
                    // value defers to sub.matchesConnection.
                    switch (sub.noLocal) {
                    case 0:
                        // do nothing since not NoLocal subscription
                        break;
                    case 1:
                        if (conn.client == sub.client) {
                            if (MessageImpl.TRACE_ENABLED) {
                                if ((wrapper.flags & 2) != 0) {
                                    synchronized (MessageImpl.TRACE_LOCK) {
                                        MessageImpl.TRACE_OUT.println("         skipped: noLocal & same client");
                                        MessageImpl.TRACE_OUT.println("         client: " + conn.client.id);
                                    }
                                }
                            }
                            continue; // does not match this subscription
                        }
                        break;
                    default:
                        if (sub.matchesConnection(conn)) {
                            if (MessageImpl.TRACE_ENABLED) {
                                if ((wrapper.flags & 2) != 0) {
                                    synchronized (MessageImpl.TRACE_LOCK) {
                                        MessageImpl.TRACE_OUT.println("         skipped: noLocal & same connection");
                                        MessageImpl.TRACE_OUT.print("         connection: ");
                                        if (sub instanceof DurableSubscription) {
                                            ((DurableSubscription) sub).connection.traceID();
                                        } else {
                                            ((NondurableSubscription) sub).connection.traceID();
                                        }
                                        MessageImpl.TRACE_OUT.println();
                                    }
                                }
                            }
                            continue; // does not match this subscription
                        }
                        break;
                    }
                    MessageSelector selector = sub.messageSelector;
                    if (selector != null) {
                        // The message is decoded once and kept in msg for the rest of the loop,
                        // with its destination set to this topic. If decoding fails, msg stays
                        // null, this subscription is skipped, and the next subscription with a
                        // selector decodes again.
                        if (msg == null) {
                            msg = getMisc(wrapper.serializedMessage, new Codec.GetTarget());
                            if (msg == null) {
                                if (MessageImpl.TRACE_ENABLED) {
                                    if ((wrapper.flags & 2) != 0) {
                                        synchronized (MessageImpl.TRACE_LOCK) {
                                            MessageImpl.TRACE_OUT.println("         skipped: message corrupt");
                                        }
                                    }
                                }
                                continue; // message is corrupt, so drop it
                            }
                            msg.destination = topic;
                        }
                        if (!selector.matches(msg)) {
                            if (MessageImpl.TRACE_ENABLED) {
                                if ((wrapper.flags & 2) != 0) {
                                    synchronized (MessageImpl.TRACE_LOCK) {
                                        MessageImpl.TRACE_OUT.println("         skipped: selector does not match");
                                        MessageImpl.TRACE_OUT.println("         selector: " + selector.stringValue);
                                    }
                                }
                            }
                            continue; // not a match
                        }
                    }
                    // Each matching subscription gets its own entry, and all the entries share the
                    // one wrapper.
                    TopicEntry entry = mortal ?
                        new MortalTopicEntry() :
                        new TopicEntry();
                    entry.wrapper = wrapper;
                    entry.subscription = sub;
                    if (MessageImpl.TRACE_ENABLED) {
                        if ((wrapper.flags & 2) != 0) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                MessageImpl.TRACE_OUT.println("         selected");
                            }
                        }
                    }

                    // New entries are pushed at the head, so the first match becomes the tail and
                    // the list ends in reverse slot order. Matches in slots 0 and 3 give head slot
                    // 3 and tail slot 0.
                    if (readyHead == null) {  // i.e.: readyTail == null
                        readyTail = entry;
                    } else {
                        readyHead.readyPrev = entry;
                    }
                    entry.readyNext = readyHead;
                    readyHead = entry;
                }
            }
        }
        if (MessageImpl.TRACE_ENABLED) {
            if ((wrapper.flags & 2) != 0) {
                synchronized (MessageImpl.TRACE_LOCK) {
                    MessageImpl.TRACE_OUT.println("   selection completed");
                    if (readyHead == null) {
                        MessageImpl.TRACE_OUT.println("   (message discarded)");
                    }
                }
            }
        }
        // close the ready list into a ring
        if (readyHead != null) {
            // With a single match, head and tail are the same entry, which then links to itself
            // both ways.
            readyHead.readyPrev = readyTail;
            readyTail.readyNext = readyHead;
        }
        return readyHead;
    }

    /**
     * Returns a summary of each durable subscription in state 3 or 4, read without the broker lock
     * from one snapshot of the array. It throws NoSuchDestination once the topic is destroyed and
     * returns an empty array when nothing was ever added.
     */
    StatsConnection.SubscriptionSummary[] getState() throws Exception {
        ArrayOfVolatileReferences temp = subscriptionRefs;
        if (temp == DESTROYED_SUBSCRIPTION_LIST) {
            throw new StatsConnection.NoSuchDestination(topic.toString());
        }

        if (temp == null) {     // no subscriptions
            return new StatsConnection.SubscriptionSummary[0];
        }

        int capacity = temp.length();
        String topicName = topic.getTopicName();
        // Sized for the case where every slot holds a listed durable subscription, then trimmed
        // below.
        StatsConnection.SubscriptionSummary[] result = new StatsConnection.SubscriptionSummary[capacity];
        int numDurables = 0;

        for (int i = 0; i < capacity; i ++) {
            Subscription sub = (Subscription) temp.get(i);
            if (sub == null) continue;  // no subscription in this slot
            if (!sub.isDurable()) continue;  // not a durable subscription

            DurableSubscription sub2 = (DurableSubscription) sub;
            StatsConnection.SubscriptionSummary entry = new StatsConnection.SubscriptionSummary();

            boolean exists;
            // Fields are read under the subscription's own lock, so one summary reflects a single
            // moment of that subscription.
            synchronized (sub2) {
                exists = (sub2.state == 3) || (sub2.state == 4);
                entry.topicName = topicName;

                Client client = sub2.client;
                if (client != null) {
                    entry.clientID = client.id;
                }

                entry.name = sub2.name;
                entry.selector = (sub2.messageSelector == null) ? null : sub2.messageSelector.stringValue;
                // Any nonzero noLocal mode is reported as true.
                entry.noLocal = sub2.noLocal != 0;

                entry.numSubscribers = sub2.numSubscribers;
            }

            // A summary is built for every durable subscription but kept only for those in state 3
            // or 4.
            if (exists) {
                result[numDurables ++] = entry;
            }
        }

        // For example, 16 slots with 3 kept summaries are copied into a 3-element array.
        if (numDurables < capacity) {
            StatsConnection.SubscriptionSummary[] temp2 = result;
            result = new StatsConnection.SubscriptionSummary[numDurables];
            System.arraycopy(temp2, 0, result, 0, numDurables);
        }

        return result;
    }

    /**
     * Stops every subscription, highest slot first, and marks the broker stopped (state 1). It
     * acts only while running (state 0). It holds the broker lock, so no add or remove changes the
     * array during the walk.
     */
    @Override
    synchronized void stop() {
        if (state != 0) return;  // not running

        ArrayOfVolatileReferences temp = subscriptionRefs;
        if (temp != null) {
            for (int i = temp.length() - 1; i >= 0; i --) {
                Subscription sub = (Subscription) temp.get(i);
                if (sub != null) sub.stop();
            }
        }

        state = 1;  // stopped
    }

    /**
     * Stops the broker if it is running, destroys its nondurable subscriptions and leaves durable
     * ones in place. For a temporary topic it also releases and clears pDestination. Last it marks
     * the broker destroyed and swaps in the sentinel array. The method is not synchronized itself;
     * only the stop call takes the lock.
     */
    @Override
    void destroy() {
        if (state == 2) return;

        if (state == 0) {
            stop();
        }

        ArrayOfVolatileReferences temp = subscriptionRefs;
        if (temp != null) {
            for (int i = temp.length() - 1; i >= 0; i --) {
                Subscription sub = (Subscription) temp.get(i);
                if (sub != null && !(sub.isDurable())) {
                    ((NondurableSubscription) sub).destroy();
                }
            }
        }

        int type = topic.getType();
        // The decXRef call runs once, because pDestination is nulled right after it.
        if ((type & 2) != 0) {  // temporary destination
            if (pDestination != null) {
                pDestination.decXRef();
                pDestination = null;
            }

            if (ServerOptions.TEMP_DEST_TRACE_ENABLED) {
                Throwable t = new Throwable("deleted: " + topic.toString());
                t.printStackTrace(System.out);
            }
        }

        // From here on remove ignores calls, match returns DESTROYED_ENTRY_LIST and getState
        // throws NoSuchDestination.
        state = 2;      // destroyed
        subscriptionRefs = DESTROYED_SUBSCRIPTION_LIST;
    }


    /**
     * Only records the topic; the first add allocates the arrays. With temporary-destination
     * tracing on, it prints a stack trace tagged with the topic, matching the one destroy prints
     * on deletion.
     */
    TopicBroker(TopicBase topic) {
        this.topic = topic;

        if (ServerOptions.TEMP_DEST_TRACE_ENABLED) {
            int type = topic.getType();
            if ((type & 2) != 0) {  // temporary destination
                Throwable t = new Throwable("created: " + topic.toString());
                t.printStackTrace(System.out);
            }
        }
    }

    @Override
    DestinationBase getDest() {
        return topic;
    }

    /**
     * Sentinel that match returns for a destroyed topic. Callers compare it by identity, and it
     * stays distinct from null, which means no subscription matched.
     */
    static final TopicEntry DESTROYED_ENTRY_LIST = new TopicEntry();
    /**
     * Zero-length array that destroy stores in subscriptionRefs, detected everywhere by identity
     * comparison.
     */
    private static final ArrayOfVolatileReferences DESTROYED_SUBSCRIPTION_LIST = new ArrayOfVolatileReferences(0);

    private void fail() {
        if (DEBUG_PRECONDITIONS) {
            throw new Error("unexpected state");
        }
    }

    private void fail(String msg) {
        if (DEBUG_PRECONDITIONS) {
            throw new Error(msg);
        }
    }

    @Override
    long getDestinationID() {
        return ((TempTopicBase) topic).destinationID;
    }
}
