/*
 * Administrative operations on durable topic subscriptions: creating, removing, draining, browsing
 * and summarizing them. Each messaging operation opens its own connection through getTC, sets the
 * client ID when one is given, works in a session on that connection, and closes the connection in
 * a finally block. A JMSException raised along the way is rethrown wrapped in a RuntimeException.
 * Summary data comes from the shared StatsConnection, and drainSubscription uses
 * showSubscriptionSummary to recover the topic, selector and noLocal flag it needs to reopen the
 * subscriber. Listing subscriptions for every topic walks the destinations reported by the
 * XMLJMSServerConfig.
 */
package oracle.j2ee.jms.oc4j.v1;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;

import oracle.j2ee.jms.v1.StatsConnection;
import oracle.j2ee.jms.v1.SubscriptionBrowser;
import oracle.j2ee.jms.v1.SubscriptionBrowserFactory;
import oracle.oc4j.admin.management.callbackinterfaces.JmsOperationsCallBackIf;

/**
 * Implements the management callback interface so that the admin layer can invoke these
 * operations; the only state held between calls is the four collaborators passed to the
 * constructor.
 */
public class JMSOperations implements JmsOperationsCallBackIf
{
    /**
     * Keys of the Maps built by showSubscriptionSummaries and showSubscriptionSummary;
     * drainSubscription reads TOPIC_NAME, NAME, SELECTOR and NO_LOCAL back out of such a map, and
     * showSubscriptions reads TYPE and NAME from destination Properties.
     */
    public static String TOPIC_NAME                       = "topicName";
    public static String CLIENT_ID                        = "clientID";
    public static String NAME                             = "name";
    public static String TYPE                             = "type";
    public static String SELECTOR                         = "selector";
    public static String NO_LOCAL                         = "noLocal";
    public static String NUM_SUBSCRIBERS                  = "numSubscribers";
    /**
     * The ready, locked and blocked-consumer keys describe subscription state; the summary methods
     * fill the ready and locked keys only when state is requested.
     */
    public static String NUM_MESSAGES_READY               = "numMessagesReady";
    public static String NUM_PERSISTENT_MESSAGES_READY    = "numPersistentMessagesReady";
    public static String NUM_NONPERSISTENT_MESSAGES_READY = "numNonpersistentMessagesReady";
    public static String NUM_MESSAGES_LOCKED              = "numMessagesLocked";
    public static String NUM_PERSISTENT_MESSAGES_LOCKED   = "numPersistentMessagesLocked";
    public static String NUM_NONPERSISTENT_MESSAGES_LOCKED = "numNonpersistentMessagesLocked";
    public static String NUM_BLOCKED_CONSUMERS            = "numBlockedConsumers";
    /**
     * Every connection opened by the operations comes from this factory through getTC.
     */
    private TopicConnectionFactory topicCF = null;
    private QueueConnectionFactory queueCF = null;
    /**
     * Source of subscription metadata and message counts for both summary methods.
     */
    private StatsConnection statsConn = null;
    /**
     * Supplies the destination list that showSubscriptions filters for topics.
     */
    private XMLJMSServerConfig xmlJms = null;


    JMSOperations(XMLJMSServerConfig xml, QueueConnectionFactory qCF, TopicConnectionFactory tCF, StatsConnection statsConn)
    {
        queueCF = qCF;
        topicCF = tCF;
        this.statsConn = statsConn;
        xmlJms = xml;
    }

