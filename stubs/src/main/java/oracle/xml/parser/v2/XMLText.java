// Stand-in for the vendor XML library's text node: a Xerces DOM text node.
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.TextImpl;

public class XMLText extends TextImpl implements XMLNode
{
  XMLText(CoreDocumentImpl doc, String data)
  {
    super(doc, data);
  }
}
