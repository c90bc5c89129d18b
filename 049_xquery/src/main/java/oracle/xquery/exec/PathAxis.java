package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;

import org.w3c.dom.Node;

/**
 * One axis of a path step. getItemList replaces the context item list of the query state with
 * the nodes the step selects from it. The axes are numbered as PathStep's constructor takes them.
 */
abstract class PathAxis
{
  static final int ANCESTOR = 0, ANCESTOR_OR_SELF = 1, ATTRIBUTE = 2, CHILD = 3, DESCENDANT = 4,
    DESCENDANT_OR_SELF = 5, FOLLOWING = 6, FOLLOWING_SIBLING = 7, PARENT = 8, PRECEDING = 9,
    PRECEDING_SIBLING = 10, SELF = 11;

  private static final String[] NAMES = {
    "ancestor::", "ancestor-or-self::", "attribute::", "child::", "descendant::",
    "descendant-or-self::", "following::", "following-sibling::", "parent::", "preceding::",
    "preceding-sibling::", "self::" };

  private static final PathAxis[] AXES = {
    new PathAncestorAxis(), new PathAncestorOrSelfAxis(), new PathAttributeAxis(),
    new PathChildAxis(), new PathDescendantAxis(), new PathDescOrSelfAxis(),
    new PathFollowingAxis(), new PathFollowingSiblingAxis(), new PathParentAxis(),
    new PathPrecedingAxis(), new PathPrecedingSiblingAxis(), new PathSelfAxis() };

  private int axis;

  static
  {
    for (int i = 0; i < AXES.length; i++)
      AXES[i].axis = i;
  }

  /** The axis of the given number, or null for an unknown number. */
  static PathAxis getInstance(int axis)
  {
    return axis >= 0 && axis < AXES.length ? AXES[axis] : null;
  }

  abstract void getItemList(PathStep step, QueryState qs);

  void getStrRep(StringBuffer sb)
  {
    sb.append(NAMES[axis]);
  }

  /**
   * The node test: the node is of the node type, and its name matches name and nameSpace ("*"
   * matches any; a null namespace with a name means no namespace; a null name matches any name),
   * and it passes the sequence type test when one is given.
   */
  static boolean matchs(XMLNode n, int nodeType, String nameSpace, String name,
                        OXMLSequenceType seq)
  {
    if (n.getNodeType() != nodeType)
    {
      if (!(nodeType == Node.TEXT_NODE && n.getNodeType() == Node.CDATA_SECTION_NODE))
        return false;
    }
    if (name != null && !name.equals("*"))
    {
      String local = n.getLocalName() == null ? n.getNodeName() : n.getLocalName();
      if (!name.equals(local))
        return false;
    }
    if (name != null && (nameSpace == null || !nameSpace.equals("*")))
    {
      String ns = n.getNamespaceURI() == null ? "" : n.getNamespaceURI();
      if (!ns.equals(nameSpace == null ? "" : nameSpace))
        return false;
    }
    return seq == null || seq.matchesNode(n);
  }
}
