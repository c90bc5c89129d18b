package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

// This simulates a missing field.
class ThrowFieldAccess implements FieldAccess 
{
    /**
     * Always throws, never returning a value, so callers see a missing field as an exception
     * rather than as null.
     */
    public Object getValue(Message msg) throws NoSuchFieldException 
    {
        throw new NoSuchFieldException ("");
    }
}
