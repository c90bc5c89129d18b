package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.v1.persistence.PEngine;
import oracle.j2ee.jms.v1.persistence.PObject;
import oracle.j2ee.jms.v1.persistence.PTransaction;
import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

/**
 * Mode 0 is a locally transacted session and mode 4 an XA session; any other mode records receives
 * in a receive-only context. State 2 means ready for the next request and 8 means closing.
 */
final class RemoteSession extends AssociatedXAResource implements RemoteObject {

  private static final boolean PROTOCOL_DEBUG = Options.PROTOCOL_DEBUG; 

  final RemoteConnection connection;
  final byte mode;
  Stream stream;

  private SessionTask pendingTask;

  // session states
  int state = 0;

  // session state-related flags (0x01: close requested, 0x04: trace display)
  private byte flags;

  private XATransactionContext xaTransactionContext;
  private TransactionContext transactedSessionContext;
  private ReceiveOnlyTransactionContext receiveOnlyTransactionContext;

  private static final byte[] SEND_ACK_ARRAY;
  private static final byte[] SEND_NACK_NO_SUCH_DESTINATION_ARRAY;
  private static final byte[] SEND_NACK_NO_SUCH_DESTINATION_REPLY_TO_ARRAY;
  private static final byte[] SEND_NACK_NOT_ENLISTED_ARRAY;

  QueueEntry queueEntry;
  TopicEntry topicEntry;

  /**
   * Records the current receive in the context for the session's mode, creating the local or
   * receive-only context on first use. queueEntry takes precedence; topicEntry is used only when
   * no queue entry is set.
   */
  private void continueReceive(boolean unlock) {
    ReceiveOnlyTransactionContext tc;
    switch (mode) {
    case 0:
      if (transactedSessionContext == null)
        transactedSessionContext = new TransactionContext();
      tc = transactedSessionContext;
      break;
    case 4:
      tc = xaTransactionContext;
      break;
    default:
      if (receiveOnlyTransactionContext == null)
        receiveOnlyTransactionContext = new ReceiveOnlyTransactionContext();
      tc = receiveOnlyTransactionContext;
      break;
    }
    if (queueEntry != null)
      tc.recordQueueReceive(queueEntry);
    else {
      tc.recordTopicReceive(topicEntry);
    }
    message();
    exitReceive(unlock);
  }

  /**
   * Finishes a receive. If a close was requested meanwhile, the state becomes 8 and the session
   * closes outside the lock; otherwise it returns to ready and any pending task is run only after
   * the stream is unlocked.
   */
  private void exitReceive(boolean unlock) {
closing:{
      SessionTask task;
      synchronized (this) {
        // close requested while receiving
        if ((flags & 1) != 0) {
	  state = 8;
	  break closing;
        }
	state = 2;
	// The pending task is taken and cleared under the lock so it runs exactly once.
	task = pendingTask;
	pendingTask = null;
      }
      if (unlock) {
        stream.unlock();
      }
      if (task != null) {
        task.step.execute(task);
      }
      return;
    }
    close();
  }

