package oracle.wh.ui.integrator.sdk;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.ui.integrator.common.WBDatabaseLink;

/**
 * One import into a module: the module, the schema its metadata location reads, the import
 * service serving it and the name filter the user set for the source.
 */
public class ImportSession
{
  private WBApplication m_application;
  private String m_strongTypeName;
  private String m_schema;
  private IImportService m_importService;
  private String m_nameFilter;
  private String m_dbLink;

  public WBApplication getApplication()
  {
    return m_application;
  }

  public void setApplication(WBApplication application)
  {
    m_application = application;
  }

  /** Takes the strong type name of the module, which picks the integrator. */
  public void setStrongTypeName() throws CMPException
  {
    // The application must be set first; it is read here, not later.
    m_strongTypeName = m_application.getStrongTypeName();
  }

  public String getStrongTypeName()
  {
    return m_strongTypeName;
  }

  /** The schema of the module's metadata location, or the module's own schema without one. */
  public void setSchemaNameFromDefaultMetadataLocation() throws CMPException
  {
    WBLocation location = m_application.getDefaultMetadataLocation();
    String schema = location == null ? null : location.getSchemaName();
    // An empty location schema counts as missing, like null, but only a database module has a
    // schema to fall back on.
    if ((schema == null || schema.length() == 0) && m_application instanceof WBDatabaseModule)
      schema = ((WBDatabaseModule) m_application).getSchema();
    m_schema = schema;
  }

  public String getSchema()
  {
    return m_schema;
  }

  public IImportService getImportService()
  {
    return m_importService;
  }

  public void setImportService(IImportService service)
  {
    m_importService = service;
  }

  public boolean isApplyFilter()
  {
    // Only null means no filter. An empty string still counts as a filter applied.
    return m_nameFilter != null;
  }

  public String getNameFilter()
  {
    return m_nameFilter;
  }

  /** The SQL name pattern the source's objects are listed by; null lists them all. */
  public void setNameFilter(String filter)
  {
    m_nameFilter = filter;
  }

  /** Whether the module reads its source through a gateway (its gateway type is set). */
  public boolean isGatewayApplication()
  {
    // A module that is not a database module, or has no gateway type, reads natively.
    return getGatewayType().length() > 0;
  }

  public boolean isGatewayConnection()
  {
    return isGatewayApplication();
  }

  public boolean isSQLServerGatewayConnection()
  {
    // Matches "SQL" anywhere in the gateway type, in any case. No gateway gives "" and so false.
    return getGatewayType().toUpperCase().indexOf("SQL") >= 0;
  }

  private String getGatewayType()
  {
    String gateway = m_application instanceof WBDatabaseModule ? ((WBDatabaseModule) m_application).getGatewayType() : null;
    return gateway == null ? "" : gateway;
  }

  /** Takes the database link the import shares. */
  public void setDBLink()
  {
    // Taken when called, not when read. A later change to the shared link is not seen until this
    // is called again.
    m_dbLink = WBDatabaseLink.getDatabaseLink();
  }

  public String getDBLink()
  {
    return m_dbLink;
  }
}
