/*
 * Literal float node whose value is fixed at construction, so eval does nothing and the node never
 * becomes unknown.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class FloatConstant extends FloatExpression
{
    FloatConstant(float c)
    {
        super(Float.toString(c));
        m_val = c;
    }

    public void eval(Message m)
    {
        // Query value is always the same!
    }

    public boolean equals(Object op)
    {
        if( op instanceof FloatConstant )
            return m_val == ((FloatConstant)op).m_val;

        return false;
    }

    public Object depthFirstApply(Apply app) throws GeneralException
    {
        return app.apply(this);
    }
}