  static final class RecoverFactory implements RequestTaskFactory.TaskFactory1 {
    public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
      return new Recover(stream, data);
    }
  }

  private static final class Recover extends SessionTask implements WFStep {
    Recover(Stream sessionStream, byte[] data) {
      super(sessionStream, data);
      step = this;
    }

    public WFTask execute(WFTask task) {
      if (sessionStream.userData instanceof RemoteSession == false) {
        if (PROTOCOL_DEBUG)
          System.out.println("PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
      } else {
        RemoteSession session = (RemoteSession)sessionStream.userData;
        // RECOVER: <>
        if (b.length != 1) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  extra bytes: " + b.length);
        } else {
          synchronized (session) {
            // A session that is not ready does not handle the request now, and the stream is left
            // locked.
            if (session.state != 2) {
              session.handleNotReady(this);
              return null;
            }
          }
          // Recover applies only to receive-only receives; dropping the context makes the next
          // receive start a fresh one.
          if (session.receiveOnlyTransactionContext != null) {
	    if (MessageImpl.TRACE_ENABLED && (session.flags & 4) != 0) {
	      synchronized(MessageImpl.TRACE_LOCK) {
		session.trace();
		MessageImpl.TRACE_OUT.println(" recovers messages");
	      }
	      // Tracing is shown once per recovered batch, then the flag is cleared.
	      session.flags &= ~4;
	    }
            session.receiveOnlyTransactionContext.rollback();
	    session.receiveOnlyTransactionContext = null;
            sessionStream.unlock();
            return null;
          }
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  no receives to recover");
        }
      }
      // any problems causes an error on the pipe and results in a close.
      sessionStream.closePipeAndUnlock();
      return null;
    }
  }

  static final class RollbackFactory implements RequestTaskFactory.TaskFactory1 {
    public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
      return new Rollback(stream, data);
    }
  }

  private static final class Rollback extends SessionTask implements WFStep {
    Rollback(Stream sessionStream, byte[] data) {
      super(sessionStream, data);
      step = this;
    }

    public WFTask execute(WFTask task) {
      if (sessionStream.userData instanceof RemoteSession == false) {
        if (PROTOCOL_DEBUG)
          System.out.println("PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
      } else {
        RemoteSession session = (RemoteSession)sessionStream.userData;
        // ROLLBACK: <>
        if (b.length != 1) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  extra bytes: " + b.length);
        } else {
          synchronized (session) {
            if (session.state != 2) {
              session.handleNotReady(this);
              return null;
            }
          }
          // Rollback is valid only on a locally transacted session; with no context nothing was
          // sent or received, so only the stream is unlocked.
          if (session.mode == 0) {
	    if (MessageImpl.TRACE_ENABLED && (session.flags & 4) != 0) {
	      synchronized(MessageImpl.TRACE_LOCK) {
		session.trace();
		MessageImpl.TRACE_OUT.println(" rolling back transaction");
		if (session.transactedSessionContext == null)
		  MessageImpl.TRACE_OUT.println("   (no transaction -- nothing to do)");
	      }
	    }
	    if (session.transactedSessionContext != null) {
	      session.transactedSessionContext.rollback();
	      session.transactedSessionContext = null;
	    }
            sessionStream.unlock();
            return null;
          }
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  session not locally transacted");
        }
      }
      // any problems causes an error on the pipe and results in a close.
      sessionStream.closePipeAndUnlock();
      return null;
    }
  }

  static final class SendFactory implements RequestTaskFactory.TaskFactory1 {
    public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
      return new Send(stream, data);
    }
  }

  private static final class Send extends SessionTask implements WFStep {
    Send(Stream sessionStream, byte[] data) {
      super(sessionStream, data);
      step = this;
    }

    /**
     * Frame layout: b[0] is the leading byte, b[1] holds the flags (0x01 reply-to present, 0x02
     * ack requested, 0x04 misc size present; other bits are reserved and rejected), then the
     * destination, the optional misc size, the optional reply-to and the message.
     */
    public WFTask execute(WFTask task) {
      Codec.GetTarget target = new Codec.GetTarget();
      byte[] response;
      DestinationBase dest;
      int sizeofMisc;
      int replyToPos;
      DestinationBase replyTo;

failed:{
        if (sessionStream.userData instanceof RemoteSession == false) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
        } else {
          RemoteSession session = (RemoteSession)sessionStream.userData;
          // SEND: <flags><dest><misc><replyTo><message><body>
          synchronized (session) {
            if (session.state != 2) {
              session.handleNotReady(this);
              return null;
            }
          }
          if (b.length < 2) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  missing flags");
            break failed;
          }
          int flags = b[1];
          if ((flags & 0xf8) != 0) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  reserved bits set");
            break failed;
          }
          int pos = 2;
          dest = DestinationBase.get(b, pos, b.length, target);
          if (dest == null) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  unable to parse destination");
            break failed;
          }
          pos += target.size;
          if ((flags & 4) != 0) {
            if (!Codec.getVLUInt(b, pos, b.length, target)) {
              if (PROTOCOL_DEBUG)
                System.out.println("PROTOCOL_ERROR:  unable to parse sizeofMisc");
              break failed;
            }
            pos += target.size;
            sizeofMisc = target.intValue;
          } else {
            sizeofMisc = 0;
          }
          if ((flags & 1) != 0) {
            replyToPos = pos;
            replyTo = DestinationBase.get(b, pos, b.length, target);
            if (replyTo == null) {
              if (PROTOCOL_DEBUG)
                System.out.println("PROTOCOL_ERROR:  unable to parse replyTo destination");
              break failed;
            }
            pos += target.size;
          } else {
            replyToPos = -1;
            replyTo = null;
          }

