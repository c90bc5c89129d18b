/*
 * Answers statistics queries against the server. It returns queue state and topic subscription
 * summaries looked up by permanent destination name, and it refreshes one durable subscription's
 * summary in place. An unknown name raises StatsConnection.NoSuchDestination, and a missing or no
 * longer live subscription raises NoSuchSubscription. close removes this connection from the
 * server.
 */
package oracle.j2ee.jms.v1;

final class LocalStatsConnection implements StatsConnection {

    // Server
    private final Server server;

    // StatsConnection Queue
    LocalStatsConnection prev;
    LocalStatsConnection next;
    
    // close
    
    /** @exception java.lang.Exception
     */
    public void close() throws Exception {
        server.removeStatsConnection(this);
    }

    // getQueueState

    /** @exception java.lang.Exception
     */
    public QueueSubscriptionState getQueueState(String queueName)
        throws Exception
    {
        // Only permanent queues are looked up, so a name not found in permQueueName2broker throws
        // NoSuchDestination.
        QueueBroker broker =
            server.permQueueName2broker.get(queueName);
        if (broker == null)
            throw new StatsConnection.NoSuchDestination(queueName);
        return broker.getState();
        
    }

    // getSubscriptionSummaries

    /** @exception java.lang.Exception
     */
    public SubscriptionSummary[] getSubscriptionSummaries(String topicName)
        throws Exception
    {
        // Same lookup for topics, using the server's permanent topic map.
        TopicBroker broker =
            server.permTopicName2broker.get(topicName);
        if (broker == null)
            throw new StatsConnection.NoSuchDestination(topicName);
        return broker.getState();
    }

    // updateSubscription

    /** @exception java.lang.Exception
     */
    public void updateSubscription(SubscriptionSummary subscription,
                                   boolean getState)
        throws Exception
    {
        if (subscription == null)
            throw new IllegalArgumentException
                (Messages.annotate("Invalid (null) SubscriptionSummary."));

        String name = subscription.name;

        if (name == null)
            throw new IllegalArgumentException
                (Messages.annotate("Invalid (null) subscription name."));
        
        String clientID = subscription.clientID;

        // A null client id means the subscription is looked up without a client.
        Client client = clientID == null
            ? null
            : server.getClientRef(clientID);
        
        DurableSubscription durableSubscription;
        try {
            durableSubscription
                = server.getDurableSubscriptionNoOwn(client, name);
        } finally {
            // The client reference is released even if the lookup throws, also when client is
            // null. Any failure of the release is swallowed so that it cannot replace the lookup's
            // own result or exception.
            try { server.releaseClientRef(client); } catch (Throwable x) { }
        }
        
        if (durableSubscription == null)
            throw new StatsConnection.NoSuchSubscription();

        SubscriptionSummary entry = subscription;
        // The caller's summary object is updated in place. Clearing state first means it is null
        // afterwards unless getState is true and the subscription is live, and it is also null
        // when NoSuchSubscription is thrown.
        entry.state = null;
        
        boolean destroyed;
        // The liveness check and all field copies happen under a single hold of the subscription's
        // lock.
        synchronized(durableSubscription) {
            // only states 3 and 4 count as live
            destroyed = durableSubscription.state != 3
                && durableSubscription.state != 4;
            if (!destroyed) {
                entry.topicName = durableSubscription.broker.topic.getTopicName();
                entry.selector =
                    durableSubscription.messageSelector == null
                    ? null
                    : durableSubscription.messageSelector.stringValue;
                entry.noLocal = durableSubscription.noLocal != 0;
                entry.numSubscribers = durableSubscription.numSubscribers;
                if (getState)
                    entry.state = durableSubscription.getState();
            }
        }
        // Thrown only after the subscription's lock has been released.
        if (destroyed)
            throw new StatsConnection.NoSuchSubscription();
    }

    // Constructor

    LocalStatsConnection(Server server) {
        this.server = server;
    }
    
}
