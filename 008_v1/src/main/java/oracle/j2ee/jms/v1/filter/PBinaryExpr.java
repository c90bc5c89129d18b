/*
 * Builds a typed IExpression from a binary parse node. convert turns both children into
 * IExpressions and picks one conversion method from the two result type codes. That method checks
 * that both sides suit its type, casts them to the typed interface and maps m_op to a concrete
 * comparison, arithmetic or logical expression class. Every rejected type or operator raises
 * QuerySemanticException, and toString supplies the node text used in those messages.
 */
package oracle.j2ee.jms.v1.filter;

// Expression type codes: 1 boolean, 2 integer, 3 string, 4 long,
// 5 float, 6 double, 7 dynamic.
class PBinaryExpr extends PNode
{
    /**
     * Child parse nodes; convert converts both of them on each call, left first, before looking at
     * either type.
     */
    PNode	m_leftExpr;
    PNode 	m_rightExpr;
    /**
     * Operator token code. Each convert method accepts its own subset (strings take only 10 and
     * 13, for example), and the code is rendered as text through Query.tokenToString.
     */
    int	m_op;

    PBinaryExpr(PNode left, PNode right, int op) 
    { 
	m_leftExpr = left;
	m_rightExpr = right;
	m_op = op;
    }


    /**
     * Convert the parse node to an IExpression type.
     * @param q the Query object that represents the query being created.
     * this object is needed for field name conversions.
     */
    IExpression convert(Query q) throws QuerySemanticException
    {
        // Both children are converted before any type check, so a semantic error inside either
        // child surfaces before this node's own checks run.
        IExpression lexpr = m_leftExpr.convert(q);
        IExpression rexpr = m_rightExpr.convert(q);
	
        // The branch order is a precedence: boolean, string, double, dynamic, float, long, int.
        // The first code found on either side wins, so int with float goes to convertFloat and
        // float with dynamic goes to convertDynamic, but double with dynamic goes to
        // convertDouble, which therefore has to accept code 7.
        if((lexpr.typeOf() == 1) ||
	   (rexpr.typeOf() == 1))
	{
	    // A boolean paired with any other non-dynamic type is rejected inside convertBoolean, not
	    // here.
	    return convertBoolean(lexpr, rexpr);
	}
        else if((lexpr.typeOf() == 3) ||
		(rexpr.typeOf() == 3))
	{
	    return convertString(lexpr, rexpr);
	}
	else if((lexpr.typeOf() == 6) ||
		(rexpr.typeOf() == 6))
	{
	    return convertDouble(lexpr, rexpr);
	}
	else if((lexpr.typeOf() == 7) ||
		(rexpr.typeOf() == 7))
	{
	    // Reached only when neither side is boolean, string or double.
	    return convertDynamic(lexpr, rexpr);
	}
	else if((lexpr.typeOf() == 5) ||
		(rexpr.typeOf() == 5))
	{
	    // From here on neither side is 1, 3, 6 or 7, so convertFloat, convertLong and convertInt
	    // never see a dynamic or double operand.
	    return convertFloat(lexpr, rexpr);
	}
	else if((lexpr.typeOf() == 4) ||
	   (rexpr.typeOf() == 4))
	{
	    return convertLong(lexpr, rexpr);
	}
	else if((lexpr.typeOf() == 2) ||
		(rexpr.typeOf() == 2))
	{
	    return convertInt(lexpr, rexpr);
	}
	else
	{
	    // Only reached when neither type code lies in the range 1 to 7.
	    throw Query.semanticError("the expression: \'" + this + 
				  "\' : is not supported ");
	}
    }
    
