// Stand-in for the vendor XML library's entity reference: a Xerces DOM entity reference.
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.EntityReferenceImpl;

public class XMLEntityReference extends EntityReferenceImpl implements XMLNode
{
  XMLEntityReference(CoreDocumentImpl doc, String name)
  {
    super(doc, name);
  }
}
