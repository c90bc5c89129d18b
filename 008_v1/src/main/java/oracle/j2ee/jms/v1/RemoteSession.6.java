package oracle.j2ee.jms.v1;

import javax.jms.InvalidSelectorException;

import oracle.j2ee.jms.v1.persistence.PEngine;
import oracle.j2ee.jms.v1.persistence.PTransaction;
import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

/*
 * Handles remote session requests for subscribing and unsubscribing topic
 * consumers, along with the pending-operation types and the helpers that
 * complete or retry those operations.
 */
final class RemoteSession extends AssociatedXAResource implements RemoteObject {

  private static final boolean PROTOCOL_DEBUG = Options.PROTOCOL_DEBUG;

  final RemoteConnection connection;
  Stream stream;

  int state;
  private Object[] child;
  private byte flags;

  /**
   * Holds the stream a request arrived on and the raw request bytes.
   */
  private static class SessionTask extends WFTask {
    final Stream sessionStream;
    final byte b[];
    SessionTask(Stream sessionStream, byte b[]) {
      this.sessionStream = sessionStream;
      this.b = b;
    }
  }

  /**
   * Queued on a durable subscription when a remote unsubscribe finds it busy. Type 3 is answered
   * on the session's stream.
   */
  static final class PendingRemoteUnsubscribe extends DurableSubscription.PendingOp {
    final RemoteSession session;
    PendingRemoteUnsubscribe(RemoteSession session) {
      this.session = session;
    }
    int type() { return 3; }
  }

  /**
   * Queued when a remote subscribe finds the durable subscription busy. It keeps every argument of
   * subscribe so the call can be replayed unchanged.
   */
  static final class PendingRemoteSubscribe extends DurableSubscription.PendingOp {
    final RemoteSession session;
    final String subscriptionName;
    final TopicBroker broker;
    final MessageSelector messageSelector;
    final boolean noLocal;
    final int topicConsumerID;

    PendingRemoteSubscribe(RemoteSession session, String subscriptionName,
                           TopicBroker broker, MessageSelector messageSelector,
                           boolean noLocal, int topicConsumerID) {
      this.session = session;
      this.broker = broker;
      this.subscriptionName = subscriptionName;
      this.messageSelector = messageSelector;
      this.noLocal = noLocal;
      this.topicConsumerID = topicConsumerID;
    }
    int type() { return 2; }
  }

  private static final byte[] SUBSCRIBE_ACK_ARRAY;
  private static final byte[] SUBSCRIBE_NACK_ACTIVE_ARRAY;
  private static final byte[] SUBSCRIBE_NACK_MULTIPLE_SUBSCRIBERS_ARRAY;
  private static final byte[] SUBSCRIBE_NACK_PENDING_MESSAGES_ARRAY;
  private static final byte[] SUBSCRIBE_NACK_INVALID_SELECTOR_ARRAY;
  private static final byte[] SUBSCRIBE_NACK_NO_SUCH_DESTINATION_ARRAY;
  private static final byte[] SUBSCRIBE_NACK_MULTIPLE_CONNECTIONS_ARRAY;
  private static final byte[] SUBSCRIBE_NACK_CLIENT_ID_NOT_SET_ARRAY;
  static final byte[] UNSUBSCRIBE_NACK_ACTIVE_ARRAY;
  static final byte[] UNSUBSCRIBE_NACK_NO_SUCH_SUBSCRIPTION_ARRAY;

