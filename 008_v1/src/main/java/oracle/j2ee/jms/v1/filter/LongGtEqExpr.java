/*
 * Boolean node that tests whether one long subexpression is greater than or equal to another. A
 * null on either side makes the result null.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class LongGtEqExpr extends BooleanExpression {
    LongGtEqExpr(ILongExpression leftOp, ILongExpression rightOp) {
        super("(" + leftOp.toString() + " >= " + rightOp.toString() + ")", leftOp, rightOp);
    }

    /**
     * Reads the operands' cached results and never calls eval on them, so both children must
     * already be evaluated for this message.
     */
    public void eval(Message m) 
        throws QueryTypeException {
        m_null = false;
        m_val = false;

        if (m_leftExpr.isNull() || m_rightExpr.isNull()) {
            m_null = true;
        } else {
            // For example, 5 >= 5 gives true and 4 >= 5 gives false.
            m_val = (((ILongExpression)m_leftExpr).getLongVal() >=
                     ((ILongExpression)m_rightExpr).getLongVal());
        }
    }

    public boolean equals(Object expr) {
        if (expr instanceof LongGtEqExpr) {
            // Structural equality needs the same class and equal children in the same order.
            return m_leftExpr.equals(((LongGtEqExpr)expr).m_leftExpr) &&
                    m_rightExpr.equals(((LongGtEqExpr)expr).m_rightExpr);
        } else {
            return false;
        }
    }
    
    /**
     * Children are rewritten bottom-up by the visitor before this node. A replacement that is not
     * an ILongExpression fails the cast.
     */
    public Object depthFirstApply(Apply app) throws GeneralException {
        m_leftExpr = (ILongExpression)m_leftExpr.depthFirstApply(app);
        m_rightExpr = (ILongExpression)m_rightExpr.depthFirstApply(app);
        return(app.apply(this));
    }
}
