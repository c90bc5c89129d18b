/*
 * Divides two numeric subexpressions using their already computed values; a NULL on either side
 * yields NULL.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

/**
 * Double division
 */
class DoubleDiv extends DoubleExpression
{
    DoubleDiv(IDoubleExpression leftExpr, IDoubleExpression rightExpr)
    {
	super(leftExpr.toString()+" / "+rightExpr.toString(), leftExpr, rightExpr);
    }

    public void eval(Message m) throws QueryTypeException
    {
	m_null = false;

	if (!m_leftExpr.isNull() && !m_rightExpr.isNull())
	{
	    // A zero divisor raises no error: 1.0 / 0.0 gives Infinity and 0.0 / 0.0 gives NaN. A NaN
	    // then makes every later comparison except <> false.
	    m_val = (m_leftExpr.getDoubleVal() / m_rightExpr.getDoubleVal());
	}else
	{
	    m_null = true;
	}
    }

    public boolean equals(Object expr)
    {
	if (expr instanceof DoubleDiv)
	    return (m_leftExpr.equals(((DoubleDiv)expr).m_leftExpr) &&
		    m_rightExpr.equals(((DoubleDiv)expr).m_rightExpr));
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
