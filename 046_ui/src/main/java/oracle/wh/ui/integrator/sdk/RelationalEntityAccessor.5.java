package oracle.wh.ui.integrator.sdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.util.SQLExceptionHandler;

/**
 * SQL-building helpers for relational entities: they assemble catalog queries for
 * constraints, partitions, subpartitions, table DDL and table properties, and run
 * them through the repository utilities.
 */
public abstract class RelationalEntityAccessor extends EntityAccessor {

    /**
     * Returns primary and unique key constraint names for one table; the query and bind values
     * come from the two helper methods.
     */
    public Vector getUKandPKConstraintNamesSQLResult(String tableName, String tableOwner) throws CMPException {
        String dblink = "";
        // A WBOracleTTSAccessor always queries as its own owner on its own connection with no
        // database link; every other accessor uses the repository connection, with "@link"
        // appended to each view name when a link is set.
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = getUKandPKConstraintQuery(tableOwner, dblink);

        Vector bindVars = getUKandPKConstraintBindVars(tableName, tableOwner);

        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    // get partitioned index information

    protected Vector getIndexPartitioningSQLResult(String tableName, String tableOwner,
                                                   String indexName) throws CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select * ");
        query.append(" from ALL_PART_INDEXES").append(dblink).append(" a");
        query.append(" where ");
        // When the owner is null the owner filter and its bind value are both left out, so the
        // placeholders and the bind vector stay the same length.
        query.append((tableOwner == null) ? "" : " a.owner = ?");
        query.append(" and a.table_name = ?");
        query.append(" and a.INDEX_NAME = ?");

        // Bind values must be added in the order the placeholders appear: owner, then table, then
        // index.
        Vector bindVars = new Vector(2);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);
        bindVars.addElement(indexName);
        debug("DEBUG: RelationalEntityAccessor.getIndexPartitioningSQLResult():");
        debug("         tableName  --> " + tableName);
        debug("         tableOwner --> " + tableOwner);
        debug("         indexName --> " + indexName);
        debug("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    protected Vector getPartitioningSQLResult(String tableName, String tableOwner) throws CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select * ");
        query.append(" from ALL_PART_TABLES").append(dblink).append(" a");
        query.append(" where ");
        query.append((tableOwner == null) ? "" : " a.owner = ?");
        query.append(" and a.table_name = ?");

