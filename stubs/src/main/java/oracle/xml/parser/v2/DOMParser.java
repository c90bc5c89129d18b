// Stand-in for the vendor XML library's DOM parser: Xerces builds an XMLDocument.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class DOMParser extends org.apache.xerces.parsers.DOMParser
{
  private URL baseURL;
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
