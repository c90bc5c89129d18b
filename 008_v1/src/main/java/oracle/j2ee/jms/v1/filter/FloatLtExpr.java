/*
 * Boolean node that tests whether one float operand is less than another. The result is unknown
 * (null) when either side is null. It also supports structural equality and bottom-up rewriting of
 * its children.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class FloatLtExpr extends BooleanExpression
{
    FloatLtExpr(IFloatExpression leftOp,IFloatExpression rightOp)
    {
        super("(" + leftOp.toString() + " < " + rightOp.toString() + ")",
              leftOp,rightOp);
    }
    public void eval(Message m) throws QueryTypeException
    {
        // Both flags are reset on every evaluation so a null result never leaves a stale true
        // behind. The operands are only read here, never evaluated, so they must already hold
        // their results for this message.
        m_null=false;
        m_val=false;
        if(m_leftExpr.isNull() || m_rightExpr.isNull())
            m_null=true;
        else 
            m_val=((IFloatExpression)m_leftExpr).getFloatVal()
                < ((IFloatExpression)m_rightExpr).getFloatVal();
    }
    public boolean equals(Object expr)
    {
        if(expr instanceof FloatLtExpr)
            return m_leftExpr.equals(((FloatLtExpr)expr).m_leftExpr)
                && m_rightExpr.equals(((FloatLtExpr)expr).m_rightExpr);
        else
            return false;
    }
    public Object depthFirstApply(Apply app) throws GeneralException
    {
        m_leftExpr=(IFloatExpression)m_leftExpr.depthFirstApply(app);
        m_rightExpr=(IFloatExpression)m_rightExpr.depthFirstApply(app);
        return app.apply(this);
    }
}
