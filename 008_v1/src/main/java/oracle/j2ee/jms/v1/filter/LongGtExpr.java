/*
 * Boolean node for strict greater-than between two long subexpressions. The result is null when
 * either operand is null.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class LongGtExpr extends BooleanExpression {
    LongGtExpr(ILongExpression leftOp, ILongExpression rightOp) {
        super("(" + leftOp.toString() + " > " + rightOp.toString() + ")", leftOp, rightOp);
    }

    /**
     * Uses only the operands' cached values, so the caller must evaluate both children for this
     * message first.
     */
    public void eval(Message m) 
        throws QueryTypeException {
        m_null = false;
        m_val = false;

        if (m_leftExpr.isNull() || m_rightExpr.isNull()) {
            m_null = true;
        } else {
            // For example, 6 > 5 gives true and 5 > 5 gives false.
            m_val = (((ILongExpression)m_leftExpr).getLongVal() >
                     ((ILongExpression)m_rightExpr).getLongVal());
        }
    }

    /**
     * Equal only to another greater-than node whose left and right children match in order.
     */
    public boolean equals(Object expr) {
        if (expr instanceof LongGtExpr) {
            return m_leftExpr.equals(((LongGtExpr)expr).m_leftExpr) &&
                    m_rightExpr.equals(((LongGtExpr)expr).m_rightExpr);
        } else {
            return false;
        }
    }
    
    /**
     * Visits the left child, then the right, then this node. Each replacement must still be an
     * ILongExpression.
     */
    public Object depthFirstApply(Apply app) throws GeneralException {
        m_leftExpr = (ILongExpression)m_leftExpr.depthFirstApply(app);
        m_rightExpr = (ILongExpression)m_rightExpr.depthFirstApply(app);
        return(app.apply(this));
    }
}
