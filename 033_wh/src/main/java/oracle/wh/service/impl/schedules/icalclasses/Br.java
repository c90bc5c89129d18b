/*
 * Models a br element that has no content or attribute accessors of its own and is checked against
 * the shared ICalendar.globalDTD. Construction turns validation on, and getDocument casts the
 * owning document to ICalendar. Serialization wraps the object streams in XML object streams with
 * a new context on each call.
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

public class Br extends CGNode implements Externalizable
{
  public Br( )
  {
    super("br");
    this.isValidating = true;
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
    // The cast throws ClassCastException if the node sits in a document of any other type.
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
