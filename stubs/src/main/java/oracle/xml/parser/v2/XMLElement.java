// Stand-in for the vendor XML library's element: a Xerces DOM element.
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.ElementNSImpl;

public class XMLElement extends ElementNSImpl implements XMLNode
{
  /** An element owned by a fresh document of its own. */
  public XMLElement(String tag)
  {
    this(new XMLDocument(), null, tag, XMLDocument.localPart(tag));
  }

  XMLElement(CoreDocumentImpl doc, String namespaceURI, String qname, String localName)
  {
    super(doc, namespaceURI, qname, localName);
  }
}
