package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xquery.parser.XQXGen;

/**
 * The comma operator: the concatenation of the results of the kids; no kids give the empty
 * sequence.
 */
public class ExprSequence extends Expr
{
  public ExprSequence(Expr[] exprs)
  {
    super(exprs);
  }

  public ExprSequence()
  {
  }

  public OXMLSequence Evaluate(QueryState qs)
  {
    // The result of a single kid is returned as it is, without a new sequence.
    if (kids != null && kids.length == 1)
      return kids[0].Evaluate(qs);
    OXMLSequence result = qs.createSequence();
    if (kids != null)
      for (int i = 0; i < kids.length; i++)
        result.appendSequence(kids[i].Evaluate(qs));
    return result;
  }

  public int getDatatype()
  {
    return kids != null && kids.length == 1 ? kids[0].getDatatype() : 0;
  }

  /**
   * The position a predicate of this one expression selects: an integer constant, or the
   * position a comparison with position() tests; 0 otherwise.
   */
  public int getPositionTest()
  {
    if (kids == null || kids.length != 1)
      return 0;
    Expr e = kids[0];
    // A constant of any other datatype gives 0, as does a predicate of several comma-separated
    // expressions.
    if (e instanceof ConstantExpr && e.getDatatype() == 22)
      return ((ConstantExpr) e).getIntValue();
    if (e instanceof GeneralComparison)
      return ((GeneralComparison) e).getPositionTest();
    if (e instanceof LogicalOp)
      return ((LogicalOp) e).getPositionTest();
    return 0;
  }

  public void getStrRep(StringBuffer b)
  {
    toKidsStrRep(b, ",");
  }

  public XMLNode toXML()
  {
    XMLElement node = (XMLElement) getDoc().createElement("ExprSequence");
    toXMLKids(node);
    return node;
  }

  public void toSql(XQXGen gen)
  {
    // One kid is written as it is; none or several become an xmlconcat call over the SQL forms of
    // the kids.
    if (kids != null && kids.length == 1)
      kids[0].toSql(gen);
    else
    {
      gen.startElement("function", XQXGen.createAttrs("name", "xmlconcat"));
      toSqlDefault(gen);
      gen.endElement("function");
    }
  }
}
