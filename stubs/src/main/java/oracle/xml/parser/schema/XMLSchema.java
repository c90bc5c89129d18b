// Stand-in for the vendor XML library's compiled XML schema: a JAXP schema with the schema documents
// it was built from, for looking up declared types.
package oracle.xml.parser.schema;

import java.util.List;

import javax.xml.validation.Schema;

import oracle.xml.util.QxName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLSchema
{
  static final String XS = "http://www.w3.org/2001/XMLSchema";

  private Schema schema;
  private List documents;

  XMLSchema(Schema schema, List documents)
  {
    this.schema = schema;
    this.documents = documents;
  }

  /** The JAXP schema that validates against this schema. */
  public Schema getSchema()
  {
    return schema;
  }

  /**
   * The base type of a type the schema declares: the restriction base of a simple type, or
   * xs:anyType for a complex type; null when the schema has no type of that name.
   */
  public QxName getBaseType(QxName name)
  {
    for (int d = 0; d < documents.size(); d++)
    {
      Element root = ((Document) documents.get(d)).getDocumentElement();
      String tns = root.getAttribute("targetNamespace");
      if (!tns.equals(name.getNamespaceURI() == null ? "" : name.getNamespaceURI()))
        continue;
      for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
      {
        if (!(n instanceof Element) || !XS.equals(n.getNamespaceURI())
            || !name.getLocalPart().equals(((Element) n).getAttribute("name")))
          continue;
        if ("complexType".equals(n.getLocalName()))
          return new QxName(XS, "anyType");
        if ("simpleType".equals(n.getLocalName()))
        {
          for (Node r = n.getFirstChild(); r != null; r = r.getNextSibling())
          {
            if (r instanceof Element && "restriction".equals(r.getLocalName()))
            {
              String base = ((Element) r).getAttribute("base");
              int i = base.indexOf(':');
              String prefix = i < 0 ? null : base.substring(0, i);
              return new QxName(r.lookupNamespaceURI(prefix), base.substring(i + 1));
            }
          }
          return new QxName(XS, "anySimpleType");
        }
      }
    }
    return null;
  }
}
