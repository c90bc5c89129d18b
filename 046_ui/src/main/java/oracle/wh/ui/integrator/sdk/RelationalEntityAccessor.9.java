package oracle.wh.ui.integrator.sdk;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.util.SQLExceptionHandler;

public abstract class RelationalEntityAccessor extends EntityAccessor
{
  /**
   * Gets the queue tables related to the specified Advanced Queues.
   * @param srcList Vector containing names of Advanced queues
   * @param fkLevel -1 to also include the object types of the queue tables
   * @return Vector of the related elements as ITreeElement objects.
   * @exception CMPException A repository error occurred.
   */
  public Vector getAQRelatedElements(Vector srcList,
                                   int fkLevel)
          throws CMPException
  {
    ITreeElement parent = null;
    ITreeElement child1 = null;
    ITreeElement child2 = null;
    ITreeElement UDTParent = null;    

    // These parent nodes are created and fetched before the query runs, so each related element
    // can be attached under the Queue Tables node.
    parent = getImportService().createTreeElement("QUEUES", "CMPQueueTable", "", false, false, null);
    child2 = getImportService().createTreeElement("Queue Tables", "CMPQueueTable", "", false, false, parent);
    getImportService().fetchSourceTree(child2);    

    Vector v = getAQRelatedObjectsSQLResult(srcList);
    
    // Element 0 of the result vector is the statement and element 1 is its result set. Closing the
    // statement in finally is the only cleanup done here.
    PreparedStatement pStmt = (PreparedStatement) v.elementAt(0);
    Vector result = new Vector();
    ResultSet resultSet;
    try
    {
      resultSet = (ResultSet) v.elementAt(1);
      
      Vector qtables = new Vector();

      while (resultSet.next())
      {
        String queueTable = resultSet.getString(1);
        String qtDesc = resultSet.getString(2);
        ITreeElement relatedElement1 = getImportService().createTreeElement(queueTable, "CMPQueueTable", qtDesc, true, true, child2);
        result.addElement(relatedElement1);

        // With fkLevel -1, qtables is never cleared. Every row therefore re-queries all queue
        // tables seen so far, and object types for earlier rows are added again to the result.
        if(fkLevel == -1)
        {
          qtables.add(queueTable);
          // fkLevel is passed through to getQTRelatedElements but the shown body does not read it.
          Vector objectTypes = getQTRelatedElements(qtables, 1);
          for (int i=0; i < objectTypes.size();i++)
            result.addElement(objectTypes.elementAt(i));
        }
        
      }    

    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        getClass().getName(),
        "getAQRelatedElements(Vector, Vector, int)",
        0,
        null);
    }
    finally
    {
      try
      {
        if (pStmt != null)
          pStmt.close();
      }
      catch (SQLException sqle)
      {
        CommonUtils.debug(this, sqle.toString());
      }
    }

