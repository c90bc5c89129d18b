/*
 * Wraps one predicate expression. Evaluate optimizes the wrapped expression, passing null, on
 * every call before evaluating it against the query state. getPositionTest asks comparison,
 * logical or sequence expressions for a position test and caches a nonzero answer.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequence;

/**
 * Predicate creation and query
 */
public class Predicate extends Expr
{
  private Expr expr;
  private int pos;
  
  public Predicate(Expr expr)
  {
    pos = 0;
    setExpr(expr);
  }
  
  public Expr getExpr()
  {
    return expr;
  }
  
  public void setExpr(Expr expr)
  {
    this.expr = expr;
  }

  public OXMLSequence Evaluate(QueryState rts)
  {
    expr.optimize(null);
    return expr.Evaluate(rts);
  }

  public XMLNode toXML()
  {
    return null;
  }

  public int getPositionTest()
  {
    // Zero means both "not yet computed" and "no position test", so an expression without one is
    // re-examined on every call.
    if(pos != 0)
    {
      // cached
      return pos;
    }
    if(expr instanceof GeneralComparison)
    {
      pos = ((GeneralComparison)expr).getPositionTest();
    }
    else if(expr instanceof LogicalOp)
    {
      pos = ((LogicalOp)expr).getPositionTest();
    }
    else if(expr instanceof ExprSequence)
    {
      pos = ((ExprSequence)expr).getPositionTest();
    }
    return pos;
  }
}
