package oracle.xquery;

import java.io.Reader;
import java.io.StringReader;
import java.sql.Connection;
import java.util.Hashtable;
import java.util.Vector;

import oracle.xml.parser.v2.PageManagerPool;
import oracle.xml.xqxp.functions.OXMLFunctionContext;
import oracle.xml.xqxp.functions.OXMLFunctionNSResolver;
import oracle.xml.xqxp.functions.builtIns.BuiltInResolver;
import oracle.xquery.comp.CompState;
import oracle.xquery.exec.XQueryConstants;
import oracle.xquery.func.OraFunctionLibrary;

/**
 * The context queries are prepared in: the database connections by name, the data source
 * libraries by namespace, the resolvers that find function libraries (the built-in fn, xs and xdt
 * functions and the ora functions), the page manager pool and the messages.
 * <pre>
 *   XQueryContext ctx = new XQueryContext();
 *   PreparedXQuery q = ctx.prepareXQuery("declare variable $x external; $x * 2");
 *   q.setInt(new QName("x"), 21);
 *   XMLSequence seq = q.executeQuery();
 *   while (seq.next()) ... seq.getItem() ...
 * </pre>
 */
public class XQueryContext
{
  /** The version the engine reports (XQLPlus "version", ora:version()), unless set already. */
  static
  {
    // Runs once, when the class loads; a value already given, for example on the command line, is
    // kept.
    if (System.getProperty("xquery.version") == null)
      System.setProperty("xquery.version", "1.0");
  }

  XQMesg msg;
  private Hashtable connTable = new Hashtable();
  private Hashtable dsTable = new Hashtable();
  private Vector resolvers = new Vector();
  private PageManagerPool pageManagerPool;

  public XQueryContext()
  {
    this(XQMesg.getInstance());
  }

  public XQueryContext(XQMesg msg)
  {
    this.msg = msg;
    // The built-in resolver comes first, then one that answers only for the ora namespace and
    // returns null for any other.
    resolvers.add(new BuiltInResolver());
    resolvers.add(new OXMLFunctionNSResolver()
    {
      public Object getLibrary(OXMLFunctionContext ctx, String namespace)
      {
        return XQueryConstants.ORA_NAMESPACE.equals(namespace)
          ? OraFunctionLibrary.getInstance() : null;
      }
    });
  }

  public XQMesg getMesg()
  {
    return msg;
  }

  public PreparedXQuery prepareXQuery(String query) throws XQException
  {
    // The Java API entry points pass true; the entry point taking a query id passes false.
    return new PreparedXQuery(query, this, true);
  }

  public PreparedXQuery prepareXQuery(String query, Configuration conf) throws XQException
  {
    return new PreparedXQuery(query, this, conf, true);
  }

  public PreparedXQuery prepareXQuery(Reader query) throws XQException
  {
    return new PreparedXQuery(query, this, true);
  }

  public PreparedXQuery prepareXQuery(Reader query, Configuration conf) throws XQException
  {
    return new PreparedXQuery(query, this, conf, true);
  }

  /**
   * Prepares a query the database hands over: its id, its base URI and its static parameters,
   * "sort collation,xml collation,database character set".
   */
  public PreparedXQuery prepareXQuery(Reader query, Configuration conf, String queryId,
                                      String baseUri, String staticParams) throws XQException
  {
    // An empty or null base URI leaves that of conf as it is; conf must be non-null when a base
    // URI is given.
    if (baseUri != null && baseUri.length() > 0)
      conf.setBaseURI(baseUri);
    PreparedXQuery pq = new PreparedXQuery(query, this, conf, false);
    if (staticParams != null)
    {
      // The limit -1 keeps trailing empty fields, so "a,b," still gives three. Any other count
      // leaves the NLS parameters unset. An empty sort collation is passed as null, the other two
      // as they are.
      String[] p = staticParams.split(",", -1);
      if (p.length == 3)
        pq.setNLSParameters(p[0].length() == 0 ? null : p[0], p[1], p[2]);
    }
    return pq;
  }

  /** The connection the ora:view and ora:sqlquery functions use by default. */
  public void setDefaultConnection(Connection conn)
  {
    // Hashtable takes no null values, so clearing the default means removing its entry.
    if (conn == null)
      connTable.remove(CompState.DEFAULT_CONNECTION);
    else
      connTable.put(CompState.DEFAULT_CONNECTION, conn);
  }

  public Connection getDefaultConnection()
  {
    return (Connection) connTable.get(CompState.DEFAULT_CONNECTION);
  }

  /** A connection a query names by its description. */
  public void setConnectionDesc(String name, Connection conn)
  {
    // Hashtable rejects null, so a null name or connection throws NullPointerException.
    connTable.put(name, conn);
  }

  /**
   * The live table, not a copy; changes made through it apply to this context.
   */
  public Hashtable getConnectionTable()
  {
    return connTable;
  }

  public Hashtable getDatasourceTable()
  {
    return dsTable;
  }

  public Vector getNSResolvers()
  {
    return resolvers;
  }

  public void setPageManagerPool(PageManagerPool pool)
  {
    pageManagerPool = pool;
  }

  public PageManagerPool getPageManagerPool()
  {
    return pageManagerPool;
  }
}
