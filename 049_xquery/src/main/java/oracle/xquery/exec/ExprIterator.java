package oracle.xquery.exec;

import oracle.xml.xqxp.datamodel.OXMLItem;

/**
 * Iterates over the items of an item list. Without a list, the expression is evaluated on Restart
 * and its items are iterated.
 */
public class ExprIterator implements ExprResultIterator
{
  private Expr expr;
  private OXMLItemList items;
  private QueryState qryState;
  private int index = -1;
  private boolean evaluate;

  public ExprIterator(Expr expr, OXMLItemList items, QueryState qryState)
  {
    this.expr = expr;
    this.items = items;
    this.qryState = qryState;
    // Without a list, every Restart evaluates the expression anew.
    this.evaluate = (items == null);
  }

  public void Restart()
  {
    if (evaluate)
      items = XQueryUtils.getItemList(expr.Evaluate(qryState));
    index = 0;
  }

  public boolean Fetch(OXMLItem item)
  {
    // Fetch before Restart or after Close finds an index of -1 and returns false.
    if (index < 0 || index >= items.getLength())
      return false;
    item.copyItem(items.getItem(qryState, index++));
    return true;
  }

  public void Close()
  {
    Trace.trace(1, this, "Entering Close");
    index = -1;
  }
}
