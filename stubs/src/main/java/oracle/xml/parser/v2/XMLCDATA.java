// Stand-in for the vendor XML library's CDATA section: a Xerces DOM CDATA section.
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.CDATASectionImpl;

public class XMLCDATA extends CDATASectionImpl implements XMLNode
{
  XMLCDATA(CoreDocumentImpl doc, String data)
  {
    super(doc, data);
  }
}
