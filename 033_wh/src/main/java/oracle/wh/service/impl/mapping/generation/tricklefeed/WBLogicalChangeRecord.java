package oracle.wh.service.impl.mapping.generation.tricklefeed;

import oracle.wh.service.impl.codetemplate.WBNameExpression;

/**
 * A logical change record a trickle feed map applies: the changes of one command type (INSERT,
 * UPDATE, DELETE) to one table of a schema, and the name of the DML handler that applies them.
 */
public class WBLogicalChangeRecord
{
  private final String m_objectOwner;
  private final String m_tableName;
  private final String m_commandType;
  private final WBNameExpression m_dmlHandlerName;
  private String m_moduleName;
  private boolean m_remainingEvents;
  /**
   * Each column is kept once, in the order it was first added.
   */
  private final java.util.LinkedHashSet m_columns = new java.util.LinkedHashSet();

  public WBLogicalChangeRecord(String objectOwner, String tableName, String commandType,
                               WBNameExpression dmlHandlerName)
  {
    // Has no module and does not stand for the remaining events.
    this(null, objectOwner, tableName, commandType, dmlHandlerName, false);
  }

  /** remainingEvents: the record stands for the changes no other record of the map takes. */
  public WBLogicalChangeRecord(String moduleName, String objectOwner, String tableName, String commandType,
                               WBNameExpression dmlHandlerName, boolean remainingEvents)
  {
    m_moduleName = moduleName;
    m_remainingEvents = remainingEvents;
    m_objectOwner = objectOwner;
    m_tableName = tableName;
    m_commandType = commandType;
    m_dmlHandlerName = dmlHandlerName;
  }

  public String getObjectOwner()
  {
    return m_objectOwner;
  }

  /** The module of the changed table. */
  public String getModuleName()
  {
    return m_moduleName;
  }

  public boolean isRemainingEvents()
  {
    return m_remainingEvents;
  }

  /** Records that the map reads the column from the record. */
  public void addColumn(String columnName)
  {
    m_columns.add(columnName);
  }

  public String getTableName()
  {
    return m_tableName;
  }

  public String getCommandType()
  {
    return m_commandType;
  }

  public WBNameExpression getDMLHandlerName()
  {
    return m_dmlHandlerName;
  }

  /**
   * Only owner, table and command type count. Records that differ only in handler, module,
   * remaining-events flag or columns are equal. Through String.valueOf, a null field equals
   * another null field, and also equals the text "null".
   */
  public boolean equals(Object other)
  {
    if (!(other instanceof WBLogicalChangeRecord))
      return false;
    WBLogicalChangeRecord o = (WBLogicalChangeRecord) other;
    return String.valueOf(m_objectOwner).equals(String.valueOf(o.m_objectOwner))
      && String.valueOf(m_tableName).equals(String.valueOf(o.m_tableName))
      && String.valueOf(m_commandType).equals(String.valueOf(o.m_commandType));
  }

  public int hashCode()
  {
    // Builds the same string for equal records, because a null field becomes "null" here just as
    // in equals.
    return (m_objectOwner + "." + m_tableName + "." + m_commandType).hashCode();
  }
}
