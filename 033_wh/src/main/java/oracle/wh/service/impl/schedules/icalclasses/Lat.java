/*
 * Models a lat element whose text content is the latitude and whose value attribute can only be
 * FLOAT, checked against ICalendar.globalDTD. Geo holds it as a child under the tag lat. The
 * content methods pass to the base node, and serialization wraps the streams in XML object streams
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

public class Lat extends CGNode implements Externalizable
{
  // value attribute values
  public static final int VALUE_FLOAT = 1;

  public Lat( )
  {
    super("lat");
    this.isValidating = true;
  }

  public Lat( String theData) throws InvalidContentException
  {
    // this() sets the lat tag and the validation flag before the data is added.
    this();
    super.addData(theData);
    this.isValidating = true;
  }

  // content methods
  public void addData( String theData) throws InvalidContentException
  {
    super.addData(theData);
  }
  public void deleteData( String theData) throws InvalidContentException
  {
    super.deleteData(theData);
  }
  public void addCDATASection( String theData) throws InvalidContentException
  {
    super.addCDATASection(theData);
  }
  public void deleteCDATASection( String theData) throws InvalidContentException
  {
    // Delete data from CDATA section
    super.deleteData(theData);
  }

  public void setValue( int varValue) throws IllegalArgumentException
  {
    final int MAX_VALUE = 1;
    // The only value accepted is 1; 0 or 2 throws before the switch.
    if (varValue > MAX_VALUE || varValue < 1)
    {
        throw new IllegalArgumentException();
    }
    switch (varValue)
    {
      case VALUE_FLOAT:
        // setValue(VALUE_FLOAT) stores value="FLOAT".
        this.setAttribute( "value", "FLOAT");
        break;
    }
  }
  public String getValue()
  {
        return super.getAttribute("value");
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
    // The cast fails with ClassCastException if the owning document is not an ICalendar.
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
