package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xquery.parser.XQXGen;

/**
 * Used to check whether the child expression yields any item and return
 * a boolean. This is equivalent to a subquery. 
 */
public class  Exists
  extends Expr
{
  public Exists(Expr e)
  {
    super(e);
  }

  // Exists(subquery))
  public void toSql(XQXGen gen) {
    gen.startElement("existsSubquery");
    // The child is emitted as the subquery whose existence is tested.
    kids[0].toSqlQuery(gen, null);
    gen.endElement("existsSubquery");
  }

  /**
   * The result is always a boolean.
   */
  public int getDatatype()
  {
    return 2;
  }

  public OXMLSequence Evaluate(QueryState qs)
  {
    OXMLItem newItem = qs.createItem();
    // Only the first item is fetched, so the child is never evaluated past it.
    ExprResultIterator evalIt = kids[0].getIterator(qs);
    evalIt.Restart();
    boolean success = evalIt.Fetch(newItem);
    evalIt.Close();
    // The item passed to Fetch is reused as the result and overwritten with the boolean.
    newItem.setBoolean(OXMLSequenceType.TBOOLEAN, success);
    return qs.createSequence(newItem);
  }

  /**
   * Display the expression.
   */
  public XMLNode toXML()
  {
    XMLElement node = (XMLElement)getDoc().createElement("Exists");
    toXMLKids(node);
    return node;
  }

  /**
   * Construct an expression from an XML node.
   */
  public ConvertXML fromXML(XMLElement node)
  {
    fromXMLKids(node);
    return this;
  }
}
