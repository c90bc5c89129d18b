/*
 * Adds two numeric subexpressions using their already computed double values; a NULL on either
 * side gives a NULL sum.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

/**
 * Double addition
 */
class DoubleAdd extends DoubleExpression
{
    DoubleAdd(IDoubleExpression leftExpr, IDoubleExpression rightExpr)
    {
	super(leftExpr.toString()+" + "+rightExpr.toString(), leftExpr, rightExpr);
    }

    public void eval(Message m) throws QueryTypeException
    {
	// When the result is NULL, m_val keeps whatever it held from an earlier message, so readers
	// must check isNull before getDoubleVal.
	m_null = false;

	if (!m_leftExpr.isNull() && !m_rightExpr.isNull())
	{
	    m_val = (m_leftExpr.getDoubleVal() + m_rightExpr.getDoubleVal());
	}else
	{
	    m_null = true;
	}
    }

    public boolean equals(Object expr)
    {
	if (expr instanceof DoubleAdd)
	    return (m_leftExpr.equals(((DoubleAdd)expr).m_leftExpr) &&
		    m_rightExpr.equals(((DoubleAdd)expr).m_rightExpr));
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
