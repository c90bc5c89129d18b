package oracle.wh.util.expr.parser;

import java.util.ArrayList;

/**
 * Walks a parse tree depth first: every node, or (leavesOnly) only the tokens.
 */
public class ExpressionParseTreeIterator
{
  private final ArrayList m_nodes = new ArrayList();
  private int m_next;

  ExpressionParseTreeIterator(ExpressionParseTreeNode root)
  {
    // The whole tree is gathered in preorder now, so nodes added later are not visited.
    collect(root);
  }

  private void collect(ExpressionParseTreeNode node)
  {
    if (node == null)
      return;
    m_nodes.add(node);
    for (int i = 0; i < node.getChildren().size(); i++)
      collect((ExpressionParseTreeNode) node.getChildren().get(i));
  }

  public boolean hasMoreNodes()
  {
    return m_next < m_nodes.size();
  }

  public ExpressionParseTreeNode getNextNode()
  {
    return hasMoreNodes() ? (ExpressionParseTreeNode) m_nodes.get(m_next++) : null;
  }

  /** The next node; with leavesOnly, the next token, null when none is left. */
  public ExpressionParseTreeNode getNextNode(boolean leavesOnly)
  {
    ExpressionParseTreeNode node = getNextNode();
    // Inner nodes are skipped and a childless node counts as a token, so null means no tokens are
    // left.
    while (leavesOnly && node != null && !node.getChildren().isEmpty())
      node = getNextNode();
    return node;
  }
}
