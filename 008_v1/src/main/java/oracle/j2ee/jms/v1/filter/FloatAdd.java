/*
 * Float sum node: after both operands have been evaluated for a message, it stores their float sum
 * or marks the result unknown when either is null. Equality is structural over the two operands.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class FloatAdd extends FloatExpression
{
    FloatAdd(IFloatExpression leftExpr, IFloatExpression rightExpr)
    {
        super(leftExpr.toString() + " + " + rightExpr.toString(),
                leftExpr, rightExpr);
    }

    public void eval(Message m) throws QueryTypeException
    {
        // Reset each time because the node is reused across messages.
        m_null = false;

        // Either left or right was null
        if (m_leftExpr.isNull() || m_rightExpr.isNull())
            m_null = true;
        else
            m_val = m_leftExpr.getFloatVal() + m_rightExpr.getFloatVal();
    }

    public boolean equals(Object expr)
    {
        if( expr instanceof FloatAdd )
            return m_leftExpr.equals(((FloatAdd)expr).m_leftExpr) &&
                    m_rightExpr.equals(((FloatAdd)expr).m_rightExpr);

        return false;
    }

    public Object depthFirstApply(Apply app) throws GeneralException
    {
        // Operands are visited first and rebound to what apply returns, which may be a shared
        // equal node.
        m_leftExpr = (IFloatExpression)m_leftExpr.depthFirstApply(app);
        m_rightExpr = (IFloatExpression)m_rightExpr.depthFirstApply(app);
        return app.apply(this);
    }
}