        Vector bindVars = new Vector(2);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);
        debug("DEBUG: RelationalEntityAccessor.getPartitioningSQLResult():");
        debug("         tableName  --> " + tableName);
        debug("         tableOwner --> " + tableOwner);
        debug("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Reads the subpartition template rows for a table; on an 8i database the query goes to dual
     * instead, with no bind values.
     */
    protected Vector getPartitioningSubTemplateSQLResult(String tableName, String tableOwner) throws
            CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        // on 8i, query dual instead of the subpartition templates view
        StringBuffer query = new StringBuffer(256);
        Vector bindVars = new Vector(2);
        if (!is8iDB()) {
            query.append("select * ");
            query.append(" from ALL_SUBPARTITION_TEMPLATES").append(dblink).append(" a");
            query.append(" where ");
            query.append((tableOwner == null) ? "" : " a.USER_NAME = ?");
            query.append(" and a.table_name = ?");

            if (tableOwner != null) {
                bindVars.addElement(tableOwner);
            }

            bindVars.addElement(tableName);
        } else {
            query.append("select * from dual").append(dblink);
        }

        try {
            if (this instanceof WBOracleTTSAccessor) {
                return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                                  query.toString(), bindVars);
            } else {
                return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
            }
        } catch (Exception e) {
            Vector sqlResults = null;
            return sqlResults;
        }
    }

    /**
     * Lists a partition's named subpartitions in position order; names starting with SYS_SUBP are
     * left out.
     */
    protected Vector getPartitioningSubPartitionsSQLResult(String tableName, String tableOwner,
                                                           String parName) throws
            CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select * ");
        query.append(" from ALL_TAB_SUBPARTITIONS").append(dblink).append(" a");
        query.append(" where ");
        query.append((tableOwner == null) ? "" : " a.TABLE_OWNER = ?");
        query.append(" and a.table_name = ?");
        query.append(" and a.PARTITION_NAME = ?");
        // SYS_SUBP names are the ones the database generates, which the count query below handles
        // separately.
        query.append(" and a.SUBPARTITION_NAME not like 'SYS_SUBP%'");
        query.append(" order by a.SUBPARTITION_POSITION");

        Vector bindVars = new Vector(2);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);
        bindVars.addElement(parName);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Reads table DDL text and returns the partition names that follow a SUBPARTITION TEMPLATE
     * clause, in DDL order and without duplicates; DDL without a template gives an empty vector.
     */
    private Vector getPartitionsUsingSubpartitionTemplate(String ddlStr) {
        Vector partitions = new Vector();
        String PARTITION = "PARTITION";
        String VALUES = "VALUES";
        String SUBPARTITION = "SUBPARTITION";
        String SUBPARTITION_TEMPLATE = "SUBPARTITION TEMPLATE";
        int len = PARTITION.length();

        int subTplPos = ddlStr.indexOf(SUBPARTITION_TEMPLATE);
        if (subTplPos < 0) {
            return partitions; // nothing to get
        }

        // The scan starts at the first PARTITION keyword after the template clause, so the
        // template's own SUBPARTITION entries are never read as partition names.
        int partPos = ddlStr.indexOf(PARTITION,
                                     subTplPos + SUBPARTITION_TEMPLATE.length());
        // The three characters before each PARTITION match plus the keyword tell a SUBPARTITION
        // from a PARTITION; for "...SUBPARTITION p1" the slice "SUB" + "PARTITION" equals
        // SUBPARTITION.
        String tempSubpar = ddlStr.substring(partPos - 3, partPos) + PARTITION;
        String parName = null;
        String lastSubpar = null;

        boolean isLastPartition = false;
        while (!isLastPartition) {
            // Only a real PARTITION keyword starts a new partition name; SUBPARTITION matches are
            // stepped over.
            if (!tempSubpar.equalsIgnoreCase(SUBPARTITION)) {
                // add into vector only when last one is not subpartition and
                // it is not duplicated
                if (!lastSubpar.equalsIgnoreCase(SUBPARTITION) &&
                    (parName != null) && !partitions.contains(parName)) {
                    partitions.add(parName);
                }
                int valPos = ddlStr.indexOf(VALUES, partPos);
                // The name is the text between the keyword and the next VALUES; for "PARTITION
                // \"P1\" VALUES LESS THAN" this gives "\"P1\"" before trimming.
                parName = ddlStr.substring(partPos + len, valPos);
                parName = parName.trim();
                // Quoted identifiers lose their first and last character, so "\"P1\"" becomes P1;
                // unquoted names are kept as they are.
                if (parName.startsWith("\"")) {
                    parName = parName.substring(1, parName.length() - 1);
                }
            }
            // The kind of the keyword just handled is kept so the next pass can check what came
            // before it.
            lastSubpar = tempSubpar;
            partPos = ddlStr.indexOf(PARTITION, partPos + len);
            tempSubpar = ddlStr.substring(partPos - 3, partPos) + PARTITION;

            // When no further PARTITION follows the current one, the loop ends after this last
            // match is handled.
            int nextPos = ddlStr.indexOf(PARTITION, partPos + len);
            if (nextPos < 0) {
                isLastPartition = true;
                // The last partition is added here because the loop will not return to the top to
                // add it.
                if (!tempSubpar.equalsIgnoreCase(SUBPARTITION)) {
                    int valPos = ddlStr.indexOf(VALUES, partPos);
                    parName = ddlStr.substring(partPos + len, valPos);
                    parName = parName.trim();
                    if (parName.startsWith("\"")) {
                        parName = parName.substring(1, parName.length() - 1);
                    }
                    // The contains check keeps each partition name at most once, in the order it
                    // first appears.
                    if ((parName != null) &&
                        !partitions.contains(parName)) {
                        partitions.add(parName);
                    }
                }
            }
        }
        return partitions;
    }

    /**
     * Returns the text inside the parentheses after STORE IN, with double quotes removed; for
     * "STORE IN (\"TS1\", TS2)" the result is "TS1,TS2".
     */
    private String getTablespaceList(String tableDDL) {
        int pos = tableDDL.indexOf("STORE IN");
        int i = pos + "STORE IN".length();

        boolean beginFlag = false;
        StringBuffer strBuf = new StringBuffer();
        while (i < tableDDL.length()) {
            char c = tableDDL.charAt(i);
            String cStr = Character.toString(c);
            // Spaces, tabs and newlines are skipped both before the opening parenthesis and inside
            // the list.
            if (cStr.equals(" ") || cStr.equals("\t") || cStr.equals("\n")) {
                i++;
                continue;
            } else if (cStr.equals("(")) {
                beginFlag = true;
            } else if (beginFlag && !cStr.equals(")")) {
                if (!cStr.equals("\"")) {
                    strBuf.append(c);
                }
            } else {
                // The scan stops at the closing parenthesis, or at any other character found
                // before the opening one.
                break;
            }
            i++;
        }

        return strBuf.toString();
    }

    /**
     * Builds the full CREATE TABLE text for one table from the dbms_metadata result, one DDL line
     * per output line; a null owner falls back to getOwner().
     */
    private String getTableDDL(String entityName,
                               String entOwner) throws CMPException {
        String entityOwner = entOwner;
        StringBuffer tableDDL = new StringBuffer(4000);
        InputStream is = null;
        BufferedReader br = null;
        
        if (entityOwner == null) {
            entityOwner = getOwner();
        }

        Vector queryResults = getTableDDLSQLResult(entityName, entityOwner);
        PreparedStatement pStmt =
            (PreparedStatement)queryResults.elementAt(0);
        try {
            ResultSet resultSet = (ResultSet)queryResults.elementAt(1);
            while (resultSet.next()) {
                Clob ddlStr = resultSet.getClob(1);
                is = ddlStr.getAsciiStream();
                if (is != null) {
                    br = new BufferedReader(new InputStreamReader(is));
                    String line = "";
                    while (line != null) {
                        line = br.readLine();
                        if (line != null) {
                            tableDDL.append(line).append("\n");
                        }
                    }
                } else {
                    // A row whose CLOB gives no stream still adds an empty line.
                    tableDDL.append("\n");
                }
            }
            resultSet.close();
            pStmt.close();
        } catch (IOException e) {
            CommonUtils.debug(this, e);
            throw new CMPException(e.toString(), 0, getClass().getName(),
                                   "getTableDDL(String, String)", 0, null);
        } catch (SQLException e) {
            // Both read and SQL errors are rethrown as CMPException so callers handle one
            // exception type.
            SQLExceptionHandler.handle(e);
            CommonUtils.debug(this, e);
            throw new CMPException(e.toString(), 0, getClass().getName(),
                                   "getTableDDL(String, String)", 0, null);
        } finally {
            // Closing in finally releases the statement even when reading failed; closing errors
            // are only logged so the original exception is the one thrown.
            try {
                if (pStmt != null) {
                    pStmt.close();
                    pStmt = null;
                }
            } catch (SQLException sqle) {
                CommonUtils.debug(this, sqle.toString());
            }
        }
        return tableDDL.toString();
    }

    /**
     * Runs dbms_metadata.get_ddl for a TABLE object; the table name is bound first and the owner
     * second, matching the function's argument order.
     */
    public Vector getTableDDLSQLResult(String tableName,
                                       String tableOwner) throws CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select dbms_metadata.get_ddl('").append("TABLE',");
        // Through a database link, dual is read on the remote side so the DDL comes from that
        // database.
        query.append(" ?, ?) as DDLSTR from dual").append(dblink);

        Vector bindVars = new Vector(2);
        bindVars.addElement(tableName);
        bindVars.addElement(tableOwner);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Joins partitioned tables with their partitions and keeps only partitions whose names start
     * with SYS_P, the generated names.
     */
    public Vector getPartitioningMainPartitionsCountSQLResult(String tableName,
                                                              String tableOwner) throws
            CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select a.owner, a.table_name, a.partition_count, b.partition_name ");
        query.append(" from ALL_PART_TABLES").append(dblink).append(" a, ");
        query.append(" ALL_TAB_PARTITIONS").append(dblink).append(" b");
        // The join uses both table name and owner so same-named tables in other schemas are not
        // mixed in.
        query.append(" where a.table_name = b.table_name and  a.owner = b.table_owner ");
        query.append((tableOwner == null) ? "" : " and a.owner = ?");
        query.append(" and a.table_name = ?");
        query.append(" and b.PARTITION_NAME like 'SYS_P%' ");

        Vector bindVars = new Vector(2);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Returns the default subpartition count stored for the partitioned table.
     */
    public Vector getDefinitionSubPartitionCountSQLResult(String tableName,
                                                          String tableOwner) throws
            CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select a.def_subpartition_count ");
        query.append(" from all_part_tables").append(dblink).append(" a");
        query.append(" where ");
        query.append((tableOwner == null) ? "" : " a.owner = ?");
        query.append(" and a.table_name = ?");

        Vector bindVars = new Vector(2);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Counts the generated SYS_SUBP subpartitions of one partition, the complement of the name
     * filter used in getPartitioningSubPartitionsSQLResult.
     */
    public Vector getPartitioningSubPartitionsCountSQLResult(String tableName,
                                                             String tableOwner, String parName) throws
            CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select count(*) ");
        query.append(" from ALL_TAB_SUBPARTITIONS").append(dblink).append(" a");
        query.append(" where ");
        query.append((tableOwner == null) ? "" : " a.TABLE_OWNER = ?");
        query.append(" and a.table_name = ?");
        query.append(" and a.PARTITION_NAME = ?");
        query.append(" and a.SUBPARTITION_NAME like 'SYS_SUBP%' ");

        Vector bindVars = new Vector(2);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);
        bindVars.addElement(parName);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Reads storage and statistics properties from both ALL_TABLES and ALL_OBJECT_TABLES, so
     * relational and object tables are both found through one query.
     */
    protected Vector getPropertiesSQLResult(String tableName, String tableOwner) throws
            CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(1024);
        query.append("select TABLESPACE_NAME, ");
        query.append("CLUSTER_NAME, ");
        query.append("IOT_NAME, ");
        query.append("OWNER, ");
        query.append("TABLE_NAME, ");
        query.append("PCT_FREE, ");
        query.append("PCT_USED, ");
        query.append("INI_TRANS, ");
        query.append("MAX_TRANS, ");
        query.append("INITIAL_EXTENT, ");
        query.append("NEXT_EXTENT, ");
        query.append("MIN_EXTENTS, ");
        query.append("MAX_EXTENTS, ");
        query.append("PCT_INCREASE, ");
        query.append("FREELISTS, ");
        query.append("FREELIST_GROUPS, ");
        query.append("LOGGING, ");
        query.append("BACKED_UP, ");
        query.append("NUM_ROWS, ");
        query.append("BLOCKS, ");
        query.append("EMPTY_BLOCKS, ");
        query.append("AVG_SPACE, ");
        query.append("CHAIN_CNT, ");
        query.append("AVG_ROW_LEN, ");
        query.append("SAMPLE_SIZE, ");
        query.append("CACHE, ");
        query.append("LAST_ANALYZED, ");
        query.append("PARTITIONED, ");
        query.append("IOT_TYPE, ");
        query.append("TEMPORARY, ");
        query.append("SECONDARY, ");
        query.append("NESTED, ");
        query.append("BUFFER_POOL, ");
        query.append("ROW_MOVEMENT, ");
        query.append("GLOBAL_STATS, ");
        query.append("USER_STATS ");
        query.append("DURATION, ");
        query.append("SKIP_CORRUPT, ");
        query.append("MONITORING, ");
        query.append("CLUSTER_OWNER, ");
        // These columns go through appendColumnToQuery so they can depend on the database version;
        // COMPRESS_FOR takes the "11." argument.
        appendColumnToQuery(query, "DEPENDENCIES, ");
        appendColumnToQuery(query, "COMPRESSION, ");
        appendColumnToQuery(query, "COMPRESS_FOR, ", "11.");
        appendColumnToQuery(query, "DROPPED ");
        query.append(" from ALL_TABLES").append(dblink).append(" a");
        query.append(" where ");
        query.append((tableOwner == null) ? "" : " a.owner = ?");
        query.append(" and a.table_name = ?");

        // Both branches of the UNION must list the same columns in the same order; a change to one
        // select has to be made in the other too.
        query.append(" UNION ");

        query.append("select TABLESPACE_NAME, ");
        query.append("CLUSTER_NAME, ");
        query.append("IOT_NAME, ");
        query.append("OWNER, ");
        query.append("TABLE_NAME, ");
        query.append("PCT_FREE, ");
        query.append("PCT_USED, ");
        query.append("INI_TRANS, ");
        query.append("MAX_TRANS, ");
        query.append("INITIAL_EXTENT, ");
        query.append("NEXT_EXTENT, ");
        query.append("MIN_EXTENTS, ");
        query.append("MAX_EXTENTS, ");
        query.append("PCT_INCREASE, ");
        query.append("FREELISTS, ");
        query.append("FREELIST_GROUPS, ");
        query.append("LOGGING, ");
        query.append("BACKED_UP, ");
        query.append("NUM_ROWS, ");
        query.append("BLOCKS, ");
        query.append("EMPTY_BLOCKS, ");
        query.append("AVG_SPACE, ");
        query.append("CHAIN_CNT, ");
        query.append("AVG_ROW_LEN, ");
        query.append("SAMPLE_SIZE, ");
        query.append("CACHE, ");
        query.append("LAST_ANALYZED, ");
        query.append("PARTITIONED, ");
        query.append("IOT_TYPE, ");
        query.append("TEMPORARY, ");
        query.append("SECONDARY, ");
        query.append("NESTED, ");
        query.append("BUFFER_POOL, ");
        query.append("ROW_MOVEMENT, ");
        query.append("GLOBAL_STATS, ");
        query.append("USER_STATS ");
        query.append("DURATION, ");
        query.append("SKIP_CORRUPT, ");
        query.append("MONITORING, ");
        query.append("CLUSTER_OWNER, ");
        appendColumnToQuery(query, "DEPENDENCIES, ");
        appendColumnToQuery(query, "COMPRESSION, ");
        appendColumnToQuery(query, "COMPRESS_FOR, ", "11.");
        appendColumnToQuery(query, "DROPPED ");
        query.append(" from ALL_OBJECT_TABLES").append(dblink).append(" b");
        query.append(" where ");
        query.append((tableOwner == null) ? "" : " b.owner = ?");
        query.append(" and b.table_name = ?");

        // The owner and table bind values appear twice, once for each UNION branch, in placeholder
        // order.
        Vector bindVars = new Vector(2);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

}
