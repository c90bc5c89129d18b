package oracle.j2ee.ws.db.publish;

import oracle.j2ee.ws.db.Options;

/**
 * Makes the writer of the connection code of generated classes. All generated code uses JDBC.
 */
public class ConnectionWriterFactory
{
  /**
   * No instances: the class only holds static factory methods.
   */
  private ConnectionWriterFactory()
  {
  }

  /** The connection writer the options ask for. */
  public static ConnectionWriter getConnectionWriter(Options options)
  {
    // The options do not affect the choice; every caller gets a JDBC writer.
    return getJdbcConnectionWriter(options);
  }

  public static ConnectionWriter getJdbcConnectionWriter(Options options)
  {
    return new JdbcConnectionWriter(options);
  }
}
