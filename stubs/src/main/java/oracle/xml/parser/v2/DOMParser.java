// Stand-in for the vendor XML library's DOM parser: Xerces builds an XMLDocument.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;

import javax.xml.transform.dom.DOMSource;

import oracle.xml.parser.schema.XMLSchema;

import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class DOMParser extends org.apache.xerces.parsers.DOMParser
{
  /** Validation modes of setValidationMode(int). */
  public static final int NONVALIDATING = 0;
  public static final int DTD_VALIDATION = 1;
  public static final int SCHEMA_VALIDATION = 3;

  private URL baseURL;
  private XMLSchema schema;
  private int validationMode;
  private HashMap attributes = new HashMap();
  private boolean preserveWhitespace = true;

  public DOMParser()
  {
    try
    {
      setProperty("http://apache.org/xml/properties/dom/document-class-name",
                  XMLDocument.class.getName());
      setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
    }
    catch (SAXException e)
    {
      throw new IllegalStateException(e);
    }
    setErrorHandler(new ErrorHandler()
    {
      public void warning(SAXParseException e)
      {
      }

      public void error(SAXParseException e) throws SAXException
      {
        throw new XMLParseException(e);
      }

      public void fatalError(SAXParseException e) throws SAXException
      {
        throw new XMLParseException(e);
      }
    });
  }

  /** Relative system ids (a DTD, an entity) resolve against this URL. */
  public void setBaseURL(URL url)
  {
    baseURL = url;
  }

  /** With true, the document is validated against its DTD. */
  public void setValidationMode(boolean validate)
  {
    try
    {
      setFeature("http://xml.org/sax/features/validation", validate);
    }
    catch (SAXException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** One of NONVALIDATING, DTD_VALIDATION, SCHEMA_VALIDATION (against the schema set). */
  public void setValidationMode(int mode)
  {
    validationMode = mode;
    setValidationMode(mode == DTD_VALIDATION);
  }

  public void setXMLSchema(XMLSchema schema)
  {
    this.schema = schema;
  }

  /** Parser attributes (partial DOM, page manager, PSVI); the stand-in's DOM is always whole. */
  public void setAttribute(String name, Object value)
  {
    attributes.put(name, value);
  }

  public Object getAttribute(String name)
  {
    return attributes.get(name);
  }

  public void parse(InputSource in) throws SAXException, IOException
  {
    super.parse(in);
    if (validationMode == SCHEMA_VALIDATION && schema != null)
    {
      javax.xml.validation.Validator v = schema.getSchema().newValidator();
      v.setErrorHandler(getErrorHandler());
      v.validate(new DOMSource(super.getDocument(), in.getSystemId()));
    }
  }

  /** With false, text nodes holding only white space are dropped. */
  public void setPreserveWhitespace(boolean preserve)
  {
    preserveWhitespace = preserve;
  }

  public void parse(InputStream in) throws SAXException, IOException
  {
    parse(source(new InputSource(in)));
  }

  public void parse(Reader in) throws SAXException, IOException
  {
    parse(source(new InputSource(in)));
  }

  public void parse(URL url) throws SAXException, IOException
  {
    parse(url.toString());
  }

  public void parse(String systemId) throws SAXException, IOException
  {
    parse(new InputSource(systemId));
  }

  private InputSource source(InputSource in)
  {
    if (baseURL != null)
      in.setSystemId(baseURL.toString());
    return in;
  }

  public XMLDocument getDocument()
  {
    XMLDocument doc = (XMLDocument) super.getDocument();
    if (doc != null && !preserveWhitespace)
      dropWhitespace(doc);
    return doc;
  }

  private static void dropWhitespace(Node n)
  {
    Node c = n.getFirstChild();
    while (c != null)
    {
      Node next = c.getNextSibling();
      if (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().trim().length() == 0)
        n.removeChild(c);
      else if (c.getNodeType() == Node.ELEMENT_NODE)
        dropWhitespace(c);
      c = next;
    }
  }
}
