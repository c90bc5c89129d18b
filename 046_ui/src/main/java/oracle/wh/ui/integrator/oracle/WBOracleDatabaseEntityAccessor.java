/*
 * Builds Oracle data dictionary queries over the all_* views, and dba_directories when the access
 * scope asks for it, to list tables, views, queues, object types, sequences, materialized views
 * and synonyms for an import session. The same queries describe columns, constraints, external
 * tables, index expressions and physical properties. Most ...SQLResult methods assemble SQL text,
 * add an "@" link suffix from getDBLink or use the connection of a WBOracleTTSAccessor, and pass
 * it to RepositoryUtils.getSQLResult. The matching public getters read the returned statement and
 * result set, turn rows into strings, arrays or handles, and close the statement. The version
 * stored in WBDatabaseLink and the two feature flags set by the constructor decide which views and
 * columns a query may use.
 */
package oracle.wh.ui.integrator.oracle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.RelationalEntityAccessor;
import oracle.wh.util.DBUtils;
import oracle.wh.util.SQLExceptionHandler;

/**
  This class is used to get relational metadata from the Oracle database on a given JDBC connection.
*/
public class WBOracleDatabaseEntityAccessor extends RelationalEntityAccessor {

	private static final boolean _DEBUG = false;
  
  /**
   * Cleared by the constructor for versions starting "7." or "8.". When false, exttablesubquery
   * adds nothing and external tables are listed by the table_type value 'EXTERNALTABLE'.
   */
  private boolean supportsExternalTables = true;
  
  /**
   * Does database support Recycle Bin?
   */
  private boolean supportsRecycleBin = true;



  /** Constructor
   * 
   * @param iSession
   * @param algParam
   * @throws CMPException
   */
  public WBOracleDatabaseEntityAccessor(final ImportSession iSession, final ImportEntityAlgorithm algParam) throws CMPException {
    // Java runs the superclass constructor first. The instanceof test below checks the runtime
    // class, so a WBOracleTTSAccessor under construction takes the first branch.
    super(iSession, algParam);
    
    // Stays null when the session has no application, and also when no version can be found.
    // Neither feature flag is then cleared, so both remain true.
    String dbVersion = null;
    
    // Use currently open connection for TTS import
    if ( this instanceof WBOracleTTSAccessor ) 
    {
      WBOracleTTSAccessor ttsAcc = (WBOracleTTSAccessor) this;
      // A transportable tablespace accessor asks its own open connection for the version. Both
      // feature flags keep their true defaults on this path.
      dbVersion = RepositoryUtils.getInstance().getDatabaseVersion(ttsAcc.getConnection());
    }
    else {
      // Get version of source database from repository
      // Version should be subset of the following formats
      // 7.x, 8.x, 9.x, 10.x
      if ( iSession.getApplication() != null ) {
        // getDBVersion reads the version held by WBDatabaseLink rather than by this object. A
        // version already stored there is reused without reading the repository.
        dbVersion = getDBVersion();
        if ( dbVersion == null ) {
          // Falls back to the VERSION property of the application's default metadata location. It
          // is stored in WBDatabaseLink so that later getDBVersion calls in this class return the
          // same value.
          dbVersion = iSession.getApplication().getDefaultMetadataLocation()
                        .getStringProperty( "VERSION" );
          WBDatabaseLink.setDatabaseVersion(dbVersion);
        }      
      }
      
      if ( dbVersion != null ) {
        if ( dbVersion.startsWith("8.") ||
             dbVersion.startsWith("7.")) {
          supportsExternalTables = false;
        }
      }      

      if ( dbVersion != null ) {
        if ( (dbVersion.startsWith("9.") ) || 
             (dbVersion.startsWith("8.") ) || 
             (dbVersion.startsWith("7.") )) {
          supportsRecycleBin = false;
        }
      }      
    }
  }
  

