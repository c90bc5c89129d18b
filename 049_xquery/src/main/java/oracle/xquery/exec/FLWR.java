/*
 * Produces a FLWOR result by pulling rows from its node source and, for each row, streaming the
 * items of the output variable, which the row fetch has just bound. Evaluate collects these items
 * through the iterator. The plan XML nests the source under a FLWR element. The SQL form wraps the
 * source's query as a scalar subquery, or uses it directly as a top-level query.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xquery.parser.XQXGen;

/**
 * A FLWOR expression: the concatenation of the values of the output variable of its node source,
 * one value per row.
 */
public class FLWR extends Expr
{
  private NodeSource nodeSrc;

  public FLWR(NodeSource nodeSrc)
  {
    this.nodeSrc = nodeSrc;
  }

  public FLWR()
  {
  }

  public NodeSource getNodeSource()
  {
    return nodeSrc;
  }

  /** Replaces the node source by its optimized form (a Join becomes nested loops). */
  public Expr optimize(OptimizeContext c)
  {
    nodeSrc = nodeSrc.optimize(c);
    return this;
  }

  public OXMLSequence Evaluate(QueryState qs)
  {
    return EvaluateUsingIterator(qs);
  }

  public ExprResultIterator getIterator(QueryState qs)
  {
    // A Join source is first replaced through optimize, so the iterator pulls rows from the node
    // source that optimize returns.
    if (nodeSrc instanceof Join)
      optimize(null);
    return new FLWRIterator(qs);
  }

  class FLWRIterator implements ExprResultIterator
  {
    private QueryState qs;
    private NodeSourceIterator rows;
    private OXMLSequence rowValue;

    FLWRIterator(QueryState qs)
    {
      this.qs = qs;
    }

    public void Restart()
    {
      // Closing the previous row iterator lets Restart be called again to run the FLWOR from its
      // first row.
      if (rows != null)
        rows.Close();
      rows = nodeSrc.getNSIterator(qs);
      rows.Start();
      rowValue = null;
    }

    public boolean Fetch(OXMLItem item)
    {
      while (true)
      {
        // The current row's value is drained first. A new row is fetched only when it is
        // exhausted, or before the first row, when rowValue is null, so a row whose value is empty
        // adds no items.
        if (rowValue != null && rowValue.next())
        {
          item.copyItem(rowValue.getItem());
          return true;
        }
        if (rows == null || !rows.Fetch())
          return false;
        rowValue = nodeSrc.getOutVariable().Evaluate(qs);
      }
    }

    public void Close()
    {
      Trace.trace(1, this, "Entering Close");
      if (rows != null)
        rows.Close();
      rows = null;
    }
  }

  public void getStrRep(StringBuffer b)
  {
    b.append("FLWR(");
    b.append(nodeSrc.getClass().getName().substring(nodeSrc.getClass().getName().lastIndexOf('.') + 1));
    b.append(")");
  }

  public XMLNode toXML()
  {
    XMLElement e = (XMLElement) getDoc().createElement("FLWR");
    e.appendChild(nodeSrc.toXML());
    return e;
  }

  public ConvertXML fromXML(XMLElement e)
  {
    nodeSrc = (NodeSource) ConvertXMLUtils.fromXMLUntag(e);
    return this;
  }

  public void toSql(XQXGen gen)
  {
    gen.startElement("scalarSubquery");
    nodeSrc.toSql(gen);
    gen.endElement("scalarSubquery");
  }

  public void toSqlQuery(XQXGen gen, String alias)
  {
    nodeSrc.toSql(gen);
  }
}
