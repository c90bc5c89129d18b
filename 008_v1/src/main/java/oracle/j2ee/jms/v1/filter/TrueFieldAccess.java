/*
 * Supplies Boolean true for every message, ignoring its contents entirely.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class TrueFieldAccess implements FieldAccess 
{
    public Object getValue(Message msg) 
    {
        return new Boolean(true);
    }
}
