/*
 * Represents an external bind variable whose value the caller supplies before the query runs. The
 * caller can set a single item through the typed setters, setItem or setObject, or a whole
 * sequence through setSequence. The typed setters and setItem check the value against the declared
 * type. Evaluate prefers the stored sequence, else returns a copy of the single item, and fails if
 * neither was set. typeCheck takes the variable's datatype from the bound item, and XML and XQX
 * output carry only the variable's name.
 */
package oracle.xquery.exec;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xquery.XQException;
import oracle.xquery.XQMesg;
import oracle.xquery.parser.XQXGen;

public class BindExpr extends Variable {

 /**
  * Single-item value, created empty by the query-state constructors; an item type of null means
  * nothing has been bound yet.
  */
 private OXMLItem bindValue;

  /**
   * When non-null this wins over bindValue in both isBindValSet and Evaluate.
   */
  private OXMLSequence bindSeq;

  public BindExpr() {
  }

  public BindExpr(QueryState qs, QName name) {
      super(qs,name);
    bindValue = qs.createItem();
    // Placeholder datatype until typeCheck replaces it with the bound item's primitive type.
    setDatatype(0);
  }
  
  public BindExpr(QueryState qs, QName name,OXMLSequenceType type) {
      super(qs,name,type);
    bindValue = qs.createItem();
    setDatatype(0);
  }

  // check if value was set
  public boolean isBindValSet() {
    if(bindSeq != null) {
      return(true);
    }
    return(bindValue.getItemType()!= null);
  }
  
  public void setInt(int i) {
      checkType(OXMLSequenceType.TINTEGER);
      bindValue.setInt(OXMLSequenceType.TINTEGER,i);
  }
  public void setFloat(float f) {
      checkType(OXMLSequenceType.TFLOAT);
      // The float is stored through setDouble but tagged TFLOAT, so the declared-type check sees a
      // float.
      bindValue.setDouble(OXMLSequenceType.TFLOAT,f);
  }
  public void setNode(XMLNode n){
      checkType(OXMLSequenceType.NODE_ONE);
    bindValue.setNode(n);
  }
  public void setBoolean(boolean b) {
      checkType(OXMLSequenceType.TBOOLEAN);
      bindValue.setBoolean(OXMLSequenceType.TBOOLEAN,b);
  }
  public void setString(String s) {
      checkType(OXMLSequenceType.TSTRING);
      bindValue.setString(OXMLSequenceType.TSTRING,s);
  }
  public void setItem(OXMLItem item) {
      // The item's own type is checked, so it must be of the declared type, not just convertible
      // to it.
      checkType(item.getItemType());
      bindValue.copyItem(item);
  }
  public void setSequence(OXMLSequence seq) {
    // Stores a clone of the given sequence; no declared-type check is made for sequences.
    bindSeq = (OXMLSequence)seq.clone();
  }
  
  private void checkType(OXMLSequenceType t) {
     // With no declared type any value is accepted; otherwise, for example, setString on a
     // variable declared as an integer fails with XPTY0004.
     if ((userSpecifiedType != null) && (!t.isOfType(userSpecifiedType))) {
      throw new XQException(XQMesg.getInstance().getMessage0("XPTY0004"));
    }
      
  }

  public OXMLSequence Evaluate(QueryState qs) {
    // return saved sequence if it is set
    if(bindSeq != null) 
      return(bindSeq);

    if(!isBindValSet()) {
      throw new XQException(" Value for bind variable " + 
              XQueryUtils.getQNameString(qname) + " not set ");
    }
    // Each evaluation gets its own copy, so bindValue stays as bound for later runs of the query.
    OXMLItem item = qs.createItem();
    item.copyItem(bindValue);
    return(qs.createSequence(item));
  }

  /**
   * Unlike the typed setters this skips checkType, and it accepts only String and XMLNode values;
   * any other class fails with its class name in the message.
   */
  public void setObject(Object value) {
    if(value instanceof String) {
      bindValue.setString(OXMLSequenceType.TSTRING,(String)value);
    }
    else if(value instanceof XMLNode) {
      bindValue.setNode((XMLNode)value);
    }
    else 
	throw new XQException(" Object type not supported in expression binds " + value.getClass().getName());
  }

  public XMLNode DefinitionToXML() {
    // Only the name is written; the bound value is not part of the definition.
    XMLElement node = (XMLElement)getDoc().createElement("BindExpr");
    node.setAttribute("name",qname.toString());
    return(node);
  }
  
  public XMLNode toXML() {
      // Emits the superclass's definition form rather than the BindExpr element above.
      return(super.DefinitionToXML());
  }
  
  public ConvertXML DefinitionFromXML(XMLElement node) {
    String name = node.getAttribute("name");
    qname = XQueryUtils.createQNameFromString(null,name);
    // The bound value is rebuilt from the element's first child and must be an OXQueryItem.
    bindValue = (OXQueryItem)ConvertXMLUtils.fromXMLUntag(node);
    // Registering under the name string lets later references to the variable resolve to this
    // object.
    getSymbolTable().put(name,this);
    return(this);
  }

  public void toSqlDefn(XQXGen out) {
    out.startElement("bindexpr",XQXGen.createAttrs("name",qname.toString()));
    out.endElement("bindexpr");
  }
  
  public void toSql(XQXGen out) {
    out.startElement("bindexpr",XQXGen.createAttrs("name",qname.toString()));
    out.endElement("bindexpr");
  }

  protected void toSqlSuper(XQXGen out) {
    super.toSql(out);
  }

  public void typeCheck() {
    // Only the single-item value counts here; a sequence given through setSequence does not
    // satisfy this check.
    if(bindValue.getItemType() == null) {
      throw new XQException(" Value for bind variable " + 
              XQueryUtils.getQNameString(qname) + " not set ");
    }
    setDatatype(bindValue.getPrimitiveType());
  }
}
