package oracle.xquery.comp;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.util.List;
import java.util.Map;

import oracle.xquery.Configuration;

/**
 * Settings and resources of one compilation: the named connections, the data source libraries,
 * the function namespace resolvers, the XQueryX trace writers and the option flags of
 * Configuration.setXQueryOption.
 */
public class CompState
{
  /** The key of the default connection in the connection table. */
  public static final String DEFAULT_CONNECTION = "default";

  /**
   * The tables are held as passed in; CompState itself only reads the default connection.
   */
  Map connTable;
  Map dsTable;
  List resolvers;
  PrintWriter xqxOut;
  private StringWriter xqxStr;
  boolean isXQueryPushdown;
  boolean treatUnknownVarsAsExternal;
  private boolean laxExternalFunctionDecl;
  private boolean xqueryX;

  public void setConnectionTable(Map table)
  {
    connTable = table;
  }

  public void setDataSourceTable(Map table)
  {
    dsTable = table;
  }

  public void setResolvers(List resolvers)
  {
    this.resolvers = resolvers;
  }

  public Connection getDefaultConnection()
  {
    // Null both without a connection table and when no default is set.
    return connTable == null ? null : (Connection) connTable.get(DEFAULT_CONNECTION);
  }

  /** The writer the XQueryX of the query is printed to, or null. */
  public void setPrintWriter(PrintWriter out)
  {
    xqxOut = out;
  }

  public PrintWriter getPrintWriter()
  {
    return xqxOut;
  }

  public void setStringWriter(StringWriter str)
  {
    xqxStr = str;
  }

  public StringWriter getStringWriter()
  {
    return xqxStr;
  }

  /** Takes the option flags: 1 pushdown, 2 unknown variables are external, 4 lax declarations. */
  public void setOptimizerFlag(int flags)
  {
    // Every flag is recomputed from the bits, so a second call clears the flags whose bit is now
    // unset. The XQueryX setting is not touched.
    isXQueryPushdown = (flags & Configuration.XQUERY_PUSHDOWN) != 0;
    treatUnknownVarsAsExternal = (flags & Configuration.XQUERY_UNKNOWN_VARS_AS_EXTERNAL) != 0;
    laxExternalFunctionDecl = (flags & Configuration.XQUERY_EXTERNAL_FUNCTION_LAX_DECL) != 0;
  }

  public boolean isXQueryPushdown()
  {
    return isXQueryPushdown;
  }

  public boolean isLaxExternalFunctionDecl()
  {
    return laxExternalFunctionDecl;
  }

  /** Whether the query came through the Java API. */
  public void setXQueryX(boolean b)
  {
    xqueryX = b;
  }

  public boolean isXQueryX()
  {
    return xqueryX;
  }
}
