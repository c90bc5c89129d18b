// Stand-in for the vendor XML library's document type: a Xerces DOM document type node.
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.DocumentTypeImpl;

public class DTD extends DocumentTypeImpl implements XMLNode
{
  DTD(CoreDocumentImpl doc, String name, String publicID, String systemID)
  {
    super(doc, name, publicID, systemID);
  }
}
