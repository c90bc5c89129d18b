package oracle.j2ee.ws.db.queue;

import java.sql.SQLException;

import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.sqlrefl.SqlType;

/**
 * An AQ queue with its payload type and queue table.
 */
public class Queue extends AQType
{
  public Queue (SqlName sqlName, SqlType payloadType, String queueTable, SqlReflector reflector)
       throws SQLException
  {
    super(sqlName, payloadType, reflector);
    m_queueTable = queueTable;
  }

  public String getQueueTable () { return m_queueTable; }

  /**
    * Name of the queue table.
    */
  String m_queueTable = null;
}
