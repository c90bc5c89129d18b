package oracle.j2ee.jms.v1.filter;

/**
 * Parse node for LIKE; useEscape records which constructor was used, since m_escapeChar has no
 * meaning without it.
 */
class PLike extends PNode
{
    PFieldName		m_ident;
    boolean 		m_invert;
    boolean 		useEscape;
    char			m_escapeChar;
    String		    m_pattern;

    PLike(PFieldName ident, boolean invert, String pattern) 
    { 
	m_ident = ident; 
	m_invert = invert;
	m_pattern = pattern;
	useEscape = false;
    }

    PLike(PFieldName ident, boolean invert, 
	  String pattern, char escapeChar) 
    { 
	m_ident = ident; 
	m_invert = invert;
	m_pattern = pattern;
	m_escapeChar = escapeChar;
	useEscape = true;
    }

    //! Convert the node in to an IExpression type.
    //!
    //! @param q the Query object that represents the query being created.
    //!		this object is needed for field name conversions.
    IExpression convert(Query q) throws QuerySemanticException
    {
	// A dynamic field is rejected here unless its expression also implements IStringExpression.
	IExpression id = m_ident.convert(q);

	// ive to deal with a string. so lets cast the 
	// expression into a StringExpression.
	if(! (id instanceof IStringExpression)) {
	    throw new QuerySemanticException(m_ident + 
				 " does not evaluate to a string " +
				 "for " + this);
	}

	// now cast the IExpression to StringExpression so
	// we can then create the LIKE expression.
	IStringExpression ise = (IStringExpression)id;

	if(useEscape)
	    return new LikeExpression(ise, m_invert, m_pattern,
				      m_escapeChar);
	else
	    return new LikeExpression(ise, m_invert, m_pattern);
    }

    //!	Return a string version of the node
    public String toString()
    {
	String func;
	if (m_invert)
	{
	    func = " not like ";
	}
	else
	{
	    func = " like ";
	}
	// The pattern is quoted again so the text reads like the source query.
	return m_ident.toString() + func + '\'' + m_pattern + '\'' +
	       (useEscape ? (" escape '" + m_escapeChar + '\'') : "");
    }

}