    return result;
  }


  /**
  * Generates the SQL query required to retrieve the set of  (local or remote) queue tables
  * that need to be in the same group as the specified Advanced Queues. If a database link name was specified,
  * the query will access the specified remote database.
  *
  * @param  elementInfo the vector continaing queue names.
  * @return  the statement and result set of the query for the required queue tables
  * @exception CMPException a repository error occurred
  */
  protected Vector getAQRelatedObjectsSQLResult(Vector elementInfo)
          throws CMPException
  {
    String queueList = null;

    if (queueList == null)
      queueList = "(";

    for (int i = 0; i < elementInfo.size(); i++)
    {
      // Each name is quoted and embedded single quotes are doubled, so O'Q becomes 'O''Q'. The
      // trailing comma is removed after the loop.
      queueList = queueList + "'" + String.valueOf(elementInfo.elementAt(i)).replace("'", "''") + "',";
    }
    // Drops the last comma and closes the list, so [A, B] gives ('A','B') . An empty vector leaves
    // only "(" and yields ") ", an empty IN list.
    queueList = queueList.substring(0, queueList.length() - 1) + ") ";
    
    String dblink = getDBLink();    
    dblink = ((dblink == null) ? "" : "@"+ dblink);

    String query = "select a.queue_table queue_table," +
                    "b.user_comment qt_desc " +
                    " from " + "all_queues" + dblink + " a," +
                    " all_queue_tables" + dblink + " b" +
                    " where a.name in " + queueList +
                    " and a.owner = " + genSQLLiteral(getOwner()) +
                    " and a.owner=b.owner " +
                    " and a.queue_table = b.queue_table " +
                    " and a.queue_type='NORMAL_QUEUE' " +
                    " and b.type in ('OBJECT', 'RAW') ";

    return RepositoryUtils.getInstance().getSQLResult(query);
  }



  /**
   * Gets the object types used as payload by the specified queue tables.
   */
  protected Vector getQTRelatedElements(Vector srcList,int fkLevel)
          throws CMPException
  {
    ITreeElement child = null;
    ITreeElement UDTParent = null;    

    // The object type nodes are attached under User Defined Types / OBJECT, whose source tree is
    // fetched before any children are added.
    UDTParent =  getImportService().createTreeElement("User Defined Types", "CMPComplexDatatype", "", false, false, null);
    child = getImportService().createTreeElement("OBJECT", "CMPObjectType", "", false, false, UDTParent);
    getImportService().fetchSourceTree(child);    

    Vector v = getQTRelatedObjectsSQLResult(srcList);
    
    PreparedStatement pStmt = (PreparedStatement) v.elementAt(0);
    Vector result = new Vector();
    ResultSet resultSet;
    try
    {
      resultSet = (ResultSet) v.elementAt(1);
      
      while (resultSet.next())
      {
        String objectType = resultSet.getString(1);
        ITreeElement relatedElement = getImportService().createTreeElement(objectType,
                                                                            "CMPObjectType",
                                                                             "", true, true, child);
        result.addElement(relatedElement);
      }    

    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        getClass().getName(),
        "getQTRelatedElements(Vector, Vector, int)",
        0,
        null);
    }
    finally
    {
      try
      {
        if (pStmt != null)
          pStmt.close();
      }
      catch (SQLException sqle)
      {
        CommonUtils.debug(this, sqle.toString());
      }
    }

    return result;
  }

