/*
 * Tests two numeric subexpressions for inequality using their already computed values; a NULL on
 * either side gives NULL.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

/**
 * Double <> Boolean expression
 */

class DoubleNeqExpr extends BooleanExpression
{
    DoubleNeqExpr(IDoubleExpression leftOp, IDoubleExpression rightOp)
    {
	super("("+leftOp.toString()+" <> "+rightOp.toString()+")", leftOp, rightOp);
    }

    public void eval(Message m) throws QueryTypeException
    {
	m_null = false;
	m_val = false;

	if (!m_leftExpr.isNull() && !m_rightExpr.isNull())
	{
	    // For example, 1.0 <> 2.0 is TRUE, and NaN <> NaN is also TRUE, the one numeric comparison
	    // here that a NaN operand makes true.
	    m_val =
		(((IDoubleExpression)m_leftExpr).getDoubleVal() !=
		  ((IDoubleExpression)m_rightExpr).getDoubleVal());
	}else
	{
	    m_null = true;
	}
    }

    public boolean equals(Object expr)
    {
	if (expr instanceof DoubleNeqExpr)
	    return (m_leftExpr.equals(((DoubleNeqExpr)expr).m_leftExpr) &&
		    m_rightExpr.equals(((DoubleNeqExpr)expr).m_rightExpr));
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
