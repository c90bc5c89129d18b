package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;
import java.util.Vector;

import oracle.wh.util.expr.WBExpression;

/**
 * The statement that loads a target from a query: INSERT INTO target (columns) SELECT ...; with
 * an error table, the rows the database refuses go there (LOG ERRORS, 10gR2 and later). Before
 * it the target may be truncated or emptied.
 */
public class SqlInsertStatement extends PlsAssemblyContext
{
  private final SqlQuery m_query;
  private RelationalSourceTarget m_target;
  private String m_operatorType;
  private String m_errorTableName;
  private boolean m_truncateErrorTable;
  private String m_maxErrors;
  private final Vector m_hints = new Vector();
  private boolean m_truncateTarget;
  private boolean m_deleteTarget;
  protected final ArrayList m_insertColumns = new ArrayList();
  protected boolean m_is10gR2;
  private boolean m_remoteTarget;
  private boolean m_selectTarget;
  // the column lists a code template (KM) reads from the unit's metadata
  private final Vector m_kmMappedColumns = new Vector();
  private final Vector m_kmUpdateColumns = new Vector();
  /**
   * Five lists, read by getUserDefined1 to 5 at indexes 0 to 4.
   */
  private final Vector[] m_userDefinedColumns = { new Vector(), new Vector(), new Vector(), new Vector(), new Vector() };
  /**
   * Seven lists at indexes 0 to 6: surrogate key, natural key, insert, update, current, starting
   * timestamp and ending timestamp columns.
   */
  private final Vector[] m_scoColumns = { new Vector(), new Vector(), new Vector(), new Vector(), new Vector(), new Vector(), new Vector() };

  public SqlInsertStatement(SqlQuery query)
  {
    m_query = query;
  }

  public SqlQuery getQuery()
  {
    return m_query;
  }

  public RelationalSourceTarget getTarget()
  {
    return m_target;
  }

  public void setTarget(RelationalSourceTarget target)
  {
    m_target = target;
  }

  public void setOperatorType(String operatorType)
  {
    m_operatorType = operatorType;
  }

  public void setErrorTableName(String name)
  {
    m_errorTableName = name;
  }

  public void setTruncateErrorTable(boolean truncate)
  {
    m_truncateErrorTable = truncate;
  }

  public void setMaxErrors(String maxErrors)
  {
    m_maxErrors = maxErrors;
  }

  public void addHint(WBExpression hint)
  {
    m_hints.add(hint);
  }

  public void setTruncateTarget(boolean truncate)
  {
    m_truncateTarget = truncate;
  }

  public void setDeleteTarget(boolean delete)
  {
    m_deleteTarget = delete;
  }

  public void addInsertColumn(String column)
  {
    m_insertColumns.add(column);
  }

  public void setIs10gR2(boolean is10gR2)
  {
    m_is10gR2 = is10gR2;
  }

  public void setRemoteTarget(boolean remote)
  {
    m_remoteTarget = remote;
  }

  /** Marks a target that takes the rows by being selected from, as a table function does. */
  public void setSelectTarget(boolean selectTarget)
  {
    m_selectTarget = selectTarget;
  }

  /** The statements that run before this one: emptying the target or its error table. */
  public String[] getPreStatements()
  {
    ArrayList result = new ArrayList();
    // The order is truncate target, delete target, truncate error table. TRUNCATE is DDL, so in
    // PL/SQL it must run through EXECUTE IMMEDIATE; DELETE can be written directly.
    if (m_truncateTarget)
      result.add("EXECUTE IMMEDIATE 'TRUNCATE TABLE " + m_target.getAccessName() + "'");
    if (m_deleteTarget)
      result.add("DELETE FROM " + m_target.getAccessName());
    // The truncate flag alone does nothing without an error table name.
    if (m_truncateErrorTable && m_errorTableName != null)
      result.add("EXECUTE IMMEDIATE 'TRUNCATE TABLE " + m_errorTableName + "'");
    return (String[]) result.toArray(new String[result.size()]);
  }

  protected String hintText()
  {
    if (m_hints.isEmpty())
      return "";
    StringBuffer sb = new StringBuffer(" /*+ ");
    for (int i = 0; i < m_hints.size(); i++)
      sb.append(((WBExpression) m_hints.get(i)).expand()).append(' ');
    return sb.append("*/").toString();
  }

