package oracle.xquery.exec;

import java.math.BigInteger;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xqxp.functions.builtIns.FNUtil;
import oracle.xquery.XQException;

/**
 * The range expression "from to to": the integers from the first operand up to the second; empty
 * when either operand is empty or the first is greater.
 */
public class XQRangeExpr extends Expr
{
  public XQRangeExpr(Expr from, Expr to)
  {
    super(from, to);
  }

  public XQRangeExpr()
  {
  }

  private OXMLItem bound(QueryState qs, int i)
  {
    OXMLSequence seq = kids[i].Evaluate(qs).atomize();
    OXMLItem item = XQueryUtils.getEmptyOrSingleItem(seq);
    if (item == null)
      return null;
    if (FNUtil.isUntypedAtomic(item))
      XQueryUtils.convert(item, OXMLSequenceType.TINTEGER);
    if (!item.matchesType(OXMLSequenceType.TINTEGER))
      throw new XQException(qs.getMesg().getMessage0("XPTY0004"));
    return item;
  }

  public OXMLSequence Evaluate(QueryState qs)
  {
    OXMLSequence result = qs.createSequence();
    OXMLItem from = bound(qs, 0);
    OXMLItem to = bound(qs, 1);
    if (from == null || to == null)
      return result;
    BigInteger last = to.getDecimal().toBigInteger();
    for (BigInteger i = from.getDecimal().toBigInteger(); i.compareTo(last) <= 0;
         i = i.add(BigInteger.ONE))
    {
      OXMLItem item = qs.createItem();
      item.setDecimal(OXMLSequenceType.TINTEGER, new java.math.BigDecimal(i));
      result.appendItem(item);
    }
    return result;
  }

  public int getDatatype()
  {
    return 22;
  }

  public void getStrRep(StringBuffer b)
  {
    toKidsStrRep(b, "to");
  }

  public XMLNode toXML()
  {
    XMLElement node = (XMLElement) getDoc().createElement("XQRangeExpr");
    toXMLKids(node);
    return node;
  }
}
