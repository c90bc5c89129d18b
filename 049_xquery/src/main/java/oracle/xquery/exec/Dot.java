package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xquery.XQException;
import oracle.xquery.parser.XQXGen;

/**
 * Context item expression (".").
 */
public class  Dot extends Expr
{
  /**
   * Convenient for debugging, most things don't need a name.
   */
  public String getName()
  {
    return ".";
  }

  /** Return the xpath string repr.
   */
  public void getStrRep(StringBuffer sb)
  {
    sb.append(".");
  }

  // emitted as a constant
  public void toSql(XQXGen gen)
  {
    ConstantExpr.toSql(gen, ".");
  }

  /**
   * Nothing to optimize.
   */
  public Expr optimize(OptimizeContext oc)
  {
    return this;
  }

  /**
   * Not supported for this expression.
   */
  public XMLNode toXML()
  {
    throw new XQException("toXML not implemented");
  }

  public OXMLSequence Evaluate(QueryState qs)
  {
    // prefer the single context item, then the context item list
    OXMLItem item = qs.getContextItem();
    OXMLItemList itemList = qs.getContextItemList();
    // A single context item takes precedence over the list.
    if (item != null)
    {
      return qs.createSequence(item);
    }
    if (itemList != null)
    {
      OXMLSequence seq = qs.createSequence();
      // The list is copied item by item into a new sequence.
      for (int i = 0, n = itemList.getLength(); i < n; i++)
      {
        seq.appendItem(itemList.getItem(qs,i));
      }
      return seq;
    }
    // With neither set there is no context item, so XQE-0505 is raised.
    throw new XQException(qs.getMesg().getMessage0("XQE-0505"));
  }
}
