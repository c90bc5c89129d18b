/*
 * Filters and projects the rows of its one child node source. For each child row that passes the
 * filter, after the lets are computed, the output let expression is computed, so the row's value
 * is ready when Fetch returns true. The SQL form selects the output definition from the child's
 * query as a subquery, with the filter as the where clause.
 */
package oracle.xquery.exec;

import oracle.xquery.parser.XQXGen;

/**
 * Passes the rows of its child that pass the filter, and computes the output let expression (the
 * return clause) for each of them.
 */
public class FilterProject extends NodeSource
{
  public FilterProject(NodeSource child, Expr filter, LetExpr out)
  {
    super(new NodeSource[] { child }, out);
    setFilter(filter);
  }

  public FilterProject()
  {
  }

  public void toSql(XQXGen gen)
  {
    gen.startElement("simpleQuery");
    gen.startElement("selectList");
    gen.startElement("selectItem");
    getOutVariable().toSqlDefn(gen);
    getOutVariable().toSqlAlias(gen);
    gen.endElement("selectItem");
    gen.endElement("selectList");
    gen.startElement("fromList");
    gen.startElement("fromItem");
    gen.startElement("fromSubquery");
    kids[0].toSql(gen);
    gen.endElement("fromSubquery");
    kids[0].getOutVariable().toSqlAlias(gen);
    gen.endElement("fromItem");
    gen.endElement("fromList");
    toSqlFilter(gen);
    gen.endElement("simpleQuery");
  }

  public static class FilterProjectIterator extends NodeSourceIterator
  {
    private NodeSourceIterator child;

    public FilterProjectIterator(FilterProject nodeSrc, QueryState qryState)
    {
      super(nodeSrc, qryState);
    }

    public void Start()
    {
      child = nodeSrc.kids[0].getNSIterator(qryState);
      child.Start();
    }

    public boolean Fetch()
    {
      // Failing rows are skipped inside this loop, so one Fetch may consume many child rows. The
      // output let is set only after a row passes.
      while (child.Fetch())
      {
        if (nodeSrc.EvaluateFilter(qryState))
        {
          ((LetExpr) nodeSrc.getOutVariable()).setLetValue(qryState);
          return true;
        }
      }
      return false;
    }

    public void Close()
    {
      Trace.trace(1, this, "Entering Close");
      if (child != null)
        child.Close();
    }

    public boolean Started()
    {
      return child != null;
    }
  }

  public NodeSourceIterator getNSIterator(QueryState qryState)
  {
    return new FilterProjectIterator(this, qryState);
  }
}
