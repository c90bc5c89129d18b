package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.v1.persistence.PObject;
import oracle.j2ee.jms.v1.util.RBTree;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

// Distributes the messages a topic broker selected for one subscription to
// the subscription's consumers, the way QueueBroker does for a queue. The
// topic broker applies the subscription's selector and noLocal when it
// matches a message, so the consumers here take the entries in order. Each
// priority has a full list (ready entries, locked entries and markers) and a
// ready list; consumers waiting for a message are kept in a local and a
// remote list. Markers record browse positions.

abstract class Subscription {

    /**
     * The client of the subscriber; the noLocal check by client compares it.
     */
    final Client client;

    final TopicBroker broker;

    final MessageSelector messageSelector;

    /**
     * 0: noLocal is off; 1: messages published by the same client are skipped; 2: messages
     * published on the same connection are skipped.
     */
    final int noLocal;

    /**
     * Durable subscriptions: 1 newly looked up, 2 being created, 3 active, 4 inactive, 5 being
     * destroyed, 6 destroyed. A nondurable subscription is 3 until it is destroyed (6).
     */
    int state;

    /**
     * Set by stop; a stopped subscription keeps no expiry tickets.
     */
    boolean stopped;

    /**
     * Index is priority, 0-9. Each slot holds a sentinel head that is shared by the full ring and
     * the ready ring; its deliveryCount holds the priority's bit in priorityBitMap.
     */
    TopicEntry[] lists = new TopicEntry[10];

    /**
     * Slot of this subscription in its topic broker.
     */
    int brokerIndex;

    /**
     * Per priority, the root of a tree of that priority's markers, ordered by position. The first
     * browse that places a marker creates the array, so it may be null.
     */
    private Marker[] markerTrees;

    /**
     * Bit (9 - priority) is set while that priority's ready list is non-empty.
     */
    private int priorityBitMap;

    /**
     * The position the next entry or marker will receive.
     */
    private long position;

    /**
     * Waiting consumers in arrival order. The first has a null bPrev, and a consumer off the list
     * has bPrev pointing to itself, which unregister checks.
     */
    private LocalTopicSubscriber localListHead;
    private LocalTopicSubscriber localListTail;
    private RemoteTopicConsumer remoteListHead;
    private RemoteTopicConsumer remoteListTail;

    Subscription(Client client, TopicBroker broker, MessageSelector messageSelector, boolean noLocal) {
        this.client = client;
        this.broker = broker;
        this.messageSelector = messageSelector;
        // Without noLocal the code is 0. With it, the broker decides whether the client (1) or the
        // connection (2) is compared.
        this.noLocal = !noLocal ? 0 : broker.useClientIDForNoLocal ? 1 : 2;
    }

    boolean isDurable() {
        return false;
    }

    abstract boolean matchesConnection(ConnectionBase connection);

    abstract void trace();

    /**
     * Creates the head on first use, so a priority that is never used costs nothing. A new head is
     * its own neighbour on both rings, which is how an empty ring looks.
     */
    private TopicEntry list(int priority) {
        TopicEntry list = lists[priority];
        if (list == null) {
            list = new TopicEntry();
            lists[priority] = list;
            list.readyPrev = list;
            list.readyNext = list;
            list.fullPrev = list;
            list.fullNext = list;
            // The head is never delivered, so its deliveryCount carries the priority's bit:
            // priority 9 gives 1 << 0 = 1, priority 0 gives 1 << 9 = 512.
            list.deliveryCount = 1 << (9 - priority);
        }
        return list;
    }

    private void appendFull(TopicEntry list, TopicEntry entry) {
        DestinationEntry oldFullLast = list.fullPrev;
        // The last element may be a marker, so the link is set through the DestinationEntry
        // methods.
        oldFullLast.setFullNext(entry);
        entry.fullPrev = oldFullLast;
        entry.fullNext = list;
        list.fullPrev = entry;
    }

