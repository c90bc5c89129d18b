package oracle.wh.ui.integrator.sdk;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;

public abstract class RelationalEntityAccessor extends EntityAccessor {

  @Override
  public Vector getFKConstraints(String entityName, String entOwner) throws CMPException
  {
    // A null owner falls back to the accessor's own owner before the lookup.
    String entityOwner = entOwner;

    Vector                     constraintHandles = new Vector();
    PreparedStatement          pStmt = null;
    ResultSet                  resultSet;
    Vector v;

    if (entityOwner == null) {
        entityOwner = getOwner();
    }

    v = getTableFKConstraintNamesSQLResult(entityName, entityOwner);

    try {

      Vector constraints = v;

      // The helper returns the open statement at index 0 and its result set at index 1; the
      // statement is kept so it can be closed here and again in finally.
      pStmt = (PreparedStatement) constraints.elementAt(0);
      resultSet = (ResultSet) constraints.elementAt(1);

      String  constraintName;
      while (resultSet.next()) {
        constraintName = resultSet.getString(1);
        // Columns follow the select in getTableFKConstraintNamesSQLResult: name, owner, type,
        // referenced constraint, referenced owner.
        constraintHandles.addElement( new EntityAccessor.ConstraintHandle(
                                           constraintName,
                                           resultSet.getString(2),
                                           entityName,
                                           entityOwner,
                                           resultSet.getString(3),
                                           null,
                                           resultSet.getString(4),
                                           resultSet.getString(5),
                                           null    )
                                     );
      }
      resultSet.close();
      pStmt.close();
      // Runs only after every row is read, so the handles passed in are complete; any SQLException
      // from it is reported as a CMPException like the fetch errors.
      setConstraintHandleColumns(constraintHandles);
    }
    catch (SQLException e) {
      oracle.wh.util.SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(),
                             0,
                             this.getClass().getName(),
                             "getFKConstraints(String, String)",
                             0,
                             null);
    }
    finally {
      // Closes the statement when the try block failed before reaching its own close; closing an
      // already closed statement is a no-op under JDBC, so the double close on success is
      // harmless.
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    // An empty Vector is returned when the table has no foreign keys.
    return constraintHandles;
  }

