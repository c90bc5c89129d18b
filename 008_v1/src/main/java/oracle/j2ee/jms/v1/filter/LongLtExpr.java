/*
 * Boolean node for strict less-than between two long subexpressions. It is null whenever either
 * operand is null.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class LongLtExpr extends BooleanExpression {
    LongLtExpr(ILongExpression leftOp, ILongExpression rightOp) {
        super("(" + leftOp.toString() + " < " + rightOp.toString() + ")", leftOp, rightOp);
    }

    /**
     * Does not evaluate the children itself and relies on their results from this message.
     */
    public void eval(Message m) 
        throws QueryTypeException {
        m_null = false;
        m_val = false;

        if (m_leftExpr.isNull() || m_rightExpr.isNull()) {
            m_null = true;
        } else {
            // For example, 4 < 5 gives true and 5 < 5 gives false.
            m_val = (((ILongExpression)m_leftExpr).getLongVal() <
                     ((ILongExpression)m_rightExpr).getLongVal());
        }
    }

    /**
     * Compares class and both children positionally, so (a < b) and (b < a) differ.
     */
    public boolean equals(Object expr) {
        if (expr instanceof LongLtExpr) {
            return m_leftExpr.equals(((LongLtExpr)expr).m_leftExpr) &&
                    m_rightExpr.equals(((LongLtExpr)expr).m_rightExpr);
        } else {
            return false;
        }
    }
    
    /**
     * Children are replaced bottom-up by the visitor's results. A non-long replacement raises
     * ClassCastException.
     */
    public Object depthFirstApply(Apply app) throws GeneralException {
        m_leftExpr = (ILongExpression)m_leftExpr.depthFirstApply(app);
        m_rightExpr = (ILongExpression)m_rightExpr.depthFirstApply(app);
        return(app.apply(this));
    }
}