    /**
     * Removes an entry from the full list. A marker that would end up next to another marker or
     * right after the head is removed too, so there is at most one marker between entries.
     */
    private void removeFull(TopicEntry entry) {
        DestinationEntry prev = entry.fullPrev;
        DestinationEntry next = entry.fullNext;
        if (next instanceof Marker) {
            int priority = entry.wrapper.priority;
            TopicEntry list = lists[priority];
            if (prev == list || prev instanceof Marker) {
                Marker root = markerTrees[priority];
                // The tree must lose the marker too, or browse could resolve a position to a
                // marker that is no longer in the list.
                markerTrees[priority] = (Marker) RBTree.remove(root, (Marker) next, 0);
                // With the marker skipped, the entry's remaining neighbours are joined directly.
                next = next.getFullNext();
            }
        }
        prev.setFullNext(next);
        next.setFullPrev(prev);
    }

    /**
     * Takes a ready entry off the ready ring and marks it locked (null readyPrev).
     */
    private void lock(TopicEntry entry) {
        TopicEntry readyPrev = entry.readyPrev;
        TopicEntry readyNext = entry.readyNext;
        readyPrev.readyNext = readyNext;
        readyNext.readyPrev = readyPrev;
        entry.readyPrev = null;
        // After the unlink, equal neighbours can only be the head alone. The ring is then empty,
        // and its bit (the head's deliveryCount) is cleared.
        if (readyPrev == readyNext)
            priorityBitMap &= ~readyNext.deliveryCount;
        // A locked entry cannot expire. Clearing the ticket also makes an expiry task that is
        // already queued do nothing.
        if (entry instanceof MortalTopicEntry) {
            MortalTopicEntry mortalEntry = (MortalTopicEntry) entry;
            if (mortalEntry.ticket != null) {
                Server.server.scheduler.cancel(mortalEntry.ticket);
                mortalEntry.ticket = null;
            }
        }
    }

    /**
     * Puts an entry on the ready ring after the nearest preceding entry that is still ready (or
     * the head), which keeps the ring in position order, and schedules its expiry.
     */
    private void ready(TopicEntry entry) {
        DestinationEntry dTemp = entry.fullPrev;
        // Walks back past markers and locked entries. It always stops, at the latest at the head,
        // whose readyPrev is never null.
        while (!(dTemp instanceof TopicEntry) || ((TopicEntry) dTemp).readyPrev == null)
            dTemp = dTemp.getFullPrev();
        TopicEntry temp = (TopicEntry) dTemp;
        TopicEntry nextTemp = temp.readyNext;
        temp.readyNext = entry;
        entry.readyPrev = temp;
        entry.readyNext = nextTemp;
        nextTemp.readyPrev = entry;
        // Only an empty ring has the head as its own readyNext, so this entry made the priority
        // non-empty.
        if (nextTemp == temp)
            priorityBitMap |= nextTemp.deliveryCount;

        // While stopped no ticket is scheduled; stop cancels the tickets already scheduled.
        if (entry instanceof MortalTopicEntry && !stopped) {
            MortalTopicEntry mortalEntry = (MortalTopicEntry) entry;
            mortalEntry.ticket = Server.server.scheduler.schedule(entry.wrapper.expiration, new ExpireTopicMessageTask(mortalEntry));
        }
    }

    /**
     * Drops this subscription's reference to the entry's message. A message held on disk by other
     * subscriptions only is softened when the broker evicts messages.
     */
    private void release(TopicEntry entry) {
        TopicEntry.MortalMessageWrapper wrapper = entry.wrapper;
        synchronized (wrapper) {
            // An entry with a stored record holds a persistent reference. Any other entry counts
            // as nonpersistent, and only while the message has a stored copy.
            if (entry.pRecord != null)
                --wrapper.numPersistentRefs;
            else if (wrapper.pMessage != null) {
                // The message is softened only when this was the last in-memory reference and
                // stored references remain, under eviction policy 1 and with flag bit 4 clear.
                if (--wrapper.numNonpersistentRefs == 0 &&
                    wrapper.numPersistentRefs > 0 &&
                    broker.evictionPolicy == 1 &&
                    (wrapper.flags & 4) == 0)
                    wrapper.soften();
            }
        }
    }

