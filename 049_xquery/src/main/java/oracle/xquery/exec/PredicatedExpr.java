/*
 * Applies a predicate set to the result of a non-path expression. getIterator evaluates the single
 * child, turns the sequence into an item list, filters it in place and iterates over the
 * survivors. Evaluate goes through that iterator.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequence;

/** 
 * Expression surrounded by predicates (not path expression) 
 **/
public class PredicatedExpr
  extends Expr
{
  private PredicateSet predSet;
  
  public PredicatedExpr(Expr expr, PredicateSet predSet) 
  {
    super(expr);
    this.predSet = predSet;
  }
  
  public XMLNode toXML()
  {
    return null;
  }

  public OXMLSequence Evaluate(QueryState rts)
  {
    return EvaluateUsingIterator(rts);
  }

  public ExprResultIterator getIterator(QueryState rts) 
  {
    OXMLSequence sequence = kids[0].Evaluate(rts);
    OXMLItemList items =  XQueryUtils.getItemList(sequence);
    predSet.filter(items, rts);
    return new ExprIterator(this, items, rts);
  }
}
