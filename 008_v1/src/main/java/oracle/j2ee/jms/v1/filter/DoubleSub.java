/*
 * Subtracts one double-valued child from another; eval reads only the children's stored results,
 * so both must already be evaluated for the same message, and a null child makes the result null.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class DoubleSub extends DoubleExpression
{

    DoubleSub(IDoubleExpression leftExpr, IDoubleExpression rightExpr)
    {
        super(leftExpr.toString() + " - " + rightExpr.toString(),
              leftExpr, rightExpr);
    }

    public void eval(Message m) throws QueryTypeException
    {
        m_null = false;

        if (m_leftExpr.isNull() || m_rightExpr.isNull())
            {
                m_null = true;
                return;
            }

        m_val = m_leftExpr.getDoubleVal() - m_rightExpr.getDoubleVal();
    }


    public boolean equals(Object expr)
    {
        if (expr instanceof DoubleSub)
            return (m_leftExpr.equals(((DoubleSub)(expr)).m_leftExpr) &&
                    m_rightExpr.equals(((DoubleSub)(expr)).m_rightExpr));
        else
            return false;
    }
    
    public Object depthFirstApply(Apply app) throws GeneralException
    {
    	// Children are rewritten bottom-up before this node is passed to app; a replacement that
    	// is not an IDoubleExpression fails the cast.
    	m_leftExpr = (IDoubleExpression)m_leftExpr.depthFirstApply(app);
    	m_rightExpr = (IDoubleExpression)m_rightExpr.depthFirstApply(app);
        
        return app.apply(this);
    }
    
}
