package oracle.j2ee.jms.v1;
import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

/**
 * Server side of a client session. It answers XA start requests (create, join, resume) that arrive
 * on its stream. When the stream goes away it rolls back the session's transaction context and
 * releases its children. At most one XA context is active per session, in xaTransactionContext.
 */
final class RemoteSession extends AssociatedXAResource implements RemoteObject {
  private static final boolean PROTOCOL_DEBUG = Options.PROTOCOL_DEBUG;

  final RemoteConnection connection;
  final byte mode;

  Stream stream;
  private XATransactionContext xaTransactionContext;
  private TransactionContext transactedSessionContext;
  private ReceiveOnlyTransactionContext receiveOnlyTransactionContext;
  private Object[] child;

  private static final class XAStartCreate extends SessionTask implements WFStep {
    XAStartCreate(Stream sessionStream, byte[] b) {
      super(sessionStream, b);
      this.step = this;
    }

    public WFTask execute(WFTask task) {
      if (this.sessionStream.userData instanceof RemoteSession) {
        RemoteSession session = (RemoteSession)this.sessionStream.userData;
        synchronized(session) {
          // Only state 2 accepts an XA start. Otherwise the task goes to handleNotReady and
          // nothing is sent from here.
          if(session.state != 2) {
            session.handleNotReady(this);
            return null;
          }
        }
        // loadXid fills cachedXidBytes and cachedXidHash. Null bytes mean the request carried no
        // xid, and the pipe is then closed without a reply.
        session.loadXid(this.b);
        byte[] xidBytes = session.cachedXidBytes;
        int xidHash = session.cachedXidHash;
        if (xidBytes != null) {
          byte[] response;
          // A second start while an association is active is refused and leaves the current
          // context in place.
          if (session.xaTransactionContext != null) {
            response = XA_START_NACK_ALREADY_ASSOCIATED_ARRAY;
          }
          else {
            // Drop the leading byte of the cached xid before creating the context.
            byte[] temp = new byte[xidBytes.length - 1];
            System.arraycopy(xidBytes, 1, temp, 0, temp.length);
            session.cachedXidBytes = temp;
            session.cachedXidIsNormalized = true;
            XATransactionContext newContext =
              session.connection.server.createTransactionContext(temp, xidHash);

            // The sentinel is compared by identity. On a duplicate xid the session stays
            // unassociated.
            if (newContext == Server.CREATE_TX_XAER_DUPID)
              response = XA_START_NACK_DUPLICATE_XID_ARRAY;
            else {
              session.xaTransactionContext = newContext;
              response = XA_START_ACK_ARRAY;
            }
          }
          // Each request ends with exactly one unlock: sendResponseAndUnlock on a reply,
          // closePipeAndUnlock on a protocol error.
          session.stream.sendResponseAndUnlock(response);
          return null;
        }
        else {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  no xid");
        }
      }
      else {
        if (PROTOCOL_DEBUG)
          System.out.println("PROTOCOL_ERROR:  invalid userData: " + this.sessionStream.userData);
      }
      this.sessionStream.closePipeAndUnlock();
      return null;
    }
  }

  public WFTask createStreamClosedTask(Server server) {
    return new StreamLostOrClosed(this);
  }

  public WFTask createStreamLostTask(Server server) {
    return new StreamLostOrClosed(this);
  }

  private static final class StreamLostOrClosed extends WFTask implements WFStep {
    private final RemoteSession session;

    StreamLostOrClosed(RemoteSession session) {
      this.session = session;
      this.step = this;
    }

    /**
     * States 5 and 7 only record STREAM_CLOSED and leave the teardown for later. State 0 does
     * nothing. Every other state moves to 8, and only state 4 also unregisters. Unregister and
     * close run outside the session lock.
     */
    public WFTask execute(WFTask task) {
      boolean needToUnregister;
      synchronized(this.session) {
        switch (this.session.state) {
        case 0:
          return null;
        case 4:
          this.session.state = 8;
          needToUnregister = true;
          break;
        case 5:
        case 7:
          this.session.flags |= STREAM_CLOSED;
          return null;
        default:
          this.session.state = 8;
          needToUnregister = false;
        }
      }
      if (needToUnregister)
        this.session.unregister();
      this.session.close();
      return null;
    }
  }

