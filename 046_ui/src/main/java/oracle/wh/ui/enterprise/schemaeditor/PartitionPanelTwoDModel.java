package oracle.wh.ui.enterprise.schemaeditor;

import java.util.Vector;

import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

/**
 * Grid of TOTALCOLUMNS columns with two index spaces, visible and expanded; most predicates take a
 * visible index and convert it with getExpandedIndex before reading cells, while the row builders
 * work directly in expanded indexes.
 */
public class PartitionPanelTwoDModel extends HArrayTwoDModel {
    /**
     * Node model handed to initialize(NodeModel); the entity shown is taken from its getObject().
     */
    private NodeModel   m_nodeModel = null;
    public static final int GLOBAL = 0;
    public static final int LOCAL = 1;
    /**
     * Column indexes shared by all rows; columns whose COLUMN_HEADERS entry is null (NAME_COL,
     * EXPRESSIONPREFIX_COL, OBJECT_HANDLE, ROWTYPE, CANDROP, SUBEXPRESSIONPREFIX_COL, ISSUB) carry
     * no header text and hold markers or objects that the methods here read back.
     */
    public static final int NAME_COL = 0;
    public static final int TYPE_COL = 1;
    public static final int KEY_COL = 2;
    public static final int CONSTRAINT_COL = 3;
    public static final int PARTITION_COL = 4;
    /**
     * Holds the comparison sign shown before a partition value: "<" for range partitions, "=" for
     * list partitions and for count rows, left unset for hash partitions.
     */
    public static final int EXPRESSIONPREFIX_COL = 5;
    public static final int EXPRESSION_COL = 6;
    /**
     * Holds the WBPartition behind a partition, subpartition or hash-count row; createEntry also
     * stores the WBPartitioning on row 0, and doDelete and the hash-count code call methods on
     * whatever they read here.
     */
    public static final int OBJECT_HANDLE = 7;
    /**
     * Holds one of the untranslated kind names such as PARTITIONKEY or CUSTOMIZEDHASHCOUNTROW;
     * every test compares it with equalsIgnoreCase, so case does not matter.
     */
    public static final int ROWTYPE = 8;
    /**
     * Holds "root" on section headers, "yes" or "Yes" on children canDrop lets go, "no" on the
     * first key row and on fixed count rows, and "Default", which canDrop honours only on
     * customized subpartition rows; the is...Row predicates also use "root" to tell headers from
     * children.
     */
    public static final int CANDROP = 9;
    public static final int SUBPARTITION_COL = 10;
    public static final int SUBEXPRESSIONPREFIX_COL = 11;
    public static final int SUBEXPRESSION_COL = 12;
    /**
     * Holds "yes" on subpartition rows nested under a single partition and "no" on a partition's
     * customized hash-count row; isCustomizedSubPartitionRowExpanded reads only this column.
     */
    public static final int ISSUB = 13;
    /**
     * Must equal the length of COLUMN_HEADERS, whose entries are indexed by the constants above.
     */
    public static final int TOTALCOLUMNS = 14;
    
    public PartitionPanelTwoDModel() {
        // Starts with TOTALCOLUMNS columns and no rows; rows are added later by the builders and
        // doAdd methods.
        super(TOTALCOLUMNS, 0);
    }
    
    public PartitionPanelTwoDModel(WBEntity entity) {
        this();
        // Only binds the entity and clears rows; the grid stays empty until the caller builds it.
        initialize(entity);
    }

    public void initialize(NodeModel nodeModel) {
        m_nodeModel = nodeModel;
        // The node's object must be a WBEntity, or the cast throws ClassCastException.
        initialize((WBEntity) nodeModel.getObject());
    }
    
    public void initialize(WBEntity entity) {
        // Every later repository call reads m_entity, so this assignment has to come before any of
        // them.
        m_entity = entity;
        // Removes index 0 until no expanded rows remain, so each pass deletes whatever row is
        // currently first and re-initializing with another entity leaves no stale rows.
        while (getExpandedRowCount() > 0) {
            removeSingleRow(0);
        }
    }
    

    /**
     * Deletes the row at a visible index, testing row kinds in the order below; the first matching
     * branch returns. Each branch pairs the grid removal with the repository change it needs: key
     * rows rewrite the key list from the rows left, partition and subpartition rows delete their
     * WBPartition and renumber later siblings, count rows clear the stored count.
     * preservePartitioing only matters on the final fall-through.
     */
    public void doDelete(int rowVisibleIndex, boolean preservePartitioing) {
        try {
            // A negative index means nothing is selected and is ignored.
            if (rowVisibleIndex < 0)
                return;

            int expandedRowIndex = getExpandedIndex(rowVisibleIndex);
            // Headers ("root"), fixed rows ("no") and rows with no marker are refused here, so
            // none of the branches below ever sees them.
            if (!canDrop(rowVisibleIndex)) {
                return;
            }
            if (isPartitionKeyRow(rowVisibleIndex)) {
                removeSingleRow(expandedRowIndex);
                // The row above the removed one is the key header or another key row, and
                // doSaveKeyColumns resolves both to the header and rebuilds the composite
                // attribute list from the rows left. Example: keys A, B, C at rows 2, 3, 4;
                // deleting row 3 saves from row 2 and the key list becomes A, C.
                doSaveKeyColumns(expandedRowIndex - 1);
                return;
            }
            if (isSubPartitionKeyRow(rowVisibleIndex)) {
                removeSingleRow(expandedRowIndex);
                // Same rebuild for the subpartition key list; doSaveSubKeyColumns takes the parent
                // of the row above, so that row must sit under the subpartition key header.
                doSaveSubKeyColumns(expandedRowIndex - 1);
                return;
            }
            if (isPartitionRow(rowVisibleIndex)) {
                // The repository object is deleted before its row goes; a row with no handle, such
                // as one added without seeding, is only removed from the grid.
                WBPartition partition = (WBPartition) getData(OBJECT_HANDLE, expandedRowIndex);
                if (partition != null) {
                    partition.delete();
                }
                removeSingleRow(expandedRowIndex);
                // Renumbers the partitions after the gap so their partition order stays
                // consecutive.
                resetPartitionOrder(expandedRowIndex - 1);
                return;
            }
            if (isHashCountRow(rowVisibleIndex)) {
                removeSingleRow(expandedRowIndex);
                WBPartitioning subping = m_entity.getSubPartitioning();
                // Clears the hash quantity held on the subpartitioning after the count row is
                // gone.
                subping.setHashPartitionQuantity("");
                return;
            }
            if (isSubPartitionRow(rowVisibleIndex)) {
                // Subpartition template rows follow the same delete, remove and renumber sequence
                // as partition rows.
                WBPartition partition = (WBPartition) getData(OBJECT_HANDLE, expandedRowIndex);
                if (partition != null) {
                    partition.delete();    
                }
                removeSingleRow(expandedRowIndex);
                resetPartitionOrder(expandedRowIndex - 1);
                
                WBPartitioning subping = m_entity.getSubPartitioning();
                if (subping != null && subping.getPartitionCount() < 1)
                    return;
                return;
            }
            if (isCustomizedHashCountRow(rowVisibleIndex)) {
                WBPartition partition = (WBPartition) getData(OBJECT_HANDLE, expandedRowIndex);
                if (partition != null) {
                    // The handle on a customized count row is the owning partition itself, so
                    // setting its hash subpartition count to 0 removes the customized count in the
                    // repository.
                    partition.setHashSubpartitionCount(0);
                }
                removeSingleRow(expandedRowIndex);
                return;
            }
            if (isCustomizedSubPartitionRow(rowVisibleIndex)) {
                WBPartition partition = (WBPartition) getData(OBJECT_HANDLE, expandedRowIndex);
                if (partition != null) {
                    partition.delete();
                }
                removeSingleRow(expandedRowIndex);
                // After removal the row above may be another customized subpartition of the same
                // partition; if not, the deleted row's index now holds the next sibling, if any,
                // and renumbering starts there. When neither is a customized subpartition the
                // partition had only this one, and nothing is renumbered.
                if (isCustomizedSubPartitionRow(expandedRowIndex - 1)) {
                    resetPartitionOrder(expandedRowIndex - 1);
                } else if (isCustomizedSubPartitionRow(expandedRowIndex)) {
                    resetPartitionOrder(expandedRowIndex);
                }
                return;
            }
            // Reached by a droppable row that matches none of the kinds above, for example the
            // Hash Subpartition Count row, which is created with CANDROP "yes"; every row of the
            // grid is cleared.
            removeAllRows();
            
            // Unless the caller asks to keep it, the repository partitioning, subpartitioning and
            // the non-key type property are removed as well.
            if (!preservePartitioing) {
                m_entity.removePartitioning();
                m_entity.removeSubPartitioning();
                setNonKeyPartitionType("");
            }
               
        } catch (CMPException e) {
            // Repository errors are printed and swallowed; rows already removed in the same branch
            // stay removed.
            e.printStackTrace();
        }
    }
    
    /**
     * Walks from the last index down so each removal leaves the lower indexes still valid;
     * counting upward from zero would skip rows as later ones shift down.
     */
    public void removeAllRows() {
        int rowCount = getRowCount();
        for (int i = rowCount - 1; i > -1 ; i--) {
            removeSingleRow(i);
        }
    }
    /**
     * Same backward walk but stops at index 1, so row 0, the root, is kept.
     */
    public void removeAllChildRows() {
        int rowCount = getRowCount();
        for (int i = rowCount - 1; i > 0 ; i--) {
            removeSingleRow(i);
        }
    }
    
    /**
     * Rebuilds the sections beneath the root row in display order, each call returning the header
     * index that the next section is placed after: partition key, subpartition key (composite
     * types only), partitions, subpartition template, then interval. Requires a root row at
     * expanded index 0; SYSTEM, SYSTEM BY QUANTITY and REFERENCE skip both key sections.
     */
    public void addPartitionKeyRoot() throws CMPException {
        int row = 0;
        if (!isNonKeyPartitionType()) {
            // With row 0 this builds the partition key header as the root's first child, at index
            // 1.
            row = addPartitionKey(row);
            // With row 1 this adds the subpartition key header only for composite types; for
            // single-level types it returns 1 unchanged, so the partitions header follows the
            // partition key section.
            row = addPartitionKey(row);
        }
        row = addPartitionRoot(row, false);
        // The template section is skipped for non-key types and when there is no subpartitioning,
        // in which case row comes back unchanged.
        row = addPartitionRoot(row, true);
        // Adds the interval section only for range-based partitioning.
        addPartitionInterval();
        // Opens the root so the section headers become visible.
        expandExpandedRow(0);
    }
    
    /**
     * Adds an interval header with one value row holding the partitioning's interval; nothing
     * happens without partitioning or when the type does not start with "RANGE", and because
     * startsWith is used, composite "RANGE-..." types get the section too.
     */
    public void addPartitionInterval() throws CMPException {
        WBPartitioning  _partitioning = m_entity.getPartitioning();
        if (_partitioning == null)
            return;
        
        String parType = getPartitioningType(_partitioning);
        if (!parType.startsWith("RANGE")) {
            return ;
        }
        
        // addSiblingRows(1, 1) places the header relative to row 1, the partition key header, and
        // its return value is used as the new header's index.
        int newRowIndex = addSiblingRows(1, 1);
        setExpandedData(TYPE_COL, newRowIndex, strPARTITIONINTERVAL);
        setExpandedData(ROWTYPE, newRowIndex, PARTITIONINTERVAL);
        
        // The value row is inserted as the header's first child, hence newRowIndex + 1.
        addChildrenRows(newRowIndex, 1);
        setExpandedData(ROWTYPE, newRowIndex + 1, PARTITIONINTERVALVALUE);
        setExpandedData(PARTITION_COL, newRowIndex + 1, strPARTITIONINTERVAL);
        setExpandedData(EXPRESSIONPREFIX_COL, newRowIndex + 1, "=");
        setExpandedData(EXPRESSION_COL, newRowIndex + 1, _partitioning.getInterval());
    }
    