  /**
   * Generate SQL query snippet to exclude tables listed in all_external_tables for a particular user<p>
   *
   * Returns the empty string if external tables are not supported in the database<p>
   *  
   * @param dblink The database link suffix, or the empty string.
   * @return The SQL snippet to query the all_external_tables views.
   */  
  private String exttablesubquery( String dblink ) {
    // Return empty string if external tables are not supported in this database
    if ( !supportsExternalTables ) {
      // The fragment correlates on the alias atc, so it only fits a query that names
      // all_tab_comments as atc, as the CMPWBTable listing does. The empty string lets that query
      // append the result without a condition of its own.
      return "";
    }    
    else {
      // External Tables are supported by database.
      return ( " and not exists (select 1 from all_external_tables" + dblink +
           " where table_name = atc.table_name " +
           ((this.getOwner() == null) ? "" : (" and owner = " +
                                                    genSQLLiteral(this.getOwner())))+")");      
    }
  }    
  
  
  /**
   * Generate SQL query snippet to filter tables that got dropped into recyclebin<p>
   *
   * Returns the empty string if Recycle Bin are not supported in the database<p>
   *  
   * @param dblink The database link suffix, or the empty string.
   * @return The SQL snippet to filter dropped tables.
   */  
  private String droppedsubquery( String dblink ) {
    // Return empty string if Recycle Bin are not supported in this database
    if ( !supportsRecycleBin ) {
      // Also correlates on atc. When the flag is set, only tables with an all_all_tables row whose
      // dropped column is 'NO' are kept, which leaves out tables in the recycle bin. The owner
      // test is added only when getOwner is non-null.
      return "";
    }    
    else {
      // Recycle Bin are supported by database.
      
      return ( " and exists (select table_name from all_all_tables" + dblink +
                " where dropped = 'NO' " +
                ((this.getOwner() == null) ? "" : (" and owner = " + genSQLLiteral(this.getOwner())))
                 + " and table_name = atc.table_name)");      
    }
  }    
  
     
  /**
   * Process WBType and return list of entities.
   *
   * @param entityType A WBType object describing the type for which names are required.
   * @throws CMPException If anything went wrong
   */  
  @Override
  protected Vector getRelationNamesOfTypeSQLResult(final WBType entityType,
                                                   final String filter,
                                                   final String parentName) 
                                                   throws CMPException {
    // Every branch that builds SQL selects the object name first and a comment second, using
    // to_char(null) where the view has no comment column. The caller can therefore read two
    // columns for any supported type. filter goes into a LIKE test, so wildcards such as % in it
    // match patterns.
    String query = null;    
    String relType = entityType.getSimplifiedName();
    String dblink = "";    
    String owner = this.getOwner();
    
    
    // A WBOracleTTSAccessor queries its own connection, so no link suffix is added. Otherwise a
    // non-null link name becomes "@name" after every view name, and a null link leaves dblink
    // empty.
    if ( !(this instanceof WBOracleTTSAccessor ) )  
    {
      dblink = this.getDBLink();
      dblink = (dblink == null) ? "" : ("@" + dblink); 
    }
    
    // Only the object type query uses the version, which it passes to getInstantiableClause.
    String version = getDBVersion();
    
    // Plain tables are TABLE rows of all_tab_comments, minus queue tables and snapshot tables.
    // External tables and recycle bin tables are also removed when the matching flag is set.
    if (relType.equals("CMPWBTable")) {               
      query = "select rtrim(table_name), substr(comments, 1, 2000) from all_tab_comments"+dblink+" atc "+
              " where table_type = 'TABLE' "+
              ((filter == null) ? "" : (" and table_name like " +
                                                 this.genSQLLiteral(filter))) +
              ((this.getOwner() == null) ? "" : (" and owner = " +
                                                 this.genSQLLiteral(this.getOwner()))) +
              " and not exists (select queue_table from all_queue_tables"+dblink+" where queue_table = atc.table_name "+
               ((owner == null) ? "" : (" and owner = " + genSQLLiteral(owner)))+")"+
              " and not exists (select table_name from all_snapshots"+dblink+" where table_name = atc.table_name "+
               ((owner == null) ? "" : (" and owner = " + genSQLLiteral(owner)))+")"+              
              exttablesubquery(dblink)+
              droppedsubquery(dblink)+
              " order by table_name";
    }
    else if ( relType.equals( "CMPExternalTable" ) ) {
      
      // With all_external_tables available, an external table is any TABLE row that has a matching
      // all_external_tables row and is not a snapshot. owner holds the same value as getOwner, so
      // the outer and inner owner tests agree.
      if (supportsExternalTables) {
        query = "select rtrim(table_name), substr(comments, 1, 2000) from all_tab_comments"+dblink+" atc "+
                " where table_type = 'TABLE' "+
                ((filter == null) ? "" : (" and table_name like " +
                                                   this.genSQLLiteral(filter))) +
                ((this.getOwner() == null) ? "" : (" and owner = " +
                                                   this.genSQLLiteral(this.getOwner())))+
                " and not exists (select table_name from all_snapshots"+dblink+" where table_name = atc.table_name "+
                 ((owner == null) ? "" : (" and owner = " + genSQLLiteral(owner)))+")"+              
                 " and exists (select 1 from all_external_tables"+dblink+" where table_name = atc.table_name "+
                                ((owner == null) ? "" : (" and owner = " + genSQLLiteral(owner)))+")"+              
                 " order by table_name";                
      }
      else {
        // For 7.x and 8.x versions, external tables are found by the table_type value
        // 'EXTERNALTABLE' rather than through all_external_tables.
        query = "select rtrim(table_name), substr(comments, 1, 2000) from all_tab_comments"+dblink+" atc "+
                " where table_type = 'EXTERNALTABLE' "+
                ((filter == null) ? "" : (" and table_name like " +
                                                        this.genSQLLiteral(filter)))+
                ((owner == null) ? "" : (" and owner = " +
                                          genSQLLiteral(owner)))+
                " and not exists (select table_name from all_snapshots"+dblink+" where table_name = atc.table_name "+
                ((owner == null) ? "" : (" and owner = " + genSQLLiteral(owner)))+")"+              
                " order by table_name";
      }
    }
    else if (relType.equals("CMPAdvancedQueue") & parentName.equals ("Advanced Queues") ) {
      // With parentName "Advanced Queues", lists normal multi-consumer queues whose queue table
      // holds OBJECT or RAW payloads other than SYS.ANYDATA. The two AQ$_MEM queue tables are
      // always excluded. & evaluates both operands, so parentName.equals runs for every type that
      // reaches this test, and parentName must be non-null for all types except CMPWBTable and
      // CMPExternalTable.
      query= "select rtrim(queue.name),queue.user_comment" +
        " from all_queues"+dblink+"  queue"+
        " , all_queue_tables"+dblink+" qtab"+
        " where queue.queue_type = 'NORMAL_QUEUE' "+
        " and queue.queue_table = qtab.queue_table "+
        " and qtab.recipients = 'MULTIPLE' "+
        " and qtab.type in ('OBJECT','RAW') "+
        " and (qtab.object_type is null or qtab.object_type <> 'SYS.ANYDATA') "+        
        " and qtab.queue_table <> 'AQ$_MEM_MC' "+
        " and qtab.queue_table <> 'AQ$_MEM_SC' "+
        ((filter == null) ? "" : (" and queue.name like " +
        this.genSQLLiteral(filter))) +
        ((this.getOwner() == null) ? "" : (" and queue.owner = " +
        this.genSQLLiteral(this.getOwner())))+
        " order by queue.name";        
      
     } 
     else if ( relType.equals("CMPAdvancedQueue") & !parentName.equals ("Advanced Queues")) {
      // Any other parentName gets the complementary set: multi-consumer normal queues whose queue
      // table is of type OBJECT with payload SYS.ANYDATA.
      query= "select rtrim(queue.name),queue.user_comment" +
        " from all_queues"+dblink+"  queue"+
        " , all_queue_tables"+dblink+" qtab"+
        " where queue.queue_type = 'NORMAL_QUEUE' "+
        " and queue.queue_table = qtab.queue_table "+
        " and qtab.recipients = 'MULTIPLE' "+
        " and qtab.type = 'OBJECT' "+
        " and qtab.object_type = 'SYS.ANYDATA' "+        
        " and qtab.queue_table <> 'AQ$_MEM_MC' "+
        " and qtab.queue_table <> 'AQ$_MEM_SC' "+
        ((filter == null) ? "" : (" and queue.name like " +
        this.genSQLLiteral(filter))) +
        ((owner == null) ? "" : (" and queue.owner = " +
        genSQLLiteral(owner)))+
        " order by queue.name";        
      
    } else if (relType.equals("CMPQueueTable")) {
      // Lists queue tables directly from all_queue_tables. It applies the same multi-consumer,
      // OBJECT or RAW, and AQ$_MEM exclusions as the queue queries, but has no payload type test.
      query= "select rtrim(qtab.queue_table),qtab.user_comment" +
        " from all_queue_tables"+dblink+"  qtab"+
        " where qtab.recipients = 'MULTIPLE' "+
        " and qtab.type in ('OBJECT','RAW') "+
        " and qtab.queue_table <> 'AQ$_MEM_MC' "+
        " and qtab.queue_table <> 'AQ$_MEM_SC' "+
        ((filter == null) ? "" : (" and qtab.queue_table like " +
        this.genSQLLiteral(filter))) +
        ((this.getOwner() == null) ? "" : (" and qtab.owner = " +
        this.genSQLLiteral(this.getOwner())))+
        " order by qtab.queue_table";        
    }            
    else if (relType.equals("CMPObjectType")) {
      // Only complete object types are listed. getInstantiableClause is appended directly after
      // the typecode test and before the filter, so its text must be empty or start with its own "
      // and".
      query= "select atyp.type_name,to_char(null)" +
             " from all_types"+dblink+"  atyp"+
             " where atyp.incomplete = 'NO' "+
             " and atyp.typecode = 'OBJECT' "+
             getInstantiableClause(version)+
        ((filter == null) ? "" : (" and atyp.type_name like " +
        this.genSQLLiteral(filter))) +
        ((this.getOwner() == null) ? "" : (" and atyp.owner = " +
        this.genSQLLiteral(this.getOwner())))+
        " order by atyp.type_name";        
    }
    else if (relType.equals("CMPWBView")) {
      // Views need no alias because no correlated subquery refers back to the outer row.
      query = "select rtrim(table_name), substr(comments, 1, 2000)  from all_tab_comments"+dblink+" where table_type = 'VIEW' "+ 
              ((filter == null) ? "" : (" and table_name like " +
                                        this.genSQLLiteral(filter))) +
             ((owner == null) ? "" : (" and owner = " + genSQLLiteral(owner))) + " order by table_name";
    }
    else if (relType.equals("CMPWBSequence")) {
      // The WHERE keyword comes from whichever condition is added first. With no filter and no
      // owner there is no WHERE at all. With a filter and an owner the text reads "where
      // sequence_name like ... and sequence_owner = ...".
      query = "select rtrim(sequence_name), to_char(null) from all_sequences"+dblink;
      
      if (filter == null) {
        query = query + ((owner == null) ? "" : (" where sequence_owner = " + genSQLLiteral(owner)));
      } else {
        query = query + " where sequence_name like "+
                    this.genSQLLiteral(filter) +
                    ((owner == null) ? "" : (" and sequence_owner = " + genSQLLiteral(owner)));        
      }
      query = query + " order by sequence_name";

    }
    else if (relType.equals("CMPWBMaterializedView")) {
      // Reads materialized views from all_mviews, restricted to owner in every case, with the
      // optional LIKE filter and ordering by mview_name.
      query = "SELECT rtrim(mview_name), to_char(null) FROM all_mviews" + 
          dblink +
          " WHERE owner = " +
          this.genSQLLiteral(owner) + 
          (filter == null ? "" : "AND mview_name LIKE " + 
          this.genSQLLiteral(filter)) + " ORDER BY mview_name";
    } else {
      // Any other simplified type name raises a CMPException. Its translated typeNotSupported
      // message carries the type name and this class's name.
      String[] args = {relType, this.getClass().getName()};
      throw new CMPException(CommonUtils.NLSTranslate( 2,
                                    "typeNotSupported_API2203",
                                    args),
                             0,
                             this.getClass().getName(), 
                             "getRelationNamesOfTypeSQLResult(WBType, String)", 0, null);
    }
      
    // The finished SQL runs on the transportable accessor's connection, or otherwise through the
    // single-argument RepositoryUtils.getSQLResult.
    if ( this instanceof WBOracleTTSAccessor ) {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query);
    }
    else {
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }
 
