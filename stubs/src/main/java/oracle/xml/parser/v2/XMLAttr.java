// Stand-in for the vendor XML library's attribute: a Xerces DOM attribute.
package oracle.xml.parser.v2;

import org.apache.xerces.dom.AttrNSImpl;
import org.apache.xerces.dom.CoreDocumentImpl;

public class XMLAttr extends AttrNSImpl implements XMLNode
{
  private int primitiveTypeId;

  XMLAttr(CoreDocumentImpl doc, String namespaceURI, String qname, String localName)
  {
    super(doc, namespaceURI, qname, localName);
  }

  /** The next attribute of the owner element that is not a namespace declaration, or null. */
  public XMLAttr getNextAttribute()
  {
    XMLElement owner = (XMLElement) getOwnerElement();
    if (owner == null)
      return null;
    org.w3c.dom.NamedNodeMap attrs = owner.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++)
      if (attrs.item(i) == this)
        return attribute(owner, i + 1);
    return null;
  }

  static XMLAttr attribute(XMLElement e, int from)
  {
    org.w3c.dom.NamedNodeMap attrs = e.getAttributes();
    for (int i = from; i < attrs.getLength(); i++)
    {
      String name = attrs.item(i).getNodeName();
      if (!"http://www.w3.org/2000/xmlns/".equals(attrs.item(i).getNamespaceURI())
          && !name.equals("xmlns") && !name.startsWith("xmlns:"))
        return (XMLAttr) attrs.item(i);
    }
    return null;
  }

  /** The primitive type id of the node's typed value (0, untyped, for constructed nodes). */
  public void setPrimitiveTypeId(int id)
  {
    primitiveTypeId = id;
  }

  public int getPrimitiveTypeId()
  {
    return primitiveTypeId;
  }
}
