/*
 * Wraps a "TypeDeclaration" XML element as a validating CGNode with an Id attribute, which must
 * pass the inherited NMTOKEN check, and an EnumerationType child attached through the inherited
 * addNode. Content is checked against the shared Package.globalDTD, and the node is streamed as
 * XML through Externalizable.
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

public class TypeDeclaration extends CGNode implements Externalizable
{
  /**
   * The public no-argument constructor is required for Externalizable reconstruction.
   */
  public TypeDeclaration( )
  {
    super("TypeDeclaration");
    this.isValidating = true;
  }

  /**
   * A value that fails the NMTOKEN check throws IllegalArgumentException naming the value, before
   * the attribute is written.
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

  public void addNode( EnumerationType theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  /**
   * Makes the same call as addNode(EnumerationType). Nothing here removes an EnumerationType child
   * that was added earlier.
   */
  public void setEnumerationType( EnumerationType theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  /**
   * Finds the child named "EnumerationType" and casts it to its wrapper class.
   */
  public EnumerationType getEnumerationType() throws InvalidContentException
  {
        return (EnumerationType)super.getNode("EnumerationType");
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
    // Serializes through XMLObjectOutput with a fresh CXMLContext on each call, paired with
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
