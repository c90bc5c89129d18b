package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLAttr;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xquery.XQException;
import oracle.xquery.parser.XQXGen;

/**
 * Parent step abbreviation ("..").
 *
 * For each context node selects its parent; for an attribute this is
 * the owner element.
 */
public class  DotDot extends Expr
{
  /**
   * Convenient for debugging, most things don't need a name.
   */
  public String getName()
  {
    return "..";
  }

  /**
   * Return the xpath abbreviated string repr.
   */
  public void getStrRep(StringBuffer sb)
  {
    sb.append("..");
  }

  // emitted as a constant
  public void toSql(XQXGen gen)
  {
    ConstantExpr.toSql(gen, "..");
  }


  /**
   * Nothing to optimize.
   */
  public Expr optimize()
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

  public void eval(QueryState qs)
  {
    // A context item list must already be set; both eval and Evaluate read it without a null
    // check.
    OXMLItemList mainList = qs.getContextItemList();

    int size = mainList.getLength();

    OXMLItemList newList = new OXMLItemList();

    for (int i=0; i < size; i++)
    {
      XMLNode n = (XMLNode) mainList.getNode(i);
      // An attribute's DOM parent is null, so its owner element is taken instead. Nodes with no
      // parent, such as a document node, are dropped.
      n = (n instanceof XMLAttr)?(XMLNode)((XMLAttr)n).getOwnerElement():
        (XMLNode)n.getParentNode();
      if (n != null) newList.addNode(n);
    }

    // Mapping to parents can break document order, so the list is reordered before it becomes the
    // context.
    newList.makeDocOrder(1);
    qs.setContextItemList(newList);
  }

  public OXMLSequence Evaluate(QueryState qs)
  {
    OXMLItemList mainList = qs.getContextItemList();
    int size = mainList.getLength();
    
    // The cast relies on createSequence returning an OXQuerySequence.
    OXQuerySequence seq = (OXQuerySequence)qs.createSequence();    

    // Unlike eval, the result keeps the context list order and is not reordered.
    for (int i=0; i < size; i++)
    {
      OXMLItem tempItem = mainList.getItem(qs,i);
      
      XMLNode n = (XMLNode) tempItem.getNode();
      n = (n instanceof XMLAttr)?(XMLNode)((XMLAttr)n).getOwnerElement():
        (XMLNode)n.getParentNode();

      if (n != null)
      {
        seq.appendNode(n);
      }      
    }
    
    return seq;
  }
}
