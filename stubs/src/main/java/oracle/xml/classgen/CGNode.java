// Stand-in for the vendor XML class generator's node: the base of classes generated from a DTD, an element of a Xerces DOM.
package oracle.xml.classgen;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import oracle.xml.comp.CXMLContext;
import oracle.xml.io.XMLObjectInput;
import oracle.xml.io.XMLObjectOutput;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLElement;

import org.apache.xerces.util.XMLChar;
import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public abstract class CGNode extends XMLElement
{
  /** With true, validateContent checks the content against the DTD. */
  protected boolean isValidating;

  protected CGNode(String elementName)
  {
    super(elementName);
  }

  /** The DTD the generated class was made from. */
  public abstract DTD getDTDNode();

  protected void addNode(CGNode child) throws InvalidContentException
  {
    if (child.getOwnerDocument() != getOwnerDocument())
      getOwnerDocument().adoptNode(child);
    appendChild(child);
  }

  /** The first child element of the given name, or null. */
  protected CGNode getNode(String name) throws InvalidContentException
  {
    for (Node c = getFirstChild(); c != null; c = c.getNextSibling())
      if (c instanceof CGNode && name.equals(c.getNodeName()))
        return (CGNode) c;
    return null;
  }

  protected void addData(String data) throws InvalidContentException
  {
    appendChild(getOwnerDocument().createTextNode(data));
  }

  protected void addCDATASection(String data) throws InvalidContentException
  {
    appendChild(getOwnerDocument().createCDATASection(data));
  }

  /** Removes the first text or CDATA child holding the given data. */
  protected void deleteData(String data) throws InvalidContentException
  {
    for (Node c = getFirstChild(); c != null; c = c.getNextSibling())
    {
      short t = c.getNodeType();
      if ((t == TEXT_NODE || t == CDATA_SECTION_NODE) && data.equals(c.getNodeValue()))
      {
        removeChild(c);
        return;
      }
    }
    throw new InvalidContentException("No such data: " + data);
  }

  /** Whether the DTD declares an entity of this name. */
  protected boolean validEntity(String name)
  {
    DTD dtd = getDTDNode();
    return dtd != null && dtd.getEntities().getNamedItem(name) != null;
  }

  /** Whether the value is an XML name token (an NMTOKEN attribute value). */
  protected boolean validNMTOKEN(String value)
  {
    return value != null && XMLChar.isValidNmtoken(value);
  }

  /** The generated document this node belongs to, or null. */
  protected CGDocument getCGDocument()
  {
    for (Node n = this; n != null; n = n.getParentNode())
      if (n instanceof CGDocument)
        return (CGDocument) n;
    return null;
  }

  /**
   * Checks this element against its DTD: the element is written out under the DTD and parsed
   * again with validation.
   */
  public void validateContent() throws InvalidContentException
  {
    DTD dtd = getDTDNode();
    if (!isValidating || dtd == null)
      return;
    StringBuilder doc = new StringBuilder("<!DOCTYPE ").append(getNodeName());
    if (dtd.getSystemId() != null)
      doc.append(" SYSTEM \"").append(dtd.getSystemId()).append('"');
    if (dtd.getInternalSubset() != null)
      doc.append(" [").append(dtd.getInternalSubset()).append(']');
    doc.append(">\n").append(toXML());
    DOMParser parser = new DOMParser();
    parser.setValidationMode(true);
    try
    {
      parser.parse(new StringReader(doc.toString()));
    }
    catch (SAXException e)
    {
      throw new InvalidContentException(e.getMessage());
    }
    catch (IOException e)
    {
      throw new InvalidContentException(e.getMessage());
    }
  }

  private String toXML()
  {
    StringWriter w = new StringWriter();
    try
    {
      print(w);
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
    return w.toString();
  }

  /** Writes this element as XML text. */
  protected void writeExternal(XMLObjectOutput out, CXMLContext context) throws IOException
  {
    out.writeObject(toXML());
  }

  /** Reads the attributes and content written by writeExternal into this element. */
  protected void readExternal(XMLObjectInput in, CXMLContext context)
    throws IOException, ClassNotFoundException
  {
    DOMParser parser = new DOMParser();
    try
    {
      parser.parse(new StringReader((String) in.readObject()));
    }
    catch (SAXException e)
    {
      throw new IOException(e.getMessage(), e);
    }
    Node read = getOwnerDocument().importNode(parser.getDocument().getDocumentElement(), true);
    NamedNodeMap attrs = read.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++)
      setAttributeNode((Attr) attrs.item(i).cloneNode(true));
    while (read.getFirstChild() != null)
      appendChild(read.getFirstChild());
  }
}
