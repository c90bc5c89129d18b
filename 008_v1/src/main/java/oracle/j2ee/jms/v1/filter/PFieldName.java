package oracle.j2ee.jms.v1.filter;

/**
 * Parse node for a field reference, checked against the query format when converted.
 */
class PFieldName extends PNode
{
    PTokenIdent	m_name;

    PFieldName(PTokenIdent name) 
    { 
	m_name = name;
    }

    String getFieldName() {
	return m_name.m_ident;
    }

    //! Convert the node into an IExpression type.
    //!
    //! @param q the Query object that represents the query being created.
    //!		this object is needed for field name conversions.
    IExpression convert(Query q) throws QuerySemanticException
    {
	// check to see if the name is in the format.
	String fieldName = getFieldName();
	// The name must be in the format first; an unknown name is reported before access is tried.
	FormatField f = q.getFormat().lookupField(fieldName);
	if (f == null) {
	    throw Query.semanticError("field name " + fieldName + 
				      " not in format for: " + this);
	}

	// check to see if the name is a valid, access_able field name.
	FieldAccess acc = null;
	try {
	    // Both access failures are turned into one semantic error, so callers only handle
	    // QuerySemanticException.
	    acc = q.getFieldAccess(fieldName);
	}
	catch (NoSuchFieldException nsfEx) {
	    throw Query.semanticError("field name " + fieldName + 
				      " not valid for: " + this);
	}
	catch(UnsupportedFieldException uEx) {
	    throw Query.semanticError("field name " + fieldName + 
				      " not valid for: " + this);
	}

	IExpression op;
	// The format's declared type picks the typed field expression, using the same codes as typeOf.
	switch(f.getType())
	{
	case 1:
	    op = new BooleanFieldName(fieldName, acc);
	    break;

	case 2:
	    op = new IntegerFieldName(fieldName, acc);
	    break;

	case 3:
	    op = new StringFieldName(fieldName, acc);
	    break;

	case 4:
	    op = new LongFieldName(fieldName, acc);
	    break;

	case 5:
	    op = new FloatFieldName(fieldName, acc);
	    break;

	case 6:
	    op = new DoubleFieldName(fieldName, acc);
	    break;

	case 7:
	    op = new DynamicFieldName(fieldName, acc);
	    break;

	default:
	    throw Query.semanticError("type not yet implemented: " + 
				      f.getType() + " for " + this);
	}
	return op;
    }

    //!	Return a string version of the node.
    public String toString()
    {
	return m_name.toString();
    }

}
