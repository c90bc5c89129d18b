// Stand-in for the vendor XML library's document fragment: a Xerces DOM document fragment.
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.DocumentFragmentImpl;

public class XMLDocumentFragment extends DocumentFragmentImpl implements XMLNode
{
  XMLDocumentFragment(CoreDocumentImpl doc)
  {
    super(doc);
  }
}
