package oracle.xquery.comp;

import java.util.ArrayList;
import java.util.Stack;

import oracle.xquery.exec.Expr;
import oracle.xquery.exec.Variable;

/**
 * The node stack of the compiler. openNodeScope marks where the nodes of a construct begin;
 * nodeArity counts the nodes pushed since, and closeNodeScope hands them back, first pushed first.
 * Empty results come back as null.
 */
public class CompStack
{
  private ArrayList nodes = new ArrayList();
  private Stack marks = new Stack();

  public void openNodeScope()
  {
    // Records the node count where this scope begins; scopes nest.
    marks.push(new Integer(nodes.size()));
  }

  private int mark()
  {
    // With no open scope, every node on the stack counts as part of it.
    return marks.empty() ? 0 : ((Integer) marks.peek()).intValue();
  }

  public int nodeArity()
  {
    return nodes.size() - mark();
  }

  public boolean empty()
  {
    return nodes.isEmpty();
  }

  public void pushNode(Object node)
  {
    nodes.add(node);
  }

  public Object popNode()
  {
    return nodes.remove(nodes.size() - 1);
  }

  public Object peekNode()
  {
    return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
  }

  /** The top n nodes, first pushed first, or null for none. */
  public Object[] popNodes(int n)
  {
    return pop(n, new Object[n]);
  }

  public String[] popStrNodes(int n)
  {
    return (String[]) pop(n, new String[n]);
  }

  public Expr[] popExprNodes(int n)
  {
    return (Expr[]) pop(n, new Expr[n]);
  }

  private Object[] pop(int n, Object[] to)
  {
    // A count of zero or less gives null, not an empty array, so callers must test for null.
    if (n <= 0)
      return null;
    // Copies first, then removes from the top, so the array keeps push order: with a, b, c pushed
    // and n = 2, the result is [b, c].
    int from = nodes.size() - n;
    for (int i = 0; i < n; i++)
      to[i] = nodes.get(from + i);
    for (int i = 0; i < n; i++)
      nodes.remove(nodes.size() - 1);
    return to;
  }

  /** Removes the nodes of the current scope and the scope itself. */
  public Object[] closeNodeScope()
  {
    // The count is taken before the mark is popped; afterwards it would be measured from the
    // enclosing scope.
    int n = nodeArity();
    marks.pop();
    return popNodes(n);
  }

  public Expr[] closeExprNodeScope()
  {
    int n = nodeArity();
    marks.pop();
    return popExprNodes(n);
  }

  public String[] closeStrNodeScope()
  {
    int n = nodeArity();
    marks.pop();
    return popStrNodes(n);
  }

  public Variable[] closeVariableNodeScope()
  {
    int n = nodeArity();
    marks.pop();
    return (Variable[]) pop(n, new Variable[n]);
  }
}