    // Adds an entry that is already locked by a consumer to the full list
    // only; it is not put on the ready list.
    synchronized void halfSend(TopicEntry entry) {
        if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0) {
            synchronized (MessageImpl.TRACE_LOCK) {
                MessageImpl.TRACE_OUT.print("   giving locked message ref to ");
                trace();
                MessageImpl.TRACE_OUT.println();
            }
        }
        // A locked entry still takes a position in the full list, so ready() can later put it back
        // in order and browse markers stay ordered.
        entry.position = position++;
        appendFull(list(entry.wrapper.priority), entry);
        // A null readyPrev marks it locked. The priority bit is untouched because the ready ring
        // does not change.
        entry.readyPrev = null;
    }

    // Hands the entry to the first waiting consumer that takes it, or queues
    // it on the ready list. Returns false only if the subscription has been
    // destroyed.
    boolean send(TopicEntry entry) {
        if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0) {
            synchronized (MessageImpl.TRACE_LOCK) {
                MessageImpl.TRACE_OUT.print("   giving message ref to ");
                trace();
                MessageImpl.TRACE_OUT.println();
            }
        }

        RemoteSession remoteSession = null;
        synchronized (this) {
            // A destroyed subscription drops the entry, and its stored reference with it.
            if (state == 6) {
                if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0) {
                    synchronized (MessageImpl.TRACE_LOCK) {
                        MessageImpl.TRACE_OUT.println("      send failed, subscription destroyed");
                    }
                }
                // No one else will hold this reference, so the message count and the stored root
                // are dropped here.
                release(entry);
                if (entry.pRecord != null)
                    entry.pRecord.deroot(null);
                return false;
            }

            // The entry joins the full list before any consumer sees it, so an entry handed out
            // directly can still be acknowledged or recovered in place.
            entry.position = position++;
            TopicEntry list = list(entry.wrapper.priority);
            appendFull(list, entry);

            LocalTopicSubscriber next;
            for (LocalTopicSubscriber consumer = localListHead; consumer != null; consumer = next) {
                next = consumer.bNext;
                // Each consumer is taken off the waiting list before it is offered the entry. One
                // whose session declines stays off and must receive again to wait.
                unlink(consumer);
                if (consumer.session.handleTopicEntry(entry, consumer)) {
                    entry.readyPrev = null;
                    if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0) {
                        synchronized (MessageImpl.TRACE_LOCK) {
                            MessageImpl.TRACE_OUT.print("   ");
                            consumer.trace();
                            MessageImpl.TRACE_OUT.print(" (already waiting) selected to receive message from ");
                            trace();
                            MessageImpl.TRACE_OUT.println();
                        }
                    }
                    return true;
                }
            }

            RemoteTopicConsumer nextRemote;
            for (RemoteTopicConsumer consumer = remoteListHead; consumer != null; consumer = nextRemote) {
                nextRemote = consumer.bNext;
                unlink(consumer);
                RemoteSession session = consumer.session;
                // Only a session in state 4 (waiting) can take the message, and it moves to
                // state 5.
                synchronized (session) {
                    if (session.state != 4)
                        continue;
                    session.state = 5;
                }
                // Only the first session that was still waiting is chosen. It is now in state 5,
                // so no other send or receive picks it.
                remoteSession = session;
                remoteSession.topicConsumer = consumer;
                entry.readyPrev = null;
                if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0) {
                    synchronized (MessageImpl.TRACE_LOCK) {
                        MessageImpl.TRACE_OUT.print("   ");
                        consumer.trace();
                        MessageImpl.TRACE_OUT.print(" (already waiting) selected to receive message from ");
                        trace();
                        MessageImpl.TRACE_OUT.println();
                    }
                }
                break;
            }

            if (remoteSession == null) {
                // nobody is waiting: the entry goes to the end of the ready list
                entry.readyPrev = null;
                // The entry has the newest position, so it lands at the end of its priority's
                // ready ring.
                ready(entry);
                return true;
            }
        }

        // the remote session is handed the entry outside the subscription lock
        remoteSession.topicEntry = entry;
        remoteSession.receiveFromSubscription(false);
        return true;
    }

    /**
     * Only for a consumer that is on the list. One already unlinked has bPrev pointing to itself,
     * and unlinking it again would make it the tail.
     */
    private void unlink(LocalTopicSubscriber consumer) {
        LocalTopicSubscriber prev = consumer.bPrev;
        LocalTopicSubscriber next = consumer.bNext;
        if (prev == null)
            localListHead = next;
        else
            prev.bNext = next;
        if (next == null)
            localListTail = prev;
        else
            next.bPrev = prev;
        // A consumer whose bPrev points to itself is off the waiting list.
        consumer.bPrev = consumer;
        consumer.bNext = null;
    }

    private void unlink(RemoteTopicConsumer consumer) {
        RemoteTopicConsumer prev = consumer.bPrev;
        RemoteTopicConsumer next = consumer.bNext;
        if (prev == null)
            remoteListHead = next;
        else
            prev.bNext = next;
        if (next == null)
            remoteListTail = prev;
        else
            next.bPrev = prev;
        consumer.bPrev = consumer;
        consumer.bNext = null;
    }

    /**
     * The ready entry of the highest priority, or null.
     */
    private TopicEntry first() {
        if (priorityBitMap == 0)
            return null;
        // The lowest set bit is the highest priority: a bitmap of 6 (bits 1 and 2) gives 9 - 1 =
        // 8.
        int priority = 9 - Integer.numberOfTrailingZeros(priorityBitMap);
        // The head's readyNext is the oldest ready entry of that priority.
        return lists[priority].readyNext;
    }

    // Offers the first ready entry to the consumer's session; registers the
    // consumer as waiting when there is none. Returns true only when the
    // consumer was registered.
    synchronized boolean localReceive(LocalTopicSubscriber consumer) {
        if (state == 6) {
            consumer.session.handleEvent(5, consumer);
            return false;
        }

        TopicEntry entry = first();
        if (entry != null) {
            // If the session declines, the entry stays ready and the consumer is not registered.
            if (consumer.session.handleTopicEntry(entry, consumer)) {
                lock(entry);
                if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0) {
                    synchronized (MessageImpl.TRACE_LOCK) {
                        consumer.trace();
                        MessageImpl.TRACE_OUT.print(" selected to receive message from ");
                        trace();
                        MessageImpl.TRACE_OUT.println();
                    }
                }
            }
            // False means the consumer was not registered, whether or not the entry was taken.
            return false;
        }

        // Consumers are appended, so send offers entries to the longest-waiting consumer first.
        if (localListHead == null) {
            localListHead = consumer;
            consumer.bPrev = null;
        } else {
            localListTail.bNext = consumer;
            consumer.bPrev = localListTail;
        }
        consumer.bNext = null;
        localListTail = consumer;
        return true;
    }

    // Remote counterpart of localReceive, with the result codes of
    // QueueBroker.remoteReceive. On MESSAGE_PROVIDED the entry and consumer
    // are left on the session for the caller to deliver.
    synchronized int remoteReceive(RemoteTopicConsumer consumer, boolean register) {
        RemoteSession session = consumer.session;
        if (state == 6) {
            synchronized (session) {
                // Only a session that is still waiting is moved to state 2 and told the
                // destination is gone; others get SESSION_NOT_RECEIVING.
                if (session.state == 4) {
                    session.state = 2;
                    session.topicConsumer = consumer;
                    return QueueBroker.DESTINATION_DELETED;
                }
            }
            return QueueBroker.SESSION_NOT_RECEIVING;
        }

        TopicEntry entry = first();
        if (entry != null) {
            synchronized (session) {
                // A session that is no longer waiting leaves the entry ready.
                if (session.state != 4)
                    return QueueBroker.SESSION_NOT_RECEIVING;
                session.state = 5;
            }
            session.topicEntry = entry;
            session.topicConsumer = consumer;
            // The entry is locked under the subscription lock, so no other consumer can be given
            // the same entry.
            lock(entry);
            if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0) {
                synchronized (MessageImpl.TRACE_LOCK) {
                    consumer.trace();
                    MessageImpl.TRACE_OUT.print(" selected to receive message from ");
                    trace();
                    MessageImpl.TRACE_OUT.println();
                }
            }
            return QueueBroker.MESSAGE_PROVIDED;
        }

        // Without register the call only polls, and the consumer is not queued.
        if (register) {
            synchronized (session) {
                // A session that stopped waiting is not added, so send never offers entries to it.
                if (session.state != 4)
                    return QueueBroker.SESSION_NOT_RECEIVING;
            }
            if (remoteListHead == null) {
                remoteListHead = consumer;
                consumer.bPrev = null;
            } else {
                remoteListTail.bNext = consumer;
                consumer.bPrev = remoteListTail;
            }
            consumer.bNext = null;
            remoteListTail = consumer;
        }
        return QueueBroker.NO_MATCH;
    }

    synchronized void unregisterLocalConsumer(LocalTopicSubscriber consumer) {
        // A consumer that send or recover has already taken off is skipped.
        if (consumer.bPrev != consumer)
            unlink(consumer);
    }

    synchronized void unregisterRemoteConsumer(RemoteTopicConsumer consumer) {
        if (consumer.bPrev != consumer)
            unlink(consumer);
    }

    /**
     * Removes a delivered (locked) entry from the subscription and drops its reference to the
     * message; the stored reference is derooted by the caller.
     */
    synchronized void acknowledge(TopicEntry entry) {
        if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0) {
            synchronized (MessageImpl.TRACE_LOCK) {
                MessageImpl.TRACE_OUT.print("   deleting message ref (from ");
                trace();
                MessageImpl.TRACE_OUT.println(") from memory");
            }
        }
        if (lists[entry.wrapper.priority] != null)
            removeFull(entry);
        release(entry);
    }

    // Makes a delivered entry ready again: it is offered to a waiting consumer
    // or put back on the ready list in its original order.
    void recover(TopicEntry entry) {
        if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0) {
            synchronized (MessageImpl.TRACE_LOCK) {
                MessageImpl.TRACE_OUT.print("   unlocking message ref in ");
                trace();
                MessageImpl.TRACE_OUT.println();
            }
        }

        RemoteSession remoteSession = null;
        synchronized (this) {
            // A destroyed subscription, or one with no list for this priority, leaves the entry as
            // it is.
            if (state == 6 || lists[entry.wrapper.priority] == null)
                return;

            LocalTopicSubscriber next;
            for (LocalTopicSubscriber consumer = localListHead; consumer != null; consumer = next) {
                next = consumer.bNext;
                unlink(consumer);
                // The entry stays locked when a local session takes it, as in send.
                if (consumer.session.handleTopicEntry(entry, consumer))
                    return;
            }

            RemoteTopicConsumer nextRemote;
            for (RemoteTopicConsumer consumer = remoteListHead; consumer != null; consumer = nextRemote) {
                nextRemote = consumer.bNext;
                unlink(consumer);
                RemoteSession session = consumer.session;
                synchronized (session) {
                    if (session.state != 4)
                        continue;
                    session.state = 5;
                }
                session.topicConsumer = consumer;
                remoteSession = session;
                break;
            }

            if (remoteSession == null) {
                // ready() puts the entry back by its original position, ahead of ready entries
                // that arrived later.
                ready(entry);
                return;
            }
        }

        remoteSession.topicEntry = entry;
        remoteSession.receiveFromSubscription(false);
    }

    /**
     * Fills wrappers (and their delivery counts) with ready entries from the positions in pos,
     * highest priority first, and moves pos past them; returns how many were filled. Each message
     * counts a pending receive: a local browse loads it through LocalSession.getMessage, a remote
     * one starts its load from disk when it is not in memory.
     */
    synchronized int browse(long[] pos, MessageWrapper[] wrappers, int[] deliveryCount, boolean local) {
        if (state == 6)
            return 0;

        int i = 0;
        DestinationBase destination = broker.topic;
        int priorityBit;
        // Works on a copy of the bitmap and clears the lowest set bit each round, so priorities go
        // from 9 down and empty ones are skipped.
        for (int tempMap = priorityBitMap; tempMap != 0; tempMap &= ~(1 << priorityBit)) {
            priorityBit = Integer.numberOfTrailingZeros(tempMap);
            int priority = 9 - priorityBit;
            TopicEntry list = lists[priority];
            // pos holds, per priority, the position to continue from. A value at or below the
            // first ready entry's position starts browsing at that entry.
            long p = pos[priority];
            TopicEntry entry = list.readyNext;
            // A saved position is found again through the greatest marker at or below it.
            if (p > entry.position) {
                if (markerTrees == null)
                    continue;
                Marker root = markerTrees[priority];
                Marker marker = (Marker) RBTree.lastLessOrEqual(root, Long.valueOf(p), 0);
                // With no marker at or below p, this priority is skipped and its pos slot is kept.
                if (marker == null)
                    continue;
                // Relies on no two markers being adjacent: what follows a marker is an entry or
                // the head.
                entry = (TopicEntry) marker.fullNext;
                for (;;) {
                    if (entry == list)
                        break;
                    // Locked entries are stepped over through the full list until a ready entry or
                    // the head is reached.
                    if (entry.readyPrev == null) {
                        DestinationEntry de = entry.fullNext;
                        if (de instanceof TopicEntry)
                            entry = (TopicEntry) de;
                        else
                            entry = (TopicEntry) de.getFullNext();
                    } else
                        break;
                }
            }
            if (entry != list) {
                do {
                    TopicEntry.MortalMessageWrapper wrapper = entry.wrapper;
                    // wrappers and deliveryCount are filled at the same index, so deliveryCount
                    // must be at least as long as wrappers.
                    wrappers[i] = wrapper;
                    deliveryCount[i] = entry.deliveryCount;
                    if (MessageImpl.TRACE_ENABLED && (wrapper.flags & 2) != 0) {
                        synchronized (MessageImpl.TRACE_LOCK) {
                            MessageImpl.TRACE_OUT.print("message (from ");
                            trace();
                            MessageImpl.TRACE_OUT.println(") is selected for browsing");
                        }
                    }
                    if (local)
                        LocalSession.getMessage(destination, wrapper, true);
                    else {
                        synchronized (wrapper) {
                            wrapper.numPendingRemoteReceives++;
                            if ((wrapper.flags & 4) != 0)
                                wrapper.incReceives();
                            // A disk read starts only when no serialized form exists, the
                            // in-memory message lacks flag 0x800000, and no load is under way
                            // (loadState 0).
                            if (wrapper.serializedMessage == null && ((wrapper.message == null) || ((wrapper.message.flags & 0x800000) == 0)) && wrapper.loadState == 0) {
                                if (MessageImpl.TRACE_ENABLED && (wrapper.flags & 2) != 0) {
                                    synchronized (MessageImpl.TRACE_LOCK) {
                                        MessageImpl.TRACE_OUT.println("   loading message from disk");
                                    }
                                }
                                // Holds the stored message for the asynchronous read; PostLoad
                                // releases it.
                                wrapper.pMessage.incXRef();
                                wrapper.loadState = 1;
                                PObject.ObjectData objData = new PObject.ObjectData();
                                wrapper.pMessage.readObjectAsync(objData, new PostLoad(destination, wrapper, objData));
                            }
                        }
                    }
                    i++;
                    // The next browse resumes after this entry: position 41 leaves p at 42.
                    p = entry.position + 1;
                    // Follows the ready ring, so locked entries are skipped.
                    entry = entry.readyNext;
                } while (i != wrappers.length && entry != list);

                // A marker before the next unbrowsed entry, or at the list end, lets pos be found
                // in the tree later. An existing marker there is reused.
                if (entry.fullPrev instanceof TopicEntry) {
                    TopicEntry prev = (TopicEntry) entry.fullPrev;
                    Marker marker = new Marker();
                    // The marker takes the position after its predecessor: a predecessor at 17
                    // gives 18, which lastLessOrEqual finds for a later pos of 18.
                    p = prev.position + 1;
                    marker.position = p;
                    prev.fullNext = marker;
                    marker.fullPrev = prev;
                    marker.fullNext = entry;
                    entry.fullPrev = marker;
                    if (markerTrees == null)
                        markerTrees = new Marker[10];
                    markerTrees[priority] = (Marker) RBTree.insert(markerTrees[priority], marker, 0);
                } else {
                    p = ((Marker) entry.fullPrev).position;
                }
            }
            pos[priority] = p;

            // When the batch is full, the remaining priorities are left unbrowsed and their pos
            // slots are kept.
            if (i == wrappers.length)
                break;
        }
        return i;
    }

    synchronized void stop() {
        if (stopped)
            return;
        // Only ready entries have tickets, since lock cancels them, so walking the ready rings is
        // enough.
        for (int i = 9; i >= 0; i--) {
            TopicEntry list = lists[i];
            if (list != null) {
                for (TopicEntry entry = list.readyNext; entry != list; entry = entry.readyNext) {
                    if (entry instanceof MortalTopicEntry) {
                        MortalTopicEntry mortalEntry = (MortalTopicEntry) entry;
                        if (mortalEntry.ticket != null) {
                            Server.server.scheduler.cancel(mortalEntry.ticket);
                            mortalEntry.ticket = null;
                        }
                    }
                }
            }
        }
        stopped = true;
    }

    /**
     * Counts the ready and locked message references and the waiting consumers.
     */
    synchronized StatsConnection.QueueSubscriptionState getState() {
        StatsConnection.QueueSubscriptionState state = new StatsConnection.QueueSubscriptionState();
        int numNonpersistentMessages = 0;
        int numPersistentMessages = 0;

        for (int priority = 9; priority >= 0; priority--) {
            TopicEntry list = lists[priority];
            if (list != null) {
                for (TopicEntry entry = list.readyNext; entry != list; entry = entry.readyNext) {
                    if (entry.pRecord == null)
                        state.numNonpersistentMessagesReady++;
                    else
                        state.numPersistentMessagesReady++;
                }
                // The full list holds ready and locked entries plus markers. Markers are skipped
                // here, so locked is full minus ready.
                for (DestinationEntry dEntry = list.fullNext; dEntry != list; dEntry = dEntry.getFullNext()) {
                    if (dEntry instanceof TopicEntry) {
                        if (((TopicEntry) dEntry).pRecord == null)
                            numNonpersistentMessages++;
                        else
                            numPersistentMessages++;
                    }
                }
            }
        }

        state.numNonpersistentMessagesLocked = numNonpersistentMessages - state.numNonpersistentMessagesReady;
        state.numPersistentMessagesLocked = numPersistentMessages - state.numPersistentMessagesReady;
        state.numMessagesReady = state.numPersistentMessagesReady + state.numNonpersistentMessagesReady;
        state.numMessagesLocked = state.numPersistentMessagesLocked + state.numNonpersistentMessagesLocked;

        int numConsumers = 0;
        for (LocalTopicSubscriber consumer = localListHead; consumer != null; consumer = consumer.bNext)
            numConsumers++;
        for (RemoteTopicConsumer consumer = remoteListHead; consumer != null; consumer = consumer.bNext)
            numConsumers++;
        state.numBlockedConsumers = numConsumers;
        return state;
    }

    /**
     * Runs when a message read from disk for a remote browse has arrived: it formats the message
     * for sending, releases the reference taken for the load, and returns the tasks that waited
     * for the load.
     */
    static final class PostLoad extends WFTask implements WFStep {
        private final DestinationBase destination;
        private final MessageWrapper wrapper;
        private final PObject.ObjectData objectData;

        PostLoad(DestinationBase destination, MessageWrapper wrapper, PObject.ObjectData objectData) {
            this.destination = destination;
            this.wrapper = wrapper;
            this.objectData = objectData;
            // The task runs itself as its one step.
            this.step = this;
        }

        public WFTask execute(WFTask task) {
            WFTask taskList = RemoteSession.formatSerial(destination, wrapper, objectData);
            // balances the incXRef done before the load
            synchronized (wrapper) {
                wrapper.pMessage.decXRef();
            }
            return taskList;
        }
    }

    /**
     * Scheduled when a message reference becomes ready. It removes the entry from both rings and
     * deroots its stored reference. A null ticket means the entry was received or the task was
     * cancelled, and the task then does nothing.
     */
    private static final class ExpireTopicMessageTask extends WFTask implements WFStep {

        private final MortalTopicEntry entry;

        ExpireTopicMessageTask(MortalTopicEntry entry) {
            this.entry = entry;
            // The task runs itself as its one step.
            this.step = this;
        }

        public WFTask execute(WFTask task) {
            Subscription subscription = entry.subscription;
            synchronized (subscription) {
                // Checked under the subscription lock, because a receive or recover may have
                // nulled the ticket first. A stopped or destroyed subscription leaves its entries
                // in place.
                if (entry.ticket == null || subscription.stopped || subscription.state == 6)
                    return null;

                if (MessageImpl.TRACE_ENABLED && (entry.wrapper.flags & 2) != 0) {
                    synchronized (MessageImpl.TRACE_LOCK) {
                        MessageImpl.TRACE_OUT.print("message expires (");
                        subscription.trace();
                        MessageImpl.TRACE_OUT.println(")");
                    }
                }

                // Cleared before lock() so that lock does not cancel the ticket of the task now
                // running.
                entry.ticket = null;
                subscription.lock(entry);
                // removeFull also drops a marker that would be left redundant.
                subscription.removeFull(entry);
                subscription.release(entry);
                // Unlike acknowledge, expiry deroots the stored record itself.
                if (entry.pRecord != null)
                    entry.pRecord.deroot(null);
            }
            return null;
        }
    }
}
