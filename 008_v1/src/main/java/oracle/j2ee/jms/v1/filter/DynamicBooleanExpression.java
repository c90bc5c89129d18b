/*
 * Base for predicates over dynamically typed children: subclasses compute m_val in eval, and
 * getBooleanVal returns it.
 */
package oracle.j2ee.jms.v1.filter;

abstract class DynamicBooleanExpression  extends Expression
                                         implements IBooleanExpression
{

    protected IDynamicExpression m_leftExpr;
    protected IDynamicExpression m_rightExpr;
    /**
     * Starts false, and the subclasses reset it on each eval, so a null result reads as false.
     */
    protected boolean m_val = false;

    DynamicBooleanExpression(String s, IDynamicExpression leftOp,
                                            IDynamicExpression rightOp)
    {
        super(s);
        m_leftExpr = leftOp;
        m_rightExpr = rightOp;
    }

    DynamicBooleanExpression(String s, IDynamicExpression op)
    {
        super(s);
        m_leftExpr = op;
        m_rightExpr = null;
    }

    DynamicBooleanExpression(String s)
    {
        super(s);
        m_leftExpr = null;
        m_rightExpr = null;
    }

    /**
     * Always the boolean type, because a comparison yields true or false whatever its operands'
     * types are.
     */
    public int typeOf()
    {
        return QualifierVisitor.BOOLEAN_TYPE;
    }
    
    public boolean getBooleanVal()
    {
		return m_val;
    }
}