  /**
   * Process WBType and return list of synonyms.
   * Returned Synonyms are scoped to tables or views of specified type.
   *
   * @param entityType A WBType object describing the type for which names are required.
   * @throws CMPException If anything went wrong
   */
  @Override
  protected Vector getSynonymsOfTypeSQLResult(final WBType entityType, 
                                              final String filter) throws CMPException {
    // Uses the same link rule as the relation listing: no suffix for a WBOracleTTSAccessor,
    // otherwise "@" plus a non-null link name.
    String dblink = "";    
    String owner = this.getOwner();
    
    if ( !(this instanceof WBOracleTTSAccessor ) ) {
      dblink = this.getDBLink();
      dblink = (dblink == null) ? "" : ("@" + dblink);
    }
    
    String query = null;
    String typeString = entityType.getSimplifiedName();

    // ty is the all_objects object_type that a synonym's target must have. Types mapped to null
    // still pass the check and go on to build the query, while unknown names throw before any SQL
    // is built.
    String ty = null;    

    if (typeString.equals("CMPWBTable")) {
       ty = "TABLE";
    } else if ( typeString.equals("CMPExternalTable") ) {

       ty= "EXTERNALTABLE";
    
    } else if (typeString.equals("CMPWBView")) {
       ty= "VIEW";
    } else if (typeString.equals("CMPWBSequence")) {
       ty= "SEQUENCE";
    } else if (typeString.equals("CMPWBMaterializedView")) {
       ty= null;
    } else if (typeString.equals("CMPAdvancedQueue")) {
      //Synonyms not valid on queues or queue tables
       ty= null;
    } else if (typeString.equals("CMPObjectType")) {
       ty= null;
    } else if (typeString.equals("CMPSQLCollection")) {
       ty= null;
    } else if (typeString.equals("CMPWBNestedTable")) {
       ty= null;
    } else if (typeString.equals("CMPWBVarray")) {
       ty= null;
    } else if (typeString.equals("CMPComplexDatatype")) {
       ty= null;
    } else if (typeString.equals("CMPQueueTable")) {
       ty= null;
    } else if (typeString.equals("CMPObjectType")) {
       ty= null;
    } else {
      String[] args = {typeString, this.getClass().getName()};
      throw new CMPException(CommonUtils.NLSTranslate( 2,
                                    "typeNotSupported_API2203",
                                    args),
                             0,
                             this.getClass().getName(), 
                             "getSynonymsOfTypeSQLResult(WBType, String)", 0, null);      
    }
    
     // Lists synonyms with a null db_link, joined to all_objects by target name and object type.
     // Columns are target owner, target name and synonym name, ordered by synonym name. When owner
     // is set, both the synonym owner and the target's owner join are added; without owner, only
     // name and type join the two views.
     query =  "select rtrim(asy.table_owner), rtrim(asy.table_name), rtrim(asy.synonym_name)" +
              " from all_synonyms"+dblink+" asy, all_objects"+dblink+" aobj "+
              " where asy.db_link is null "+
              ((owner == null) ? "" : (" and asy.owner = " +this.genSQLLiteral(owner))) +
              ((owner == null) ? "" : (" and asy.table_owner = aobj.owner")) +
              " and aobj.object_type = '"+ty+"' "+
              " and asy.table_name = aobj.object_name" +
              ((filter == null) ? "" : (" and asy.synonym_name like " +
                                        this.genSQLLiteral(filter))) +
              " order by asy.synonym_name";

    if ( this instanceof WBOracleTTSAccessor )
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query);
    else    
      return RepositoryUtils.getInstance().getSQLResult(query);
  }  

  //#######################################
  // OTHER PUBLIC METHODS
  //#######################################


  /**
   * Get access parameters of external table.<p>
   *
   * @param externalTableName The name of the external table.
   * @param externalTableOwner The owner of the external table.
   * @return An instance of <code>String</code> containing access parameters for external table.
   * @throws CMPException If anything went wrong.
   */
  @Override
  public String getAccessParameters(String externalTableName, String externalTableOwner) throws CMPException {
    // Starts with room for 4000 characters and grows if the parameter text is longer.
    StringBuffer accessParameters = new StringBuffer(4000);

    // A null owner falls back to getOwner before the query is built.
    if (externalTableOwner == null) {
      externalTableOwner = this.getOwner();
    }

    // Element 0 is the PreparedStatement and element 1 its ResultSet. The finally block closes the
    // statement, and on CLOB-reading versions also the connection behind it.
    Vector queryResults = getAccessParametersSQLResult(externalTableName, externalTableOwner);
    PreparedStatement pStmt = (PreparedStatement) queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet) queryResults.elementAt(1);

      while (resultSet.next()) {

          InputStream is;
          String line = "";
          String dbVersion = getDBVersion();

          // Process Clob only if connected to an 11g database or 10.2.0.3, for which the access to an external table will return
          // a Clob field
          if (dbVersion.startsWith("11") || dbVersion.startsWith("12")
              || ((dbVersion.startsWith("10.2.0")) && (dbVersion.compareTo(new String("10.2.0.3")) >= 0))) {
              
              // getClob is called once to test for null and again to open the stream. A null
              // access_parameters value leaves is null.
              if (resultSet.getClob(1) != null) {
                  is = resultSet.getClob(1).getAsciiStream();
              }
              else {
                  is = null;
              }
          }
          else {
              is = resultSet.getAsciiStream(1);
          }
          
          // Text is copied line by line with "\n" after each line. readLine accepts \r\n, \r or
          // \n, so every line ending becomes "\n" and the text always ends with one.
          // InputStreamReader uses the platform default charset.
          if (is != null) {
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            
            while (line != null) {
              line = br.readLine();
              if (line != null)
                accessParameters.append(line).append("\n");
            }
          }
          else {
            // A null column still adds one empty line, because line is still "" at this point.
            // Several rows are concatenated in result set order.
            accessParameters.append(line).append("\n");
          }
        
      }
    } catch (IOException e) {
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, this.getClass().getName(), 
                             "getAccessParameters(String, String)", 0, null);
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, this.getClass().getName(), 
                             "getAccessParameters(String, String)", 0, null);
    } finally {
        // The connection must be taken from the statement before close, because a closed JDBC
        // statement can no longer report its connection.
        try {
            Connection conn = null;
            if (pStmt != null) {
                // Retrieve conn object from the statement before closing it
                conn = pStmt.getConnection();
                pStmt.close();
                pStmt = null;
            }
            
            // On CLOB versions, getAccessParametersSQLResult prepared the statement on a
            // connection from the default metadata location, so that connection is closed here. On
            // other versions the connection came from RepositoryUtils and is not closed here.
            String dbVersion = getDBVersion();
            if (dbVersion.startsWith("11") || dbVersion.startsWith("12")
                    || ((dbVersion.startsWith("10.2.0")) && (dbVersion.compareTo(new String("10.2.0.3")) >= 0))) {
                if (conn != null)
                    conn.close();
            }
        } catch (SQLException sqle) {
            CommonUtils.debug(this, sqle.toString());
        }
    }

    // Returns "" when no row matched.
    return accessParameters.toString();
  }

  /**
   * Get access parameters of external table.<p>
   *
   * @param externalTableName The name of the external table.
   * @param externalTableOwner The owner of the external table.
   * @return A <code>Vector</code> containing prepared statement object elementAt(0)
   * and result set object elementAt(1).
   * @throws CMPException If anything went wrong.
   */
  @Override
  public Vector getAccessParametersSQLResult(String externalTableName, String externalTableOwner) throws CMPException
  {
    String dblink;
    
        
    // This test picks both where the query runs and, in getAccessParameters, how the column is
    // read. The two copies of the condition must stay identical.
    String dbVersion = getDBVersion();    
    // On 11g and 10.2.0.3 or later the access_parameters column is a CLOB, so it is
    // read through the JDBC connection of the default metadata location.
    if (dbVersion.startsWith("11") || dbVersion.startsWith("12")
        || ((dbVersion.startsWith("10.2.0")) && (dbVersion.compareTo(new String("10.2.0.3")) >= 0))) {
        
        // Holds the statement at index 0 and the result set at index 1, the layout callers expect
        // from RepositoryUtils.getSQLResult, so both branches are read alike.
        Vector stmtrs = new Vector(2);

        Connection jdbcConnection = null;

        try {
            // This branch uses neither getDBLink nor the WBOracleTTSAccessor connection. The query
            // always runs on the default metadata location's connection, and the caller closes
            // that connection after reading.
            jdbcConnection = this.getImportSession().getApplication().getDefaultMetadataLocation()
                  .getSQLConnection();
            String query = "select access_parameters from all_external_tables where table_name = "+
                this.genSQLLiteral(externalTableName)+" and owner = "+this.genSQLLiteral(externalTableOwner);
            
            // Names are placed inline through genSQLLiteral, so the statement is prepared with no
            // parameters. The result set stays open for getAccessParameters to read.
            PreparedStatement stmt = jdbcConnection.prepareStatement(query);
            ResultSet rs = stmt.executeQuery();
            
            stmtrs.addElement(stmt);
            stmtrs.addElement(rs);
                      
        }
        catch (SQLException ex) {
            // On failure no statement reaches a caller, so the connection is closed here. A
            // failure while closing is only logged, and the first error is rethrown as a
            // CMPException.
            SQLExceptionHandler.handle(ex);
            CommonUtils.debug(this, ex);
            try {
                if ( jdbcConnection != null )
                    jdbcConnection.close();
            } catch (SQLException ex2) { 
                CommonUtils.debug(this,ex2.toString() );
            }
            throw new CMPException(ex.toString(), 0, this.getClass().getName(), 
                                    "getAccessParametersSQLResult(String,String)", 0, null);                                    
        }
    
        return stmtrs;
    }
    else {
        // For other version, allow using repository API
        dblink = getDBLink();
        // Older versions go through RepositoryUtils with the "@" link suffix, using the
        // WBOracleTTSAccessor connection when this object is one.
        dblink = (dblink == null) ? "" : ("@" + dblink);
        
        String query = "select access_parameters from all_external_tables"+dblink+" where table_name = "+
                      this.genSQLLiteral(externalTableName)+" and owner = "+this.genSQLLiteral(externalTableOwner);

        if ( this instanceof WBOracleTTSAccessor ) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query);
        }
        else {
            return RepositoryUtils.getInstance().getSQLResult(query);
        }
    }
  }

  /**
   * Get default directory of external table.<p>
   *
   * @param externalTableName The name of the external table.
   * @param externalTableOwner The owner of the external table.
   * @return An instance of <code>String</code> containing default directory for external table.
   * @throws CMPException If anything went wrong.
   */
  @Override
  public String getDefaultDirectory(String externalTableName, String externalTableOwner) throws CMPException {
    // Returned as "" when no row is found. With several rows the last row's value wins, and a NULL
    // column gives null.
    String defaultDirectory = "";
    
    if (externalTableOwner == null) {
      externalTableOwner = this.getOwner();
    }

    Vector queryResults = getDefaultDirectorySQLResult(externalTableName, externalTableOwner);
    PreparedStatement pStmt = (PreparedStatement) queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet) queryResults.elementAt(1);

      while (resultSet.next()) {
        defaultDirectory = resultSet.getString(1);
      }
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, this.getClass().getName(), 
                             "getDefaultDirectory(String, String)", 0, null);
    } finally {
        try {
            if (pStmt != null) {
                pStmt.close();
                pStmt = null;
            }
        } catch (SQLException sqle) {
            CommonUtils.debug(this, sqle.toString());
        }
    }

    return defaultDirectory;
  }  

   /**
    * Get default directory of external table.<p>
    *
    * @param externalTableName The name of the external table.
    * @param externalTableOwner The owner of the external table.
    * @return An instance of <code>Vector</code> containing the default directory for external table.
    * @throws CMPException If anything went wrong.
    */
   @Override
   public Vector getDefaultDirectorySQLResult(String externalTableName, String externalTableOwner) throws CMPException
   {
     String dblink = getDBLink();
     
     dblink = dblink == null ? "" : "@" + dblink;
     
     // Table name and owner are placed inline through genSQLLiteral, so the statement has no bind
     // variables.
     String query = "select default_directory_name from all_external_tables"+dblink+" where table_name = "+
                    this.genSQLLiteral(externalTableName)+" and owner = "+this.genSQLLiteral(externalTableOwner);

     if ( this instanceof WBOracleTTSAccessor )
       return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query);
     else
       return RepositoryUtils.getInstance().getSQLResult(query);
   }

   /**
    * Get external table attributes already defined in WB.<p>
    *
    * @param externalTableName The name of the external table.
    * @param externalTableOwner The owner of the external table.
    * @return An instance of <code>Vector</code> containing the list of external table properties.
    * @throws CMPException If anything went wrong.
    */
  @Override
  public Vector getOtherExternalTableProperties(String externalTableName, String externalTableOwner) throws CMPException {
    // Collects one String[6] per external location row: type name, default directory, location,
    // location directory, degree and reject limit.
    Vector extProps = new Vector();
    
    if (externalTableOwner == null) {
      externalTableOwner = this.getOwner();
    }
    
    Vector queryResults = getOtherExternalTablePropertiesSQLResult(externalTableName, externalTableOwner);
    PreparedStatement pStmt = (PreparedStatement) queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet) queryResults.elementAt(1);

      while (resultSet.next()) {
        String extProperties[] = new String[6]; 
        // The empty-string prefill is overwritten by getString for all six slots, so a NULL column
        // ends up as null in the array.
        extProperties[0] = extProperties[1] = extProperties[2] = extProperties[3] = extProperties[4] = extProperties[5] = "";        
        for (int i = 0; i < extProperties.length; i++) {
          extProperties[i] = resultSet.getString(i + 1);
        }
        extProps.add(extProperties);
      }
      
      // Flip the order of the properties so that first property is on top. 
      for (int i = 0, j = extProps.size() - 1; i < extProps.size()/2; i++, j--) {
        // Swaps element i with its mirror j up to the middle. For five rows, 0 swaps with 4 and 1
        // with 3, stopping at i = 2 because 5/2 = 2, so the middle row stays put. Zero or one row
        // skips the loop.
        Object obj = extProps.get(i); 
        extProps.setElementAt(extProps.get(j),i);
        extProps.setElementAt(obj,j);
      }
      
      // The statement is closed again in finally. Closing an already closed JDBC statement has no
      // effect.
      resultSet.close();
      pStmt.close();
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, this.getClass().getName(), 
                             "getOtherExternalTableProperties(String, String)", 0, null);
    } finally {
        try {
            if (pStmt != null) {
                pStmt.close();
                pStmt = null;
            }
        } catch (SQLException sqle) {
            CommonUtils.debug(this, sqle.toString());
        }
    }

     return extProps;
  }  

  /**
   * Get external table attributes already defined in WB.<p>
   *
   * @param externalTableName The name of the external table.
   * @param externalTableOwner The owner of the external table.
   * @return An instance of <code>Vector</code> containing the list of external table properties.
   * @throws CMPException If anything went wrong.
   */
  @Override
  public Vector getOtherExternalTablePropertiesSQLResult(String externalTableName, String externalTableOwner) throws CMPException
   {
     String dblink = getDBLink();
     dblink = dblink == null ? "" : "@" + dblink;
     
     // Joins the external table, its locations and its all_tables row by owner and name. A table
     // with several locations yields one row per location, each repeating the table-level values.
     String query = "select et.type_name, et.default_directory_name, el.location, el.directory_name, tt.degree, et.reject_limit"+
                    " from all_external_tables"+dblink+" et, "+
                    " all_external_locations"+dblink+" el, "+
                    " all_tables"+dblink+" tt "+
                    " where et.table_name = el.table_name and et.owner = el.owner and "+
                    " et.table_name = tt.table_name and et.owner = tt.owner and "+
                    " et.table_name = "+this.genSQLLiteral(externalTableName)+ " and et.owner = "+genSQLLiteral(externalTableOwner);

     if ( this instanceof WBOracleTTSAccessor )
       return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query);
     else
       return RepositoryUtils.getInstance().getSQLResult(query);
   }

   /**
    * Get directory path of external table.<p>
    *
    * @param directoryName The name of the directory.
    * @param directoryOwner The owner of the directory.
    * @return An instance of <code>String</code> containing the external table directory path.
    * @throws CMPException If anything went wrong.
    */
   @Override
   public String getDirectoryPath(String directoryName, String directoryOwner) throws CMPException {
    // A null directory owner defaults to "SYS" rather than to getOwner, unlike the external table
    // getters. If several rows match, the last row's path is returned; with none, "".
    String directoryPath = "";
    
    if (directoryOwner == null) {
      directoryOwner = "SYS";
    }

    Vector queryResults = getDirectoryPathSQLResult(directoryName, directoryOwner);
    PreparedStatement pStmt = (PreparedStatement) queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet) queryResults.elementAt(1);

      while (resultSet.next()) {
        directoryPath = resultSet.getString(1);
      }
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, this.getClass().getName(), 
                             "getDirectoryPath(String, String)", 0, null);
    } finally {
        try {
            if (pStmt != null) {
                pStmt.close();
                pStmt = null;
            }
        } catch (SQLException sqle) {
            CommonUtils.debug(this, sqle.toString());
        }
    }

    return directoryPath;
  }  

   /**
    * Get directory path of external table.<p>
    *
    * @param directoryName The name of the directory.
    * @param directoryOwner The owner of the directory.
    * @return An instance of <code>Vector</code> containing the external table directory path.
    * @throws CMPException If anything went wrong.
    */
   @Override
   public Vector getDirectoryPathSQLResult(String directoryName, String directoryOwner) throws CMPException
   {
     String dblink = getDBLink();
     dblink = dblink == null ? "" : "@" + dblink;
     
     // getAccessScope picks the view: 0 selects all_directories and any other value
     // dba_directories. The link suffix follows either name.
     String query = "select directory_path from "+(getAccessScope()==0 ? "all_directories" : "dba_directories")+dblink+
                    " where directory_name = "+this.genSQLLiteral(directoryName)+" and owner = "+this.genSQLLiteral(directoryOwner);

     if ( this instanceof WBOracleTTSAccessor )
       return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query);
     else
       return RepositoryUtils.getInstance().getSQLResult(query);
   }
   

   /**
    * Marks columns of entityName that the dictionary reports as encrypted. It first maps column
    * name to EncryptionColumnHandle from getEncryptedColumnsSQLResult, then copies algorithm, salt
    * and integrity onto each item handle whose name is a key. SQLException goes to the caller,
    * getItems, which turns it into a CMPException.
    */
   private void handleEncryptedColumns(String entityName, String entityOwner, Vector itemHandles) 
                throws CMPException, SQLException  {

    Vector encryptedColumns = getEncryptedColumnsSQLResult(entityName, entityOwner);
    Hashtable encrypedColumnHandles = new Hashtable();
    PreparedStatement pStmt = (PreparedStatement) encryptedColumns.elementAt(0);
    try {
        ResultSet resultSet = (ResultSet) encryptedColumns.elementAt(1);
       
        while (resultSet.next()) {
            // Map the algorithm description to its short name
            String algorithm = resultSet.getString(4).trim();
            // Known algorithm descriptions become short names; for example "AES 192 bits key"
            // becomes "AES192". Any other description is kept as read, trimmed.
            if(algorithm.equals("AES 128 bits key"))
                algorithm = "AES128";
            else if(algorithm.equals("AES 192 bits key"))
                algorithm = "AES192";
            else if(algorithm.equals("AES 256 bits key"))
                algorithm = "AES256";
            else if(algorithm.equals("3 Key Triple DES 168 bits key"))
                algorithm = "3DES168";
            String integrity = null;
            // Integrity, column 6, is read only when the version is not earlier than 11.2;
            // otherwise it stays null. Salt is true only when column 5 reads YES in any letter
            // case.
            if (!DBUtils.isEarlierThan(getDBVersion(), "11.2")) {
                integrity = resultSet.getString(6);
            }
            EntityAccessor.EncryptionColumnHandle ecHandle = new EntityAccessor.EncryptionColumnHandle(resultSet.getString(3),
                                    entityName, entityOwner, algorithm,
                                    resultSet.getString(5).equalsIgnoreCase("YES"), integrity);
            // Keyed by the column name in column 3. If a name appears twice, the later row
            // replaces the earlier handle.
            encrypedColumnHandles.put(resultSet.getString(3), ecHandle);
        }
       
        // The statement is closed before the item handles are updated, and closed again without
        // effect in finally.
        resultSet.close();
        pStmt.close();

        Enumeration enumn = itemHandles.elements();
        while (enumn.hasMoreElements()) {
            EntityAccessor.ItemHandle itHandle = (EntityAccessor.ItemHandle) enumn.nextElement();
            // Names must match exactly, including case, because Hashtable lookup uses
            // String.equals. Handles without a match keep their current encryption settings.
            if (encrypedColumnHandles.containsKey(itHandle.getName())) {
                EntityAccessor.EncryptionColumnHandle ecHandle = (EntityAccessor.EncryptionColumnHandle) encrypedColumnHandles.get(itHandle.getName());
                itHandle.setEncrypted(true);
                itHandle.setAlgorithm(ecHandle.getAlgorithm());
                itHandle.setSalt(ecHandle.isSalt());
                itHandle.setIntegrityAlg(ecHandle.getIntegrity_alg());
            }
        }
      
      } finally {
        try {
            if (pStmt != null) {
                pStmt.close();
                pStmt = null;
            }
        } catch (SQLException sqle) {
            CommonUtils.debug(this, sqle.toString());
        }
    }
   }
   
	/**
	  Get any relational columns associated with the given entity.<p>
	  This method will be used by wbUIEntity to populate the UI entity items<br>
	  in the items property, based on the passed-in entity name.<br>
	  It will also use the entity object to get the additional details such as<br>
	  type, datatype name, owner etc.
	  <p>
	  @param entityName The name of the entity/table.
    @param entOwner The owner of the entity/table
    @return A Vector of <code>ItemHandles</code> describing the table columns.
	  @exception CMPException If anything went wrong.
	  */
	@Override
	public Vector getItems(String entityName, String entOwner) throws CMPException {
    // A null owner is replaced by getOwner so the handles and the column query use the same owner.
    String entityOwner = entOwner;
    Vector itemHandles = new Vector();

    if (entityOwner == null) {
      entityOwner = this.getOwner();
    }
    
    Vector colAttributes = getTableColumnsSQLResult(entityName, entityOwner);
    PreparedStatement pStmt = (PreparedStatement) colAttributes.elementAt(0);
    try {
        ResultSet resultSet = (ResultSet) colAttributes.elementAt(1);
        // Fields 1 to 13 follow the select list of getTableColumnsSQLResult. Each is read through
        // the xref list from getItemColumnXref.
        List<Integer> xref = getItemColumnXref();
        while (resultSet.next()) {
            // Fields in order: name, type (upper-cased), length, precision, scale, comment,
            // nullable, type owner, default, character set, bytes per character and char semantics
            // flag.
            EntityAccessor.ItemHandle it = new EntityAccessor.ItemHandle(getString(resultSet, xref, 1), entityName, entityOwner, 
                        getString(resultSet, xref, 2).toUpperCase(), getInt(resultSet, xref, 3), getInt(resultSet, xref, 4), 
                        getInt(resultSet, xref, 5), getString(resultSet, xref, 6), 
                        getString(resultSet, xref, 7), getString(resultSet, xref, 8), 
                        getString(resultSet, xref, 9), getString(resultSet, xref, 10, null), 
                        getInt(resultSet, xref, 11, 1), getString(resultSet, xref, 12, "N"));
            // Field 13 is all_tab_cols.VIRTUAL_COLUMN. Only YES, in any case, marks the item
            // virtual; null or NO leaves it non-virtual.
            String virtualCol = getString(resultSet, xref, 13);
            if ("YES".equalsIgnoreCase(virtualCol)) {
              it.setVirtual(true);
            }
            itemHandles.addElement(it);
        }
        // Encryption details are read only when DBUtils.isEarlierThan says the version is not
        // below "10.2".
        if (!DBUtils.isEarlierThan(getDBVersion(), "10.2")) {
            handleEncryptedColumns(entityName, entityOwner, itemHandles);
        }
    } catch (SQLException sqle) {
        // A SQLException from the column read or from handleEncryptedColumns is logged and
        // rethrown as a CMPException naming getItems.
        CommonUtils.debug(this, sqle.toString());
        throw new CMPException(sqle.toString(), 0, this.getClass().getName(), 
                               "getItems(String, String)", 0, null);
    } finally {
        try {
            if (pStmt != null) {
                pStmt.close();
                pStmt = null;
            }
        } catch (SQLException sqle) {
            CommonUtils.debug(this, sqle.toString());
        }
    }
    
    return itemHandles;
	}

  /**
    Get table columns. 
    @param tableName  The name of the relation being described.
    @param tableOwner The owner of the relation being described.
    @return A <code>Vector</code> containing prepared statement object elementAt(0) 
    and result set object elementAt(1)
    @throws CMPException If anything went wrong.
    */
    @Override
    protected Vector getTableColumnsSQLResult(final String tableName, String tableOwner) throws CMPException {
    // For a WBOracleTTSAccessor, the passed owner is replaced by getOwner and no link is used.
    // Otherwise the given owner is kept and the link suffix is added.
    String dblink = "";
    
    if ( this instanceof WBOracleTTSAccessor ) {
      tableOwner = this.getOwner();
    } else {
      dblink = this.getDBLink();
      dblink = (dblink == null) ? "" : ("@" + dblink);
    }
    
    StringBuilder query = new StringBuilder(512);
    query.append("select rtrim(ac.COLUMN_NAME)");
    query.append(", rtrim(ac.DATA_TYPE)");
    // NCHAR and NVARCHAR2 report their declared length from CHAR_COL_DECL_LENGTH. Every other type
    // reports DATA_LENGTH.
    query.append(", decode(rtrim(ac.DATA_TYPE)")
             .append(", 'NCHAR', ac.CHAR_COL_DECL_LENGTH")
             .append(", 'NVARCHAR2', ac.CHAR_COL_DECL_LENGTH")
             .append(", ac.DATA_LENGTH)");
    // A column with no precision but scale 0 reports precision 38, so an INTEGER column comes back
    // as 38,0. A plain NUMBER with both values null keeps a null precision.
    query.append(", decode(ac.DATA_PRECISION")
             .append(", NULL, decode(ac.DATA_SCALE, 0, 38, ac.DATA_PRECISION)")
             .append(", ac.DATA_PRECISION)");
    query.append(", ac.DATA_SCALE");
    query.append(", substr(acc.COMMENTS, 1, 2000)");
    query.append(", ac.NULLABLE");
    query.append(", ac.DATA_TYPE_OWNER");
    query.append(", ac.DATA_DEFAULT");
    
    // NLS_CHARSET_ID followed by NLS_CHARSET_NAME turns labels such as CHAR_CS or NCHAR_CS into
    // the database's actual character set name. A null label stays null.
    query.append(", decode(ac.CHARACTER_SET_NAME")
             .append(", NULL, ac.CHARACTER_SET_NAME")
             .append(", NLS_CHARSET_NAME(NLS_CHARSET_ID(ac.CHARACTER_SET_NAME))")
             .append(") CHARSET");
    // DATA_LENGTH is divided by CHAR_LENGTH; a 10-character column stored in 40 bytes gives 40/10
    // = 4. CHAR_LENGTH null or 0 gives 1, which also avoids a division by zero.
    query.append(", decode(ac.CHAR_LENGTH")
             .append(", NULL, 1")
             .append(", 0, 1")
             .append(", ac.DATA_LENGTH/ac.CHAR_LENGTH) BYTES_PER_CHAR");
    // CHAR_USED 'C', length declared in characters, maps to 'Y'. Any other value, including null,
    // maps to 'N'.
    query.append(", decode(ac.CHAR_USED")
             .append(", 'C', 'Y'")
             .append(", 'N') USE_CHAR_SEMANTICS");
    // VIRTUAL_COLUMN is the only column taken from all_tab_cols, joined as the third source on
    // table, owner and column name.
    query.append(", a.VIRTUAL_COLUMN");
    
    query.append(" from all_tab_columns").append( dblink )
             .append(" ac, all_col_comments").append( dblink )
             .append(" acc, all_tab_cols").append(dblink)
             .append(" a");
    // Six placeholders, in the order ac table, ac owner, acc table, acc owner, a table, a owner.
    // bindVars below repeats name and owner three times in exactly that order.
    query.append(" where ac.table_name = ?");
    query.append(" and ac.owner = ?");
    query.append(" and acc.table_name = ?");
    query.append(" and acc.owner = ?");      
    query.append(" and ac.column_name = acc.column_name");
    query.append(" and a.table_name= ?");
    query.append(" and a.owner= ?");
    query.append(" and ac.column_name=a.column_name");
    query.append(" order by ac.COLUMN_ID");
    
	  Vector bindVars = new Vector(6);
	  bindVars.addElement( tableName);
	  bindVars.addElement( tableOwner );
    bindVars.addElement( tableName);
    bindVars.addElement( tableOwner );
    bindVars.addElement( tableName);
    bindVars.addElement( tableOwner );
    // Uses the getSQLResult overloads that take bind variables, so name and owner are bound rather
    // than written into the SQL text.
    if ( this instanceof WBOracleTTSAccessor )
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString(),bindVars);        
    else
      return RepositoryUtils.getInstance().getSQLResult(query.toString(),bindVars);        
	}

  /**
   * Check to see if this is an External Table or Directory and return the location.<p>
   *
   * @param relName The name of the external table or directory.
   * @param owner The owner of the external table or directory.
   * @return An instance of <code>String[2]</code> containing: <li>Name of the location</li><li>Directory name</li>
   * If the table is a normal table these fields will be "".
   * @throws CMPException If anything went wrong.
   */
  @Override
  public String[] getLocation(String relName, String owner) throws CMPException {
   // Both entries start as "", which is what callers get for a normal table or no row. With
   // several rows the last row's values win, and a NULL column gives null.
   String[] location = new String[2];
   location[0] = location[1] = "";
   
    if (owner == null) {
      owner = this.getOwner();
    }

    Vector queryResults = getLocationSQLResult(relName, owner);
    PreparedStatement pStmt = (PreparedStatement) queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet) queryResults.elementAt(1);

      while (resultSet.next()) {
        location[0] = resultSet.getString(1);
        location[1] = resultSet.getString(2);
      }
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, this.getClass().getName(), 
                             "getLocation)", 0, null);
    } finally {
        try {
            if (pStmt != null) {
                pStmt.close();
                pStmt = null;
            }
        } catch (SQLException sqle) {
            CommonUtils.debug(this, sqle.toString());
        }
    }

    return location;
  }  

    
  // Reads the physical properties from the all_* views
  public WBOracleEntityPhysicalProperties getMVPhysicalProperties(String name, String owner) throws CMPException 
  {
    // The property holder is created with name and owner as passed, before a null owner is
    // replaced for the query.
    WBOracleEntityPhysicalProperties props = new WBOracleEntityPhysicalProperties(name, owner);
  
    if (owner == null) {
      owner = this.getOwner();
    }
    
    Vector queryResults = getMVPhysicalPropertiesSQLResult(name, owner);
    PreparedStatement pStmt = (PreparedStatement) queryResults.elementAt(0);
    try {
      ResultSet rs = (ResultSet) queryResults.elementAt(1);

      // process the results
      if (rs.next()) 
      {
      // Only the first row is read. Each property key takes the matching column 1 to 12 of
      // getMVPhysicalPropertiesSQLResult. With no row, none of these properties are set here.
      props.setProperty("TABLESPACE", rs.getString(1));
      props.setProperty("PARALLEL_ACCESS_MODE", rs.getString(2));
      props.setProperty("LOGGING_MODE", rs.getString(3));
      props.setProperty("BUILD", rs.getString(4));
      props.setProperty("REFRESH", rs.getString(5));
      props.setProperty("ON", rs.getString(6));
      props.setProperty("QUERY_REWRITE", rs.getString(7));
      props.setProperty("CONSTRAINTS", rs.getString(8));
      props.setProperty("STARTWITH", rs.getString(9));
      props.setProperty("NEXT", rs.getString(10));
      props.setProperty("DATA_SEGMENT_COMPRESSION", rs.getString(11));
      props.setProperty("CACHE_MODE", rs.getString(12));
    }
    } catch ( SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      // SQL errors become a CMPException. Any other exception is only printed, and the holder is
      // returned with whatever properties were set before it.
      throw new CMPException(e.toString(), 0, this.getClass().getName(), 
                             "getMVPhysicalProperties(String, String)", 0, null);
             
    }     catch( Exception ee)   { ee.printStackTrace(); } finally {
        try {
            if (pStmt != null) {
                pStmt.close();
                pStmt = null;
            }
        } catch (SQLException sqle) {
            CommonUtils.debug(this, sqle.toString());
        }
    }

    return props;
  }

    /**
     * Joins all_tables, all_mviews and all_snapshots on the same owner and name for one
     * materialized view. The twelve select columns are read by position in
     * getMVPhysicalProperties.
     */
    public Vector getMVPhysicalPropertiesSQLResult(String mvName, String owner) throws CMPException 
    {
    String dblink = "";
    
    // A WBOracleTTSAccessor replaces the owner with getOwner and uses no link; otherwise the
    // passed owner is kept.
    if ( this instanceof WBOracleTTSAccessor ) {
      owner= this.getOwner();
    } else {
      dblink = this.getDBLink();
      dblink = (dblink == null) ? "" : ("@" + dblink);
    }
    
      StringBuilder query = new StringBuilder(512);
      // Column 8 is NULL on 8i and 9i, where unknown_trusted_fd is not queried. Column 9 formats
      // start_with as MM/DD/YYYY HH24:MI:SS, and column 11 comes from getMViewCompressionQuery.
      // Column 12 is CACHE when the trimmed cache flag is Y, else null.
      query.append("select tab.tablespace_name, ") // 1
      .append("       tab.degree, ") // 2
      .append("       tab.logging, ") // 3
      .append("       mv.build_mode, ") // 4
      .append("       mv.refresh_method, ") // 5
      .append("       mv.refresh_mode, ") // 6
          .append("       mv.rewrite_enabled, ") // 7
          .append(!is8iDatabase() && !is9iDatabase() ? " mv.unknown_trusted_fd, " : " NULL unknown_trusted_fd, ") // 8
       .append("       to_char(s.start_with, 'MM/DD/YYYY HH24:MI:SS'), ") // 9
      .append("       s.next, ") // 10
       // compression, cache
       .append(getMViewCompressionQuery("tab"))
       .append("       , decode(trim(tab.cache), 'Y', 'CACHE', null) cache ")
      .append(" from  ")
      .append("       all_tables").append(dblink).append(" tab, ") 
      .append("       all_mviews").append(dblink).append(" mv, ") 
      .append("       all_snapshots").append(dblink).append(" s ") 
      .append("where ") 
      .append("       tab.owner = ").append(genSQLLiteral(owner)).append(" ") 
      .append("and    tab.table_name = ").append(genSQLLiteral(mvName)).append(" ") 
      .append("and    mv.owner = ").append(genSQLLiteral(owner)).append(" ") 
      .append("and    mv.mview_name = ").append(genSQLLiteral(mvName)).append(" ") 
      .append("and    s.owner = ").append(genSQLLiteral(owner)).append(" ") 
      .append("and    s.name = ").append(genSQLLiteral(mvName));
      
      if ( this instanceof WBOracleTTSAccessor ) {
        return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString());
      }
      else {
        return RepositoryUtils.getInstance().getSQLResult(query.toString());
      }
  }
    
    /**
     * Queries all_ind_expressions and sets the IndexHandle's expression value.
     * @param cHandle - the IndexHandle which may contain an expression
     */
    @Override
    protected void setIndexHandleExpression(
    EntityAccessor.IndexHandle cHandle) throws CMPException {
    // The expression is built from the rows in order: rows (A, null) and (B, UPPER(C)) give "A,
    // UPPER(C)". A non-null expression replaces the column name.
    PreparedStatement pStmt = null;
    String idxExpression = "";
    boolean isFirstExpression = true;
    
    try {
    // Indexes of other types are left untouched, with no query run and no expression set.
    if (cHandle.getType().equalsIgnoreCase("FUNCTION-BASED"))
        {
      Vector exprSQLSet = getIndexExpressionSQLResult(cHandle.getEntityName(),
      cHandle.getOwner(),
      cHandle.getName());
      pStmt = (PreparedStatement) exprSQLSet.elementAt(0);
            ResultSet resultSet = (ResultSet) exprSQLSet.elementAt(1);
      
      while (resultSet.next())
      {
      debug("::::setIndexHandleExpression() idxExpression=" + idxExpression);
      // The separator goes before every row except the first, so a single row gives no comma.
      if (!isFirstExpression)
      {
      idxExpression = idxExpression + ", ";
      }
      String tmpColumn = resultSet.getString(1);
      String tmpExpression = resultSet.getString(2);
      debug("::::setIndexHandleExpression() resultSet.getString(1)=" + tmpColumn);
      debug("::::setIndexHandleExpression() resultSet.getString(2)=" + tmpExpression);
      
      if (tmpExpression != null)
      {
      idxExpression = idxExpression + tmpExpression;
      } else
      {
      idxExpression = idxExpression + tmpColumn;
      }
      isFirstExpression = false;
      debug("::::setIndexHandleExpression() idxExpression2=" + idxExpression);
      }
      // A function-based index with no expression rows gets the empty string.
      cHandle.setExpression(idxExpression);
      resultSet.close();   
      pStmt.close();
        }
      } catch (SQLException e)
      {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, this.getClass().getName(), 
                             "setIndexHandleExpression(Vector)", 0, null);
      } 
      finally {
      try {
                if (pStmt != null) {
                    pStmt.close();
                    pStmt = null;
                }
            } catch (SQLException sqle) {
                CommonUtils.debug(this, sqle.toString());
            }
      }
    }
    
    /**
     * Returns SQL text with placeholders, not values. With a tableOwner it needs four binds in the
     * order owner, table, owner, table; with a null tableOwner only two, table and table.
     */
    @Override
    public StringBuffer getUKandPKConstraintQuery(String tableOwner, String dblink ){
      StringBuffer query = new StringBuffer (256);
      // Handle UKs/PKs whose names don't match their index and
      // filter out constraints on object tables
      if (is8iDatabase())
      {
        // On 8i the index is found by outer joining all_indexes on an index name equal to the
        // constraint name. A constraint whose index has a different name therefore gets a null
        // index name. The owner join is added only when tableOwner is given.
        query.append("select rtrim(ac.constraint_name), rtrim(ac.owner), rtrim(ac.constraint_type), b.index_name ");
        query.append(" from all_constraints").append( dblink ).append(" ac");
        query.append(" ,all_indexes").append( dblink ).append(" b");
        query.append(" where ac.constraint_name = b.index_name(+)");
        query.append(" and ac.table_name = b.table_name(+) ");
        query.append((tableOwner == null) ? "" : " and ac.owner = b.owner(+) ");
        // Ends with " and " so the shared conditions below continue the WHERE clause of either
        // branch.
        query.append(" and ");
      }    
      else
      {
        // The index name is returned only for constraints with a user-given name
        query.append("select rtrim(ac.constraint_name), rtrim(ac.owner), rtrim(ac.constraint_type), decode(ac.GENERATED, 'GENERATED NAME', NULL, rtrim(ac.index_name)) index_name ");
        query.append(" from all_constraints").append( dblink ).append(" ac");
        query.append(" where ");
      }
      
      // upper makes the type test case-insensitive. Only unique and primary key constraints are
      // returned, and tables whose names appear in all_object_tables are left out.
      query.append("  upper(ac.constraint_type) in ('U', 'P')");
      query.append((tableOwner == null) ? "" : " and ac.owner = ?");
      query.append(" and ac.table_name = ?");
      query.append(" and ac.table_name not in ( select table_name from all_object_tables where ");
      query.append((tableOwner == null) ? "" : "owner = ? and ");
      query.append("table_name = ? )");
      query.append(" order by ac.constraint_name");
      return query;
    }    
    
    /**
     * 8i selects every requested column as NULL. 9i selects NULL only for names starting with
     * DROPPED or COMPRESSION and passes the rest to the superclass; later versions always pass to
     * the superclass. Example: on 9i, "COMPRESSION" becomes "NULL COMPRESSION" while any other
     * name goes to super.
     */
    @Override
    protected void appendColumnToQuery( StringBuffer query, String colName ) {
      // Columns missing on 8i, and DROPPED/COMPRESSION columns missing on 9i, are selected as NULL
      if ( is8iDatabase() || is9iDatabase() ) {
        if ( is9iDatabase() && !colName.startsWith("DROPPED") && !colName.startsWith("COMPRESSION")) {
          super.appendColumnToQuery(query, colName);
        }
        else {
          query.append("NULL " + colName);
      }
    }
      else {
        super.appendColumnToQuery(query, colName);
      }  
    }    
    
    /**
     * Generates the compression column expression for the materialized view query.
     * <p>
     * For databases before 10 simply return NULL.
     * @param tableAlias the alias of the table in the query
     * @return the SQL query fragment
     */
    private String getMViewCompressionQuery(String tableAlias) {
      // The alias qualifies the columns, so "tab" gives tab.compression. On 11 and later, ENABLED
      // with COMPRESS_FOR other than 'FOR ALL OPERATIONS' yields COMPRESS. On 10 and later, any
      // compression value other than ENABLED, or DISABLED on 10.x, yields null.
      String dbVersion = getDBVersion();
      
      // Before 10 the column doesn't exist so just return NULL.
      if ( DBUtils.isEarlierThan(dbVersion, "10") )
        return "NULL compression ";
      // 10g returns ENABLED or DISABLED
      else if ( DBUtils.isEarlierThan(dbVersion, "11") )
        return ("decode(" + tableAlias + ".compression, " + 
                "'ENABLED', 'COMPRESS', " + 
                "'DISABLED', 'NOCOMPRESS', " +
                "null) compression ");
      // 11g and later also report the kind of compression in COMPRESS_FOR
      else
        return ("decode(" + tableAlias + ".compression, " + 
                "'ENABLED', " + 
                    "decode(" + tableAlias + ".COMPRESS_FOR, " +
                      "'FOR ALL OPERATIONS', 'COMPRESS ALL', " +
                      "'COMPRESS'), " + 
                "null) compression");                 
    }
    
    /**
     * True only when the version string starts with "8". An exception, such as one from a null
     * version, is printed and the method returns false.
     */
    private boolean is8iDatabase() {
        boolean result = false;
        try {
            String version = getDBVersion();
            if (version.startsWith("8")) {
                result = true;
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
       return result;
    }

    /**
     * Same test as is8iDatabase with the prefix "9"; a failure also gives false.
     */
    private boolean is9iDatabase() {
      boolean result = false;
      try {
       String version = getDBVersion();
       if (version.startsWith("9")) {
              result = true;
          }
      } catch (Exception ignore) {
      ignore.printStackTrace();
      }
      return result;
    }
 
    /**
     * Reads the first row only. START_WITH receives all_sequences.LAST_NUMBER and INCREMENT_BY the
     * increment. Non-SQL exceptions are printed and the holder is returned as filled so far.
     */
    public WBOracleEntityPhysicalProperties getSequencePhysicalProperties(String name, String owner) throws CMPException 
    {    
      WBOracleEntityPhysicalProperties props = new WBOracleEntityPhysicalProperties(name, owner);
    
      if (owner == null) {
        owner = this.getOwner();
      }
      
      Vector queryResults = getSequencePhysicalPropertiesSQLResult(name, owner);
      PreparedStatement pStmt = (PreparedStatement) queryResults.elementAt(0);
      try {
        ResultSet rs = (ResultSet) queryResults.elementAt(1);
  
        // process the results
        if (rs.next()) 
        {
        props.setProperty("START_WITH", rs.getString(1));
        props.setProperty("INCREMENT_BY", rs.getString(2));
      }
      } catch ( SQLException e) {
        SQLExceptionHandler.handle(e);
        CommonUtils.debug(this, e);
        throw new CMPException(e.toString(), 0, this.getClass().getName(), 
                               "getSequencePhysicalProperties(String, String)", 0, null);
               
      }     catch( Exception ee)   { ee.printStackTrace(); } finally {
            try {
                if (pStmt != null) {
                    pStmt.close();
                    pStmt = null;
                }
            } catch (SQLException sqle) {
                CommonUtils.debug(this, sqle.toString());
            }
        }

        return props;
    }
    
    public Vector getSequencePhysicalPropertiesSQLResult(String seqName, String owner) throws CMPException 
    {
      String dblink = "";
	  dblink = this.getDBLink();
	  dblink = (dblink == null) ? "" : ("@" + dblink);
      
      StringBuilder query = new StringBuilder();
      // LAST_NUMBER is column 1 and INCREMENT_BY column 2. Sequence owner and name are placed
      // inline through genSQLLiteral.
      query.append("select LAST_NUMBER, ") // 1
        .append("       INCREMENT_BY from ") // 2
        .append("        all_sequences").append(dblink).append(" where ") 
        .append("       sequence_owner = ").append(genSQLLiteral(owner)).append(" ") 
        .append("and    sequence_name = ").append(genSQLLiteral(seqName)).append(" ");
        
        if ( this instanceof WBOracleTTSAccessor ) {
          return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString());
        }
        else {
          return RepositoryUtils.getInstance().getSQLResult(query.toString());
        }
    }
    
    /**
    * return database version 
    */
    @Override
    public String getDBVersion() {
      // The value comes from WBDatabaseLink, which the constructor may have filled from the
      // VERSION property. It may be null when no version was stored.
      return WBDatabaseLink.getDatabaseVersion();
    }

	/**
	 * Sends msg to CommonUtils.debug with this object as the source; setIndexHandleExpression uses
	 * it to trace each row.
	 */
	private void debug(final String msg) {
	    CommonUtils.debug(this, msg);
	}
}
