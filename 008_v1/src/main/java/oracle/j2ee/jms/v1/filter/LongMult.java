/*
 * Long-valued product of two long subexpressions. The product is null when either operand is null.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class LongMult extends LongExpression {
    LongMult(ILongExpression leftExpr, ILongExpression rightExpr) {
        super(leftExpr.toString() + " * " + rightExpr.toString(), leftExpr, rightExpr);
    }

    /**
     * Uses already-computed operand values. On a null result m_val is left from the previous
     * evaluation.
     */
    public void eval(Message m) throws QueryTypeException {
        m_null = false;

        if (m_leftExpr.isNull() || m_rightExpr.isNull()) {
            m_null = true;
        } else {
            // Long overflow wraps silently, so Long.MAX_VALUE * 2 gives -2.
            m_val = m_leftExpr.getLongVal() * m_rightExpr.getLongVal();
        }
    }

    /**
     * Equality is by class and both children in order.
     */
    public boolean equals(Object expr) {
        if (expr instanceof LongMult) {
            return m_leftExpr.equals(((LongMult)expr).m_leftExpr) &&
                    m_rightExpr.equals(((LongMult)expr).m_rightExpr);
        } else {
            return false;
        }
    }

    /**
     * Rewrites children via the visitor, then applies the visitor to this node.
     */
    public Object depthFirstApply(Apply app) throws GeneralException {
        m_leftExpr = (ILongExpression)m_leftExpr.depthFirstApply(app);
        m_rightExpr = (ILongExpression)m_rightExpr.depthFirstApply(app);
        return(app.apply(this));
    }
}
