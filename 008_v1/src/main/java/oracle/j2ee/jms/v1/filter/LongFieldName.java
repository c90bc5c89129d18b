/*
 * Leaf long-valued expression that reads one message field through the FieldAccess given at
 * construction. Byte, Short and Integer values are widened to long, and any other value marks the
 * result null.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class LongFieldName extends LongExpression {
    private String m_fieldName;
    private FieldAccess acc;

    LongFieldName(String name, FieldAccess acc) {
        super(name);
        this.acc = acc;
        m_fieldName = name;
    }
    
    /**
     * Clears the null flag on each evaluation so that an earlier null result does not persist.
     */
    public void eval(Message m) {
        m_null = false;
        Long i = null;
        try {
            Object o = acc.getValue(m);
            // Float, Double, String or a null value fall to the else branch and produce a null
            // result.
            if(o instanceof Long)
                i = (Long)o;
            else if(o instanceof Byte)
                i = new Long((Byte)o);
            else if(o instanceof Short)
                i = new Long((Short)o);
            else if(o instanceof Integer)
                i = new Long((Integer)o);
            else
                i = null;
        }
        catch(NoSuchFieldException nsfEx) {
        }
        // A missing field leaves i null, so it is reported as null and m_val keeps its previous
        // value.
        if(i == null)
            m_null = true;
        else {
            m_val = i.longValue();
        }
    }
    
    /**
     * Only the field name is compared, not the accessor.
     */
    public boolean equals(Object op) {
        if (op instanceof LongFieldName) {
            return m_fieldName.equals(((LongFieldName)op).m_fieldName);
        } else {
            return false;
        }
    }
    
    public Object depthFirstApply(Apply app) throws GeneralException {
        return(app.apply(this));
    }
}
