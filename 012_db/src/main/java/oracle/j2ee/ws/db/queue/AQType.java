package oracle.j2ee.ws.db.queue;

import java.sql.SQLException;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.sqlrefl.SqlType;

/**
 * An advanced queue (or topic) published as a Java class that sends and receives its payloads.
 */
public abstract class AQType extends SqlType
{
  /** A queue's type code among the publisher's codes. */
  public static final int AQ = -72110;

  private SqlType m_payloadType;
  private String m_connectionLocation;
  private String m_connectionFactoryLocation;

  public AQType(SqlName sqlName, SqlType payloadType, SqlReflector reflector) throws SQLException
  {
    super(sqlName, AQ, true, null, reflector);
    // A queue without a payload type is rejected here, so getPayloadType never returns null.
    if (payloadType == null)
      throw new SQLException("Queue " + sqlName + " has no payload type");
    m_payloadType = payloadType;
    // Without a reflector or its options, both locations stay null and their getters return null.
    Options options = (reflector == null) ? null : reflector.getOptions();
    if (options != null)
    {
      m_connectionLocation = options.getAqConnLocation();
      m_connectionFactoryLocation = options.getAqConnFactoryLocation();
    }
  }

  public SqlType getPayloadType()
  {
    return m_payloadType;
  }

  public abstract String getQueueTable();

  /** JNDI location of the JMS connection the generated class uses, or null. */
  public String getConnectionLocation()
  {
    return m_connectionLocation;
  }

  /** JNDI location of the JMS connection factory, or null. */
  public String getConnectionFactoryLocation()
  {
    return m_connectionFactoryLocation;
  }
}