select:{
            Broker broker = session.connection.server.getBroker(dest);
            Broker replyToBroker;
            if (broker == null) {
              response = SEND_NACK_NO_SUCH_DESTINATION_ARRAY;
              break select;
            }
            if (replyTo == null)
              replyToBroker = null;
            else {
              replyToBroker = session.connection.server.getBroker(replyTo);
              if (replyToBroker == null) {
                response = SEND_NACK_NO_SUCH_DESTINATION_REPLY_TO_ARRAY;
                break select;
              }
            }
            // An XA session must be enlisted before sending, which guarantees xaTransactionContext
            // is non-null in the mode 4 branches below.
            if (session.mode == 4 &&
                session.xaTransactionContext == null) {
              response = SEND_NACK_NOT_ENLISTED_ARRAY;
              break select;
            }

	    int deliveryModeOverride;
	    // The override is read under the broker's lock and copied, so the rest of the send uses
	    // one consistent value.
	    synchronized (broker) {
	      deliveryModeOverride = broker.deliveryModeOverride;
	    }

            SerializedMessage serializedMessage = new SerializedMessage();
            serializedMessage.header = b;
            serializedMessage.message = b;
            serializedMessage.replyToPos = replyToPos;
            serializedMessage.miscPos = pos;
            // The misc section starts at pos and is sizeofMisc bytes long, so the body follows it;
            // for example pos 20 and sizeofMisc 30 give bodyPos 50. Zero means no misc section and
            // bodyPos -1.
            serializedMessage.bodyPos = sizeofMisc == 0 ? -1 : pos + sizeofMisc;

	    if (pos + 4 > b.length) {
	      if (PROTOCOL_DEBUG)
	        System.out.println("PROTOCOL_ERROR:  message missing flags");
	      break failed;
	    }
	    // The first 4 misc bytes are the message flags: 0x20 set means non-persistent, 0x8000000
	    // set means no expiration, 0x40 enables tracing, and the low 4 bits are the priority (0 to
	    // 15).
	    int messageFlags = Codec.getInt(b, pos);
	    pos += 4;
	    boolean persist;
	    // A broker override of 7 forces persistence and 6 forbids it; any other value follows the
	    // message's own 0x20 bit.
	    switch (deliveryModeOverride) {
	    default:
	      persist = (messageFlags & 0x20) == 0;
	      break;
	    case 7:
	      persist = true;
	      break;
	    case 6:
	      persist = false;
	      break;
	    }
	    boolean mortal = (messageFlags & 0x8000000) == 0;
	    byte priority = (byte)(messageFlags & 0xf);
	    long expiration;
	    if ((messageFlags & 0x8000000) != 0)
	      expiration = 0;
	    else {
	      if (b.length < pos + 8) {
	        if (PROTOCOL_DEBUG)
		  System.out.println("PROTOCOL_ERROR:  missing expiration");
	        break failed;
	      }
	      // Read without advancing pos; the 8 bytes after the flags only have to be present when
	      // the message can expire.
	      expiration = Codec.getLong(b, pos);
	    }
	    if (MessageImpl.TRACE_ENABLED && (messageFlags & 0x40) != 0) {
	      synchronized (MessageImpl.TRACE_LOCK) {
	        session.trace();
	        MessageImpl.TRACE_OUT.println(" sending message");
	      }
	    }

            PTransaction pTrans = null;
            // destination type bit 1 clear: queue
            if ((dest.getType() & 1) == 0) {
              // Only the queue path requires a misc section.
              if (sizeofMisc == 0) {
                if (PROTOCOL_DEBUG)
                  System.out.println("PROTOCOL_ERROR:  missing sizeofMisc");
                break failed;
              }
              QueueBroker queueBroker = (QueueBroker)broker;
              QueueEntry entry;
              if (mortal) {
                MortalQueueEntry temp = new MortalQueueEntry();
                temp.expiration = expiration;
                entry = temp;
              } else
                entry = new QueueEntry();
              entry.priority = priority;
              entry.serializedMessage = serializedMessage;
	      entry.broker = queueBroker;
	      if (MessageImpl.TRACE_ENABLED && (messageFlags & 0x40) != 0) {
	        entry.flags |= 2;
	      }
              if (persist) { // QUEUE PERSIST
                if (replyToBroker == null) {
                  // We will set entry.pMessage to this latter.
                  entry.pMessage = TransactionContext.PERSISTENCE_PENDING;
                } else {
                  PObject replyToPDestination;
                  // A temporary reply-to destination is persisted first, under its broker's lock,
                  // so a persistent message never refers to a reply-to destination with no
                  // persistent record.
                  synchronized (replyToBroker) {
                    replyToPDestination = replyToBroker.pDestination;
                    if (replyToPDestination == null) {
                      replyToBroker.persistTemporary(session.connection.server.persistenceEngine);
                      replyToPDestination = replyToBroker.pDestination;
                    }
                  }
                  entry.pMessage = replyToPDestination;
                }
              }
	      switch (session.mode) {
	      case 0:
	        if (session.transactedSessionContext == null)
		  session.transactedSessionContext = new TransactionContext();
	        if (MessageImpl.TRACE_ENABLED && (messageFlags & 0x40) != 0) {
		  synchronized(MessageImpl.TRACE_LOCK) {
		    MessageImpl.TRACE_OUT.println("   giving message to local transaction");
		  }
		  session.flags |= 4;
	        }
	        session.transactedSessionContext.queueSend(entry);
	        break;
	      case 4:
	        session.xaTransactionContext.xaQueueSend(entry);
	        break;
	      default:
	        // Outside a transaction a persistent entry is created, stored on the session and the
	        // task re-queued behind the persistence sync with its step switched; the stream stays
	        // locked until continueQueueSend replies.
	        if (persist) {
		  PEngine pEngine = session.connection.server.persistenceEngine;
		  TransactionContext.queueCreate(entry, pEngine, null);
		  session.queueEntry = entry;
		  step = continueQueueSend;
		  pEngine.syncTask(this);
		  return null;
	        }
	        // This path always replies with an ACK or NACK, whether or not the client asked for
	        // one.
	        session.continueQueueSend(entry);
	        return null;
	      }
            } else {
	      TopicEntry.MortalMessageWrapper wrapper = new TopicEntry.MortalMessageWrapper();
	      wrapper.priority = priority;
	      wrapper.expiration = expiration;
	      wrapper.serializedMessage = serializedMessage;
	      if (MessageImpl.TRACE_ENABLED && (messageFlags & 0x40) != 0) {
	        wrapper.flags |= 2;
	      }
              // now, we need to hand EntryLists to the session...
              TopicBroker topicBroker = (TopicBroker)broker;
              // The result is a circular list linked through readyNext; null means no subscriber
              // matched, and DESTROYED_ENTRY_LIST means the topic no longer exists.
              TopicEntry list = topicBroker.match(wrapper, session.connection, mortal);
	      if (list == TopicBroker.DESTROYED_ENTRY_LIST) {
	        response = SEND_NACK_NO_SUCH_DESTINATION_ARRAY;
	        break select;
	      }
	      if (list != null) { // null: no matches
                int numPersistentRefs = 0;
                if (persist) { // TOPIC PERSIST
                  PObject pRecord;
                  if (replyToBroker == null) {
                    // The persistent record is set later.
                    pRecord = TransactionContext.PERSISTENCE_PENDING;
                  } else {
                    synchronized (replyToBroker) {
                      PObject replyToPDestination = replyToBroker.pDestination;
                      if (replyToPDestination == null) {
                        replyToBroker.persistTemporary(session.connection.server.persistenceEngine);
                        replyToPDestination = replyToBroker.pDestination;
                      }
                      pRecord = replyToPDestination;
                    }
                  }
	          TopicEntry entry = list;
	          do {
		    // Only durable subscriptions get the persistent record and count as persistent
		    // references.
		    if (entry.subscription.isDurable()) {
		      entry.pRecord = pRecord;
		      ++ numPersistentRefs;
		    }
		    entry = entry.readyNext;
	          } while (entry != list);
                }
	        switch (session.mode) {
	        case 4:
	          session.xaTransactionContext.xaTopicSend(list);
	          break;
	        case 0: {
	          if (session.transactedSessionContext == null)
		    session.transactedSessionContext = new TransactionContext();
	          if (MessageImpl.TRACE_ENABLED && (messageFlags & 0x40) != 0) {
		    synchronized(MessageImpl.TRACE_LOCK) {
		      MessageImpl.TRACE_OUT.println("   giving message to local transaction");
		    }
		    session.flags |= 4;
	          }
	          session.transactedSessionContext.topicSend(list);
	          break;
	        }
	        default:
	          if (persist && numPersistentRefs > 0) {
		    PEngine pEngine = session.connection.server.persistenceEngine;
                    // A single persistent reference is written on its own; two or more share one
                    // PTransaction so all their records are committed together.
                    pTrans = numPersistentRefs == 1 ? null : new PTransaction(pEngine);
		    int numNonpersistentRefs = 0;
		    TopicEntry entry = list;
		    do {
		      if (entry.pRecord != null)
		        TransactionContext.topicCreate(entry, pEngine, pTrans);
		      else
		        ++ numNonpersistentRefs;
		      entry = entry.readyNext;
		    } while (entry != list);
		    // Set under the wrapper's lock because continueTopicSend reads both counts under the
		    // same lock.
		    synchronized (wrapper) {
		      wrapper.numNonpersistentRefs = numNonpersistentRefs;
		      wrapper.numPersistentRefs = numPersistentRefs;
		    }
		    if (pTrans != null)
		      pTrans.commit(pEngine);
		    session.topicEntry = list;
		    step = continueTopicSend;
		    pEngine.syncTask(this);
		    return null;
	          }
	          session.continueTopicSend(list);
	          return null;
	        }
	      }
            }
	    // Reached by transacted and XA sends, and by topic sends no subscriber matched; a reply
	    // goes out only if the client asked for an ack.
	    if ((flags & 2) == 0) {
	      sessionStream.unlock();
	      return null;
	    }
	    response = SEND_ACK_ARRAY;
          }
          // A NACK cannot be delivered when no ack was requested, so the error closes the pipe
          // instead.
          if ((flags & 2) == 0) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  requested no ack but got error");
          } else {
            sessionStream.sendResponseAndUnlock(response);
            return null;
          }
        }
      }
      // any problems causes an error on the pipe and results in a close.
      sessionStream.closePipeAndUnlock();
      return null;
    }

    private static final class ContinueQueueSend implements WFStep {
      public WFTask execute(WFTask wfTask) {
	Send task = (Send)wfTask;
	RemoteSession session = (RemoteSession)task.sessionStream.userData;
	// The entry parked before the persistence sync is taken back and the field cleared so the
	// session does not keep it.
	QueueEntry entry = session.queueEntry;
	session.queueEntry = null;
	session.continueQueueSend(entry);
	return null;
      }
    }

    private static final ContinueQueueSend continueQueueSend = new ContinueQueueSend();

    private static final class ContinueTopicSend implements WFStep {
      public WFTask execute(WFTask wfTask) {
	Send task = (Send)wfTask;
	RemoteSession session = (RemoteSession)task.sessionStream.userData;
	TopicEntry list = session.topicEntry;
	session.topicEntry = null;
	session.continueTopicSend(list);
	return null;
      }
    }

    private static final ContinueTopicSend continueTopicSend = new ContinueTopicSend();
  }

  private final void continueQueueSend(QueueEntry entry) {
    boolean success = entry.broker.send(entry);
    byte[] response;
    if (success)
      response = SEND_ACK_ARRAY;
    else
      response = SEND_NACK_NO_SUCH_DESTINATION_ARRAY;
    stream.sendResponseAndUnlock(response);
  }

  private final void continueTopicSend(TopicEntry list) {
    TopicEntry entry = list;
    do {
      // The next link is taken before the entry is handed to its subscription, so the walk does
      // not depend on the entry afterward.
      TopicEntry next = entry.readyNext;
      entry.subscription.send(entry);
      entry = next;
    } while (entry != list);
    // soften the message once only persistent references remain
    if (list.subscription.broker.evictionPolicy == 1) {
      TopicEntry.MortalMessageWrapper wrapper = list.wrapper;
      synchronized (wrapper) {
	if (wrapper.numNonpersistentRefs == 0 &&
	    wrapper.numPersistentRefs > 0 &&
	    (wrapper.flags & 4) == 0)
	  wrapper.soften();
      }
    }
    stream.sendResponseAndUnlock(SEND_ACK_ARRAY);
  }

  static final class SubscribeFactory implements RequestTaskFactory.TaskFactory1 {
    public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
      return new Subscribe(stream, data);
    }
  }

  /**
   * b is the whole request frame; handlers skip b[0], and a sent message keeps b as both header
   * and message, with positions into it.
   */
  private static class SessionTask extends WFTask {
    final Stream sessionStream;
    final byte[] b;
    SessionTask(Stream sessionStream, byte[] data) {
      this.sessionStream = sessionStream;
      this.b = data;
    }
  }
}
