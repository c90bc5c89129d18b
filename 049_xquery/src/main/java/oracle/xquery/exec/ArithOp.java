/*
 * Holds one arithmetic operator node of the expression tree, with its operator kept as an int
 * constant that XQueryUtils turns into a string for XML, string and XQX output and back again on
 * reading. Evaluate computes the value from kids[0] and kids[1]. It atomizes both operands and
 * gives back the empty sequence if either is empty. It raises XPTY0004 if either has more than one
 * item and converts untyped atomic operands to double. It then lets XQueryUtils.arithmetic write
 * the result into a fresh item.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xqxp.functions.builtIns.FNUtil;
import oracle.xquery.XQException;
import oracle.xquery.parser.XQXGen;

public class ArithOp extends Expr {

 /**
  * Operator constant; toXML writes it through getOperatorString and fromXML reads it through
  * getOperatorConstant, so the two round-trip only for operators both mappings know.
  */
 private int type;

  public XMLNode toXML() {
    XMLElement node = (XMLElement)getDoc().createElement("ArithOp");
    node.setAttribute("type",XQueryUtils.getOperatorString(type));
    toXMLKids(node);
    return(node);
  }

  public ConvertXML fromXML(XMLElement node) {
    type = XQueryUtils.getOperatorConstant(node.getAttribute("type"));
    fromXMLKids(node);
    return(this);
  }

  public void getStrRep(StringBuffer b) {
    toKidsStrRep(b,XQueryUtils.getOperatorString(type));
  }

  /**
   * Reports datatype 4 whatever the operands are, the same code ConstantExpr converts to TDOUBLE.
   */
  public int getDatatype() {
    return(4);
  }

  public void toSql(XQXGen out) {
    out.startElement("function",XQXGen.createAttrs("builtin","true","infix",
                     "true", "name",XQueryUtils.getOperatorString(type)));
    toSqlDefault(out);
    out.endElement("function");
  }

  public ArithOp(int type,Expr kid) {
    super(kid);
    this.type = type;
  }

  public ArithOp(int type,Expr k1,Expr k2) {
    super(k1,k2);
    this.type = type;
  }

  public ArithOp(int type,Expr[] kids) {
    super(kids);
    this.type = type;
  }

  public ArithOp(){}

  public OXMLSequence Evaluate(QueryState qs) {
    OXMLItem arg0,arg1,res;

    // The result item is made before the operands are evaluated, because XQueryUtils.arithmetic
    // fills it in rather than returning a new one.
    res = qs.createItem();
    OXMLSequence seq0 = kids[0].Evaluate(qs).atomize();
    OXMLSequence seq1 = kids[1].Evaluate(qs).atomize();

    // if either operand is the empty sequence,return the empty sequence
      if(!seq0.next()) {
          qs.returnSequence(seq1);
          return qs.createSequence();
      }
      if(!seq1.next()) {
          qs.returnSequence(seq0);
          return qs.createSequence();
      }
      // The successful next() calls above already moved each sequence onto its first item.
      arg0 = seq0.getItem();
      arg1 = seq1.getItem();
      
      // A second successful next() means the operand has more than one item, so (1,2) + 3 fails
      // here with XPTY0004.
      if (seq0.next()) {
          throw new XQException(qs.getMesg().getMessage0("XPTY0004"));
      }
      if (seq1.next()) {
          throw new XQException(qs.getMesg().getMessage0("XPTY0004"));
      }
      // Untyped atomic operands are converted in place to double, so an untyped "3" plus the
      // integer 1 is computed as a double.
      if (FNUtil.isUntypedAtomic(arg0)) {
          XQueryUtils.convert(arg0,OXMLSequenceType.TDOUBLE);
      }
      if (FNUtil.isUntypedAtomic(arg1)) {
          XQueryUtils.convert(arg1,OXMLSequenceType.TDOUBLE);
      }

    XQueryUtils.arithmetic(arg0,arg1,type,res);
      // The operand sequences go back to the query state only after arithmetic has read arg0 and
      // arg1.
      qs.returnSequence(seq0);
      qs.returnSequence(seq1);
      
      return qs.createSequence(res);
  }
}
