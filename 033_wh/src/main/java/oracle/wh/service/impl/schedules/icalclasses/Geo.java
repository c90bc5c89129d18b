/*
 * Models a geo element whose content is a lat child and a lon child, checked against
 * ICalendar.globalDTD. The setters and the addNode overloads all call the same base addNode, and
 * the getters look the children up by tag name. Serialization uses XML object streams with a new
 * context on each call.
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

public class Geo extends CGNode implements Externalizable
{
  public Geo( )
  {
    super("geo");
    this.isValidating = true;
  }

  public void addNode( Lat theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public void setLat( Lat theData) throws InvalidContentException
  {
    // Same call as addNode(Lat), so setLat and addNode act alike.
    super.addNode(theData);
  }
  public Lat getLat() throws InvalidContentException
  {
        // Finds the child by the tag "lat" that Lat passes to its base constructor and casts it;
        // renaming either side breaks the lookup.
        return (Lat)super.getNode("lat");
  }
  public void addNode( Lon theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public void setLon( Lon theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public Lon getLon() throws InvalidContentException
  {
        // Relies on the tag "lon" that Lon's constructor sets, in the same way as getLat.
        return (Lon)super.getNode("lon");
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
