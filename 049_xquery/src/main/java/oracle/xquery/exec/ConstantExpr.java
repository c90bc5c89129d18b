/*
 * Literal value in the expression tree, held as one item v. Constructors build v from the query
 * state and can convert a string's lexical value to double, decimal or integer. Evaluate hands out
 * a fresh copy of v each time. toXML writes only the lexical value and fromXML reads it back as a
 * string, so a numeric type does not survive the XML round trip. The static toSql helpers write
 * constant elements for raw strings, floats and ints.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xquery.parser.XQXGen;

public class ConstantExpr extends Expr {

  private OXMLItem v;

  /**
   * Every constructor calls this first, but the one createFromXML uses. fromXML writes into v, so
   * v must already exist.
   */
  private void setup(QueryState qs) {
      v = qs.createItem();
  }

  public XMLNode toXML() {
    XMLElement node = (XMLElement)getDoc().createElement("ConstantExpr");
    node.setAttribute("value",v.getLexicalValue());
    return(node);
  }

  public ConvertXML fromXML(XMLElement node) {
      // Always stored as TSTRING: an integer 42 written as "42" comes back as the string "42".
      v.setString(OXMLSequenceType.TSTRING,node.getAttribute("value"));
    return(this);
  }
  
  public void getStrRep(StringBuffer b)  {
    // Type 1 values are wrapped in double quotes, so abc prints as "abc"; other types print their
    // lexical form bare.
    if(v.getPrimitiveType() == 1) {
      b.append("\"" + v.getLexicalValue() + "\"");
    }
    else {
      b.append(v.getLexicalValue());
    }
  }

  public String getStrRep() {        
    if (v.getPrimitiveType() == 1) {
      return("\"" + v.getLexicalValue() + "\"");
    }
    else {
      return(v.getLexicalValue());
    }        
  }

  /**
   * Static helpers for callers that hold raw values: strings are tagged varchar, floats and ints
   * number, with text from String.valueOf, so 2.5f gives "2.5".
   */
  public static void toSql(XQXGen out, String s) {
    out.startElement("constant",XQXGen.createAttrs("datatype","varchar"));
    out.characters(s);
    out.endElement("constant");
  }

  public static void toSql(XQXGen out, float f) {
    out.startElement("constant",XQXGen.createAttrs("datatype","number"));
    out.characters(String.valueOf(f));
    out.endElement("constant");
  }

  public static void toSql(XQXGen out, int f) {
    out.startElement("constant",XQXGen.createAttrs("datatype","number"));
    out.characters(String.valueOf(f));
    out.endElement("constant");
  }

  public void toSql(XQXGen out) {
    ((OXQueryItem)v).toSql(out);
  }

  public int getDatatype() {
      return v.getPrimitiveType();
  }

  public ConstantExpr() {
      // No query state is available here, so the item is constructed directly.
      v = new OXQueryItem();
  }

  public ConstantExpr(QueryState qs) {
      setup(qs);
  }

  public ConstantExpr(QueryState qs, String value) {
      this(qs,value,1);
  }

  public ConstantExpr(QueryState qs, int i) {
      setup(qs);
      v.setInt(OXMLSequenceType.TINTEGER,i);
  }

  /**
   * The string is stored first and then converted in place: datatype 4 gives double, 5 decimal, 22
   * integer, and any other code leaves a string; ("3.0", 5) gives the decimal 3.0.
   */
  public ConstantExpr(QueryState qs, String s,int datatype) {
    setup(qs);
      v.setString(OXMLSequenceType.TSTRING,s);
    switch(datatype) {
    case 4: 
        XQueryUtils.convert(v,OXMLSequenceType.TDOUBLE); 
        break;
    case 5: 
        XQueryUtils.convert(v,OXMLSequenceType.TDECIMAL);
        break;
    case 22: 
        XQueryUtils.convert(v,OXMLSequenceType.TINTEGER);
        break;
    }
  }

  public String getValue() {
    return(v.getString());
  }

  public OXMLSequence Evaluate(QueryState qs){
      // Copying lets callers change the returned item without altering the constant.
      OXMLItem i = qs.createItem();
      i.copyItem(v);
      return(qs.createSequence(i));
  }

  public int getIntValue(){
    // A null v reads as 0.
    if(v == null)
      return(0);
    return(v.getInt());
  }
}
