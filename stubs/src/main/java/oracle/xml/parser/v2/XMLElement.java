// Stand-in for the vendor XML library's element: a Xerces DOM element.
package oracle.xml.parser.v2;

import java.util.ArrayList;

import oracle.xml.parser.schema.XSDValidator;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.ElementNSImpl;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLElement extends ElementNSImpl implements XMLNode
{
  private int primitiveTypeId;

  /** An element owned by a fresh document of its own. */
  public XMLElement(String tag)
  {
    this(new XMLDocument(), null, tag, XMLDocument.localPart(tag));
  }

  XMLElement(CoreDocumentImpl doc, String namespaceURI, String qname, String localName)
  {
    super(doc, namespaceURI, qname, localName);
  }

  /** The child elements of the given tag name, in document order. */
  public NodeList getChildrenByTagName(String name)
  {
    final ArrayList list = new ArrayList();
    for (Node c = getFirstChild(); c != null; c = c.getNextSibling())
      if (c.getNodeType() == ELEMENT_NODE && name.equals(c.getNodeName()))
        list.add(c);
    return new NodeList()
    {
      public Node item(int i)
      {
        return i < list.size() ? (Node) list.get(i) : null;
      }

      public int getLength()
      {
        return list.size();
      }
    };
  }

  /** Validates this element with the validator and returns it. */
  public XMLNode validateContent(XSDValidator validator, boolean withPSVI) throws Exception
  {
    validator.validate(this);
    return this;
  }

  /** The first attribute of the element that is not a namespace declaration, or null. */
  public XMLAttr getFirstAttribute()
  {
    return XMLAttr.attribute(this, 0);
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
