/*
 * Boolean node for long inequality, shown as "<>" in its text but computed with !=. Either operand
 * being null makes the result null.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class LongNeqExpr extends BooleanExpression {
    LongNeqExpr(ILongExpression leftOp, ILongExpression rightOp) {
        super("(" + leftOp.toString() + " <> " + rightOp.toString() + ")", leftOp, rightOp);
    }

    /**
     * Reads the children's cached results, so they must be evaluated first for this message.
     */
    public void eval(Message m) 
        throws QueryTypeException {
        m_null = false;
        m_val = false;

        if (m_leftExpr.isNull() || m_rightExpr.isNull()) {
            m_null = true;
        } else {
            // For example, 3 <> 4 gives true and 4 <> 4 gives false.
            m_val = (((ILongExpression)m_leftExpr).getLongVal() !=
                     ((ILongExpression)m_rightExpr).getLongVal());
        }
    }

    /**
     * Structural equality requires the same class and equal children in order.
     */
    public boolean equals(Object expr) {
        if (expr instanceof LongNeqExpr) {
            return m_leftExpr.equals(((LongNeqExpr)expr).m_leftExpr) &&
                    m_rightExpr.equals(((LongNeqExpr)expr).m_rightExpr);
        } else {
            return false;
        }
    }
    
    /**
     * Post-order rewrite in which each child replacement must remain an ILongExpression.
     */
    public Object depthFirstApply(Apply app) throws GeneralException {
        m_leftExpr = (ILongExpression)m_leftExpr.depthFirstApply(app);
        m_rightExpr = (ILongExpression)m_rightExpr.depthFirstApply(app);
        return(app.apply(this));
    }
}