  /**
   * The stream is cleared first. Mode 0 rolls back the transacted context, mode 4 handles the
   * active and suspended XA contexts, and any other mode rolls back the receive-only context.
   * Children are closed last, whatever the mode.
   */
  private void close() {
    this.stream = null;

    switch (this.mode) {
    case 0:
      if (this.transactedSessionContext != null) {
        if (MessageImpl.TRACE_ENABLED && (this.flags & TRACE_TRANSACTION) != 0) {
          synchronized (MessageImpl.TRACE_LOCK) {
            trace();
            MessageImpl.TRACE_OUT.println(" performs auto-rollback due to session close");
          }
          this.flags &= ~TRACE_TRANSACTION;
        }
        this.transactedSessionContext.rollback();
        this.transactedSessionContext = null;
      }
      break;

    case 4:
      XATransactionContext context = this.xaTransactionContext;
      if (context != null) {
        this.xaTransactionContext = null;
        boolean rolledBack = false;
        synchronized (context) {
          // Bit 1 marks the context rollback-only even when other sessions keep it alive. Only the
          // last association, when the count reaches zero, performs the one-phase rollback.
          context.flags |= 1;
          if (--context.associationCount != 0) {
            if (MessageImpl.TRACE_ENABLED && (context.flags & TRACE_TRANSACTION) != 0) {
              synchronized (MessageImpl.TRACE_LOCK) {
                trace();
                MessageImpl.TRACE_OUT.print(" marks ");
                context.trace();
                MessageImpl.TRACE_OUT.println(" as rollback-only due to session close with active association");
              }
            }
          }
          else {
            if (MessageImpl.TRACE_ENABLED && (context.flags & TRACE_TRANSACTION) != 0) {
              synchronized (MessageImpl.TRACE_LOCK) {
                trace();
                MessageImpl.TRACE_OUT.print(" rolls back ");
                context.trace();
                MessageImpl.TRACE_OUT.println(" due to session close with active association");
              }
            }
            context.onePhaseRollback();
            rolledBack = true;
          }
        }
        // The context is released after its lock is dropped, and only if this session rolled it
        // back.
        if (rolledBack)
          this.connection.server.releaseTransactionContext(context);
      }

      // Rollback the suspended contexts too...
      AssociatedXAResource.SuspendedAssociationEntry entry =
        this.suspendedAssociationMap.removeAll();
      while (entry != null) {
        XATransactionContext c = entry.context;
        boolean rolledBack = false;
        synchronized(c) {
          // Other sessions still hold the context, so it is only marked rollback-only and this
          // session's entry is dropped from it.
          if (c.associationCount != 0) {
            if (MessageImpl.TRACE_ENABLED && (c.flags & TRACE_TRANSACTION) != 0) {
              synchronized (MessageImpl.TRACE_LOCK) {
                trace();
                MessageImpl.TRACE_OUT.print(" marks ");
                c.trace();
                MessageImpl.TRACE_OUT.println(" as rollback-only due to session close with suspended association");
              }
            }
            c.flags |= 1;
            c.removeSuspended(entry);
          }
          else {
            if (MessageImpl.TRACE_ENABLED && (c.flags & TRACE_TRANSACTION) != 0) {
              synchronized (MessageImpl.TRACE_LOCK) {
                trace();
                MessageImpl.TRACE_OUT.print(" rolls back ");
                c.trace();
                MessageImpl.TRACE_OUT.println(" due to session close with active association");
              }
            }
            c.onePhaseRollback();
            rolledBack = true;
          }
        }
        if (rolledBack)
          this.connection.server.releaseTransactionContext(c);
        entry = entry.bucketNext;
      }
      break;
    default:
      if (this.receiveOnlyTransactionContext != null) {
        if (MessageImpl.TRACE_ENABLED && (this.flags & TRACE_TRANSACTION) != 0) {
          synchronized (MessageImpl.TRACE_LOCK) {
            trace();
            MessageImpl.TRACE_OUT.println(" performs auto-recover due to session close");
          }
          this.flags &= ~TRACE_TRANSACTION;
        }
        this.receiveOnlyTransactionContext.rollback();
        this.receiveOnlyTransactionContext = null;
      }
      break;
    }

    closeChildren();
  }

