/*
 * Models a due element with text content and tzid and value attributes, checked against
 * ICalendar.globalDTD. The content methods pass straight to the base node, and setValue maps the
 * two integer constants to the attribute strings. getDocument returns the owning ICalendar, and
 * serialization goes through XML object streams built on each call.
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

public class Due extends CGNode implements Externalizable
{
  // value attribute values
  public static final int VALUE_DATE_TIME = 1;
  public static final int VALUE_DATE = 2;

  public Due( )
  {
    super("due");
    this.isValidating = true;
  }

  public Due( String theData) throws InvalidContentException
  {
    // this() has already set the due tag and the validation flag when the data is added; the flag
    // is set once more afterwards.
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

  public void setTzid( String theData)
  {
      // The time zone id is stored as given, with no check in this method.
      setAttribute( "tzid", theData);
  }
  public String getTzid()
  {
        return super.getAttribute("tzid");
  }
  public void setValue( int varValue) throws IllegalArgumentException
  {
    final int MAX_VALUE = 2;
    // Rejects any value outside 1..2, such as 0 or 3, before the switch, so the switch always sets
    // the attribute.
    if (varValue > MAX_VALUE || varValue < 1)
    {
        throw new IllegalArgumentException();
    }
    switch (varValue)
    {
      case VALUE_DATE_TIME:
        // setValue(1) stores value="DATE-TIME", and setValue(2) stores value="DATE".
        this.setAttribute( "value", "DATE-TIME");
        break;
      case VALUE_DATE:
        this.setAttribute( "value", "DATE");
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
