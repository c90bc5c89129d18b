/*
 * Browses a subscription for a remote client. Each browse allocates paired wrapper and
 * delivery-count arrays of size maxMessages and fills them from the inherited position. The
 * getters read both arrays by index until clearTempData releases them.
 */
package oracle.j2ee.jms.v1;

final class RemoteSubscriptionBrowser extends RemoteBrowser {
	
	final Subscription subscription;
	
	private MessageWrapper[] wrappers;
	private int[] deliveryCount;

	@Override
	int browse(int maxMessages) {			
		wrappers = new MessageWrapper[maxMessages];
		deliveryCount = new int[maxMessages];
		return subscription.browse(position, wrappers, deliveryCount, false);
	}
	
	@Override
	MessageWrapper getWrapper(int index) {
		return wrappers[index];
	}
	
	@Override
	int getDeliveryCount(int index) {
		return deliveryCount[index];
	}

	@Override
	void clearTempData() {
		wrappers = null;
		deliveryCount = null;
	}

	RemoteSubscriptionBrowser(Subscription subscription) {
		this.subscription = subscription;
	}
	
}