  /**
   * Null slots are skipped. Queue consumers and browsers on a destination whose type has bit 2
   * drop their reference to it. Topic consumers are closed with false. Other queue consumers and
   * browsers are left as they are.
   */
  private void closeChildren() {
    Object[] child = this.child;
    if (child != null) {
      for (int i = 0; i < child.length; i++) {
        Object sc = child[i];
        if (sc != null) {
          if (sc instanceof RemoteQueueConsumer) {
            RemoteQueueConsumer consumer = (RemoteQueueConsumer)sc;
            QueueBroker broker = consumer.broker;
            if ((broker.queue.getType() & 2) != 0)
              this.connection.tempDestDecRef(broker);
          }
          else if (sc instanceof RemoteTopicConsumer) {
            RemoteTopicConsumer consumer = (RemoteTopicConsumer)sc;
            consumer.close(false);
          }
          else if (sc instanceof RemoteQueueBrowser) {
            RemoteQueueBrowser browser = (RemoteQueueBrowser)sc;
            QueueBroker broker = browser.broker;
            if ((broker.queue.getType() & 2) != 0)
              this.connection.tempDestDecRef(broker);
          }
        }
      }
    }
  }

  int state = 0;
  private static final byte STREAM_CLOSED = 1;
  private static final byte DOUBLE_TASK = 2;
  private static final byte TRACE_TRANSACTION = 4;

  private byte flags;

  RemoteQueueConsumer queueConsumer;
  RemoteTopicConsumer topicConsumer;

  QueueEntry queueEntry;
  TopicEntry topicEntry;

  private RemoteQueueConsumer[] queueConsumersList;
  private RemoteTopicConsumer[] topicConsumersList;

  private static final int MAX_BROWSE_FETCH_SIZE;
  static {
    // The default fetch size is 100. The property replaces it only when it parses to a positive
    // int, so "0", "-5" or "abc" keep 100.
    String value = System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.maxBrowseFetchSize");
    int result = 100;
    if (value != null) {
      try {
        int temp = Integer.parseInt(value);
        if (temp > 0)
          result = temp;
      }
      catch (NumberFormatException nfe) {
      }
    }
    MAX_BROWSE_FETCH_SIZE = result;
  }

  private static final byte[] CLOSE_BROWSER_ACK_ARRAY = new byte[] {(byte)0x27};
  private static final byte[] CLOSE_RECEIVER_ACK_ARRAY = new byte[] {(byte)0x28};

  private static final byte[] SESSION_COMMIT_ACK_ARRAY = new byte[] {(byte)0x70};

  private static final byte[] CREATE_QUEUE_BROWSER_ACK_ARRAY = new byte[] {(byte)0x30};
  private static final byte[] CREATE_QUEUE_BROWSER_NACK_INVALID_SELECTOR_ARRAY = new byte[] {(byte)0x32};
  private static final byte[] CREATE_QUEUE_BROWSER_NACK_NO_SUCH_DESTINATION_ARRAY = new byte[] {(byte)0x31};

  private static final byte[] CREATE_RECEIVER_ACK_ARRAY = new byte[] {(byte)0x38};
  private static final byte[] CREATE_RECEIVER_NACK_INVALID_SELECTOR_ARRAY = new byte[] {(byte)0x3A};
  private static final byte[] CREATE_RECEIVER_NACK_NO_SUCH_DESTINATION_ARRAY = new byte[] {(byte)0x39};

  private static final byte[] CREATE_SUBSCRIPTION_BROWSER_NACK_NO_SUCH_SUBSCRIPTION_ARRAY = new byte[] {(byte)0x41};

  private static final byte[] FLUSH_ACK_ARRAY = new byte[] {(byte)0x4F};

  private static final byte[] RECEIVE_NACK_ARRAY = new byte[] {(byte)0x51};
  private static final byte[] RECEIVE_NACK_NOT_ENLISTED_ARRAY = new byte[] {(byte)0x53};

  private static final byte[] SEND_ACK_ARRAY = new byte[] {(byte)0x60};
  private static final byte[] SEND_NACK_NO_SUCH_DESTINATION_ARRAY = new byte[] {(byte)0x61};
  private static final byte[] SEND_NACK_NO_SUCH_DESTINATION_REPLY_TO_ARRAY = new byte[] {(byte)0x62};
  private static final byte[] SEND_NACK_NOT_ENLISTED_ARRAY = new byte[] {(byte)0x63};

