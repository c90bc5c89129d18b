/*
 * Reads the message's JMS timestamp as a Long, or null when the message raises JMSException.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.JMSException;
import javax.jms.Message;

final class Timestamp_fa implements FieldAccess 
{
    public Object getValue(Message m) 
    {
        try {
            return new Long(m.getJMSTimestamp());
        } catch (JMSException ex) {
            return null;
        }
    }
}
