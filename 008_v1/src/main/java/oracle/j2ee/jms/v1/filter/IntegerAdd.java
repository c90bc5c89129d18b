/*
 * Integer node summing two operands, null when either operand is null, with structural equality
 * and rewriting of children before the node itself.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class IntegerAdd extends IntegerExpression
{
    IntegerAdd(IIntegerExpression leftExpr,IIntegerExpression rightExpr)
    {
        super(leftExpr.toString()+" + "+rightExpr.toString(),leftExpr,rightExpr);
    }

    public void eval(Message m) throws QueryTypeException
    {
        m_null=false;
        // Plain int addition wraps on overflow, so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
        // The operands are read here, not evaluated.
        if(m_leftExpr.isNull() || m_rightExpr.isNull()) m_null=true;
        else m_val=m_leftExpr.getIntVal()+m_rightExpr.getIntVal();
    }

    public boolean equals(Object expr)
    {
        if(expr instanceof IntegerAdd)
            return m_leftExpr.equals(((IntegerAdd)expr).m_leftExpr)
                && m_rightExpr.equals(((IntegerAdd)expr).m_rightExpr);
        else return false;
    }

    public Object depthFirstApply(Apply app) throws GeneralException
    {
        // Children are rewritten before this node, and each replacement must still be an
        // IIntegerExpression.
        m_leftExpr=(IIntegerExpression)m_leftExpr.depthFirstApply(app);
        m_rightExpr=(IIntegerExpression)m_rightExpr.depthFirstApply(app);
        return app.apply(this);
    }
}
