package oracle.xquery.exec;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xquery.XQException;
import oracle.xquery.XQMesg;
import oracle.xquery.comp.SQLComp;
import oracle.xquery.parser.XQXGen;

/**
 * Base of the execution tree: an expression with its child expressions (kids). An expression is
 * evaluated whole (Evaluate) or pulled item by item (getIterator); each defaults to the other.
 * It writes itself as plan XML (toXML), rebuilds from it (fromXML), and writes its SQL form
 * (toSql) for pushdown.
 */
public abstract class Expr implements ConvertXML
{
  protected Expr[] kids;

  /** Owner document of plan XML and of text nodes made from atomic values. */
  private static XMLDocument doc;

  /** Variables by name, while a plan is rebuilt from XML. */
  private static HashMap symbolTable = new HashMap();

  public Expr()
  {
  }

  public Expr(Expr kid)
  {
    setup(new Expr[] { kid });
  }

  public Expr(Expr k1, Expr k2)
  {
    setup(new Expr[] { k1, k2 });
  }

  public Expr(Expr[] kids)
  {
    setup(kids);
  }

  protected void setup(Expr[] kids)
  {
    this.kids = kids;
  }

  public Expr[] getKids()
  {
    return kids;
  }

  /**
   * Synchronized so that only one document is created; all plan XML and text nodes share it as
   * owner.
   */
  public static synchronized XMLDocument getDoc()
  {
    if (doc == null)
      doc = new XMLDocument();
    return doc;
  }

  /**
   * The table is static, so it is shared by every plan rebuilt in the process.
   */
  protected HashMap getSymbolTable()
  {
    return symbolTable;
  }

  // ---------------------------------------------------------------- evaluation

  /**
   * The whole result. Expressions that only stream their result get it from their iterator.
   */
  public OXMLSequence Evaluate(QueryState qs)
  {
    // A subclass must override Evaluate or getIterator. Each default calls the other, and this one
    // throws XQE-0001 naming the class and method.
    throw new XQException(qs.getMesg().getMessage1("XQE-0001",
                                                   getClass().getName() + ".Evaluate"));
  }

  /**
   * An iterator over the result; by default over the items Evaluate returns.
   */
  public ExprResultIterator getIterator(QueryState qs)
  {
    return new ExprIterator(this, null, qs);
  }

  /**
   * Collects the items of the iterator into one sequence.
   */
  public OXMLSequence EvaluateUsingIterator(QueryState qs)
  {
    OXMLSequence seq = qs.createSequence();
    ExprResultIterator it = getIterator(qs);
    // Restart comes before the first Fetch, as the iterator contract requires.
    it.Restart();
    OXMLItem item = qs.createItem();
    while (it.Fetch(item))
    {
      // A new item is taken for every fetch; the last one, left unfilled, goes back to qs.
      seq.appendItem(item);
      item = qs.createItem();
    }
    qs.returnItem(item);
    it.Close();
    return seq;
  }

  // ---------------------------------------------------------------- optimizing and checking

  /**
   * Optimizes the kids in place; returns the expression that replaces this one.
   */
  public Expr optimize(OptimizeContext c)
  {
    // Null kid slots are left as they are.
    if (kids != null)
      for (int i = 0; i < kids.length; i++)
        if (kids[i] != null)
          kids[i] = kids[i].optimize(c);
    return this;
  }

  /**
   * Optimizes the whole query. With pushdown, a query whose parts all have a SQL form on one
   * connection is replaced by that SQL; xqx is the XQueryX of the query, shown in the trace.
   */
  public Expr optimizedrv(String xqx, boolean pushdown)
  {
    OptimizeContext c = new OptimizeContext();
    c.setXqPushdown(pushdown);
    Expr e = optimize(c);
    // SQL replaces the tree only when pushdown was asked for, optimizing left the flag set and a
    // connection was found. Otherwise the optimized tree comes back.
    if (pushdown && c.xqPushdown && c.sqlconn != null)
    {
      Trace.trace(1, this, "pushdown of " + xqx);
      SQLComp sqlComp = new SQLComp();
      // The SQL comes from e, the optimized tree, not from this one.
      e.toSqlQuery(new XQXGen(sqlComp, XQMesg.getInstance()), null);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(out);
      sqlComp.display(ps);
      ps.flush();
      // The printed SQL is trimmed and run on the connection found while optimizing.
      return new SQLQuery(c.sqlconn, out.toString().trim());
    }
    return e;
  }

