package oracle.wh.repos.pdl.namespace;

/**
 * The namespace service of this session. While the metadata loader holds the single user lock,
 * or loads in bulk, names need no reservation against other sessions.
 */
public class LocalNamespaceService extends NamespaceService
{
  private static LocalNamespaceService s_instance;

  private boolean m_singleUserLock = false;
  private boolean m_bulkMode = false;

  /**
   * Protected, so subclasses can make instances that getInstance does not return.
   */
  protected LocalNamespaceService()
  {
  }

  public static LocalNamespaceService getInstance()
  {
    if (s_instance == null)
      s_instance = new LocalNamespaceService();
    return s_instance;
  }

  public void setSingleUserLock(boolean locked)
  {
    m_singleUserLock = locked;
  }

  public void setBulkMode(boolean bulk)
  {
    m_bulkMode = bulk;
  }

  /** A new connection: no names are reserved for this session yet. */
  public void connectionEstablished(int connectionId)
  {
    // A new connection clears both modes, so they must be set again after connecting.
    m_singleUserLock = false;
    m_bulkMode = false;
  }
}
