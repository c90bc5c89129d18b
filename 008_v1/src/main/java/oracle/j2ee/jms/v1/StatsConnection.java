/*
 * Declares a connection for reading queue and subscription statistics and for changing a
 * subscription. It comes with plain data holders for the results and two checked exceptions for
 * unknown destinations and unknown subscriptions.
 */
package oracle.j2ee.jms.v1;

public interface StatsConnection {
    public void close() throws Exception;

    /**
     * Message counts are split into ready and locked, and each of those is split again into
     * persistent and nonpersistent.
     */
    public static class QueueSubscriptionState {
        public int numMessagesReady;
        public int numPersistentMessagesReady;
        public int numNonpersistentMessagesReady;

        public int numMessagesLocked;
        public int numPersistentMessagesLocked;
        public int numNonpersistentMessagesLocked;

        public int numBlockedConsumers;
    }

    public static class SubscriptionSummary {
        public String topicName;
        public String clientID;
        public String name;
        public String selector;
        public boolean noLocal;

        public int numSubscribers;

        /**
         * Per-subscription message counts, in the same shape getQueueState returns for a queue.
         */
        public QueueSubscriptionState state;
    }

    public static class NoSuchDestination extends Exception {
        /**
         * The constructor is package-private, so only code in this package can create the
         * exception. Its message includes the destination name.
         */
        NoSuchDestination(String destName) {
            super(Messages.annotate
                  ("There is no such destination." +
                   "  (If this is a temporary destination, it may already" +
                   " have been deleted.): ", destName));
        }
    }

    public QueueSubscriptionState getQueueState(String destName)
        throws NoSuchDestination, Exception;

    public SubscriptionSummary[] getSubscriptionSummaries(String destName)
        throws NoSuchDestination, Exception;

    public static class NoSuchSubscription extends Exception {
        NoSuchSubscription() {
            super(Messages.noSuchSubscription());
        }
    }

    public void updateSubscription(SubscriptionSummary summary,
                                   boolean onlyUpdate)
        throws NoSuchSubscription, Exception;
}