  private static final class Subscribe extends SessionTask
                                       implements WFStep {
    Subscribe(Stream sessionStream, byte b[]) {
      super(sessionStream, b);
      step = this;
    }
    public WFTask execute(WFTask task) {
      Broker decRefBroker = null;
      do {
        if (! (sessionStream.userData instanceof RemoteSession)) {
          if (PROTOCOL_DEBUG)
            System.out.println(
              "PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
          break;
        }
        RemoteSession session = (RemoteSession) sessionStream.userData;

        if (b.length < 2) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  bad length");
          break;
        }

        // Bits 0x01, 0x02 and 0x04 announce a selector, a subscription name and noLocal, in that
        // order. Any higher bit is rejected below.
        int flags = b[1];
        int pos = 2;

        // the session has to be open before requests are processed
        synchronized (session) {
          if (session.state != 2) {
            session.handleNotReady(this);
            return null;
          }
        }

        if ((flags & 0xF8) != 0) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  reserved bits set");
          break;
        }

        Codec.GetTarget target = new Codec.GetTarget();
        if (! Codec.getVLUInt(b, pos, b.length, target)) {
          if (PROTOCOL_DEBUG)
            System.out.println(
              "PROTOCOL_ERROR:  unable to parse topic consumer id");
          break;
        }
        pos += target.size;
        int topicConsumerID = target.intValue;

        String subscriptionName;
        if ((flags & 0x02) == 0)
          subscriptionName = null;
        else {
          if (! Codec.getString(b, pos, b.length, target)) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  " +
                                 "unable to parse subscription name");
            break;
          }
          pos += target.size;

          subscriptionName = target.stringValue;
          if (isSubscriptionNameInvalid(subscriptionName)) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  " +
                                 "invalid subscription name");
            break;
          }
        }

        DestinationBase destination = DestinationBase.get(b, pos,
                                                          b.length, target);
        pos += target.size;

        if (destination == null) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  unable to parse destination");
          break;
        }

        int destType = destination.getType();
        // Bit 1 of the type marks a topic and bit 2 a temporary one.
        if ((destType & 1) == 0) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  not topic");
          break;
        }

        TopicBroker broker = null;
        boolean isTemp = (destType & 2) != 0;
        if (isTemp) {
          TempTopicBase tempTopic = (TempTopicBase) destination;

          RemoteConnection connection = session.connection;
          // A temporary topic may only be consumed on the connection that owns it.
          if (connection.id != tempTopic.connectionID) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  wrong connection");
            break;
          }

          decRefBroker = connection.tempDestIncRef(tempTopic.destinationID);
          broker = (TopicBroker) decRefBroker;
        } else
          broker = session.connection.server.permTopicName2broker.
                                             get(destination.toString());

        byte response[];

        // Inside this block, break respond sends a NACK, while a plain break leaves the do loop
        // and closes the pipe as a protocol error.
        respond: {
          // With no broker, the selector bytes are never parsed, so the extra-bytes check is
          // skipped as well.
          if (broker == null) {
            response = SUBSCRIBE_NACK_NO_SUCH_DESTINATION_ARRAY;
            break respond;
          }

          MessageSelector messageSelector;
          if ((flags & 0x01) == 0)
            messageSelector = null;
          else {
            if (! Codec.getString(b, pos, b.length, target)) {
              if (PROTOCOL_DEBUG)
                System.out.println("PROTOCOL_ERROR:  " +
                                   "unable to parse message selector");
              break;
            }
            pos += target.size;
            try {
              messageSelector = new MessageSelector(target.stringValue);
            } catch (InvalidSelectorException e) {
              response = SUBSCRIBE_NACK_INVALID_SELECTOR_ARRAY;
              break respond;
            }
          }

          boolean noLocal = (flags & 0x04) != 0;

          if (pos != b.length) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  extra bytes");
            break;
          }

          if (noLocal && broker.useClientIDForNoLocal &&
              session.connection.client == null) {
            response = SUBSCRIBE_NACK_CLIENT_ID_NOT_SET_ARRAY;
            break respond;
          }

          // A consumer id that cannot be allocated is treated as a protocol error. Once allocated,
          // the id's slot in child is filled only when the subscribe succeeds.
          if (! session.allocChild(topicConsumerID)) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  invalid topic consumer " +
                                 "id: " + topicConsumerID);
            break;
          }

          // A durable subscribe sends its own response, possibly after a persistence sync, so
          // nothing is sent from this task.
          if (subscriptionName != null) {
            if (isTemp) {
              if (PROTOCOL_DEBUG)
                System.out.println("PROTOCOL_ERROR:  temporary topic");
              break;
            }

            DurableSubscription.PendingOp pendingOpList = session.subscribe(
                                        subscriptionName, broker,
                                        messageSelector, noLocal,
                                        topicConsumerID);
            if (pendingOpList != null)
              retrySubscribes(pendingOpList);
            return null;
          }

          Subscription subscription =
            new NondurableSubscription(broker,
                                       messageSelector,
                                       noLocal,
                                       session.connection);
          // The subscription is marked active (state 3) before the broker sees it.
          subscription.state = 3;

          // If the broker refuses it, the reserved consumer id is given back before the NACK.
          if (! broker.addExplicitCheck(subscription)) {
            session.freeChild(topicConsumerID);
            response = SUBSCRIBE_NACK_NO_SUCH_DESTINATION_ARRAY;
            break respond;
          }

          RemoteTopicConsumer consumer =
            new RemoteTopicConsumer(session, topicConsumerID, subscription);
          session.child[topicConsumerID] = consumer;

          response = SUBSCRIBE_ACK_ARRAY;
          // Clearing it keeps the temporary topic reference taken above for the new consumer. On
          // every NACK path that reference is released below.
          decRefBroker = null;
        }

        if (decRefBroker != null)
          session.connection.tempDestDecRef(decRefBroker);

        sessionStream.sendResponseAndUnlock(response);
        return null;
      } while (false);
      sessionStream.closePipeAndUnlock();
      return null;
    }
  }

  /**
   * Type 0 entries are local subscribers waiting on the op, so they are only woken. Remote entries
   * re-run subscribe with the arguments they captured.
   */
  static void retrySubscribes(DurableSubscription.PendingOp pendingOpList) {
    while (pendingOpList != null) {
      // type 0 is a local subscribe, everything else a remote one
      if (pendingOpList.type() == 0) {
        LocalSession.PendingLocalSubscribe pls =
          (LocalSession.PendingLocalSubscribe) pendingOpList;
        synchronized(pls) {
          pls.done = true;
          pls.notifyAll();
        }
      } else {
        PendingRemoteSubscribe prs = (PendingRemoteSubscribe) pendingOpList;
        DurableSubscription.PendingOp morePendingOps =
                    prs.session.subscribe(prs.subscriptionName, prs.broker,
                                          prs.messageSelector, prs.noLocal,
                                          prs.topicConsumerID);
        // Ops handed back by the retried subscribe are linked into the list being walked rather
        // than retried by recursion.
        while (morePendingOps != null) {
          DurableSubscription.PendingOp next = morePendingOps.next;
          morePendingOps.next = pendingOpList;
          pendingOpList = morePendingOps;
          morePendingOps = next;
        }
      }
      pendingOpList = pendingOpList.next;
    }
  }

  private DurableSubscription.PendingOp subscribe(String subscriptionName, TopicBroker broker,
                                  MessageSelector messageSelector,
                                  boolean noLocal, int topicConsumerID) {
    PEngine pEngine = connection.server.persistenceEngine;

    boolean persist;
    PTransaction pTrans = null;
    boolean needSync = false;
    DurableSubscription oldSubscription =  /* only for replacement case */ null;

    // The persistence flag is read once, under the broker lock, and that value is used for the
    // whole request.
    synchronized (broker) {
      persist = broker.subscriptionsPersistent; }

    DurableSubscription dSubscription;
    for (;;) {
      dSubscription =
        connection.server.lookupDurableSubscription(connection,
                                                    subscriptionName, broker,
                                                    messageSelector, noLocal);

      synchronized (dSubscription) {
        // State 1 is claimed by moving it to 2. States 2 and 5 mean another request owns the
        // subscription, so this one is queued. State 6 means it is being released, so it is
        // released and looked up again.
        switch (dSubscription.state) {
        case 1:
          dSubscription.state = 2;
          break;

        case 2:
        case 5:
          dSubscription.addPendingOp(
            new PendingRemoteSubscribe(this, subscriptionName,
                                       broker, messageSelector,
                                       noLocal, topicConsumerID));
          // Null with nothing sent means the response comes later, on this session's stream, when
          // the queued op is replayed.
          return null;

        case 6:
          connection.server.releaseDurableSubscription(dSubscription);
          continue;

        default:
          byte response[];

          MessageSelector oldSelector = dSubscription.messageSelector;
          // The subscription is reused only when broker, selector text and noLocal all match.
          // Reference equality of the selector strings is just a shortcut before equals, and a
          // null selector matches only a null one.
          if (broker == dSubscription.broker &&
              (messageSelector == null ? oldSelector == null :
                                         oldSelector != null &&
                                         (messageSelector.stringValue ==
                                          oldSelector.stringValue ||
                                          messageSelector.stringValue.equals(
                                            oldSelector.stringValue))) &&
              noLocal == (dSubscription.noLocal != 0) ) {

            if (dSubscription.state == 3) {
              if (broker.enforceSingleSubscriberLimit)
                response = SUBSCRIBE_NACK_MULTIPLE_SUBSCRIBERS_ARRAY;
              else if (dSubscription.noLocal == 2 &&
                       dSubscription.connection != connection)
                response = SUBSCRIBE_NACK_MULTIPLE_CONNECTIONS_ARRAY;
              else {
                dSubscription.numSubscribers++;
                response = SUBSCRIBE_ACK_ARRAY;
                child[topicConsumerID] =
                  new RemoteTopicConsumer(this, topicConsumerID,
                                          dSubscription);
              }
            } else {
              dSubscription.state = 3;
              dSubscription.numSubscribers = 1;
              dSubscription.connection = connection;
              response = SUBSCRIBE_ACK_ARRAY;
              child[topicConsumerID] = new RemoteTopicConsumer(this,
                                             topicConsumerID, dSubscription);
            }
          } else {
            // A mismatch replaces the subscription only if it is inactive and has no pending
            // messages. State 5 then makes other requests queue until continueSubscribe runs.
            if (dSubscription.state == 3)
              response = SUBSCRIBE_NACK_ACTIVE_ARRAY;
            else {
              if (dSubscription.messagesArePending())
                response = SUBSCRIBE_NACK_PENDING_MESSAGES_ARRAY;
              else {
                oldSubscription = dSubscription;
                dSubscription.state = 5;
                // This leaves the switch; the break after the switch then leaves the for loop with
                // oldSubscription set.
                break;
              }
            }
          }

          stream.sendResponseAndUnlock(response);
          return null;
        }
        break;
      }
    }

    if (oldSubscription != null) {
      // The replacement starts in state 2 so that requests reaching it while the old one is
      // destroyed get queued.
      dSubscription = new DurableSubscription(connection, subscriptionName,
                                              broker, messageSelector, noLocal);
      dSubscription.state = 2;

      oldSubscription.broker.remove(oldSubscription);
      connection.server.replace(oldSubscription, dSubscription);

      // Destroying a persisted subscription needs the sync step, and so does persisting the new
      // one.
      needSync |= oldSubscription.pSubscription != null;
      pTrans = oldSubscription.destroy(pEngine);
    }

    dSubscription.connection = connection;
    if (persist) {
      dSubscription.persist(pEngine, pTrans);
      needSync = true;
    }

    // When anything was written, the rest runs from the engine's sync task and the response waits
    // until then. Otherwise it continues on this thread.
    if (needSync) {
      if (pTrans != null)
        pTrans.commit(pEngine);

      pEngine.syncTask(new ContinueSubscribe(this, dSubscription,
                                             oldSubscription, topicConsumerID));
      return null;
    }

    return continueSubscribe(dSubscription, oldSubscription, topicConsumerID);
  }

  private static class ContinueSubscribe extends WFTask implements WFStep {
    private final RemoteSession session;
    private final DurableSubscription dSubscription;
    private final DurableSubscription oldSubscription;
    private final int topicConsumerID;

    ContinueSubscribe(RemoteSession session,
                      DurableSubscription dSubscription,
                      DurableSubscription oldSubscription,
                      int topicConsumerID) {
      this.session = session;
      this.dSubscription = dSubscription;
      this.oldSubscription = oldSubscription;
      this.topicConsumerID = topicConsumerID;
      step = this;
    }

    public WFTask execute(WFTask task) {
      DurableSubscription.PendingOp pendingOpList =
        session.continueSubscribe(dSubscription, oldSubscription,
                                  topicConsumerID);
      if (pendingOpList != null)
        retrySubscribes(pendingOpList);
      return null;
    }
  }

  private DurableSubscription.PendingOp continueSubscribe(DurableSubscription dSubscription,
                                     DurableSubscription oldSubscription,
                                     int topicConsumerID) {
    DurableSubscription.PendingOp pendingSubscribeOps = null;
    DurableSubscription.PendingOp pendingOpList = null;
    boolean notifyLocal = false;

    // State 6 makes any lookup that still finds the old subscription release it and look again.
    // Its queued ops are moved here and answered with the outcome of the new subscription.
    if (oldSubscription != null) {
      synchronized (oldSubscription) {
        oldSubscription.state = 6;
        pendingOpList = oldSubscription.pendingOpList;
        oldSubscription.pendingOpList = null;
      }
    }

    byte response[];
    byte pendingUnsubscribeResponse[];
    byte targetState;
    // On success, queued unsubscribes are refused because the subscription is now active. On
    // failure the new subscription is destroyed, the consumer id is freed, and unsubscribes are
    // told it does not exist.
    if (dSubscription.broker.addExplicitCheck(dSubscription)) {
      RemoteTopicConsumer consumer =
        new RemoteTopicConsumer(this, topicConsumerID, dSubscription);
      child[topicConsumerID] = consumer;
      response = SUBSCRIBE_ACK_ARRAY;
      pendingUnsubscribeResponse = UNSUBSCRIBE_NACK_ACTIVE_ARRAY;
      targetState = 3;
    } else {
      PEngine pEngine = connection.server.persistenceEngine;
      PTransaction pTrans = dSubscription.destroy(pEngine);
      if (pTrans != null)
        pTrans.commit(pEngine);

      freeChild(topicConsumerID);
      response = SUBSCRIBE_NACK_NO_SUCH_DESTINATION_ARRAY;
      pendingUnsubscribeResponse = UNSUBSCRIBE_NACK_NO_SUCH_SUBSCRIPTION_ARRAY;
      targetState = 6;
    }

    for (;;) {
      while (pendingOpList != null) {
        switch (pendingOpList.type()) {
          case 0:
          // Subscribes are not run here. They are returned to the caller, which retries them only
          // after the final state below has been set.
          case 2: {  // local or remote subscribe
            DurableSubscription.PendingOp next = pendingOpList.next;
            pendingOpList.next = pendingSubscribeOps;
            pendingSubscribeOps = pendingOpList;
            pendingOpList = next;
            continue;  // while loop
          }

          case 1: {  // local unsubscribe
            LocalSession.PendingLocalUnsubscribe plu =
              (LocalSession.PendingLocalUnsubscribe) pendingOpList;
            // A local unsubscriber gets only the first byte of the response; the notifyAll below
            // wakes it.
            plu.result = pendingUnsubscribeResponse[0];
            notifyLocal = true;
            break;
          }

          default: {  // remote unsubscribe
            RemoteSession session =
              ((PendingRemoteUnsubscribe) pendingOpList).session;

            Stream stream = session.stream;
            stream.sendResponseAndUnlock(pendingUnsubscribeResponse);
            break;
          }
        }

        pendingOpList = pendingOpList.next;
      }

      // New pending ops can be queued while the earlier ones are being answered. The final state
      // is therefore set only once the list is found empty under the lock; setting it sooner would
      // leave late ops unanswered.
      synchronized (dSubscription) {
        pendingOpList = dSubscription.pendingOpList;
        if (pendingOpList != null) {
          dSubscription.pendingOpList = null;
          continue;  // for loop
        }

        dSubscription.state = targetState;

        if (notifyLocal) {
          dSubscription.notifyAll();
        }
      }
      break;
    }

    if (targetState == 6)
      connection.server.releaseDurableSubscription(dSubscription);

    stream.sendResponseAndUnlock(response);

    return pendingSubscribeOps;
  }

  static final class UnsubscribeFactory implements RequestTaskFactory.TaskFactory1 {
    public WFTask createTask(RequestTaskFactory factory,
                             Stream stream, byte data[]) {
      return new Unsubscribe(stream, data);
    }
  }

  private static final class Unsubscribe extends SessionTask
                                          implements WFStep {
    Unsubscribe(Stream sessionStream, byte b[]) {
      super(sessionStream, b);
      step = this;
    }
    public WFTask execute(WFTask emptyTask) {
      do {
        if (! (sessionStream.userData instanceof RemoteSession)) {
          if (PROTOCOL_DEBUG)
            System.out.println(
              "PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
          break;
        }
        RemoteSession session = (RemoteSession) sessionStream.userData;

        // Byte 0 is not read here. The subscription name starts at byte 1 and must end the
        // request.
        int pos = 1;

        // the session has to be open before requests are processed
        synchronized (session) {
          if (session.state != 2) {
            session.handleNotReady(this);
            return null;
          }
        }

        Codec.GetTarget target = new Codec.GetTarget();
        if (! Codec.getString(b, pos, b.length, target)) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  " +
                               "unable to parse subscription name");
          break;
        }
        pos += target.size;

        String subscriptionName = target.stringValue;
        if (isSubscriptionNameInvalid(subscriptionName)) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  " +
                               "invalid subscription name");
          break;
        }

        if (pos != b.length) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  extra bytes");
          break;
        }

        // This task sends no response itself; any subscribe ops that unsubscribe hands back are
        // retried here.
        DurableSubscription.PendingOp pendingOpList = session.unsubscribe(subscriptionName);
        if (pendingOpList != null)
          retrySubscribes(pendingOpList);
        return null;
      } while (false);
      sessionStream.closePipeAndUnlock();
      return null;
    }
  }

}
