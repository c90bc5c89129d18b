// Stand-in for the vendor XML library's comment: a Xerces DOM comment.
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.CommentImpl;

public class XMLComment extends CommentImpl implements XMLNode
{
  XMLComment(CoreDocumentImpl doc, String data)
  {
    super(doc, data);
  }
}