    /**
     * Builds one key section and returns its header index. With row 0 it builds the partition key
     * section as the root's first child; with a non-zero row and a known type it builds the
     * subpartition key section as a sibling after row. Example: for "RANGE-LIST",
     * addPartitionKey(0) returns 1, and addPartitionKey(1) builds the subpartition key header and
     * returns its index.
     */
    public int addPartitionKey(int row) throws CMPException {
        String parType = getPartitioningType(m_entity.getPartitioning());
        
        if (parType != null) {
            // No subpartition key section for HASH BY QUANTITY or for any type without "-", that
            // is, single-level types; the caller's row is returned unchanged.
            if (parType.equalsIgnoreCase("HASH BY QUANTITY") && row > 0) {
                return row;
            } 
            if (!parType.contains("-") && row > 0){
                return row;
            }
        }
        
        WBPartitioning  _partitioning = null; 
        int newRowIndex ;
        
        // A non-zero row with a known type selects the subpartitioning; everything else uses the
        // main partitioning.
        if (row != 0 && parType != null) {
            _partitioning = m_entity.getSubPartitioning();
            
            debug("--->addSubPartitionKey()");
            
            newRowIndex = addSiblingRows(row, 1);
            setExpandedData(TYPE_COL, newRowIndex, strSUBPARTITIONKEY);
            setExpandedData(ROWTYPE, newRowIndex, SUBPARTITIONKEY);
        } else {
            _partitioning = m_entity.getPartitioning();
            addChildrenRows(row, 1);
            
            // The header was inserted as the root's first child, hence index 1.
            newRowIndex = 1;
            
            setExpandedData(TYPE_COL, newRowIndex, strPARTITIONKEY);
            setExpandedData(ROWTYPE, newRowIndex, PARTITIONKEY);
        }
        // "root" makes canDrop refuse the header and makes the is...Row predicates treat it as a
        // header rather than a key row.
        setExpandedData(CANDROP, newRowIndex, "root");
        
        debug("--->addPartitionKey() row="+row);
        debug("--->addPartitionKey() _partitioning="+_partitioning);
        
        WBAttribute[] columns = _partitioning.getCompositeAttributes();
                
        if (columns != null && columns.length >0) {

            // Iterates backwards and inserts each key as the header's first child, so the rows end
            // up in array order. Example: keys [A, B, C] are inserted C, B, A, leaving A, B, C
            // beneath the header.
            for (int i = columns.length - 1; i >= 0; i--) {
                addChildrenRows(newRowIndex, 1);
                if (row != 0 && parType != null) {
                    setExpandedData(ROWTYPE, newRowIndex + 1, SUBPARTITIONKEY);
                } else {
                    setExpandedData(ROWTYPE, newRowIndex + 1, PARTITIONKEY);
                }
    
                try {
                        // A failing name lookup leaves the key cell empty but keeps the row.
                        setExpandedData(KEY_COL, newRowIndex + 1, columns[i].getName());
                }
                catch(Exception parkey) {}
                // The first key column is marked "no", so canDrop refuses it and doDelete cannot
                // remove it; later columns are "Yes".
                if (i == 0) {
                    setExpandedData(CANDROP,  newRowIndex + 1, "no");
                }
                else {
                    setExpandedData(CANDROP, newRowIndex + 1, "Yes");
                }
            }
        } else {                                                                                                                                     
            // With no key columns yet, one empty placeholder row marked "no" is added so the
            // section still has a row to edit.
            addChildrenRows(newRowIndex, 1);
            if (row != 0 && parType != null) {
                setExpandedData(ROWTYPE, newRowIndex + 1, SUBPARTITIONKEY);
            } else {
                setExpandedData(ROWTYPE, newRowIndex + 1, PARTITIONKEY);
            }
            setExpandedData(CANDROP,  newRowIndex + 1, "no");
        }
        // A HASH BY QUANTITY section is expanded straight away; both paths return the header
        // index.
        if (parType != null && parType.equalsIgnoreCase("HASH BY QUANTITY")) {
            expandExpandedRow(row);
            return newRowIndex;
        }
        return newRowIndex;
    }
    
    /**
     * Builds the partitions section (isSubTemplate false) or the subpartition template section
     * (true) after row and returns the new header index, or row unchanged when the section is
     * skipped. Count-based types get a single count row; the others get one row per WBPartition,
     * and top-level partitions may also get nested subpartition or hash-count rows.
     */
    public int addPartitionRoot(int row, boolean isSubTemplate) throws CMPException {
        String parType = getPartitioningType(m_entity.getPartitioning());
        
        int newRowIndex = row;
        WBPartitioning  _partitioning = null;
        // Non-key types have no subpartition template.
        if (isNonKeyPartitionType() && isSubTemplate) {
            return row;//reference, system
        } else if (isNonKeyPartitionType()) {
            // SYSTEM BY QUANTITY keeps its count in an entity property, so no partitioning object
            // is read.
            if(parType.equals("SYSTEM BY QUANTITY")){
                _partitioning = null;
            } else {
                // The other non-key types read their partitions through the boolean-argument form
                // of getPartitioning.
                _partitioning = m_entity.getPartitioning(true);
            }
        } else {
            if (!isSubTemplate) {
                _partitioning = m_entity.getPartitioning();
            } else {
                _partitioning = m_entity.getSubPartitioning();
            }
            // A key-based type with no repository object for this section gets no section at all.
            if (_partitioning == null) {
                return row;
            }
        }

        // The header's index is taken from addSiblingRows' return value.
        newRowIndex = addSiblingRows(newRowIndex, 1);
        if (!isSubTemplate) {
            setExpandedData(TYPE_COL, newRowIndex, strPARTITION);
            setExpandedData(ROWTYPE, newRowIndex, PARTITION);
        } else {
            setExpandedData(TYPE_COL, newRowIndex, strSUBPARTITIONTEMPLATE);
            setExpandedData(ROWTYPE, newRowIndex, SUBPARTITION);
        }
        setExpandedData(CANDROP, newRowIndex, "root");
        // SYSTEM BY QUANTITY shows one fixed count row whose value is the
        // PARTITION_BY_SYSTEM_COUNT property, "" when unset.
        if (parType.equalsIgnoreCase("SYSTEM BY QUANTITY")) {
            addChildrenRows(newRowIndex, 1);
            setExpandedData(ROWTYPE, newRowIndex+1, SYSTEMPARTITIONCOUNT);
            setExpandedData(PARTITION_COL, newRowIndex+1, strDEFAULTSYSTEMPARTITION);
            setExpandedData(EXPRESSION_COL, newRowIndex+1, getSystemPartitionCount());
            setExpandedData(EXPRESSIONPREFIX_COL, newRowIndex+1, "=");
            setExpandedData(CANDROP, newRowIndex+1, "no");
            return newRowIndex;
        }
        
        // Read before branching because both count-row cases below use it.
        String strHashQuantity = _partitioning.getHashPartitionQuantity();
        
        // A top-level type starting with HASH BY QUANTITY, composites included, shows a single
        // fixed count row instead of partitions; with no quantity the value cell is left empty.
        if (parType != null && !isSubTemplate && parType.startsWith("HASH BY QUANTITY")) { 
            addChildrenRows(newRowIndex, 1);
            setExpandedData(ROWTYPE, newRowIndex+1, HASHPARTITIONCOUNT);
            setExpandedData(PARTITION_COL, newRowIndex+1, strDEFAULTHASHPARTITION);
            if(strHashQuantity != null)
                setExpandedData(EXPRESSION_COL, newRowIndex+1, strHashQuantity);
            setExpandedData(EXPRESSIONPREFIX_COL, newRowIndex+1, "=");
            setExpandedData(CANDROP, newRowIndex+1, "no");
            
            return newRowIndex;
        } else if (parType != null && parType.endsWith("-HASH BY QUANTITY") && isSubTemplate) {
            if (strHashQuantity != null && strHashQuantity.length() > 0 && ! strHashQuantity.equalsIgnoreCase("0")) {
                addChildrenRows(newRowIndex, 1);
                setExpandedData(ROWTYPE, newRowIndex+1, DEFAULTHASHSUBPARTITIONCOUNT);
                setExpandedData(PARTITION_COL, newRowIndex+1, strDEFAULTHASHSUBPARTITION);
                setExpandedData(EXPRESSIONPREFIX_COL, newRowIndex+1, "=");
                if (_partitioning.getHashPartitionQuantity() != null)
                    setExpandedData(EXPRESSION_COL, newRowIndex+1, _partitioning.getHashPartitionQuantity());
                setExpandedData(CANDROP, newRowIndex+1, "yes");
                return newRowIndex;
            }
        }
        
        // Partitions are inserted backwards as the header's first child, which gives array order
        // on screen, as with key rows.
        WBPartition[] pars = _partitioning.getPartitions();
        if (pars != null) {
            for(int i = pars.length - 1; i >= 0; i--) {
                addChildrenRows(newRowIndex, 1);
                if (!isSubTemplate && parType != null) {
                    setExpandedData(ROWTYPE, newRowIndex+1, PARTITION);
                    // The top-level prefix follows the part before the dash and the template
                    // prefix the part after it; hash parts leave it unset. Example: "RANGE-LIST"
                    // gives "<" on partition rows and "=" on template rows.
                    if (parType.startsWith("RANGE")) {
                        setExpandedData(EXPRESSIONPREFIX_COL, newRowIndex+1, "<");
                    } else if (parType.startsWith("LIST")) {
                        setExpandedData(EXPRESSIONPREFIX_COL, newRowIndex+1, "=");
                    }
                } else {
                    if ( parType != null ) {
                        if (parType.endsWith("-RANGE")) {
                            setExpandedData(EXPRESSIONPREFIX_COL, newRowIndex+1, "<");
                        } else if (parType.endsWith("-LIST")) {
                            setExpandedData(EXPRESSIONPREFIX_COL, newRowIndex+1, "=");
                        }
                    }
                    setExpandedData(ROWTYPE, newRowIndex+1, SUBPARTITION);
                }
                // The handle lets doDelete, resetPartitionOrder and the subpartition code reach
                // the partition from its row.
                setExpandedData(OBJECT_HANDLE, newRowIndex+1, pars[i]);
                // Name and expression are read in separate try blocks, so a failing getter empties
                // only its own cell.
                try{
                    String name = pars[i].getPhysicalName();
                    
                    String exp = pars[i].getExpression();
                    if (name != null){
                        setExpandedData(PARTITION_COL, newRowIndex+1, name);
                    }
                } catch(Exception en){}
                try{
                    String exp = pars[i].getExpression();
                    if (exp != null){
                        setExpandedData(EXPRESSION_COL, newRowIndex+1, exp);
                    }
                } catch(Exception ee){}
                
                setExpandedData(CANDROP, newRowIndex+1, "yes");
                // A top-level partition with its own subpartitions gets them as nested rows; the
                // ordered list is preferred, and the unordered one is used when it is null or
                // empty.
                if (!isSubTemplate && pars[i].getSubpartitionCount() > 0) {
                    WBPartition[] subpars = pars[i].getOrderedSubpartitions();
                    debug("--->====>getOrderedSubpartitions = "+subpars);
                    if (subpars == null || subpars.length == 0) {
                        subpars = pars[i].getSubpartitions();
                        debug("--->====>getSubpartitions = "+subpars);
                    }
                    debug("--->====>getOrderedSubpartitions count= "+subpars.length);
                    // Again backwards, each inserted as the partition row's first child at
                    // newRowIndex + 2, so they appear in array order; ISSUB "yes" is what later
                    // identifies them.
                    for (int j = subpars.length - 1; j >= 0; j--) {
                        debug("   --->====>j="+j);
                        debug("   --->====>subpars[j] ="+subpars[j]);
                        addChildrenRows(newRowIndex + 1, 1);
                        if (parType.endsWith("-LIST")) {
                            setExpandedData(SUBEXPRESSIONPREFIX_COL, newRowIndex + 1 + 1, "=");
                        } else if (parType.endsWith("-RANGE")) {
                            setExpandedData(SUBEXPRESSIONPREFIX_COL, newRowIndex + 1 + 1, "<");
                        }
                        setExpandedData(ROWTYPE, newRowIndex + 1 + 1, CUSTOMIZEDSUBPARTITION);
                        setExpandedData(ISSUB, newRowIndex + 1 + 1, "yes");
                        try{
                            debug("--->====>getOrderedSubpartitions count= "+subpars.length);
                            String name = subpars[j].getPhysicalName();
                            debug("   ---> subpars[j].getPhysicalName()="+subpars[j].getPhysicalName());
                            if (name != null){
                                setExpandedData(SUBPARTITION_COL, newRowIndex + 1 + 1, name);
                            }
                        } catch(Exception en){debug(en.toString());}
                        try{
                            String exp = subpars[j].getExpression();
                            if (exp != null){
                                setExpandedData(SUBEXPRESSION_COL, newRowIndex + 1 + 1, exp);
                            }
                        } catch(Exception ee){}
                        setExpandedData(OBJECT_HANDLE, newRowIndex + 1 + 1, subpars[j]);
                        try{
                            setExpandedData(CANDROP, newRowIndex + 1 + 1, "yes");
                        } catch(Exception ee) {
                            setExpandedData(CANDROP, newRowIndex + 1 + 1, "yes");
                        } 
                    }
                    
                } else if (!isSubTemplate && canHaveHashCount()) {
                    // For types whose subpartitioning is HASH BY QUANTITY, a partition with a
                    // positive hash subpartition count gets one nested count row showing that
                    // number; any failure just skips the row.
                    try {
                        int count = pars[i].getHashSubpartitionCount();
                        if (count > 0) {
                            addChildrenRows(newRowIndex + 1, 1);
                            setExpandedData(ROWTYPE, newRowIndex + 1 + 1, CUSTOMIZEDHASHCOUNTROW);
                            setExpandedData(CANDROP, newRowIndex + 1 + 1, "yes");
                            setExpandedData(ISSUB, newRowIndex + 1 + 1, "no");
                            expandExpandedRow(newRowIndex + 1 + 1);
                            // The count row's handle is the partition itself, so doDelete's
                            // setHashSubpartitionCount(0) reaches the right object.
                            setExpandedData(OBJECT_HANDLE, newRowIndex + 1 + 1,pars[i]);
                            setExpandedData(SUBEXPRESSIONPREFIX_COL, newRowIndex + 1 + 1, "=");
                            setExpandedData(SUBPARTITION_COL, newRowIndex + 1 + 1, strDEFAULTHASHSUBPARTITION);
                            setExpandedData(SUBEXPRESSION_COL, newRowIndex + 1 + 1, ""+pars[i].getHashSubpartitionCount());
                            expandExpandedRow(newRowIndex + 1 + 1);
                        }
                    }catch (Exception ee) {}
                }
            }
        }
        
        // Callers pass this index on to the next section builder.
        return newRowIndex;
    }
   
