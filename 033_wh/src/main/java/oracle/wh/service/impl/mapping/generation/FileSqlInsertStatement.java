/*
 * Holds the settings of a load into a flat file beside the insert statement that supplies its
 * rows. Questions about the target and its location are passed on to that wrapped statement, and
 * the file's own settings are plain fields read through getters.
 */
package oracle.wh.service.impl.mapping.generation;

/**
 * An insert statement whose target is a flat file: the statement that gives the rows, and the
 * file's name, root path, record and field format and fields.
 */
public class FileSqlInsertStatement extends WBGenerationContext
{
  private final SqlInsertStatement m_statement;
  protected String m_rootPath;
  protected String m_targetFileName;
  protected String m_fieldDelimiter;
  protected String m_fieldEnclosure;
  protected String m_recordDelimiter;
  protected int m_fileFormat;
  protected int m_recordsToSkip;
  /**
   * The field arrays start empty rather than null, so a caller can loop over them before any are
   * filled. Each getter hands back the very array held here, not a copy, so a change a caller
   * makes to it is seen by every later reader.
   */
  protected String[] m_fieldNames = new String[0];
  protected String[] m_fieldTypes = new String[0];
  protected String[] m_fieldPositions = new String[0];
  protected String[] m_fieldLengths = new String[0];
  protected String[] m_fieldPrecisions = new String[0];
  protected String[] m_fieldMasks = new String[0];

  public FileSqlInsertStatement(SqlInsertStatement statement)
  {
    m_statement = statement;
  }

  public SqlInsertStatement getSqlInsertStatement()
  {
    return m_statement;
  }

  /**
   * The target comes from the wrapped statement, so it is the relational target of the statement
   * that gives the rows.
   */
  public RelationalSourceTarget getTarget()
  {
    return m_statement.getTarget();
  }

  public String getTgtLocation()
  {
    return m_statement.getTgtLocation();
  }

  public String getRootPath() { return m_rootPath; }
  public String getTargetFileName() { return m_targetFileName; }
  public String getFieldDelimiter() { return m_fieldDelimiter; }
  public String getFieldEnclosure() { return m_fieldEnclosure; }
  public String getRecordDelimiter() { return m_recordDelimiter; }
  public int getFileFormat() { return m_fileFormat; }
  public int getRecordsToSkip() { return m_recordsToSkip; }
  public String[] getFieldNames() { return m_fieldNames; }
  public String[] getFieldTypes() { return m_fieldTypes; }
  public String[] getFieldPositions() { return m_fieldPositions; }
  public String[] getFieldLengths() { return m_fieldLengths; }
  public String[] getFieldPrecisions() { return m_fieldPrecisions; }
  public String[] getFieldMasks() { return m_fieldMasks; }
}
