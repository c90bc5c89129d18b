/*
 * Server-side record of one remote topic subscriber, pairing its session, numeric id and
 * subscription, with two sets of prev/next links for separate lists. close releases the
 * subscriber's claim on its subscription: durable subscriptions count down their subscribers,
 * nondurable ones are removed from their broker and destroyed, and an acknowledgement is sent when
 * asked.
 */
package oracle.j2ee.jms.v1;

final class RemoteTopicConsumer
{
  final RemoteSession session;
  final Subscription subscription;
  final int id;
  // bPrev/bNext are a doubly linked list for broker
  RemoteTopicConsumer bPrev;
  RemoteTopicConsumer bNext;

  // tcPrev/tcNext are a doubly linked list for tcs
  RemoteTopicConsumer tcPrev;
  RemoteTopicConsumer tcNext;
  

  RemoteTopicConsumer(RemoteSession session, int id, Subscription subscription)
  {
    this.session = session;
    this.id = id;
    this.subscription = subscription;
    // Both prev links start at this object; both next links start null.
    bPrev = this;
    tcPrev = this;
  }


  void close(boolean enableResponse)
  {
    if (subscription.isDurable())
    {
      DurableSubscription dSubscription = (DurableSubscription)subscription;
      
      synchronized(dSubscription)
      {
        if (--dSubscription.numSubscribers == 0)
        {
          // no subscribers left
          dSubscription.state = 4;
          dSubscription.connection = null;
        }
      }
    }
    else
    {
      subscription.broker.remove(subscription);
      ((NondurableSubscription)subscription).destroy();

      TopicBroker broker = subscription.broker;

      // only temporary topics hold a reference on the connection
      if ((broker.topic.getType() & 2) == 0)
      {
        return;
      }

      // Nondurable subscribers on non-temporary topics returned above, so they never reach the
      // acknowledgement below, even when enableResponse is true.
      session.connection.tempDestDecRef(broker);
    }
    
    if (enableResponse)
    {
      session.stream.sendResponse(CLOSE_SUBSCRIBER_ACK_ARRAY);
    }
  }

  private static final byte[] CLOSE_SUBSCRIBER_ACK_ARRAY = { 41 };


  void trace()
  {
    if (MessageImpl.TRACE_ENABLED)
    {
      MessageImpl.TRACE_OUT.print("remote topic subscriber ");
      session.connection.traceID();
      MessageImpl.TRACE_OUT.print("::" + id);
    }
  }
}
