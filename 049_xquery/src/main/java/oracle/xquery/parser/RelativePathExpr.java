/*
 * Holds a path as a list of step expressions, paired by index with the separator node before each
 * step, and writes them through XQXGen as nested xpathStep elements.
 */
package oracle.xquery.parser;

public class RelativePathExpr extends ExprSingle
{
    ExprSingle[] exprArr;
    SplNode[] prefixArr;
    
    public RelativePathExpr(int id) {
	super(id);
    }
    
    public RelativePathExpr(XPath p, int id) {
	super(p, id);
    }

    public SplNode[] getPrefixArr()
    {
        return prefixArr;
    }
    
    public ExprSingle[] getExprArr()
    {
        return exprArr;
    }

    // for XQXDumpSAX
    public void dumpSAX(XQXGen xqxGen)
    {
        int len = exprArr.length;
        // Wrappers open from the last step down to index 1. For a/b//c the SLASHSLASH element
        // opens first and encloses the SLASH one. Index 0 gets no wrapper, and its prefix is never
        // read here.
        for(int i=len-1; i>0; i--) {
            if (prefixArr[i].getNodeType() == SplNode.SLASH) {
                xqxGen.startElement("xpathStep", XQXGen.getAttrs("step" , "SLASH"));
            } else if (prefixArr[i].getNodeType() == SplNode.SLASH_SLASH) {
                xqxGen.startElement("xpathStep", XQXGen.getAttrs("step" , "SLASHSLASH"));
            }
        }
	for(int i=0; i<len; i++) {
	    exprArr[i].dumpSAX(xqxGen);
            // Each step after the first closes the innermost open wrapper, so in a/b//c, b closes
            // SLASH and c closes SLASHSLASH.
            if (i != 0) xqxGen.endElement("xpathStep");
	}
    }
    
    public void dump(String prefix) {
	System.out.println(prefix + "Relative Path Expr Begin");
	if (exprArr != null) {
	    for (int i=0; i < exprArr.length; i++) {
		if (i != 0) {
		    prefixArr[i].dump(prefix + "prefix[" + i + "]");
		}
		exprArr[i].dump(prefix + "expr[" + i + "]");
	    }
	}
	System.out.println(prefix + "Relative Path Expr End");
    }
}
