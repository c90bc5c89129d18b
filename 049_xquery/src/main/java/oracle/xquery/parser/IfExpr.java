/*
 * Parse-tree node for a conditional expression. The parser fills in three parts through the
 * setters: the condition, the then branch and the else branch. toString joins each part's labelled
 * text with newlines. dumpSAX wraps the three parts, in order, in an ifThenElseExpr element
 * through the XQXGen handler. dump prints whichever parts are set, then any generic children.
 * toString needs all three parts set, while dumpSAX skips only a missing else branch.
 */
package oracle.xquery.parser;

public class IfExpr extends ExprSingle 
{

  Expr ifExpr;
  ExprSingle thenExprSingle;
  ExprSingle elseExprSingle;
  
  public void setIfExpr(Expr e)
  {
   ifExpr = e;
  }

  public Expr getIfExpr()
  {
   return ifExpr;
  }

  public void setThenExpr(ExprSingle e1) 
  {
    thenExprSingle = e1;
  }

  public ExprSingle getThenExpr() 
  {
    return thenExprSingle;
  }

  public void setElseExpr(ExprSingle e2)  
  {
    elseExprSingle = e2;
  }

  public ExprSingle getElseExpr() 
  {
    return elseExprSingle;
  }

    public IfExpr(int id) {
                super(id);
        }

        public IfExpr(XPath p, int id) {
                super(p, id);
        }

    public String toString() 
    {
         // Delegates to the prefixed form with a null prefix.
         return toString(null);
    }

    public String toString(String prefix) 
    {
        String ret = "";
        // Each part prints itself under the caller's prefix plus its role label, so nested
        // conditionals keep their own labels.
        ret += ifExpr.toString(prefix + "IF :");
        ret += "\n" + thenExprSingle.toString(prefix + "THEN :");
        ret += "\n" + elseExprSingle.toString(prefix + "ELSE :");
        return ret;
    }

    public void dumpSAX(XQXGen xhandler) {
        xhandler.startElement("ifThenElseExpr");
        ifExpr.dumpSAX(xhandler);
        thenExprSingle.dumpSAX(xhandler);
        // The else branch is optional here, so a node without one emits only the condition and the
        // then branch.
        if (elseExprSingle != null)
          elseExprSingle.dumpSAX(xhandler);           
        xhandler.endElement("ifThenElseExpr");
    }

    public void dump(String prefix) {
        if (ifExpr != null)
          ifExpr.dump(prefix + "IF :");
        if (thenExprSingle != null)      
          thenExprSingle.dump(prefix + "THEN :");
        if (elseExprSingle != null)
          elseExprSingle.dump(prefix + "ELSE :");
        // The children array is the generic node list inherited from SimpleNode, printed one level
        // deeper after the named parts; null entries are skipped.
        if (children != null)
        {
          for (int i = 0; i < children.length; ++i) 
          {
            SimpleNode n = (SimpleNode) children[i];
            if (n != null) 
            {
              if (children[i] instanceof Expr)    
                ((Expr)n).dump(prefix + " ");
              else
                n.dump(prefix + " ");
            }
          }
        }
    }
}