  @Override
  public Vector getConstraintOwningEntity(String constraintName, String constraintOwner)
              throws CMPException
  {
    Vector                     constraintHandles = new Vector();
    PreparedStatement          pStmt = null;
    ResultSet                  resultSet;
    Vector v;

    // A null owner defaults to getOwner(), so the returned handles always carry an owner unless
    // getOwner() itself is null.
    if (constraintOwner == null) {
        constraintOwner = getOwner();
    }

    v = getConstraintOwningTablesSQLResult(constraintName, constraintOwner);

    try {
      Vector constraints = v;

      // Index 0 holds the statement and index 1 its result set, as for the foreign key lookup.
      pStmt = (PreparedStatement) constraints.elementAt(0);
      resultSet = (ResultSet) constraints.elementAt(1);

      while (resultSet.next()) {

        // One handle per owning table row; the constraint name and owner come from the arguments,
        // not from the result.
        constraintHandles.addElement(new EntityAccessor.ConstraintHandle(
                                           constraintName,
                                           constraintOwner,
                                           resultSet.getString(1),  // table name
                                           resultSet.getString(2),  // table owner
                                           null,
                                           null,
                                           null,
                                           null,
                                           null    )
                                    );

      }
      resultSet.close();
      pStmt.close();
    }
    catch (SQLException e) {
      oracle.wh.util.SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(),
                             0,
                             this.getClass().getName(),
                             "getConstraintOwningEntity(String, String)",
                             0,
                             null);
    }
    finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return constraintHandles;
  }

  public void initAccessor() throws CMPException
  {
      initAccessor(getImportSession());
  }

  // Vector< Vector< String > >
  // default set for relation specific data.  Not used by all databases
  protected Vector getRelationNamesOfTypeSQLResult(WBType type, String filter) throws CMPException
  {
    // The fixed parent name lets callers with no parent reuse the three-argument form.
    return getRelationNamesOfTypeSQLResult(type, filter, "DUMMY");
  }

  // Default implementation; it only reports the call and returns an empty result.
  protected Vector getRelationNamesOfTypeSQLResult(WBType type,
                                                   String filter,
                                                   String parentName)
            throws CMPException
  {
    // Subclasses that support relation names override this; the base returns an empty Vector.
    System.out.println("\n\nSHOULD NEVER GET HERE\n");
    Vector result = new Vector(2);


    return result;
  }

  // fetch : <all tables|views> <synonyms> <DBLINK_NAME>
  // Vector< Vector< String > >
  protected Vector getSynonymsOfTypeSQLResult(WBType type, String filter)
      throws CMPException
  {


    // Construct the query string
    String dblink        = "";
    String owner         = getOwner();

    // The TTS accessor reads through its own connection, so no database link suffix is added;
    // elsewhere a configured link becomes "@link" and is appended to every dictionary view.
    if (!(this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor))
    {
      dblink  = getDBLink();
      dblink  = dblink == null ?  "" : "@" + dblink;
    }

    String query        = null;
    String typeString   = type.getSimplifiedName();
    String ty           = null;
    String typeQueryLine = null;

    // Each supported type picks the dictionary view to join and the column that holds the object
    // name; any other type is rejected before a query is built.
    if (typeString.equals("CMPWBTable"))
    {
      typeQueryLine = " and asy.table_name = aobj.table_name";
      ty  = "all_tables";
    }
    else if (typeString.equals("CMPExternalTable"))
    {
      typeQueryLine = " and asy.table_name = aobj.table_name";
      ty  = "all_external_tables";
    }
    else if (typeString.equals("CMPWBView"))
    {
      typeQueryLine = " and asy.table_name = aobj.view_name";
      ty  = "all_views";
    }
    else if (typeString.equals("CMPWBSequence"))
    {

      typeQueryLine = " and asy.table_name = aobj.sequence_name";
      ty  = "all_sequences";

    }
    else
    {
      String[] args = {typeString, getClass().getName()};
      throw new CMPException(CommonUtils.NLSTranslate(2, "typeNotSupported_API2203", args), 0, 
                             getClass().getName(), "getSynonymsOfTypeSQLResult(WBType, String)", 0, null);
    }

    query = new StringBuilder()
                .append("select rtrim(asy.table_owner), rtrim(asy.table_name), rtrim(asy.synonym_name) from all_synonyms")
                .append(dblink)
                .append(" asy, ")
                .append(ty).append(dblink).append(" aobj ")
                .append(" where asy.db_link is null ")
                .append(owner == null      ? "" : " and asy.owner = "    + genSQLLiteral(owner))
                .append(owner == null      ? "" : " and asy.table_owner = aobj.owner")
                .append(typeQueryLine)
                .append(filter == null     ? "" : " and asy.synonym_name like " + genSQLLiteral(filter))
                .append(" order by asy.synonym_name").toString();
    // The TTS accessor must run on its own connection; other accessors use the repository's
    // default connection.
    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) { 
      return RepositoryUtils.getInstance().getSQLResult(
        ((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(), query);
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }

  // fetch : <synonyms> for an object
  // Vector< Vector< String > >
  protected Vector getSynonymsForObjectSQLResult(String objectName)
      throws CMPException
  {
    return getSynonymsForObjectSQLResult(getOwner(), objectName);
  }


  // fetch : <synonyms> for an object
  // Vector< Vector< String > >
  protected Vector getSynonymsForObjectSQLResult(String objectOwner, String objectName)
      throws CMPException
  {
    // Construct the query string
    String dblink   = "";

    // For the TTS accessor the caller's objectOwner is replaced by getOwner().
    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)
    {
      objectOwner = getOwner();
    }
    else
    {
      dblink  = getDBLink();
      dblink  = dblink == null ?  "" : "@" + dblink;
    }

    String query = "select rtrim(synonym_name) from all_synonyms"
                    + dblink
                    + " where table_name = "
                    + genSQLLiteral(objectName)
                    + (objectOwner == null ? "" : (" and table_owner = " + genSQLLiteral(objectOwner)))
                    + (getOwner() == null      ? "" : " and owner = "    + genSQLLiteral(getOwner()))
                    + " order by synonym_name";

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) { 
      return RepositoryUtils.getInstance().getSQLResult(
        ((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(), query);
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }



  // fetch : <all table columns>
  // Vector< Vector< String > >
  protected Vector getTableColumnsSQLResult(String tableName)
      throws CMPException
  {
    return getTableColumnsSQLResult(tableName, getOwner());
  }
  
  // fetch : encrypted columns
  // Vector< Vector< String > >
  protected Vector getEncryptedColumnsSQLResult(String tableName, String tableOwner)
      throws CMPException
  {
    // Construct the query string
    String dblink        = "";

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)
    {
      tableOwner = getOwner();
    }
    else
    {
      dblink  = getDBLink();
      dblink  = dblink == null ?  "" : "@" + dblink;
    }

    StringBuilder query = new StringBuilder(512);
    query.append("select rtrim(aec.OWNER)");
    query.append(", rtrim(aec.TABLE_NAME)");
    query.append(", aec.COLUMN_NAME");
    query.append(", aec.ENCRYPTION_ALG");
    query.append(", aec.SALT");
    // INTEGRITY_ALG is only selected on version 11.2 or later, so result rows carry five columns
    // on earlier versions and six from 11.2 on.
    if (!oracle.wh.util.DBUtils.isEarlierThan(getDBVersion(), "11.2")) {
      query.append(", aec.INTEGRITY_ALG");
    }
    query.append(" from all_encrypted_columns").append(dblink).append(" aec");
    query.append(" where aec.table_name = ?");
    query.append(" and aec.owner = ?");
    query.append(" order by aec.COLUMN_NAME");

    Vector bindVars = new Vector(4);
    bindVars.addElement(tableName);
    bindVars.addElement(tableOwner);

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) {
      return RepositoryUtils.getInstance().getSQLResult(((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(),
                                                        query.toString(),
                                                        bindVars  );
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }

  }


  // fetch : <all table columns>
  // Vector< Vector< String > >
  protected Vector getTableColumnsSQLResult(String tableName, String tableOwner)
      throws CMPException
  {
    // Construct the query string
    String dblink        = "";

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)
    {
      tableOwner = getOwner();
    }
    else
    {
      dblink  = getDBLink();
      dblink  = dblink == null ?  "" : "@" + dblink;
    }

    StringBuilder query = new StringBuilder(512);
    query.append("select rtrim(ac.COLUMN_NAME)");
    query.append(", rtrim(ac.DATA_TYPE)");
    // For NCHAR and NVARCHAR2 the declared length in characters is returned instead of the byte
    // length.
    query.append(", decode(rtrim(ac.DATA_TYPE)").append(", 'NCHAR', ac.CHAR_COL_DECL_LENGTH").append(", 'NVARCHAR2', ac.CHAR_COL_DECL_LENGTH").append(", ac.DATA_LENGTH)");
    // A NUMBER with no precision and scale 0 is reported with precision 38; with a non-zero scale
    // the null precision is returned unchanged.
    query.append(", decode(ac.DATA_PRECISION").append(", NULL, decode(ac.DATA_SCALE, 0, 38, ac.DATA_PRECISION)").append(", ac.DATA_PRECISION)");
    query.append(", ac.DATA_SCALE");
    query.append(", substr(acc.COMMENTS, 1, 2000)");
    query.append(", ac.NULLABLE");
    query.append(", ac.DATA_TYPE_OWNER");
    query.append(", ac.DATA_DEFAULT");
    query.append(", decode(ac.CHARACTER_SET_NAME").append(", NULL, ac.CHARACTER_SET_NAME").append(", NLS_CHARSET_NAME(NLS_CHARSET_ID(ac.CHARACTER_SET_NAME))").append(") CHARSET");
    // Guards against a null or zero CHAR_LENGTH by reporting 1; e.g. DATA_LENGTH 40 with
    // CHAR_LENGTH 10 gives 4 bytes per character.
    query.append(", decode(ac.CHAR_LENGTH").append(", NULL, 1").append(", 0, 1").append(", ac.DATA_LENGTH/ac.CHAR_LENGTH) BYTES_PER_CHAR");
    query.append(", decode(ac.CHAR_USED").append(", 'C', 'Y'").append(", 'N') USE_CHAR_SEMANTICS");
    query.append(" from all_tab_columns").append(dblink).append(" ac, all_col_comments").append(dblink).append(" acc");
    // Four binds in order: table name twice, then owner twice, matching the two views being
    // joined.
    query.append(" where ac.table_name = ?");
    query.append(" and acc.table_name = ?");
    query.append(" and ac.column_name = acc.column_name");
    query.append(" and ac.owner = ?");
    query.append(" and acc.owner = ?");
    query.append(" order by ac.COLUMN_ID");

    Vector bindVars = new Vector(4);
    bindVars.addElement(tableName);
    bindVars.addElement(tableName);
    bindVars.addElement(tableOwner);
    bindVars.addElement(tableOwner);

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) {
      return RepositoryUtils.getInstance().getSQLResult(((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(),
                                                        query.toString(),
                                                        bindVars  );
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }

  }

  // fetch : <Table_Type_NAME> for queue from ('dba|all)_queue_table
  // Vector< Vector< String > >
  protected Vector getObjectTypeNameSQLResult(String advancedQueueName)
      throws CMPException
  {
    return getObjectTypeNameSQLResult(advancedQueueName, getOwner());
  }


  
  // fetch : <Table_Type_NAME> for queue from ('dba|all)_queue_table
  // Vector< Vector< String > >
  protected Vector getObjectTypeNameSQLResult(String advancedQueueName,
                                              String advancedQueueOwner)
      throws CMPException
  {
    String query        = "";

    String  dblink = "";
    if( this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor )
    {
      advancedQueueOwner = getOwner();
    }
    else
    {
      dblink = getDBLink();
      dblink = dblink == null ?  "" : "@" + dblink;
    }
    // Construct the query string; access scope 0 reads the all_* views, otherwise the dba_* views
    query = new StringBuilder().append("select qtab.object_type from ")
                .append(getAccessScope() == 0 ? "all_queue_tables" : "dba_queue_tables").append(dblink)
                .append(" qtab, ")
                .append(getAccessScope() == 0 ? "all_queues" : "dba_queues").append(dblink).append(" queue ")
                .append(" where queue.name = ").append(genSQLLiteral(advancedQueueName))
                .append(" and qtab.queue_table =  queue.queue_table")
                .append(" and queue.owner = ").append(genSQLLiteral(advancedQueueOwner))
                .append(" and qtab.owner = ").append(genSQLLiteral(advancedQueueOwner)).toString();

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) { 
      return RepositoryUtils.getInstance().getSQLResult(
        ((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(), query);
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }


// fetch : <queue table name> for a queue
// Vector< Vector< String > >
  
  protected Vector getQueueTableNameSQLResult(String advancedQueueName,
                                            String advancedQueueOwner)
    throws CMPException
  {
    String query        = "";
    
    String  dblink = "";
    if( this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor )
    {
      advancedQueueOwner = getOwner();
    }
    else
    {
      dblink = getDBLink();
      dblink = dblink == null ?  "" : "@" + dblink;
    }
    // Construct the query string
    query = new StringBuilder().append("select queue.queue_table from ")
    .append(getAccessScope() == 0 ? "all_queues" : "dba_queues").append(dblink).append(" queue")
        .append(" where queue.name = ").append(genSQLLiteral(advancedQueueName))
        .append(" and queue.owner = ").append(genSQLLiteral(advancedQueueOwner)).toString();
    
    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) { 
      return RepositoryUtils.getInstance().getSQLResult(
                   ((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(), query);
           } else {
             return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }


  // fetch : <types columns>
  // Vector< Vector< String > >
  protected Vector getTypeColumnsSQLResult(String ObjectTypeName, String ObjectTypeOwner)
      throws CMPException
  {
    String dblink        = "";

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)
    {
      ObjectTypeOwner = getOwner();
    }
    else
    {
      dblink  = getDBLink();
      dblink  = dblink == null ?  "" : "@" + dblink;
    }

    StringBuffer query = new StringBuffer(256);
    query.append("select rtrim(attr.ATTR_NAME), decode(attr.character_set_name,'NCHAR_CS',rtrim('N'||attr.ATTR_TYPE_NAME),rtrim(attr.ATTR_TYPE_NAME)),");
    // A missing attribute precision is reported as 126; the two NULL columns keep the row shape
    // aligned with the table column query positions.
    query.append(" attr.LENGTH, nvl(attr.PRECISION,126) PRECISION, attr.SCALE, NULL , NULL,rtrim(attr.ATTR_TYPE_OWNER)");
    query.append(" from all_type_attrs").append(dblink).append(" attr");
    query.append(" where attr.type_name = ?");
    query.append(" and attr.owner = ?");
    query.append(" order by attr.attr_no ");
    Vector bindVars = new Vector(2);
    bindVars.addElement(ObjectTypeName);
    bindVars.addElement(ObjectTypeOwner);

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) {
      return RepositoryUtils.getInstance().getSQLResult(((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(),
                                                        query.toString(),
                                                        bindVars  );
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }

  // Vector< Vector< String > >
  protected Vector getTableFKConstraintNamesSQLResult(String tableName)
      throws CMPException
  {
    return getTableFKConstraintNamesSQLResult(tableName, getOwner());
  }

  // Vector< Vector< String > >
  protected Vector getTableFKConstraintNamesSQLResult(String tableName, String tableOwner)
      throws CMPException
  {
    // Construct the query string
    String dblink        = "";

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)
    {
      tableOwner = getOwner();
    }
    else
    {
      dblink  = getDBLink();
      dblink  = dblink == null ?  "" : "@" + dblink;
    }

    StringBuffer query = new StringBuffer(128);
    query.append("select rtrim(ac.constraint_name), rtrim(ac.owner),"); 
    query.append(" rtrim(ac.constraint_type), rtrim(ac.r_constraint_name), rtrim(ac.r_owner)");
    query.append(" from all_constraints").append(dblink).append(" ac");
    query.append(" where upper(ac.constraint_type) = 'R'");
    // The owner predicate is added only when tableOwner is non-null, and the owner bind below is
    // added under the same condition; both must stay in step or the binds shift onto the wrong
    // placeholder.
    query.append(tableOwner == null ? "" : " and ac.owner = ?");
    query.append(" and ac.table_name = ?");
    query.append(" order by ac.constraint_name");
    Vector bindVars = new Vector(2);
    if (tableOwner != null) {
      bindVars.addElement(tableOwner);
    }
    bindVars.addElement(tableName);

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) {
      return RepositoryUtils.getInstance().getSQLResult(((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(),
                                                        query.toString(),
                                                        bindVars  );
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }
  
  // fetch: owning table and owner
  // Vector<...
  protected Vector getConstraintOwningTablesSQLResult(String constraintName)
            throws CMPException
  {
    return getConstraintOwningTablesSQLResult(constraintName, getOwner());
  }
  // Vector< ...
  protected Vector getConstraintOwningTablesSQLResult(String constraintName, 
                                                      String owner)
            throws CMPException
  {
    // Construct the query string
    String dblink        = null;

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)
    {
      // The TTS accessor keeps the caller's owner here, unlike the other lookups, and uses no
      // link.
      dblink = "";
    }
    else
    {
      dblink  = getDBLink();
      dblink  = dblink == null ?  "" : "@" + dblink;
    }

    StringBuffer query = new StringBuffer(128);
    query.append("select rtrim(ac.table_name), rtrim(ac.owner)");
    query.append(" from all_constraints").append(dblink).append(" ac");
    query.append(" where ac.constraint_name = ?");
    // The owner bind is added after constraintName to match this placeholder order; with a null
    // owner only one bind is passed.
    query.append(owner == null ? "" : " and ac.owner = ?");
    Vector bindVars = new Vector(2);
    bindVars.addElement(constraintName);
    if (owner != null) {
      bindVars.addElement(owner);
    }

    debug("DEBUG: RelationalEntityAccessor.getConstraintOwningTablesSQLResult():");
    debug("         constraintName --> " + constraintName);
    debug("         owner          --> " + owner);
    debug("       QUERY: " + query.toString());

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) {
      return RepositoryUtils.getInstance().getSQLResult(((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(),
                                                        query.toString(),
                                                        bindVars  );
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }

  }

  // Vector< Vector< String > >
  protected Vector getCheckConstraintNamesSQLResult(String tableName)
      throws CMPException
  {
    return getCheckConstraintNamesSQLResult(tableName, getOwner());
  }

  // Vector< Vector< String > >
  protected Vector getCheckConstraintNamesSQLResult(String tableName, String tableOwner)
      throws CMPException
  {
    // Construct the query string
    String dblink        = "";

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)
    {
      tableOwner =  getOwner();
    }
    else
    {
      dblink  = getDBLink();
      dblink  = dblink == null ?  "" : "@" + dblink;
    }

    StringBuffer query = new StringBuffer(256);
    query.append("select rtrim(ac.constraint_name), rtrim(ac.owner),"); 
    query.append(" rtrim(ac.constraint_type), ac.search_condition");
    query.append(" from all_constraints").append(dblink).append(" ac");
    query.append(" where upper(ac.constraint_type) = 'C'");
    // Same pairing as the foreign key query: the optional owner predicate and its bind are both
    // keyed on tableOwner being non-null.
    query.append(tableOwner == null ? "" : " and ac.owner = ?");
    query.append(" and ac.table_name = ?");
    // System-named check constraints are left out, so only constraints with user-given names are
    // returned.
    query.append(" and ac.GENERATED != 'GENERATED NAME' ");
    query.append(" order by ac.constraint_name");
    Vector bindVars = new Vector(2);
    if (tableOwner != null) {
      bindVars.addElement(tableOwner);
    }
    bindVars.addElement(tableName);

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) {
      return RepositoryUtils.getInstance().getSQLResult(((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(),
                                                        query.toString(),
                                                        bindVars  );
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }



  // Vector< Vector< String > >
  public Vector getUKandPKConstraintNamesSQLResult(String tableName)
      throws CMPException
  {
    return getUKandPKConstraintNamesSQLResult(tableName, getOwner());
  }

  public StringBuffer getUKandPKConstraintQuery(String tableOwner, String dblink) {
    StringBuffer query = new StringBuffer(256);
    query.append("select rtrim(ac.constraint_name), rtrim(ac.owner),");
    query.append(" rtrim(ac.constraint_type), rtrim(ac.index_name)");
    query.append(" from all_constraints").append(dblink).append(" ac");
    query.append(" where upper(ac.constraint_type) in ('U','P')");
    query.append(tableOwner == null ? "" : " and ac.owner = ?");
    query.append(" and ac.table_name = ?");
    // The two "? is not null" predicates exist only to consume bind slots;
    // getUKandPKConstraintBindVars supplies owner and name twice, so query and bind list must be
    // changed together or the bind count no longer matches.
    query.append(tableOwner == null ? "" : " and ? is not null");
    query.append(" and ? is not null");
    query.append(" order by ac.constraint_name");
    return query;
  }

  /**
   * Order must mirror getUKandPKConstraintQuery: owner, name, owner, name when an owner is given
   * (4 binds), otherwise name, name (2 binds).
   */
  public Vector getUKandPKConstraintBindVars(String tableName, String tableOwner) {
    Vector bindVars = new Vector(4);
    if (tableOwner != null) {
      bindVars.addElement(tableOwner);
    }
    bindVars.addElement(tableName);
    if (tableOwner != null) {
      bindVars.addElement(tableOwner);
    }
    bindVars.addElement(tableName);
    return bindVars;
  }

}
