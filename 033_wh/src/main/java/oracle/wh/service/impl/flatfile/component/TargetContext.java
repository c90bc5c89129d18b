package oracle.wh.service.impl.flatfile.component;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.wh.util.expr.WBExpression;

/**
 * Describes the target table of one INTO TABLE clause.
 *
 */
public class TargetContext {
    protected void dump() {
    }

    /**
     * Target table name.
     */
    protected String m_name = null;

    /**
     * PARTITION name (+)
     */
    protected String m_partitionName = null;

    /**
     * SUBPARTITION name (+)
     */
    protected String m_subPartitionName = null;

    /**
     * SORTED INDEXES use - index or index partition name (+)
     */
    protected String m_sortedIndexes = null;

    /**
     * SINGLEROW use (+)
     */
    protected boolean m_singleRow = false;                      // SINGLEROW

    /**
     * method of table load, always put into the clause.
     */
    protected String m_loadMethod = null;                       // INSERT/APPEND/REPLACE/TRUNCATE

    /**
     * <string> parameter for a load method. (+)
     */
    protected String m_fileParam = null;

    /**
     * EVALUATE CHECK CONSTRAINTS
     * default false
     *
     * EVALUATE CHECK CONSTRAINTS b (+)
     */
    protected boolean m_evaluateCheckConstraints = false;

    /**
     * REENABLE b
     */
    protected boolean m_reEnable = false;

    /**
     * EXCEPTIONS exceptionsTable-name (+)
     * table describing which rows violated constraints
     */
    protected String m_exceptionsTable = null;

    /**
     * TRAILING NULLCOLS b
     * specify SQL*Loader should interpret fields that have no data
     * as trailing columns with NULL values
     */
    protected boolean m_trailingNullCols = false;

    /**
     *  SKIP skipCount (+)
     *
     * the number of logical records to skip before loading records,
     * a negative value means not set
     */
    protected int m_skipCount = -1;

// ITEM TABLE ATTRIBUTES

    /**
     * target columns
     */
    protected ArrayList m_targetColumns = new ArrayList();

// PARTITION FOR LIST list (+)

    protected String m_partitionForList = null;

    /**
     * add an entry to the target column set.
     * @param pos
     * @param name
     * @param datatype
     * @param length
     * @param precision
     * @param scale
     * @param fractionalSecondsPrecision
     * @param expression
     */
    public void addTargetColumn(int pos,
                                String name,
                                String datatype,
                                int length,
                                int precision,
                                int scale,
                                int fractionalSecondsPrecision,
                                WBExpression expression) {
        // Columns are kept in the order added; IntoTableContext sorts a copy before use.
        m_targetColumns.add(new TargetColumn(pos,name,datatype,length,precision,scale,fractionalSecondsPrecision,expression));
    }


// CONSTRUCTION UTILITES ...

    /**
     * put the elements of the INTOTABLECLAUSE template that describe the target
     * into the given map; optional elements are put only when set.
     */
    protected void prepareIntoTableClause(HashMap itemMap) {
        // TABLENAME and TABLELOADMETHOD are always put, even when null; the other string items are
        // put only when non-null and non-empty, and flags only when true.
        itemMap.put("TABLENAME",m_name);

        if (m_partitionName != null && !m_partitionName.equals("")) {
           itemMap.put("PARTITIONNAME",m_partitionName);                   // PARTITION NAME
        }

        if (m_subPartitionName != null && !m_subPartitionName.equals("")) {
            itemMap.put("SUBPARTITIONNAME",m_subPartitionName);            // SUBPARTITION NAME
        }

        if(m_partitionForList != null && !m_partitionForList.equals(""))
            itemMap.put("PARTITIONFORLIST",m_partitionForList);             // PARTITIONFORLIST

        if (m_sortedIndexes != null && !m_sortedIndexes.equals("")) {
            itemMap.put("SORTEDINDEXES",m_sortedIndexes);                   // SORTED INDEXES
        }

        if (m_singleRow) {
            itemMap.put("SINGLEROW",Boolean.TRUE);
        }

        // TABLELOADMETHOD is always put
        itemMap.put("TABLELOADMETHOD",m_loadMethod);

        if(m_fileParam != null && !m_fileParam.equals(""))
            itemMap.put("FILEPARAMETERVALUE",m_fileParam);

        if (m_evaluateCheckConstraints) {
            itemMap.put("EVALUATECHECKCONSTRAINTS",Boolean.TRUE);
        }

        if (m_reEnable) {
            itemMap.put("REENABLE",Boolean.TRUE);
        }

        if(m_exceptionsTable != null && !m_exceptionsTable.equals(""))
            itemMap.put("EXCEPTIONSTABLE",m_exceptionsTable);

        // TRAILING NULLCOLS

        if (m_trailingNullCols) {
            itemMap.put("TRAILINGNULLCOLS",Boolean.TRUE);
        }

        // Zero is written as SKIP 0; only the negative default omits the item.
        if(m_skipCount >= 0) {
            itemMap.put("SKIPCOUNT",String.valueOf(m_skipCount) );
        }
    }
}