  /** The error logging clause, where an error table is given and the database has it. */
  protected String errorLoggingText()
  {
    // Without an error table, or before 10gR2, the clause is left out even when max errors is set.
    if (m_errorTableName == null || !m_is10gR2)
      return "";
    // Null or empty max errors gives REJECT LIMIT UNLIMITED; "10" gives REJECT LIMIT 10.
    String limit = m_maxErrors == null || m_maxErrors.length() == 0 ? "UNLIMITED" : m_maxErrors;
    return "\nLOG ERRORS INTO " + m_errorTableName + " REJECT LIMIT " + limit;
  }

  /** The statement's text. */
  public String getStatementText()
  {
    // A select target takes its rows by being queried, so a loop that does nothing with each row
    // is enough. Target name, column list, hints and error logging are then not used.
    if (m_selectTarget)
      return "FOR \"ROW\" IN (\n" + m_query.expand() + ")\nLOOP\n  NULL;\nEND LOOP";
    StringBuffer sb = new StringBuffer("INSERT").append(hintText()).append(" INTO ").append(m_target.getAccessName());
    // Without a column list, the query's columns go by position into all of the target's columns.
    if (!m_insertColumns.isEmpty())
    {
      sb.append("\n  (");
      for (int i = 0; i < m_insertColumns.size(); i++)
        sb.append(i == 0 ? "" : ", ").append(m_insertColumns.get(i));
      sb.append(")");
    }
    sb.append('\n').append(m_query.expand()).append(errorLoggingText());
    return sb.toString();
  }

  // ---------------------------------------------------------------- code template (KM) metadata

  /** The JNDI names of the locations the statement reads, each once. */
  public String[] getSrcLocations()
  {
    return m_query.getSrcLocations();
  }

  public String getTgtLocation()
  {
    // Null while no target is set, as is the platform.
    return m_target == null ? null : m_target.getJndiLocation();
  }

  public String getTgtPlatform()
  {
    return m_target == null ? null : m_target.getJndiLocationPlatform();
  }

  public String getContextText()
  {
    return getStatementText();
  }

  /** Records a target column the unit maps, and whether it is loaded on update. */
  public void addKMMappedColumn(String column, boolean update)
  {
    // The update columns are kept as a subset of the mapped columns, in the order added.
    m_kmMappedColumns.add(column);
    if (update)
      m_kmUpdateColumns.add(column);
  }

  public Vector getKMMappedColumnsVector()
  {
    return m_kmMappedColumns;
  }

  /** The columns the statement inserts, as written in it. */
  public Vector getInsertColumnsVector()
  {
    // Returns a copy; the KM vector getters return the live lists instead.
    return new Vector(m_insertColumns);
  }

  public Vector getKMUpdateColumnsVector()
  {
    return m_kmUpdateColumns;
  }

  public Vector getUserDefined1ColumnsVector()
  {
    return m_userDefinedColumns[0];
  }

  public Vector getUserDefined2ColumnsVector()
  {
    return m_userDefinedColumns[1];
  }

  public Vector getUserDefined3ColumnsVector()
  {
    return m_userDefinedColumns[2];
  }

  public Vector getUserDefined4ColumnsVector()
  {
    return m_userDefinedColumns[3];
  }

  public Vector getUserDefined5ColumnsVector()
  {
    return m_userDefinedColumns[4];
  }

  public Vector getSCOSurrogateKeyColumnsVector()
  {
    return m_scoColumns[0];
  }

  public Vector getSCONaturalKeyColumnsVector()
  {
    return m_scoColumns[1];
  }

  public Vector getSCOInsertColumnsVector()
  {
    return m_scoColumns[2];
  }

  public Vector getSCOUpdateColumnsVector()
  {
    return m_scoColumns[3];
  }

  public Vector getSCOCurrentColumnsVector()
  {
    return m_scoColumns[4];
  }

  public Vector getSCOStartingTimestampColumnsVector()
  {
    return m_scoColumns[5];
  }

  public Vector getSCOEndingTimestampColumnsVector()
  {
    return m_scoColumns[6];
  }
}
