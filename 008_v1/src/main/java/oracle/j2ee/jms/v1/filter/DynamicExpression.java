/*
 * Base for value nodes whose type is known only once a message is evaluated: it holds one slot per
 * type, and cur_type says which slot holds the current result. Subclasses store results through
 * the setters, which write the slot and the tag together. Parents read results through the
 * getters, which widen int to long, float or double but never narrow, and which accept string and
 * boolean only as themselves. A node can have two children, one or none.
 */
package oracle.j2ee.jms.v1.filter;

abstract class DynamicExpression  extends Expression
                                       implements IDynamicExpression
{

    protected IDynamicExpression m_leftExpr;
    protected IDynamicExpression m_rightExpr;
    protected int int_val;
    protected long long_val;
    protected boolean boolean_val;
    protected String string_val;
    protected double double_val;
    protected float float_val;
    /**
     * -1 marks no current result; subclasses set it before recomputing, so a failed evaluation
     * does not leave the previous message's type in place.
     */
    protected int cur_type = -1;

    DynamicExpression(String s, IDynamicExpression leftExpr,
                                             IDynamicExpression rightExpr)
    {
        super(s);
        m_leftExpr = leftExpr;
        m_rightExpr = rightExpr;
    }

    DynamicExpression(String s, IDynamicExpression leftExpr)
    {
        super(s);
        m_leftExpr = leftExpr;
        m_rightExpr = null;
    }

    DynamicExpression(String s)
    {
        super(s);
        m_leftExpr = null;
        m_rightExpr = null;
    }

    /**
     * Returns the fixed dynamic marker rather than a concrete type, because the concrete type is
     * known only from getCurrentType after eval.
     */
    public int typeOf()
    {
        return QualifierVisitor.DYNAMIC_CASTABLE_TYPE;
    }

    public int getCurrentType()
    {
        return cur_type;
    }
    public int getIntVal() throws QueryTypeException
    {
        switch (cur_type) {
        case QualifierVisitor.INT_TYPE:
            return int_val;
        default:
            throw new QueryTypeException("Cannot cast from type id : " + cur_type +
                                         " to int for the expression: " +
                                         toString());
        }
    }

    /**
     * Accepts INT and LONG, so a node holding INT 5 returns 5L; any other tag throws, including
     * FLOAT, because this getter never narrows.
     */
    public long getLongVal() throws QueryTypeException
    {
        switch (cur_type) {
        case QualifierVisitor.INT_TYPE:
            return int_val;
        case QualifierVisitor.LONG_TYPE:
            return long_val;
        default:
            throw new QueryTypeException("Cannot cast from type id : " + cur_type +
                                         " to long for the expression: " +
                                         toString());
        }
    }

    /**
     * Long to float can round: LONG 16777217 comes back as 16777216.0f, the nearest float.
     */
    public float getFloatVal() throws QueryTypeException
    {
        switch (cur_type) {
        case QualifierVisitor.INT_TYPE:
            return int_val;
        case QualifierVisitor.LONG_TYPE:
            return long_val;
        case QualifierVisitor.FLOAT_TYPE:
            return float_val;
        default:
            throw new QueryTypeException("Cannot cast from type id : " + cur_type +
                                         " to float for the expression: " +
                                         toString());
        }
    }

    /**
     * The widest numeric getter accepts all four numeric tags; a STRING or BOOLEAN tag throws
     * QueryTypeException carrying the tag number and the expression text.
     */
    public double getDoubleVal() throws QueryTypeException
    {
        switch (cur_type) {
        case QualifierVisitor.INT_TYPE:
            return int_val;
        case QualifierVisitor.LONG_TYPE:
            return long_val;
        case QualifierVisitor.FLOAT_TYPE:
            return float_val;
        case QualifierVisitor.DOUBLE_TYPE:
            return double_val;
        default:
            throw new QueryTypeException("Cannot cast from type id : " + cur_type +
                                         " to double for the expression: " +
                                         toString());
        }
    }

    public boolean getBooleanVal() throws QueryTypeException
    {
        switch (cur_type) {
        case QualifierVisitor.BOOLEAN_TYPE:
            return boolean_val;
        default:
            throw new QueryTypeException("Cannot cast from type id : " + cur_type +
                                         " to boolean for the expression: " +
                                         toString());
        }
    }

    public String getStringVal() throws QueryTypeException
    {
        switch (cur_type) {
        case QualifierVisitor.STRING_TYPE:
            return string_val;
        default:
            throw new QueryTypeException("Cannot cast from type id : " + cur_type +
                                         " to string for the expression: " +
                                         toString());
        }
    }
    
    /**
     * Each setter stores the value and switches the tag in one step, so the slot named by cur_type
     * is always the one last written; the other slots keep old values, but no getter reads them.
     */
    public void setIntVal(int val)
    {
        int_val = val;
        cur_type = QualifierVisitor.INT_TYPE;
    }

    public void setLongVal(long val)
    {
        long_val = val;
        cur_type = QualifierVisitor.LONG_TYPE;
    }

    public void setFloatVal(float val)
    {
        float_val = val;
        cur_type = QualifierVisitor.FLOAT_TYPE;
    }
    public void setDoubleVal(double val)
    {
        double_val = val;
        cur_type = QualifierVisitor.DOUBLE_TYPE;
    }
    public void setStringVal(String val)
    {
        string_val = val;
        cur_type = QualifierVisitor.STRING_TYPE;
    }

    public void setBooleanVal(boolean val)
    {
        boolean_val = val;
        cur_type = QualifierVisitor.BOOLEAN_TYPE;
    }
}
