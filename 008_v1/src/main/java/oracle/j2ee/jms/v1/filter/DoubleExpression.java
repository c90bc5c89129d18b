/*
 * Base for every node that yields a number: it keeps up to two numeric operands and the last
 * computed value, which getDoubleVal returns.
 */
package oracle.j2ee.jms.v1.filter;

/**
 * Double expression: base class for the following: double var or Double var
 */

abstract class DoubleExpression extends Expression implements IDoubleExpression
{
    /**
     * Operands are typed IDoubleExpression, so arithmetic subclasses call getDoubleVal on them
     * without casts.
     */
    protected IDoubleExpression m_leftExpr;
    protected IDoubleExpression m_rightExpr;
    protected double            m_val;

    DoubleExpression(String s, IDoubleExpression leftExpr, IDoubleExpression rightExpr)
    {
	super(s);
	m_leftExpr = leftExpr;
	m_rightExpr = rightExpr;
    }

    DoubleExpression(String s, IDoubleExpression leftExpr)
    {
	super(s);
	m_leftExpr = leftExpr;
	m_rightExpr = null;
    }

    DoubleExpression(String s)
    {
	super(s);
	m_leftExpr = null;
	m_rightExpr = null;
    }

    public int typeOf()
    {
	return 6;
    }

    public double getDoubleVal()
    {
	return m_val;
    }
}
