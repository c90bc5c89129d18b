package oracle.j2ee.jms.v1.filter;

/**
 * Abstract base for many of the classes in the Query package
 */
abstract class FloatExpression extends Expression
    implements IFloatExpression, IDoubleExpression
{
    /**
     * Constants have no operands, and unary nodes have only a left operand.
     */
    protected IFloatExpression m_leftExpr;   // Used by unary operators, too
    protected IFloatExpression m_rightExpr;
    protected float m_val;

    FloatExpression(String s, IFloatExpression leftExpr,
            IFloatExpression rightExpr)
    {
        super(s);
        m_leftExpr = leftExpr;
        m_rightExpr = rightExpr;
    }

    FloatExpression(String s, IFloatExpression leftExpr)
    {
        super(s);
        /* normal expression */
        m_leftExpr = leftExpr;
        m_rightExpr = null;
    }

    FloatExpression(String s)
    {
        super(s);
        /* constants */
        m_leftExpr = null;
        m_rightExpr = null;
    }

    public int typeOf()
    {
        // float type code
        return 5;
    }

    public float getFloatVal()
    {
        return m_val;
    }

    /**
     * This widens the float value. It does not recompute it in double precision, so a float 0.1f
     * becomes about 0.10000000149.
     */
    public double getDoubleVal()
    {
        return (double)m_val;
    }
}
