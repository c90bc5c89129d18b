/*
 * Boolean node that tests two float operands for inequality (the <> operator). The result is
 * unknown when either operand is null. It has structural equality and rewrites its children before
 * itself.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class FloatNeqExpr extends BooleanExpression
{
    FloatNeqExpr(IFloatExpression leftOp,IFloatExpression rightOp)
    {
        super("(" + leftOp.toString() + " <> " + rightOp.toString() + ")",
              leftOp,rightOp);
    }
    public void eval(Message m) throws QueryTypeException
    {
        m_null=false;
        m_val=false;
        if(m_leftExpr.isNull() || m_rightExpr.isNull())
            m_null=true;
        else
	{
            // This uses Java's != on floats, so NaN <> NaN is true, while 0.0 <> -0.0 is false
            // because the two compare equal.
            if(((IFloatExpression)m_leftExpr).getFloatVal()
                != ((IFloatExpression)m_rightExpr).getFloatVal())
                m_val=true;
	}
    }
    public boolean equals(Object expr)
    {
        if(expr instanceof FloatNeqExpr)
            return m_leftExpr.equals(((FloatNeqExpr)expr).m_leftExpr)
                && m_rightExpr.equals(((FloatNeqExpr)expr).m_rightExpr);
        else
            return false;
    }
    public Object depthFirstApply(Apply app) throws GeneralException
    {
        // Each child is replaced by whatever the visitor returns for it before the visitor sees
        // this node.
        m_leftExpr=(IFloatExpression)m_leftExpr.depthFirstApply(app);
        m_rightExpr=(IFloatExpression)m_rightExpr.depthFirstApply(app);
        return app.apply(this);
    }
}
