/*
 * Reads a message's JMS priority as an Integer and returns null when the provider throws
 * JMSException.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.JMSException;
import javax.jms.Message;

final class Priority_fa implements FieldAccess
{
    public Object getValue(final Message message) {
	try
	{
	    return new Integer( message.getJMSPriority() );
	}
	catch(JMSException ex)
	{
	    return null;
	}
    }
}
