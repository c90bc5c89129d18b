/*
 * Divides two dynamically typed children, using the widest type either one holds among double,
 * float, long and int. eval reads only the children's last computed values, so they must be
 * evaluated for the same message first; a null child makes the quotient null.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class DynamicDiv extends DynamicExpression
{
    DynamicDiv(IDynamicExpression leftExpr, IDynamicExpression rightExpr)
    {
        super(leftExpr.toString() + " / " + rightExpr.toString(),
            leftExpr, rightExpr);
    }

    public void eval(Message m) throws QueryTypeException
    {
        if (m_leftExpr.isNull() || m_rightExpr.isNull())
            {
                m_null = true;
                return;
            }
        m_null = false;
        // Clearing the type before dividing leaves no type behind if a getter or the division
        // throws.
        cur_type = -1;

        int l_type = m_leftExpr.getCurrentType();
        int r_type = m_rightExpr.getCurrentType();

        if (l_type == QualifierVisitor.DOUBLE_TYPE ||
            r_type == QualifierVisitor.DOUBLE_TYPE) {
            setDoubleVal(m_leftExpr.getDoubleVal() /
                         m_rightExpr.getDoubleVal());
        }
        else if (l_type == QualifierVisitor.FLOAT_TYPE || 
                 r_type == QualifierVisitor.FLOAT_TYPE) {
            setFloatVal(m_leftExpr.getFloatVal() /
                        m_rightExpr.getFloatVal());
        }
        else if (l_type == QualifierVisitor.LONG_TYPE ||
                 r_type == QualifierVisitor.LONG_TYPE) {
            // Integer branches truncate toward zero, so INT 7 over INT 2 gives INT 3, and a zero
            // divisor throws ArithmeticException, while float and double give Infinity or NaN.
            setLongVal(m_leftExpr.getLongVal() /
                       m_rightExpr.getLongVal());
        }
        else
            setIntVal(m_leftExpr.getIntVal() /
                      m_rightExpr.getIntVal());
    }

    public boolean equals(Object expr)
    {
        if (expr instanceof DynamicDiv)
            return (m_leftExpr.equals(((DynamicDiv)(expr)).m_leftExpr) &&
                m_rightExpr.equals(((DynamicDiv)(expr)).m_rightExpr));
        else
            return false;
    }

    public Object depthFirstApply(Apply app) throws GeneralException
    {
    	m_leftExpr = (IDynamicExpression)m_leftExpr.depthFirstApply(app);
    	m_rightExpr = (IDynamicExpression)m_rightExpr.depthFirstApply(app);
        
        return app.apply(this);
    }
    
}
