/*
 * Keeps a queue's messages in per-priority linked lists and matches them against consumers that
 * either wait on the broker or ask for the next message. send links each new entry into its
 * priority's full list, then hands it to the first waiting local receiver or remote consumer that
 * accepts it, or else appends it to the ready list. localReceive, remoteReceive and browse scan
 * ready lists from the highest priority down, using per-consumer positions, revisions and markers
 * held in red-black trees to skip entries already judged. acknowledge and the expiry task unlink
 * entries, and recover puts an unlocked entry back in order and bumps the revision so selector
 * consumers look at it again. The synchronized methods and blocks change list, marker and consumer
 * state under the broker's monitor. A claimed remote session gets its entry only after that
 * monitor is released.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.v1.persistence.PObject;
import oracle.j2ee.jms.v1.persistence.PTask;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.RBTree;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

// Distributes the messages of a queue to its consumers. Each priority has a
// full list (ready entries, locked entries and markers) and a ready list;
// consumers waiting for a message are kept in a local and a remote list.
// Markers record list positions so that consumers with selectors can resume
// scanning where they left off instead of rescanning the whole list.

final class QueueBroker extends Broker {

    final static private boolean DEBUG = false;
    final static private boolean DEBUG_PRECONDITIONS = DEBUG && false;
    final static private boolean DEBUG_SUPPORT = DEBUG && false;

    /**
     * Scratch decode target for deserializeMisc. Every call in this class passes it from code that
     * holds the broker's monitor, so one instance per broker is shared across all scans.
     */
    private final Codec.GetTarget target = new Codec.GetTarget();

    /**
     * Results of remoteReceive. NO_MATCH means nothing ready suited the consumer. MESSAGE_PROVIDED
     * means an entry was stored on the session. SESSION_NOT_RECEIVING means the session was not in
     * its receiving state 4. DESTINATION_DELETED means the broker was destroyed while the session
     * was receiving.
     */
    static final int NO_MATCH = 0;
    static final int MESSAGE_PROVIDED = 1;
    static final int SESSION_NOT_RECEIVING = 2;
    static final int DESTINATION_DELETED = 3;

    // Decodes the fields needed for selector matching from the serialized
    // message; returns null if the serialized data is missing or corrupt.
    static MessageImpl deserializeMisc(QueueEntry entry, Codec.GetTarget target) {
        // The entry's monitor guards its serialized form and its cached message while they are
        // decoded. The shown code takes the same monitor wherever it changes the entry's flags or
        // load state.
        synchronized (entry) {
            SerializedMessage serializedMessage = entry.serializedMessage;
            if (serializedMessage == null)
                return null;

            byte[] mBytes = serializedMessage.message;
            int miscPos = serializedMessage.miscPos;
            // Decodes only the fields a selector needs, from miscPos to the end of the message
            // bytes. It writes the decoded length into target.size, so target must not be shared
            // with a concurrent decode.
            MessageImpl message = MessageImpl.getMisc(mBytes, miscPos, mBytes.length, target);
            if (message == null)
                return null;

            int miscSize = target.size;
            int replyToPos = serializedMessage.replyToPos;
            // A replyTo position of -1 means the message has no reply-to destination, so that
            // header part is skipped.
            if (replyToPos != -1) {
                byte[] hBytes = serializedMessage.header;
                // Header and body may be one array. In that case the reply-to data ends where the
                // misc section starts; otherwise it runs to the end of the header array. Example:
                // with a shared array, replyToPos 20 and miscPos 64, the decode must consume
                // exactly 44 bytes.
                int end = (hBytes == mBytes) ? miscPos : hBytes.length;
                message.replyTo = DestinationBase.get(hBytes, replyToPos, end, target);
                if (message.replyTo == null)
                    return null;
                // A decode that stops short of, or runs past, the expected end counts as corrupt,
                // so the whole message is rejected.
                if (target.size != end - replyToPos)
                    return null;
            }
            // The result is cached on the entry. Later selector checks in send, receive and browse
            // reuse entry.message instead of decoding again.
            message.destination = entry.broker.queue;
            entry.message = message;
            return message;
        }
    }

    // Adds an entry that is already locked by a consumer to the full list
    // only; it is not put on the ready list.
    void halfSend(QueueEntry entry) {
        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
            synchronized (MessageImpl.TRACE_LOCK) {
                MessageImpl.TRACE_OUT.print("   giving locked message to ");
                trace();
                MessageImpl.TRACE_OUT.println();
            }
        }

        // Positions come from one broker-wide counter, so entries in each full list carry
        // increasing positions in list order. Markers and consumer scan positions compare against
        // these numbers.
        entry.position = position++;
        int priority = entry.priority;
        QueueEntry list = lists[priority];
        // Each priority's list head is a sentinel QueueEntry created on first use. Both its ready
        // and full rings start pointing at itself, so an empty list is head.next == head.
        if (list == null) {
            list = new QueueEntry();
            lists[priority] = list;
            list.readyPrev = list;
            list.readyNext = list;
            list.fullPrev = list;
            list.fullNext = list;
            // deliveryCount on a head is the priority's bit in priorityBitMap, 1 << (9 -
            // priority). Example: priority 9 gives 1 and priority 2 gives 128. recover and the
            // expiry task use it as that mask.
            list.deliveryCount = 1 << (9 - priority);
        }

        // The locked entry is appended at the tail of the full ring only. Its ready links are not
        // set here, so scans never see it as ready.
        DestinationEntry oldFullLast = list.fullPrev;
        oldFullLast.setFullNext(entry);
        entry.fullPrev = oldFullLast;
        entry.fullNext = list;
        list.fullPrev = entry;

        // Under eviction policy 1, flag 4 is set. Later, send and recover call soften only on
        // entries without flag 4.
        if (evictionPolicy == 1) {
            synchronized (entry) {
                entry.flags |= 4;
            }
        }
    }

    /**
     * Appends a marker carrying the current position to the end of each non-empty full list in the
     * range, unless the list already ends in a marker. The marker goes into that priority's tree,
     * so a consumer whose position was just set to the current position can later find a marker at
     * or below it.
     */
    private void addEndMarkers(int minPriority, int maxPriority) {
        for (int priority = minPriority; priority <= maxPriority; priority++) {
            QueueEntry list = lists[priority];
            if (list != null) {
                DestinationEntry last = list.fullPrev;
                // last == list means the full list is empty, and a trailing marker already serves,
                // so two markers are never placed side by side here.
                if (last != list && !(last instanceof Marker)) {
                    Marker marker = new Marker();
                    long p = position;
                    marker.position = p;
                    last.setFullNext(marker);
                    marker.fullPrev = last;
                    marker.fullNext = list;
                    list.fullPrev = marker;

                    // The tree array is created lazily with one slot per priority 0..9.
                    if (markerTrees == null)
                        markerTrees = new Marker[10];
                    markerTrees[priority] = (Marker) RBTree.insert(markerTrees[priority], marker, 0);
                }
            }
        }
    }

    /**
     * Moves a selector receiver to the end of every priority. Its noted and processed revisions
     * become current, and both its resume position (index p) and processed position (index p + 10)
     * become the current counter. End markers are then added so a later marker lookup at that
     * position succeeds.
     */
    private void updateLocal(LocalQueueReceiver consumer) {
        consumer.notedRevision = revision;
        consumer.processedRevision = revision;
        long[] pos = consumer.position;
        // Example: with position 120, all twenty slots become 120. The next receive starts after
        // every entry that exists now, except entries that recover later marks with a newer
        // revision.
        for (int priority = 0; priority <= 9; priority++)
            pos[priority] = pos[priority + 10] = position;
        addEndMarkers(0, 9);
    }

    /**
     * Same as updateLocal, but for a remote consumer's position and revision fields.
     */
    private void updateRemote(RemoteQueueConsumer consumer) {
        consumer.notedRevision = revision;
        consumer.processedRevision = revision;
        long[] pos = consumer.position;
        for (int priority = 0; priority <= 9; priority++)
            pos[priority] = pos[priority + 10] = position;
        addEndMarkers(0, 9);
    }

    // Hands the entry to the first waiting consumer that accepts it, or
    // queues it on the ready list. Returns false only if the destination
    // has been destroyed.
    boolean send(QueueEntry entry) {
        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
            synchronized (MessageImpl.TRACE_LOCK) {
                MessageImpl.TRACE_OUT.print("   giving message to ");
                trace();
                MessageImpl.TRACE_OUT.println();
            }
        }

        RemoteSession remoteSession = null;
        synchronized (this) {
            // State 2 is the destroyed state. The entry is not linked, and a persistent message is
            // derooted because no consumer will ever take it.
            if (state == 2) {
                if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                    synchronized (MessageImpl.TRACE_LOCK) {
                        MessageImpl.TRACE_OUT.println("      send failed, destination destroyed");
                    }
                }
                if (entry.pMessage != null)
                    entry.pMessage.deroot(null);
                return false;
            }

            // The entry takes the current position without advancing the counter yet. Each path
            // below that keeps the entry increments position itself.
            entry.position = position;
            int priority = entry.priority;
            QueueEntry list = lists[priority];
            if (list == null) {
                list = new QueueEntry();
                lists[priority] = list;
                list.readyPrev = list;
                list.readyNext = list;
                list.fullPrev = list;
                list.fullNext = list;
                list.deliveryCount = 1 << (9 - priority);
            }

            // The entry is always linked into the full list first, whether it ends up delivered
            // directly or queued as ready. acknowledge and the expiry task later unlink it from
            // there.
            DestinationEntry oldFullLast = list.fullPrev;
            oldFullLast.setFullNext(entry);
            entry.fullPrev = oldFullLast;
            entry.fullNext = list;
            list.fullPrev = entry;

            // The message is decoded at most once for this send and reused for every selector
            // below.
            MessageImpl message = entry.message;
            LocalQueueReceiver next;
            // next is read before the consumer can be unlinked, so the walk continues correctly
            // after removal. The list is walked from head to tail, which is first-come or
            // last-come order depending on how receivers were added.
            for (LocalQueueReceiver consumer = localListHead; consumer != null; consumer = next) {
                next = consumer.bNext;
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

                    // A corrupt message, or a selector that does not match, skips this receiver.
                    // The receiver stays on the waiting list.
                    if (message == null) {
                        message = deserializeMisc(entry, target);
                        if (message == null) {
                            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                synchronized (MessageImpl.TRACE_LOCK) {
                                    MessageImpl.TRACE_OUT.println("      skipped: message corrupt");
                                }
                            }
                            continue;
                        }
                    }
                    if (!consumer.messageSelector.matches(message)) {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                MessageImpl.TRACE_OUT.println("      skipped: selector does not match");
                                MessageImpl.TRACE_OUT.println("      selector: " + consumer.messageSelector.stringValue);
                            }
                        }
                        continue;
                    } else {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                MessageImpl.TRACE_OUT.println("      selector matches");
                            }
                        }
                    }
                }

                // The receiver is unlinked before the session is offered the entry. If the session
                // refuses, the receiver is not put back and must call receive again.
                LocalQueueReceiver prev = consumer.bPrev;
                if (prev == null)
                    localListHead = next;
                else
                    prev.bNext = next;
                if (next == null)
                    localListTail = prev;
                else
                    next.bPrev = prev;
                // bPrev pointing at the consumer itself marks it as off the waiting list.
                // unregisterLocalConsumer and recover test this before unlinking.
                consumer.bPrev = consumer;
                consumer.bNext = null;

                // handleQueueEntry runs while the broker's monitor is held. A true result means
                // the session took the entry.
                if (consumer.session.handleQueueEntry(entry, consumer)) {
                    // A null readyPrev marks an entry as not ready, that is, locked by a consumer.
                    // Every scan skips entries in that state.
                    entry.readyPrev = null;

                    // Advancing the counter before updateLocal puts the receiver's resume position
                    // past the entry it just received.
                    position++;
                    if (consumer.messageSelector != null)
                        updateLocal(consumer);
                    if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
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
                if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0 && consumer.messageSelector != null)
                    MessageImpl.TRACE_OUT.println("      nevermind - session doesn't want the message right now");
                // The selector already matched, so the receiver is moved to the end. Its scan
                // positions are reset to the current counter because a receiver waiting on the
                // list had no earlier ready match.
                if (consumer.messageSelector != null)
                    updateLocal(consumer);
            }

            RemoteQueueConsumer nextRemote;
            // Remote consumers are tried only after every local receiver has passed, so local
            // receivers get first choice of a new message.
            for (RemoteQueueConsumer queueConsumer = remoteListHead; queueConsumer != null; queueConsumer = nextRemote) {
                nextRemote = queueConsumer.bNext;
                if (queueConsumer.messageSelector != null) {
                    if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                        synchronized (MessageImpl.TRACE_LOCK) {
                            MessageImpl.TRACE_OUT.print("   checking if ");
                            queueConsumer.trace();
                            MessageImpl.TRACE_OUT.print(" can receive message from ");
                            trace();
                            MessageImpl.TRACE_OUT.println("...");
                        }
                    }

                    if (message == null) {
                        message = deserializeMisc(entry, target);
                        if (message == null) {
                            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                synchronized (MessageImpl.TRACE_LOCK) {
                                    MessageImpl.TRACE_OUT.println("      skipped: message corrupt");
                                }
                            }
                            continue;
                        }
                    }
                    if (!queueConsumer.messageSelector.matches(message)) {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                MessageImpl.TRACE_OUT.println("      skipped: selector does not match");
                                MessageImpl.TRACE_OUT.println("      selector: " + queueConsumer.messageSelector.stringValue);
                            }
                        }
                        continue;
                    } else {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                MessageImpl.TRACE_OUT.println("      selector matches");
                            }
                        }
                    }
                }

                RemoteQueueConsumer prev = queueConsumer.bPrev;
                if (prev == null)
                    remoteListHead = nextRemote;
                else
                    prev.bNext = nextRemote;
                if (nextRemote == null)
                    remoteListTail = prev;
                else
                    nextRemote.bPrev = prev;
                queueConsumer.bPrev = queueConsumer;
                queueConsumer.bNext = null;

                RemoteSession session = queueConsumer.session;
                boolean accepted;
                // The session's own monitor decides the claim. Only a session in state 4 is taken,
                // and moving it to 5 keeps any other path from handing it a second entry. The
                // trace texts name 5 and 7 as already holding a message and 8 as closing.
                synchronized (session) {
                    accepted = session.state == 4;
                    if (accepted)
                        session.state = 5;
                    else {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0 && queueConsumer.messageSelector != null) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                switch (session.state) {
                                case 5:
                                case 7:
                                    MessageImpl.TRACE_OUT.println("      nevermind - session has already got a message");
                                    break;
                                case 8:
                                    MessageImpl.TRACE_OUT.println("      nevermind - session is closing/closed");
                                    break;
                                default:
                                    MessageImpl.TRACE_OUT.println("      nevermind - session state: " + session.state);
                                    break;
                                }
                            }
                        }
                    }
                }
                // A session that is not receiving is dropped from the waiting list. Its scan
                // positions are moved to the end if it uses a selector.
                if (!accepted) {
                    if (queueConsumer.messageSelector != null)
                        updateRemote(queueConsumer);
                    continue;
                }

                // The claim is recorded while the broker's monitor is held. The entry itself is
                // stored on the session after the monitor is released.
                remoteSession = session;
                remoteSession.queueConsumer = queueConsumer;
                entry.readyPrev = null;

                position++;
                if (queueConsumer.messageSelector != null)
                    updateRemote(queueConsumer);
                if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                    synchronized (MessageImpl.TRACE_LOCK) {
                        MessageImpl.TRACE_OUT.print("   ");
                        queueConsumer.trace();
                        MessageImpl.TRACE_OUT.print(" (already waiting) selected to receive message from ");
                        trace();
                        MessageImpl.TRACE_OUT.println();
                    }
                }
                // Only one remote session can be claimed per entry.
                break;
            }

            // No consumer took the entry, so it becomes ready. It is appended to the ready ring
            // and its priority's bit is set.
            if (remoteSession == null) {
                position++;

                QueueEntry oldReadyLast = list.readyPrev;
                oldReadyLast.readyNext = entry;
                entry.readyPrev = oldReadyLast;
                entry.readyNext = list;
                list.readyPrev = entry;
                // Bit 9 - priority keeps higher priorities in lower bits. Example: priority 9 sets
                // bit 0 and priority 0 sets bit 9, so numberOfTrailingZeros in the receive loops
                // finds the highest ready priority first.
                int priorityBit = 9 - priority;
                priorityBitMap |= 1 << priorityBit;

                // An expiry task is scheduled only for ready entries and only while the broker is
                // running (state 1 is stopped). The receive paths cancel it when the entry leaves
                // the ready list, and stop cancels all such tickets.
                if (entry instanceof MortalQueueEntry && state != 1) {
                    MortalQueueEntry mortalEntry = (MortalQueueEntry) entry;
                    long expiration = mortalEntry.expiration;
                    mortalEntry.ticket = Server.server.scheduler.schedule(expiration, new ExpireQueueMessageTask(mortalEntry));
                }

                // A new entry takes the current revision without raising it. Only recover raises
                // the revision, which forces selector consumers to look again at older positions.
                entry.revision = revision;

                if (evictionPolicy == 1) {
                    synchronized (entry) {
                        if ((entry.flags & 4) == 0) {
                            entry.soften();
                        }
                    }
                }
                return true;
            }
        }

        // the remote session is handed the entry outside the broker lock
        remoteSession.queueEntry = entry;
        // The remote session receives the entry outside the broker's monitor. remoteSession is
        // non-null here because every other path through the block has already returned.
        remoteSession.receiveFromQueueBroker(false);
        return true;
    }

    /**
     * Finds the highest-priority ready entry this receiver accepts and offers it to the session.
     * It returns false when an entry was offered (taken or not) or the broker is destroyed. It
     * returns true only when nothing suited the receiver and it was added to the waiting list for
     * send or recover to serve.
     */
    synchronized boolean localReceive(LocalQueueReceiver consumer) {
        // On a destroyed broker the session is told through event 5, and the receiver is not
        // registered.
        if (state == 2) {
            consumer.session.handleEvent(5, consumer);
            return false;
        }

        // A changed revision means recover has reinserted entries, possibly before this receiver's
        // saved positions. So the resume positions 0..9 drop to 0 and scanning restarts at each
        // ready head. The processed positions stay, and the revision test below decides which
        // older entries get another look.
        if (consumer.messageSelector != null && consumer.notedRevision != revision) {
            long[] pos = consumer.position;
            for (int i = 0; i <= 9; i++)
                pos[i] = 0;
            consumer.notedRevision = revision;
        }

        // tempMap is a local copy of priorityBitMap. Bits are cleared from the copy as priorities
        // turn out to hold nothing for this receiver, while the shared map is left alone. Example:
        // map 0b10010 tries priority 8 first, then priority 5.
        int tempMap = priorityBitMap;
        while (tempMap != 0) {
            int priorityBit = Integer.numberOfTrailingZeros(tempMap);
            int priority = 9 - priorityBit;
            QueueEntry list = lists[priority];
            QueueEntry entry = list.readyNext;
            // A receiver without a selector takes the head of the highest ready priority without
            // further checks.
            if (consumer.messageSelector != null) {
                long pos = consumer.position[priority];
                // When the saved position lies past the first ready entry, scanning jumps ahead
                // instead of starting at the head. The marker with the largest position not above
                // pos is looked up, and scanning resumes right after it.
                if (pos > entry.position) {
                    Marker root = markerTrees[priority];
                    Marker marker = (Marker) RBTree.lastLessOrEqual(root, new Long(pos), 0);
                    entry = (QueueEntry) marker.fullNext;
                    for (;;) {
                        if (entry == list) {
                            consumer.position[priority] = position;
                            if (consumer.processedRevision == revision)
                                consumer.position[priority + 10] = position;
                            break;
                        }
                        // Locked entries, which have a null readyPrev, are stepped over in the
                        // full list. A successor that is not a QueueEntry is a marker, and the
                        // entry after it is taken, so the cast requires that two markers are never
                        // adjacent.
                        if (entry.readyPrev == null) {
                            DestinationEntry de = entry.fullNext;
                            if (de instanceof QueueEntry)
                                entry = (QueueEntry) de;
                            else
                                entry = (QueueEntry) de.getFullNext();
                        } else
                            break;
                    }
                }

                // From here on the walk follows the ready ring, so only ready entries are seen.
                if (entry != list) {
                    long oldPosition = consumer.position[priority + 10];
                    for (;;) {
                        // An entry is checked against the selector only if it lies at or past the
                        // processed position, or was reinserted after this receiver's processed
                        // revision. Example: with processed position 50 and processed revision 6,
                        // an entry at 42 with revision 6 is skipped as already rejected. An entry
                        // at 42 with revision 7 is checked, and so is an entry at 55.
                        if (oldPosition <= entry.position || consumer.processedRevision < entry.revision) {
                            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                synchronized (MessageImpl.TRACE_LOCK) {
                                    MessageImpl.TRACE_OUT.print("checking if ");
                                    consumer.trace();
                                    MessageImpl.TRACE_OUT.print(" can receive message from ");
                                    trace();
                                    MessageImpl.TRACE_OUT.println("...");
                                }
                            }

                            MessageImpl message = entry.message;
                            if (message == null && (message = deserializeMisc(entry, target)) == null) {
                                if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                    synchronized (MessageImpl.TRACE_LOCK) {
                                        MessageImpl.TRACE_OUT.println("   skipped: message corrupt");
                                    }
                                }
                            } else if (!consumer.messageSelector.matches(message)) {
                                if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                    synchronized (MessageImpl.TRACE_LOCK) {
                                        MessageImpl.TRACE_OUT.println("         skipped: selector does not match");
                                        MessageImpl.TRACE_OUT.println("         selector: " + consumer.messageSelector.stringValue);
                                    }
                                }
                            } else {
                                if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                    synchronized (MessageImpl.TRACE_LOCK) {
                                        MessageImpl.TRACE_OUT.println("   selector matches");
                                    }
                                }
                                break;
                            }
                        }

                        // Reaching the head means nothing here matched. The resume position moves
                        // to the current counter, and the processed position moves with it only
                        // when the receiver is fully up to date.
                        entry = entry.readyNext;
                        if (entry == list) {
                            consumer.position[priority] = position;
                            if (consumer.processedRevision == revision)
                                consumer.position[priority + 10] = position;
                            break;
                        }
                    }
                }

                // This priority is exhausted for the receiver, so the next lower ready priority is
                // tried.
                if (entry == list) {
                    tempMap &= ~(1 << priorityBit);
                    continue;
                }
            }

            // The entry is offered before any list change. A refusal leaves it ready.
            boolean messageHandled = consumer.session.handleQueueEntry(entry, consumer);

            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0 && !messageHandled && consumer.messageSelector != null)
                MessageImpl.TRACE_OUT.println("   nevermind - session doesn't want the message right now");

            // Every priority above this one is exhausted for the receiver, so end markers there
            // keep the positions set during the scan findable.
            if (consumer.messageSelector != null) {
                addEndMarkers(priority + 1, 9);

                QueueEntry markNext;
                QueueEntry markPrev;
                long newPos;
                for (;;) {
                    // A taken entry gets a marker right after it, whose position is the next
                    // entry's position, or the counter if it was last. A refused entry gets a
                    // marker just before it at its own position, so the next scan starts on it. No
                    // marker is added where a marker, or the head, already borders the entry, and
                    // the existing position is used instead.
                    if (messageHandled) {
                        DestinationEntry next = entry.fullNext;
                        if (next instanceof Marker) {
                            newPos = ((Marker) next).position;
                            break;
                        }
                        markNext = (QueueEntry) next;
                        markPrev = entry;
                        newPos = (markNext == list) ? position : markNext.position;
                    } else {
                        // Example: a refused entry at 40 preceded by an entry at 37 gets a marker
                        // with position 40 between them. A taken entry at 40 followed by one at 43
                        // gets a marker with position 43.
                        newPos = entry.position;
                        DestinationEntry prev = entry.fullPrev;
                        if (prev == list || prev instanceof Marker)
                            break;
                        markNext = entry;
                        markPrev = (QueueEntry) prev;
                    }
                    // The new marker is linked into the full ring between markPrev and markNext
                    // and added to this priority's tree. The loop exists only so that break can
                    // skip this step.
                    Marker marker = new Marker();
                    marker.position = newPos;
                    markPrev.fullNext = marker;
                    marker.fullPrev = markPrev;
                    marker.fullNext = markNext;
                    markNext.fullPrev = marker;
                    if (markerTrees == null)
                        markerTrees = new Marker[10];
                    markerTrees[priority] = (Marker) RBTree.insert(markerTrees[priority], marker, 0);
                    break;
                }

                // The resume position becomes the marker position. If the receiver is at the
                // current revision, its processed position follows. Otherwise the processed
                // position is kept until the scan has passed it again.
                consumer.position[priority] = newPos;
                if (consumer.processedRevision == revision)
                    consumer.position[priority + 10] = newPos;
                else if (newPos >= consumer.position[priority + 10]) {
                    // The mask keeps only the bits of priorities below this one. Example: priority
                    // 7 gives 1023 >> 7 = 7 (priorities 9, 8 and 7), so the mask covers priorities
                    // 6 to 0.
                    int mask = ~(1023 >> priority);
                    // With no ready entries at lower priorities and the old processed point
                    // reached, the receiver has caught up. It takes the current revision, and all
                    // lower priorities jump to the end with matching end markers.
                    if ((mask & priorityBitMap) == 0) {
                        consumer.processedRevision = revision;
                        long[] pos = consumer.position;
                        for (int i = 0; i < priority; i++)
                            pos[i] = pos[i + 10] = position;
                        addEndMarkers(0, priority - 1);
                    }
                }
            }

            // A refused entry stays ready and the receiver is not registered; the caller sees
            // false either way.
            if (!messageHandled)
                return false;

            // The taken entry leaves the ready ring. It stays in the full ring as locked until
            // acknowledge or recover.
            QueueEntry readyPrev = entry.readyPrev;
            QueueEntry readyNext = entry.readyNext;
            readyPrev.readyNext = readyNext;
            readyNext.readyPrev = readyPrev;
            entry.readyPrev = null;

            // Prev equal to next after removal can only be the head on both sides, so the ready
            // list is now empty and its bit is cleared.
            if (readyPrev == readyNext)
                priorityBitMap &= ~(1 << priorityBit);

            // The expiry ticket is cancelled once the entry is locked. When the broker is stopped,
            // stop has already cancelled it.
            if (entry instanceof MortalQueueEntry && state != 1) {
                MortalQueueEntry mortalEntry = (MortalQueueEntry) entry;
                Server.server.scheduler.cancel(mortalEntry.ticket);
                mortalEntry.ticket = null;
            }

            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                synchronized (MessageImpl.TRACE_LOCK) {
                    consumer.trace();
                    MessageImpl.TRACE_OUT.print(" selected to receive message from ");
                    trace();
                    MessageImpl.TRACE_OUT.println();
                }
            }
            return false;
        }

        // The static option decides whether a waiting receiver goes to the head or the tail of the
        // waiting list, and so which waiter send and recover serve first.
        if (LAST_COME_FIRST_SERVE) {
            if (localListTail == null) {
                localListTail = consumer;
                consumer.bNext = null;
            } else {
                localListHead.bPrev = consumer;
                consumer.bNext = localListHead;
            }
            consumer.bPrev = null;
            localListHead = consumer;
        } else {
            if (localListHead == null) {
                localListHead = consumer;
                consumer.bPrev = null;
            } else {
                localListTail.bNext = consumer;
                consumer.bPrev = localListTail;
            }
            consumer.bNext = null;
            localListTail = consumer;
        }

        return true;
    }

    /**
     * Remote counterpart of localReceive; its result is one of the four constants above. If a
     * ready entry suits the consumer and its session is in state 4, the session is moved to 5 and
     * given the entry and consumer. When register is true and nothing suits, the consumer is
     * queued only if its session is still receiving.
     */
    synchronized int remoteReceive(RemoteQueueConsumer consumer, boolean register) {
        // When destroyed, a session that was receiving is moved to state 2 and reported as
        // DESTINATION_DELETED. Any other session state gives SESSION_NOT_RECEIVING.
        if (state == 2) {
            RemoteSession session = consumer.session;
            synchronized (session) {
                if (session.state == 4) {
                    session.state = 2;
                    session.queueConsumer = consumer;
                    return DESTINATION_DELETED;
                }
            }
            return SESSION_NOT_RECEIVING;
        }

        // Same revision reset as in localReceive: resume positions go to 0 and processed positions
        // are kept.
        if (consumer.messageSelector != null && consumer.notedRevision != revision) {
            long[] pos = consumer.position;
            for (int i = 0; i <= 9; i++)
                pos[i] = 0;
            consumer.notedRevision = revision;
        }

        // The scan below mirrors localReceive step for step. Only the acceptance test differs: it
        // is the session's state rather than a handleQueueEntry call.
        int tempMap = priorityBitMap;
        while (tempMap != 0) {
            int priorityBit = Integer.numberOfTrailingZeros(tempMap);
            int priority = 9 - priorityBit;
            QueueEntry list = lists[priority];
            QueueEntry entry = list.readyNext;
            if (consumer.messageSelector != null) {
                long pos = consumer.position[priority];
                if (pos > entry.position) {
                    Marker root = markerTrees[priority];
                    Marker marker = (Marker) RBTree.lastLessOrEqual(root, new Long(pos), 0);
                    entry = (QueueEntry) marker.fullNext;
                    for (;;) {
                        if (entry == list) {
                            consumer.position[priority] = position;
                            if (consumer.processedRevision == revision)
                                consumer.position[priority + 10] = position;
                            break;
                        }
                        if (entry.readyPrev == null) {
                            DestinationEntry de = entry.fullNext;
                            if (de instanceof QueueEntry)
                                entry = (QueueEntry) de;
                            else
                                entry = (QueueEntry) de.getFullNext();
                        } else
                            break;
                    }
                }

                if (entry != list) {
                    long oldPosition = consumer.position[priority + 10];
                    for (;;) {
                        if (oldPosition <= entry.position || consumer.processedRevision < entry.revision) {
                            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                synchronized (MessageImpl.TRACE_LOCK) {
                                    MessageImpl.TRACE_OUT.print("checking if ");
                                    consumer.trace();
                                    MessageImpl.TRACE_OUT.print(" can receive message from ");
                                    trace();
                                    MessageImpl.TRACE_OUT.println("...");
                                }
                            }

                            MessageImpl message = entry.message;
                            if (message == null && (message = deserializeMisc(entry, target)) == null) {
                                if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                    synchronized (MessageImpl.TRACE_LOCK) {
                                        MessageImpl.TRACE_OUT.println("   skipped: message corrupt");
                                    }
                                }
                            } else if (!consumer.messageSelector.matches(message)) {
                                if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                    synchronized (MessageImpl.TRACE_LOCK) {
                                        MessageImpl.TRACE_OUT.println("         skipped: selector does not match");
                                        MessageImpl.TRACE_OUT.println("         selector: " + consumer.messageSelector.stringValue);
                                    }
                                }
                            } else {
                                if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                    synchronized (MessageImpl.TRACE_LOCK) {
                                        MessageImpl.TRACE_OUT.println("   selector matches");
                                    }
                                }
                                break;
                            }
                        }

                        entry = entry.readyNext;
                        if (entry == list) {
                            consumer.position[priority] = position;
                            if (consumer.processedRevision == revision)
                                consumer.position[priority + 10] = position;
                            break;
                        }
                    }
                }

                if (entry == list) {
                    tempMap &= ~(1 << priorityBit);
                    continue;
                }
            }

            // The claim 4 to 5 is made under the session's monitor. A session in any other state
            // leaves the entry ready, but markers and positions are still updated below.
            RemoteSession session = consumer.session;
            boolean messageHandled;
            synchronized (session) {
                if (session.state == 4) {
                    session.state = 5;
                    messageHandled = true;
                } else {
                    if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0 && consumer.messageSelector != null) {
                        synchronized (MessageImpl.TRACE_LOCK) {
                            switch (session.state) {
                            case 5:
                            case 7:
                                MessageImpl.TRACE_OUT.println("   nevermind - session has already got a message");
                                break;
                            case 8:
                                MessageImpl.TRACE_OUT.println("   nevermind - session is closing/closed");
                                break;
                            default:
                                MessageImpl.TRACE_OUT.println("   nevermind - session state: " + session.state);
                                break;
                            }
                        }
                    }
                    messageHandled = false;
                }
            }

            // Marker and position bookkeeping identical to localReceive, keyed on whether the
            // session was claimed.
            if (consumer.messageSelector != null) {
                addEndMarkers(priority + 1, 9);

                QueueEntry markNext;
                QueueEntry markPrev;
                long newPos;
                for (;;) {
                    if (messageHandled) {
                        DestinationEntry next = entry.fullNext;
                        if (next instanceof Marker) {
                            newPos = ((Marker) next).position;
                            break;
                        }
                        markNext = (QueueEntry) next;
                        markPrev = entry;
                        newPos = (markNext == list) ? position : markNext.position;
                    } else {
                        newPos = entry.position;
                        DestinationEntry prev = entry.fullPrev;
                        if (prev == list || prev instanceof Marker)
                            break;
                        markNext = entry;
                        markPrev = (QueueEntry) prev;
                    }
                    Marker marker = new Marker();
                    marker.position = newPos;
                    markPrev.fullNext = marker;
                    marker.fullPrev = markPrev;
                    marker.fullNext = markNext;
                    markNext.fullPrev = marker;
                    if (markerTrees == null)
                        markerTrees = new Marker[10];
                    markerTrees[priority] = (Marker) RBTree.insert(markerTrees[priority], marker, 0);
                    break;
                }

                consumer.position[priority] = newPos;
                if (consumer.processedRevision == revision)
                    consumer.position[priority + 10] = newPos;
                else if (newPos >= consumer.position[priority + 10]) {
                    int mask = ~(1023 >> priority);
                    if ((mask & priorityBitMap) == 0) {
                        consumer.processedRevision = revision;
                        long[] pos = consumer.position;
                        for (int i = 0; i < priority; i++)
                            pos[i] = pos[i + 10] = position;
                        addEndMarkers(0, priority - 1);
                    }
                }
            }

            // The session was not receiving, so the consumer is not registered.
            if (!messageHandled)
                return SESSION_NOT_RECEIVING;

            // The entry and consumer are stored on the session while the broker's monitor is still
            // held. The caller then acts on MESSAGE_PROVIDED.
            session.queueEntry = entry;
            session.queueConsumer = consumer;

            QueueEntry readyPrev = entry.readyPrev;
            QueueEntry readyNext = entry.readyNext;
            readyPrev.readyNext = readyNext;
            readyNext.readyPrev = readyPrev;
            entry.readyPrev = null;

            // Empty-ready-list test and ticket cancellation, as in localReceive.
            if (readyPrev == readyNext)
                priorityBitMap &= ~(1 << priorityBit);

            if (entry instanceof MortalQueueEntry && state != 1) {
                MortalQueueEntry mortalEntry = (MortalQueueEntry) entry;
                Server.server.scheduler.cancel(mortalEntry.ticket);
                mortalEntry.ticket = null;
            }

            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                synchronized (MessageImpl.TRACE_LOCK) {
                    consumer.trace();
                    MessageImpl.TRACE_OUT.print(" selected to receive message from ");
                    trace();
                    MessageImpl.TRACE_OUT.println();
                }
            }
            return MESSAGE_PROVIDED;
        }

        // The session state is checked again before registering, so a consumer whose session
        // stopped receiving never lands on the waiting list.
        if (register) {
            RemoteSession session = consumer.session;
            synchronized (session) {
                if (session.state != 4)
                    return SESSION_NOT_RECEIVING;
            }

            if (LAST_COME_FIRST_SERVE) {
                if (remoteListTail == null) {
                    remoteListTail = consumer;
                    consumer.bNext = null;
                } else {
                    remoteListHead.bPrev = consumer;
                    consumer.bNext = remoteListHead;
                }
                consumer.bPrev = null;
                remoteListHead = consumer;
            } else {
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
        } else {
            // Without registering, a selector consumer that is behind the current revision is
            // moved to the end of every priority.
            if (consumer.messageSelector != null && consumer.processedRevision != revision)
                updateRemote(consumer);
        }

        // NO_MATCH is returned both when the consumer was registered and when it was only brought
        // up to date.
        return NO_MATCH;
    }

    /**
     * A receiver whose bPrev is itself is not waiting, so the call does nothing. Otherwise it is
     * unlinked and, if it has a selector, moved to the end of every priority.
     */
    synchronized void unregisterLocalConsumer(LocalQueueReceiver consumer) {
        LocalQueueReceiver prev = consumer.bPrev;
        if (prev != consumer) {
            LocalQueueReceiver next = consumer.bNext;
            if (prev == null)
                localListHead = next;
            else
                prev.bNext = next;
            if (next == null)
                localListTail = prev;
            else
                next.bPrev = prev;
            consumer.bPrev = consumer;
            consumer.bNext = null;
            if (consumer.messageSelector != null)
                updateLocal(consumer);
        }
    }

    /**
     * Same as unregisterLocalConsumer, for the remote waiting list.
     */
    synchronized void unregisterRemoteConsumer(RemoteQueueConsumer consumer) {
        RemoteQueueConsumer prev = consumer.bPrev;
        if (prev != consumer) {
            RemoteQueueConsumer next = consumer.bNext;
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
            if (consumer.messageSelector != null)
                updateRemote(consumer);
        }
    }

    /**
     * Removes a locked entry from its full list for good. On a destroyed broker nothing is
     * unlinked.
     */
    synchronized void acknowledge(QueueEntry entry) {
        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
            synchronized (MessageImpl.TRACE_LOCK) {
                MessageImpl.TRACE_OUT.print("   deleting message (from ");
                trace();
                MessageImpl.TRACE_OUT.println(") from memory");
            }
        }
        if (state == 2)
            return;

        DestinationEntry prev = entry.fullPrev;
        DestinationEntry next = entry.fullNext;
        // When the entry's successor is a marker and its predecessor is the head or another
        // marker, that marker is also removed from both the tree and the list. This keeps a marker
        // from following the head or another marker.
        if (next instanceof Marker) {
            int priority = entry.priority;
            QueueEntry list = lists[priority];
            if (prev == list || prev instanceof Marker) {
                Marker root = markerTrees[priority];
                markerTrees[priority] = (Marker) RBTree.remove(root, (Marker) next, 0);
                next = next.getFullNext();
            }
        }

        // setFullNext and setFullPrev are used because either neighbour may be a marker or a queue
        // entry.
        prev.setFullNext(next);
        next.setFullPrev(prev);
    }

    /**
     * Returns an unlocked entry to the queue. It is first offered to waiting receivers and remote
     * consumers, as send does. If no one takes it, it is reinserted into the ready ring at its
     * original place in position order, and the revision is raised.
     */
    void recover(QueueEntry entry) {
        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
            synchronized (MessageImpl.TRACE_LOCK) {
                MessageImpl.TRACE_OUT.print("   unlocking message in ");
                trace();
                MessageImpl.TRACE_OUT.println();
            }
        }

        RemoteSession remoteSession = null;
        synchronized (this) {
            if (state == 2) {
                if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                    synchronized (MessageImpl.TRACE_LOCK) {
                        MessageImpl.TRACE_OUT.println("      recover failed, destination destroyed");
                    }
                }
                return;
            }

            // The entry keeps its original position and its place in the full list; only its ready
            // state is restored.
            MessageImpl message = entry.message;
            LocalQueueReceiver next;
            for (LocalQueueReceiver consumer = localListHead; consumer != null; consumer = next) {
                next = consumer.bNext;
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

                    if (message == null) {
                        message = deserializeMisc(entry, target);
                        if (message == null) {
                            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                synchronized (MessageImpl.TRACE_LOCK) {
                                    MessageImpl.TRACE_OUT.println("      skipped: message corrupt");
                                }
                            }
                            continue;
                        }
                    }
                    if (!consumer.messageSelector.matches(message)) {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                MessageImpl.TRACE_OUT.println("      skipped: selector does not match");
                                MessageImpl.TRACE_OUT.println("      selector: " + consumer.messageSelector.stringValue);
                            }
                        }
                        continue;
                    } else {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                MessageImpl.TRACE_OUT.println("      selector matches");
                            }
                        }
                    }
                }

                // The receiver is unlinked only if it is still on the waiting list (bPrev is not
                // itself).
                LocalQueueReceiver prev = consumer.bPrev;
                if (prev != consumer) {
                    if (prev == null)
                        localListHead = next;
                    else
                        prev.bNext = next;
                    if (next == null)
                        localListTail = prev;
                    else
                        next.bPrev = prev;
                    consumer.bPrev = consumer;
                    consumer.bNext = null;
                }

                // Unlike send, the selector receiver is moved to the end before the session is
                // asked, whether or not the session then takes the entry.
                if (consumer.messageSelector != null)
                    updateLocal(consumer);

                // handleQueueEntry is called under the broker's monitor. If it returns true, the
                // entry stays locked.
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
                    return;
                }
                if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0 && consumer.messageSelector != null)
                    MessageImpl.TRACE_OUT.println("      nevermind - session doesn't want the message right now");
            }

            RemoteQueueConsumer nextRemote;
            for (RemoteQueueConsumer queueConsumer = remoteListHead; queueConsumer != null; queueConsumer = nextRemote) {
                nextRemote = queueConsumer.bNext;
                if (queueConsumer.messageSelector != null) {
                    if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                        synchronized (MessageImpl.TRACE_LOCK) {
                            MessageImpl.TRACE_OUT.print("   checking if ");
                            queueConsumer.trace();
                            MessageImpl.TRACE_OUT.print(" can receive message from ");
                            trace();
                            MessageImpl.TRACE_OUT.println("...");
                        }
                    }

                    if (message == null) {
                        message = deserializeMisc(entry, target);
                        if (message == null) {
                            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                synchronized (MessageImpl.TRACE_LOCK) {
                                    MessageImpl.TRACE_OUT.println("      skipped: message corrupt");
                                }
                            }
                            continue;
                        }
                    }
                    if (!queueConsumer.messageSelector.matches(message)) {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                MessageImpl.TRACE_OUT.println("      skipped: selector does not match");
                                MessageImpl.TRACE_OUT.println("      selector: " + queueConsumer.messageSelector.stringValue);
                            }
                        }
                        continue;
                    } else {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                MessageImpl.TRACE_OUT.println("      selector matches");
                            }
                        }
                    }
                }

                RemoteQueueConsumer prev = queueConsumer.bPrev;
                if (prev == null)
                    remoteListHead = nextRemote;
                else
                    prev.bNext = nextRemote;
                if (nextRemote == null)
                    remoteListTail = prev;
                else
                    nextRemote.bPrev = prev;
                queueConsumer.bPrev = queueConsumer;
                queueConsumer.bNext = queueConsumer;

                // A selector consumer is moved to the end before its session's state is checked.
                if (queueConsumer.messageSelector != null)
                    updateRemote(queueConsumer);

                RemoteSession session = queueConsumer.session;
                boolean accepted;
                synchronized (session) {
                    // Claiming the session follows the same 4 to 5 rule as in send.
                    accepted = session.state == 4;
                    if (accepted)
                        session.state = 5;
                    else {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0 && queueConsumer.messageSelector != null) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                switch (session.state) {
                                case 5:
                                case 7:
                                    MessageImpl.TRACE_OUT.println("      nevermind - session has already got a message");
                                    break;
                                case 8:
                                    MessageImpl.TRACE_OUT.println("      nevermind - session is closing/closed");
                                    break;
                                default:
                                    MessageImpl.TRACE_OUT.println("      nevermind - session state: " + session.state);
                                    break;
                                }
                            }
                        }
                    }
                }
                if (!accepted)
                    continue;

                // The session is recorded here, and the entry is handed over after the broker's
                // monitor is released.
                session.queueConsumer = queueConsumer;
                remoteSession = session;
                entry.readyPrev = null;
                if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                    synchronized (MessageImpl.TRACE_LOCK) {
                        MessageImpl.TRACE_OUT.print("   ");
                        queueConsumer.trace();
                        MessageImpl.TRACE_OUT.print(" (already waiting) selected to receive message from ");
                        trace();
                        MessageImpl.TRACE_OUT.println();
                    }
                }
                break;
            }

            if (remoteSession == null) {
                // put the entry back on the ready list after the nearest
                // preceding entry that is still ready (or the list head)
                DestinationEntry dTemp = entry.fullPrev;
                // The walk always stops, at the latest at the list head, because the head is a
                // QueueEntry whose readyPrev is never null. Markers and locked entries are passed
                // over.
                while (!(dTemp instanceof QueueEntry) || ((QueueEntry) dTemp).readyPrev == null)
                    dTemp = dTemp.getFullPrev();

                QueueEntry temp = (QueueEntry) dTemp;
                QueueEntry nextTemp = temp.readyNext;
                temp.readyNext = entry;
                entry.readyPrev = temp;
                entry.readyNext = nextTemp;
                nextTemp.readyPrev = entry;
                // nextTemp == temp can only hold when temp is the head with an empty ready ring,
                // so the priority bit is set again. Example: priority 4 sets bit 5 through
                // deliveryCount 32.
                if (nextTemp == temp)
                    priorityBitMap |= nextTemp.deliveryCount;

                // The entry is ready again, so a fresh expiry task is scheduled while the broker
                // runs.
                if (entry instanceof MortalQueueEntry && state != 1) {
                    MortalQueueEntry mortalEntry = (MortalQueueEntry) entry;
                    long expiration = mortalEntry.expiration;
                    mortalEntry.ticket = Server.server.scheduler.schedule(expiration, new ExpireQueueMessageTask(mortalEntry));
                }

                // Raising the revision and stamping the entry with it makes every selector
                // consumer reset its resume positions on its next receive. The revision test in
                // the scan then checks this entry even behind the consumer's processed position.
                entry.revision = ++revision;

                if (evictionPolicy == 1) {
                    synchronized (entry) {
                        if ((entry.flags & 4) == 0) {
                            entry.soften();
                        }
                    }
                }
                return;
            }
        }

        // remoteSession is non-null here, since the only way out of the loop without returning is
        // a claimed session.
        remoteSession.queueEntry = entry;
        remoteSession.receiveFromQueueBroker(false);
    }

    /**
     * Moves a running broker (state 0) to stopped (state 1) and cancels the expiry tasks of all
     * ready entries. Entries stay in place, and scheduling is skipped from then on while state is
     * 1.
     */
    @Override
    synchronized void stop() {
        if (state != 0)
            return;

        for (int i = 9; i >= 0; i--) {
            QueueEntry list = lists[i];
            if (list != null) {
                // Only ready entries are walked, because only ready entries have tickets: receive
                // cancels a ticket when the entry is locked.
                for (QueueEntry entry = list.readyNext; entry != list; entry = entry.readyNext) {
                    if (entry instanceof MortalQueueEntry) {
                        MortalQueueEntry mortalEntry = ((MortalQueueEntry) entry);
                        if (mortalEntry.ticket != null) {
                            Server.server.scheduler.cancel(mortalEntry.ticket);
                            mortalEntry.ticket = null;
                        }
                    }
                }
            }
        }
        state = 1;
    }

    /**
     * Ends the broker. It stops the broker if it is running, tells every waiting local receiver
     * through event 5, and marks waiting remote sessions that are still receiving as state 2
     * before notifying them. A temporary destination also releases its persistent destination
     * reference. A second call returns at once.
     */
    @Override
    void destroy() {
        if (state == 2)
            return;
        if (state == 0)
            stop();

        for (LocalQueueReceiver r = localListHead; r != null; r = r.bNext)
            r.session.handleEvent(5, r);

        RemoteQueueConsumer consumer;
        // A remote session not in state 4 is skipped, because it is already handling something
        // else or closing.
        for (consumer = remoteListHead; consumer != null; consumer = consumer.bNext) {
            RemoteSession session = consumer.session;
            synchronized (session) {
                int sessionState = session.state;
                if (sessionState != 4)
                    continue;
                session.state = 2;
            }
            session.queueConsumer = consumer;
            session.notifyDestinationDeleted();
        }

        // Tracing walks every full list and reports each ready entry with tracing enabled. Markers
        // and locked entries are not reported.
        if (MessageImpl.TRACE_ENABLED) {
            for (int i = 9; i >= 0; i--) {
                QueueEntry list = lists[i];
                if (list != null) {
                    DestinationEntry dEntry = list.fullNext;

                    while (dEntry != list) {
                        if (dEntry instanceof QueueEntry) {
                            QueueEntry entry = (QueueEntry) dEntry;
                            if (entry.readyPrev != null && (entry.flags & 2) != 0) {
                                synchronized (MessageImpl.TRACE_LOCK) {
                                    MessageImpl.TRACE_OUT.print("message destroyed with ");
                                    trace();
                                    MessageImpl.TRACE_OUT.println();
                                }
                            }
                        }

                        dEntry = dEntry.getFullNext();
                    }
                }
            }
        }

        // Bit 2 of the destination type selects temporary destinations, whose persistent record's
        // reference count is dropped once and then cleared.
        int destType = queue.getType();
        if ((destType & 2) != 0) {
            if (pDestination != null) {
                pDestination.decXRef();
                pDestination = null;
            }
            if (ServerOptions.TEMP_DEST_TRACE_ENABLED)
                new Throwable("deleted: " + queue.toString()).printStackTrace(System.out);
        }
        // State 2 is set last. send, the receive methods, acknowledge, browse and getState all
        // check it first.
        state = 2;
    }

    /**
     * Sentinel heads for priorities 0..9, each created on first send. Each head roots a circular
     * ready ring and a circular full ring.
     */
    private final QueueEntry[] lists = new QueueEntry[10];
    /**
     * Per-priority red-black trees of markers, created on first marker insert. They are searched
     * by position with lastLessOrEqual.
     */
    private Marker[] markerTrees;
    /**
     * Raised only by recover. Consumers compare it with their noted and processed revisions to
     * decide whether to rescan.
     */
    private long revision;
    /**
     * Bit 9 - p is set exactly while priority p has at least one ready entry.
     */
    private int priorityBitMap;
    /**
     * Waiting local receivers, doubly linked through bPrev and bNext. A null bPrev marks the head,
     * and bPrev equal to the receiver itself marks one that is not waiting.
     */
    private LocalQueueReceiver localListHead;
    private LocalQueueReceiver localListTail;
    /**
     * Waiting remote consumers, linked the same way as the local list.
     */
    private RemoteQueueConsumer remoteListHead;
    private RemoteQueueConsumer remoteListTail;
    /**
     * Broker-wide position counter, handed to new entries and markers. It is advanced after each
     * entry send keeps and on every halfSend.
     */
    long position;
    final QueueBase queue;
    /**
     * Read once when the class loads. Only the exact value "true" enables last-come first-serve.
     */
    private static boolean LAST_COME_FIRST_SERVE;

    static {
        // Any value other than "true" or "false", including no property, selects first-come
        // first-serve without printing.
        String temp = System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.lastComeFirstServe");
        if ("true".equals(temp)) {
            System.out.println("message distribution policy: last-come/first-serve");
            LAST_COME_FIRST_SERVE = true;
        } else {
            if ("false".equals(temp))
                System.out.println("message distribution policy: first-come/first-serve");
            LAST_COME_FIRST_SERVE = false;
        }
    }

    /**
     * Scheduled task that removes a ready entry when its expiration is reached. It runs as a
     * one-step workflow whose step is the task itself.
     */
    private static final class ExpireQueueMessageTask extends WFTask implements WFStep {

        private final MortalQueueEntry entry;

        ExpireQueueMessageTask(MortalQueueEntry entry) {
            this.entry = entry;
            // Pointing step at itself makes the workflow engine call execute on this task.
            this.step = this;
        }

        /**
         * Runs under the broker's monitor, so it cannot interleave with send, receive or recover.
         * It always returns null, ending the workflow.
         */
        public WFTask execute(WFTask task) {
            QueueBroker broker = entry.broker;
            synchronized (broker) {
                // A null ticket means the entry was locked, or the broker was stopped, before the
                // task ran, so the task does nothing.
                if (entry.ticket != null) {
                    // A broker that is no longer running leaves the entry alone.
                    if (broker.state != 0)
                        return null;

                    if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                        synchronized (MessageImpl.TRACE_LOCK) {
                            MessageImpl.TRACE_OUT.print("message expires (");
                            broker.trace();
                            MessageImpl.TRACE_OUT.println(")");
                        }
                    }

                    // The full-list unlink, with its marker cleanup, is the same as in
                    // acknowledge.
                    DestinationEntry prev = entry.fullPrev;
                    DestinationEntry next = entry.fullNext;
                    if (next instanceof Marker) {
                        int priority = entry.priority;
                        QueueEntry list = broker.lists[priority];
                        if (prev == list || prev instanceof Marker) {
                            Marker[] trees = broker.markerTrees;
                            Marker root = trees[priority];
                            trees[priority] = (Marker) RBTree.remove(root, (Marker) next, 0);
                            next = next.getFullNext();
                        }
                    }
                    prev.setFullNext(next);
                    next.setFullPrev(prev);

                    // The entry is also taken off the ready ring, since only ready entries keep a
                    // ticket.
                    QueueEntry prevReady = entry.readyPrev;
                    QueueEntry nextReady = entry.readyNext;
                    prevReady.readyNext = nextReady;
                    nextReady.readyPrev = prevReady;

                    // If the ready ring became empty, the priority bit is cleared through the
                    // head's deliveryCount mask.
                    if (prevReady == nextReady)
                        broker.priorityBitMap &= ~nextReady.deliveryCount;
                    entry.ticket = null;
                    // A persistent message is derooted, and the resulting task is submitted to the
                    // persistence engine.
                    if (entry.pMessage != null) {
                        PTask pTask = entry.pMessage.deroot(null, null);
                        Server.server.persistenceEngine.submit(pTask, pTask);
                    }
                }
                return null;
            }
        }
    }

    /**
     * Copies up to entries.length ready entries that match the selector (or all of them if it is
     * null) into entries and returns how many it copied. It goes from the highest priority down
     * and resumes each priority from pos[priority]. pos is updated so a following call continues
     * after the last visited entry. A destroyed broker yields 0.
     */
    synchronized int browse(MessageSelector messageSelector, long[] pos, QueueEntry[] entries, boolean local) {
        if (state == 2)
            return 0;

        int i = 0;
        DestinationBase destination = queue;
        int priorityBit;
        // The loop's update clears the current priority's bit even after continue, so every
        // skipped priority is dropped from the local copy.
        for (int tempMap = priorityBitMap; tempMap != 0; tempMap &= ~(1 << priorityBit)) {
            priorityBit = Integer.numberOfTrailingZeros(tempMap);
            int priority = 9 - priorityBit;
            QueueEntry list = lists[priority];
            long p = pos[priority];
            QueueEntry entry = list.readyNext;
            // A saved position past the first ready entry needs a marker lookup. With no trees
            // yet, or no marker at or below p, the priority is skipped, and pos for it is left
            // unchanged.
            if (p > entry.position) {
                if (markerTrees == null)
                    continue;
                Marker root = markerTrees[priority];
                Marker marker = (Marker) RBTree.lastLessOrEqual(root, new Long(p), 0);
                if (marker == null)
                    continue;
                entry = (QueueEntry) marker.fullNext;
                // Locked entries are skipped as in the receive scans, stepping over at most one
                // marker at a time.
                for (;;) {
                    if (entry == list)
                        break;
                    if (entry.readyPrev == null) {
                        DestinationEntry de = entry.fullNext;
                        if (de instanceof QueueEntry)
                            entry = (QueueEntry) de;
                        else
                            entry = (QueueEntry) de.getFullNext();
                    } else
                        break;
                }
            }
            if (entry != list) {
                do {
                    boolean selected = true;
                    // Entries that fail to decode are not copied, and neither are entries the
                    // selector rejects.
                    if (messageSelector != null) {
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                MessageImpl.TRACE_OUT.print("checking if local client can browse message from ");
                                trace();
                                MessageImpl.TRACE_OUT.println("...");
                            }
                        }

                        MessageImpl message = entry.message;
                        if (message == null && (message = deserializeMisc(entry, target)) == null) {
                            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                synchronized (MessageImpl.TRACE_LOCK) {
                                    MessageImpl.TRACE_OUT.println("   skipped: message corrupt");
                                }
                            }
                            selected = false;
                        } else if (!messageSelector.matches(message)) {
                            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                synchronized (MessageImpl.TRACE_LOCK) {
                                    MessageImpl.TRACE_OUT.println("   skipped: selector does not match");
                                    MessageImpl.TRACE_OUT.println("   selector: " + messageSelector.stringValue);
                                }
                            }
                            selected = false;
                        } else {
                            if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                synchronized (MessageImpl.TRACE_LOCK) {
                                    MessageImpl.TRACE_OUT.println("   selector matches");
                                }
                            }
                        }
                    }

                    if (selected) {
                        entries[i] = entry;
                        if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                            synchronized (MessageImpl.TRACE_LOCK) {
                                MessageImpl.TRACE_OUT.print("message (from ");
                                trace();
                                MessageImpl.TRACE_OUT.println(") is selected for browsing");
                            }
                        }

                        // A local browser gets the message through LocalSession.getMessage. A
                        // remote browser only counts a pending receive and, if needed, starts an
                        // asynchronous load.
                        if (local)
                            LocalSession.getMessage(destination, entry, true);
                        else {
                            synchronized (entry) {
                                entry.numPendingRemoteReceives++;
                                if ((entry.flags & 4) != 0)
                                    entry.incReceives();
                                // The load starts only when there is no serialized form, no
                                // message carrying flag 0x800000, and no load already under way.
                                // loadState 1 keeps a second browse from starting another load.
                                if (entry.serializedMessage == null && ((entry.message == null) || ((entry.message.flags & 0x800000) == 0)) && entry.loadState == 0) {
                                    if (MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0) {
                                        synchronized (MessageImpl.TRACE_LOCK) {
                                            MessageImpl.TRACE_OUT.println("   loading message from disk");
                                        }
                                    }
                                    entry.pMessage.incXRef();
                                    entry.loadState = 1; // LOADING from disk
                                    PObject.ObjectData objData = new PObject.ObjectData();
                                    WFTask task = new Subscription.PostLoad(destination, entry, objData);
                                    entry.pMessage.readObjectAsync(objData, task);
                                }
                            }
                        }
                        i++;
                    }

                    // p always holds one past the last visited entry. If the walk reaches the
                    // head, the marker code below recomputes p from the entry before it.
                    p = entry.position + 1;
                    entry = entry.readyNext;
                } while (i != entries.length && entry != list);

                // A marker is placed before the first unvisited entry (or the head) at its
                // predecessor's position plus one. The next browse then resumes there. Example:
                // last visited entry at 57 gives a marker at 58. If a marker is already there, its
                // position is reused.
                if (entry.fullPrev instanceof QueueEntry) {
                    QueueEntry prev = (QueueEntry) entry.fullPrev;
                    Marker marker = new Marker();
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
            // The resume position is saved for this priority whether or not anything was selected.
            pos[priority] = p;

            // Once the array is full, lower priorities are not visited, and their pos entries keep
            // their old values.
            if (i == entries.length)
                break;
        }
        return i;
    }

    /**
     * Builds a snapshot of message and consumer counts. A destroyed broker throws
     * NoSuchDestination. The local variable state shadows the broker's state field, which is why
     * the check above uses this.state.
     */
    synchronized StatsConnection.QueueSubscriptionState getState() throws Exception {
        if (this.state == 2)
            throw new StatsConnection.NoSuchDestination(queue.toString());

        StatsConnection.QueueSubscriptionState state = new StatsConnection.QueueSubscriptionState();
        int numNonpersistentMessages = 0;
        int numPersistentMessages = 0;

        // Ready counts come from the ready rings, and totals from the full rings with markers
        // skipped.
        for (int priority = 9; priority >= 0; priority--) {
            QueueEntry list = lists[priority];
            if (list != null) {
                QueueEntry entry = list.readyNext;
                while (entry != list) {
                    if (entry.pMessage == null)
                        state.numNonpersistentMessagesReady++;
                    else
                        state.numPersistentMessagesReady++;
                    entry = entry.readyNext;
                }

                DestinationEntry dEntry = list.fullNext;
                while (dEntry != list) {
                    if (dEntry instanceof QueueEntry) {
                        entry = (QueueEntry) dEntry;
                        if (entry.pMessage == null)
                            numNonpersistentMessages++;
                        else
                            numPersistentMessages++;
                    }
                    dEntry = dEntry.getFullNext();
                }
            }
        }

        // Locked counts are derived as total minus ready for each kind. Example: 12 persistent
        // entries with 9 ready gives 3 locked.
        state.numNonpersistentMessagesLocked = numNonpersistentMessages - state.numNonpersistentMessagesReady;
        state.numPersistentMessagesLocked = numPersistentMessages - state.numPersistentMessagesReady;
        state.numMessagesReady = state.numPersistentMessagesReady + state.numNonpersistentMessagesReady;
        state.numMessagesLocked = state.numPersistentMessagesLocked + state.numNonpersistentMessagesLocked;

        int numLocalConsumers = 0;
        LocalQueueReceiver consumer = localListHead;
        while (consumer != null) {
            numLocalConsumers++;
            consumer = consumer.bNext;
        }

        int numRemoteConsumers = 0;
        RemoteQueueConsumer queueConsumer = remoteListHead;
        while (queueConsumer != null) {
            numRemoteConsumers++;
            queueConsumer = queueConsumer.bNext;
        }

        // Blocked consumers are those on the two waiting lists.
        state.numBlockedConsumers = numLocalConsumers + numRemoteConsumers;

        return state;
    }

    /**
     * Binds the broker to its queue. For temporary destinations (type bit 2) a creation stack
     * trace is printed when that trace option is on.
     */
    QueueBroker(QueueBase queue) {
        this.queue = queue;
        if (ServerOptions.TEMP_DEST_TRACE_ENABLED) {
            int destType = queue.getType();
            if ((destType & 2) != 0)
                new Throwable("created: " + queue.toString()).printStackTrace(System.out);
        }
    }

    @Override
    DestinationBase getDest() {
        return queue;
    }

    /**
     * The cast requires the queue to be a TempQueueBase.
     */
    @Override
    long getDestinationID() {
        return ((TempQueueBase) queue).destinationID;
    }

    /**
     * Prints the queue's name into the trace output. Callers wrap it in prints of their own while
     * holding TRACE_LOCK.
     */
    void trace() {
        if (MessageImpl.TRACE_ENABLED)
            MessageImpl.TRACE_OUT.print("queue " + queue);
    }

    private void fail() {
    }

    private void fail(String msg) {
    }

    private void verifyHalfReceived(QueueEntry entry) {
    }

    private void invariantHook() {
    }

    long debug_send_count;
    long debug_receive_count;
    long debug_bypass_count;
    long debug_acknowledge_count;
    long debug_expire_count;
    long debug_recover_count;
    long debug_local_receiver_count;
    long debug_remote_receiver_count;

    void debugInfo() {
    }
}
