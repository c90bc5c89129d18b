package oracle.j2ee.jms.v1.filter;

class PTokenIdent extends PToken 
{
    String m_ident;

    /**
     * Code 50 marks identifiers, checked with Java identifier rules when created, so an empty or
     * malformed name fails at tokenising. For example "_a1" passes and "1a" fails at its first
     * character.
     */
    PTokenIdent(String ident, int pos)throws QuerySyntaxException
    { 
	super(50, pos);
	m_ident = ident; 
	
	// make sure the identifier is a valid identifier. 

	// a valid java identifier is 1 or more java chars and
	//   the first char must be a valid java identifier start
	//   all other chars must be a valid java identifier part.
	final int len = ident.length();
	if(len < 1) {
	    throw new QuerySyntaxException("identifiers cannot be " +
					   "zero length at position "
					   + pos);
	}

	// now check each char in the ident string
	char ch = ident.charAt(0);
	// Only the empty-name error includes a position; the character errors do not.
	if(!Character.isJavaIdentifierStart(ch))
	    throw new QuerySyntaxException("identifiers cannot start " +
					   "with '" 
					   + ch 
					   + "'");
	// now check the other chars in the ident.
	for(int i=1; i< len; i++) {
	    ch = ident.charAt(i);
	    if(!Character.isJavaIdentifierPart(ch))
	    throw new QuerySyntaxException("identifiers cannot contain " +
					   "with '" 
					   + ch 
					   + "'");
	}
    }

    public String toString()
    {
	return m_ident;
    }
}
