/*
 * Models a BasicType element whose Type attribute names one of seven primitive kinds. Callers pass
 * one of the TYPE_ int constants to setType, which stores the matching upper-case name. getType
 * returns that name as text, not the int, so the constants flow in one direction only. The rest is
 * the DTD, validation and serialization plumbing shared with the other element classes.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.xml.classgen.CGNode;
import oracle.xml.classgen.InvalidContentException;
import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;
import oracle.xml.parser.v2.DTD;

public class BasicType extends CGNode implements Externalizable
{
  // Type attribute values
  public static final int TYPE_STRING = 1;
  public static final int TYPE_FLOAT = 2;
  public static final int TYPE_INTEGER = 3;
  public static final int TYPE_REFERENCE = 4;
  public static final int TYPE_DATETIME = 5;
  public static final int TYPE_BOOLEAN = 6;
  public static final int TYPE_PERFORMER = 7;

  public BasicType( )
  {
    super("BasicType");
    this.isValidating = true;
  }

  /**
   * Values outside 1 to 7 throw an IllegalArgumentException with no message. For example,
   * setType(3) stores "INTEGER", while setType(8) throws before any attribute changes.
   */
  public void setType( int varType) throws IllegalArgumentException
  {
    // Must equal the largest TYPE_ constant: a new constant needs both a higher bound here and its
    // own case below.
    final int MAX_VALUE = 7;
    if (varType > MAX_VALUE || varType < 1)
    {
        throw new IllegalArgumentException();
    }
    switch (varType)
    {
      case TYPE_STRING:
        this.setAttribute( "Type", "STRING");
        break;
      case TYPE_FLOAT:
        this.setAttribute( "Type", "FLOAT");
        break;
      case TYPE_INTEGER:
        this.setAttribute( "Type", "INTEGER");
        break;
      case TYPE_REFERENCE:
        this.setAttribute( "Type", "REFERENCE");
        break;
      case TYPE_DATETIME:
        this.setAttribute( "Type", "DATETIME");
        break;
      case TYPE_BOOLEAN:
        this.setAttribute( "Type", "BOOLEAN");
        break;
      case TYPE_PERFORMER:
        this.setAttribute( "Type", "PERFORMER");
        break;
    }
  }
  /**
   * Returns the stored name as text, such as "PERFORMER" after setType(7), rather than the int
   * that was passed in.
   */
  public String getType()
  {
        return super.getAttribute("Type");
  }

  public DTD getDTDNode()
  {
      return Package.globalDTD;
  }

  public void validateContent () throws InvalidContentException
  {
    super.validateContent();
  }

  public Package getDocument()
  {
    return (Package)super.getCGDocument();
  }

  // Externalized object support
  public void writeExternal( ObjectOutput out) throws IOException
  {
    XMLObjectOutput xout = new XMLObjectOutput( out);
    CXMLContext  cxmlContext = new CXMLContext();
    super.writeExternal(xout, cxmlContext);
  }

  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
  {
    XMLObjectInput xin = new XMLObjectInput( in );
    CXMLContext  cxmlContext = new CXMLContext();
    super.readExternal(xin, cxmlContext);
  }
}
