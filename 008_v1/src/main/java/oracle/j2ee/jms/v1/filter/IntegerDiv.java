/*
 * Integer node dividing left by right, null when either operand is null, with structural equality
 * and rewriting of children before the node itself.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class IntegerDiv extends IntegerExpression
{
    IntegerDiv(IIntegerExpression leftExpr,IIntegerExpression rightExpr)
    {
        super(leftExpr.toString()+" / "+rightExpr.toString(),leftExpr,rightExpr);
    }

    public void eval(Message m) throws QueryTypeException
    {
        m_null=false;
        // Java int division truncates toward zero, so 7 / 2 gives 3 and -7 / 2 gives -3. A zero
        // divisor throws ArithmeticException.
        if(m_leftExpr.isNull() || m_rightExpr.isNull()) m_null=true;
        else m_val=m_leftExpr.getIntVal()/m_rightExpr.getIntVal();
    }
    
    public boolean equals(Object expr)
    {
        if(expr instanceof IntegerDiv)
            return (m_leftExpr.equals(((IntegerDiv)expr).m_leftExpr)
                    && m_rightExpr.equals(((IntegerDiv)expr).m_rightExpr));
	else return false;
    }

    /**
     * The visitor rewrites the children first, then this node.
     */
    public Object depthFirstApply(Apply app) throws GeneralException
    {
        m_leftExpr=(IIntegerExpression)m_leftExpr.depthFirstApply(app);
        m_rightExpr=(IIntegerExpression)m_rightExpr.depthFirstApply(app);
        return app.apply(this);
    }
}
