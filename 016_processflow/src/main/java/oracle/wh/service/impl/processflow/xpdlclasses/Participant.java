/*
 * Wraps a "Participant" XML element as a validating CGNode. Its Id and Name attributes and its
 * ParticipantType, Description and ExtendedAttributes children are written and read through the
 * inherited attribute and node calls. Content is checked against the single DTD held in
 * Package.globalDTD, and the owning document is read back as a Package. The node crosses object
 * streams through Externalizable, where writeExternal and readExternal both go through XML object
 * stream wrappers.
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

public class Participant extends CGNode implements Externalizable
{
  /**
   * Externalizable deserialization calls this public no-argument constructor before readExternal
   * fills in the node.
   */
  public Participant( )
  {
    super("Participant");
    this.isValidating = true;
  }

  /**
   * A rejected Id surfaces as the checked InvalidContentException rather than
   * IllegalArgumentException. Validation is switched on only after the Id has been set.
   */
  public Participant( String varId) throws InvalidContentException
  {
    super("Participant");
    try
    {
        this.setId( varId);
    }
    catch (IllegalArgumentException e)
    {
        throw new InvalidContentException("Invalid Attribute value specified");
    }
    this.isValidating = true;
  }

  /**
   * The inherited NMTOKEN check runs before the attribute is written, so a value that fails it
   * throws and leaves any earlier Id in place.
   */
  public void setId( String theData) throws IllegalArgumentException
  {
    // Ensure parameter is a NMTOKEN.
    if ( !validNMTOKEN( theData) )
    {
        throw new IllegalArgumentException( "Not a valid NMTOKEN: " + theData);
    }

    this.setAttribute( "Id", theData);
  }
  public String getId()
  {
        return super.getAttribute("Id");
  }
  /**
   * Unlike setId, Name is stored without any NMTOKEN check.
   */
  public void setName( String theData)
  {
      setAttribute( "Name", theData);
  }
  public String getName()
  {
        return super.getAttribute("Name");
  }

  public void addNode( ParticipantType theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  /**
   * Makes the same call as addNode(ParticipantType). Nothing here removes a ParticipantType child
   * that was added earlier.
   */
  public void setParticipantType( ParticipantType theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  /**
   * Looks up the child by its element name and casts it to the typed wrapper.
   */
  public ParticipantType getParticipantType() throws InvalidContentException
  {
        return (ParticipantType)super.getNode("ParticipantType");
  }
  public void addNode( Description theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  /**
   * Makes the same call as addNode(Description), so both names can be used for the same operation.
   */
  public void setDescription( Description theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public Description getDescription() throws InvalidContentException
  {
        return (Description)super.getNode("Description");
  }
  public void addNode( ExtendedAttributes theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public void setExtendedAttributes( ExtendedAttributes theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public ExtendedAttributes getExtendedAttributes() throws InvalidContentException
  {
        return (ExtendedAttributes)super.getNode("ExtendedAttributes");
  }

  /**
   * Every element class here returns this one shared static DTD.
   */
  public DTD getDTDNode()
  {
      return Package.globalDTD;
  }

  /**
   * Adds no checks beyond the inherited CGNode validation.
   */
  public void validateContent () throws InvalidContentException
  {
    super.validateContent();
  }

  public Package getDocument()
  {
    // The cast assumes the owning document is a Package. An owner of any other type would throw
    // ClassCastException.
    return (Package)super.getCGDocument();
  }

  // Externalized object support
  public void writeExternal( ObjectOutput out) throws IOException
  {
    // Wraps the plain stream in an XMLObjectOutput with a fresh CXMLContext on each call.
    // readExternal builds the matching pair so that both sides use the same format.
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
