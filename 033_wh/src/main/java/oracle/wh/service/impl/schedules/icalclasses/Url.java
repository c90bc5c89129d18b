/*
 * Models a url element whose uri attribute must name an entity declared in the DTD, checked
 * against ICalendar.globalDTD. The String constructor runs the same check as setUri and turns a
 * rejection into InvalidContentException. Serialization wraps the streams in XML object streams
 * with a new context each time.
 */
package oracle.wh.service.impl.schedules.icalclasses;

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

public class Url extends CGNode implements Externalizable
{

  public Url( )
  {
    super("url");
    this.isValidating = true;
  }

  public Url( String varUri) throws InvalidContentException
  {
    // This constructor calls super directly rather than this(), so the validation flag is set only
    // after setUri succeeds.
    super("url");
    try
    {
        this.setUri( varUri);
    }
    catch (IllegalArgumentException e)
    {
        // The cause is dropped, and the caller sees only InvalidContentException with a fixed
        // message.
        throw new InvalidContentException("Invalid Attribute value specified");
    }
    this.isValidating = true;
  }

  public void setUri ( String theData) throws IllegalArgumentException
  {
    // Ensure parameter is a entity.
    if ( !validEntity( theData) )
    {
        // The throw comes before setAttribute, so a rejected value leaves any earlier uri in
        // place.
        throw new IllegalArgumentException( "An entity has not been declared in the DTD.");
    }

    this.setAttribute( "uri", theData);
  }
  public String getUri()
  {
        return super.getAttribute("uri");
  }

  public DTD getDTDNode()
  {
      return ICalendar.globalDTD;
  }

  public void validateContent () throws InvalidContentException
  {
    super.validateContent();
  }

  public ICalendar getDocument()
  {
    return (ICalendar)super.getCGDocument();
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