    /**
     * Builds a fresh header model on each call from COLUMN_HEADERS, whose null entries belong to
     * the marker columns.
     */
    public OneDModel getColumnHeaderModel() {
        return new ArrayOneDModel(COLUMN_HEADERS);
        
    }
    
    /**
     * Starts partitioning of the given repository type, "RANGE" when null, and seeds defaults,
     * replacing existing partitions because false is passed. The type string is written straight
     * to the partitioning object.
     */
    public void createEntry(String type) {
        try {
            String tmpType = type;
            if ( tmpType == null)
                tmpType = "RANGE";
            WBPartitioning partitioning = m_entity.getPartitioning(true);
            partitioning.setPartitioningType(tmpType);
            // Index 0 is the root row, which then carries the partitioning as its handle.
            this.setData(OBJECT_HANDLE, 0, partitioning);
            
            seedPartitioning(false);
            // Composite types, recognised by the part after the dash, also get their
            // subpartitioning seeded; "-HASH BY QUANTITY" is listed on its own since it does not
            // end with "-HASH".
            if (tmpType.endsWith("-LIST") || tmpType.endsWith("-HASH BY QUANTITY") ||
                tmpType.endsWith("-HASH")|| tmpType.endsWith("-RANGE")) {
                partitioning = m_entity.getSubPartitioning(true);
                seedSubPartitioning(false);
            }
            
        } catch (CMPException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Seeds the top-level partitioning: a default key column for key-based types, then two
     * partitions unless the type uses a count or preserveExistingPartitions is true.
     */
    public void seedPartitioning(boolean preserveExistingPartitions) {
        try {
            WBPartitioning ping = m_entity.getPartitioning();
            // Non-key types have no key columns to seed.
            if(!isNonKeyPartitionType())
                seedPartitionKey(ping);
            
            String parType = getPartitioningType(ping);
            
            // startsWith also matches composites such as "HASH BY QUANTITY-LIST": they get
            // quantity "2" and no partition objects.
            if (parType.startsWith("HASH BY QUANTITY")) {
                ping.setHashPartitionQuantity("2");
            } else if(parType.equals("SYSTEM BY QUANTITY") || parType.equals("REFERENCE")) {
                
            } else if (!preserveExistingPartitions) {
               
                // Old partitions are removed first so that seeding yields exactly the two below.
                ping.removePartitions();
                
                // Names use getPrefix(PARTITION), so the first partition is "p1".
                WBPartition par = ping.addPartition(getPrefix(PARTITION)+"1");
                debug("     ::::seedPartitioning() par 1 = " +par);
                // Hash-based and SYSTEM types get two plain partitions "p1" and "p2"; the rest get
                // "p1" and a catch-all "pDEFAULT".
                if (parType.startsWith("HASH") || parType.equalsIgnoreCase("SYSTEM")) {
                    par = ping.addPartition(getPrefix(PARTITION)+"2");
                } else {
                    par = ping.addPartition(getPrefix(PARTITION)+"DEFAULT");
                }
                debug("     ::::seedPartitioning() par 2 = " +par);
                // For LIST the catch-all takes the LISTDEFAULT keyword as its value.
                if (parType.startsWith("LIST")) {
                    par.setDefault(true);
                    par.setExpression(LISTDEFAULT);
                } else if (parType.startsWith("RANGE")) {
                    int   pingKeyCount = 0;
                    WBAttribute[] pingKeys = ping.getCompositeAttributes();
                    if (pingKeys != null)
                        pingKeyCount = pingKeys.length;
                    
                    // For RANGE the catch-all bound repeats MAXVALUE once per key column. Example:
                    // three key columns give "MAXVALUE, MAXVALUE, MAXVALUE"; with no key columns
                    // the loop does not run and one MAXVALUE remains.
                    String defaultStr = MAXVALUE;
                    for (int p = 1; p < pingKeyCount; p++) {
                        defaultStr += ", "+MAXVALUE;
                    } 
                    par.setDefault(true);
                    par.setExpression(defaultStr);
                }
            }
        } catch (CMPException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Gives a partitioning with no key columns the entity's first attribute as its only key;
     * existing keys are kept, and an entity without attributes leaves the key list empty.
     */
    public void seedPartitionKey(WBPartitioning ping) throws CMPException {
        WBAttribute[] columns = ping.getCompositeAttributes();
        if (columns == null || columns.length <= 0) {
            WBAttribute[] availableColumns =  m_entity.getAttributes();
            if (availableColumns != null && availableColumns.length > 0) {
                Vector     selectedAttributes = new Vector();
                selectedAttributes.add(availableColumns[0]);
                
                WBAttribute[] compositeAttributeArray = new WBAttribute[1];
                selectedAttributes.copyInto(compositeAttributeArray);
                ping.setCompositeAttributes(compositeAttributeArray);
            }
        }
    }
    
    
    /**
     * Name prefixes for seeded partitions, chosen by row kind and matched case-insensitively; any
     * other kind gives null.
     */
    public String getPrefix(String type){
        if(type.equalsIgnoreCase(PARTITION))
            return "p";
        else if(type.equalsIgnoreCase(SUBPARTITION))
            return "sp";
        else if(type.equalsIgnoreCase(CUSTOMIZEDSUBPARTITION))
            return "csp";
        return null;
    }    
    /**
     * Seeds the subpartitioning for composite types, reading the type from the main partitioning
     * and storing the whole composite string, such as "RANGE-LIST", on the subpartitioning too.
     * Single-level types have their subpartitioning removed instead.
     */
    public void seedSubPartitioning(boolean preserveExistingPartitions) {
        try {
            // Non-key types never have subpartitioning, so nothing is seeded or removed.
            if (isNonKeyPartitionType())
                return ; 
           
            WBPartitioning ping = m_entity.getPartitioning();
            if (ping == null) {
                return;
            }
            String parType = getPartitioningType(ping);
            
            // A "-HASH BY QUANTITY" suffix gets a key column and quantity "2" but no subpartition
            // objects.
            if (parType.endsWith("-HASH BY QUANTITY")) {
                ping = m_entity.getSubPartitioning(true);
                seedPartitionKey(ping);
                ping.setPartitioningType(parType);
                ping.setHashPartitionQuantity("2");
                
            } else if ( parType.endsWith("-LIST") ||
                        parType.endsWith("-HASH") || parType.endsWith("-RANGE")) {
        
                ping = m_entity.getSubPartitioning(true);
                seedPartitionKey(ping);
                
                ping.setPartitioningType(parType);
                // Same two-object pattern as seedPartitioning with the "sp" prefix: "sp1" and
                // "sp2" for hash, "sp1" and "sp_DEFAULT" otherwise.
                if (!preserveExistingPartitions) {
                    ping.removePartitions();
                    
                    WBPartition par = ping.addPartition(getPrefix(SUBPARTITION)+"1");
                    if (parType.endsWith("-HASH")) {
                        par = ping.addPartition(getPrefix(SUBPARTITION)+"2");
                    } else {
                        par = ping.addPartition(getPrefix(SUBPARTITION)+"_DEFAULT");
                    }
                    if (parType.endsWith("-LIST")) {
                        par.setExpression(LISTDEFAULT);
                        par.setDefault(true);
                    } else if (parType.endsWith("-RANGE")) {
                        // The MAXVALUE count follows the subpartitioning's own key columns, which
                        // seedPartitionKey has just filled with one attribute if they were empty.
                        int   pingKeyCount = 0;
                        WBAttribute[] pingKeys = ping.getCompositeAttributes();
                        if (pingKeys != null)
                            pingKeyCount = pingKeys.length;
                        
                        String defaultStr = MAXVALUE;
                        for (int p = 1; p < pingKeyCount; p++) {
                            defaultStr += ", "+MAXVALUE;
                        } 
                        par.setDefault(true);
                        par.setExpression(defaultStr);
                    }
                }
            } else {
                // Any other type is single-level, so a leftover subpartitioning is dropped.
                m_entity.removeSubPartitioning();
            }
        } catch (CMPException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Returns the first entity attribute, in entity order, whose name is not yet a key column of
     * ping, or null when every attribute is used or any lookup throws. Example: attributes A, B, C
     * with key A give B.
     */
    public String getNextKeyColumn(WBPartitioning  ping ) {
        try {
            WBAttribute[] allAttributes = m_entity.getAttributes();
            WBAttribute[] existingAttributes = ping.getCompositeAttributes();
            boolean found = false;

            for (int i = 0; i < allAttributes.length; i++) {
                
                for (int j=0;j<existingAttributes.length; j++) {
                    try {
                        // found ends true only when the inner loop broke on a match; with no
                        // existing keys it stays false and the first attribute is returned at
                        // once.
                        if (allAttributes[i].getName().equals(existingAttributes[j].getName())) {
                            found = true;
                            break;
                        }
                        else
                            found = false;
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (found == false)
                    return allAttributes[i].getName();
            }
        } catch (Exception e  ) {
            e.printStackTrace();
        }

        return null;
    }
    
    /**
     * Adds a row next to or under the row at a visible index, choosing by that row's ROWTYPE and
     * by whether it is a section header (CANDROP "root"). Clicking a header appends after its last
     * descendant, keeping a trailing default last for partitions; clicking a child adds a sibling
     * right after it. Repository objects change for key rows always, and for partitions only when
     * an empty section gets seeded.
     */
    public void doAddRow(int rowVisibleIndex) {
        int expandedRowIndex = getExpandedIndexWorkaround(rowVisibleIndex);
        boolean seedPartitioning = false;
        
        try {
            String type = (String)getExpandedData(ROWTYPE, expandedRowIndex);
            String canDrop = (String)getExpandedData(CANDROP, expandedRowIndex);
            debug("::::: doAddRow() canDrop="+canDrop);
            String partitioningType = getPartitioningType(m_entity.getPartitioning());
            debug("::::: doAddRow() partitioningType="+partitioningType);
            if (PARTITIONKEY.equalsIgnoreCase(type)) {
            
                if ("root".equalsIgnoreCase(canDrop)) {
                    int existingChildrenCount = getDescendantCount(expandedRowIndex);
                    if (existingChildrenCount > 0) {
                        // The new key goes after the header's last descendant. Example: header at
                        // 1 with keys at 2 and 3 gives 1 + 2 = 3, and the sibling is added after
                        // row 3.
                        expandedRowIndex = existingChildrenCount + expandedRowIndex;                    
                        expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                    } else {
                        addChildrenRows(expandedRowIndex, 1);
                        expandedRowIndex = expandedRowIndex + 1;
                    }
                } else {
                    expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                }    
                 
                setExpandedData(ROWTYPE, expandedRowIndex, PARTITIONKEY);
                setExpandedData(CANDROP, expandedRowIndex, "yes");  
                // Picks the next unused attribute, or null when all are taken.
                setExpandedData(KEY_COL, expandedRowIndex, 
                            getNextKeyColumn(m_entity.getPartitioning()));
                
                // Rewrites the composite key list from every row of the section, the new one
                // included.
                doSaveKeyColumns(expandedRowIndex);  
                expandExpandedRow(expandedRowIndex);
                
            } else if (SUBPARTITIONKEY.equalsIgnoreCase(type)) {
                if ("root".equalsIgnoreCase(canDrop)) {
                    int existingChildrenCount = getDescendantCount(expandedRowIndex);
                    if (existingChildrenCount > 0) {
                        expandedRowIndex = existingChildrenCount + expandedRowIndex;                    
                        expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                    } else {
                        addChildrenRows(expandedRowIndex, 1);
                        expandedRowIndex = expandedRowIndex + 1;
                    }
                } else {
                    expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                } 
                
                setExpandedData(ROWTYPE, expandedRowIndex, SUBPARTITIONKEY);
                setExpandedData(CANDROP, expandedRowIndex, "yes");  
                // doSaveKeyColumns forwards rows of this kind to doSaveSubKeyColumns by their
                // ROWTYPE.
                setExpandedData(KEY_COL, expandedRowIndex, getNextKeyColumn(m_entity.getSubPartitioning()));
                doSaveKeyColumns(expandedRowIndex); 
                expandExpandedRow(expandedRowIndex);
            } else if (PARTITION.equalsIgnoreCase(type)) {
                if ("root".equalsIgnoreCase(canDrop)) {
                    int existingChildrenCount = getDescendantCount(expandedRowIndex);
                    debug(" ::::adding partition row    existing count ="+existingChildrenCount);
                    if (existingChildrenCount > 0) {
                        // With a single child the new partition becomes the first child, so it
                        // lands before that row.
                        if (existingChildrenCount == 1) {
                            addChildrenRows(expandedRowIndex, 1); 
                            expandedRowIndex = expandedRowIndex + 1;
                        } else {
                            expandedRowIndex = existingChildrenCount + expandedRowIndex;
                            // When the last descendant is a trailing default (DEFAULT for list,
                            // MAXVALUE for range), the new row goes after the row before it so the
                            // default stays last. Example: header 5 with children 6, 7, 8 where
                            // row 8 holds MAXVALUE gives addSiblingRows(7, 1).
                            if (isDefaultByExpression(expandedRowIndex)) {
                                expandedRowIndex = addSiblingRows(expandedRowIndex - 1 , 1);
                            } else {
                                expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                            }  
                        }
                    } else {
                        // An empty section is seeded in the repository below instead of getting an
                        // unbacked row.
                        seedPartitioning = true;
                        addChildrenRows(expandedRowIndex, 1);           
                        expandedRowIndex = expandedRowIndex + 1;
                    }
                } else {
                    expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                }
                
                // Rows added here without seeding get no OBJECT_HANDLE and no WBPartition, which
                // hasEmptyPartitionData reports.
                if (partitioningType.startsWith("RANGE")) {
                    setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex, "<");
                } else if (partitioningType.startsWith("LIST")) {
                    setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex, "=");
                } 
                
                setExpandedData(ROWTYPE, expandedRowIndex, PARTITION);
                setExpandedData(CANDROP, expandedRowIndex, "yes");
                expandExpandedRow(expandedRowIndex);
                if (seedPartitioning) {
                    // seedPartitioning(false) replaces all partitions with the two defaults, which
                    // then fill this row and one new sibling.
                    seedPartitioning(false);
                    WBPartition[] pars = m_entity.getPartitioning().getPartitions();
                    setExpandedData(OBJECT_HANDLE, expandedRowIndex, pars[0]);
                    setExpandedData(PARTITION_COL, expandedRowIndex, pars[0].getPhysicalName());
                    setExpandedData(EXPRESSION_COL, expandedRowIndex, pars[0].getExpression());
                    
                    if (pars.length > 1) {
                        expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                        setExpandedData(OBJECT_HANDLE, expandedRowIndex, pars[1]);
                        setExpandedData(PARTITION_COL, expandedRowIndex, pars[1].getPhysicalName());
                        setExpandedData(EXPRESSION_COL, expandedRowIndex, pars[1].getExpression());
                        setExpandedData(ROWTYPE, expandedRowIndex, PARTITION);
                        setExpandedData(CANDROP, expandedRowIndex, "yes");
                        expandExpandedRow(expandedRowIndex);
                    }
                            
                    // expandedRowIndex now points at the second row when one was added, so the
                    // prefix is set on it as well.
                    if (partitioningType.startsWith("RANGE")) {
                        setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex, "<");
                    } else if (partitioningType.startsWith("LIST")) {
                        setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex, "=");
                    } 
                } 
            } else if (SUBPARTITION.equalsIgnoreCase(type)) {
                int childrenCount = getDescendantCount(expandedRowIndex);
                if ("root".equalsIgnoreCase(canDrop)) {
                    if (childrenCount > 0) {
                        // A "-HASH BY QUANTITY" template holds only its count row, so nothing more
                        // is added.
                        if (partitioningType.endsWith("-HASH BY QUANTITY")) {
                            return;
                        }
                        // Same trailing-default rule as for partitions, except that with fewer
                        // than two children the new row goes first.
                        if (isDefaultByExpression(childrenCount + expandedRowIndex)) {
                            if (childrenCount < 2) {
                                addChildrenRows(expandedRowIndex, 1);
                                expandedRowIndex = expandedRowIndex + 1;
                            } else {
                                expandedRowIndex = addSiblingRows(expandedRowIndex + childrenCount -1, 1);
                            }
                        } else {
                            expandedRowIndex = childrenCount + expandedRowIndex;                    
                            expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                        }    
                    } else {
                        // An empty "-HASH BY QUANTITY" template gets its count row; a missing or
                        // empty quantity is set to "2" in the repository and shown.
                        if (partitioningType.endsWith("-HASH BY QUANTITY")) {
                            addChildrenRows(expandedRowIndex, 1); 
                            
                            setExpandedData(ROWTYPE, expandedRowIndex+1, DEFAULTHASHSUBPARTITIONCOUNT);
                            setExpandedData(PARTITION_COL, expandedRowIndex+1, strDEFAULTHASHSUBPARTITION);
                            setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex+1, "=");
                            String tmpHahsCount = "";
                            try {
                                tmpHahsCount = m_entity.getSubPartitioning().getHashPartitionQuantity();
                                if (tmpHahsCount == null || (tmpHahsCount != null && tmpHahsCount.length() < 1)) {
                                    m_entity.getSubPartitioning().setHashPartitionQuantity("2");
                                    tmpHahsCount = "2";
                                }
                            } catch(Exception eee) {}
                            setExpandedData(EXPRESSION_COL, expandedRowIndex+1, tmpHahsCount);
                            setExpandedData(CANDROP, expandedRowIndex+1, "yes");
                            
                            return;
                        } else {
                            // Other empty templates are seeded through seedSubPartitioning.
                            seedPartitioning = true;
                            addChildrenRows(expandedRowIndex, 1);           
                            expandedRowIndex = expandedRowIndex + 1;
                        }
                    }
                } else {
                    expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                }                       
    
                if (partitioningType.endsWith("-LIST")) {
                    setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex, "=");
                } else if (partitioningType.endsWith("-RANGE")) {
                    setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex, "<");
                } 

                setExpandedData(ROWTYPE, expandedRowIndex, SUBPARTITION) ;
                setExpandedData(CANDROP, expandedRowIndex, "yes");
                expandExpandedRow(expandedRowIndex);
                if (seedPartitioning) {
                    seedSubPartitioning(false);
                    // seedSubPartitioning creates two subpartitions for "-LIST", "-HASH" and
                    // "-RANGE", which the reads of pars[0] and pars[1] rely on; hash ones get no
                    // expression.
                    WBPartition[] pars = m_entity.getSubPartitioning().getPartitions();
                    setExpandedData(OBJECT_HANDLE, expandedRowIndex, pars[0]);
                    setExpandedData(PARTITION_COL, expandedRowIndex, pars[0].getPhysicalName());
                    if (partitioningType.endsWith("-LIST") || partitioningType.endsWith("-RANGE")) {
                        setExpandedData(EXPRESSION_COL, expandedRowIndex, pars[0].getExpression());
                    }   
                    
                    expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                    setExpandedData(OBJECT_HANDLE, expandedRowIndex, pars[1]);
                    setExpandedData(PARTITION_COL, expandedRowIndex, pars[1].getPhysicalName());
                    setExpandedData(ROWTYPE, expandedRowIndex, SUBPARTITION);
                    setExpandedData(CANDROP, expandedRowIndex, "yes");
                    expandExpandedRow(expandedRowIndex);
                    if (partitioningType.endsWith("-LIST")) {
                        setExpandedData(EXPRESSION_COL, expandedRowIndex, pars[1].getExpression());
                        setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex, "=");
                    } else if (partitioningType.endsWith("-RANGE")) {
                        setExpandedData(EXPRESSION_COL, expandedRowIndex, pars[1].getExpression());
                        setExpandedData(EXPRESSIONPREFIX_COL, expandedRowIndex, "<");
                    } 
                    
                } 
            } else if (CUSTOMIZEDSUBPARTITION.equalsIgnoreCase(type)) {
                // A customized subpartition row is added after the clicked one without creating a
                // repository subpartition; doAddCustomizedSubParRow is the path that creates one.
                expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                
                if(isSubpartitionByList() ){
                    setExpandedData(SUBEXPRESSIONPREFIX_COL, expandedRowIndex, "=");
                } else if(isSubpartitionByRange()) {
                    setExpandedData(SUBEXPRESSIONPREFIX_COL, expandedRowIndex, "<");
                }
                setExpandedData(ROWTYPE, expandedRowIndex, CUSTOMIZEDSUBPARTITION) ;
                setExpandedData(ISSUB, expandedRowIndex, "yes");
                setExpandedData(CANDROP, expandedRowIndex, "yes");
                expandExpandedRow(expandedRowIndex);
            }
            else if ("Root".equals(type)) {
            } 
        } catch (Exception e) {
            // All failures, repository errors included, are printed and swallowed.
            e.printStackTrace();
        }
    }  
    
