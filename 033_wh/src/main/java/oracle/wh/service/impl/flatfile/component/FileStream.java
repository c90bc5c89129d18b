package oracle.wh.service.impl.flatfile.component;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.SqlLoaderTemplate;

/**
 * A data file as an INFILE clause reads it: the file, the layout of its records, its fields and
 * the conditions (filters) a record must meet to be loaded; null filters when every record is.
 */
public class FileStream
{
  protected String m_dataFile;
  protected FileStructure m_fileStruct;
  protected FileField[] m_fields;
  /**
   * Null and empty both mean every record is loaded, and no WHEN clause is written.
   */
  protected List m_filters;

  public FileStream(String dataFile, FileStructure fileStruct, FileField[] fields)
  {
    m_dataFile = dataFile;
    m_fileStruct = fileStruct;
    m_fields = fields;
  }

  public FileField[] getFields()
  {
    return m_fields;
  }

  /** A copy with its own list of filters. */
  protected FileStream cloneStream()
  {
    // The file, structure and fields array are shared. Only the filters are copied, so filters
    // added to the copy do not reach this stream.
    FileStream copy = new FileStream(m_dataFile, m_fileStruct, m_fields);
    copy.m_filters = m_filters == null ? null : new ArrayList(m_filters);
    return copy;
  }

  /** The conditions of the WHEN clause, or null without filters. */
  protected BaseTemplate generateFieldConditions()
  {
    if (m_filters == null || m_filters.isEmpty())
      return null;
    HashMap items = new HashMap();
    // The template gets a copy, so later changes to the filters do not reach it.
    items.put("CONDITIONS", new ArrayList(m_filters));
    return new SqlLoaderTemplate("FIELDCONDITIONS", items);
  }
}
