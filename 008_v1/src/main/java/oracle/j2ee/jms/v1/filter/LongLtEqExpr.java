/*
 * Boolean node testing whether the left long subexpression is at most the right one. A null
 * operand on either side makes the result null.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class LongLtEqExpr extends BooleanExpression {
    LongLtEqExpr(ILongExpression leftOp, ILongExpression rightOp) {
        super("(" + leftOp.toString() + " <= " + rightOp.toString() + ")", leftOp, rightOp);
    }

    /**
     * Reads cached child values only, so the children must already be evaluated against the same
     * message.
     */
    public void eval(Message m) 
        throws QueryTypeException {
        m_null = false;
        m_val = false;

        if (m_leftExpr.isNull() || m_rightExpr.isNull()) {
            m_null = true;
        } else {
            // For example, 5 <= 5 gives true and 6 <= 5 gives false.
            m_val = (((ILongExpression)m_leftExpr).getLongVal() <=
                     ((ILongExpression)m_rightExpr).getLongVal());
        }
    }

    /**
     * Order matters, so (a <= b) is not equal to (b <= a).
     */
    public boolean equals(Object expr) {
        if (expr instanceof LongLtEqExpr) {
            return m_leftExpr.equals(((LongLtEqExpr)expr).m_leftExpr) &&
                    m_rightExpr.equals(((LongLtEqExpr)expr).m_rightExpr);
        } else {
            return false;
        }
    }
    
    /**
     * Performs a post-order rewrite in which the children's visitor results replace them before
     * the visitor sees this node.
     */
    public Object depthFirstApply(Apply app) throws GeneralException {
        m_leftExpr = (ILongExpression)m_leftExpr.depthFirstApply(app);
        m_rightExpr = (ILongExpression)m_rightExpr.depthFirstApply(app);
        return(app.apply(this));
    }
}
