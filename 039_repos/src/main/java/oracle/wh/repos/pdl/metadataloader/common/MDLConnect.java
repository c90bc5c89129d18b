package oracle.wh.repos.pdl.metadataloader.common;

import java.sql.Connection;

import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.sdk.CMPException;

/**
 * The loader's connections to the repository's database.
 */
public class MDLConnect
{
  /** A second connection, as the session's user, outside the session's transaction. */
  public static Connection getAnotherConnection() throws CMPException
  {
    // A failure to connect reaches the caller as CMPException.
    return CMPConnection.getAnotherConnection();
  }
}