    IExpression convertBoolean(IExpression lexpr, IExpression rexpr)
	throws QuerySemanticException
    {
	    // A dynamic operand (7) is allowed beside a boolean, and the cast below then requires that
	    // expression to implement IBooleanExpression; if it does not, a ClassCastException is
	    // thrown instead of a semantic error.
	    if((lexpr.typeOf() != 1) &&
	       (lexpr.typeOf() != 7)) {
		throw new  QuerySemanticException
		    (" cannot perform boolean operations with " + 
		     "non-boolean types: " + this);
	    }
	    if((rexpr.typeOf() != 1) &&
	       (rexpr.typeOf() != 7)) {
		throw new  QuerySemanticException
		    (" cannot perform boolean operations with " + 
		     "non-boolean types: " + this);
	    }
	    IBooleanExpression lop = (IBooleanExpression)lexpr;
	    IBooleanExpression rop = (IBooleanExpression)rexpr;

	    // Only codes 1, 2, 10 and 13 build a node here. Any other code, such as 17, which builds
	    // an Add node in the numeric methods, ends in the default error.
	    switch(m_op) {
	    case 1: return new AndExpression(lop, rop);
	    case 2: return new OrExpression(lop, rop);
	    case 10: return new BooleanEqExpr(lop, rop);
	    case 13: return new BooleanNeqExpr(lop, rop);
	    default:
		throw Query.semanticError("Operator \'" + Query.tokenToString(m_op) + 
					      "\' not supported for Boolean expressions" 
					      + this);
	    } // end of switch
    }

    IExpression convertString(IExpression lexpr, IExpression rexpr)
	throws QuerySemanticException
    {
	    // Same rule as for booleans: each side must be string (3) or dynamic (7).
	    if((lexpr.typeOf() != 3) &&
	       (lexpr.typeOf() != 7)) {
		throw new  QuerySemanticException
		    (" cannot perform string operations with " + 
		     "non-string types: " + this);
	    }
	    if((rexpr.typeOf() != 3) &&
		(rexpr.typeOf() != 7)) {
		throw new  QuerySemanticException
		    (" cannot perform string operations with " + 
		     "non-string types: " + this);
	    }
	    
	    IStringExpression lop = (IStringExpression)lexpr;
	    IStringExpression rop = (IStringExpression)rexpr;

	    // Strings support only codes 10 and 13, the Eq and Neq forms; ordering and arithmetic
	    // codes fall through to the default error.
	    switch(m_op) {
	    case 10: return new StringEqExpr(lop, rop);
	    case 13: return new StringNeqExpr(lop, rop);
	    default:
		throw Query.semanticError("Operator \'" + Query.tokenToString(m_op) + 
					      "\' not supported for String expressions: "
					      + this);
	    } // end of switch
    }

    IExpression convertDouble(IExpression lexpr, IExpression rexpr)
	throws QuerySemanticException
    {
	    // Any numeric code (2, 4, 5, 6) or dynamic is accepted. An int beside a double is
	    // therefore handled by casting it to IDoubleExpression, which relies on those expression
	    // types implementing that interface.
	    if((lexpr.typeOf() != 2) &&
	       (lexpr.typeOf() != 4) &&
	       (lexpr.typeOf() != 5) &&
	       (lexpr.typeOf() != 6) &&
	       (lexpr.typeOf() != 7)) {
		throw new  QuerySemanticException
		    (" cannot perform operation for " +
		     lexpr.toString() + 
		     " when used with a double in: "
		     + this);
	    }
	    if((rexpr.typeOf() != 2) &&
	       (rexpr.typeOf() != 4) &&
	       (rexpr.typeOf() != 5) &&
	       (rexpr.typeOf() != 6) &&
	       (rexpr.typeOf() != 7)) {
		throw new  QuerySemanticException
		    (" cannot perform operation for " + rexpr.toString()
		     + " when used with a double in: "
		     + this);
	    }
	    IDoubleExpression lop = (IDoubleExpression)lexpr;
	    IDoubleExpression rop = (IDoubleExpression)rexpr;
	    
	    // Comparisons 8 to 13 and arithmetic 17 to 20 form the numeric operator set, which the
	    // float, long, int and dynamic methods repeat.
	    switch(m_op) {
	    case 8: return new DoubleLtExpr(lop, rop);
	    case 9: return new DoubleGtExpr(lop, rop);
	    case 10: return new DoubleEqExpr(lop, rop);
	    case 11: return new DoubleLtEqExpr(lop, rop);
	    case 12: return new DoubleGtEqExpr(lop, rop);
	    case 13: return new DoubleNeqExpr(lop, rop);
		
	    case 17: return new DoubleAdd(lop, rop);
	    case 18: return new DoubleSub(lop, rop);
	    case 19: return new DoubleMult(lop, rop);
	    case 20: return new DoubleDiv(lop, rop);
	    default: 
		throw Query.semanticError("Operator \'" + 
					  Query.tokenToString(m_op) + 
					  "\' not supported for Double expressions in: "
					  + this);
	    } // end of switch
    }


