package oracle.wh.ui.integrator.sdk;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.util.DBUtils;

public abstract class RelationalEntityAccessor extends EntityAccessor {
	private IImportService m_theImportService;
	private String m_owner;
	private String m_DBLink;
	/**
	 * Starts empty until one of the setters is called.
	 */
	private String m_dataTypeList = "";
	
	/**
	 * Generates the query for fetching index related information from the
	 * ALL_INDEXES table. Override this method if a particular provider is
	 * capable of handling a different query .
	 * 
	 * @param tableOwner
	 *            The owner of the table.
	 * @param dblink
	 *            The database link suffix (e.g. "@link"), or an empty string
	 *            when no database link is used.
	 * @return The query for getting related information from the ALL_INDEXES
	 *         and the ALL_PART_INDEXES tables.
	 * @see oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor
	 */
	protected StringBuffer getIndexQuery(String tableOwner, String dblink) {
		// With an owner, the query has six placeholders in this order: owner, table, owner, table,
		// owner, table. Without an owner it has three, all of them table names.
		// getIndexNamesSQLResult binds in exactly this order.
		StringBuffer query = new StringBuffer(256);
		query.append("select ac.*, b.LOCALITY ");
		query.append(" from all_indexes").append(dblink).append(" ac");
		query.append(" , all_part_indexes").append(dblink).append(" b");
		query.append(" where ");
		// The owner condition is only emitted when an owner is known. Otherwise the query matches
		// the table name in every schema visible through the view.
		query.append(tableOwner == null ? "" : " ac.owner = ? and");
		query.append(" ac.table_name = ?");
		// Tables listed in all_object_tables are excluded, so object tables report no indexes.
		query.append(" and ac.table_name not in ( select table_name from all_object_tables")
				.append(dblink).append(" where ");
		query.append(tableOwner == null ? "" : " owner = ? and ");
		query.append("table_name = ? ) ");
		// In LIKE the underscore matches any single character, so this pattern excludes any index
		// whose name starts with I_SNAP$ followed by one character.
		query.append(" and ac.INDEX_NAME not like 'I_SNAP$_%'  ");
		// Indexes that share a name with a constraint on the same table are dropped from the
		// result.
		query.append(" and ac.INDEX_NAME not in ( select CONSTRAINT_NAME from all_constraints")
				.append(dblink).append(" where ");
		query.append(tableOwner == null ? "" : " owner = ? and ");
		query.append("table_name = ? ) ");
		// The (+) outer joins keep indexes that have no row in all_part_indexes; for those,
		// LOCALITY is null.
		query.append(" and ac.table_name = b.table_name(+)");
		query.append(" and ac.INDEX_NAME = b.INDEX_NAME(+)");
		query.append(" and ac.owner = b.owner(+)");
		// Rows come back ordered by index name, so callers see a stable order.
		query.append(" order by ac.INDEX_NAME");
		return query;
	}

	
	/** Appends a column to the query.
	 * @param query The query.
	 * @param colName The column to be appended.
	 * 
	 */
	protected void appendColumnToQuery(StringBuffer query, String colName){
		query.append(colName);
	}
	
	/** Appends a column to the query.
	 * This routine is used to generate a RDBMS version specific query.
	 * @param query The query.
	 * @param colName The column to be appended.
	 * @param minimumDBVersion The minimum version of Oracle which supports the column.
	 * 
	 */
	protected void appendColumnToQuery(StringBuffer query, String colName, String minimumDBVersion){
		// An unknown version, null or empty, appends nothing at all, even for columns that every
		// version would support.
		String currentDBVersion = getDBVersion();
		if (currentDBVersion == null ||
			(currentDBVersion != null && currentDBVersion.equals(""))){
			return;	
		}
		// The column is appended when the current version equals or exceeds the minimum. It is
		// skipped only when the version is strictly earlier.
		if (!DBUtils.isEarlierThan(getDBVersion(), minimumDBVersion))
			query.append(colName);
	}

