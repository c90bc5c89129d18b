/*
 * Implements a binary value comparison node. Evaluate computes and atomizes both operands, yields
 * an empty sequence if either is empty, turns untyped atomic values into strings, and lets
 * XQueryUtils.compareValue write a boolean into a pooled item. toXML and fromXML convert the node
 * to and from an XML element carrying the comparison type, and toSql emits an infix SQL function,
 * wrapping operands specially when both are of the xml datatype.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xquery.parser.XQXGen;

public class RelOp extends Expr {

  private int type;

  public XMLNode toXML() {
    XMLElement e = (XMLElement)getDoc().createElement("RelOp");
    e.setAttribute("type", XQueryUtils.typeToString(this.type, true));
    this.toXMLKids(e);
    return e; 
  }

  public void getStrRep(StringBuffer b) {
    toKidsStrRep(b, XQueryUtils.typeToString(this.type, true));
  }

  public void toSql(XQXGen gen) {
    int t1 = kids[0].getDatatype();
    int t2 = kids[1].getDatatype();
    // Optimized sql is generated only if both operands are of the xml datatype.
    gen.startElement("function", XQXGen.createAttrs("name", XQueryUtils.typeToString(this.type, true), "infix", "true"));
    boolean opt = true;
    // Check for opt sql generation (90 is the xml datatype)
    if (t1 != 90 || t2 != 90) {
      opt = false;
    }
    if (opt) {
      // both operands of type xml can be optimized
      gen.startElement("function", XQXGen.createAttrs("name", "XMLRelop"));
      toSqlDefault(gen);
      gen.endElement("function");
      ConstantExpr.toSql(gen, 0);
    }
    else {
      // Otherwise each child supplies its own scalar SQL as an operand.
      kids[0].toSqlScalar(gen);
      kids[1].toSqlScalar(gen);
    }
    gen.endElement("function");
  }

  public void toSql_LATER(XQXGen gen) {
    gen.startElement("function", XQXGen.createAttrs("name", XQueryUtils.typeToString(this.type, true), "infix", "true"));
    this.toSqlDefault(gen);
    gen.endElement("function");
  }

  public int getDatatype() {
    return 2;
  }

  public ConvertXML fromXML(XMLElement e) {  
    // Reverses toXML: the type attribute is parsed back into the comparison code before the
    // children are read.
    this.type = XQueryUtils.typeFromString(e.getAttribute("type"));
    this.fromXMLKids(e); 
    return this; 
  }

  public RelOp(int t, Expr op1, Expr op2) {
    super(op1, op2);
    this.type = t;
  }

  public RelOp()
  {
  }

  public OXMLSequence Evaluate(QueryState cxtxt)
  {
    OXMLItem retItm = cxtxt.createItem();
    
    OXMLSequence op1 = this.kids[0].Evaluate(cxtxt);
    OXMLSequence top1 = op1.atomize(); // top1 - temporary operand 1
    OXMLSequence op2 = this.kids[1].Evaluate(cxtxt);
    OXMLSequence top2 = op2.atomize(); // top2 - temporary operand 2

    // get the items 
    OXMLItem itm1 = XQueryUtils.getEmptyOrSingleItem(top1);
    OXMLItem itm2 = XQueryUtils.getEmptyOrSingleItem(top2);

    // An empty operand gives an empty result rather than false, as a value comparison requires.
    if (itm1 == null || itm2 == null)
    {
      // Empty sequence
      return cxtxt.createSequence();
    }

    /** Handle untypedAtomic */
    if (itm1.matchesType(OXMLSequenceType.TUNTYPED))
    {
      // Untyped atomic values are compared as strings, so an untyped "10" against the string "9"
      // compares as text.
      XQueryUtils.convert(itm1, OXMLSequenceType.TSTRING);
    }
    if (itm2.matchesType(OXMLSequenceType.TUNTYPED))
    {
      XQueryUtils.convert(itm2, OXMLSequenceType.TSTRING);
    }

    XQueryUtils.compareValue(itm1, itm2, this.type, retItm);
    
    // return temporary items and sequences
    cxtxt.returnSequence(op1);
    cxtxt.returnSequence(op2);
    cxtxt.returnSequence(top1);
    cxtxt.returnSequence(top2);
    
    // return the result
    OXMLSequence res = cxtxt.createSequence(retItm);
    
    // set known type of the result sequence
    res.setKnownType(OXMLSequenceType.TBOOLEAN);
    return res;
  }
}
