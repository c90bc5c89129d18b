package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

/**
 * field access that always returns the Double 3.0
 */

class DoubleFieldAccess implements FieldAccess
{
    /**
     * Returns a fixed value whatever message it is given.
     */
    public Object getValue(Message msg)
    {
	return new Double(3.0d);
    }
}
