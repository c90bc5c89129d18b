/*
 * Holds the variable bindings and predicate of a quantified expression and writes them through
 * XQXGen as one quantifiedExpr element whose quantifier attribute reads some or every.
 */
package oracle.xquery.parser;

import org.xml.sax.helpers.AttributesImpl;

public class QuantifiedExpr extends ExprSingle
{

    VarExpr[] varExprArr;
    ExprSingle predExpr;

    public QuantifiedExpr(int id) {
	super(id);
    }
    
    public QuantifiedExpr(XPath p, int id) {
	super(p, id);
    }

    public void setPredExpr(ExprSingle expr)
    {
        predExpr = expr;
    }

    public ExprSingle getPredExpr()
    {
        return predExpr;
    }

    public void setVarExprArr(VarExpr[] arr)
    {
        varExprArr = arr;
    }

    public VarExpr[] getVarExprArr()
    {
        return varExprArr;
    }

    public static final byte SOME = 1;
    public static final byte EVERY = 2;

    // for XQXDumpSAX 
    public void dumpSAX(XQXGen xqxGen)
    {
	AttributesImpl attrs = null;
	// Only SOME gives some; EVERY, and any other expression type, including an unset one, falls
	// through to every.
	if(getExprType() == SOME) {
	    attrs = XQXGen.getAttrs("quantifier" , "some");
	} else { attrs = XQXGen.getAttrs("quantifier" , "every");}

	xqxGen.startElement("quantifiedExpr" , attrs);
	
	// Bindings are written in array order ahead of the predicate, so both fields must be set
	// before dumping.
	for(int i=0; i<varExprArr.length; i++) {
	    varExprArr[i].dumpSAX(xqxGen);
        }
	predExpr.dumpSAX(xqxGen);

	xqxGen.endElement("quantifiedExpr");
    }
}
