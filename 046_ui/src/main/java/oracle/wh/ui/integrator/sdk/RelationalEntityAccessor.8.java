package oracle.wh.ui.integrator.sdk;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.DBUtils;
import oracle.wh.util.SQLExceptionHandler;

/**
 * RelationalEntityAccessor is an abstract class for fetching information about OBs or Tables from the
 * Oracle Database. This abstract class, interface, and their implementations are used for
 * the management of gathering information relating to Oracle relational entities.
 * For Oracle Warehouse Builder design objects, see their respective
 * accessor implementations.<br><br>
 * An Accessor is an interface to the repository and is a vertical extension to the data set associated with the execution context.
 */
abstract public class RelationalEntityAccessor extends EntityAccessor {
    private ImportSession m_theSession = null;

    /**
     * Get the subpartitions count for a subpartitioned table.
     */
    private String getSubpartitionHashCount(String tabName, String tabOwner,
        String parName) throws CMPException {
        PreparedStatement pStmt = null;

        try {
            Vector parSQLSet = getPartitioningSubPartitionsCountSQLResult(tabName,
                    tabOwner, parName);
            String hashCount = null;

            pStmt = (PreparedStatement) parSQLSet.elementAt(0);
            debug("     ---->getSubpartitionHashCount() pStmt=" + pStmt);

            ResultSet resultSet = (ResultSet) parSQLSet.elementAt(1);

            // When several rows come back the last value wins; with no rows null is returned.
            while (resultSet.next()) {
                hashCount = resultSet.getString(1);
                debug("    hashCount=" + hashCount);
            }
            resultSet.close();
            pStmt.close();

            return hashCount;
        } catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            CommonUtils.debug(this, e);
            // The reported method name differs from this method's own name.
            throw new CMPException(e.toString(), 0, this.getClass().getName(),
                "setPartitionHandleSubPartitions(Vector partitionHandles)", 0,
                null);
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
     * Return a hashtable containing the columns that are declared as virtual columns from the database. If the session is for Gateway, we'll return an empty Hashtable.
     * @param entityName the object name that contains this column
     * @param entityOwner the object owner
     * @return Hashtable
     */
    public Hashtable getAllVirtualColumns(String entityName, String entityOwner) {
        Hashtable virtualColumns = new Hashtable();
        //in case the connection is in Gateway mode, we return an empty Hashtable for virtual columns
        if (! m_theSession.isGatewayConnection()) {
            virtualColumns = getVirtualColumns(entityName, entityOwner);
        }
        return virtualColumns;
    }

    /**
     * Return a virtual column query for a table or materialized view that is owned by the specified owner
     * @param tableName The name of the object on the specified owner
     * @param tableOwner The owner of the object or null
     * @return Vector
     */
    public Vector getVirtualColumnsSQLResult(String tableName, String tableOwner)
        throws CMPException {
        String dblink = "";

        // For WBOracleTTSAccessor the owner argument is replaced by getOwner() and the query runs
        // on that accessor's own connection with no database link.
        if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            // A null link means a local query; otherwise the dictionary view is read across the
            // link, e.g. all_tab_cols@LNK.
            dblink = (dblink == null) ? "" : ("@" + dblink);
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select column_name ");
        query.append(" from all_tab_cols").append(dblink).append(" a");
        query.append(" where ");
        if (tableOwner != null) {
            query.append(" a.OWNER = ?");
            query.append(" and a.table_name = ?");
        } else {
            query.append(" a.table_name = ?");
        }
        query.append(" and a.DATA_TYPE <> 'XMLTYPE' ");
        query.append(" and a.VIRTUAL_COLUMN = 'YES' ");

        Vector bindVars = new Vector(2);

        // Bind values must follow placeholder order: owner first only when an owner placeholder
        // was added, then the table name.
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);

        if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance()
                                  .getSQLResult(((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) this).getConnection(),
                query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance()
                                  .getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Get the virtual columns.
     */
    public Hashtable getVirtualColumns(String tabName, String tabOwner) {
        Hashtable virtualCols = new Hashtable();
        PreparedStatement pStmt = null;

        try {
            Vector parSQLSet = getVirtualColumnsSQLResult(tabName, tabOwner);
            String vcCount = null;

            pStmt = (PreparedStatement) parSQLSet.elementAt(0);
            debug("     ---->getVirtualColumns() pStmt=" + pStmt);

            ResultSet resultSet = (ResultSet) parSQLSet.elementAt(1);

            while (resultSet.next()) {
                String vc = resultSet.getString(1);
                // Keys are column names mapped to "YES"; a repeated name just overwrites the same
                // entry.
                virtualCols.put(vc, "YES");
                debug("    vc=" + vc);
            }

            resultSet.close();
            pStmt.close();
        } catch (Exception e) {
            //virtual columns may not be supported by the database, so just do nothing for it.
            debug("        ---->virtual column not supported: " +e);
        } finally {
            try {
                if (pStmt != null) {
                    pStmt.close();
                    pStmt = null;
                }
            } catch (Exception esqle) {
            }
        }

        return virtualCols;
    }

    protected PropertyHandle getPropertyHandle(String name, String value,
        String type) {
        return getPropertyHandle(name, value, type, false);
    }

    protected PropertyHandle getPropertyHandle(String name, String value,
        String type, boolean returnNullValue) {
        return getPropertyHandle(name, value, type, returnNullValue, false);
    }

    protected PropertyHandle getPropertyHandle(String name, String value,
        String type, boolean returnNullValue, boolean isIndex) {
        debug("  ----->getPropertyHandle() columnName=[" + name + "]   value=[" +
            value + "]   type=" + type);
        String colName = name;
        String colValue = value;

        try {
            if (colName.equalsIgnoreCase("TABLESPACE_NAME")) {
                colName = "TABLESPACE";

                // TABLESPACE_NAME is renamed TABLESPACE, and USERS and SYSTEM are cleared as
                // though default; a null value throws here and the catch returns null.
                if (colValue.equalsIgnoreCase("USERS") ||
                        colValue.equalsIgnoreCase("SYSTEM"))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("PCT_FREE")) {
                colName = "PCTFREE";

                if (colValue != null && colValue.equalsIgnoreCase("10"))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("PCT_USED")) {
                if (colValue != null && colValue.equalsIgnoreCase("40"))
                    colValue = null;

                colName = "PCTUSED";
            } else if (colName.equalsIgnoreCase("INI_TRANS")) {
                colName = "INITRANS";

                // INITRANS defaults differ by object kind: 0 or 1 are dropped for tables, 0 or 2
                // for indexes.
                if (colValue != null &&
                        ((!isIndex &&
                        (colValue.equalsIgnoreCase("0") || colValue.equalsIgnoreCase(
                            "1"))) ||
                        (isIndex &&
                        (colValue.equalsIgnoreCase("0") || colValue.equalsIgnoreCase(
                            "2")))))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("MAX_TRANS")) {
                colName = "MAXTRANS";

                if (colValue != null &&
                        (colValue.equalsIgnoreCase("0") ||
                        colValue.equalsIgnoreCase("255"))) {
                    colValue = null;
                }
            } else if (colName.equalsIgnoreCase("INITIAL_EXTENT")) {
                colName = "INITIAL";

                if (colValue != null && colValue.equalsIgnoreCase("65536"))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("NEXT_EXTENT")) {
                colName = "NEXT";
            } else if (colName.equalsIgnoreCase("MIN_EXTENTS")) {
                colName = "MINEXTENTS";

                if (colValue != null && colValue.equalsIgnoreCase("1"))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("MAX_EXTENTS")) {
                colName = "MAXEXTENTS";

                if (colValue != null &&
                        colValue.equalsIgnoreCase("2147483645"))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("MAX_SIZE")) {
                colName = "MAXSIZE";

                if (colValue != null &&
                        colValue.equalsIgnoreCase("2147483645")) {
                    colValue = null;
                }
            } else if (colName.equalsIgnoreCase("PCT_INCREASE")) {
                colName = "PCTINCREASE";

                if (colValue != null && colValue.equalsIgnoreCase("50"))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("FREELISTS")) {
                colName = "FREELISTS";

                if (colValue != null && colValue.equalsIgnoreCase("1"))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("FREELIST_GROUPS")) {
                colName = "FREELISTGROUPS";

                if (colValue != null && colValue.equalsIgnoreCase("1"))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("LOGGING")) {
                colName = "LOGGING_MODE";

                if (colValue != null) {
                    if (colValue.equalsIgnoreCase("NO")) {
                        colValue = "NOLOGGING";
                    } else {
                        colValue = null;
                    }
                }
            } else if (colName.equalsIgnoreCase("COMPRESSION")) {
                // KEYCOMPRESS for Indexes, DATA_SEGMENT_COMPRESSION for tables/partition
                if (!isIndex) {
                    colName = "DATA_SEGMENT_COMPRESSION";

                    if (colValue != null) {
                        if (colValue.equalsIgnoreCase("DISABLED") ||
                                colValue.equalsIgnoreCase("NONE")) {
                            colValue = null;
                        }
                        //ENABLED is presented as COMPRESS in the DDL
                        else if (colValue.equalsIgnoreCase("ENABLED")) {
                            colValue = "COMPRESS";
                        }
                    }
                } else {
                    colName = "KEYCOMPRESS";

                    if (colValue != null) {
                        if (colValue.equalsIgnoreCase("DISABLED") ||
                                colValue.equalsIgnoreCase("NONE")) {
                            colValue = null;
                        } else {
                            colValue = "COMPRESS";
                        }
                    }
                }
            } else if (colName.equalsIgnoreCase("COMPRESS_FOR")) {
                colName = "DATA_SEGMENT_COMPRESSION";
                //Deal with differences in different versions
                String dbVersion = getDBVersion();

                // Before 11.2 only the operation phrases are mapped, everything else is dropped;
                // from 11.2 keywords are tested in order, so a value containing ALL wins over
                // BASIC, OLTP, ARCHIVE and QUERY.
                if (DBUtils.isEarlierThan(dbVersion, "11.2")) {
                    //can be values like "DIRECT LOAD ONLY", "ALL OPERATIONS", null, "INSERT OPERATIONS ONLY"
                    if (colValue != null) {
                        if (colValue.indexOf("ALL OPERATIONS") > -1) {
                            colValue = "COMPRESS FOR OLTP";
                        } else if (colValue.indexOf("DIRECT LOAD ONLY") > -1) {
                            colValue = "COMPRESS BASIC";
                        } else {
                            colValue = null;
                        }
                    }
                } else {
                    // From 11.2 on, the value is matched by keywords such as
                    // ALL, BASIC, OLTP, ARCHIVE [LOW|HIGH] and QUERY [LOW|HIGH]
                    if (colValue != null) {
                        if (colValue.indexOf("ALL") > -1) {
                            colValue = "COMPRESS ALL";
                        } else if (colValue.indexOf("BASIC") >
                                -1) {
                            colValue = "COMPRESS BASIC";
                        } else if (colValue.indexOf("OLTP") > -1) {
                            colValue = "COMPRESS FOR OLTP";
                        } else if (colValue.indexOf("ARCHIVE") > -1) {
                            if (colValue.indexOf("LOW") > -1) {
                                colValue = "COMPRESS FOR ARCHIVE LOW";
                            } else if (colValue.indexOf("HIGH") >
                                    -1) {
                                colValue = "COMPRESS FOR ARCHIVE HIGH";
                            } else {
                                colValue = "COMPRESS FOR ARCHIVE";
                            }
                        } else if (colValue.indexOf("QUERY") > -1) {
                            if (colValue.indexOf("LOW") > -1) {
                                colValue = "COMPRESS FOR QUERY LOW";
                            } else if (colValue.indexOf("HIGH") >
                                    -1) {
                                colValue = "COMPRESS FOR QUERY HIGH";
                            } else {
                                colValue = "COMPRESS FOR QUERY";
                            }
                        } else {
                            colValue = null;
                        }
                    }
                }
            } else if (colName.equalsIgnoreCase("ROW_MOVEMENT")) {
                colName = "ROW_MOVEMENT";

                if (colValue != null) {
                    if (colValue.equalsIgnoreCase("DISABLED")) {
                        colValue = null;
                    } else {
                        colValue = "ENABLE";
                    }
                }
            } else if (colName.equalsIgnoreCase("MONITORING")) {
                colName = "MONITORING_MODE";

                if (colValue != null) {
                    if (colValue.equalsIgnoreCase("YES")) {
                        colValue = "MONITORING";
                    } else {
                        colValue = "NOMONITORING";
                    }
                }
            } else if (colName.equalsIgnoreCase("DEPENDENCIES")) {
                colName = "ROWDEPENDENCIES_MODE";

                if (colValue != null) {
                    if (colValue.equalsIgnoreCase("DISABLED")) {
                        colValue = null;
                    } else {
                        colValue = "ROWDEPENDENCIES";
                    }
                }
            } else if (colName.equalsIgnoreCase("CACHE")) {
                colName = "CACHE_MODE";

                if (colValue != null) {
                    // Spaces are removed first so a padded value such as " N " still counts as the
                    // no-cache setting.
                    if (colValue.replaceAll(" ", "").equalsIgnoreCase("N")) {
                        colValue = null;
                    } else {
                        colValue = "CACHE";
                    }
                }
            }
            //buffer_pool attribute
            else if (colName.equalsIgnoreCase("BUFFER_POOL")) {
                colName = "BUFFER_POOL";

                if (colValue != null) {
                    if (colValue.equalsIgnoreCase("default")) {
                        colValue = null;
                    }
                }
            }
            //flash_cache attribute
            else if (colName.equalsIgnoreCase("FLASH_CACHE")) {
                // this property is only valid for tables/partition, not valid for Indexes.
                if (isIndex) {
                    colName = null;
                } else {
                    colName = "FLASH_CACHE";

                    if (colValue != null) {
                        if (colValue.equalsIgnoreCase("default")) {
                            colValue = null;
                        }
                    }
                }
            } else if (colName.equalsIgnoreCase("DEGREE")) {
                colName = "PARALLEL_DEGREE";

                if (colValue != null) {
                    // Parallel degree of default or 1 is dropped; other values keep their digits
                    // with spaces removed, e.g. " 4 " becomes "4".
                    if (colValue.equalsIgnoreCase("default") ||
                            colValue
                            .replaceAll(" ", "")
                            .equalsIgnoreCase("1"))
                        colValue = null;
                    else
                        colValue = colValue.replaceAll(" ", "");
                }
            } else if (colName.equalsIgnoreCase("COLUMN_EXPRESSION") ||
                    colName.equalsIgnoreCase("REF_PTN_CONSTRAINT_NAME") ||
                    colName.equalsIgnoreCase("INTERVAL")) {
                //name and value are kept as they are
            } else {
                // Any unlisted property name is unsupported and makes the method return null.
                colName = null;
            }

            debug(" revised columnName=[" + colName + "]   value=[" + colValue +
                "]");

            if (colName == null) { //not supported
                return null;
            } else {
                if (returnNullValue) {
                    return new PropertyHandle(colName, colValue, type);
                } else {
                    // Without returnNullValue a cleared value or the literal DEFAULT means the
                    // property has no effect and yields no handle.
                    if (colValue == null || colValue.equalsIgnoreCase("DEFAULT")) //non-effective
                        return null;
                    else {
                        debug("     ----->add this!");
                        return new PropertyHandle(colName, colValue, type);
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
    }

    ///////////////////////////////////////////////////////////////////////////////
    // Get Parents and Children
    // Note: direct parent/children are already in the graph.
    // We are just looking for indirect parent/child relationships.
    ///////////////////////////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////////////////////////
    // getFKRelatedElements()
    // The work list is specified upfront.
    // Sometimes, the number of work list could be very large -->1K or more.
    // So, we are limiting only 500 elements per call.
    ///////////////////////////////////////////////////////////////////////////////
    protected void getFKRelatedElements(Vector sortedTotalList, Vector workList,
        int level) throws CMPException {
        if ((level == 0) || (workList.size() == 0)) {
            return;
        }

        int workSize = workList.size();
        // This list contains the list of elements that we added into
        // the sortedTotalList.
        Vector newWorkList = new Vector();
        int MAX_ELEMENTS_PER_ITERATION = 500;
        // Ceiling division of the work list into batches of at most 500: 1200 nodes gives
        // (1200+499)/500 = 3 batches covering 0-499, 500-999 and 1000-1199; an empty list never
        // gets here because of the early return.
        int iterations = ((workSize + MAX_ELEMENTS_PER_ITERATION) - 1) /
            MAX_ELEMENTS_PER_ITERATION;

        for (int i = 0; i < iterations; i++) {
            int iStart, iEnd;
            iStart = i * MAX_ELEMENTS_PER_ITERATION;
            iEnd = (i + 1) * MAX_ELEMENTS_PER_ITERATION;

            if (iEnd > workSize) {
                iEnd = workSize;
            }

            // perform processing only for this range
            String[][] elementInfo = new String[iEnd - iStart][2];
            int count = 0;

            for (int j = iStart; j < iEnd; j++) {
                TreeNode node = (TreeNode) workList.elementAt(j);
                elementInfo[count][0] = node.owner;
                elementInfo[count][1] = node.table_name;

                count++;
            }
            
            // Every new element is created under the parent of the first node of the whole work
            // list, not of the current batch.
            ITreeElement parentNode = ((TreeNode) workList.firstElement()).element.getParent();

            Vector relTables = getFKRelatedTableSQLResult(elementInfo);
            PreparedStatement pStmt =
                (PreparedStatement) relTables.elementAt(0);

            PreparedStatement ps = null;

            try {
                ResultSet resultSet = (ResultSet) relTables.elementAt(1);

                TreeNode parent = null; // this is the parent node

                String pre_owner = null, pre_table = null;

                while (resultSet.next()) {
                    String org_owner = resultSet.getString(1);
                    String org_table = resultSet.getString(2);
                    String fk_owner = resultSet.getString(3);
                    String fk_table = resultSet.getString(4);
                    String description = resultSet.getString(5);

                    // if this is the first time or a new parent
                    if ((pre_owner == null) || (pre_table == null) ||
                            !pre_owner.equals(org_owner) ||
                            !pre_table.equals(org_table)) {
                        int parentIndex = binarySearch(org_owner, org_table,
                                sortedTotalList);

                        // A parent not in the sorted list is skipped for this row only; pre_owner
                        // and pre_table stay unchanged, so the next row with the same unknown
                        // parent searches again.
                        if (parentIndex < 0)
                            continue;

                        parent = (TreeNode) sortedTotalList.elementAt(parentIndex);
                        pre_owner = org_owner;
                        pre_table = org_table;
                    }

                    int childIndex = binarySearch(fk_owner, fk_table,
                            sortedTotalList);

                    // found child node in the list.
                    if (childIndex >= 0) {
                        // insert into the parent's sorted children list
                        binaryInsert((TreeNode) sortedTotalList.elementAt(childIndex),
                            parent.children);
                    } else {
                        ITreeElement relatedElement = null;

                        // treat directly only if the child is in the same schema,
                        // cross-schema relationships are processed below
                        if (fk_owner.equals(getOwner())) {
                            relatedElement = getImportService().createTreeElement(fk_table,
                                    "CMPWBTable",
                                    description, true, true, parentNode);
                        } else {
                            // synonym references child of these OBs.
                            Vector synonyms = getSynonymsForObjectSQLResult(fk_owner,
                                    fk_table);
                            // Only the last synonym statement opened in this batch is kept in ps
                            // and closed in finally; earlier ones are overwritten.
                            ps = (PreparedStatement) synonyms.elementAt(0);

                            ResultSet re = (ResultSet) synonyms.elementAt(1);

                            // Only the first synonym returned is used; without any synonym the
                            // child is skipped and not added to the list.
                            if (re.next()) {
                                relatedElement = getImportService().createTreeElement(re.getString(1),
                                        "CMPWBTable",
                                        description, true, true, parentNode);

                                // mark this as Synonym.
                                relatedElement.setSynonym(true);

                                // add synonym property
                                relatedElement.setSynonymFor(fk_owner.concat(".")
                                                                    .concat(fk_table));
                            }

                            if (relatedElement == null) {
                                continue;
                            }
                        }

                        // The new node is built with getOwner() as owner, even for a synonym
                        // created for a child in another schema.
                        TreeNode child = new TreeNode(relatedElement, getOwner());
                        // childIndex is negative here, so -(childIndex+1) is the sorted insertion
                        // point that keeps sortedTotalList ordered for later binary searches in
                        // this and deeper levels.
                        sortedTotalList.insertElementAt(child, -(childIndex + 1));
                        // insert into the parent's sorted children list
                        binaryInsert(child, parent.children);
                        // Only nodes newly added at this level go to the next recursion, so each
                        // level explores just the frontier and stops at level 0 or when nothing
                        // new is found.
                        newWorkList.addElement(child);
                    }
                }
            } catch (SQLException e) {
                SQLExceptionHandler.handle(e);
                CommonUtils.debug(this, e);
                throw new CMPException(e.toString(), 0,
                    this.getClass().getName(),
                    "getFKRelatedElements(Vector, Vector, int)", 0, null);
            } finally {
                try {
                    if (pStmt != null) {
                        pStmt.close();
                    }

                    if (ps != null) {
                        ps.close();
                    }
                } catch (SQLException sqle) {
                    CommonUtils.debug(this, sqle.toString());
                }
            }
        }

        // recursive call.
        getFKRelatedElements(sortedTotalList, newWorkList, level - 1);
    }

    private void getRelatedElements(TreeNode node, Vector totalList,
        Vector relatedNodes, int level) {
        if (level == 0) {
            return;
        }

        for (int i = 0; i < node.children.size(); i++) {
            TreeNode child = (TreeNode) node.children.elementAt(i);

            // The visited flag keeps cycles in the FK graph from being walked twice; it is never
            // reset here, so a node reached once is skipped in later calls too.
            if (!child.visited) {
                relatedNodes.addElement(child);
                child.visited = true;
                getRelatedElements(child, totalList, relatedNodes, level - 1);
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////////
    // binarySearch(String, String, Vector, int, int): try to find the node in 'elems'.
    // return value:
    // if found,  return >= 0 as the index into elems.
    // if not found, return < 0, -(insertion index) - 1.
    ///////////////////////////////////////////////////////////////////////////////
    protected int binarySearch(String owner, String table_name, Vector elems,
        int iStart, int iEnd) {
        while (iStart <= iEnd) {
            int iMid = (iStart + iEnd) / 2;
            TreeNode midElem = (TreeNode) elems.elementAt(iMid);

            // Match requires equal owners (both null counts as equal) and equal table names;
            // table_name must never be null on a node or key.
            if (((((midElem.owner == null) && (owner == null)) ||
                    ((midElem.owner != null) && midElem.owner.equals(owner)))) &&
                    midElem.table_name.equals(table_name)) {
                return iMid;
            }

            // Ordering is by owner, then table_name; a null owner on the probed node always sends
            // the search right unless both owners are null, and a null key owner with a non-null
            // node owner makes compareTo throw.
            if ((((midElem.owner != null) &&
                    (midElem.owner.compareTo(owner) > 0)) ||
                    ((midElem.owner != null) && midElem.owner.equals(owner) &&
                    (midElem.table_name.compareTo(table_name) > 0)) ||
                    ((midElem.owner == null) && (owner == null) &&
                    (midElem.table_name.compareTo(table_name) > 0)))) {
                iEnd = iMid - 1;
            } else {
                iStart = iMid + 1;
            }
        }

        // At loop exit iEnd is the last index whose node sorts before the key, so iEnd+1 is the
        // insertion point; the result -(iEnd+1)-1 is always negative, e.g. inserting before index
        // 0 yields -1 and after 3 elements yields -4.
        return -(iEnd + 1) - 1;
    }

    public int binarySearch(String owner, String table_name, Vector elems) {
        return binarySearch(owner, table_name, elems, 0, elems.size() - 1);
    }

    ///////////////////////////////////////////////////////////////////////////////
    //binaryInsert():  Insert node in 'elems', keep it properly sorted.
    //return void
    ///////////////////////////////////////////////////////////////////////////////
    public void binaryInsert(TreeNode elem, Vector elems) {
        int iInsert = binarySearch(elem.owner, elem.table_name, elems);

        if (iInsert >= 0) { // already in the list
            return;
        }

        // Turns the negative search result back into the insertion index; duplicates by owner and
        // table_name are ignored by the early return above.
        iInsert = -(iInsert + 1);
        elems.insertElementAt(elem, iInsert);
    }

    /**
     * Insertion sort by repeated binaryInsert; input nodes with the same owner and table_name
     * collapse to one.
     */
    protected Vector binarySort(Vector elems) {
        Vector sortedList = new Vector();

        for (int i = 0; i < elems.size(); i++)
            binaryInsert((TreeNode) elems.elementAt(i), sortedList);

        return sortedList;
    }

    protected int compareNodeStringName(String nodeName) {
        CommonUtils.debug(this, "method -> compareNodeStringNames");

        if (nodeName.compareTo("QUEUES") == 0) {
            return 0;
        }

        return -1;
    }
}