protected Vector getQTRelatedObjectsSQLResult(Vector elementInfo) throws CMPException
{
  //check for _ANYDATA
  String queueList = null;

  if (queueList == null)
    queueList = "(";

  for (int i = 0; i < elementInfo.size(); i++)
  {
    // Same quoting as the queue list: each queue table name becomes a quoted literal with doubled
    // single quotes, followed by a comma.
    queueList = queueList + "'" + String.valueOf(elementInfo.elementAt(i)).replace("'", "''") + "',";
  }
  // With an empty input vector this produces ") " with no names in the list.
  queueList = queueList.substring(0, queueList.length() - 1) + ") ";
    
  String dblink = getDBLink();    
  dblink = ((dblink == null) ? "" : "@"+ dblink);

  String query = 
    "select distinct substr(object_type,instr(object_type,'.',1,1)+1,length(object_type)) "+  
    " from "+ "all_queue_tables" +dblink +
    " where queue_table in " +queueList+
    " and owner = " +genSQLLiteral(getOwner())+
    " and (object_type <> 'SYS.ANYDATA' or object_type is null)" +
    " and substr(object_type,0,instr(object_type,'.',1,1)-1) = owner";

  return RepositoryUtils.getInstance().getSQLResult(query);
  
}

  /**
   * Gets the properties for the specified queuetable
   * @param  queueTableName name of the queue table
   * @return Hashtable containing queuetable properties - message grouping, secure, sort list, payload type, tablespace.
   * @exception CMPException A repository error occurred
   */
  public Hashtable getQueueTableProperties(String queueTableName)
          throws CMPException
  {
    String payloadtype;
    String loadtype;
    Hashtable queueTableProps = new Hashtable(4);
    String entityOwner = getOwner();

    Vector props = getQueueTablePropsSQLResult(queueTableName, entityOwner);
    PreparedStatement pStmt = (PreparedStatement) props.elementAt(0);
    try
    {
      ResultSet resultSet = (ResultSet) props.elementAt(1);
      // Each row overwrites the same keys, so if several rows match, the last row wins. If no row
      // matches, the table comes back empty.
      while (resultSet.next())
      {
        queueTableProps.put("MESSAGE_GROUPING", resultSet.getString(1));
        queueTableProps.put("SECURE", resultSet.getString(2));
        queueTableProps.put("SORTLIST", resultSet.getString(3));
        payloadtype = resultSet.getString(4);
        loadtype = resultSet.getString(5);
        queueTableProps.put("TABLESPACE", resultSet.getString(6));
        // A null object_type with queue type RAW is recorded as the pseudo payload RAW.TYPE. If
        // both are null, loadtype.equals throws NullPointerException. Any other null case leaves
        // PAYLOADTYPE unset.
        if (payloadtype != null)
          queueTableProps.put("PAYLOADTYPE", payloadtype);
        else if(loadtype.equals("RAW"))
          queueTableProps.put ("PAYLOADTYPE", "RAW.TYPE" );
      }
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        getClass().getName(),
        "getQueueTableProperties(String)",
        0,
        null);
    }
    finally
    {
      try
      {
        if (pStmt != null)
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle)
      {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return queueTableProps;
  }

  /**
  * Generates the SQL query required to retrieve the set of properties for a specific queue table.
  * The query will access the source repository associated with the current session, from where
  * the queue table properties need to be retrieved
  *
  * @return  the statement and result set of the query for the queue table properties
  * @exception CMPException a repository error occurred
  */
  protected Vector getQueueTablePropsSQLResult(String queueTableName,
          String queueTableOwner)
          throws CMPException
  {
    String dblink = "";
    // For the TTS accessor the owner argument is replaced by getOwner() and no database link is
    // applied. The query then runs on that accessor's own connection.
    if (this instanceof WBOracleTTSAccessor) {
      queueTableOwner = getOwner();
    } else {
      dblink = getDBLink();    
      dblink = ((dblink == null) ? "" : "@"+ dblink);
    }

    //Only versions 10 and 9.2 read the secure column; others get a constant in its place
    String secureColumn = "queue.secure";
    String dbVersion = null;
    if (this instanceof WBOracleTTSAccessor) {
      dbVersion = RepositoryUtils.getInstance().getDatabaseVersion(((WBOracleTTSAccessor)this).getConnection());
    } else {
      // A null link is passed as "" so that the version is read from the local database.
      String plainDBLink = getDBLink();
      if (plainDBLink == null) { plainDBLink = ""; }
      dbVersion = RepositoryUtils.getInstance().getDatabaseVersion(plainDBLink);
    }
    // Any version string not starting with "10" or "9.2" (for example "11.2.0") selects the
    // constant 'NO' under the alias secure, so the result keeps six columns and column 2 stays the
    // secure value. A null version keeps queue.secure.
    if (dbVersion != null && (!dbVersion.startsWith("10") &&
                              !dbVersion.startsWith("9.2")))
    {
      secureColumn = "'NO' secure";
    }

    String query = "select queue.message_grouping, " +
        secureColumn + ", queue.sort_order, " +
        "queue.object_type, queue.type, tab.tablespace_name from "+
        ((getAccessScope() == 0) ? "all_queue_tables"  : "dba_queue_tables" ) + dblink+" queue, "+
        ((getAccessScope() == 0)? "all_tables"  : "dba_tables" ) + dblink+" tab" +
        " where queue.queue_table = " + genSQLLiteral(queueTableName)+
        " and queue.owner = " + genSQLLiteral(queueTableOwner)+
        " and tab.owner = queue.owner " +
        " and tab.table_name = queue.queue_table";
        
    Vector props = null;
    if (this instanceof WBOracleTTSAccessor) {
      props = RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),query);
    } else {
      props = RepositoryUtils.getInstance().getSQLResult(query);
    }
    return props;
  }


  /**
 * Gets the properties for the specified Advanced queue
 * @param  advancedQueueName name of the queue 
 * @return Hashtable containing queue properties - queue table, max retries, delay, enqueue/dequeue enabled, retention.
 * @exception CMPException A repository error occurred
 */
