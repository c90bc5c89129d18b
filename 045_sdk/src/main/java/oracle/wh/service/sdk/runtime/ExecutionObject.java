/*
 * Holds one deployed object as six strings, which the constructor takes once in the order UOID,
 * name, type, store UOID, store type, store version. Each getter returns its field exactly as it
 * was passed, null included.
 */
package oracle.wh.service.sdk.runtime;

/**
 * An object deployed to a location, as the control center executes it.
 */
public class ExecutionObject
{
  /**
   * The store fields describe the location the object is deployed to; no field is checked, so any
   * of them may be null or empty.
   */
  private final String m_objectUOID;
  private final String m_objectName;
  private final String m_objectTypeName;
  private final String m_objectStoreUOID;
  private final String m_objectStoreType;
  private final String m_objectStoreVersion;

  public ExecutionObject(String objectUOID, String objectName, String objectTypeName,
                         String objectStoreUOID, String objectStoreType, String objectStoreVersion)
  {
    m_objectUOID = objectUOID;
    m_objectName = objectName;
    m_objectTypeName = objectTypeName;
    m_objectStoreUOID = objectStoreUOID;
    m_objectStoreType = objectStoreType;
    m_objectStoreVersion = objectStoreVersion;
  }

  public String getObjectUOID()
  {
    return m_objectUOID;
  }

  public String getObjectName()
  {
    return m_objectName;
  }

  public String getObjectTypeName()
  {
    return m_objectTypeName;
  }

  public String getObjectStoreUOID()
  {
    return m_objectStoreUOID;
  }

  public String getObjectStoreType()
  {
    return m_objectStoreType;
  }

  public String getObjectStoreVersion()
  {
    return m_objectStoreVersion;
  }
}
