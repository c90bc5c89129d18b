package oracle.j2ee.jms.v1.filter;

/**
 * Parse node for IS NULL; m_invert true means IS NOT NULL.
 */
class PIsNull extends PNode
{
    PFieldName	m_operand;
    boolean 	m_invert;

    PIsNull(PFieldName operand, boolean invert) 
    { 
	m_operand = operand; 
	m_invert = invert;
    }

    //! Convert the node in to an IExpression type.
    //!
    //! @param q the Query object that represents the query being created.
    //!		this object is needed for field name conversions.
    IExpression convert(Query q) throws QuerySemanticException
    {
	// Only field names are accepted, so a null test always applies to a message field.
	IExpression op = m_operand.convert(q);
	return new IsNullExpression(op, m_invert);
    }

    //! Return a string version of the node.
    public String toString()
    {
	String func;
	if (m_invert)
	{
	    func = "is not null";
	}
	else
	{
	    func = "is null";
	}
	return m_operand.toString() + " " + func;
    }

}
