/*
 * Leaf integer node whose value is fixed at construction.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class IntegerConstant extends IntegerExpression
{
    IntegerConstant(int c)
    {
        super(Integer.toString(c));
        m_val=c;
    }

    /**
     * There is nothing to compute, because the constructor already set the value.
     */
    public void eval(Message m) {}

    public boolean equals(Object op)
    {
        if(op instanceof IntegerConstant)
        {
            // Two constants are equal when their values match, for example two nodes built from 5.
            return (m_val==((IntegerConstant)op).m_val);
        }
        else return false;
    }

    public Object depthFirstApply (Apply app) throws GeneralException
    {
        return app.apply(this);
    }
}
