/*
 * Long-valued difference of two subexpressions that yields null when either side is null.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class LongSub extends LongExpression {
    LongSub(ILongExpression leftExpr, ILongExpression rightExpr) {
        super(leftExpr.toString() + " - " + rightExpr.toString(), leftExpr, rightExpr);
    }

    /**
     * Relies on children already evaluated. When null, m_val keeps whatever the last evaluation
     * stored.
     */
    public void eval(Message m) throws QueryTypeException {
        m_null = false;

        if (m_leftExpr.isNull() || m_rightExpr.isNull()) {
            m_null = true;
        } else {
            // Underflow wraps without error, so Long.MIN_VALUE - 1 gives Long.MAX_VALUE.
            m_val = m_leftExpr.getLongVal() - m_rightExpr.getLongVal();
        }
    }

    /**
     * Order-sensitive, so (a - b) is not equal to (b - a).
     */
    public boolean equals(Object expr) {
        if (expr instanceof LongSub) {
            return m_leftExpr.equals(((LongSub)expr).m_leftExpr) &&
                    m_rightExpr.equals(((LongSub)expr).m_rightExpr);
        } else {
            return false;
        }
    }
    
    /**
     * Visits left, then right, then this node, replacing children with the visitor's results.
     */
    public Object depthFirstApply(Apply app) throws GeneralException {
        m_leftExpr = (ILongExpression)m_leftExpr.depthFirstApply(app);
        m_rightExpr = (ILongExpression)m_rightExpr.depthFirstApply(app);
        return(app.apply(this));
    }
}
