/*
 * Returns the message's JMS type string, or null whenever reading it throws JMSException.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.JMSException;
import javax.jms.Message;

final class Type_fa implements FieldAccess 
{
    public Object getValue (Message m) 
    {
        try {
            return m.getJMSType();
        } catch (JMSException ex) {
            return null;
        }
    }
}
