/*
 * Float quotient node: it stores left divided by right for the current message, or marks the
 * result unknown when either operand is null.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class FloatDiv extends FloatExpression
{
    FloatDiv(IFloatExpression leftExpr, IFloatExpression rightExpr)
    {
        super(leftExpr.toString() + " / " + rightExpr.toString(),
                leftExpr, rightExpr);
    }

    public void eval(Message m) throws QueryTypeException
    {
        m_null = false;

        // Float division by zero raises no exception: 1/0 gives Infinity and 0/0 gives NaN.
        if (m_leftExpr.isNull() || m_rightExpr.isNull())
            // Either left or right was null
            m_null = true;
        else
            m_val = m_leftExpr.getFloatVal() / m_rightExpr.getFloatVal();

    }

    public boolean equals(Object expr)
    {
        if( expr instanceof FloatDiv )
            return m_leftExpr.equals(((FloatDiv)expr).m_leftExpr) &&
            m_rightExpr.equals(((FloatDiv)expr).m_rightExpr);

        return false;
    }

    public Object depthFirstApply(Apply app) throws GeneralException
    {
        // Children are visited before this node, so apply sees operands that are already shared.
        m_leftExpr = (IFloatExpression)m_leftExpr.depthFirstApply(app);
        m_rightExpr = (IFloatExpression)m_rightExpr.depthFirstApply(app);
        return app.apply(this);
    }

}