  private static final byte[] SUBSCRIBE_ACK_ARRAY = new byte[] {(byte)0x80};
  private static final byte[] SUBSCRIBE_NACK_ACTIVE_ARRAY = new byte[] {(byte)0x83};
  private static final byte[] SUBSCRIBE_NACK_MULTIPLE_SUBSCRIBERS_ARRAY = new byte[] {(byte)0x84};
  private static final byte[] SUBSCRIBE_NACK_PENDING_MESSAGES_ARRAY = new byte[] {(byte)0x85};
  private static final byte[] SUBSCRIBE_NACK_INVALID_SELECTOR_ARRAY = new byte[] {(byte)0x82};
  private static final byte[] SUBSCRIBE_NACK_NO_SUCH_DESTINATION_ARRAY = new byte[] {(byte)0x81};
  private static final byte[] SUBSCRIBE_NACK_MULTIPLE_CONNECTIONS_ARRAY = new byte[] {(byte)0x86};
  private static final byte[] SUBSCRIBE_NACK_CLIENT_ID_NOT_SET_ARRAY = new byte[] {(byte)0x87};

  private static final byte[] UNSUBSCRIBE_ACK_ARRAY = new byte[] {(byte)0x90};
  static final byte[] UNSUBSCRIBE_NACK_ACTIVE_ARRAY = new byte[] {(byte)0x91};
  static final byte[] UNSUBSCRIBE_NACK_NO_SUCH_SUBSCRIPTION_ARRAY = new byte[] {(byte)0x92};
  static {
    UNSUBSCRIBE_NACK_PENDING_MESSAGES_ARRAY = new byte[] {(byte)0x93};
  }

  private byte[] cachedXidBytes;
  private int cachedXidHash;
  private boolean cachedXidIsNormalized;

  static {
    XA_END_ACK_ARRAY = new byte[] {(byte)0xB1};
    XA_END_ROLLBACK_ONLY_ARRAY = new byte[] {(byte)0xB2};
    XA_END_NACK_NO_SUCH_XID_ARRAY = new byte[] {(byte)0xB3};
    XA_END_NACK_NOT_ASSOCIATED_ARRAY = new byte[] {(byte)0xB4};
    XA_END_NACK_NO_RELATION_ARRAY = new byte[] {(byte)0xB5};
  }

  private static final byte[] XA_START_ACK_ARRAY = new byte[] {(byte)0xF1};
  private static final byte[] XA_START_NACK_DUPLICATE_XID_ARRAY = new byte[] {(byte)0xF2};
  private static final byte[] XA_START_NACK_ALREADY_ASSOCIATED_ARRAY = new byte[] {(byte)0xF3};
  private static final byte[] XA_START_NACK_NO_SUCH_XID_ARRAY = new byte[] {(byte)0xF5};
  private static final byte[] XA_START_NACK_SUSPENDED_ARRAY = new byte[] {(byte)0xF4};
  private static final byte[] XA_START_NACK_ROLLBACK_ONLY_ARRAY = new byte[] {(byte)0xF7};
  private static final byte[] XA_START_NACK_NOT_SUSPENDED_ARRAY = new byte[] {(byte)0xF6};
  private static final byte[] XA_START_NACK_NO_NEW_WORK_ARRAY = new byte[] {(byte)0xF8};

