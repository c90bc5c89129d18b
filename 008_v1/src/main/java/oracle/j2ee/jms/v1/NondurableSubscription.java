/*
 * Topic subscription bound to one connection, which matchesConnection compares by identity.
 * destroy stops the subscription, sets state 6 and, with tracing on, reports any traced messages
 * still queued.
 */
package oracle.j2ee.jms.v1;

final class NondurableSubscription extends Subscription {

  final ConnectionBase connection;

  NondurableSubscription(TopicBroker broker,
			 MessageSelector messageSelector,
			 boolean noLocal,
			 ConnectionBase connection) {
    super(connection.client, broker, messageSelector, noLocal);
    this.connection = connection;
  }

  final synchronized void destroy() {
    if (!stopped) stop();
    state = 6;
    // handle trace
    if (MessageImpl.TRACE_ENABLED) {
      // Walks the ten ready lists from index 9 down to 0. Each list is circular with its head as
      // sentinel, so the walk ends on returning to the head.
      for (int i = 9; i >= 0; i--) {
	TopicEntry list = lists[i];
	if (list == null) continue;
	TopicEntry entry = list.readyNext;
	while (entry != list) {
	  if ((entry.wrapper.flags & MessageWrapper.TRACE_ME) != 0) {
	    synchronized (MessageImpl.TRACE_LOCK) {
	      MessageImpl.TRACE_OUT.print("message ref destroyed with ");
	      trace();
	      MessageImpl.TRACE_OUT.println();
	    }
	  }
	  entry = entry.readyNext;
	}
      }
    }
  }

  boolean matchesConnection(ConnectionBase connection) {
    return connection == this.connection;
  }

  void trace() {
    if (MessageImpl.TRACE_ENABLED)
      MessageImpl.TRACE_OUT.print("nondurable subscription " + this);
  }

}
