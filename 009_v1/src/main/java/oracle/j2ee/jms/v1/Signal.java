/*
 * Linked-list node pairing a SignalBase code with its consumer and exception.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;

final class Signal extends SignalBase {
  Signal next;
  MessageConsumerImpl consumer;
  JMSException exception;
}