public Hashtable getAdvancedQueueProperties(String advancedQueueName)
        throws CMPException
{
  Hashtable advancedQueueProps = new Hashtable(4);
  String entityOwner = getOwner();

  Vector props = getAdvancedQueuePropsSQLResult(advancedQueueName, entityOwner);
  PreparedStatement pStmt = (PreparedStatement) props.elementAt(0);
  try
  {
    ResultSet resultSet = (ResultSet) props.elementAt(1);
    // With no matching NORMAL_QUEUE row the map is empty; if several rows match, the last one
    // wins.
    while (resultSet.next())
    {
      advancedQueueProps.put("QUEUETABLE", resultSet.getString(1));
      advancedQueueProps.put("MAX_RETRIES", resultSet.getString(2));
      advancedQueueProps.put("DELAY", resultSet.getString(3));
      advancedQueueProps.put("ENQUEUE_ENABLED", resultSet.getString(4));
      advancedQueueProps.put("DEQUEUE_ENABLED", resultSet.getString(5));
      advancedQueueProps.put("RETENTION", resultSet.getString(6));     
    }
  }
  catch (SQLException e)
  {
    SQLExceptionHandler.handle(e);
    CommonUtils.debug(this, e);
    throw new CMPException(
      e.toString(),
      0,
      getClass().getName(),
      "getQueueTableProperties(String)",
      0,
      null);
  }
  finally
  {
    try
    {
      if (pStmt != null)
      {
        pStmt.close();
        pStmt = null;
      }
    }
    catch (SQLException sqle)
    {
      CommonUtils.debug(this, sqle.toString());
    }
  }
  return advancedQueueProps;
}

/**
 * Runs the query for the properties of a normal Advanced queue.
 */
protected Vector getAdvancedQueuePropsSQLResult(String AdvancedQueueName,
        String AdvancedQueueOwner)
        throws CMPException
{
  String dblink = "";
  // The TTS accessor ignores the owner argument and the link, as in the queue table property
  // query.
  if (this instanceof WBOracleTTSAccessor) {
    AdvancedQueueOwner = getOwner();
  } else {
    dblink = getDBLink();    
    dblink = ((dblink == null) ? "" : "@"+ dblink);
  }

  String query = "select queue.queue_table,queue.max_retries,queue.retry_delay,queue.enqueue_enabled,queue.dequeue_enabled,queue.retention from "+
        ((getAccessScope() == 0) ? "all_queues"  : "dba_queues" ) + dblink+" queue"+
        " where queue.name = " + genSQLLiteral(AdvancedQueueName)+
        " and queue.queue_type = 'NORMAL_QUEUE'"+
        " and queue.owner = " +genSQLLiteral(AdvancedQueueOwner);
  if (this instanceof WBOracleTTSAccessor) {
    return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),query);
  } else {
    return RepositoryUtils.getInstance().getSQLResult(query);
  }
}
  /**
  * Gets the subscribers (consumer name and address) of an Advanced queue
  * @param AdvancedQueueName name of the queue
  * @param AdvancedQueueOwner owner of the queue
  * @return the statement and result set of the subscriber query
  * @throws CMPException a repository error occurred
  */
