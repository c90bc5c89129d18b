/*
 * Implements the node comparison operators <<, >>, precedes, follows, is and isnot as an
 * expression with two child operands. Evaluate computes both operands, returns an empty sequence
 * when either is empty, and raises XPTY0004 when either holds more than one item. Otherwise it
 * passes the pair to compareNodes with a code chosen from the operator and types the result as
 * boolean. toXML and fromXML carry the operator as its string form in the "type" attribute, and
 * toSql writes it as an infix function call.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xquery.XQException;
import oracle.xquery.parser.XQXGen;

public class OrderComparison extends oracle.xquery.exec.Expr{

  /**
   * Operator code from OrderComparisonTypes, 1 to 6; it stays 0 until the two-argument constructor
   * or fromXML sets it.
   */
  private int type;

  public static class OrderComparisonTypes {
    public final static int LTLT = 1;
    public final static int GTGT = 2;
    public final static int PRECEDES = 3;
    public final static int FOLLOWS = 4;
    public final static int IS = 5;
    public final static int ISNOT = 6;
    final static String[] strings = {"<<", ">>", "precedes", "follows", "is", "isnot"};
    /**
     * Codes are positions in strings shifted by one: toString(3) reads strings[2], "precedes", and
     * fromString("precedes") returns index 2 plus 1, which is PRECEDES.
     */
    public final static String toString(int code){ return strings[code - 1]; }
    public final static int fromString(String str){ return Utils.indexOf(strings, str) + 1; }    
  }
  
  public XMLNode toXML() {
    XMLElement elem = (XMLElement)getDoc().createElement("OrderComp");
    elem.setAttribute("type",OrderComparisonTypes.toString(type));
    toXMLKids(elem);
    return elem;
  }    
  
  public void getStrRep(StringBuffer sb)
  {
    toKidsStrRep(sb, OrderComparisonTypes.toString(type));
  }

  public void toSql(XQXGen gen)
  {
    int type1 = kids[0].getDatatype();
    int type2 = kids[1].getDatatype();

    // When both operand datatypes are 90, the first argument becomes a nested XMLRelop call over
    // the operands, followed by the constant 0; otherwise each operand is written as a scalar.
    gen.startElement("function", XQXGen.createAttrs("name", OrderComparisonTypes.toString(type), "infix", "true"));

    // both operands are nodes
    if (type1==90 && type2==90) {
      gen.startElement("function", XQXGen.createAttrs("name", "XMLRelop"));
      toSqlDefault(gen);
      gen.endElement("function");
      ConstantExpr.toSql(gen, 0);
    }
    else {
      kids[0].toSqlScalar(gen);
      kids[1].toSqlScalar(gen);
    }

    gen.endElement("function");
  }

  public void toSql_LATER(XQXGen gen)
  {
    gen.startElement("function", XQXGen.createAttrs("name", OrderComparisonTypes.toString(type), "infix", "true"));
    toSqlDefault(gen);
    gen.endElement("function");
  }

  public int getDatatype() { return 2; }
  
  public ConvertXML fromXML (XMLElement elem) {
    type = OrderComparisonTypes.fromString(elem.getAttribute("type"));
    fromXMLKids(elem);
    return this;
  }


  public OrderComparison(int type,Expr lhs, Expr rhs){ 
     super(lhs, rhs);
     this.type = type;
  }
    
  public OrderComparison(){}
    
  public OXMLSequence Evaluate(QueryState qs) {
    OXMLItem i1;
    OXMLItem i2;
    OXMLSequence result;

    final OXMLSequence it1 = kids[0].Evaluate(qs);
    final OXMLSequence it2 = kids[1].Evaluate(qs);

    // Both operands are evaluated before either is inspected, and the first operand is checked for
    // emptiness before the second.
    if (!it1.next()) return qs.createSequence();
    if (!it2.next()) return qs.createSequence();
    i1 = it1.getItem();
    i2 = it2.getItem();
    if (it1.next()) { throw new XQException(qs.getMesg().getMessage0("XPTY0004")); }
    if (it2.next()) { throw new XQException(qs.getMesg().getMessage0("XPTY0004")); 
}

    // both operands must be nodes
    if (i1.getPrimitiveType() != 90 || 
        i2.getPrimitiveType() != 90) {
      throw new XQException(qs.getMesg().getMessage0("XPTY0004"));
    }

    int primrelop = -1;
    
    switch (type) {
      case OrderComparisonTypes.LTLT:
      case OrderComparisonTypes.PRECEDES:
        primrelop = 222;
        break;
      case OrderComparisonTypes.GTGT:
      case OrderComparisonTypes.FOLLOWS:
        primrelop = 223;
        break;
      case OrderComparisonTypes.IS:
        primrelop = 208;
        break;
    }

    // compareNodes writes its outcome into this freshly created item, which is then wrapped as a
    // one-item boolean sequence.
    OXMLItem cmpResult = qs.createItem();
    i1.compareNodes(i2, primrelop, cmpResult);
    result = qs.createSequence(cmpResult);
    result.setKnownType(OXMLSequenceType.TBOOLEAN);
      
    return result;
  }        
    
    
}