    IExpression convertFloat(IExpression lexpr, IExpression rexpr)
	throws QuerySemanticException
    {
	    // Unlike convertDouble, codes 6 and 7 are not accepted here, which matches convert never
	    // routing them to this method.
	    if((lexpr.typeOf() != 2) &&
	       (lexpr.typeOf() != 4) &&
	       (lexpr.typeOf() != 5)) {
		throw new  QuerySemanticException
		    (" cannot perform operation for " +	lexpr.toString()
		     + " when used with a float in: "
		     + this);
	    }
	    if((rexpr.typeOf() != 2) &&
	       (rexpr.typeOf() != 4) &&
	       (rexpr.typeOf() != 5)) {
		throw new  QuerySemanticException
		    (" cannot perform operation for " +	rexpr.toString()
		     + " when used with a float in: "
		     + this);
	    }
	    IFloatExpression lop = (IFloatExpression)lexpr;
	    IFloatExpression rop = (IFloatExpression)rexpr;
	    
	    switch(m_op) {
	    case 8: return new FloatLtExpr(lop, rop);
	    case 9: return new FloatGtExpr(lop, rop);
	    case 10: return new FloatEqExpr(lop, rop);
	    case 11: return new FloatLtEqExpr(lop, rop);
	    case 12: return new FloatGtEqExpr(lop, rop);
	    case 13: return new FloatNeqExpr(lop, rop);
		
	    case 17: return new FloatAdd(lop, rop);
	    case 18: return new FloatSub(lop, rop);
	    case 19: return new FloatMult(lop, rop);
	    case 20: return new FloatDiv(lop, rop);
	    default: 
		throw Query.semanticError("Operator \'" + 
					  Query.tokenToString(m_op) + 
					  "\' not supported for Float expressions in: "
					  + this);
	    } // end of switch
    }

    IExpression convertLong(IExpression lexpr, IExpression rexpr)
	throws QuerySemanticException
    {
	    // Only int and long may mix here. For example, an int field plus a long constant with code
	    // 17 becomes a LongAdd over two ILongExpression casts.
	    if((lexpr.typeOf() != 2) &&
	       (lexpr.typeOf() != 4)) {
		throw new  QuerySemanticException
		    (" cannot perform operation for " +	lexpr.toString()
		     + " when used with a long in: "
		     + this);
	    }
	    if((rexpr.typeOf() != 2) &&
	       (rexpr.typeOf() != 4)) {
		throw new  QuerySemanticException
		    (" cannot perform operation for " +	rexpr.toString()
		     + " when used with a long in: "
		     + this);
	    }
	    ILongExpression lop = (ILongExpression)lexpr;
	    ILongExpression rop = (ILongExpression)rexpr;
	    
	    switch(m_op) {
	    case 8: return new LongLtExpr(lop, rop);
	    case 9: return new LongGtExpr(lop, rop);
	    case 10: return new LongEqExpr(lop, rop);
	    case 11: return new LongLtEqExpr(lop, rop);
	    case 12: return new LongGtEqExpr(lop, rop);
	    case 13: return new LongNeqExpr(lop, rop);
		
	    case 17: return new LongAdd(lop, rop);
	    case 18: return new LongSub(lop, rop);
	    case 19: return new LongMult(lop, rop);
	    case 20: return new LongDiv(lop, rop);
	    default: 
		throw Query.semanticError("Operator \'" + 
					  Query.tokenToString(m_op) + 
					  "\' not supported for Long expressions in: "
					  + this);
	    } // end of switch
    }

