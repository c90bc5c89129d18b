/*
 * Field accessor returning Integer 1 for every message, ignoring its contents.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class IntFieldAccess implements FieldAccess
{

    public Object getValue(Message msg)
    {
        return new Integer(1);
    }
}
