/*
 * Reads the JMS message ID from a message, returning null if the provider throws JMSException.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.JMSException;
import javax.jms.Message;

final class MessageID_fa implements FieldAccess {
    public Object getValue(Message m) {
        try {
            return m.getJMSMessageID();
        }
        catch(JMSException ex) {
            return null;
        }
    }
}
