/*
 * Supplies the message's correlation ID header, or null when reading it throws a JMSException.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.JMSException;
import javax.jms.Message;

/**
 * returns header CorrelationID
 */
final class CorrID_fa implements FieldAccess
{
  public Object getValue(Message m) {
    try { return m.getJMSCorrelationID();
    } catch (JMSException ex) {
      return null;
    }
  }
}
