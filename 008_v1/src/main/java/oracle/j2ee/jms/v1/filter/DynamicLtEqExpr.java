/*
 * Tests whether one dynamically typed child is at most the other, comparing in the widest numeric
 * type either holds. The children's results must already be computed for the same message, and a
 * null child yields a null result with m_val false.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class DynamicLtEqExpr extends DynamicBooleanExpression

{

    DynamicLtEqExpr(IDynamicExpression leftOp, IDynamicExpression rightOp)
    {
        super("(" + leftOp.toString() + " <= " + rightOp.toString() + ")",
            leftOp, rightOp);
    }

    public void eval(Message m) throws QueryTypeException
    {
        m_null = false;
        m_val = false;
        if (m_leftExpr.isNull() || m_rightExpr.isNull())
            m_null = true;
        else
            {
                int l_type = m_leftExpr.getCurrentType();
                int r_type = m_rightExpr.getCurrentType();

                // Example: INT 2 against DOUBLE 2.0 widens to double and gives true.
                if (l_type == QualifierVisitor.DOUBLE_TYPE ||
                    r_type == QualifierVisitor.DOUBLE_TYPE) {
                    m_val = m_leftExpr.getDoubleVal() <= m_rightExpr.getDoubleVal();
                }else if (l_type == QualifierVisitor.FLOAT_TYPE ||
                          r_type == QualifierVisitor.FLOAT_TYPE) {
                    m_val = m_leftExpr.getFloatVal() <= m_rightExpr.getFloatVal();
                } else if (l_type == QualifierVisitor.LONG_TYPE ||
                           r_type == QualifierVisitor.LONG_TYPE) {
                    // Anything that is not double, float or long, including STRING or BOOLEAN,
                    // reaches the int comparison, where getIntVal throws for a non-int.
                    m_val = m_leftExpr.getLongVal() <= m_rightExpr.getLongVal();
                }
                 else
                    m_val = m_leftExpr.getIntVal() <= m_rightExpr.getIntVal();
            }
    }

    public boolean equals(Object expr)
    {
        if (expr instanceof DynamicLtEqExpr)
            return (m_leftExpr.equals(((DynamicLtEqExpr)(expr)).m_leftExpr) &&
                    m_rightExpr.equals(((DynamicLtEqExpr)(expr)).m_rightExpr));
        else
            return false;
    }
    public Object depthFirstApply(Apply app) throws GeneralException
    {
    	// Children are rewritten first, so app sees this node with its new operands; a replacement
    	// that is not an IDynamicExpression fails the cast.
    	m_leftExpr = (IDynamicExpression)m_leftExpr.depthFirstApply(app);
    	m_rightExpr = (IDynamicExpression)m_rightExpr.depthFirstApply(app);
        
        return app.apply(this);
    }

}
