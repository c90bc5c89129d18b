/*
 * Supplies the delivery mode header as text: "PERSISTENT" for the persistent constant,
 * "NON_PERSISTENT" for any other mode, and null if reading throws.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.Message;

/**
 * returns header DeliveryMode
 */
final class DeliveryMode_fa implements FieldAccess
{
  public Object getValue(Message m) {
    try {
      if (m.getJMSDeliveryMode()!=DeliveryMode.PERSISTENT)
	return "NON_PERSISTENT";
      return "PERSISTENT";
    } catch (JMSException ex) {
      return null;
    }
  }
}
