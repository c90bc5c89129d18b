/*
 * Evaluates unary plus or minus. The operand is atomized, and an empty operand yields an empty
 * sequence while a second item raises XPTY0004. An untypedAtomic value is converted to double, and
 * the item is negated only for minus.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xqxp.functions.builtIns.FNUtil;
import oracle.xquery.XQException;

public class UnaryExpr extends Expr
{
  private boolean isNegative;

  /**
   * Constructor
   */
  public UnaryExpr(boolean is, Expr k)
  {
    super(k);
    isNegative = is;
  }

  /**
   * toXML
   */
   public XMLNode toXML()
   {
      XMLElement compnode = (XMLElement)getDoc().createElement("UnaryExpr");
      // The sign is serialised as the attribute signe with the value - or +.
      compnode.setAttribute("signe", isNegative ? "-":"+");
      toXMLKids(compnode);
      return compnode;
   }

  /**
   * Evaluation
   */
  public OXMLSequence Evaluate(QueryState qState)
  {
    OXMLItem item;
    OXMLSequence iSeq;
    OXMLSequence oSeq;

    oSeq = kids[0].Evaluate(qState);
    oSeq = oSeq.atomize(); // implements FS:dm:atomize
    if (!oSeq.next())
      return qState.createSequence(); // empty seq
    item = oSeq.getItem();
    if (oSeq.next())
      throw new XQException(qState.getMesg().getMessage0("XPTY0004")); //no more than item

    // Unary plus still converts untypedAtomic input, so +x on untyped data yields a double rather
    // than the original item type.
    if (FNUtil.isUntypedAtomic(item))
      XQueryUtils.convert(item,OXMLSequenceType.TDOUBLE);
    // Now negate the item
    if (isNegative)
      item.negate();
    iSeq = qState.createSequence();
    iSeq.appendItem(item);
    return iSeq;
  }
}
