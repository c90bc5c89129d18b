package oracle.wh.util.expr.parser;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A node of a boolean condition's parse tree. Its category is B (a condition), A (a comparison
 * or one of its operands), a connective (and, or, not), a parenthesis, op (a comparison
 * operator) or oj (the outer join mark (+) after an operand, its operand an A beside it).
 */
public class BooleanConditionParseTreeNode
{
  private final String m_cat;
  private final String m_text;
  private final Vector m_children = new Vector();

  BooleanConditionParseTreeNode(String cat, String text)
  {
    m_cat = cat;
    m_text = text;
  }

  public String getCat()
  {
    return m_cat;
  }

  public Vector getChildNodes()
  {
    return m_children;
  }

  void add(BooleanConditionParseTreeNode child)
  {
    m_children.add(child);
  }

  /** The condition's text: a leaf's own, else its children's, blank separated. */
  public String getText()
  {
    if (m_children.isEmpty())
      return m_text;
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < m_children.size(); i++)
    {
      String t = ((BooleanConditionParseTreeNode) m_children.get(i)).getText();
      // Empty texts, such as a missing right operand, add no blank.
      if (sb.length() > 0 && t.length() > 0)
        sb.append(' ');
      sb.append(t);
    }
    return sb.toString();
  }

  /** Drops the outer join marks from the tree. */
  public void removeOJ()
  {
    // Walks backwards so removing a child does not shift those not yet visited. A marked operand
    // keeps its plain operand as its only child.
    for (int i = m_children.size() - 1; i >= 0; i--)
    {
      BooleanConditionParseTreeNode child = (BooleanConditionParseTreeNode) m_children.get(i);
      if (child.m_cat.equals("oj"))
        m_children.remove(i);
      else
        child.removeOJ();
    }
  }

  /** True when the condition has outer join marks and each comparison with one has both sides marked. */
  public boolean getFOJ()
  {
    int[] counts = countOuterJoins();
    // "a(+) = b(+)" gives counts {1, 0}, a full outer join. Adding "AND c(+) = d" makes them {1,
    // 1}, which is partial.
    return counts[0] > 0 && counts[1] == 0;
  }

  /** True when some comparisons are marked on both sides and others on one side only. */
  public boolean getPartialFOJ()
  {
    int[] counts = countOuterJoins();
    return counts[0] > 0 && counts[1] > 0;
  }

  /** Comparisons marked on both sides, and on one side. */
  private int[] countOuterJoins()
  {
    int[] counts = new int[2];
    Vector comparisons = new Vector();
    collectComparisons(comparisons);
    for (int i = 0; i < comparisons.size(); i++)
    {
      BooleanConditionParseTreeNode a = (BooleanConditionParseTreeNode) comparisons.get(i);
      // A comparison node always holds operand, op, operand, so 0 and 2 are its two sides.
      boolean left = a.operand(0).isOuterJoined();
      boolean right = a.operand(2).isOuterJoined();
      if (left && right)
        counts[0]++;
      else if (left || right)
        counts[1]++;
    }
    return counts;
  }

  /**
   * For the comparisons marked on one side: the text of each marked (weak) operand, mapped to the
   * texts of the unmarked (strong) operands it is compared with.
   */
  public Hashtable getPOJWeakToStrongMap()
  {
    Hashtable map = new Hashtable();
    Vector comparisons = new Vector();
    collectComparisons(comparisons);
    for (int i = 0; i < comparisons.size(); i++)
    {
      BooleanConditionParseTreeNode a = (BooleanConditionParseTreeNode) comparisons.get(i);
      BooleanConditionParseTreeNode left = a.operand(0);
      BooleanConditionParseTreeNode right = a.operand(2);
      if (left.isOuterJoined() == right.isOuterJoined())
        continue;
      BooleanConditionParseTreeNode weak = left.isOuterJoined() ? left : right;
      BooleanConditionParseTreeNode strong = left.isOuterJoined() ? right : left;
      // The key is the marked operand's text without (+), the first child of its wrapper. "a.x(+)
      // = b.x AND a.x(+) = c.x" maps a.x to {b.x, c.x}.
      String key = ((BooleanConditionParseTreeNode) weak.m_children.get(0)).getText();
      HashSet strongs = (HashSet) map.get(key);
      if (strongs == null)
      {
        strongs = new HashSet();
        map.put(key, strongs);
      }
      strongs.add(strong.getText());
    }
    return map;
  }

  private BooleanConditionParseTreeNode operand(int index)
  {
    return (BooleanConditionParseTreeNode) m_children.get(index);
  }

  private boolean isOuterJoined()
  {
    // A marked operand is an A with exactly the operand and an oj.
    return m_cat.equals("A") && m_children.size() == 2
      && ((BooleanConditionParseTreeNode) m_children.get(1)).m_cat.equals("oj");
  }

  private void collectComparisons(Vector comparisons)
  {
    // An A with three children is a comparison; its operands are not searched further.
    if (m_cat.equals("A") && m_children.size() == 3)
      comparisons.add(this);
    else
      for (int i = 0; i < m_children.size(); i++)
        ((BooleanConditionParseTreeNode) m_children.get(i)).collectComparisons(comparisons);
  }
}
