/*
 * Float node that multiplies its two operands and is null when either operand is null; it has
 * structural equality and rewrites its children before itself.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class FloatMult extends FloatExpression
{
    FloatMult(IFloatExpression leftExpr,IFloatExpression rightExpr)
    {
        super(leftExpr.toString()+" * "+rightExpr.toString(),leftExpr,rightExpr);
    }
    public void eval(Message m) throws QueryTypeException
    {
        // On null, m_val keeps its old value, so callers must check isNull before reading it.
        m_null=false;
        if(m_leftExpr.isNull() || m_rightExpr.isNull()) m_null=true;
        else m_val=m_leftExpr.getFloatVal()*m_rightExpr.getFloatVal();
    }
    public boolean equals(Object expr)
    {
        if(expr instanceof FloatMult)
            return m_leftExpr.equals(((FloatMult)expr).m_leftExpr)
                && m_rightExpr.equals(((FloatMult)expr).m_rightExpr);
        else return false;
    }
    public Object depthFirstApply(Apply app) throws GeneralException
    {
        // Children are rewritten first, and each result must again be an IFloatExpression or the
        // cast throws.
        m_leftExpr=(IFloatExpression)m_leftExpr.depthFirstApply(app);
        m_rightExpr=(IFloatExpression)m_rightExpr.depthFirstApply(app);
        return app.apply(this);
    }
}
