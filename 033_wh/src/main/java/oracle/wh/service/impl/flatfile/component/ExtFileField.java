package oracle.wh.service.impl.flatfile.component;

import java.util.HashMap;

import oracle.wh.service.impl.codetemplate.SqlLoaderTemplate;
import oracle.wh.util.expr.WBExpression;

/**
 * A field of the data file as an entry of the column list of one INTO TABLE clause: bound to the
 * target column it loads (and named after it), a bound filler (read for the expressions of other
 * columns only) or a filler (not loaded).
 */
public class ExtFileField implements SqlLoaderColumn
{
  protected FileField m_field;
  protected TargetColumn m_boundTo;
  /**
   * This decides between BOUNDFILLER and FILLER, and is only read for an unbound field.
   */
  protected boolean m_boundFiller = false;

  public ExtFileField(FileField field)
  {
    m_field = field;
  }

  public String getFieldId()
  {
    return m_field.m_id;
  }

  public boolean isBound()
  {
    return m_boundTo != null;
  }

  public TargetColumn getBoundToColumn()
  {
    return m_boundTo;
  }

  public void setBoundToColumn(TargetColumn column)
  {
    m_boundTo = column;
  }

  public String getSqlLoaderColumnName()
  {
    // A bound field takes the name of the target column it loads, so the column list loads it into
    // that column. An unbound field keeps its own name, quoted: AMOUNT gives "AMOUNT".
    return isBound() ? m_boundTo.getSqlLoaderColumnName() : "\"" + m_field.m_name + "\"";
  }

  public String getEscColumnName()
  {
    // This is the same name with escaped quotes, for use inside a SQL string of the control file:
    // AMOUNT gives \"AMOUNT\".
    return isBound() ? m_boundTo.getEscColumnName() : "\\\"" + m_field.m_name + "\\\"";
  }

  /** The expression of the column the field is bound to, unless it loads the field as it is. */
  public WBExpression getSqlLoaderColumnExpression()
  {
    return isBound() ? m_boundTo.getSqlLoaderColumnExpression() : null;
  }

  /** Its position (in a fixed width file), data type, conditions and the SQL string it loads. */
  public Object getSqlLoaderColumnSpec(IntoTableContext context)
  {
    HashMap items = new HashMap();
    // Only unbound fields are fillers; a bound field loads its column.
    if (!isBound())
      items.put(m_boundFiller ? "BOUNDFILLER" : "FILLER", Boolean.TRUE);
    if (context.m_fileStream.m_fileStruct.m_fixed)
      items.put("POSITION", getFileFieldStartPosition() + ":" + getFileFieldEndPosition());
    String type = getFileFieldDataType();
    // The length is added to character types only: CHAR with length 20 gives CHAR(20). A length of
    // 0 and all other types keep the bare type.
    if (m_field.m_length > 0 && (type.equals("CHAR") || type.equals("CHARACTER")))
      type = type + "(" + m_field.m_length + ")";
    items.put("DATATYPE", type);
    if (m_field.m_mask != null && m_field.m_mask.length() > 0)
      items.put("MASK", m_field.m_mask);
    items.put("FIELDNAME", getSqlLoaderColumnName());
    if (m_field.m_nullIfValue != null)
      items.put("NULLIF", m_field.m_nullIfValue);
    if (m_field.m_defaultIfValue != null)
      items.put("DEFAULTIF", m_field.m_defaultIfValue);
    // The column's expression is null when it loads this field as it is (rank 0), so such a field
    // gets no SQL string.
    if (getSqlLoaderColumnExpression() != null)
      items.put("SQLSTRING", getSqlLoaderColumnExpression());
    return new SqlLoaderTemplate("COLUMNSPEC", items);
  }

  public String getFileFieldActualName()
  {
    return m_field.m_name;
  }

  public String getFileFieldStartPosition()
  {
    return String.valueOf(m_field.m_startPosition);
  }

  public String getFileFieldEndPosition()
  {
    return String.valueOf(m_field.m_endPosition);
  }

  public String getFileFieldPosition()
  {
    return String.valueOf(m_field.m_fieldNumber);
  }

  /** The bytes the field takes in a fixed width record. */
  public String getFileFieldBytes()
  {
    // Both positions are inclusive: positions 1 to 10 give 10 bytes.
    return String.valueOf(m_field.m_endPosition - m_field.m_startPosition + 1);
  }

  public String getFileFieldDataType()
  {
    // A field without a data type is read as CHAR.
    return m_field.m_dataType == null ? "CHAR" : m_field.m_dataType;
  }

  public String getFileFieldLength()
  {
    return String.valueOf(m_field.m_length);
  }

  public String getFileFieldPrecision()
  {
    return String.valueOf(m_field.m_precision);
  }

  public int getFileFieldScale()
  {
    return m_field.m_scale;
  }

  public String getFileFieldMask()
  {
    return m_field.m_mask;
  }
}
