/*
 * Represents a query variable whose runtime value lives in a slot of the query state's frame,
 * selected by valueIndex. Most constructors reserve a fresh slot from QueryState, one reuses a
 * given index, and the no-argument form is filled in by DefinitionFromXML. setValue and copyValue
 * store a cloned sequence after checking it against the optional declared type. Evaluate returns a
 * clone of the stored value tagged with that type. The class also writes itself as XML, reads
 * references back through a name-keyed symbol table, and emits XQueryX events through XQXGen.
 */
package oracle.xquery.exec;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xquery.XQException;
import oracle.xquery.parser.XQXGen;

public class Variable extends Expr
{
  public static final byte BIND_VARIABLE = 1;

  QName qname;
  OXMLSequenceType userSpecifiedType;        // declared type, may be null
    // index of the runtime value in the frame
  int valueIndex;
  private int datatype;
  private byte variableType;

  public XMLNode toXML()
  {
    return DefinitionToXML();
  }

  public XMLNode DefinitionToXML()
  {
      XMLElement compnode =
           (XMLElement)getDoc().createElement("Variable");
      compnode.setAttribute("name",XQueryUtils.getQNameString(qname));
      return compnode;
  }


  public ConvertXML fromXML(XMLElement elem){
	String name = elem.getAttribute("name");
	// References are resolved by name in the shared symbol table, so the matching definition must
	// already have been read through DefinitionFromXML.
	return (Variable)getSymbolTable().get(name);
  }
  public ConvertXML DefinitionFromXML(XMLElement elem){
	String name = elem.getAttribute("name");
	// Registers this instance under the serialised name so that later fromXML calls for that name
	// return it.
	qname = XQueryUtils.createQNameFromString(null, name);
	getSymbolTable().put(name, this);
	return this;
  }
  public final String getCanonicalName(){
	return XQueryUtils.getQNameString(qname);
  }

  public void toSqlDefn(XQXGen defnGenHandler)
  {
      toSql(defnGenHandler);
  }

  public void toSql(XQXGen qGenHandler)
  {
      qGenHandler.startElement("variable");
      qGenHandler.startElement("simpleIdentifier");
      // The name is written with QName.toString, which gives the {namespace}local form rather than
      // the prefixed form used by getName.
      qGenHandler.characters(qname.toString());
      qGenHandler.endElement("simpleIdentifier");
      qGenHandler.endElement("variable");
  }



  public final void toSqlAlias(XQXGen qGenHandler)
  {
      qGenHandler.startElement("alias");
      qGenHandler.characters(qname.toString());
      qGenHandler.endElement("alias");
  }


    public int getDatatype() {
      return datatype;
    }

    public void setDatatype(int type) {
      datatype = type;
    }

  /**
   * constructor
   */
  public Variable(QueryState qState, QName qname_)
  {
    // Each constructor of this kind takes the next frame index, giving every new variable its own
    // runtime slot.
    valueIndex = qState.getNextFrameIndex();
    qname = qname_;
  }

  /**
   * constructor for createFromXML, which then reads the name
   */
  public Variable()
  {
  }

  /**
   * constructor
   */
  public Variable(QueryState qState, QName qname_,
                  OXMLSequenceType userSpecifiedType_)
  {
    valueIndex = qState.getNextFrameIndex();
    qname = qname_;
    userSpecifiedType = userSpecifiedType_;
  }

  /**
   * constructor with temporary variable
   */
  public Variable(QueryState qState)
  {
    // A temporary variable gets a unique generated name from the query state and has no declared
    // type.
    this(qState, qState.getUniqueVarName(), null);
  }

  /**
   * constructor with typed temporary variable
   */
  public Variable(QueryState qState, OXMLSequenceType oldType_)
  {
    this(qState, qState.getUniqueVarName(), oldType_);
  }

  /**
   * constructor
   */
  public Variable(QueryState qState, QName qname_, int index)
  {
    // Reuses the given slot instead of reserving one, so this variable shares storage with
    // anything else that uses that index.
    qname = qname_;
    valueIndex = index;
  }

  /**
   * Return the type defined in the let or for clause.
   */
  public OXMLSequenceType getDefinedType()
  {
    return userSpecifiedType;
  }

  /**
   * Generates a string rep
   */
  public void getStrRep(StringBuffer str)
  {
    str.append(XQueryUtils.getQNameString(qname));
  }

  /**
   * Return variable name (prfx:erfx)
   */
  public final String getName()
  {
    return XQueryUtils.getQNameString(qname);
  }

  /**
   * valueIndex getter
   */
  public int getValueIndex() 
  { 
    return valueIndex;
  }

  /**
   * Set value to variable (i.e. runtime value)
   */
  public void setValue(OXMLSequence iseq, QueryState qState)
  {
    // The stored value is a clone rather than the caller's sequence object.
    OXMLSequence val = (OXMLSequence)iseq.clone();
    if (userSpecifiedType != null)
    {
      // A declared type must match the value, or XPTY0004 is raised; a matching value is tagged
      // with that type before it is stored.
      if (!val.isOfType(userSpecifiedType))
        throw new XQException(qState.getMesg().getMessage0("XPTY0004"));
      val.setKnownType(userSpecifiedType);
    }
    qState.setRuntimeValue(val, valueIndex);
  }

  /**
   * Copy value from another variable.
   */
  public void copyValue(Variable variable, QueryState qState)
  {
    OXMLSequence val = qState.getRuntimeValue(variable.valueIndex);
    // The other variable's stored value is checked again, this time against this variable's own
    // declared type, through setValue.
    setValue(val, qState);
  }

  /**
   * Evaluation.
   */
  public OXMLSequence Evaluate(QueryState qState)
  {
    // Each read returns a clone of the slot value, so the slot must be set before the variable is
    // evaluated.
    OXMLSequence oSeq = (OXMLSequence)qState.getRuntimeValue(valueIndex).clone();
    if (userSpecifiedType != null)
    {
      oSeq.setKnownType(userSpecifiedType);
    }

    return oSeq;
  }

  /**
   * Return qname
   */
  public QName getVariableQName()
  {
    return qname;
  }
}
