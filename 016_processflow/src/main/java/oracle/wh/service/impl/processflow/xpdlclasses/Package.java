/*
 * Acts as the root document of these element classes: it loads the DTD they all share, carries the
 * Id and Name attributes, and offers typed access to its child sections. A static initializer
 * parses the DTD once when the class is initialized, and every element class reads it back through
 * Package.globalDTD. Children are added and found by element name through inherited CGDocument
 * calls. Inside this Java package the name Package refers to this class, not java.lang.Package.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StringReader;
import java.net.URL;

import oracle.xml.classgen.CGDocument;
import oracle.xml.classgen.InvalidContentException;
import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.DTD;

public class Package extends CGDocument implements Externalizable
{
  /** The DTD the classes were generated from, shared by every element of a package. */
  public static DTD globalDTD;

  /**
   * Runs once when the class is initialized, at the latest on the first access to globalDTD from
   * any element class, so the DTD is ready before a node asks for it.
   */
  static
  {
    readDTD();
  }

  /**
   * Reads xpdl.dtd, kept next to the classes, as the document type of an empty package.
   */
  private static void readDTD()
  {
    // The resource name is resolved relative to this class's package, so xpdl.dtd must sit beside
    // the compiled class on the class path.
    URL url = Package.class.getResource("xpdl.dtd");
    DOMParser parser = new DOMParser();
    try
    {
      // A minimal document whose DOCTYPE points at the resource URL is parsed so the parser loads
      // the external DTD; only the doctype of the result is kept.
      parser.parse(new StringReader("<!DOCTYPE Package SYSTEM \"" + url + "\"><Package/>"));
    }
    catch (Exception e)
    {
      // A parse failure aborts class initialization, so later uses of Package, and of every
      // element class reading globalDTD, fail as well.
      throw new ExceptionInInitializerError(e);
    }
    // The field is assigned only after the parse has succeeded.
    globalDTD = parser.getDocument().getDoctype();
  }

  public Package( )
  {
    super("Package");
    this.isValidating = true;
  }

  /**
   * Sets the Id before turning on validation, and turns a rejected Id into an
   * InvalidContentException with a fixed message, dropping the rejected text that setId's message
   * carried.
   */
  public Package( String varId) throws InvalidContentException
  {
    super("Package");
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
   * Stores any string as Name, without the NMTOKEN check that setId applies.
   */
  public void setName( String theData)
  {
      setAttribute( "Name", theData);
  }
  public String getName()
  {
        return super.getAttribute("Name");
  }

  public void addNode( PackageHeader theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  /**
   * Every setter below calls the same addNode as its overload, so setting a section adds it;
   * nothing in these methods removes an earlier one.
   */
  public void setPackageHeader( PackageHeader theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public PackageHeader getPackageHeader() throws InvalidContentException
  {
        // Each getter finds its child by element name and casts it to the section's class, so a
        // mismatched node there throws ClassCastException.
        return (PackageHeader)super.getNode("PackageHeader");
  }
  public void addNode( ConformanceClass theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public void setConformanceClass( ConformanceClass theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public ConformanceClass getConformanceClass() throws InvalidContentException
  {
        return (ConformanceClass)super.getNode("ConformanceClass");
  }
  public void addNode( ExternalPackages theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public void setExternalPackages( ExternalPackages theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public ExternalPackages getExternalPackages() throws InvalidContentException
  {
        return (ExternalPackages)super.getNode("ExternalPackages");
  }
  public void addNode( TypeDeclarations theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public void setTypeDeclarations( TypeDeclarations theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public TypeDeclarations getTypeDeclarations() throws InvalidContentException
  {
        return (TypeDeclarations)super.getNode("TypeDeclarations");
  }
  public void addNode( Participants theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public void setParticipants( Participants theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public Participants getParticipants() throws InvalidContentException
  {
        return (Participants)super.getNode("Participants");
  }
  public void addNode( Applications theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public void setApplications( Applications theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public Applications getApplications() throws InvalidContentException
  {
        return (Applications)super.getNode("Applications");
  }
  public void addNode( DataFields theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public void setDataFields( DataFields theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public DataFields getDataFields() throws InvalidContentException
  {
        return (DataFields)super.getNode("DataFields");
  }
  public void addNode( WorkflowProcesses theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public void setWorkflowProcesses( WorkflowProcesses theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public WorkflowProcesses getWorkflowProcesses() throws InvalidContentException
  {
        return (WorkflowProcesses)super.getNode("WorkflowProcesses");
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
   * Returns the static DTD directly; the element classes reach the same object through
   * Package.globalDTD.
   */
  public DTD getDTDNode()
  {
      return globalDTD;
  }

  public void validateContent () throws InvalidContentException
  {
    super.validateContent();
  }

  // Externalized object support
  public void writeExternal( ObjectOutput out) throws IOException
  {
    // Each call wraps the stream in a new XMLObjectOutput and context; readExternal below mirrors
    // this after deserialization has run the public no-argument constructor.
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
