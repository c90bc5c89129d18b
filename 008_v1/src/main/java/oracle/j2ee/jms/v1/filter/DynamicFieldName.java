/*
 * Leaf value node that fetches one field from the message through its FieldAccess and stores it
 * under the matching dynamic type tag. A missing field or a null value makes the node null, and
 * equality depends on the field name alone.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class DynamicFieldName extends DynamicExpression  
{
    private String m_fieldName;
    private FieldAccess acc;

    DynamicFieldName(String name, FieldAccess acc)
    {
        super(name);
        this.acc = acc;
        m_fieldName = name;
    }
  
    public void eval(Message m) throws QueryTypeException
    {
        m_null = false;
        boolean_val = false;  // Reset to a known value
        Object i = null;
        try {
            i = acc.getValue(m);
        } catch (NoSuchFieldException nsfEx) {
            // A missing field is treated like an absent value: i stays null, so the check below
            // returns with the node null.
            m_null = true;  
        }
        if (i == null) {
            m_null = true;
            return;
        }

        cur_type = -1;
        // Only Integer, Long, Float, Double, String and Boolean are accepted; a Short, for
        // example, is not widened but raises a QueryTypeException naming its class.
        if (i instanceof Integer) {
            setIntVal(((Integer) i).intValue());
        } else if (i instanceof Long) {
            setLongVal(((Long) i).longValue());
        } else if (i instanceof Float) {
            setFloatVal(((Float) i).floatValue());
        } else if (i instanceof Double) {    
            setDoubleVal(((Double) i).doubleValue());
        } else if (i instanceof String) {
            setStringVal((String)i);
        } else if (i instanceof Boolean) {
            setBooleanVal(((Boolean) i).booleanValue());
        } else
            throw new QueryTypeException("acc.getValue returns " +
                                         i.getClass().getName());
    }

    public boolean equals(Object op)
    {
        if (op instanceof DynamicFieldName)
            return  m_fieldName.equals(((DynamicFieldName)op).m_fieldName);
            else
            return false;
    }
    
    public Object depthFirstApply(Apply app) throws GeneralException
    {
    	return app.apply(this);
    }
    
}
