/*
 * Float node computing left minus right, null when either operand is null. Equality compares the
 * operands in order, so a - b does not equal b - a.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class FloatSub extends FloatExpression
{
    FloatSub(IFloatExpression leftExpr, IFloatExpression rightExpr)
    {
        super(leftExpr.toString()+" - "+rightExpr.toString(),leftExpr,rightExpr);
    }
    public void eval(Message m) throws QueryTypeException
    {
        // The null flag is cleared first so a node reused for another message does not stay null;
        // its operands must already be evaluated.
        m_null=false;
        if(m_leftExpr.isNull() || m_rightExpr.isNull()) m_null=true;
        else m_val=m_leftExpr.getFloatVal()-m_rightExpr.getFloatVal();
    }
    public boolean equals(Object expr)
    {
        if(expr instanceof FloatSub)
            return m_leftExpr.equals(((FloatSub)expr).m_leftExpr)
                && m_rightExpr.equals(((FloatSub)expr).m_rightExpr);
        else return false;
    }
    public Object depthFirstApply(Apply app) throws GeneralException
    {
        m_leftExpr=(IFloatExpression)m_leftExpr.depthFirstApply(app);
        m_rightExpr=(IFloatExpression)m_rightExpr.depthFirstApply(app);
        return app.apply(this);
    }
}