  static final class XAStartJoinFactory implements RequestTaskFactory.TaskFactory1 {
    public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
      return new XAStartJoin(stream, data);
    }
  }

  /**
   * A join needs an existing context for the xid and no suspended association on this session. The
   * context must also be in state 0 and not rollback-only. Success adds one to its
   * associationCount.
   */
  private static final class XAStartJoin extends SessionTask implements WFStep {
    XAStartJoin(Stream sessionStream, byte[] b) {
      super(sessionStream, b);
      this.step = this;
    }

    public WFTask execute(WFTask task) {
      if (this.sessionStream.userData instanceof RemoteSession) {
        RemoteSession session = (RemoteSession)this.sessionStream.userData;
        synchronized(session) {
          if(session.state != 2) {
            session.handleNotReady(this);
            return null;
          }
        }
        session.loadXid(this.b);
        byte[] xidBytes = session.cachedXidBytes;
        int xidHash = session.cachedXidHash;
        if (xidBytes != null) {
          byte[] response;
          if (session.xaTransactionContext != null) {
            response = XA_START_NACK_ALREADY_ASSOCIATED_ARRAY;
          }
          else {
            XATransactionContext newContext = session.getXATransactionContext();
            if (newContext == null) {
              response = XA_START_NACK_NO_SUCH_XID_ARRAY;
            }
            else {
              AssociatedXAResource.SuspendedAssociationEntry entry;
              // The suspended map is read under its own lock, which close and resume also reach
              // through the map.
              synchronized(session.suspendedAssociationMap) {
                entry = session.getSuspendedAssociation();
              }
              if (entry != null) {
                response = XA_START_NACK_SUSPENDED_ARRAY;
              }
              else {
                synchronized(newContext) {
                  // The checks run in this order, so a context in state 5 reports no such xid even
                  // when it is also rollback-only.
                  if (newContext.state == 5) {
                    response = XA_START_NACK_NO_SUCH_XID_ARRAY;
                  }
                  else if ((newContext.flags & 1) != 0) {
                    response = XA_START_NACK_ROLLBACK_ONLY_ARRAY;
                  }
                  else if (newContext.state != 0) {
                    response = XA_START_NACK_NO_NEW_WORK_ARRAY;
                  }
                  else {
                    newContext.associationCount++;
                    session.xaTransactionContext = newContext;
                    response = XA_START_ACK_ARRAY;
                  }
                }
              }
            }
          }
          session.stream.sendResponseAndUnlock(response);
          return null;
        }
        else {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  no xid");
        }
      }
      else {
        if (PROTOCOL_DEBUG)
          System.out.println("PROTOCOL_ERROR:  invalid userData: " + this.sessionStream.userData);
      }
      this.sessionStream.closePipeAndUnlock();
      return null;
    }
  }

  static final class XAStartResumeFactory implements RequestTaskFactory.TaskFactory1 {
    public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
      return new XAStartResume(stream, data);
    }
  }

  /**
   * Resume removes this session's suspended entry first. With no entry, the context is looked up
   * only to choose the reply: no such xid if it is missing or in state 5, not suspended otherwise.
   */
  private static final class XAStartResume extends SessionTask implements WFStep {
    XAStartResume(Stream sessionStream, byte[] b) {
      super(sessionStream, b);
      this.step = this;
    }

    public WFTask execute(WFTask task) {
      if (this.sessionStream.userData instanceof RemoteSession) {
        RemoteSession session = (RemoteSession)this.sessionStream.userData;
        synchronized(session) {
          if(session.state != 2) {
            session.handleNotReady(this);
            return null;
          }
        }
        session.loadXid(this.b);
        if (session.cachedXidBytes != null) {
          byte[] response;
          if (session.xaTransactionContext != null) {
            response = XA_START_NACK_ALREADY_ASSOCIATED_ARRAY;
          }
          else {
            AssociatedXAResource.SuspendedAssociationEntry entry = session.removeSuspendedAssociation();
            if (entry == null) {
              XATransactionContext randomContext = session.getXATransactionContext();
              if (randomContext == null) {
                response = XA_START_NACK_NO_SUCH_XID_ARRAY;
              }
              else {
                synchronized(randomContext) {
                  response = (randomContext.state == 5)
                    ? XA_START_NACK_NO_SUCH_XID_ARRAY : XA_START_NACK_NOT_SUSPENDED_ARRAY;
                }
              }
            }
            else {
              XATransactionContext newContext = entry.context;
              synchronized(newContext) {
                if (newContext.state != 0)
                  response = XA_START_NACK_NO_SUCH_XID_ARRAY;
                else {
                  // The entry leaves the context before the rollback-only test. A rollback-only
                  // context therefore refuses the resume and ends the suspension as well.
                  newContext.removeSuspended(entry);
                  if ((newContext.flags & 1) != 0)
                    response = XA_START_NACK_ROLLBACK_ONLY_ARRAY;
                  else {
                    // The association count only grows on a successful resume, which matches close
                    // not counting suspended entries.
                    newContext.associationCount++;
                    session.xaTransactionContext = newContext;
                    response = XA_START_ACK_ARRAY;
                  }
                }
              }
            }
          }
          session.stream.sendResponseAndUnlock(response);
          return null;
        }
        else {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  no xid");
        }
      }
      else {
        if (PROTOCOL_DEBUG)
          System.out.println("PROTOCOL_ERROR:  invalid userData: " + this.sessionStream.userData);
      }
      this.sessionStream.closePipeAndUnlock();
      return null;
    }
  }

  /**
   * Carries the request stream and the raw request bytes, which are handed to loadXid.
   */
  private static class SessionTask extends WFTask {
    final Stream sessionStream;
    final byte[] b;

    SessionTask(Stream sessionStream, byte[] b) {
      this.sessionStream = sessionStream;
      this.b = b;
    }
  }
}