    /**
     * Gives the partition at a visible index a customized hash subpartition count of 2, shown as
     * one nested count row. A partition that has, or is, a customized subpartition is left alone.
     */
    public void doAddHashCountrRow(int rowVisibleIndex) {
        debug("==>doAddHashCountrRow rowVisibleIndex="+rowVisibleIndex);
        int parentRowIndex = rowVisibleIndex;
        // The partition is read by visible index before the expanded index is worked out.
        WBPartition parentPar = (WBPartition)getData(OBJECT_HANDLE, parentRowIndex);
        
        int expandedRowIndex = getExpandedIndexWorkaround(rowVisibleIndex);
        if (isCustomizedSubPartitionRowExpanded(expandedRowIndex)) {
            return;
        }
        try {
            int childrenCount = getDescendantCount(expandedRowIndex);
            if (childrenCount > 0) {
                // If the first child is a customized subpartition, the two kinds are not mixed and
                // nothing happens.
                if (isCustomizedSubPartitionRowExpanded(expandedRowIndex + 1)) {
                    return;
                }
                else {
                    // Any other children, such as an earlier count row, go from the repository
                    // first and then from the grid, last row first.
                    parentPar.removeSubpartitions();
                    for (int j = childrenCount ; j > 0; j--) {
                        removeSingleRow(expandedRowIndex + j);
                    }
                }
            }
            addChildrenRows(expandedRowIndex, 1);
            expandedRowIndex = expandedRowIndex + 1;
            setExpandedData(ROWTYPE, expandedRowIndex, CUSTOMIZEDHASHCOUNTROW);
            setExpandedData(CANDROP, expandedRowIndex, "yes");
            setExpandedData(ISSUB, expandedRowIndex, "no");
            expandExpandedRow(expandedRowIndex);
            // The repository count set here matches the "2" written into the row below.
            parentPar.setHashSubpartitionCount(2);
            childrenCount = getDescendantCount(parentRowIndex);
            
            // The parent partition becomes the row's handle so a later delete can reset its count.
            setExpandedData(OBJECT_HANDLE, expandedRowIndex, parentPar);
            setExpandedData(SUBEXPRESSIONPREFIX_COL, expandedRowIndex, "=");
            setExpandedData(SUBPARTITION_COL, expandedRowIndex, strDEFAULTHASHSUBPARTITION);
            setExpandedData(SUBEXPRESSION_COL, expandedRowIndex, "2");
            expandExpandedRow(expandedRowIndex);
        } catch(Exception e) {
            e.printStackTrace();
        }
        
    }
    
