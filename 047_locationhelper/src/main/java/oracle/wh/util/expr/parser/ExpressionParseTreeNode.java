package oracle.wh.util.expr.parser;

import java.util.Vector;

/**
 * A node of an expression's parse tree: its type (IDENTIFIER, KEYWORD, OPERATOR, LITERAL,
 * EXPRESSION for an inner node), its text and its children.
 */
public class ExpressionParseTreeNode
{
  private final String m_type;
  private final String m_text;
  private final Vector m_children = new Vector();

  public ExpressionParseTreeNode(String type, String text)
  {
    m_type = type;
    m_text = text;
  }

  public String getNodeType()
  {
    return m_type;
  }

  public String getNodeText()
  {
    return m_text;
  }

  /** With tokenOnly, the text of the node's own token: none for an inner node, whose tokens hold it. */
  public String getNodeText(boolean tokenOnly)
  {
    return tokenOnly && !m_children.isEmpty() ? "" : m_text;
  }

  public Vector getChildren()
  {
    // This is the live Vector: changes through it change the tree. BooleanConditionParser reads
    // these children as its tokens.
    return m_children;
  }

  void addChild(ExpressionParseTreeNode child)
  {
    m_children.add(child);
  }
}
