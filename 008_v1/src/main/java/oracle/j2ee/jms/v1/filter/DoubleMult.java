/*
 * Multiplies two numeric subexpressions using their already computed values; a NULL on either side
 * gives NULL and leaves m_val from the previous message.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

/**
 * Double multiplication
 */
class DoubleMult extends DoubleExpression
{
    DoubleMult(IDoubleExpression leftExpr, IDoubleExpression rightExpr)
    {
	super(leftExpr.toString()+" * "+rightExpr.toString(), leftExpr, rightExpr);
    }

    public void eval(Message m) throws QueryTypeException
    {
	m_null = false;

	if (!m_leftExpr.isNull() && !m_rightExpr.isNull())
	{
	    // Overflow gives Infinity rather than an error: 1e200 * 1e200 is Infinity, and 0.0 times
	    // Infinity is NaN.
	    m_val = (m_leftExpr.getDoubleVal() * m_rightExpr.getDoubleVal());
	}else
	{
	    m_null = true;
	}
    }

    public boolean equals(Object expr)
    {
	if (expr instanceof DoubleMult)
	    return (m_leftExpr.equals(((DoubleMult)expr).m_leftExpr) &&
		    m_rightExpr.equals(((DoubleMult)expr).m_rightExpr));
	else
	    return false;
    }

    public Object depthFirstApply(Apply app)
	throws GeneralException
    {
	m_leftExpr = (IDoubleExpression)m_leftExpr.depthFirstApply(app);
	m_rightExpr = (IDoubleExpression)m_rightExpr.depthFirstApply(app);
	return app.apply(this);
    }
}
