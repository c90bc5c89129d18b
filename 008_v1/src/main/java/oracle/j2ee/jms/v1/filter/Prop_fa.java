/*
 * Reads one named property from a message. A missing property raises NoSuchFieldException, while a
 * JMSException from the provider yields null.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.JMSException;
import javax.jms.Message;

final class Prop_fa implements FieldAccess
{
    private String fieldName;

    Prop_fa(String fieldToGet) {
	fieldName = fieldToGet;
    }

    public Object getValue(final Message message) 
	throws NoSuchFieldException {
	try
	{
	    if (!message.propertyExists(fieldName)) {
		throw new NoSuchFieldException(fieldName);
	    }
	    else {
		return message.getObjectProperty(fieldName);
	    }
	}
	catch(JMSException ex)
	{
	    return null;
	}
    }
}
