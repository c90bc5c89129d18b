/*
 * Holds a fixed numeric literal whose text comes from Double.toString, so 3 prints as "3.0".
 * Equality uses ==, so a NaN constant never equals another.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

/**
 * Double Constant
 */
class DoubleConstant extends DoubleExpression
{
    DoubleConstant(double c)
    {
	super(Double.toString(c));
	m_val = c;
    }

    public void eval(Message m)
    {}

    public boolean equals(Object op)
    {
	if (op instanceof DoubleConstant)
	    return m_val == ((DoubleConstant)op).m_val;
	return false;
    }

    public Object depthFirstApply(Apply app)
	throws GeneralException
    {return app.apply(this);}
}
