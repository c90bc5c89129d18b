// Stand-in for the vendor XML library's document: a Xerces DOM document whose nodes are all XMLNodes.
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMException;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

/**
 * Each factory method builds one of this package's XMLNode classes rather than a Xerces node.
 * Element and attribute factories take the local name from after the first colon, so createElement
 * and createAttribute nodes report a local name; Xerces' own DOM Level 1 factories give null
 * there.
 */
public class XMLDocument extends DocumentImpl implements XMLNode
{
  public XMLDocument()
  {
    super();
  }

  static String localPart(String qname)
  {
    int i = qname.indexOf(':');
    return i < 0 ? qname : qname.substring(i + 1);
  }

  public Element createElement(String tagName) throws DOMException
  {
    return new XMLElement(this, null, tagName, localPart(tagName));
  }

  public Element createElementNS(String namespaceURI, String qualifiedName)
    throws DOMException
  {
    return new XMLElement(this, namespaceURI, qualifiedName, localPart(qualifiedName));
  }

  public Element createElementNS(String namespaceURI, String qualifiedName,
                                 String localName) throws DOMException
  {
    return new XMLElement(this, namespaceURI, qualifiedName, localName);
  }

  public Attr createAttribute(String name) throws DOMException
  {
    return new XMLAttr(this, null, name, localPart(name));
  }

  public Attr createAttributeNS(String namespaceURI, String qualifiedName)
    throws DOMException
  {
    return new XMLAttr(this, namespaceURI, qualifiedName, localPart(qualifiedName));
  }

  public Attr createAttributeNS(String namespaceURI, String qualifiedName,
                                String localName) throws DOMException
  {
    return new XMLAttr(this, namespaceURI, qualifiedName, localName);
  }

  public Text createTextNode(String data)
  {
    return new XMLText(this, data);
  }

  public CDATASection createCDATASection(String data) throws DOMException
  {
    return new XMLCDATA(this, data);
  }

  public Comment createComment(String data)
  {
    return new XMLComment(this, data);
  }

  public ProcessingInstruction createProcessingInstruction(String target, String data)
    throws DOMException
  {
    return new XMLPI(this, target, data);
  }

  public DocumentFragment createDocumentFragment()
  {
    return new XMLDocumentFragment(this);
  }

  public EntityReference createEntityReference(String name) throws DOMException
  {
    return new XMLEntityReference(this, name);
  }

  public DocumentType createDocumentType(String qualifiedName, String publicID,
                                         String systemID) throws DOMException
  {
    return new DTD(this, qualifiedName, publicID, systemID);
  }

  public Node cloneNode(boolean deep)
  {
    XMLDocument doc = new XMLDocument();
    cloneNode(doc, deep);
    return doc;
  }

  /** The DTD of this document, or null. */
  public DTD getDoctype()
  {
    return (DTD) super.getDoctype();
  }
}
