/*
 * Browses a queue broker for a remote client. browse fills a fresh entries array from the
 * inherited position, getWrapper and getDeliveryCount read that array by index, and clearTempData
 * drops it.
 */
package oracle.j2ee.jms.v1;

final class RemoteQueueBrowser extends RemoteBrowser {
	
	final QueueBroker broker;
	final MessageSelector messageSelector;
	
	private QueueEntry[] entries;

	@Override
	int browse(int maxMessages) {
		entries = new QueueEntry[maxMessages];
		return broker.browse(messageSelector, position, entries, false);
	}
	
	@Override
	MessageWrapper getWrapper(int index) {
		return entries[index];
	}
	
	@Override
	int getDeliveryCount(int index) {
		return entries[index].deliveryCount;
	}

	@Override
	void clearTempData() {
		entries = null;
	}

	RemoteQueueBrowser(QueueBroker broker, MessageSelector messageSelector) {
		this.broker = broker;
		this.messageSelector = messageSelector;
	}
	
}
