package oracle.j2ee.jms.v1.filter;

/**
 * Parse node for unary not, plus and minus.
 */
class PUnaryExpr extends PNode
{
    PNode	m_expr;
    int	m_op;

    PUnaryExpr(PNode expr, int op) 
    { 
	m_expr = expr;
	m_op = op;
    }


    //! Convert the node into an IExpression type.
    //!
    //! @param q the Query object that represents the query being created.
    //!		this object is needed for field name conversions.
    IExpression convert(Query q) throws QuerySemanticException
    {
	IExpression expr = m_expr.convert(q);
	IExpression node = null;

	switch(m_op)
	{
	case 3:
	    // based on the type of expression we now have. We will
	    // have to perform different functions on the expression.
	    switch(expr.typeOf()) {
	    case 1:
	    case 7:
		// A dynamic operand is cast to IBooleanExpression, so dynamic expressions must implement
		// it.
		node = new NotExpression((IBooleanExpression)expr);
		break;

	    default:
		throw Query.semanticError("unknown expression type: = " + 
					  expr.typeOf() + 
					  " for the expression" +
					  this);
	    } // end of switch on expr type.
	    break;

	// Unary plus and minus become 0 + x and 0 - x in dynamic arithmetic, so -5 is evaluated as 0 -
	// 5. Any numeric operand is cast to IDynamicExpression, so typed numeric expressions must
	// implement it.
	case 17:
	    // based on the type, we will use dynamic expressions
	    switch(expr.typeOf()) {
	    case 2:
	    case 4:
	    case 5:
	    case 6:
	    case 7:
		node = new DynamicAdd(new WrapDynamicExpression
		    (new IntegerConstant(0)), (IDynamicExpression)expr);
		break;

	    default:
		throw Query.semanticError("unknown expression type: = " + 
					  expr.typeOf() + 
					  " for the expression" +
					  this);
	    } // end of switch on expr type.
	    break;

	case 18:
	    // base on the type, we will use dynamic expressions
	    switch(expr.typeOf()) {
	    case 2:
	    case 4:
	    case 5:
	    case 6:
	    case 7:
		node = new DynamicSub(new WrapDynamicExpression
		    (new IntegerConstant(0)), (IDynamicExpression)expr);
		break;

	    default:
		throw Query.semanticError("unknown expression type: = " + 
					  expr.typeOf() + 
					  " for the expression" +
					  this);
	    } // end of switch on expr type.
	    break;

	default:
	    throw Query.semanticError("unknown operand = " + 
				      Query.tokenToString(m_op) + " in " + this);
	} // end of switch for m_op
	return node;
    }

    //!	Return a string version of the node
    public String toString()
    {
	return Query.tokenToString(m_op) + " " + m_expr.toString();
    }

}
