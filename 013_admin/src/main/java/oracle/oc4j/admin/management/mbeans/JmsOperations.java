/*
 * Exposes durable-subscription operations as a fixed-name MBean, forwarding each method with
 * unchanged arguments to the callback given at construction and returning its result. Parameters
 * are boxed types, so a remote caller can pass null for any of them; what null means is decided by
 * the callback.
 */
package oracle.oc4j.admin.management.mbeans;

import java.util.List;
import java.util.Map;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.oc4j.admin.management.callbackinterfaces.JmsOperationsCallBackIf;

/**
 * Operations on the JMS server's durable subscriptions,
 * oc4j:j2eeType=JMSOperations,name=JMSOperations.
 */
public class JmsOperations extends J2EEManagedObjectBase {

  /**
   * Final and set only by the constructor; the MBean keeps no other state.
   */
  private final JmsOperationsCallBackIf callback_;

  public JmsOperations(JmsOperationsCallBackIf callback) {
    callback_ = callback;
  }

  public ObjectName getObjectName() throws MalformedObjectNameException {
    return new ObjectName("oc4j:j2eeType=JMSOperations,name=JMSOperations");
  }

  public void subscribe(String topicName, String subscription, String selector, String clientID,
                        Boolean noLocal) throws Exception {
    callback_.subscribe(topicName, subscription, selector, clientID, noLocal);
  }

  public void unsubscribe(String subscription, String clientID) throws Exception {
    callback_.unsubscribe(subscription, clientID);
  }

  /**
   * Returns the callback's Integer unchanged; count and transacted are passed through without
   * checks.
   */
  public Integer drainSubscription(String subscription, String clientID, Boolean transacted,
                                   Integer count) throws Exception {
    return callback_.drainSubscription(subscription, clientID, transacted, count);
  }

  public List showSubscriptionMessageHeaders(String subscription, String clientID, Integer count)
    throws Exception {
    return callback_.showSubscriptionMessageHeaders(subscription, clientID, count);
  }

  public String browseSubscription(String subscription, String clientID, Boolean excludeBody,
                                   Integer count) throws Exception {
    // excludeBody and count pass straight through; the browse result is a single String built by
    // the callback.
    return callback_.browseSubscription(subscription, clientID, excludeBody, count);
  }

  public List showSubscriptionSummaries(String topicName, Boolean includeState) throws Exception {
    return callback_.showSubscriptionSummaries(topicName, includeState);
  }

  /**
   * This is the only operation declaring no checked exception, so a failure in the callback
   * reaches the caller only as an unchecked exception.
   */
  public Map showSubscriptionSummary(String subscriptionName, String clientID, Boolean includeState) {
    return callback_.showSubscriptionSummary(subscriptionName, clientID, includeState);
  }
}
