// Stand-in for the vendor XQuery function helpers: item kind tests, collations and document order.
package oracle.xml.xqxp.functions.builtIns;

import java.util.WeakHashMap;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.XQException;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;

import org.w3c.dom.Node;

public class FNUtil
{
  public static final String CODEPOINT =
    "http://www.w3.org/2005/04/xpath-functions/collation/codepoint";

  private static final WeakHashMap documentOrder = new WeakHashMap();
  private static int nextTree;

  public static boolean isNode(OXMLItem item)
  {
    return item.getPrimitiveType() == OXMLSequenceType.NODE;
  }

  public static boolean isUntypedAtomic(OXMLItem item)
  {
    return item.getPrimitiveType() == OXMLSequenceType.UNTYPED;
  }

  /** Accepts the collations strings compare by: none, the codepoint collation, binary. */
  public static void checkCollation(String collation)
  {
    if (collation == null || collation.equals(CODEPOINT) || collation.equals("BINARY")
        || collation.equals("UNICODE_BINARY"))
      return;
    throw new XQException("FOCH0002");
  }

  /**
   * Negative when n1 comes before n2 in document order, 0 for the same node, positive after.
   * Nodes of different trees keep the order in which their trees were first compared.
   */
  public static int compareNodeOrder(XMLNode n1, XMLNode n2)
  {
    if (n1 == n2)
      return 0;
    short pos = n1.compareDocumentPosition(n2);
    if ((pos & Node.DOCUMENT_POSITION_DISCONNECTED) != 0)
      return Integer.compare(treeNumber(root(n1)), treeNumber(root(n2)));
    if ((pos & Node.DOCUMENT_POSITION_CONTAINED_BY) != 0)
      return -1;
    if ((pos & Node.DOCUMENT_POSITION_CONTAINS) != 0)
      return 1;
    return (pos & Node.DOCUMENT_POSITION_FOLLOWING) != 0 ? -1 : 1;
  }

  private static Node root(Node n)
  {
    Node p = n.getNodeType() == Node.ATTRIBUTE_NODE ? ((org.w3c.dom.Attr) n).getOwnerElement() : n;
    if (p == null)
      return n;
    while (p.getParentNode() != null)
      p = p.getParentNode();
    return p;
  }

  private static synchronized int treeNumber(Node root)
  {
    Integer i = (Integer) documentOrder.get(root);
    if (i == null)
    {
      i = new Integer(nextTree++);
      documentOrder.put(root, i);
    }
    return i.intValue();
  }
}
