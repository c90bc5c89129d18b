/*
 * Boolean OR node using three-valued logic, where a true operand outweighs a null one but false
 * combined with null stays null. It reads cached child results, so the children must be evaluated
 * for this message first.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class OrExpression extends BooleanExpression {
    OrExpression(IBooleanExpression leftExpr, IBooleanExpression rightExpr) {
        super("(" + leftExpr.toString() + " or " + rightExpr.toString() + ")", leftExpr, rightExpr);
    }
    
    public void eval(Message m) 
        throws QueryTypeException {
        m_null = false;
        m_val = false;

        // Cases: null or null gives null, null or true gives true, and null or false gives null.
        // When both are known, it is an ordinary OR of the two values.
        if (m_leftExpr.isNull() && m_rightExpr.isNull()) { 
            m_null = true;
        } else if (m_leftExpr.isNull()) {
            if (((IBooleanExpression)m_rightExpr).getBooleanVal() == true) {
                m_val = true;
            } else {
                m_null = true;
            }
        } else if (m_rightExpr.isNull()) {
            if (((IBooleanExpression)m_leftExpr).getBooleanVal() == true) {
                m_val = true;
            } else {
                m_null = true;
            }
        } else {
            // Both operands are known here, and || skipping the right read when the left is true
            // does not change the result.
            m_val = (((IBooleanExpression)m_leftExpr).getBooleanVal() || 
                    ((IBooleanExpression)m_rightExpr).getBooleanVal());
        }
    }

    /**
     * Order-sensitive, so (a or b) is not equal to (b or a).
     */
    public boolean equals(Object expr) {
        if (expr instanceof OrExpression) {
            return m_leftExpr.equals(((OrExpression)expr).m_leftExpr) &&
                    m_rightExpr.equals(((OrExpression)expr).m_rightExpr);
        } else {
            return false;
        }
    }
    
    /**
     * Children are visited left, then right, before this node. Each replacement must still be an
     * IBooleanExpression or the cast fails.
     */
    public Object depthFirstApply(Apply app) throws GeneralException {
        m_leftExpr = (IBooleanExpression)m_leftExpr.depthFirstApply(app);
        m_rightExpr = (IBooleanExpression)m_rightExpr.depthFirstApply(app);
        return(app.apply(this));
    }
}
