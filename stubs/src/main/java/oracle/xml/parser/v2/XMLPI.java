// Stand-in for the vendor XML library's processing instruction: a Xerces DOM processing instruction.
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.ProcessingInstructionImpl;

public class XMLPI extends ProcessingInstructionImpl implements XMLNode
{
  XMLPI(CoreDocumentImpl doc, String target, String data)
  {
    super(doc, target, data);
  }
}