    /**
     *  Creates a durable subscription with (or without) selector on the specified
     *  topic.
     *
     *  @param topicName name of the topic
     *  @param subscription name of the subscription
     *  @param selector  message selector
     *  @param clientID client id
     *  @param noLocal noLocal flag of the subscriber
     **/
    public void subscribe(String topicName,
                          String subscription,
                          String selector,
                          String clientID,
                          Boolean noLocal) throws Exception
    {

        // A blank name is mapped to null, so that an empty field and a missing one reach
        // createDurableSubscriber the same way.
        String subscriptionString = null;
        if ( (subscription == null) || subscription.equals("") )
        {
            subscriptionString = null;
        }
        else
        {
            subscriptionString = subscription;
        }
        String selectorString = null;
        if ( ( selector == null) || selector.equals("") )
        {
            selectorString = null;
        }
        else
            {
                selectorString = selector;
            }

        String clientIDString = null;
        if ( ( clientID == null) || clientID.equals("") )
        {
            clientIDString = null;
        }
        else
        {
            clientIDString = clientID;
        }

        // When no flag is given the subscriber is created with noLocal false, so it also receives
        // messages published on its own connection.
        Boolean noLocalValue = null;
        if ( ( noLocal == null) )
        {
            noLocalValue = new Boolean(false);
        }
        else
            {
                noLocalValue = noLocal;
            }


        TopicConnection tconn =  getTC();
        try {

            // The client ID must be set before the session is created, because JMS allows it only
            // before any other action on a new connection; together with the subscription name it
            // identifies the durable subscription.
            if ( clientIDString != null )
            {
                tconn.setClientID(clientIDString);
            }
            TopicSession tsess1 =
            tconn.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
            Topic topic = tsess1.createTopic(topicName);
            // Creating the durable subscriber registers the subscription with the server, and
            // closing the subscriber afterwards leaves that subscription in place; only
            // unsubscribe removes it.
            TopicSubscriber ts =
                tsess1.createDurableSubscriber(topic,
                                               subscriptionString,
                                               selectorString,
                                               noLocalValue);
            ts.close();
        }
        catch (JMSException e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        finally
        {
            // Closing the connection also closes its sessions and subscribers, and an error on
            // close is swallowed so that it cannot replace an exception already thrown from the
            // try block.
            try
            {
                if (tconn != null)
                {
                    tconn.close();
                }
            }
            catch (JMSException e)
            {
                // failure on close is ignored
            }
        }
    }

    /**
      * Unsubscribes from a durable subscription.
      * After unsubscribe, the subscriber name can be reused.
      *
      * @param subscription name of the subscription
      * @param clientID client id
      **/

    public void unsubscribe(String subscription, String clientID) throws Exception
    {
        String subscriptionString = null;
        if ( (subscription == null) || subscription.equals("") )
        {
            subscriptionString = null;
        }
        else
        {
            subscriptionString = subscription;
        }
        String clientIDString = null;
        if ( ( clientID == null) || clientID.equals("") )
        {
            clientIDString = null;
        }
        else
        {
            clientIDString = clientID;
        }

        TopicSession tsess = null;
        TopicConnection tconn = getTC();
        try {

            // The subscription is found by the client ID set here plus its name, so this must
            // match the client ID it was created under.
            if ( clientIDString != null )
            {
                tconn.setClientID(clientIDString);
            }
            tsess =
                tconn.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
            tsess.unsubscribe(subscriptionString);
        }
        catch (JMSException e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        finally
        {
            try
            {
                if (tconn != null)
                {
                    tconn.close();
                }
            }
            catch (JMSException e)
            {
                // failure on close is ignored
            }
        }
    }

    /**
     *  Removes messages from a (durable) subscription.
     *
     *  @param subscription name of the subscription
     *  @param clientID client id
     *  @param transacted transacted
     *  @param count maximum number of messages to remove, 0 for all
     **/
    public Integer drainSubscription(String subscription,
                                     String clientID,
                                     Boolean transacted,
                                     Integer count) throws Exception
    {
        // Number of messages received and thus removed; it is the method's result.
        int deleteCount = 0;

        // Without a flag the session is non-transacted, and with AUTO_ACKNOWLEDGE each receive
        // removes its message at once.
        Boolean transactedValue = new Boolean(false);
        if ( transacted != null )
        {
            transactedValue = transacted;
        }

        String clientIDString = null;
        if ( ( clientID == null) || clientID.equals("") )
        {
            clientIDString = null;
        }
        else
        {
            clientIDString = clientID;
        }

        String subscriptionString = null;
        if ( ( subscription == null) || subscription.equals("") )
        {
            subscriptionString = null;
        }
        else
        {
            subscriptionString = subscription;
        }

        // A count of zero, or none at all, means there is no limit.
        int countValue = 0;
        if ( count != null )
        {
            countValue = count.intValue();
        }

        TopicSession tsess = null;
        TopicConnection tconn =  getTC();
        try {

            if ( clientIDString != null )
            {
                tconn.setClientID(clientIDString);
            }
            tsess =
                tconn.createTopicSession(transactedValue, Session.AUTO_ACKNOWLEDGE);

            // The subscriber is reopened with the stored topic, name, selector and noLocal flag,
            // because under JMS, reopening a durable subscription with a different topic or
            // selector replaces it and discards its messages.
            Map sData = showSubscriptionSummary(subscriptionString, clientIDString, new Boolean(false));
            Topic topic = tsess.createTopic((String)sData.get(TOPIC_NAME));
            TopicSubscriber ts =
                tsess.createDurableSubscriber(topic,
                                              (String)sData.get(NAME),
                                              (String)sData.get(SELECTOR),
                                              (Boolean)sData.get(NO_LOCAL));
            Message m = null;
            // The connection must be started before receiveNoWait can deliver anything.
            tconn.start();
            // The loop ends at the limit or at the first null from receiveNoWait, which means no
            // message was immediately available; with a limit of 3 and 5 messages waiting it
            // removes 3, and with a limit of 0 and 2 messages the third call returns null and it
            // returns 2.
            do
            {
                m = ts.receiveNoWait();
                if ( m != null )
                    deleteCount++;
            }
            while ( ((deleteCount < countValue)||
                     (countValue == 0)) &&
                    (m != null) );

            // In a transacted session the receives take effect only on commit; without it, closing
            // the connection would roll them back and the messages would stay in the subscription.
            if ( transactedValue )
            {
                tsess.commit();
            }
            ts.close();
        }
        catch (JMSException e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        finally
        {
            try
            {
                if (tconn != null)
                {
                    tconn.close();
                }
            }
            catch (JMSException e)
            {
                // failure on close is ignored
            }

        }
        return new Integer(deleteCount);
    }



    /**
     *  Returns the headers of the messages of a (durable) subscription.
     *
     *  @param subscription name of the subscription
     **/
    public List showSubscriptionMessageHeaders(String subscription,
                                           String clientID,
                                           Integer count)
      throws Exception
    {
        List list = new ArrayList();
        String clientIDString = null;
        if ( ( clientID == null) || clientID.equals("") )
        {
            clientIDString = null;
        }
        else
        {
            clientIDString = clientID;
        }
        // A count of 0 returns every message; for example a count of 2 over 5 messages yields 2
        // header maps.
        int maxCount = count.intValue();
        int browseCount = 0;

        TopicSession tsess = null;
        TopicConnection tconn = getTC();
        try {

            if ( clientIDString != null )
            {
                tconn.setClientID(clientIDString);
            }
            // The connection is started before browsing so that messages can be delivered to the
            // browser.
            tconn.start();
            tsess =
                tconn.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
            // The session is cast to the provider's browser factory, so topicCF must produce
            // sessions of that type for this call to work.
            SubscriptionBrowserFactory factory =
                (SubscriptionBrowserFactory) tsess;
            SubscriptionBrowser browser =
                factory.createBrowser(subscription);

            Enumeration en = browser.getEnumeration();
            while ( en.hasMoreElements() &&
                    ( maxCount == 0 ||
                      browseCount < maxCount ))
            {
                Message msg = (Message) en.nextElement();
                // Each message contributes one Map of its standard headers, in the order the
                // enumeration yields them.
                list.add(getMessageHeaders(msg));
                browseCount++;
            }
            browser.close();
            tsess.close();
        }
        catch (JMSException e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        finally
        {
            try
            {
                if (tconn != null)
                {
                    tconn.close();
                }
            }
            catch (JMSException e)
            {
                // failure on close is ignored
            }
        }
        return list;
    }

    /**
     * Builds a Map keyed by JMS header name. Destination and reply-to are stored as their toString
     * text, and the key is still present with a null value when the header is unset. Primitive
     * header values are boxed.
     */
    private Map getMessageHeaders(Message msg) throws Exception
    {
        HashMap map = new HashMap();
        Destination d = msg.getJMSDestination();
        if ( d != null )
        {
            map.put("JMSDestination", msg.getJMSDestination().toString());
        }
        else
        {
            map.put("JMSDestination", (String)null);
        }
        map.put("JMSDeliveryMode", new Integer(msg.getJMSDeliveryMode()));
        map.put("JMSExpiration", new Long(msg.getJMSExpiration()));
        map.put("JMSPriority", new Integer(msg.getJMSPriority()));
        map.put("JMSMessageID", msg.getJMSMessageID());
        map.put("JMSTimestamp", new Long(msg.getJMSTimestamp()));
        map.put("JMSCorrelationID", msg.getJMSCorrelationID());
        d = msg.getJMSReplyTo();
        if ( d != null )
        {
            map.put("JMSReplyTo", msg.getJMSReplyTo().toString());
        }
        else
        {
            map.put("JMSReplyTo", (String)null);
        }
        map.put("JMSType", msg.getJMSType());
        map.put("JMSRedelivered", new Boolean(msg.getJMSRedelivered()));

        return map;
    }


    /**
     *  Browses a (durable) subscription.
     *
     *  @param subscription name of the subscription
     **/
    public String browseSubscription(String subscription,
                                     String clientID,
                                     Boolean excludeBody,
                                     Integer count)
      throws Exception
    {
        String clientIDString = null;
        if ( ( clientID == null) || clientID.equals("") )
        {
            clientIDString = null;
        }
        else
        {
            clientIDString = clientID;
        }

        // A null flag is treated as false, so message bodies are included by default.
        boolean excludeBodyValue = false;
        if ( (excludeBody != null) && excludeBody.booleanValue() ) {
            excludeBodyValue = true;
        }

        int maxCount = count.intValue();
        int browseCount = 0;
        // Collects the XML text of each browsed message, one after another, with a summary line
        // appended at the end.
        StringBuffer buff = new StringBuffer();

        TopicSession tsess = null;
        TopicConnection tconn = getTC();
        try {

            if ( clientIDString != null )
            {
                tconn.setClientID(clientIDString);
            }
            tconn.start();
            tsess =
                tconn.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
            SubscriptionBrowserFactory factory =
                (SubscriptionBrowserFactory) tsess;
            SubscriptionBrowser browser =
                factory.createBrowser(subscription);

            Enumeration en = browser.getEnumeration();
            // A count of 0 means no limit; otherwise browsing stops once that many messages have
            // been rendered.
            while ( en.hasMoreElements() &&
                    ( maxCount == 0 ||
                      browseCount < maxCount ))
            {
                Message msg = (Message) en.nextElement();
                buff.append(JMSUtils.toXML(msg, excludeBodyValue));
                browseCount++;
            }
            browser.close();
            tsess.close();
        }
        catch (JMSException e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        finally
        {
            try
            {
                if (tconn != null)
                {
                    tconn.close();
                }
            }
            catch (JMSException e)
            {
                // failure on close is ignored
            }
        }
        // With 3 messages rendered, the result ends with the text "3 messages processed" right
        // after the last message's XML.
        buff.append(browseCount + " messages processed");
        return buff.toString();
    }

    /**
     * Returns a List of Maps with subscription data for all
     * existing subscriptions for all topics
     *
     * @param includeState if true, include state info
     **/
    private List showSubscriptions(Boolean includeState) throws Exception
    {
        ArrayList subList = new ArrayList();
        Object[] destinations = xmlJms.showDestinations().toArray();

        for (int i = 0; i < destinations.length; i++) {
            Properties destProps = (Properties)destinations[i];
            if ((destProps).getProperty(TYPE).equals("javax.jms.Topic")) {
                String topicName = destProps.getProperty(NAME);
                List topicSubList = showSubscriptionSummaries(topicName, includeState);
                if (!topicSubList.isEmpty()) {
                    subList.addAll(topicSubList);
                }
            }
        }
        return subList;
    }

    /**
     * Returns a List of a Maps, each map representing the data for a subscrption.
     * If topicName is null or empty, the subscribers for all topics are returned
     *
     * @param includeStateParam if true, include state info
     **/
    public List showSubscriptionSummaries(String topicName, Boolean includeStateParam) throws Exception
    {
        // A null flag is treated as false, so no state keys are added.
        boolean includeState = true;
        if ( (includeStateParam == null) || !includeStateParam ) {
            includeState = false;
        }

        // A null or blank topic name switches to the listing over all topics.
        if ( (topicName == null) || topicName.equals("") ) {
            return showSubscriptions(includeStateParam);
        }

        StatsConnection.SubscriptionSummary[] sum = null;
        try
        {
            sum = statsConn.getSubscriptionSummaries(topicName);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        ArrayList sData = new ArrayList();
        // A topic with no subscriptions yields an empty list rather than null.
        if ((sum == null) || (sum.length == 0)) {
            return sData;
        }

        int listSize = sum.length;
        // One Map per subscription, carrying its identity, selector, noLocal flag and subscriber
        // count; a null client ID or selector is stored as a null value.
        for (int i=0; i < listSize; i++) {
            HashMap props = new HashMap();
            props.put(TOPIC_NAME, sum[i].topicName);
            props.put(CLIENT_ID, sum[i].clientID);
            props.put(NAME, sum[i].name);
            props.put(SELECTOR, sum[i].selector);
            props.put(NO_LOCAL, new Boolean(sum[i].noLocal));
            props.put(NUM_SUBSCRIBERS, new Integer(sum[i].numSubscribers));
            // State is fetched per subscription by passing a fresh summary, keyed only by client
            // ID and name, to updateSubscription, which fills in its state field.
            if (includeState) {
                StatsConnection.SubscriptionSummary summary = new StatsConnection.SubscriptionSummary();
                summary.clientID = sum[i].clientID;
                summary.name = sum[i].name;
                try
                {
                    statsConn.updateSubscription(summary, includeState);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    throw new RuntimeException(e);
                }
                StatsConnection.QueueSubscriptionState state = summary.state;
                props.put(NUM_MESSAGES_READY, new Integer(state.numMessagesReady));
                props.put(NUM_PERSISTENT_MESSAGES_READY,  new Integer(state.numPersistentMessagesReady));
                props.put(NUM_NONPERSISTENT_MESSAGES_READY,  new Integer(state.numNonpersistentMessagesReady));
                props.put(NUM_MESSAGES_LOCKED,  new Integer(state.numMessagesLocked));
                props.put(NUM_PERSISTENT_MESSAGES_LOCKED,  new Integer(state.numPersistentMessagesLocked));
                props.put(NUM_NONPERSISTENT_MESSAGES_LOCKED,  new Integer(state.numNonpersistentMessagesLocked));
            }
            sData.add(props);
        }
        return sData;
     }


    /**
     * Looks up one subscription by name and client ID through updateSubscription and returns it as
     * a Map with the same keys as showSubscriptionSummaries. A blank client ID is passed as null.
     * Unlike the list form, CLIENT_ID and SELECTOR are left out when null, which still makes a get
     * on those keys return null.
     */
    public Map showSubscriptionSummary(String subscriptionName,
                                          String clientID,
                                          Boolean includeStateParam)
    {
        String clientIDString = null;
        if ( (clientID == null) || clientID.equals("") ) {
            clientIDString = null;
        }
        else {
            clientIDString = clientID;
        }

        boolean includeState = true;
        if ( (includeStateParam == null) || !includeStateParam ) {
            includeState = false;
        }
        // The summary starts with only the client ID and name set; updateSubscription fills in the
        // topic, selector, noLocal flag, subscriber count and, when asked, the state.
        StatsConnection.SubscriptionSummary summary = new StatsConnection.SubscriptionSummary();
        summary.clientID = clientIDString;
        summary.name = subscriptionName;
        try
        {
            statsConn.updateSubscription(summary, includeState);
        }
        catch (Exception e)
        {
          e.printStackTrace();
          throw new RuntimeException(e);
        }

         HashMap props = new HashMap();
         props.put(TOPIC_NAME, summary.topicName);
         if ( summary.clientID != null ) {
             props.put(CLIENT_ID, summary.clientID);
         }
         props.put(NAME, summary.name);
         if ( summary.selector != null ) {
             props.put(SELECTOR, summary.selector);
         }
         props.put(NO_LOCAL, new Boolean(summary.noLocal));
         props.put(NUM_SUBSCRIBERS, new Integer(summary.numSubscribers));
         if (includeState) {
             StatsConnection.QueueSubscriptionState state = summary.state;
             props.put(NUM_MESSAGES_READY, new Integer(state.numMessagesReady));
             props.put(NUM_PERSISTENT_MESSAGES_READY,  new Integer(state.numPersistentMessagesReady));
             props.put(NUM_NONPERSISTENT_MESSAGES_READY,  new Integer(state.numNonpersistentMessagesReady));
             props.put(NUM_MESSAGES_LOCKED,  ""+new Integer(state.numMessagesLocked));
             props.put(NUM_PERSISTENT_MESSAGES_LOCKED,  new Integer(state.numPersistentMessagesLocked));
             props.put(NUM_NONPERSISTENT_MESSAGES_LOCKED,  new Integer(state.numNonpersistentMessagesLocked));
         }

        return props;
    }

    /**
     * Creates a new, unstarted topic connection on each call; the caller owns it and closes it in
     * its finally block. A creation failure is rethrown unchecked.
     */
    private TopicConnection getTC()
    {
         TopicConnection tconn = null;
         try {
             tconn = topicCF.createTopicConnection();
         }
         catch (Exception ex)
         {
             throw new RuntimeException(ex);
         }

         return tconn;
    }

    /**
     * Creates a new queue connection from queueCF, wrapping any failure the same way getTC does.
     */
    private QueueConnection getQC()
    {
          QueueConnection qconn = null;
         try {
              qconn = queueCF.createQueueConnection();
         }
         catch (Exception ex)
         {
              throw new RuntimeException(ex);
         }

         return qconn;
    }
}
