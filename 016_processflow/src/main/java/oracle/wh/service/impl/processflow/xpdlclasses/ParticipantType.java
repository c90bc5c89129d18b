/*
 * Holds a "ParticipantType" element whose only attribute, Type, is set from an int code and stored
 * as a text name. setType maps codes 1 to 6 onto names and getType returns the stored string. The
 * other methods share the package DTD and stream the node as XML through Externalizable.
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

public class ParticipantType extends CGNode implements Externalizable
{
  // Type attribute values
  public static final int TYPE_RESOURCE_SET = 1;
  public static final int TYPE_RESOURCE = 2;
  public static final int TYPE_ROLE = 3;
  public static final int TYPE_ORGANIZATIONAL_UNIT = 4;
  public static final int TYPE_HUMAN = 5;
  public static final int TYPE_SYSTEM = 6;

  /**
   * The public no-argument constructor is required for Externalizable reconstruction.
   */
  public ParticipantType( )
  {
    super("ParticipantType");
    this.isValidating = true;
  }

  public void setType( int varType) throws IllegalArgumentException
  {
    // Codes outside 1..6 throw IllegalArgumentException with no message before any attribute is
    // touched. For example, setType(0) and setType(7) both throw, while setType(4) stores
    // "ORGANIZATIONAL_UNIT".
    final int MAX_VALUE = 6;
    if (varType > MAX_VALUE || varType < 1)
    {
        throw new IllegalArgumentException();
    }
    // Because of the range check above, every value that reaches this switch matches exactly one
    // case, so the Type attribute is always written.
    switch (varType)
    {
      case TYPE_RESOURCE_SET:
        this.setAttribute( "Type", "RESOURCE_SET");
        break;
      case TYPE_RESOURCE:
        this.setAttribute( "Type", "RESOURCE");
        break;
      case TYPE_ROLE:
        this.setAttribute( "Type", "ROLE");
        break;
      case TYPE_ORGANIZATIONAL_UNIT:
        this.setAttribute( "Type", "ORGANIZATIONAL_UNIT");
        break;
      case TYPE_HUMAN:
        this.setAttribute( "Type", "HUMAN");
        break;
      case TYPE_SYSTEM:
        this.setAttribute( "Type", "SYSTEM");
        break;
    }
  }
  /**
   * Returns the stored name, such as "ROLE" after setType(3), not the int code.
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
    // The cast requires the owning document to be a Package.
    return (Package)super.getCGDocument();
  }

  // Externalized object support
  public void writeExternal( ObjectOutput out) throws IOException
  {
    // Serializes through an XML stream wrapper with a new CXMLContext on each call, matching
    // readExternal.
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
