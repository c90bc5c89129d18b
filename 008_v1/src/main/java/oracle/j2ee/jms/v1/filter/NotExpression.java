/*
 * Boolean negation node. A null operand gives null, otherwise the result is the inverse of the
 * operand's cached value.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class NotExpression extends BooleanExpression {
    NotExpression(IBooleanExpression expr) {
        super("(not " + expr.toString() + ")", expr);
    }

    /**
     * Reads only the operand's cached result, so the operand must already be evaluated for this
     * message.
     */
    public void eval(Message m) 
        throws QueryTypeException {
        m_null = false;
        m_val = false;

        if (m_leftExpr.isNull()) {
            m_null = true;
        } else {
            // For example, true gives false and false gives true, while an unknown operand stays
            // unknown instead of flipping.
            m_val = !(((IBooleanExpression)m_leftExpr).getBooleanVal());
        }
    }

    public boolean equals(Object expr) {
        if (expr instanceof NotExpression) {
            return m_leftExpr.equals(((NotExpression)expr).m_leftExpr);
        } else {
            return false;
        }
    }
    
    /**
     * Visits the operand before this node, and the replacement must still be an
     * IBooleanExpression.
     */
    public Object depthFirstApply(Apply app) throws GeneralException {
        m_leftExpr = (IBooleanExpression)m_leftExpr.depthFirstApply(app);
        return(app.apply(this));
    }
}
