/*
 * Root element of a calendar document, bound to XML. The document type is parsed once, when the
 * class loads, and shared by every instance. Instances check their content against it.
 * Externalizing writes and reads the document through Oracle's XML object streams, with a new
 * compression context for each call.
 */
package oracle.wh.service.impl.schedules.icalclasses;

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

/**
 * Document for "iCalendar", the root of the calendar classes.
 */
public class ICalendar extends CGDocument implements Externalizable
{
  /** The DTD the classes were generated from, shared by every element of a calendar. */
  public static DTD globalDTD;

  static
  {
    // Runs once per class loader, before any calendar can be built.
    readDTD();
  }

  /**
   * Reads ical.dtd, kept next to the classes, as the document type of an empty calendar.
   */
  private static void readDTD()
  {
    // The lookup is relative to this class's package.
    URL url = ICalendar.class.getResource("ical.dtd");
    DOMParser parser = new DOMParser();
    try
    {
      // The DTD is loaded by parsing a one-element document whose DOCTYPE points at it.
      parser.parse(new StringReader("<!DOCTYPE iCalendar SYSTEM \"" + url + "\"><iCalendar/>"));
    }
    catch (Exception e)
    {
      // Throwing here fails class loading, so any later use of the class gives
      // NoClassDefFoundError.
      throw new ExceptionInInitializerError(e);
    }
    globalDTD = parser.getDocument().getDoctype();
  }

  public ICalendar( )
  {
    super("iCalendar");
    // Content is checked against globalDTD when it is validated.
    this.isValidating = true;
  }

  public void addNode( Geo theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public void addNode( Due theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public void addNode( Uid theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public void addNode( Url theData) throws InvalidContentException
  {
    super.addNode(theData);
  }
  public void addNode( Br theData) throws InvalidContentException
  {
    super.addNode(theData);
  }

  /**
   * Every instance returns the same shared DTD object.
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
    XMLObjectOutput xout = new XMLObjectOutput( out);
    CXMLContext  cxmlContext = new CXMLContext();
    // Each call uses its own new CXMLContext; no context is kept between calls.
    super.writeExternal(xout, cxmlContext);
  }

  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
  {
    XMLObjectInput xin = new XMLObjectInput( in );
    CXMLContext  cxmlContext = new CXMLContext();
    super.readExternal(xin, cxmlContext);
  }
}
