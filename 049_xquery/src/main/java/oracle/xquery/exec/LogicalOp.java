/*
 * Computes and, or and not as a single boolean item over the effective boolean values of the kids.
 * It also reports the position that an and of position() tests selects, so path steps can stop
 * early. The type code goes out as the type attribute of the plan XML and is read back from it.
 * The SQL form is a builtin function, infix for and and or.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xquery.parser.XQXGen;

/**
 * and (1), or (2) and not (3) over the effective boolean values of the kids; and and or stop at
 * the first kid that decides the result.
 */
public class LogicalOp extends Expr
{
  public static final int AND = 1;
  public static final int OR = 2;
  public static final int NOT = 3;

  private int type;

  public LogicalOp(int type, Expr kid)
  {
    super(kid);
    this.type = type;
  }

  public LogicalOp(int type, Expr[] kids)
  {
    super(kids);
    this.type = type;
  }

  public LogicalOp()
  {
  }

  private static String name(int type)
  {
    return type == AND ? "and" : type == OR ? "or" : "not";
  }

  public OXMLSequence Evaluate(QueryState qs)
  {
    boolean value;
    // not looks at the first kid only.
    if (type == NOT)
      value = !ebv(qs, 0);
    else
    {
      // The loop runs while value still equals the operator's starting value, true for and and
      // false for or. For example, or over false, true, x evaluates two kids and stops with true,
      // never evaluating x. With no kids, the result is that starting value.
      value = type == AND;
      for (int i = 0; i < kids.length && value == (type == AND); i++)
        value = ebv(qs, i);
    }
    OXMLItem item = qs.createItem();
    item.setBoolean(OXMLSequenceType.TBOOLEAN, value);
    OXMLSequence result = qs.createSequence(item);
    result.setKnownType(OXMLSequenceType.TBOOLEAN);
    return result;
  }

  private boolean ebv(QueryState qs, int i)
  {
    OXMLSequence seq = kids[i].Evaluate(qs);
    boolean b = seq.getEffectiveBooleanValue();
    // The kid's sequence goes back to the pool once its boolean value has been read.
    qs.returnSequence(seq);
    return b;
  }

  public int getDatatype()
  {
    return 2;
  }

  /**
   * For and: the position one of the kids tests with position(), so that a path step can stop
   * after that many nodes; 0 otherwise.
   */
  public int getPositionTest()
  {
    // Only and reports a position, and the first nonzero position found among its kids wins.
    if (type != AND)
      return 0;
    for (int i = 0; i < kids.length; i++)
    {
      int pos = 0;
      if (kids[i] instanceof GeneralComparison)
        pos = ((GeneralComparison) kids[i]).getPositionTest();
      else if (kids[i] instanceof LogicalOp)
        pos = ((LogicalOp) kids[i]).getPositionTest();
      if (pos != 0)
        return pos;
    }
    return 0;
  }

  public void getStrRep(StringBuffer b)
  {
    if (type == NOT)
    {
      b.append("not");
      toKidsStrRep(b, ",");
    }
    else
      toKidsStrRep(b, name(type));
  }

  public XMLNode toXML()
  {
    XMLElement node = (XMLElement) getDoc().createElement("LogicalOp");
    node.setAttribute("type", name(type));
    toXMLKids(node);
    return node;
  }

  public ConvertXML fromXML(XMLElement node)
  {
    String t = node.getAttribute("type");
    // Any type attribute other than and or or is read back as not.
    type = t.equals("and") ? AND : t.equals("or") ? OR : NOT;
    fromXMLKids(node);
    return this;
  }

  public void toSql(XQXGen gen)
  {
    gen.startElement("function", type == NOT
                     ? XQXGen.createAttrs("builtin", "true", "name", "not")
                     : XQXGen.createAttrs("builtin", "true", "infix", "true", "name", name(type)));
    toSqlDefault(gen);
    gen.endElement("function");
  }
}
