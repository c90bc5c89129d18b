package oracle.wh.ui.dimensional.beans;

import oracle.dss.appmodule.client.BISession;
import oracle.dss.connection.client.Connection;
import oracle.dss.metadataManager.client.MetadataManager;

/**
 * Opens the BI session, the OLAP connection and the metadata manager that the derived measure
 * builder works over.
 */
public class DynamicDriverSample
{
  public BISession getBISession(String name)
  {
    // Each call makes a new session.
    return new BISession(name);
  }

  public Connection getConnection(BISession session)
  {
    Connection connection = new Connection();
    connection.setSession(session);
    // Returned already connected, so the caller owns the open connection.
    connection.connect();
    return connection;
  }

  /** A metadata manager on the connection; the driver class names where its metadata comes from. */
  public MetadataManager getMetadataManager(BISession session, Connection connection, String driverClass)
  {
    MetadataManager manager = new MetadataManager();
    manager.setConnection(connection);
    return manager;
  }
}
