package oracle.j2ee.ws.db.queue;

import java.sql.SQLException;

import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.sqlrefl.SqlType;

/**
 * Wrapper around an AQ Topic table.
 *
 */
public class Topic extends AQType
{

   /**
    * Constructor; register against queue specific AQType
    *
    * @param sqlName      - original name of Queue we're mapping
    * @param payloadType  - type of queue payload
    * @param queueTable   - queue table name
    * @param reflector    - SQL reflector
    */
   public Topic(SqlName        sqlName, 
                SqlType        payloadType, 
                String         queueTable, 
                SqlReflector   reflector)
         throws SQLException
   {
      // register against AQType
      super(sqlName, payloadType, reflector);

      // The table name is stored as given; QueueWriter splits it at the first dot into schema and
      // table.
      m_queueTable = queueTable;

   }

   public String getQueueTable()
   {
      return m_queueTable;
   }

   /**
    * Stays null when no table was passed; callers must handle a null return from getQueueTable.
    */
   String m_queueTable = null;
}
