// Stand-in for the vendor XML library's attribute: a Xerces DOM attribute.
package oracle.xml.parser.v2;

import org.apache.xerces.dom.AttrNSImpl;
import org.apache.xerces.dom.CoreDocumentImpl;

public class XMLAttr extends AttrNSImpl implements XMLNode
{
  XMLAttr(CoreDocumentImpl doc, String namespaceURI, String qname, String localName)
  {
    super(doc, namespaceURI, qname, localName);
  }
}