    /**
     * Adds a customized subpartition under the partition at a visible index, creating its
     * WBPartition through addSubpartition. The first one added to a list or range subpartitioned
     * partition also creates a trailing default subpartition, so the partition starts with two.
     */
    public void doAddCustomizedSubParRow(int rowVisibleIndex) { 
        int expandedRowIndex = getExpandedIndexWorkaround(rowVisibleIndex);
        
        try {
            // Refused when the clicked row is a count row or the partition's first child is one,
            // so counts and customized subpartitions are not mixed.
            if (isCustomizedHashCountRowExpanded(expandedRowIndex)) {
                return;
            }
            int childrenCount = getDescendantCount(expandedRowIndex);
            if (childrenCount > 0) {
                if (isCustomizedHashCountRowExpanded(expandedRowIndex + 1)) {
                    return;
                }
                else if (isSubPartitionDefaultByExpression(expandedRowIndex + childrenCount)) {
                    // insert before the trailing default subpartition
                    debug(":::::doAddCustomizedSubParRow() childrenCount="+childrenCount+"   expandedRowIndex="+expandedRowIndex);
                    // With one child, that child is the default, so the new row becomes the first
                    // child; otherwise it goes after the row before the last.
                    if ( childrenCount == 1) {
                        addChildrenRows(expandedRowIndex, 1); 
                        expandedRowIndex = expandedRowIndex + 1;
                    } else {
                        debug("    :::::doAddCustomizedSubParRow() childrenCount="+childrenCount);
                        expandedRowIndex = childrenCount + expandedRowIndex;
                        expandedRowIndex = addSiblingRows(expandedRowIndex-1, 1);
                        
                        debug("    :::::doAddCustomizedSubParRow() new expandedRowIndex="+expandedRowIndex);
                    }
                }
                else {
                    // With no trailing default the new row goes after the last descendant.
                    expandedRowIndex = childrenCount + expandedRowIndex;
                    expandedRowIndex = addSiblingRows(expandedRowIndex, 1);
                }
                
            } else {
                addChildrenRows(expandedRowIndex, 1);
                expandedRowIndex = expandedRowIndex + 1;
            }
            setExpandedData(ROWTYPE, expandedRowIndex, CUSTOMIZEDSUBPARTITION);
            setExpandedData(CANDROP, expandedRowIndex, "yes");
            setExpandedData(ISSUB, expandedRowIndex, "yes");
            expandExpandedRow(expandedRowIndex);
            int parentRowIndex = rowVisibleIndex;
            WBPartition parentPar = (WBPartition)getData(OBJECT_HANDLE, parentRowIndex);
            // The new subpartition's order is the partition's descendant count after insertion,
            // read by visible index. Example: the first subpartition of an empty partition gets
            // order 1.
            WBPartition subpar = parentPar.addSubpartition();
            int childCount = getDescendantCount(parentRowIndex);
            subpar.setPartitionOrder(childCount);
            setExpandedData(OBJECT_HANDLE, expandedRowIndex, subpar);
            String name = subpar.getPhysicalName();
            setExpandedData(SUBPARTITION_COL, expandedRowIndex, name);
            expandExpandedRow(expandedRowIndex);
            
            if(isSubpartitionByList() ){
                setExpandedData(SUBEXPRESSIONPREFIX_COL, expandedRowIndex, "=");
            } else if(isSubpartitionByRange()) {
                setExpandedData(SUBEXPRESSIONPREFIX_COL, expandedRowIndex, "<");
            }
            // childrenCount is the count before the insert, so this runs only for a partition's
            // first customized subpartition.
            if (childrenCount <= 0 && isSubpartitionByList()) {
                expandedRowIndex = addSiblingRows(expandedRowIndex, 1);            
                setExpandedData(ROWTYPE, expandedRowIndex, CUSTOMIZEDSUBPARTITION);
                setExpandedData(CANDROP, expandedRowIndex, "yes");
                setExpandedData(ISSUB, expandedRowIndex, "yes");
                expandExpandedRow(expandedRowIndex);
                
                subpar = parentPar.addSubpartition();
                subpar.setDefault(true);
                // The default is placed second, after the subpartition just added.
                subpar.setPartitionOrder(2);
                subpar.setExpression(LISTDEFAULT);
                setExpandedData(OBJECT_HANDLE, expandedRowIndex, subpar);
                setExpandedData(SUBEXPRESSION_COL, expandedRowIndex, LISTDEFAULT);
                setExpandedData(SUBPARTITION_COL, expandedRowIndex, subpar.getPhysicalName());
                setExpandedData(SUBEXPRESSIONPREFIX_COL, expandedRowIndex, "=");
            } else if (childrenCount <= 0 && isSubpartitionByRange()) {
                expandedRowIndex = addSiblingRows(expandedRowIndex, 1);            
                setExpandedData(ROWTYPE, expandedRowIndex, CUSTOMIZEDSUBPARTITION);
                setExpandedData(CANDROP, expandedRowIndex, "yes");
                setExpandedData(ISSUB, expandedRowIndex, "yes");
                expandExpandedRow(expandedRowIndex);
                
                subpar = parentPar.addSubpartition();
                subpar.setDefault(true);
                subpar.setPartitionOrder(2);
                // A single MAXVALUE is used here whatever the number of subpartition key columns,
                // unlike seedSubPartitioning.
                subpar.setExpression(MAXVALUE);
                setExpandedData(OBJECT_HANDLE, expandedRowIndex, subpar);
                setExpandedData(SUBEXPRESSION_COL, expandedRowIndex, MAXVALUE);
                setExpandedData(SUBPARTITION_COL, expandedRowIndex, subpar.getPhysicalName());
                setExpandedData(SUBEXPRESSIONPREFIX_COL, expandedRowIndex, "<");
            }
            
        } catch(Exception e) {
            e.printStackTrace();
        } 
        
    }  
    
    /**
     * Rebuilds the partition key list from the key section's rows and stores it on the
     * partitioning; row may be the header or any key row.
     */
    public void doSaveKeyColumns(int row) {
        int childCount = 0;   
        String rowType = (String)getExpandedData(ROWTYPE, row);
        // Subpartition key rows keep their own list.
        if (rowType.equalsIgnoreCase(SUBPARTITIONKEY)) {
            doSaveSubKeyColumns(row);
            return;
        }
        
        int expandedRowIndex = row;
        int parentRowIndex = getParentRow(expandedRowIndex);
        String parentRowType = (String)getExpandedData(ROWTYPE, parentRowIndex);
        int indexKeyStaringRowIndex = parentRowIndex;
        // The header's parent is the root, so the start becomes the root's next row; a key row's
        // parent is the header itself. Both resolve to the header, which relies on the partition
        // key header sitting directly after the root, as addPartitionKey places it.
        if (parentRowType.equalsIgnoreCase("Root")) {
            indexKeyStaringRowIndex = parentRowIndex + 1;
        } else {
            parentRowIndex = parentRowIndex - 1;
        }
        childCount = getDescendantCount(indexKeyStaringRowIndex);
        
        // Adding 1 makes the loop cover the header plus every descendant; the header's empty
        // KEY_COL matches nothing. Example: header 1 with keys at 2 and 3 reads rows 1, 2 and 3.
        childCount = childCount + 1;
        Vector     selectedAttributes = new Vector();
        WBAttribute[] allAttributes = null;
                                                              
        try {
            allAttributes = m_entity.getAttributes();
            for (int i=0; i < childCount; i++) {
                for (int j = 0; j<allAttributes.length; j++) {
                    try {
                        // Names are matched against entity attributes; a name with no match, null
                        // included, is dropped, so the list keeps only known attributes in row
                        // order.
                        if (allAttributes[j].getName().equals(
                                           getExpandedData(KEY_COL, indexKeyStaringRowIndex + i ))) {
                            selectedAttributes.add(allAttributes[j]);
                            break;
                        }
                    } catch(Exception e ) {
                        e.printStackTrace();
                    }
                }
            }
            
            WBAttribute[] compositeAttributeArray = new WBAttribute[selectedAttributes.size()];
            selectedAttributes.copyInto(compositeAttributeArray);
            
            WBPartitioning partitioning = m_entity.getPartitioning();                                                            
            // Replaces the whole key list rather than adding to it.
            partitioning.setCompositeAttributes(compositeAttributeArray);
        } catch ( Exception e) {
            e.printStackTrace();
        }
    }    
    
