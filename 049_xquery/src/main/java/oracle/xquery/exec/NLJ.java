/*
 * Joins two node sources by nested loops. For each left row the right source gets a fresh
 * iterator, started after the left row has bound its variables, and each right row that passes the
 * filter is a joined row. The output variable is the right source's. The SQL form lists the left
 * query as a from subquery and the right as a lateral subquery, each aliased by its output
 * variable.
 */
package oracle.xquery.exec;

import oracle.xquery.parser.XQXGen;

/**
 * Nested loop join of two node sources: for each row of the left source, every row of the right
 * source, which may use the variables the left row bound.
 */
public class NLJ extends NodeSource
{
  public NLJ(NodeSource left, NodeSource right)
  {
    super(new NodeSource[] { left, right }, right.getOutVariable());
  }

  public NLJ()
  {
  }

  public void toSql(XQXGen gen)
  {
    gen.startElement("simpleQuery");
    gen.startElement("selectList");
    gen.startElement("selectItem");
    getOutVariable().toSql(gen);
    gen.endElement("selectItem");
    gen.endElement("selectList");
    gen.startElement("fromList");
    for (int i = 0; i < kids.length; i++)
    {
      gen.startElement("fromItem");
      gen.startElement(i == 0 ? "fromSubquery" : "lateralSubquery");
      kids[i].toSql(gen);
      gen.endElement(i == 0 ? "fromSubquery" : "lateralSubquery");
      kids[i].getOutVariable().toSqlAlias(gen);
      gen.endElement("fromItem");
    }
    gen.endElement("fromList");
    toSqlFilter(gen);
    gen.endElement("simpleQuery");
  }

  public static class NLJIterator extends NodeSourceIterator
  {
    private NodeSourceIterator left;
    private NodeSourceIterator right;
    private boolean inLeftRow;

    public NLJIterator(NLJ nodeSrc, QueryState qryState)
    {
      super(nodeSrc, qryState);
    }

    public void Start()
    {
      left = nodeSrc.kids[0].getNSIterator(qryState);
      left.Start();
      inLeftRow = false;
    }

    public boolean Fetch()
    {
      while (true)
      {
        if (!inLeftRow)
        {
          if (!left.Fetch())
            return false;
          // The right iterator of the previous left row is closed before a new one is opened, so
          // only one is open at a time.
          if (right != null)
            right.Close();
          right = nodeSrc.kids[1].getNSIterator(qryState);
          right.Start();
          inLeftRow = true;
        }
        // When the right rows run out, the loop moves to the next left row, so a left row with no
        // matching right rows yields nothing.
        if (right.Fetch())
        {
          if (nodeSrc.EvaluateFilter(qryState))
            return true;
        }
        else
          inLeftRow = false;
      }
    }

    public void Close()
    {
      Trace.trace(1, this, "Entering Close");
      if (right != null)
        right.Close();
      if (left != null)
        left.Close();
    }

    public boolean Started()
    {
      return left != null;
    }
  }

  public NodeSourceIterator getNSIterator(QueryState qryState)
  {
    return new NLJIterator(this, qryState);
  }
}