    IExpression convertInt(IExpression lexpr, IExpression rexpr)
	throws QuerySemanticException
    {

	    // Both sides must be exactly int, since convert routes here only when no wider type is
	    // present.
	    if(lexpr.typeOf() != 2) {
		throw new  QuerySemanticException
		    (" cannot perform operation for " +	lexpr.toString()
		     + " when used with a int in: "
		     + this);
	    }
	    if(rexpr.typeOf() != 2) {
		throw new  QuerySemanticException
		    (" cannot perform operation for " +	rexpr.toString()
		     + " when used with a int in: "
		     + this);
	    }
	    IIntegerExpression lop = (IIntegerExpression)lexpr;
	    IIntegerExpression rop = (IIntegerExpression)rexpr;
	    
	    switch(m_op) {
	    case 8: return new IntegerLtExpr(lop, rop);
	    case 9: return new IntegerGtExpr(lop, rop);
	    case 10: return new IntegerEqExpr(lop, rop);
	    case 11: return new IntegerLtEqExpr(lop, rop);
	    case 12: return new IntegerGtEqExpr(lop, rop);
	    case 13: return new IntegerNeqExpr(lop, rop);
		
	    case 17: return new IntegerAdd(lop, rop);
	    case 18: return new IntegerSub(lop, rop);
	    case 19: return new IntegerMult(lop, rop);
	    case 20: return new IntegerDiv(lop, rop);
	    default: 
		throw Query.semanticError("Operator \'" + 
					  Query.tokenToString(m_op) + 
					  "\' not supported for Integer expressions in: "
					  + this);
	    } // end of switch
    }


    IExpression convertDynamic(IExpression lexpr, IExpression rexpr)
	throws QuerySemanticException
    {
	IDynamicExpression lDyn = null;
	IDynamicExpression rDyn = null;

	// if the child nodes already return a dynamicExpression, then
	// continue descend into their conversion.  Otherwise, wrap 
	// their conversion products up in a WrapDynamicExpression object.
	if(lexpr instanceof IDynamicExpression) 
	    lDyn = (IDynamicExpression)lexpr;
	else 
	    lDyn = new WrapDynamicExpression(lexpr);

	if(rexpr instanceof IDynamicExpression) 
	    rDyn = (IDynamicExpression)rexpr;
	else 
	    rDyn = new WrapDynamicExpression(rexpr);


	// The dynamic path adds And, Or and Not to the numeric set. Code 3 builds a NotExpression from
	// the left side alone and leaves rDyn unused.
	switch(m_op) {
	case 1: return new AndExpression(lDyn, rDyn);
	case 2: return new OrExpression(lDyn, rDyn);
	case 3: return new NotExpression(lDyn);
	    
	case 8: return new DynamicLtExpr(lDyn, rDyn);
	case 9: return new DynamicGtExpr(lDyn, rDyn);
	case 10: return new DynamicEqExpr(lDyn, rDyn);
	case 11: return new DynamicLtEqExpr(lDyn, rDyn);
	case 12: return new DynamicGtEqExpr(lDyn, rDyn);
	case 13: return new DynamicNeqExpr(lDyn, rDyn);
	    
	case 17: return new DynamicAdd(lDyn, rDyn);
	case 18: return new DynamicSub(lDyn, rDyn);
	case 19: return new DynamicMult(lDyn, rDyn);
	case 20: return new DynamicDiv(lDyn, rDyn);
	default: 
	    throw Query.semanticError("Operator \'" + 
				  Query.tokenToString(m_op) + 
				  "\' not supported for dynamic expressions in: "
				  + this);
	} // end of switch
    }

    /**
     * return a string version of the node.
     */
    public String toString() {
	// Produces a fully parenthesised form of left operand, operator text and right operand, so
	// nesting stays visible, e.g. ((a op b) op c); the error messages above embed this text.
	String strVal = "(" + m_leftExpr.toString();
	strVal += " " + Query.tokenToString(m_op);
	strVal += " " + m_rightExpr.toString();
	strVal += ")";
	return strVal;
    }



}