public Vector getAdvancedQueuePropagationSQLResult(String AdvancedQueueName,
        String AdvancedQueueOwner)
        throws CMPException
{
  String dblink = "";
  // The caller receives the statement and result set as elements 0 and 1 and must close the
  // statement itself.
  if (this instanceof WBOracleTTSAccessor) {
    AdvancedQueueOwner = getOwner();
  } else {
    dblink = getDBLink();    
    dblink = ((dblink == null) ? "" : "@"+ dblink);
  }

 //get subscriber for a AQ
  String query = "select qs.consumer_name, qs.address from " + 
    "all_queue_subscribers" + dblink+" qs" +
    " where qs.queue_name = " + genSQLLiteral(AdvancedQueueName) +
    " and qs.owner = " + genSQLLiteral(AdvancedQueueOwner);

  if (this instanceof WBOracleTTSAccessor) {
    return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),query);
  } else {
    return RepositoryUtils.getInstance().getSQLResult(query);
  }
  
}

  /**
   * Return a vector object that contains the PreparedStatement used to issue the query and the
   * ResultSet that contains the result of the query execution.
   *
   * @param tableName the specified table object
   *                  within its  source repository
   * @param indexName the specified index  within table.
   * @exception CMPException A database error occured
   */
  protected Vector getIndexExpressionSQLResult(String tableName, String indexName) throws CMPException
  {
     // tableName is only logged in the three-argument form; it does not restrict the query.
     return getIndexExpressionSQLResult(tableName, getOwner(), indexName);
  }  
  
  protected Vector getIndexExpressionSQLResult(String tableName, String tableOwner, String indexName) throws CMPException
  {
    String dblink = "";
    if (this instanceof WBOracleTTSAccessor) {
      tableOwner = getOwner();
    } else {
      dblink = getDBLink();    
      dblink = ((dblink == null) ? "" : "@"+ dblink);
    }

    StringBuffer query = new StringBuffer(512);

    // SQL Query using bindvariables is:
    // -- Query the column name and column expression
    //    from all_ind_columns and all_ind_expressions
    //
    query.append(" select a.column_name, b.COLUMN_EXPRESSION ");
    query.append(" from all_ind_columns").append(dblink).append(" a ");
    query.append("      ,all_ind_expressions").append(dblink).append(" b ");
    query.append("  where a.INDEX_NAME = ?");
    // Owner predicates and their bind values are added only when tableOwner is non-null. The two
    // are kept in step so the placeholder count always matches bindVars: one without an owner,
    // three with one.
    query.append((tableOwner == null) ? "" : " and a.INDEX_OWNER = ?");
    query.append((tableOwner == null) ? "" : " and b.INDEX_OWNER = ?");
    // The (+) outer joins keep plain index columns, which then return a null expression. Rows come
    // back in column order.
    query.append("  and a.index_name = b.index_name(+) ");
    query.append("  and a.column_position = b.column_position(+) ");
    query.append(" order by a.COLUMN_POSITION");

    //Collect the bindvariables
    Vector bindVars = new Vector(3);    
    bindVars.addElement(indexName);
    if (tableOwner != null){
      bindVars.addElement(tableOwner);
      bindVars.addElement(tableOwner);
    }

    debug("DEBUG: RelationalEntityAccessor.getIndexExpressionSQLResult():");
    debug("         tableName      --> "+ tableName);
    debug("         tableOwner     --> "+ tableOwner);
    debug("         indexName     --> "+ indexName);
    debug("       QUERY: " + query.toString());
    
    if (this instanceof WBOracleTTSAccessor) {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }

  /**
   * Re-creates the database link for a SQL Server gateway connection.
   */
  public void dropAndCreateDBLink() {
    try {
      // This applies only to SQL Server gateway sessions. The shared link is dropped and cleared
      // before the session creates a new one, and this accessor then adopts it. Repository errors
      // are logged, not thrown.
      if (m_theSession.isSQLServerGatewayConnection()) {
        if (WBDatabaseLink.getDatabaseLink() != null) {
          RepositoryUtils.getInstance().dropDBLink(WBDatabaseLink.getDatabaseLink());
        }
        WBDatabaseLink.setDatabaseLink(null);
        m_theSession.setDBLink();
        this.setDBLink( m_theSession.getDBLink() );
      }
    } catch (CMPException e) {
      debug(e.toString());
    }
  }

  private void debug(String msg)
  {
    CommonUtils.debug(this, msg);
  }

  private String m_dataTypeList = "";
  private String m_DBVersion = "";

  private static final boolean _DEBUG = false;

  private ImportSession m_theSession = null;
}
