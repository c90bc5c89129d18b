package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xquery.parser.XQXGen;

/**
 * A source of rows (tuples) of a FLWOR expression. Each row binds variables in the runtime frame;
 * the output variable holds the value of the row. A source may have let expressions, computed
 * for each row, and a filter that rows must pass.
 */
public abstract class NodeSource implements ConvertXML
{
  protected NodeSource[] kids;
  protected NodeSource parent;
  /** State of the iterator of the source, where it keeps one. */
  protected Object iterState;

  private Variable outVar;
  private Expr filter;
  private LetExpr[] letExprs;

  public NodeSource()
  {
  }

  public NodeSource(Variable outVar)
  {
    this.outVar = outVar;
  }

  public NodeSource(NodeSource[] kids, Variable outVar)
  {
    this.kids = kids;
    this.outVar = outVar;
    if (kids != null)
      for (int i = 0; i < kids.length; i++)
        kids[i].parent = this;
  }

  public Variable getOutVariable()
  {
    return outVar;
  }

  public Expr getFilter()
  {
    return filter;
  }

  public void setFilter(Expr filter)
  {
    this.filter = filter;
  }

  /** The let expressions of the source, or null when it has none. */
  public LetExpr[] getLetExprs()
  {
    return letExprs == null || letExprs.length == 0 ? null : letExprs;
  }

  public void setLetExprs(LetExpr[] letExprs)
  {
    this.letExprs = letExprs;
  }

  public XMLDocument getDoc()
  {
    return Expr.getDoc();
  }

  /** An iterator over the rows of this source. */
  public abstract NodeSourceIterator getNSIterator(QueryState qryState);

  /**
   * Computes the let expressions for the current row, then tells whether the row passes the
   * filter (its effective boolean value).
   */
  public boolean EvaluateFilter(QueryState qryState)
  {
    if (letExprs != null)
      for (int i = 0; i < letExprs.length; i++)
        letExprs[i].setLetValue(qryState);
    if (filter == null)
      return true;
    OXMLSequence seq = filter.Evaluate(qryState);
    boolean pass = seq.getEffectiveBooleanValue();
    qryState.returnSequence(seq);
    return pass;
  }

  /** Optimizes the kids, lets, filter and output in place. */
  public NodeSource optimize(OptimizeContext c)
  {
    if (kids != null)
      for (int i = 0; i < kids.length; i++)
      {
        kids[i] = kids[i].optimize(c);
        kids[i].parent = this;
      }
    if (letExprs != null)
      for (int i = 0; i < letExprs.length; i++)
        letExprs[i].optimize(c);
    if (filter != null)
      filter = filter.optimize(c);
    if (outVar instanceof LetExpr)
      outVar.optimize(c);
    return this;
  }

  public void toSql(XQXGen gen)
  {
    throw new oracle.xquery.XQException("toSql not implemented for " + getClass().getName());
  }

  /** The filter as the where clause of the SQL form. */
  protected void toSqlFilter(XQXGen gen)
  {
    if (filter == null)
      return;
    gen.startElement("where");
    filter.toSql(gen);
    gen.endElement("where");
  }

  public XMLNode toXML()
  {
    XMLElement e = (XMLElement) getDoc().createElement(getClass().getName()
                     .substring(getClass().getName().lastIndexOf('.') + 1));
    toXMLDefault(e);
    toXMLOutput(e);
    return e;
  }

  /** The kids, lets and filter as children of e. */
  protected void toXMLDefault(XMLElement e)
  {
    ConvertXMLUtils.toXMLKids(getDoc(), e, kids);
    if (letExprs != null)
      for (int i = 0; i < letExprs.length; i++)
      {
        XMLElement let = (XMLElement) getDoc().createElement("LET");
        let.appendChild(letExprs[i].DefinitionToXML());
        e.appendChild(let);
      }
    if (filter != null)
      e.appendChild(ConvertXMLUtils.toXMLAndTag(getDoc(), filter, "FILTER"));
  }

  /** The output variable as a child of e. */
  protected void toXMLOutput(XMLElement e)
  {
    if (outVar != null)
    {
      XMLElement out = (XMLElement) getDoc().createElement("OUTPUT");
      out.appendChild(outVar.DefinitionToXML());
      e.appendChild(out);
    }
  }

  public ConvertXML fromXML(XMLElement e)
  {
    ConvertXML[] k = ConvertXMLUtils.fromXMLKids(null, e);
    if (k != null)
    {
      kids = new NodeSource[k.length];
      for (int i = 0; i < k.length; i++)
      {
        kids[i] = (NodeSource) k[i];
        kids[i].parent = this;
      }
    }
    org.w3c.dom.NodeList lets = e.getChildrenByTagName("LET");
    if (lets.getLength() > 0)
    {
      letExprs = new LetExpr[lets.getLength()];
      for (int i = 0; i < letExprs.length; i++)
        letExprs[i] = (LetExpr) ConvertXMLUtils.createFromXML(
          (XMLElement) lets.item(i).getFirstChild(), true);
    }
    filter = (Expr) ConvertXMLUtils.fromXMLUntag(e, "FILTER");
    org.w3c.dom.NodeList out = e.getChildrenByTagName("OUTPUT");
    if (out.getLength() > 0)
      outVar = (Variable) ConvertXMLUtils.createFromXML(
        (XMLElement) out.item(0).getFirstChild(), true);
    return this;
  }

  public ConvertXML DefinitionFromXML(XMLElement e)
  {
    return fromXML(e);
  }
}