    /**
     * Rebuilds the subpartition key list from the children of row's parent; row must be a key row
     * under the subpartition key header, since a header would make the root the parent.
     */
    public void doSaveSubKeyColumns(int row) {
        int expandedRowIndex = row;
        int parentRowIndex = getParentRow(expandedRowIndex);
        int childCount = getDescendantCount(parentRowIndex);
        
        Vector     selectedAttributes = new Vector();
        WBAttribute[] allAttributes = null;
                                                              
        try {
            allAttributes = m_entity.getAttributes();
            // Reads the parent's descendants at parent + 1 through parent + count.
            for (int i=0; i < childCount; i++) {
                for (int j = 0; j<allAttributes.length; j++) {
                    try {
                        if (allAttributes[j].getName().equals(
                                           getExpandedData(KEY_COL, parentRowIndex + i+1 ))) {
                            selectedAttributes.add(allAttributes[j]);
                            break;
                        }
                    } catch(Exception e ) {
                        e.printStackTrace();
                    }
                }
            }
            WBAttribute[] compositeAttributeArray = new WBAttribute[selectedAttributes.size()];
            selectedAttributes.copyInto(compositeAttributeArray);
            WBPartitioning partitioning = m_entity.getSubPartitioning();                                                            
            partitioning.setCompositeAttributes(compositeAttributeArray);
        } catch ( Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Looks up a localized string by key through NLSUtils; every label and header here comes from
     * it.
     */
    private static String translate(String key) {
        return NLSUtils.getNLSString(3, key);
    }
    
    /**
     * All removals in this class go through here, always with an expanded index.
     */
    public void removeSingleRow(int expandedRowIndex) {
        removeRows(expandedRowIndex, 1);
    }
    
    /**
     * Finds the expanded index whose visible index equals visibleIndex by scanning every expanded
     * row, so cost grows with the row count. With no match, visibleIndex itself is returned when
     * it is the last expanded index, else -1. Example: 5 expanded rows and no match for 4 give 4;
     * no match for 2 gives -1.
     */
    public int getExpandedIndexWorkaround(int visibleIndex) {
        for (int i = 0; i < this.getExpandedRowCount();i++) {
            if ( this.getVisibleIndex(i) == visibleIndex) {
                return i;
            }
        }
        if (this.getExpandedRowCount()==visibleIndex+1)
            return visibleIndex;
        return -1;
    }
    
    /**
     * Depth 0 in NAME_COL's HDataObject marks the root; the index goes straight to getData.
     */
    public boolean isRootRow(int visibleIndex) {
        return ((HDataObject)getData(NAME_COL, visibleIndex)).getDepth() == 0;
    }
    
    /**
     * "Yes" in any case allows deletion, "Default" only on customized subpartition rows; "root",
     * "no" and null refuse.
     */
    public boolean canDrop(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        String str = (String)getExpandedData(CANDROP, expandedRowIndex);
        if ("Yes".equalsIgnoreCase(str) || 
            ("Default".equalsIgnoreCase(str) &&
              isCustomizedSubPartitionRow(visibleIndex))) {
            return true;
        }
        return false;
    }
    
    /**
     * True only for the "Default" marker.
     */
    public boolean isDefault(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        if ("Default".equalsIgnoreCase((String)getExpandedData(CANDROP, expandedRowIndex))) {
            return true;
        }
        return false;
    }
    
    /**
     * Tells whether an expanded row holds the trailing catch-all: after uppercasing and removing
     * spaces, list rows need exactly "DEFAULT" and other rows need MAXVALUE at the start or after
     * a comma; the next row must also be of another kind. Example: range row "10, maxvalue"
     * becomes "10,MAXVALUE", where ",MAXVALUE" is found at 2, so it counts if the next row's kind
     * differs.
     */
    public boolean isDefaultByExpression(int expandedRowIndex) {
            String str = (String)getExpandedData(EXPRESSION_COL, expandedRowIndex);
            if (str == null)
                return false;
        
            str = str.toUpperCase().replaceAll(" ", "");
            String str1 = (String)getExpandedData(ROWTYPE, expandedRowIndex);
            // Template rows (ROWTYPE SUBPARTITION) always use the list rule, so a MAXVALUE
            // template row gives false.
            boolean isSub = str1.equalsIgnoreCase(SUBPARTITION);
            boolean isList = isList() || isSub;
        
            // && binds tighter than ||, so each side pairs its text test with its list flag.
            if ("Default".equalsIgnoreCase(str) && isList ||
                ((str.indexOf(MAXVALUE)==0 || str.indexOf(","+MAXVALUE)>0) && !isList)) {
                    
                    try{
                        // A next row of another kind, a null kind or a read that throws all count
                        // as the end of the section.
                        String str2 = (String)getExpandedData(ROWTYPE, expandedRowIndex+1);
                        if (!str1.equalsIgnoreCase(str2))
                            return true;
                        else
                            return false;
                    } catch (Exception e2) {
                        return true;
                    }
            }
            return false;
        
    }
    
    /**
     * Same text tests on SUBEXPRESSION_COL, without a list or range distinction and without
     * checking that the row is last: "DEFAULT" and MAXVALUE both count.
     */
    public boolean isSubPartitionDefaultByExpression(int expandedRowIndex) {
            String str = (String)getExpandedData(SUBEXPRESSION_COL, expandedRowIndex);
            if (str == null)
                return false;
        
            str = str.toUpperCase().replaceAll(" ", "");
            
            if ("Default".equalsIgnoreCase(str) ||
                (str.indexOf(MAXVALUE)==0 || str.indexOf(","+MAXVALUE)>0)) {
                    return true;
            }
            return false;
    }
    
    /**
     * Partition child rows only; the section header is excluded by its "root" marker.
     */
    public boolean isPartitionExpressionRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        if (PARTITION.equalsIgnoreCase((String)getExpandedData(ROWTYPE, expandedRowIndex)) &&
           !"root".equalsIgnoreCase((String)getExpandedData(CANDROP, expandedRowIndex))) {
           return true;
        }
        return false;
    }
    
    /**
     * Template child rows only; the template header is excluded by its "root" marker.
     */
    public boolean isSubPartitionExpressionRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        if (SUBPARTITION.equalsIgnoreCase((String)getExpandedData(ROWTYPE, expandedRowIndex)) &&
           !"root".equalsIgnoreCase((String)getExpandedData(CANDROP, expandedRowIndex))) {
           return true;
        }
        return false;
    }
    
    
    /**
     * These label tests compare against the localized type name in the root row's TYPE_COL, not
     * against the repository type string.
     */
    public boolean isRangeHash() {
        if (strRANGEHASH.equalsIgnoreCase((String)getExpandedData(TYPE_COL, 0))) {
            return true;
        }
        return false;
    }
    
    public boolean isRangeList() {
        if (strRANGELIST.equalsIgnoreCase((String)getExpandedData(TYPE_COL, 0))) {
            return true;
        }
        return false;
    }
    
    /**
     * Only single-level LIST; composites such as "LIST-RANGE" have labels of their own.
     */
    public boolean isList() {
        if (strLIST.equalsIgnoreCase((String)getExpandedData(TYPE_COL, 0))) {
            return true;
        }
        return false;
    }
    
    /**
     * True for any label whose second part is LIST; these four tests use case-sensitive equals,
     * unlike isList.
     */
    public boolean isSubpartitionByList() {
        String str = (String)getExpandedData(TYPE_COL, 0);
        return strRANGELIST.equals(str) || strLISTLIST.equals(str) ||
                strHASHLIST.equals(str)  || strHASHBYQUANTITYLIST.equals(str);
    }
    
    public boolean isSubpartitionByRange() {
        String str = (String)getExpandedData(TYPE_COL, 0);
        return strRANGERANGE.equals(str) || strLISTRANGE.equals(str) ||
                strHASHRANGE.equals(str)  || strHASHBYQUANTITYRANGE.equals(str);
    }
    
    public boolean isSubpartitionByHash() {
        String str = (String)getExpandedData(TYPE_COL, 0);
        return strRANGEHASH.equals(str) || strLISTHASH.equals(str) ||
                strHASHHASH.equals(str) || strHASHBYQUANTITYHASH.equals(str);
    }
    
    /**
     * First part HASH, not HASH BY QUANTITY, with any of the four second parts.
     */
    public boolean isCompositeHashPartition() {
        String str = (String)getExpandedData(TYPE_COL, 0);
        return strHASHRANGE.equals(str) || strHASHLIST.equals(str) ||
                strHASHHASH.equals(str) || strHASHHASHBYQUANTITY.equals(str);
    }
    
    /**
     * First part HASH BY QUANTITY with any of the four second parts.
     */
    public boolean isCompositeHashByQuantityPartition() {
        String str = (String)getExpandedData(TYPE_COL, 0);
        return strHASHBYQUANTITYRANGE.equals(str) || strHASHBYQUANTITYLIST.equals(str) ||
                strHASHBYQUANTITYHASH.equals(str) || strHASHBYQUANTITYHASHBYQUANTITY.equals(str);
    }
    
    public boolean isHash() {
        if (strHASH.equalsIgnoreCase((String)getExpandedData(TYPE_COL, 0))) {
            return true;
        }
        return false;
    }
    
    public boolean isHashByQuantity() {
        if (strHASHBYQUANTITY.equalsIgnoreCase((String)getExpandedData(TYPE_COL, 0))) {
            return true;
        }
        return false;
    }
    
    public boolean isSystemByQuantity() {
        if (strSYSTEMBYQUANTITY.equalsIgnoreCase((String)getExpandedData(TYPE_COL, 0))) {
            return true;
        }
        return false;
    }
       
    /**
     * True for any of the sixteen composite labels, four first parts times four second parts.
     */
    public boolean isCompisite() {
        String str = (String)getExpandedData(TYPE_COL, 0);
        if (
            strRANGEHASH.equalsIgnoreCase(str) || strRANGELIST.equalsIgnoreCase(str) ||
            strRANGEHASHBYQUANTITY.equalsIgnoreCase(str) || strRANGERANGE.equalsIgnoreCase(str) ||
            strLISTHASH.equalsIgnoreCase(str) || strLISTLIST.equalsIgnoreCase(str) ||
            strLISTHASHBYQUANTITY.equalsIgnoreCase(str) || strLISTRANGE.equalsIgnoreCase(str) ||
            strHASHHASH.equalsIgnoreCase(str) || strHASHLIST.equalsIgnoreCase(str) ||
            strHASHHASHBYQUANTITY.equalsIgnoreCase(str) || strHASHRANGE.equalsIgnoreCase(str) ||
            strHASHBYQUANTITYHASH.equalsIgnoreCase(str) || strHASHBYQUANTITYLIST.equalsIgnoreCase(str) ||
            strHASHBYQUANTITYHASHBYQUANTITY.equalsIgnoreCase(str) || strHASHBYQUANTITYRANGE.equalsIgnoreCase(str) 
            ) {
            debug("-->isCompisite=true");
            return true;
        }
        debug("-->isCompisite=false");
        return false;
    }
       