	/**
	 * Return the Index names for the passed in tableName and table owner.
	 * The <code>tableOwner</code> parameter is not used if the instance is
	 * an instance of <code>WBOracleTTSAccessor</code>.
	 * 
	 * @see oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor
	 * @param tableName The name of the table for which the index is to be
	 *            retrieved.
	 * @param tableOwner The owner of the table. Ignored if the instance is of
	 *            type <code>WBOracleTTSAccessor</code>.
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getIndexNamesSQLResult(String tableName, String tableOwner)
			throws CMPException {
		String dblink = "";
		
		// The TTS accessor reads through its own connection, so it never uses a database link and
		// always uses this entity's owner. The caller's owner is replaced here.
		if (this instanceof WBOracleTTSAccessor) {
			tableOwner = getOwner();
		} else {
			// For every other accessor, the link name becomes an "@name" suffix that is appended
			// to each dictionary view name. A null link gives an empty suffix, so the query runs
			// against the local dictionary.
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}

		StringBuffer query = new StringBuffer(256);	
		// The buffer allocated above is replaced by whatever getIndexQuery returns, so subclasses
		// that override getIndexQuery control the whole statement.
		query = getIndexQuery(tableOwner, dblink);
		
		// prepare the bind variables
		//
		debug("DEBUG: RelationalEntityAccessor==query="+query);
		// Bind order must match the placeholders in getIndexQuery: owner then table name, once for
		// each of its three filters. When the owner is null the owner placeholders are left out of
		// the query, so the owner binds are skipped here as well. If getIndexQuery is overridden
		// with a different placeholder layout, this list must change too.
		Vector bindVars = new Vector(4);
		if (tableOwner != null) bindVars.addElement(tableOwner);
		bindVars.addElement(tableName);
		if (tableOwner != null) bindVars.addElement(tableOwner);
		bindVars.addElement(tableName);
		if (tableOwner != null) bindVars.addElement(tableOwner);
		bindVars.addElement(tableName);

		// get the results
		//
		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils
					.getInstance()
					.getSQLResult(
							((WBOracleTTSAccessor) this).getConnection(),
							query.toString(), bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(
					query.toString(), bindVars);
		}
	}

	/**
	 * Get the columns associated with the specified index and tableName,
	 * using the owner of this entity as the table owner.
	 * 
	 * @param indexName The name of the index for which the columns has to be
	 *            retrieved.
	 * @param tableName The name of the table which owns the index.
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getIndexColumnsSQLResult(String indexName, String tableName)
			throws CMPException {

		return getIndexColumnsSQLResult(indexName, tableName, getOwner());
	}

	/**
	 * Get the columns associated with the specified index, tableName and the
	 * table owner. The <code>tableOwner</code> is not considered if this is
	 * an instance of <code>WBOracleTTSAccessor</code>.
	 * 
	 * @param indexName The name of the index for which the columns has to be
	 *            retrieved.
	 * @param tableName The name of the table which owns the index.
	 * @param tableOwner The owner of the table. Ignored if the instance is of
	 *            type <code>WBOracleTTSAccessor</code>.
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getIndexColumnsSQLResult(String indexName,
			String tableName, String tableOwner) throws CMPException {
		String dblink = "";
		
		if (this instanceof WBOracleTTSAccessor) {
			tableOwner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}

		StringBuffer query = new StringBuffer(256);
		// Column names are cut to 50 characters and trailing blanks are trimmed.
		query.append(
				"select rtrim(substr(column_name, 1, 50)) from all_ind_columns")
				.append(dblink);
		// The same name is bound twice. LIKE applies it as a pattern, and instr(...)=1
		// additionally requires the index name to begin with the bound text.
		query.append(" where index_name like ? and instr(index_name,?)=1");
		query.append(tableOwner == null ? "" : " and INDEX_OWNER = ?");
		query.append(" and table_name = ?");
		// Ordering by column position returns the columns in the order they are defined in the
		// index.
		query.append(" order by COLUMN_POSITION");
		// prepare the bind variables
		//
		Vector bindVars = new Vector(4);
		bindVars.addElement(indexName);
		bindVars.addElement(indexName);
		if (tableOwner != null) bindVars.addElement(tableOwner);
		bindVars.addElement(tableName);

		// get the results
		//
		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils
					.getInstance()
					.getSQLResult(
							((WBOracleTTSAccessor) this).getConnection(),
							query.toString(), bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(
					query.toString(), bindVars);
		}
	}

	/**
	 * Get the columns associated with the specified constraint and tableName,
	 * using the owner of this entity as the table owner.
	 * 
	 * @param constraintName The name of the constraint for which the columns
	 *            has to be retrieved.
	 * @param tableName The name of the table which has the constraint.
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getConstraintColumnsSQLResult(String constraintName,
			String tableName) throws CMPException {
		return getConstraintColumnsSQLResult(constraintName, tableName,
				getOwner());
	}

	/**
	 * Get the columns associated with the specified constraint, tableName and
	 * the table owner. The <code>tableOwner</code> is not considered if this
	 * is an instance of <code>WBOracleTTSAccessor</code>.
	 * 
	 * @param constraintName The name of the constraint for which the columns
	 *            has to be retrieved.
	 * @param tableName The name of the table which has the constraint.
	 * @param tableOwner The owner of the table. Ignored if the instance is of
	 *            type <code>WBOracleTTSAccessor</code>.
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getConstraintColumnsSQLResult(String constraintName,
			String tableName, String tableOwner) throws CMPException {
		String dblink = "";
		
		// The link is recreated before its name is read below, so the query runs against the link
		// in its refreshed state.
		dropAndCreateDBLink();
		
		if (this instanceof WBOracleTTSAccessor) {
			tableOwner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}

		StringBuffer query = new StringBuffer(256);
		query.append("select rtrim(substr(column_name, 1, 50)) from all_cons_columns")
				.append(dblink);
		// As with index columns, the name is bound twice: once as a LIKE pattern, and once to
		// require that the constraint name starts with it.
		query.append(" where constraint_name like ? and instr(constraint_name,?)=1"); 	
		query.append(tableOwner == null ? "" : " and owner = ?"); 	
		query.append(" and table_name = ?"); 							
		query.append(" order by position");

		// prepare the bind variables
		//
		Vector bindVars = new Vector(4);
		bindVars.addElement(constraintName);
		bindVars.addElement(constraintName);
		if (tableOwner != null) bindVars.addElement(tableOwner);
		bindVars.addElement(tableName);

		// get the results
		//
		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils
					.getInstance()
					.getSQLResult(
							((WBOracleTTSAccessor) this).getConnection(),
							query.toString(), bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(
					query.toString(), bindVars);
		}
	}

	/**
	 * Get the partitioning columns for an index associated with the specified
	 * tableName and partitioning type. The owner of this entity is used as the
	 * table owner.
	 * 
	 * @param tableName The name of the table for which the partitioning columns
	 *            are to be retrieved
	 * @param isSubPartitioning Specifies if the index should subpartitioned
	 * @param indexName The name of the index for which partitions are being
	 *            retrieved. 
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getIndexPartitioningColumnsSQLResult(String tableName,
			boolean isSubPartitioning, String indexName) throws CMPException {
		return getIndexPartitioningColumnsSQLResult(tableName,
				isSubPartitioning, getOwner(), indexName);
	}

	/**
	 * Get the partitioning columns associated with the specified
	 * tableName,partitioning type and table owner and the given index. The
	 * <code>tableOwner</code> is not considered if this is an instance of
	 * <code>WBOracleTTSAccessor</code>.
	 * 
	 * @param tableName The name of the table for which the partitioning columns
	 *            are to be retrieved
	 * @param isSubPartitioning Specifies if the index should subpartitioned
	 * @param tableOwner The owner of the table. Ignored if the instance is of
	 *            type <code>WBOracleTTSAccessor</code>.
	 * @param indexName The name of the index for which partitions are being
	 *            retrieved. 
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getIndexPartitioningColumnsSQLResult(String tableName,
			boolean isSubPartitioning, String tableOwner, String indexName)
			throws CMPException {
		String dblink = "";
		if (this instanceof WBOracleTTSAccessor) {
			tableOwner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}

		StringBuffer query = new StringBuffer(256);
		if (isSubPartitioning)
			query.append(
					"select rtrim(substr(column_name, 1, 50)) from ALL_SUBPART_KEY_COLUMNS")
					.append(dblink);
		else
			query.append(
					"select rtrim(substr(column_name, 1, 50)) from ALL_PART_KEY_COLUMNS")
					.append(dblink);
		query.append(" where  "); 											
		query.append(tableOwner == null ? "" : " owner = ? and"); 	
		// The key-column view is filtered by the index name here. tableName is only written to the
		// debug output.
		query.append(" name = ?"); 										
		// OBJECT_TYPE is trimmed before comparing, so trailing padding in the view does not stop
		// the match.
		query.append(" and rtrim(OBJECT_TYPE) = 'INDEX' "); 
		query.append(" order by COLUMN_POSITION");

		// prepare the bind variables
		//
		Vector bindVars = new Vector(2);
		if (tableOwner != null) bindVars.addElement(tableOwner);
		bindVars.addElement(indexName);

		debug("DEBUG: RelationalEntityAccessor.getIndexPartitioningColumnsSQLResult():");
		debug("         tableName      --> "+ tableName);
		debug("         tableOwner     --> "+ tableOwner);
		debug("         indexName     --> "+ indexName);	
		debug("       QUERY: " + query.toString());
		
		// get the results
		//
		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils
					.getInstance()
					.getSQLResult(
							((WBOracleTTSAccessor) this).getConnection(),
							query.toString(), bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(
					query.toString(), bindVars);
		}
	}

	/**
	 * Get the partitioning columns for the specified tableName and partitioning
	 * type. The owner of this entity is used as the table owner.
	 * 
	 * @param tableName The name of the table for which the partitioning columns
	 *            are to be retrieved
	 * @param isSubPartitioning Specifies if the index should subpartitioned
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getPartitioningColumnsSQLResult(String tableName,
			boolean isSubPartitioning) throws CMPException {

		return getPartitioningColumnsSQLResult(tableName, isSubPartitioning,
				getOwner());
	}

	/**
	 * Get the partitioning columns associated with the specified
	 * tableName,partitioning type and table owner The
	 * <code>tableOwner</code> is not considered if this is an instance of
	 * <code>WBOracleTTSAccessor</code>.
	 * 
	 * @param tableName The name of the table for which the partitioning columns
	 *            are to be retrieved
	 * @param isSubPartitioning Specifies if the index should subpartitioned
	 * @param tableOwner The owner of the table. Ignored if the instance is of
	 *            type <code>WBOracleTTSAccessor</code>.
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getPartitioningColumnsSQLResult(String tableName,
			boolean isSubPartitioning, String tableOwner) throws CMPException {
		String dblink = "";
		
		if (this instanceof WBOracleTTSAccessor) {
			tableOwner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}

		StringBuffer query = new StringBuffer(256);
		if (isSubPartitioning)
			query.append(
					"select rtrim(substr(column_name, 1, 50)) from ALL_SUBPART_KEY_COLUMNS")
					.append(dblink);
		else
			query.append(
					"select rtrim(substr(column_name, 1, 50)) from ALL_PART_KEY_COLUMNS")
					.append(dblink);
		// Only table keys are selected here; index keys are read by
		// getIndexPartitioningColumnsSQLResult.
		query.append(" where rtrim(OBJECT_TYPE) = 'TABLE' ");
		query.append(tableOwner == null ? "" : " and owner = ?"); 	
		query.append(" and name = ?"); 
		query.append(" order by COLUMN_POSITION");

		// prepare the bind variables
		//
		Vector bindVars = new Vector(2);
		if (tableOwner != null) bindVars.addElement(tableOwner);
		bindVars.addElement(tableName);

		debug("DEBUG: RelationalEntityAccessor.getPartitioningColumnsSQLResult():");
		debug("         tableName      --> "+ tableName);
		debug("         tableOwner     --> "+ tableOwner);
		debug("       QUERY: " + query.toString());
		if (isSubPartitioning)
			debug("      isSubPartitioning=true");
		else
			debug("      isSubPartitioning=false");
			
		// get the results
		//
		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils
					.getInstance()
					.getSQLResult(
							((WBOracleTTSAccessor) this).getConnection(),
							query.toString(), bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(
					query.toString(), bindVars);
		}
	}
	
	/**
	 * Get the index partitioning partition information for the specified
	 * tableName and partition type, and the given index. The owner of this
	 * entity is used as the table owner.
	 * 
	 * @param tableName The name of the table for which the partition
	 *            information is to be retrieved.
	 * @param isSubPartitioning Specifies if the index should subpartitioned
	 * @param indexName The name of the index for which partitions are being
	 *            retrieved.  
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getIndexPartitioningPartitionsSQLResult(String tableName,
			boolean isSubPartitioning, String indexName) throws CMPException {
		return getIndexPartitioningPartitionsSQLResult(tableName,
				isSubPartitioning, getOwner(), indexName);
	}

	/**
	 * Get the index partitioning partition information for the specified
	 * tableName and partition type, table owner, and the given index. The
	 * <code>tableOwner</code> is not considered if this is an instance of
	 * <code>WBOracleTTSAccessor</code>.
	 * 
	 * @param tableName The name of the table for which the partition
	 *            information is to be retrieved.
	 * @param isSubPartitioning Specifies if the index should subpartitioned 
	 * @param tableOwner The owner of the table. Ignored if the instance is of
	 *            type <code>WBOracleTTSAccessor</code>.
	 * @param indexName The name of the index for which partitions are being
	 *            retrieved. 
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getIndexPartitioningPartitionsSQLResult(String tableName,
			boolean isSubPartitioning, String tableOwner, String indexName)
			throws CMPException {
		String dblink = "";
		if (this instanceof WBOracleTTSAccessor) {
			tableOwner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}

		StringBuffer query = new StringBuffer(512);
		// The FROM clause and the owner filter are only added for ordinary partitions.
		if (!isSubPartitioning) {
			query.append(" select * from all_ind_partitions").append(dblink); 
		}
		query.append("  where INDEX_NAME = ?");										
		if (!isSubPartitioning) {	
			query.append(tableOwner == null ? "" : " and INDEX_OWNER = ?"); 
			query.append( " order by PARTITION_POSITION");
		}

		// prepare the bind variables
		//
		Vector bindVars = new Vector(2);

		bindVars.addElement(indexName);
		if (tableOwner != null) bindVars.addElement(tableOwner);

		debug("DEBUG: RelationalEntityAccessor.getIndexPartitioningPartitionsSQLResult():");
		debug("         tableName      --> "+ tableName);
		debug("         tableOwner     --> "+ tableOwner);
		debug("         indexName     --> "+ indexName);	
		debug("       QUERY: " + query.toString());
			
		// get the results
		//
		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils
					.getInstance()
					.getSQLResult(
							((WBOracleTTSAccessor) this).getConnection(),
							query.toString(), bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(
					query.toString(), bindVars);
		}
	}

	/**
	 * Get the partition information for the specified tableName and partition
	 * type. The owner of this entity is used as the table owner.
	 * 
	 * @param tableName The name of the table for which the partition
	 *            information is to be retrieved.
	 * @param isSubPartitioning Specifies if the index should subpartitioned
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getPartitioningPartitionsSQLResult(String tableName,
			boolean isSubPartitioning) throws CMPException {

		return getPartitioningPartitionsSQLResult(tableName, isSubPartitioning,
				getOwner());
	}

	/**
	 * Get the partition information for the specified tableName and partition
	 * type and table owner. The <code>tableOwner</code> is not considered if
	 * this is an instance of <code>WBOracleTTSAccessor</code>.
	 * 
	 * @param tableName The name of the table for which the partition
	 *            information is to be retrieved.
	 * @param isSubPartitioning Specifies if the index should subpartitioned
	 * @param tableOwner The owner of the table. Ignored if the instance is of
	 *            type <code>WBOracleTTSAccessor</code>.
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getPartitioningPartitionsSQLResult(String tableName,
			boolean isSubPartitioning, String tableOwner) throws CMPException {
		String dblink = "";
		
		if (this instanceof WBOracleTTSAccessor) {
			tableOwner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}

		StringBuffer query = new StringBuffer(512);
		if (isSubPartitioning) {
			// On 8i the subpartition branch queries dual instead, keeping the same number of
			// placeholders so the bind list below still fits.
			if (!is8iDB()) {
				query.append("select * from ALL_SUBPARTITION_TEMPLATES ").append(dblink);
			} else {
				query.append("select * from dual ").append(dblink);
			}
		} else {
			query.append("select TABLE_OWNER, ");
			query.append("TABLE_NAME, ");
			query.append("COMPOSITE, ");
			query.append("PARTITION_NAME, ");
			query.append("SUBPARTITION_COUNT, ");
			query.append("HIGH_VALUE, ");
			query.append("HIGH_VALUE_LENGTH, ");
			query.append("PARTITION_POSITION, ");
			query.append("TABLESPACE_NAME, ");
			query.append("PCT_FREE, ");
			query.append("PCT_USED, ");
			query.append("INI_TRANS, ");
			query.append("MAX_TRANS, ");
			query.append("INITIAL_EXTENT, ");
			query.append("NEXT_EXTENT, ");
			query.append("MIN_EXTENT, ");
			query.append("MAX_EXTENT, ");
			// The column list depends on the database version. MAX_SIZE needs release 11 and
			// FLASH_CACHE needs 11.2; on older releases they are left out, so rows have fewer
			// columns.
			if (!DBUtils.isEarlierThan(getDBVersion(),"11")) 
				query.append("MAX_SIZE, ");
			query.append("PCT_INCREASE, ");
			query.append("FREELISTS, ");
			query.append("FREELIST_GROUPS, ");
			query.append("LOGGING, ");
			// COMPRESSION and COMPRESS_FOR are always present in the result. On releases before 9
			// and before 11 respectively, they are selected as null under the same alias.
			if (DBUtils.isEarlierThan(getDBVersion(),"9.")) 
				query.append("null COMPRESSION, ");
			else 
				query.append("COMPRESSION, ");
			if (DBUtils.isEarlierThan(getDBVersion(),"11")) 
				query.append("null COMPRESS_FOR, ");
			else query.append("COMPRESS_FOR, ");
			query.append("NUM_ROWS, ");
			query.append("BLOCKS, ");
			query.append("EMPTY_BLOCKS, ");
			query.append("AVG_SPACE, ");
			query.append("CHAIN_CNT, ");
			query.append("AVG_ROW_LEN, ");
			query.append("SAMPLE_SIZE, ");
			query.append("LAST_ANALYZED, ");
			query.append("BUFFER_POOL, ");
			if (!DBUtils.isEarlierThan(getDBVersion(),"11.2")) 
				query.append("FLASH_CACHE, ");
			query.append("GLOBAL_STATS, ");
			query.append("USER_STATS ");
			query.append(" from ALL_TAB_PARTITIONS").append(dblink);
		}
		if (isSubPartitioning) {
			if (!is8iDB()) {
				query.append("  where table_name = ?"); 
				query.append(tableOwner == null ? "" : " and USER_NAME = ?"); 
				query.append(" order by SUBPARTITION_POSITION");
			} else {
				// placeholder query against dual for 8i databases
				query.append("  where 'table_name' = ? "); 
				query.append(tableOwner == null ? "" : " and 'USER_NAME' = ?"); 
			}
		} else {
			query.append("  where table_name = ?"); 
			query.append(tableOwner == null ? "" 
					: " and table_owner = ?"); 	
			// Partitions whose names begin with SYS_P are excluded.
			query.append(" and partition_name not like 'SYS_P%'");
			query.append(" order by PARTITION_POSITION");
		}
		// prepare the bind variables
		//
		Vector bindVars = new Vector(2);
		bindVars.addElement(tableName);
		if (tableOwner != null) bindVars.addElement(tableOwner);

		debug("DEBUG: RelationalEntityAccessor.getPartitioningPartitionsSQLResult():");
		debug("         tableName      --> "+ tableName);
		debug("         tableOwner     --> "+ tableOwner);
		debug("       QUERY: " + query.toString());
		
		// get the results
		//
		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils
					.getInstance()
					.getSQLResult(
							((WBOracleTTSAccessor) this).getConnection(),
							query.toString(), bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(
					query.toString(), bindVars);
		}
	}

	/**
	 * Get the SQL Text defining the view.
	 * 
	 * @param viewName The name of the view.
	 * @param owner The owner of the view. Ignored if the instance of this class
	 *            is an instance of WBOracleTTSAccessor.
	 * @return A vector containing the SQL Text defining the view.
	 * @throws CMPException Thrown when an error occurs.
	 */
	public Vector getViewDefinitionSQLResult(String viewName, String owner)
			throws CMPException {
		String dblink = "";
		
		if (this instanceof WBOracleTTSAccessor) {
			owner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}
		StringBuffer query = new StringBuffer(128);
		query.append("select text from all_views").append(dblink);
		query.append(" where view_name = ?")
				.append(owner == null ? "" : " and owner = ?");

		Vector bindVars = new Vector(2);
		bindVars.addElement(viewName);
		if (owner != null) bindVars.addElement(owner);

		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils
					.getInstance()
					.getSQLResult(
							((WBOracleTTSAccessor) this).getConnection(),
							query.toString(), bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(
					query.toString(), bindVars);
		}
	}

