package oracle.wh.service.impl.generation.sap;

import java.util.ArrayList;

import oracle.wh.service.impl.mapping.generation.MappingParameterInfo;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.util.expr.WBExpression;

/**
 * The load of a target from an SAP query, as the ABAP report does it: the report extracts the
 * query's rows to a delimited data file in the staging directory, with an SQL*Loader control
 * file and a log. The insert columns pair, in order, with the query's columns.
 */
public class SAPSqlInsertStatement extends SqlInsertStatement
{
  /**
   * Kept in step with the insert columns: the three-argument addInsertColumn adds to all three
   * lists, so index i of each describes the same column. The inherited one-argument form adds only
   * the column.
   */
  private final ArrayList m_insertColumnTypes = new ArrayList();
  private final ArrayList m_insertColumnLengths = new ArrayList();
  /**
   * Loading defaults to APPEND and the delimiter to a comma; the other settings start empty.
   */
  private String m_loadingType = "APPEND";
  private String m_stageName = "";
  private String m_fieldDelimiter = ",";
  private String m_reportName = "";
  private String m_stageFileDirectory = "";
  private String m_logFile = "";
  private String m_controlFile = "";
  private String m_dataFile = "";
  private String m_systemVersion = "";
  private String m_nlsCharacterSet = "";

  public SAPSqlInsertStatement(SAPSqlQuery query)
  {
    super(query);
  }

  /** Adds a target column with its data type (DATE, DECIMAL, NUMERIC, FLOAT, ...) and length. */
  public void addInsertColumn(String column, String dataType, int length)
  {
    addInsertColumn(column);
    m_insertColumnTypes.add(dataType);
    m_insertColumnLengths.add(Integer.valueOf(length));
  }

  public String[] getInsertColumns()
  {
    // The cast needs m_insertColumns to hold only Strings.
    return (String[]) m_insertColumns.toArray(new String[m_insertColumns.size()]);
  }

  public String[] getInsertColumnDataTypes()
  {
    return (String[]) m_insertColumnTypes.toArray(new String[m_insertColumnTypes.size()]);
  }

  public int[] getInsertColumnLengths()
  {
    int[] lengths = new int[m_insertColumnLengths.size()];
    for (int i = 0; i < lengths.length; i++)
      lengths[i] = ((Integer) m_insertColumnLengths.get(i)).intValue();
    return lengths;
  }

  /** The query's columns as TABLE.COLUMN texts, in order. */
  public String[] getSourceColumns()
  {
    WBExpression[] exprs = getQuery().getContextExpressions();
    String[] cols = new String[exprs.length];
    for (int i = 0; i < exprs.length; i++)
      cols[i] = exprs[i] == null ? null : exprs[i].expand();
    return cols;
  }

  /** The query's conditions, each as its text. */
  public String[] getWhereClauses()
  {
    WBExpression[] wheres = getQuery().getWhereClauses();
    String[] clauses = new String[wheres.length];
    for (int i = 0; i < wheres.length; i++)
      clauses[i] = wheres[i].expand();
    return clauses;
  }

  public MappingParameterInfo[] getParameters()
  {
    // The cast relies on the query being the SAPSqlQuery the constructor took.
    java.util.Vector params = ((SAPSqlQuery) getQuery()).getParametersVector();
    return (MappingParameterInfo[]) params.toArray(new MappingParameterInfo[params.size()]);
  }

  public String getTargetTable()
  {
    return getTarget().getName();
  }

  /** How SQL*Loader loads the data file: APPEND, INSERT, REPLACE or TRUNCATE. */
  public String getLoadingType()
  {
    return m_loadingType;
  }

  public void setLoadingType(String loadingType)
  {
    m_loadingType = loadingType;
  }

  /** The name of the map the report runs for. */
  public String getStageName()
  {
    return m_stageName;
  }

  public void setStageName(String stageName)
  {
    m_stageName = stageName;
  }

  public String getFieldDelimiter()
  {
    return m_fieldDelimiter;
  }

  public void setFieldDelimiter(String delimiter)
  {
    m_fieldDelimiter = delimiter;
  }

  /** The report's name; empty names it after its tables. */
  public String getABAPReportName()
  {
    return m_reportName;
  }

  public void setABAPReportName(String reportName)
  {
    m_reportName = reportName;
  }

  public String getStageFileDirectory()
  {
    return m_stageFileDirectory;
  }

  public void setStageFileDirectory(String directory)
  {
    m_stageFileDirectory = directory;
  }

  public String getLogFile()
  {
    return m_logFile;
  }

  public void setLogFile(String logFile)
  {
    m_logFile = logFile;
  }

  public String getControlFile()
  {
    return m_controlFile;
  }

  public void setControlFile(String controlFile)
  {
    m_controlFile = controlFile;
  }

  public String getDataFile()
  {
    return m_dataFile;
  }

  public void setDataFile(String dataFile)
  {
    m_dataFile = dataFile;
  }

  /** The SAP system's release, such as 46C or 47. */
  public String getSystemVersion()
  {
    return m_systemVersion;
  }

  public void setSystemVersion(String version)
  {
    m_systemVersion = version;
  }

  public String getNLSCharacterSet()
  {
    return m_nlsCharacterSet;
  }

  public void setNLSCharacterSet(String characterSet)
  {
    m_nlsCharacterSet = characterSet;
  }
}
