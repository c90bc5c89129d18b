/*
 * Holds the state of one remote queue receiver: its session, broker, selector and id. It also
 * carries two pairs of list links, bPrev/bNext and tcPrev/tcNext, and the constructor points both
 * prev links at the consumer itself. trace prints an identifier when tracing is enabled.
 */
package oracle.j2ee.jms.v1;

final class RemoteQueueConsumer {

	final RemoteSession session;
	final QueueBroker broker;
	final MessageSelector messageSelector;
	final int id;
	
	RemoteQueueConsumer bPrev, bNext;
	
	long[] position;  // null when messageSelector is null
	long processedRevision;
	long notedRevision;

	
	RemoteQueueConsumer(RemoteSession session, int id, QueueBroker broker, MessageSelector messageSelector) {
		this.session = session;
		this.id = id;
		this.broker = broker;
		this.messageSelector = messageSelector;
		if (messageSelector != null) {
			// A 20-slot position array is allocated only when a selector is given.
			position = new long[20];
		}
		this.bPrev = this;
		this.tcPrev = this;
	}
	
	void trace() {
		if (MessageImpl.TRACE_ENABLED) {
			MessageImpl.TRACE_OUT.print("remote queue receiver ");
			session.connection.traceID();
			MessageImpl.TRACE_OUT.print("::" + id);
		}
	}

	RemoteQueueConsumer tcPrev, tcNext;
	
}