	/**
	 * Get the select query defining the materialized view.
	 * 
	 * @param mvName The name of the materialized view.
	 * @param owner The owner of the materialized view. Ignored if the instance
	 *            of this class is an instance of WBOracleTTSAccessor.
	 * @return A vector containing the query defining the materialized view.
	 * @throws CMPException Thrown when an error occurs.
	 */
	public Vector getMViewSelectQuerySQLResult(String mvName, String owner)
			throws CMPException {
		String dblink = "";
		
		if (this instanceof WBOracleTTSAccessor) {
			owner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}
		// Both placeholders are always present here, so the owner is bound even when it is null.
		String query = "select query from all_mviews" + dblink
				+ " where mview_name = ? and owner = ?";

		Vector bindVars = new Vector(2);
		bindVars.addElement(mvName);
		bindVars.addElement(owner);

		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils.getInstance().getSQLResult(
					((WBOracleTTSAccessor) this).getConnection(), query,
					bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(query,
					bindVars);
		}
	}

	/**
	 * Get the access parameters of the external table.
	 * 
	 * @param externalTableName The name of the external table.
	 * @param owner The owner of the external table. Ignored if the instance of
	 *            this class is an instance of WBOracleTTSAccessor.
	 * @return A vector containing the access parameters of the external table.
	 * @throws CMPException Thrown when an error occurs.
	 */
	public Vector getAccessParametersSQLResult(String externalTableName,
			String owner) throws CMPException {
		String dblink = "";
		
		if (this instanceof WBOracleTTSAccessor) {
			owner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}
		// These values are placed into the text through genSQLLiteral rather than bound, so the
		// statement is run without a bind list.
		String query = "select access_parameters from all_external_tables"
				+ dblink + " where table_name = "
				+ genSQLLiteral(externalTableName) + " and owner = "
				+ genSQLLiteral(owner);

		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils.getInstance().getSQLResult(
					((WBOracleTTSAccessor) this).getConnection(), query);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(query);
		}
	}

	/**
	 * Get the locations of the external table.
	 * 
	 * @param externalTableName The name of the external table.
	 * @param owner The owner of the external table. Ignored if the instance of
	 *            this class is an instance of WBOracleTTSAccessor.
	 * @return A vector containing the location and directory name;
	 * @throws CMPException Thrown when an error occurs.
	 */
	public Vector getLocationSQLResult(String externalTableName, String owner)
			throws CMPException {
		String dblink = "";
		
		if (this instanceof WBOracleTTSAccessor) {
			owner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}
		// As with the access parameters query, the values are inlined with genSQLLiteral and no
		// bind list is passed.
		String query = "select location, directory_name from all_external_locations"
				+ dblink
				+ " where table_name = "
				+ genSQLLiteral(externalTableName)
				+ " and owner = " + genSQLLiteral(owner);

		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils.getInstance().getSQLResult(
					((WBOracleTTSAccessor) this).getConnection(), query);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(query);
		}
	}
	
	/**
	 * Returns true if the given owner is the owner of
	 * this entity also. If not false is returned. The equality check is
	 * case sensitive.
	 * @param entityOwner The owner of the entity to be compared.
	 * @return true If the given owner is same.
	 */
	@Override
	public boolean isOwner(String entityOwner){
		// The comparison is case sensitive and uses the owner without quotes. A null argument
		// throws NullPointerException.
		return entityOwner.equals(getOwner());
	}
	
	/**
	 * Returns the db link used by this entity.
	 * @return The name of the db link.
	 */
	protected String getDBLink() {
		return m_DBLink;
	}

	/**
	 * Sets the db link name to use by this entity.
	 * @param dbLink The name of the db link. It should exist in the database.
	 */
	protected void setDBLink(String dbLink) {
		this.m_DBLink = dbLink;
	}
	
	/**
	 * Returns the owner of this entity, without surrounding double quotes.
	 * @return The owner of this entity.
	 */
	public String getOwner() {
		if (m_owner == null) {
			return m_owner;
		}
		// A quoted owner loses its first and last characters, so "\"ABC\"" becomes ABC. This
		// assumes a closing quote is present. An unquoted owner is returned as stored.
		if (m_owner != null && m_owner.startsWith("\"")) {
			return m_owner.substring(1, m_owner.length() - 1);
		} else {
			return m_owner;
		}
	}

	/**
	 * Sets the owner for this entity.
	 *
	 * @param owner The owner of this entity.
	 */
	public void setOwner(String owner) {
		m_owner = owner;
	}

    /**
     * Sets the database version and the entity owner from the schema of
     * the import session.
     *
     * @see oracle.wh.ui.integrator.sdk.ImportSession
     * @param session The import session.
     * @throws CMPException Thrown when the session has no schema.
     */
    protected void setOwner(ImportSession session) throws CMPException {
    	// The version is set before the schema check, so it stays set even when the exception
    	// below is thrown.
    	setDBVersion(session);
    	
		if (session.getSchema() != null) {
			setOwner(session.getSchema());
		} else {
			throw new CMPException(
				CommonUtils.NLSTranslate(2, "applicationInstanceNotSupported_API2204", 
										 new String[] {this.getClass().getName()}),
				0,
				this.getClass().getName(), "setOwner(WBApplication)", 
				0, null);
		}
    }

	/**
	 * Sets the data type list criteria to be used to create the entity
	 *
	 * @param dataTypeList The data type list to be tested. 
	 */
	protected void setDataTypeList(String dataTypeList) {
		m_dataTypeList = dataTypeList;
	}

	/**
	 * Sets the data type list criteria to be used to create the entity
	 *
	 * @param typeArray the array containing the data type list 
	 */
	protected void setDataTypeList(String[] typeArray) {
		// Builds a parenthesized, quoted list. For example, {"A","B"} gives ('A','B'), and an
		// empty array gives ().
		m_dataTypeList = "(";
		for (int i=0; i < typeArray.length;i++) {
			m_dataTypeList += "'"+typeArray[i];
			if (i==typeArray.length -1)
				m_dataTypeList += "'";
			else
				m_dataTypeList += "',";	
		}
		m_dataTypeList += ")";		
	}

	/**
	 * Returns the data type list criteria to be used to create the entity
	 *
	 * @return The data type list
	 */
	protected String getDataTypeList() {
		return m_dataTypeList;
	}

	/**
	 * Returns the import service.
	 *
	 * @return The import service.
	 */
	public IImportService getImportService() {
		return m_theImportService;
	}
	
}