  public void typeCheck()
  {
    if (kids != null)
      for (int i = 0; i < kids.length; i++)
        kids[i].typeCheck();
  }

  /** The primitive type of the result, where it is known; 0 otherwise. */
  public int getDatatype()
  {
    return 0;
  }

  // ---------------------------------------------------------------- text form

  public void getStrRep(StringBuffer b)
  {
    // The simple class name, for example "ExternalDataSrc" for oracle.xquery.exec.ExternalDataSrc.
    b.append(getClass().getName().substring(getClass().getName().lastIndexOf('.') + 1));
    toKidsStrRep(b, ",");
  }

  /** The kids in parentheses, separated by op. */
  protected void toKidsStrRep(StringBuffer b, String op)
  {
    b.append("(");
    if (kids != null)
      for (int i = 0; i < kids.length; i++)
      {
        if (i > 0)
          b.append(" ").append(op).append(" ");
        kids[i].getStrRep(b);
      }
    b.append(")");
  }

  public String toString()
  {
    StringBuffer b = new StringBuffer();
    getStrRep(b);
    return b.toString();
  }

  // ---------------------------------------------------------------- plan XML

  public XMLNode toXML()
  {
    String name = getClass().getName();
    // The element name is the simple class name, the rule ConvertXML states.
    XMLElement node = (XMLElement) getDoc().createElement(name.substring(name.lastIndexOf('.') + 1));
    toXMLKids(node);
    return node;
  }

  public ConvertXML fromXML(XMLElement node)
  {
    fromXMLKids(node);
    return this;
  }

  public ConvertXML DefinitionFromXML(XMLElement node)
  {
    return fromXML(node);
  }

  protected void toXMLKids(XMLElement node)
  {
    ConvertXMLUtils.toXMLKids(getDoc(), node, kids);
  }

  protected void fromXMLKids(XMLElement node)
  {
    ConvertXML[] k = ConvertXMLUtils.fromXMLKids(this, node);
    // No kids in the XML give null kids, not an empty array, as the no-argument constructor leaves
    // them.
    if (k == null)
    {
      kids = null;
      return;
    }
    kids = new Expr[k.length];
    for (int i = 0; i < k.length; i++)
      kids[i] = (Expr) k[i];
  }

  // ---------------------------------------------------------------- SQL form

  public void toSql(XQXGen gen)
  {
    // Expressions without a SQL form throw XQE-0001. optimizedrv generates SQL only when
    // optimizing has left pushdown on.
    throw new XQException(XQMesg.getInstance().getMessage1("XQE-0001",
                                                           getClass().getName() + ".toSql"));
  }

  /** The SQL forms of the kids, in order. */
  protected void toSqlDefault(XQXGen gen)
  {
    if (kids != null)
      for (int i = 0; i < kids.length; i++)
        kids[i].toSql(gen);
  }

  /** The SQL form where one value is expected. */
  public void toSqlScalar(XQXGen gen)
  {
    toSql(gen);
  }

  /** A query selecting the value of this expression as alias (when given). */
  public void toSqlQuery(XQXGen gen, String alias)
  {
    // The events describe "select value alias from dual"; dual has exactly one row, so exactly one
    // value is selected.
    gen.startElement("simpleQuery");
    gen.startElement("selectList");
    gen.startElement("selectItem");
    toSql(gen);
    if (alias != null)
    {
      gen.startElement("alias");
      gen.characters(alias);
      gen.endElement("alias");
    }
    gen.endElement("selectItem");
    gen.endElement("selectList");
    gen.startElement("fromList");
    gen.startElement("fromItem");
    gen.startElement("tableName");
    gen.characters("dual");
    gen.endElement("tableName");
    gen.endElement("fromItem");
    gen.endElement("fromList");
    gen.endElement("simpleQuery");
  }
}
