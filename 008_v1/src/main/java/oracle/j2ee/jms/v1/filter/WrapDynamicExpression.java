package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

/**
 * Presents a typed expression as a dynamic one, so it can be an operand of the dynamic operators;
 * its value and type are taken from the wrapped expression, which is evaluated before it.
 */
class WrapDynamicExpression extends DynamicExpression
{
    private IExpression m_expr;

    WrapDynamicExpression(IExpression expr)
    {
        super(expr.toString());
        m_expr = expr;
    }

    public void eval(Message m) throws QueryTypeException
    {
        // A null operand makes the wrapper null; m_null is set on every call, so a null from an
        // earlier evaluation does not stay.
        if (m_expr.isNull())
        {
            m_null = true;
            return;
        }
        m_null = false;
        int type = m_expr.typeOf();
        // A dynamic castable expression gives its actual type only through getCurrentType, so the
        // type is read after it has been evaluated.
        if (type == QualifierVisitor.DYNAMIC_CASTABLE_TYPE)
            type = ((IDynamicExpression) m_expr).getCurrentType();
        switch (type) {
        case QualifierVisitor.BOOLEAN_TYPE:
            setBooleanVal(((IBooleanExpression) m_expr).getBooleanVal());
            break;
        case QualifierVisitor.INT_TYPE:
            setIntVal(((IIntegerExpression) m_expr).getIntVal());
            break;
        case QualifierVisitor.STRING_TYPE:
            setStringVal(((IStringExpression) m_expr).getStringVal());
            break;
        case QualifierVisitor.LONG_TYPE:
            setLongVal(((ILongExpression) m_expr).getLongVal());
            break;
        case QualifierVisitor.FLOAT_TYPE:
            setFloatVal(((IFloatExpression) m_expr).getFloatVal());
            break;
        case QualifierVisitor.DOUBLE_TYPE:
            setDoubleVal(((IDoubleExpression) m_expr).getDoubleVal());
            break;
        default:
            throw new QueryTypeException("Cannot wrap type id : " + type +
                                         " for the expression: " + toString());
        }
    }

    /**
     * Two wrappers are equal when the expressions they wrap are.
     */
    public boolean equals(Object expr)
    {
        if (expr instanceof WrapDynamicExpression)
            return m_expr.equals(((WrapDynamicExpression) expr).m_expr);
        else
            return false;
    }

    public Object depthFirstApply(Apply app) throws GeneralException
    {
        // The wrapped expression is visited before this node and is replaced by what the pass
        // returns for it.
        m_expr = (IExpression) m_expr.depthFirstApply(app);
        return app.apply(this);
    }
}