    /**
     * True when the first part is RANGE, HASH or LIST and the second is HASH BY QUANTITY; only
     * then does addPartitionRoot build a customized hash-count row under a partition.
     */
    public boolean canHaveHashCount() {
        String str = (String)getExpandedData(TYPE_COL, 0);
        if (
            strRANGEHASHBYQUANTITY.equalsIgnoreCase(str) || 
            strHASHHASHBYQUANTITY.equalsIgnoreCase(str) ||
            strLISTHASHBYQUANTITY.equalsIgnoreCase(str) 
            ) {
            return true;
        }
        return false;
    }
    /**
     * Key child rows; the header is excluded by its "root" marker.
     */
    public boolean isPartitionKeyRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        if (PARTITIONKEY.equalsIgnoreCase((String)getExpandedData(ROWTYPE, expandedRowIndex)) &&
           !"root".equalsIgnoreCase((String)getExpandedData(CANDROP, expandedRowIndex))) {
           return true;
        }
        return false ;
    }
    
    /**
     * True when the row at the visible index has a handle; any failure gives false.
     */
    public  boolean hasData(int row) {
        try {
            int expandedRowIndex = getExpandedIndex(row);
            Object obj = getExpandedData(OBJECT_HANDLE, expandedRowIndex);
            if (obj == null)
                return false;
            else
                return true;
        } catch (Exception e) {
            return false;
        }
    }
         
    /**
     * Like isPartitionKeyRow, but a row with no CANDROP marker is excluded, since
     * "root".equalsIgnoreCase(null) alone would let it pass.
     */
    public boolean isSpecifiedPartitionKeyRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        if (PARTITIONKEY.equalsIgnoreCase((String)getExpandedData(ROWTYPE, expandedRowIndex)) &&
             !"root".equalsIgnoreCase((String)getExpandedData(CANDROP, expandedRowIndex)) &&
              getExpandedData(CANDROP, expandedRowIndex)!=null) {
            return true;
        }
        return false ;
    }
    
    public boolean isSpecifiedSubPartitionKeyRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        if (SUBPARTITIONKEY.equalsIgnoreCase((String)getExpandedData(ROWTYPE, expandedRowIndex)) &&
              !"root".equalsIgnoreCase((String)getExpandedData(CANDROP, expandedRowIndex)) &&
                getExpandedData(CANDROP, expandedRowIndex)!=null) {
            return true;
        }
        return false ;
    }
    
    /**
     * True for a partition key child row when the partitioning type starts with LIST; a null type
     * throws inside the try and gives false.
     */
    public boolean isListSpecifiedPartitionKeyRow(int visibleIndex) {
        boolean rlt = false;
        try {
            rlt = getPartitioningType(m_entity.getPartitioning()).startsWith("LIST")
                   && isSpecifiedPartitionKeyRow(visibleIndex);
       } catch (Exception e) {
       }
       return rlt;
    }
    
    
    /**
     * Same check for subpartition key rows when the type ends with "-LIST".
     */
    public boolean isSubpartitionByListSpecifiedPartitionKeyRow(int visibleIndex) {
        boolean rlt = false;
        try {
            rlt = getPartitioningType(m_entity.getPartitioning()).endsWith("-LIST")
                   && isSpecifiedSubPartitionKeyRow(visibleIndex);
       } catch (Exception e) {
       }
       return rlt;
    }
    
    
    public boolean isSubPartitionKeyRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        if (SUBPARTITIONKEY.equalsIgnoreCase((String)getExpandedData(ROWTYPE, expandedRowIndex)) &&
           !"root".equalsIgnoreCase((String)getExpandedData(CANDROP, expandedRowIndex))) {
           return true;
        }
        return false ;
    }
    
    /**
     * True when a key row's partitioning already uses as many key columns as the entity has
     * attributes, the point at which getNextKeyColumn returns null; false for other rows, missing
     * partitioning or errors.
     */
    public boolean noMorePartitionKeyRow(int visibleIndex) {
        
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        String rowType = (String)getExpandedData(ROWTYPE, expandedRowIndex);
        WBPartitioning ping = null;
        try {
         if (PARTITIONKEY.equalsIgnoreCase(rowType)) {
            ping = m_entity.getPartitioning();
         } else if (SUBPARTITIONKEY.equalsIgnoreCase(rowType)) {
             ping = m_entity.getSubPartitioning();
         } else {
             return false;
         }
         if (ping == null)
             return false;
        
         if (ping.getCompositeAttributes().length >= m_entity.getAttributes().length) {
             return true;
         }
         
         return false;
        } catch (Exception e) {
            debug(e.toString());
            return false;
        }
        
    }
    
    public boolean isPartitionRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isPartitionRowExpanded(expandedRowIndex) ;
    }
    
    /**
     * Nested customized subpartition and count rows carry other ROWTYPE values, so only top-level
     * partition children match.
     */
    public boolean isPartitionRowExpanded(int expandedRowIndex) {
        if (PARTITION.equalsIgnoreCase((String)getExpandedData(ROWTYPE, expandedRowIndex)) &&
           !"root".equalsIgnoreCase((String)getExpandedData(CANDROP, expandedRowIndex))) {
           debug("--->isPartitionRow=true");
           return true;
        }
        debug("--->isPartitionRow=false");
        return false ;
    }

    public boolean isSubPartitionRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isSubPartitionRowExpanded(expandedRowIndex);
    }
    
    public boolean isSubPartitionRowExpanded(int expandedRowIndex) {
        if (SUBPARTITION.equalsIgnoreCase((String)getExpandedData(ROWTYPE, expandedRowIndex)) &&
           !"root".equalsIgnoreCase((String)getExpandedData(CANDROP, expandedRowIndex))) {
           return true;
        }
        return false ;
    }
    
    public boolean isSubPartitionRootRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isSubPartitionRootRowExpanded(expandedRowIndex);
    }
    
    /**
     * The template header only, told apart from template children by "root".
     */
    public boolean isSubPartitionRootRowExpanded(int expandedRowIndex) {
        if (SUBPARTITION.equalsIgnoreCase((String)getExpandedData(ROWTYPE, expandedRowIndex)) &&
           "root".equalsIgnoreCase((String)getExpandedData(CANDROP, expandedRowIndex))) {
           return true;
        }
        return false ;
    }
    
    public boolean isPartitionRootRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isPartitionRootRowExpanded(expandedRowIndex);
    }
    
    /**
     * The partitions header only, told apart from partition rows by "root".
     */
    public boolean isPartitionRootRowExpanded(int expandedRowIndex) {
        if (PARTITION.equalsIgnoreCase((String)getExpandedData(ROWTYPE, expandedRowIndex)) &&
           "root".equalsIgnoreCase((String)getExpandedData(CANDROP, expandedRowIndex))) {
           return true;
        }
        return false ;
    }
    
    /**
     * The top-level hash partition count row.
     */
    public boolean isHashCountRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isHashCountRowExpanded(expandedRowIndex);
    }
    
    public boolean isSystemCountRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        
        return isSystemCountRowExpanded(expandedRowIndex);
    }
    
    public boolean isSubpartitionHashCountRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isSubpartitionHashCountRowExpanded(expandedRowIndex);
    }
    
    /**
     * A row with a null ROWTYPE is never a count row.
     */
    public boolean isHashCountRowExpanded(int expandedRowIndex) {
        String str =(String)getExpandedData(ROWTYPE, expandedRowIndex);
        if (str == null)
            return false;
        if (HASHPARTITIONCOUNT.equalsIgnoreCase(str)) {
            return true;
        }
        return false ;
    }
    public boolean isSystemCountRowExpanded(int expandedRowIndex) {
        String str =(String)getExpandedData(ROWTYPE, expandedRowIndex);
        if (str == null) {
            return false;
        }
        if (SYSTEMPARTITIONCOUNT.equalsIgnoreCase(str)) {
            return true;
        }
        return false ;
    }
    
    public boolean isSubpartitionHashCountRowExpanded(int expandedRowIndex) {
        String str =(String)getExpandedData(ROWTYPE, expandedRowIndex);
        if (str == null) {
            return false;
        }
        if (DEFAULTHASHSUBPARTITIONCOUNT.equalsIgnoreCase(str)) {
            return true;
        }
        return false ;
    }
    
    
    public boolean isIntervalRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isIntervalRowExpanded(expandedRowIndex);
    }
    
    /**
     * True for both the interval header and its value row.
     */
    public boolean isIntervalRowExpanded(int expandedRowIndex) {
        String str =(String)getExpandedData(ROWTYPE, expandedRowIndex);
        if (str == null) {
            return false;
        }
        if (PARTITIONINTERVAL.equalsIgnoreCase(str) ||
            PARTITIONINTERVALVALUE.equalsIgnoreCase(str)) {
            return true;
        }
        return false ;
    }
    
    public boolean isIntervalValueRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isIntervalValueRowExpanded(expandedRowIndex);
    }
    
    /**
     * Only the interval value row, not its header.
     */
    public boolean isIntervalValueRowExpanded(int expandedRowIndex) {
        String str =(String)getExpandedData(ROWTYPE, expandedRowIndex);
        if (str == null) {
            return false;
        }
        if (PARTITIONINTERVALVALUE.equalsIgnoreCase(str)) {
            return true;
        }
        return false ;
    }
            
    public boolean isCustomizedSubPartitionRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isCustomizedSubPartitionRowExpanded(expandedRowIndex);
    }
    
    /**
     * Reads only ISSUB, so any row marked "yes" counts whatever its ROWTYPE.
     */
    public boolean isCustomizedSubPartitionRowExpanded(int expandedRowIndex) {
        String str = (String)getExpandedData(ISSUB, expandedRowIndex);
        if (str != null && "yes".equalsIgnoreCase(str)) {
            debug("--->>>isCustomizedSubPartitionRow=true");
            return true;
        }
        debug("--->>>isCustomizedSubPartitionRow=false");
        return false ;
    }
    
    public boolean isCustomizedHashCountRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        return isCustomizedHashCountRowExpanded(expandedRowIndex);
    }
    
    /**
     * The count row nested under a single partition, told apart by ROWTYPE alone.
     */
    public boolean isCustomizedHashCountRowExpanded(int expandedRowIndex) {
        String str = (String)getExpandedData(ROWTYPE, expandedRowIndex);
        if (str != null && CUSTOMIZEDHASHCOUNTROW.equalsIgnoreCase(str)) {
           return true;
        }
        return false ;
    }
    
    
    /**
     * Looks at the row right after the given one, the first child of a partition row;
     * equalsIgnoreCase accepts a null ROWTYPE and gives false.
     */
    public boolean hasCustomizedHashCountRow(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex) + 1;
        String str = (String)getExpandedData(ROWTYPE, expandedRowIndex);
        if (CUSTOMIZEDHASHCOUNTROW.equalsIgnoreCase(str)) {
            debug("---->hasCustomizedHashCountRow=true");
           return true;
        }
        debug("---->hasCustomizedHashCountRow=false");
        return false ;
    }
    
    /**
     * Renumbers partition order from the given row onward, counting rows under the same parent
     * that have a handle. Under a partition row only customized subpartitions count; elsewhere
     * rows that are neither customized subpartitions nor count rows count, which skips rows nested
     * under partitions. Rewriting stops at the first row whose kind differs from the start row's.
     * Example: partitions at 4, 5, 6 under header 3, start at 5: row 4 counts as 1, rows 5 and 6
     * get orders 2 and 3.
     */
    public void resetPartitionOrder(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        // Any failure stops the renumbering silently.
        try {
            WBPartition par = (WBPartition)getExpandedData(OBJECT_HANDLE, expandedRowIndex-1);
            int parentRow = getParentRow(expandedRowIndex);
            
            int parCount = getDescendantCount(parentRow);
            
            String type = (String)getExpandedData(ROWTYPE, expandedRowIndex);
            
            boolean forCustomizedSubpartition = isPartitionRowExpanded(parentRow);
            debug(":::::::---->resetPartitionOrder() parentRow="+parentRow);
            debug(":::::::---->resetPartitionOrder() parentRow getDescendantCount="+parCount);
            int realParPostition = 0;
            for (int i = parentRow + 1; i <= parentRow + parCount; i++) {
                    par = (WBPartition)getExpandedData(OBJECT_HANDLE, i);
                    boolean isCustomizedSubPartition = isCustomizedSubPartitionRowExpanded(i);
                    // Rows without a handle are skipped and do not advance the position.
                    if ( par != null && 
                        ((!forCustomizedSubpartition && !isCustomizedSubPartition && !isCustomizedHashCountRowExpanded(i)) ||
                        (forCustomizedSubpartition && isCustomizedSubPartition))) {
                    realParPostition++;
                    // Rows before the start are counted so positions stay right, but keep their
                    // stored order.
                    if (i >= expandedRowIndex) {
                        debug(":::::::---->resetPartitionOrder() getPhysicalName="+par.getPhysicalName());
                        debug(":::::::---->resetPartitionOrder() getPartitionOrder="+par.getPartitionOrder());
                        String type2 = (String)getExpandedData(ROWTYPE, i);
                        if (!type.equalsIgnoreCase(type2)) {
                            break;
                        }
                        par.setPartitionOrder(realParPostition);
                        debug(":::::::---->resetPartitionOrder() getPartitionOrder2="+par.getPartitionOrder());
                    }
                }
                
            }
        } catch (Exception e) {}
    }
    
    /**
     * The count is read once before the loop, and each row is expanded by expanded index.
     */
    public void expandAll() {
        int totalRows = getExpandedRowCount();    
        for (int i = 0; i < totalRows; i++) {
            expandExpandedRow(i);
        }
    }
    
    /**
     * True when the entity has no partitioning or the lookup fails.
     */
    public boolean isEmptyRow() {
        try {
            WBPartitioning ping = m_entity.getPartitioning();
            if (ping != null)
                return false;
            return true;
        } catch (Exception e) {
            return true;
        }
    }
    
    /**
     * True for a row with no WBPartition handle, such as a partition row added by doAddRow without
     * seeding; a failed read gives false, so such a row counts as neither empty nor filled.
     */
    public boolean hasEmptyPartitionData(int visibleIndex) {
        int expandedRowIndex = getExpandedIndex(visibleIndex);
        try {
            WBPartition par = (WBPartition)getExpandedData(OBJECT_HANDLE, expandedRowIndex);
            if (par != null)
                return false;
            else
                return true;
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Maps a repository type string, matched case-insensitively, to its localized label; null or
     * unknown input gives null. getTypeByNLS is the inverse, so getTypeByNLS(getNLS("range-list"))
     * gives "RANGE-LIST".
     */
    public static String getNLS(String type) {
        if (type == null)
            return null;
        if (type.equalsIgnoreCase("RANGE")) {
            return strRANGE;
        }
        else if (type.equalsIgnoreCase("HASH")) {
            return strHASH;
        }
        else if (type.equalsIgnoreCase("HASH BY QUANTITY")) {
            return strHASHBYQUANTITY;
        }
        else if (type.equalsIgnoreCase("SYSTEM")) {
            return strSYSTEM;
        }
        else if (type.equalsIgnoreCase("SYSTEM BY QUANTITY")) {
            return strSYSTEMBYQUANTITY;
        }
        else if (type.equalsIgnoreCase("REFERENCE")) {
            return strREFERENCE;
        }
        else if (type.equalsIgnoreCase("LIST")) {
            return strLIST;
        }
        else if (type.equalsIgnoreCase("RANGE-RANGE")) {
            return strRANGERANGE;
        }
        else if (type.equalsIgnoreCase("RANGE-HASH")) {
            return strRANGEHASH;
        }
        else if (type.equalsIgnoreCase("RANGE-LIST")) {
            return strRANGELIST;
        }
        else if (type.equalsIgnoreCase("RANGE-HASH BY QUANTITY")) {
            return strRANGEHASHBYQUANTITY;
        }
        else if (type.equalsIgnoreCase("LIST-RANGE")) {
            return strLISTRANGE;
        }
        else if (type.equalsIgnoreCase("LIST-HASH")) {
            return strLISTHASH;
        }
        else if (type.equalsIgnoreCase("LIST-LIST")) {
            return strLISTLIST;
        }
        else if (type.equalsIgnoreCase("LIST-HASH BY QUANTITY")) {
            return strLISTHASHBYQUANTITY;
        }
        else if (type.equalsIgnoreCase("HASH-RANGE")) {
            return strHASHRANGE;
        }
        else if (type.equalsIgnoreCase("HASH-HASH")) {
            return strHASHHASH;
        }
        else if (type.equalsIgnoreCase("HASH-LIST")) {
            return strHASHLIST;
        }
        else if (type.equalsIgnoreCase("HASH-HASH BY QUANTITY")) {
            return strHASHHASHBYQUANTITY;
        }
        else if (type.equalsIgnoreCase("HASH BY QUANTITY-RANGE")) {
            return strHASHBYQUANTITYRANGE;
        }
        else if (type.equalsIgnoreCase("HASH BY QUANTITY-HASH")) {
            return strHASHBYQUANTITYHASH;
        }
        else if (type.equalsIgnoreCase("HASH BY QUANTITY-LIST")) {
            return strHASHBYQUANTITYLIST;
        }
        else if (type.equalsIgnoreCase("HASH BY QUANTITY-HASH BY QUANTITY")) {
            return strHASHBYQUANTITYHASHBYQUANTITY;
        }
            
        return null;
    }
    
    /**
     * Inverse of getNLS, comparing against the localized labels case-insensitively; if two labels
     * translated to the same text, the earlier branch would win.
     */
    public static String getTypeByNLS(String type) {
        if (type == null) {
            return null;
        }
        else if (type.equalsIgnoreCase(strRANGE)) {
            return "RANGE";
        }
        else if (type.equalsIgnoreCase( strHASH)) {
            return "HASH";
        }
        else if (type.equalsIgnoreCase( strHASHBYQUANTITY)) {
            return "HASH BY QUANTITY";
        }
        else if (type.equalsIgnoreCase( strSYSTEM)) {
            return "SYSTEM";
        }
        else if (type.equalsIgnoreCase( strSYSTEMBYQUANTITY)) {
            return "SYSTEM BY QUANTITY";
        }
        else if (type.equalsIgnoreCase( strREFERENCE)) {
            return "REFERENCE";
        }
        else if (type.equalsIgnoreCase( strLIST)) {
            return "LIST";
        }
        else if (type.equalsIgnoreCase( strRANGERANGE)) {
            return "RANGE-RANGE";
        }
        else if (type.equalsIgnoreCase( strRANGEHASH)) {
            return "RANGE-HASH";
        }
        else if (type.equalsIgnoreCase( strRANGELIST)) {
            return "RANGE-LIST";
        }
        else if (type.equalsIgnoreCase( strRANGEHASHBYQUANTITY)) {
            return "RANGE-HASH BY QUANTITY";
        }
        else if (type.equalsIgnoreCase( strLISTRANGE)) {
            return "LIST-RANGE";
        }
        else if (type.equalsIgnoreCase( strLISTHASH)) {
            return "LIST-HASH";
        }
        else if (type.equalsIgnoreCase( strLISTLIST)) {
            return "LIST-LIST";
        }
        else if (type.equalsIgnoreCase( strLISTHASHBYQUANTITY)) {
            return "LIST-HASH BY QUANTITY";
        }
        else if (type.equalsIgnoreCase( strHASHRANGE)) {
            return "HASH-RANGE";
        }
        else if (type.equalsIgnoreCase( strHASHHASH)) {
            return "HASH-HASH";
        }
        else if (type.equalsIgnoreCase( strHASHLIST)) {
            return "HASH-LIST";
        }
        else if (type.equalsIgnoreCase( strHASHHASHBYQUANTITY)) {
            return "HASH-HASH BY QUANTITY";
        }
        else if (type.equalsIgnoreCase( strHASHBYQUANTITYRANGE)) {
            return "HASH BY QUANTITY-RANGE";
        }
        else if (type.equalsIgnoreCase( strHASHBYQUANTITYHASH)) {
            return "HASH BY QUANTITY-HASH";
        }
        else if (type.equalsIgnoreCase( strHASHBYQUANTITYLIST)) {
            return "HASH BY QUANTITY-LIST";
        }
        else if (type.equalsIgnoreCase( strHASHBYQUANTITYHASHBYQUANTITY)) {
            return "HASH BY QUANTITY-HASH BY QUANTITY";
        }
        return null;
    }
    
    /**
     * Header text per column, index-aligned with the column constants, so its length must equal
     * TOTALCOLUMNS. It only calls translate, so its place before the label fields does not affect
     * static initialization.
     */
    private static final String[] COLUMN_HEADERS = {
        null,
        translate("par_type"),
        //Translator: Column Header for Key Columns
        translate("par_key_columns"),
        //Translator: Column Header for Constraint
        translate("par_constraint"), 
        translate("par_partitions"),  
        // Non display columns
        null,
        translate("par_values"),
        null,
        null,
        null,
        translate("par_sub_partitions"),
        null,
        translate("par_sub_values"), 
        null

    };
    
    /**
     * The 23 selectable type labels, seven single-level and sixteen composite, built from the same
     * keys as the label fields below, so a choice can be passed to getTypeByNLS.
     */
    public static String[] ALL_TYPE_CHOICES11g = {
            translate("par_range"),
            translate("par_hash"),
            translate("par_hash_by_quantity"),
            translate("par_list"),
            translate("par_reference"),
            translate("par_system"),
            translate("par_system_by_quantity"),
            translate("par_range_range"),
            translate("par_range_hash"),
            translate("par_range_hash_by_quantity"),
            translate("par_range_list"),
            translate("par_hash_range"),
            translate("par_hash_hash"),
            translate("par_hash_hash_by_quantity"),
            translate("par_hash_list"),
            translate("par_hash_by_quantity_range"),
            translate("par_hash_by_quantity_hash"),
            translate("par_hash_by_quantity_hash_by_quantity"),
            translate("par_hash_by_quantity_list"),
            translate("par_list_range"),
            translate("par_list_hash"),
            translate("par_list_hash_by_quantity"),
            translate("par_list_list"),
            };
    
    /**
     * Localized type labels: the label tests compare them with the root row's TYPE_COL, and getNLS
     * and getTypeByNLS map them to and from repository strings.
     */
    public static String strRANGE = translate("par_range");
    public static String strHASH = translate("par_hash");
    public static String strHASHBYQUANTITY = translate("par_hash_by_quantity");
    public static String strREFERENCE = translate("par_reference");
    public static String strSYSTEM = translate("par_system");
    public static String strSYSTEMBYQUANTITY = translate("par_system_by_quantity");
    public static String strLIST = translate("par_list");
    public static String strRANGERANGE = translate("par_range_range");
    public static String strRANGEHASH = translate("par_range_hash");
    public static String strRANGELIST = translate("par_range_list");
    public static String strRANGEHASHBYQUANTITY = translate("par_range_hash_by_quantity");
    public static String strLISTRANGE = translate("par_list_range");
    public static String strLISTHASH = translate("par_list_hash");
    public static String strLISTLIST = translate("par_list_list");
    public static String strLISTHASHBYQUANTITY = translate("par_list_hash_by_quantity");
    public static String strHASHRANGE = translate("par_hash_range");
    public static String strHASHHASH = translate("par_hash_hash");
    public static String strHASHLIST = translate("par_hash_list");
    public static String strHASHHASHBYQUANTITY = translate("par_hash_hash_by_quantity");
    public static String strHASHBYQUANTITYRANGE = translate("par_hash_by_quantity_range");
    public static String strHASHBYQUANTITYHASH = translate("par_hash_by_quantity_hash");
    public static String strHASHBYQUANTITYLIST = translate("par_hash_by_quantity_list");
    public static String strHASHBYQUANTITYHASHBYQUANTITY = translate("par_hash_by_quantity_hash_by_quantity");
    
    /**
     * Untranslated ROWTYPE kind names, compared case-insensitively; PARTITION, SUBPARTITION and
     * CUSTOMIZEDSUBPARTITION also select the name prefix in getPrefix.
     */
    public static String PARTITIONKEY = "Partition Key";
    public static String PARTITIONINTERVAL = "Partition Interval";
    public static String PARTITIONINTERVALVALUE = "Partition Interval Value";
    public static String SUBPARTITIONKEY = "Subpartition Key";
    public static String PARTITION = "Partitions";
    public static String SUBPARTITION = "Subpartition";
    public static String CUSTOMIZEDSUBPARTITION = "Customized Subpartition";
    public static String CUSTOMIZEDHASHCOUNTROW = "Customized Hash Count";
    public static String DEFAULTHASHSUBPARTITIONCOUNT = "Hash Subpartition Count";
    /**
     * Keywords written into repository expressions; isDefaultByExpression and
     * isSubPartitionDefaultByExpression look for them.
     */
    public static String MAXVALUE = "MAXVALUE";
    public static String LISTDEFAULT = "DEFAULT";
    public static String HASHPARTITIONCOUNT = "Hash Partition Count";   
    public static String SYSTEMPARTITIONCOUNT = "System Partition Count";
    /**
     * Localized text shown in TYPE_COL of section headers and in the name columns of count rows.
     */
    public static String strPARTITIONKEY = translate("par_par_key");
    public static String strSUBPARTITIONKEY = translate("par_sub_par_key");
    public static String strPARTITION = translate("par_pars"); 
    public static String strINTERVAL = translate("par_interval");
    public static String strPARTITIONINTERVAL = translate("par_par_interval");
    
    public static String strSUBPARTITION = translate("par_sub_partitions");      
    public static String strSUBPARTITIONTEMPLATE = translate("par_sub_partition_template");    
    public static String strDEFAULTHASHPARTITION = translate("par_default_hash_par_count");
    public static String strDEFAULTSYSTEMPARTITION = translate("par_default_system_par_count");
    public static String strDEFAULTHASHSUBPARTITION = translate("par_default_hash_subpar_count");
    public static String strMAXVALUE = translate("par_maxvalue");
    public static String strLISTDEFAULT = translate("par_default");
    
    /**
     * Entity whose partitioning is shown and edited; set by initialize and read by nearly every
     * method.
     */
    private WBEntity m_entity;

    private static final boolean _DEBUG = false;
    /**
     * Forwards to CommonUtils.debug with this model as the source.
     */
    private void debug(String msg) {
        CommonUtils.debug(this, msg);
    }

    /**
     * Type string for this entity: the non-key property wins when it holds SYSTEM, SYSTEM BY
     * QUANTITY or REFERENCE, then par's own type, else null. Callers classify composites by prefix
     * and suffix, e.g. "RANGE-LIST" starts with "RANGE" and ends with "-LIST".
     */
    String getPartitioningType(WBPartitioning par) throws CMPException {
        if(isNonKeyPartitionType())
            return getNonKeyPartitionType();
        if(par == null)
            return null;
        return par.getPartitioningType();
    }
    
    /**
     * Non-key types go only to the property; key types clear the property first because
     * getPartitioningType checks it before the partitioning. A key type with a null par changes
     * nothing.
     */
    void setPartitioningType(WBPartitioning par, String parType) throws CMPException {
        if(isNonKeyPartitionType(parType)) {
            setNonKeyPartitionType(parType);
        }
        else if(par != null) {
             setNonKeyPartitionType("");
            par.setPartitioningType(parType);
        }
    }
    
    /**
     * An unset property reads as "" and gives false.
     */
    boolean isNonKeyPartitionType() {
        String str = getNonKeyPartitionType();
        return isNonKeyPartitionType(str);
    }
    
    /**
     * Exact, case-sensitive match; getPropValue returns "" rather than null, so the value passed
     * from it is never null.
     */
    boolean isNonKeyPartitionType(String str) {
        return (str.equals("SYSTEM") || str.equals("SYSTEM BY QUANTITY") || str.equals("REFERENCE"));
    }
    
    String getNonKeyPartitionType() { 
        return getPropValue("NON_KEY_PARTITIONING_TYPE");
    }
    
    void setNonKeyPartitionType(String parType) throws CMPException {
        setPropValue("NON_KEY_PARTITIONING_TYPE", parType);
    }
    
    /**
     * Trimmed string property, or "" when it is missing or any call fails.
     */
    String getPropValue(String propertyName) {
        try {
           return m_entity.getStringProperty(propertyName).trim();
        } catch(Exception e) {
            return "";
        }
    }
    
    /**
     * Stored as text through String.valueOf, e.g. an Integer 4 becomes "4".
     */
    void setSystemPartitionCount(Object sysCount) throws CMPException {
        setPropValue("PARTITION_BY_SYSTEM_COUNT", sysCount);
    }  
    
    String getSystemPartitionCount() {
        return getPropValue("PARTITION_BY_SYSTEM_COUNT");
    }  
    
    /**
     * Stored as text in the PARTITION_BY_REFERENCE_CONSTRAINT property.
     */
    void setReferenceConstraint(Object constraint) throws CMPException {
        setPropValue("PARTITION_BY_REFERENCE_CONSTRAINT", constraint);
    }  
    
    String getReferenceConstraint() {
        return getPropValue("PARTITION_BY_REFERENCE_CONSTRAINT");
    }  
    
    /**
     * String.valueOf turns a null value into the text "null".
     */
    void setPropValue(String propName, Object propValue) throws CMPException {
        m_entity.setStringProperty(propName, String.valueOf(propValue));
    }
}
