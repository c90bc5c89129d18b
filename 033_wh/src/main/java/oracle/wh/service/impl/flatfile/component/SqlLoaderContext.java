package oracle.wh.service.impl.flatfile.component;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.SqlLoaderTemplate;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;

/**
 * What a flat file operator hands on under the SQL*Loader handler: its data file as a stream, and
 * one FILE_FIELD context expression per field. The target operator adds the INTO TABLE clauses
 * that load it; the context then gives the map's control file.
 */
public class SqlLoaderContext extends PlsAssemblyContext
{
  /** The data file; the target drops it once its INTO TABLE clauses hold it. */
  protected FileStream m_fileStream;
  protected WBMapOperator m_fileOp;
  /**
   * Clauses stay in the order added. The first one supplies the fields for getExtFileField, and
   * the stream when this context has none.
   */
  protected ArrayList m_intoTables = new ArrayList();
  protected WBMap m_map;
  protected String m_tgtLocation;

  public SqlLoaderContext(WBMapOperator fileOp, FileStream fileStream)
  {
    m_fileOp = fileOp;
    m_fileStream = fileStream;
  }

  /** A copy that shares the file stream and expressions, with its own list of clauses. */
  public SqlLoaderContext cloneContextShared()
  {
    SqlLoaderContext copy = (SqlLoaderContext) cloneContext();
    // Only the list is copied, so clauses added to the copy do not reach this context; the clause
    // objects themselves are shared.
    copy.m_intoTables = new ArrayList(m_intoTables);
    return copy;
  }

  public void addIntoTableContext(IntoTableContext intoTable)
  {
    m_intoTables.add(intoTable);
  }

  /** Adds the INTO TABLE clauses of the other context, which reads the same file. */
  public void addIntoTableContexts(SqlLoaderContext other)
  {
    // The other context's clauses are appended after this one's, in their order, as the same
    // objects.
    m_intoTables.addAll(other.m_intoTables);
  }

  public void setMap(WBMap map)
  {
    m_map = map;
  }

  public void setTgtLocation(String location)
  {
    m_tgtLocation = location;
  }

  public String getTgtLocation()
  {
    return m_tgtLocation;
  }

  /** The JNDI name of the location of the file read, none when the file operator has no location. */
  public String[] getSrcLocations() throws oracle.wh.repos.sdk.CMPException
  {
    oracle.wh.repos.sdk.WBLocation location = oracle.wh.repos.sdk.environment.WBEnvironmentHelper.getOperatorLocation(m_fileOp);
    // A location without a JNDI property also gives an empty array.
    Object jndi = location == null ? null : location.getScalarPropertyValue("JNDI");
    return jndi == null ? new String[0] : new String[] { jndi.toString() };
  }

  public WBMapOperator getFileOp()
  {
    return m_fileOp;
  }

  /** The stream read: the context's own, else that of its first INTO TABLE clause. */
  private FileStream getStream()
  {
    // The context's own stream wins. With neither a stream nor clauses this gives null, and only
    // getFilters accepts that; the getters below need a stream.
    if (m_fileStream != null || m_intoTables.isEmpty())
      return m_fileStream;
    return ((IntoTableContext) m_intoTables.get(0)).m_fileStream;
  }

  /** The filters of the stream, or null when every record is loaded. */
  public List getFilters()
  {
    FileStream stream = getStream();
    // An empty list is reported as null, like no list.
    return stream == null || stream.m_filters == null || stream.m_filters.isEmpty() ? null : stream.m_filters;
  }

  public String getFieldDelimiter()
  {
    return getStream().m_fileStruct.m_fieldDelimiter;
  }

  public String getFieldEnclosure()
  {
    return getStream().m_fileStruct.m_leftEnclosure;
  }

  public String getRecordDelimiter()
  {
    return getStream().m_fileStruct.m_recordDelimiter;
  }

  /** 0 for a fixed width file, 1 for a delimited one. */
  public int getFileFormat()
  {
    return getStream().m_fileStruct.m_fixed ? 0 : 1;
  }

  public int getRecordsToSkip()
  {
    return getStream().m_fileStruct.m_recordsToSkip;
  }

  /** The fields of the stream as the first INTO TABLE clause loads them. */
  public ExtFileField[] getExtFileField()
  {
    ArrayList fields = new ArrayList();
    // With clauses, this returns only the fields of the first clause, bound or filler, in its
    // column order. Target columns without a field are skipped.
    if (!m_intoTables.isEmpty())
    {
      List columns = ((IntoTableContext) m_intoTables.get(0)).m_sqlLoaderColumnList;
      for (int i = 0; i < columns.size(); i++)
        if (columns.get(i) instanceof ExtFileField)
          fields.add(columns.get(i));
    }
    else
    {
      // Without clauses, it returns every field of the stream, unbound.
      FileField[] f = getStream().getFields();
      for (int i = 0; i < f.length; i++)
        fields.add(new ExtFileField(f[i]));
    }
    return (ExtFileField[]) fields.toArray(new ExtFileField[fields.size()]);
  }

  /**
   * The control file: the options (records to skip, the map's direct path and parallel load), the
   * character set and INFILE of the data file, then each INTO TABLE clause.
   */
  public String generate() throws CMPException
  {
    FileStream stream = getStream();
    HashMap items = new HashMap();
    ArrayList options = new ArrayList();
    // SKIP is written only for a positive count.
    if (stream.m_fileStruct.m_recordsToSkip > 0)
      options.add("SKIP=" + stream.m_fileStruct.m_recordsToSkip);
    // The map's options are read only once a map is set; without one, neither DIRECT nor PARALLEL
    // is written.
    if (m_map != null && WBMapHelper.getBooleanProperty(m_map, SqlLoaderStepInfo.DIRECT_MODE))
      options.add("DIRECT=TRUE");
    if (m_map != null && WBMapHelper.getBooleanProperty(m_map, SqlLoaderStepInfo.PERFORM_PARALLEL_LOAD))
      options.add("PARALLEL=TRUE");
    items.put("OPTIONS", options);
    if (stream.m_fileStruct.m_characterSet != null)
      items.put("CHARACTERSET", stream.m_fileStruct.m_characterSet);
    items.put("INFILE", stream.m_dataFile);
    // A null format, as for a newline-delimited file, leaves INFILE without a record format.
    if (stream.m_fileStruct.getInfileFormat() != null)
      items.put("INFILEFORMAT", stream.m_fileStruct.getInfileFormat());
    ArrayList clauses = new ArrayList();
    for (int i = 0; i < m_intoTables.size(); i++)
      clauses.add(((IntoTableContext) m_intoTables.get(i)).generate());
    items.put("INTOTABLECLAUSES", clauses);
    StringBuffer buffer = new StringBuffer();
    new SqlLoaderTemplate("CONTROLFILE", items).getCode(buffer, new HashMap());
    return buffer.toString();
  }
}
