package oracle.j2ee.jms.v1.filter;

/**
 * Parse node for a literal; the token code decides the constant type.
 */
class PConstant extends PNode
{
    PToken m_const;

    PConstant(PToken c)
    { 
	m_const = c; 
    }

    //! Convert the node in to an IExpression type
    //!
    //! @param q the Query object that represents the query being created
    //!		this object is needed for field name conversions
    IExpression convert(Query q) throws QuerySemanticException
    {
	IExpression op;
	switch(m_const.m_token)
	{
	// Tokens 4 and 5 are the two boolean literals; token 4 gives true, token 5 false.
	case 4:
	case 5:
	    op = new BooleanConstant(m_const.m_token == 4);
	    break;

	case 51:
	    // The cast relies on token 51 only being created by PTokenIntConst; the same holds for
	    // codes 52 to 55.
	    op = new IntegerConstant(((PTokenIntConst)m_const).m_c);
	    break;

	case 52:
	    op = new LongConstant(((PTokenLongConst)m_const).m_c);
	    break;

	case 53:
	    op = new FloatConstant(((PTokenFloatConst)m_const).m_c);
	    break;

	case 54:
	    op = new DoubleConstant(((PTokenDoubleConst)m_const).m_c);
	    break;

	case 55:
	    op = new StringConstant(((PTokenStringConst)m_const).m_c);
	    break;

	default:
	    throw Query.semanticError("type not yet implemented: " + 
				      m_const.m_token + " for " + this);
	}
	return op;
    }

    //! return a string version of the node
    public String toString()
    {
	return m_const.toString();
    }

}
