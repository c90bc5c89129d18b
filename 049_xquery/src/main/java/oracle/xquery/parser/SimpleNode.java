package oracle.xquery.parser;

/**
 * Base of the syntax tree nodes the parser builds: a node id (XPathTreeConstants), its children
 * and its parent. dumpSAX writes the node as XQueryX events; by default only its children.
 */
public class SimpleNode
{
  protected SimpleNode parent;
  protected SimpleNode[] children;
  protected int id;
  protected XPath parser;

  public SimpleNode(int i)
  {
    id = i;
  }

  public SimpleNode(XPath p, int i)
  {
    this(i);
    parser = p;
  }

  public void jjtSetParent(SimpleNode n)
  {
    parent = n;
  }

  public SimpleNode jjtGetParent()
  {
    return parent;
  }

  /** Puts n as child number i, growing the child array as needed. */
  public void jjtAddChild(SimpleNode n, int i)
  {
    if (children == null)
      children = new SimpleNode[i + 1];
    else if (i >= children.length)
    {
      SimpleNode[] c = new SimpleNode[i + 1];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }
    children[i] = n;
    n.jjtSetParent(this);
  }

  /** Adds n after the last child. */
  void addChild(SimpleNode n)
  {
    jjtAddChild(n, jjtGetNumChildren());
  }

  public SimpleNode jjtGetChild(int i)
  {
    return children[i];
  }

  public int jjtGetNumChildren()
  {
    return children == null ? 0 : children.length;
  }

  public int getId()
  {
    return id;
  }

  public String toString()
  {
    return XPathTreeConstants.jjtNodeName[id];
  }

  public String toString(String prefix)
  {
    return prefix + toString();
  }

  /** Prints the node and, indented below it, its children. */
  public void dump(String prefix)
  {
    System.out.println(toString(prefix));
    if (children != null)
      for (int i = 0; i < children.length; ++i)
        if (children[i] != null)
          children[i].dump(prefix + " ");
  }

  public void dumpSAX(XQXGen gen)
  {
    dumpSAXChildren(gen);
  }

  public void dumpSAXChildren(XQXGen gen)
  {
    if (children != null)
      for (int i = 0; i < children.length; i++)
        children[i].dumpSAX(gen);
  }
}
