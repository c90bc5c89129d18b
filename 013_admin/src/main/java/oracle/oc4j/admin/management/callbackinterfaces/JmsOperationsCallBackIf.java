/*
 * Callback contract that the JmsOperations MBean forwards its operations to, with matching names
 * and parameters. A durable subscription is identified by its subscription name together with a
 * client ID. Parameters are boxed types, so null can reach an implementation. Unlike the other
 * methods, showSubscriptionSummary declares no checked exception.
 */
package oracle.oc4j.admin.management.callbackinterfaces;

import java.util.List;
import java.util.Map;

/**
 * What the JMS operations MBean asks of the JMS server: durable subscriptions, their messages
 * and their state.
 */
public interface JmsOperationsCallBackIf {

  void subscribe(String topicName, String subscription, String selector, String clientID,
                 Boolean noLocal) throws Exception;

  void unsubscribe(String subscription, String clientID) throws Exception;

  Integer drainSubscription(String subscription, String clientID, Boolean transacted,
                            Integer count) throws Exception;

  List showSubscriptionMessageHeaders(String subscription, String clientID, Integer count)
    throws Exception;

  String browseSubscription(String subscription, String clientID, Boolean excludeBody,
                            Integer count) throws Exception;

  List showSubscriptionSummaries(String topicName, Boolean includeState) throws Exception;

  Map showSubscriptionSummary(String subscriptionName, String clientID, Boolean includeState);
}
