/*
 * Reconciles a workspace relational table with metadata read from an Oracle source, covering
 * indexes, index partitioning, table partitioning and subpartitioning, and table properties, each
 * gated by the options built in getTableImportOption. Each overridden entry point adds a summary
 * node, reads its import option, fetches source handles through m_theEntity and hands them to a
 * worker overload. The worker matches source items to existing objects, then creates, updates,
 * preserves or deletes them, and records one status row per item in m_summaryData.
 * m_theObjectCache is shared lookup state: existing objects are registered in it before any lookup
 * by name, kind and entity id.
 */
package oracle.wh.ui.integrator.common;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.OWBLicenseException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;
import oracle.wh.util.DebugUtility;

/**
 * Oracle variant of ImportEntityAlgorithm. It uses m_summaryData, m_theObjectCache and
 * m_theEntity, and the helpers getImportOptionDefaultTrue, compareAttributeArrays,
 * handleElementDeletion and updateFCOAction, which are not declared in this class and so come from
 * the superclass.
 */
public class OracleImportEntityAlgorithm extends ImportEntityAlgorithm {

    private static final boolean _DEBUG = false;

    /**
     * Builds the reconcile option tree for a table type, with every checkbox initialised to
     * optionValue. Elements take consecutive display positions 0 to 14 in the order they are
     * added. Each nested element's last argument is the position held in parentPosition or
     * parentPosition2, and top-level elements pass -1. Callers read the options back by the same
     * key strings, for example importIndexes and importPartitioning.
     */
    @Override
    protected ImportOption getTableImportOption(WBType type, boolean optionValue) {

        try {
            // The option is keyed by the type's simplified name and labelled with its display
            // name. Each element's label is translated from the same key that names it.
            ImportOption tmpTableImportOption = new ImportOption(type.getSimplifiedName(), type.getDisplayName());
            // Post-incremented once per element, so the n-th element added gets position n-1. The
            // parent links below depend on this exact add order, so inserting or reordering an
            // element shifts every later position and parent reference.
            int displayPosition = 0;

            // PreserveColumns (position 0) and PreserveConstraints (position 1) are top-level,
            // with parent -1 and the same middle argument 1 as the other top-level entries.
            tmpTableImportOption.addElement(new ImportOptionElement("reconcileOptionPreserveColumns_Integrator",
                                                                    boolean.class, 0, 0, 0, 0,
                                                                    CommonUtils.NLSTranslate(2, "reconcileOptionPreserveColumns_Integrator"),
                                                                    false, new Boolean(optionValue), 1, displayPosition++, -1));
            tmpTableImportOption.addElement(new ImportOptionElement("reconcileOptionPreserveConstraints_Integrator", boolean.class,
                                                                    0, 0, 0, 0,
                                                                    CommonUtils.NLSTranslate(2, "reconcileOptionPreserveConstraints_Integrator"),
                                                                    false, new Boolean(optionValue), 1, displayPosition++, -1));

            // Captures position 2, which ImportIndexes is about to receive. PreserveIndexes (3),
            // ImportIndexesProperties (4) and ImportIndexPartitions (6) all name 2 as their
            // parent.
            int parentPosition = displayPosition;
            tmpTableImportOption.addElement(new ImportOptionElement("reconcileOptionImportIndexes_Integrator", boolean.class, 0, 0, 0,
                                                                    0,
                                                                    CommonUtils.NLSTranslate(2, "reconcileOptionImportIndexes_Integrator"),
                                                                    false, new Boolean(optionValue), 1, displayPosition++, -1));
            tmpTableImportOption.addElement(new ImportOptionElement("reconcileOptionPreserveIndexes_Integrator", boolean.class, 0, 0,
                                                                    0, 0,
                                                                    CommonUtils.NLSTranslate(2, "reconcileOptionPreserveIndexes_Integrator"),
                                                                    false, new Boolean(optionValue), 10, displayPosition++, parentPosition));
            // Set to 4, the position ImportIndexesProperties receives. PreserveIndexesProperties
            // (5) then names 4 as its parent and passes 20 rather than 10, the value used by the
            // elements one step further in.
            int parentPosition2 = displayPosition;
            tmpTableImportOption.addElement(new ImportOptionElement("reconcileOptionImportIndexesProperties_Integrator", boolean.class, 0,
                                                                    0, 0, 0,
                                                                    CommonUtils.NLSTranslate(2, "reconcileOptionImportIndexesProperties_Integrator"),
                                                                    false, new Boolean(optionValue), 10, displayPosition++, parentPosition));
            tmpTableImportOption.addElement(new ImportOptionElement("reconcileOptionPreserveIndexesProperties_Integrator", boolean.class,
                                                                    0, 0, 0, 0,
                                                                    CommonUtils.NLSTranslate(2, "reconcileOptionPreserveIndexesProperties_Integrator"),
                                                                    false, new Boolean(optionValue), 20, displayPosition++,
                                                                    parentPosition2));
            // Set again to 6 for ImportIndexPartitions, so PreserveIndexPartitions at 7 links to
            // it, while ImportIndexPartitions itself still links to 2.
            parentPosition2 = displayPosition;
            tmpTableImportOption.addElement(new ImportOptionElement("reconcileOptionImportIndexPartitions_Integrator", boolean.class, 0,
                                                                    0, 0, 0,
                                                                    CommonUtils.NLSTranslate(2, "reconcileOptionImportIndexPartitions_Integrator"),
                                                                    false, new Boolean(optionValue), 10, displayPosition++, parentPosition));
            tmpTableImportOption.addElement(new ImportOptionElement("reconcileOptionPreserveIndexPartitions_Integrator", boolean.class,
                                                                    0, 0, 0, 0,
                                                                    CommonUtils.NLSTranslate(2, "reconcileOptionPreserveIndexPartitions_Integrator"),
                                                                    false, new Boolean(optionValue), 20, displayPosition++,
                                                                    parentPosition2));

            // Starts the table-partitioning group. ImportPartitions takes position 8 with parent
            // -1. PreservePartitions (9) and ImportPartitionsProperties (10) point to 8, and
            // PreservePartitionsProperties (11) points to 10.
            parentPosition = displayPosition;
            tmpTableImportOption.addElement(new ImportOptionElement("reconcileOptionImportPartitions_Integrator", boolean.class, 0, 0,
                                                                    0, 0,
                                                                    CommonUtils.NLSTranslate(2, "reconcileOptionImportPartitions_Integrator"),
                                                                    false, new Boolean(optionValue), 1, displayPosition++, -1));
            tmpTableImportOption.addElement(new ImportOptionElement("reconcileOptionPreservePartitions_Integrator", boolean.class, 0, 0,
                                                                    0, 0,
                                                                    CommonUtils.NLSTranslate(2, "reconcileOptionPreservePartitions_Integrator"),
                                                                    false, new Boolean(optionValue), 10, displayPosition++, parentPosition));
            parentPosition2 = displayPosition;
            tmpTableImportOption.addElement(new ImportOptionElement("reconcileOptionImportPartitionsProperties_Integrator", boolean.class,
                                                                    0, 0, 0, 0,
                                                                    CommonUtils.NLSTranslate(2, "reconcileOptionImportPartitionsProperties_Integrator"),
                                                                    false, new Boolean(optionValue), 10, displayPosition++, parentPosition));
            tmpTableImportOption.addElement(new ImportOptionElement("reconcileOptionPreservePartitionsProperties_Integrator",
                                                                    boolean.class, 0, 0, 0, 0,
                                                                    CommonUtils.NLSTranslate(2, "reconcileOptionPreservePartitionsProperties_Integrator"),
                                                                    false, new Boolean(optionValue), 20, displayPosition++,
                                                                    parentPosition2));

            // Properties group: ImportProperties at 12 and PreserveProperties at 13 under it.
            // PreserveComments at 14 is the last top-level element.
            parentPosition = displayPosition;
            tmpTableImportOption.addElement(new ImportOptionElement("reconcileOptionImportProperties_Integrator", boolean.class, 0, 0,
                                                                    0, 0,
                                                                    CommonUtils.NLSTranslate(2, "reconcileOptionImportProperties_Integrator"),
                                                                    false, new Boolean(optionValue), 1, displayPosition++, -1));
            tmpTableImportOption.addElement(new ImportOptionElement("reconcileOptionPreserveProperties_Integrator", boolean.class, 0,
                                                                    0, 0, 0,
                                                                    CommonUtils.NLSTranslate(2, "reconcileOptionPreserveProperties_Integrator"),
                                                                    false, new Boolean(optionValue), 10, displayPosition++, parentPosition));
            tmpTableImportOption.addElement(new ImportOptionElement("reconcileOptionPreserveComments_Integrator", boolean.class, 0, 0, 0,
                                                                    0,
                                                                    CommonUtils.NLSTranslate(2, "reconcileOptionPreserveComments_Integrator"),
                                                                    false, new Boolean(optionValue), 1, displayPosition++, -1));

            return tmpTableImportOption;
        } catch (Exception e) {

            // Any exception while building the tree returns null rather than a partly filled
            // option, so a caller gets all fifteen elements or none.
            return null;
        }
    }

    /**
     * Adds an Indexes node under summaryParentIndex. Only when the ImportIndexes option is set
     * does it fetch the source index handles and pass them to the worker overload. With the option
     * off, this path neither reports nor deletes existing indexes; it only logs the skip.
     */
    @Override
    protected void importIndexes(WBEntity relationalEntity, SynonymResolver synRes, IImportOption importOption,
                                 int summaryParentIndex) throws CMPException {
        debug("DEBUG: OracleImportEntityAlgorithm.importIndexes():");
        debug("         relationalEntity --> " + relationalEntity.getName());

        int newTreeIndex =
                m_summaryData.addChildElement(summaryParentIndex, CommonUtils.NLSTranslate(2, "summaryDataIndexes_Integrator"));

        IImportOptionElement optionElementIndex =
                importOption.getElement("reconcileOptionImportIndexes_Integrator"); // check to see if the indexes should be imported
        boolean importIndexes = getImportOptionDefaultTrue(optionElementIndex);
        Vector Indexes = null;
        if (importIndexes) {
            debug("         import indexes starts! --> " + relationalEntity.getName());
            // For a synonym, indexes are read from the referenced object under its owner.
            // Otherwise they are read by the resolver's own name with a null owner. The same
            // choice is repeated for partitioning and properties below.
            if (synRes.isSynonym()) {
                Indexes = m_theEntity.getIndexes(synRes.getReferencedName(), synRes.getReferencedOwner());
            } else {
                Indexes = m_theEntity.getIndexes(synRes.getName(), null);
            }
            importIndexes(relationalEntity, synRes, importOption, newTreeIndex, Indexes);
        } else {
            debug("         skip import indexes ! --> " + relationalEntity.getName());
        }
    }

    /**
     * Worker that reconciles the entity's existing indexes with source IndexHandles. Every
     * existing index starts on a deletion list. Each source index is found by truncated logical
     * name through the cache, or created, and a match is removed from the list. Columns and then
     * properties are reconciled, each property producing a summary row. Leftovers go to
     * handleIndexElementDeletion, and the returned names are evicted from the cache. Any exception
     * is printed and rethrown as CMPException.
     */
    protected void importIndexes(WBEntity relationalEntity, SynonymResolver synRes, IImportOption importOption,
                                 int summaryParentIndex, Vector indexes) throws CMPException {
        String relEntityID = Integer.toString(relationalEntity.getElementId());
        debug("DEBUG: OracleImportEntityAlgorithm.importIndexes(): ");

        // The preserve flag only matters at the end, when handleIndexElementDeletion decides what
        // to do with existing indexes the source no longer has.
        IImportOptionElement optionElementIndex =
                importOption.getElement("reconcileOptionPreserveIndexes_Integrator"); // check to see if the indexes should be preserved
        boolean preserveIndexes = getImportOptionDefaultTrue(optionElementIndex);

        optionElementIndex =
                importOption.getElement("reconcileOptionImportIndexes_Integrator"); // check to see if the indexes should be imported
        boolean importIndexes = getImportOptionDefaultTrue(optionElementIndex);

        try {
            WBIndex[] importedIndexes = relationalEntity.getIndexes();

            debug("====>existing indexes count=" + importedIndexes.length);

            debug("====>existing indexes" + importedIndexes);
            // Registers the existing indexes in the cache under kind INDEX and this entity's id.
            // This must happen before the getRelItem lookups in the loop, which use the same kind
            // and id.
            m_theObjectCache.putRelItems(importedIndexes, "INDEX", relEntityID);
            // Pre-sized to the existing count. Every existing index is assumed unmatched until a
            // source index with the same logical name is found.
            Vector deletionList = new Vector(importedIndexes.length);
            // add all existing indexes to delete list will be removed from the deletion list as indexes are being imported

            for (int i = 0; i < importedIndexes.length; i++) {
                deletionList.addElement(importedIndexes[i]);
            }
            debug("====>import indexes count=" + indexes.size());

            debug("====>import indexes" + indexes);

            Enumeration enumn = indexes.elements();

            int newInedexTreeIndex = summaryParentIndex;
            // Set on each create or match and read by the property loop that follows. On a new
            // index, every property row is forced to created.
            boolean isNewIndex = false;

            // With the option off or no source indexes, the loop is skipped. Every existing index
            // then stays on the deletion list for handleIndexElementDeletion to preserve or
            // delete.
            if (importIndexes && indexes.size() > 0) {
                while (enumn.hasMoreElements()) {
                    boolean actionRecorded = false;
                    boolean itemChanged = false;
                    EntityAccessor.IndexHandle indexHandle = (EntityAccessor.IndexHandle)enumn.nextElement();


                    String consLogicalName = indexHandle.getName();

                    WBIndex idx = null;

                    // The length cap comes from the validator registered for WBFOREIGNKEY NAME.
                    // For example, with a limit of 30, a 34-character source name keeps its first
                    // 30 characters. That truncated name is used for the lookup, the creation, the
                    // cache key and the summary row.
                    WBStringValidator validator =
                        (WBStringValidator)WBPreValidator.getValidator("WBFOREIGNKEY", "NAME"); // get the maxi allowed logical name
                    int maxLength = validator.getMaximumLength();

                    try {

                        if (consLogicalName.length() > maxLength) { // if needed, cut the logical name of the index to the maximum allowed length
                            consLogicalName = consLogicalName.substring(0, maxLength);
                        }

                        // Matching is by logical name within this entity's INDEX items, so an
                        // existing index renamed in the workspace is not matched and stays on the
                        // deletion list.
                        idx =
                                (WBIndex)m_theObjectCache.getRelItem(consLogicalName, "INDEX",
                                                                     relEntityID);

                        if (idx == null) {

                            debug("  -->not existing index" + consLogicalName);
                            if (importIndexes) {
                                debug("     -->created " + consLogicalName + " index type=" + indexHandle.getType());
                                isNewIndex = true; // it is a newly created index

                                // A new index is marked imported and typed from the source. It
                                // gets an expression only when FUNCTION-BASED, partition type NONE
                                // until importIndexPartitioning sets one, the source local flag,
                                // and the source properties. It is then cached, so a repeated name
                                // later in the same import resolves to it.
                                idx = relationalEntity.createIndex(consLogicalName);

                                idx.setImported(true);
                                idx.setIndexType(indexHandle.getType());
                                if (indexHandle.getType().equalsIgnoreCase("FUNCTION-BASED")) {
                                    idx.setIndexExpression(indexHandle.getExpression());
                                }
                                idx.setPartitionType("NONE");
                                idx.setLocalIndex(indexHandle.isLocalIndex());


                                Vector vPropers = indexHandle.getProperties();
                                loadIndexProperties(idx, vPropers);

                                m_theObjectCache.putRelItem(consLogicalName, "INDEX", relEntityID, idx);
                                newInedexTreeIndex =
                                        m_summaryData.addChildElement(summaryParentIndex, consLogicalName,
                                                                      "importActionCreated_Integrator");
                                actionRecorded = true;
                                // pingRecreated is false for a freshly created index, so any
                                // partitioning created for it is reported as created rather than
                                // updated.
                                importIndexPartitioning(relationalEntity, synRes, importOption, newInedexTreeIndex, idx,
                                                        false);
                            }


                        } else { // if an index with the same logical name already exists in the relational table
                            debug("  -->existing index=" + consLogicalName);

                            // A matched index is removed from the deletion list so it survives
                            // handleIndexElementDeletion whatever the preserve option says.
                            deletionList.removeElement(idx); // remove the index from the deletion list
                            isNewIndex = false;

                            String tmpStatus = "importActionUnchanged_Integrator";
                            // An exclusive-or of the local flags: true only when source and
                            // workspace disagree. For example, source local and workspace global
                            // gives true. The old partitioning is then deleted, the index row is
                            // marked updated, and the true value tells importIndexPartitioning to
                            // report the recreated partitioning as updated.
                            boolean dropExistingPing =
                                indexHandle.isLocalIndex() && !idx.isLocalIndex() || !indexHandle.isLocalIndex() &&
                                idx.isLocalIndex();
                            if (dropExistingPing) {
                                tmpStatus = "importActionUpdated_Integrator";
                                if (idx.getPartitioning() != null) {
                                    idx.getPartitioning().delete();
                                }
                            }

                            // Local flag and function expression are always taken from the source
                            // for an existing index. Other index properties are reconciled one by
                            // one further down.
                            idx.setLocalIndex(indexHandle.isLocalIndex());
                            if (indexHandle.getType().equalsIgnoreCase("FUNCTION-BASED")) {
                                idx.setIndexExpression(indexHandle.getExpression());
                            }
                            newInedexTreeIndex =
                                    m_summaryData.addChildElement(summaryParentIndex, consLogicalName, tmpStatus);
                            actionRecorded = true;

                            importIndexPartitioning(relationalEntity, synRes, importOption, newInedexTreeIndex, idx,
                                                    dropExistingPing);

                        }
                    } catch (WBNameSpaceException e) {
                        // A namespace clash records an error row for this name, calls
                        // updateFCOAction, and skips columns and properties for this handle.
                        // Processing continues with the next source index.
                        debug("::::::WBNameSpaceException e=" + e);
                        newInedexTreeIndex =
                                m_summaryData.addChildElement(summaryParentIndex, consLogicalName,
                                                              "importActionNamespaceError_Integrator");
                        updateFCOAction();
                        continue; // continue on to the next item
                    }

                    // Guards the column and property work below, which dereferences idx.
                    if (idx == null) {
                        continue;
                    }
                    // handle column assignments
                    debug("---->indexHandle.getColumns()=" + indexHandle.getColumns());
                    // Resolves source column names to attributes. Names with no matching column
                    // are dropped, so newAttrs can be shorter than the source list, and an empty
                    // array is possible.
                    WBAttribute[] newAttrs = getCompositeAttributes(relationalEntity, indexHandle.getColumns());

                    // get the index's existing attributes.

                    WBAttribute[] oldAttrs = (idx != null) ? idx.getCompositeAttributes() : null;

                    // Column assignment is replaced only when the lists differ and newAttrs is not
                    // null. Otherwise the index keeps its current columns.
                    boolean equalAttrs = compareAttributeArrays(newAttrs, oldAttrs);

                    if (!equalAttrs && newAttrs != null && idx != null) {
                        idx.setCompositeAttributes(newAttrs);
                    }

                    // Fallback status row for an index without one, labelled unchanged or updated
                    // according to whether the column lists matched.
                    if (!actionRecorded) {
                        newInedexTreeIndex =
                                m_summaryData.addChildElement(summaryParentIndex, consLogicalName,
                                                              equalAttrs ?
                                                              "importActionUnchanged_Integrator" :
                                                              "importActionUpdated_Integrator");
                        actionRecorded = true;
                    }

                    // Each index gets a Properties child node under its own row. Every source
                    // property adds one row beneath it.
                    int newTreeIndex =
                            m_summaryData.addChildElement(newInedexTreeIndex,
                                                          CommonUtils.NLSTranslate(2, "summaryDataProperties_Integrator"));

                    // check to see if index properties will be imported
                    IImportOptionElement optionElement =
                        importOption.getElement("reconcileOptionPreserveIndexesProperties_Integrator"); // check to see if the properties should be preserved
                    boolean preserveProperties = getImportOptionDefaultTrue(optionElement);

                    IImportOptionElement optionElement2 =
                        importOption.getElement("reconcileOptionImportIndexesProperties_Integrator"); // check to see if the properties should be imported
                    boolean importProperties = getImportOptionDefaultTrue(optionElement2);

                    // Every source property is listed in the summary, even when importProperties
                    // is off; such rows keep the unchanged status unless the index is new.
                    Vector properties = indexHandle.getProperties();

                    for (int k = 0; k < properties.size(); k++) {
                        EntityAccessor.PropertyHandle tmpProper =
                            (EntityAccessor.PropertyHandle)properties.elementAt(k);


                        debug("   --->fetched index property name =" + tmpProper.getName());
                        debug("   --->fetched index property value =" + tmpProper.getValue());

                        String flagStatus = "importActionUnchanged_Integrator";

                        if (importProperties) {
                            // Reads the workspace value. A non-empty value is compared with the
                            // source; an empty or missing one is filled from the source. A stored
                            // text of "null" in any case is treated as no value.
                            Object obj = idx.getScalarPropertyValue(tmpProper.getName());

                            if (obj != null && obj.toString().length() > 0) { // check to see if the property already exists for the index

                                String existingValue = obj.toString();
                                if (existingValue.equalsIgnoreCase("null")) {
                                    existingValue = null;
                                }

                                debug("-->fetch obj=" + obj);
                                debug("-->fetch obj class=" + obj.getClass());
                                debug("-->fetch obj value=" + existingValue);

                                // A null source value means the source lacks the property. When
                                // preserve is off, the workspace value is reset to the default
                                // unless it already equals that default. With existing 4 and
                                // default 1 it is reset and marked updated. With existing 1 and
                                // default 1 it stays unchanged. With existing 4 and no default it
                                // is also reset.
                                if (tmpProper.getValue() == null) { //  the property doesnot exist in source table
                                    // The default is read from the entity's property definition of
                                    // the same name, not from the index.
                                    String defaultValue = getFCOProperty(relationalEntity, tmpProper.getName());
                                    debug("   --->property default=" + defaultValue);
                                    if (!preserveProperties &&
                                        (existingValue != null && ((defaultValue != null &&
                                                                    !defaultValue.equalsIgnoreCase(existingValue)) ||
                                                                   defaultValue == null) ||
                                         existingValue == null && defaultValue != null)) {

                                        idx.setPropertyToDefaultValue(tmpProper.getName());
                                        flagStatus = "importActionUpdated_Integrator";
                                    }

                                } else { // the property  exists in the source
                                    // The source value overwrites the workspace only when they
                                    // differ ignoring case. For example, PARALLEL versus parallel
                                    // counts as equal and stays unchanged.
                                    if (existingValue != null &&
                                        !existingValue.equalsIgnoreCase(tmpProper.getValue())) {

                                        idx.setScalarPropertyValue(tmpProper.getName(), tmpProper.getValue());
                                        flagStatus = "importActionUpdated_Integrator";
                                    }
                                }


                            } else {
                                // value does not exist in the relational index; check if it exists in source

                                if (tmpProper.getValue() != null) {
                                    idx.setScalarPropertyValue(tmpProper.getName(), tmpProper.getValue());

                                    if (!isNewIndex) { // chcek to see if the idx is newly created
                                        flagStatus = "importActionUpdated_Integrator";
                                    }
                                }

                            }
                        }

                        // For a newly created index, every property row reads created, overriding
                        // any status computed above, including unchanged.
                        if (isNewIndex) { // check to see if idx is newly created
                            flagStatus = "importActionCreated_Integrator";
                        }

                        // The row is labelled with the display name of the index's own property
                        // definition for the source property name.
                        m_summaryData.addChildElement(newTreeIndex,
                                                      idx.getProperty(tmpProper.getName()).getDisplayName(),
                                                      flagStatus);

                        // Any changed property of an existing index raises the index's row to the
                        // same status, so a single property update marks the whole index updated.
                        if (!isNewIndex &&
                            !flagStatus.equalsIgnoreCase("importActionUnchanged_Integrator")) { // a property of an existing index changed
                            m_summaryData.setAction(newInedexTreeIndex, flagStatus);
                        }

                    }

                    debug("DEBUG: OracleImportEntityAlgorithm.importIndexes() contd.: ");
                    debug("       + imported Index with the following properties:");
                    debug("          consName        --> " + indexHandle.getName());
                    debug("          consOwner       --> " + indexHandle.getOwner());
                    debug("          consType        --> " + indexHandle.getType());
                    debug("          consLogicalName --> " + consLogicalName);
                }

            }
            // delete the elements in the deletion list
            Vector deletedElementsPhysicalNames =
                handleIndexElementDeletion(deletionList, summaryParentIndex, importIndexes, preserveIndexes);

            // Indexes deleted by handleIndexElementDeletion are evicted from the cache by physical
            // name, so later lookups in this import do not return deleted objects.
            m_theObjectCache.removeRelItems(deletedElementsPhysicalNames, "INDEX", relEntityID);
        } catch (Exception e) {

            e.printStackTrace();

            debug(e.toString());
            // Every failure, including ones from the summary or cache, is flattened into a
            // CMPException carrying only the message text, with the trace printed beforehand.
            throw new CMPException(e.toString(), 0, getClass().getName(),
                                   "importIndexes(WBEntity, SynonymResolver, IImportOption, int)",
                                   0, null);
        }
    }

    /**
     * Returns the default value string from the entity's property definition for propName. Any
     * exception in the call chain, for example no property of that name, yields null, which
     * callers treat as having no default.
     */
    protected String getFCOProperty(WBEntity relationalEntity, String propName) {
        try {
            return relationalEntity.getProperty(propName).getPropertyDefinition().getDefaultValueString();
        } catch (Exception e) {
            return null;
        }

    }


    /**
     * Adds a Partitioning node under one index's row. With the index-partition import option off,
     * a local or already partitioned index gets a single unchanged row and the method returns.
     * Otherwise source partitioning for the index's physical name is fetched and passed on.
     * summaryParentIndex becomes the worker's grandParentIndex, so the index row can be raised to
     * updated.
     */
    protected void importIndexPartitioning(WBEntity relationalEntity, SynonymResolver synRes,
                                           IImportOption importOption, int summaryParentIndex, WBIndex idx,
                                           boolean pingRecreated) throws CMPException {
        debug("DEBUG: OracleImportEntityAlgorithm.importIndexPartitioning():");
        debug("         relationalEntity --> " + relationalEntity.getName());

        int newTreeIndex =
            m_summaryData.addChildElement(summaryParentIndex,
                                          CommonUtils.NLSTranslate(2, "summaryDataPartitioning_Integrator"));

        IImportOptionElement optionElementPartitioing =
            importOption.getElement("reconcileOptionImportIndexPartitions_Integrator"); // check to see if the index partitions should be imported
        boolean importPartitions = getImportOptionDefaultTrue(optionElementPartitioing);

        boolean isOrgIndexPartitoned = false;
        if (!importPartitions) {
            if (idx.isLocalIndex() || idx.getPartitioning() != null) {
                String summaryPingName = CommonUtils.NLSTranslate(2, "summaryDataPartitioning_Integrator");
                // Summary labels longer than 30 characters are cut to their first 29. For example,
                // a 35-character translation becomes 29 characters. The same rule is applied
                // wherever a partitioning label is built.
                if (summaryPingName.length() > 30) {
                    summaryPingName = summaryPingName.substring(0, 29);
                }

                m_summaryData.addChildElement(newTreeIndex, summaryPingName, "importActionUnchanged_Integrator");
            }
            return;
        }

        Vector pings = null;
        if (synRes.isSynonym()) {
            pings =
                    m_theEntity.getIndexPartitioning(synRes.getReferencedName(), synRes.getReferencedOwner(), idx.getPhysicalName());
        } else {
            pings = m_theEntity.getIndexPartitioning(synRes.getName(), null, idx.getPhysicalName());
        }

        debug("DEBUG: OracleImportEntityAlgorithm.importIndexPartitioning():");
        debug("         m_theEntity.getPartitioning()  --> " + pings);
        debug("         m_theEntity.getPartitioning().size()=  --> " + pings.size());

        debug("         relationalEntity=" + relationalEntity);
        debug("         importOption=" + importOption);

        importIndexPartitioning(relationalEntity, synRes, importOption, newTreeIndex, pings, idx, pingRecreated,
                                summaryParentIndex);


    }

    /**
     * Worker for an index's single partitioning. The existing partitioning is cached and listed
     * for deletion. For each source handle, the index's partitioning is reused or created, its key
     * columns and type are aligned with the source, and its partitions are matched or added by
     * physical name. When the source has none but the index does, the existing one is preserved,
     * or deleted when import is on and preserve is off.
     */
    protected void importIndexPartitioning(WBEntity relationalEntity, SynonymResolver synRes,
                                           IImportOption importOption, int summaryParentIndex, Vector Pings,
                                           WBIndex idx, boolean pingRecreated,
                                           int grandParentIndex) throws CMPException {
        String relEntityID = Integer.toString(relationalEntity.getElementId());
        debug("DEBUG: OracleImportEntityAlgorithm.importIndexPartitioning(): ");

        IImportOptionElement optionElementPartitioing =
            importOption.getElement("reconcileOptionPreserveIndexPartitions_Integrator"); // check to see if the index partitions should be preserved
        boolean preservePartitions = getImportOptionDefaultTrue(optionElementPartitioing);

        optionElementPartitioing =
                importOption.getElement("reconcileOptionImportIndexPartitions_Integrator"); // check to see if the index partitions should be imported
        boolean importPartitions = getImportOptionDefaultTrue(optionElementPartitioing);

        String summaryPingName = CommonUtils.NLSTranslate(2, "summaryDataPartitioning_Integrator");
        if (summaryPingName.length() > 30) {
            summaryPingName = summaryPingName.substring(0, 29);
        }

        try {
            // An index carries at most one partitioning, so the array holds one slot. It is set to
            // null when there is none, and the fallback branch tests it for null.
            WBPartitioning[] existingPings = new WBPartitioning[1];
            WBPartitioning ping = idx.getPartitioning();
            if (ping != null) {
                debug("DEBUG: OracleImportEntityAlgorithm.importIndexPartitioning() existing ping=" + ping);
                debug("DEBUG: OracleImportEntityAlgorithm.importIndexPartitioning() existing ping new name=" +
                      ping.getName());
                // Cached under kind PARTITIONING with the truncated summary label as its name. The
                // index path itself reads idx.getPartitioning() directly rather than this entry.
                m_theObjectCache.putRelItem(summaryPingName, "PARTITIONING", relEntityID, ping);
                existingPings[0] = ping;
                debug("====>existing index pings count=" + existingPings.length);
            } else {
                existingPings = null;
            }

            Vector deletionList = new Vector(0);

            debug("   --->index deletionList=" + deletionList);
            debug("   ====>existing index pings" + existingPings);
            if (existingPings != null) {

                deletionList = new Vector(existingPings.length);
                // add all existing pings to delete list will be removed from the deletion list as pings are being imported
                for (int i = 0; i < existingPings.length; i++) {
                    deletionList.addElement(existingPings[i]);
                }
            }
            debug("   --->new deletionList=" + deletionList);


            boolean isSubpartitionKey = false;

            if (importPartitions && Pings.size() > 0) {

                debug("====>import index pings count=" + Pings.size());

                debug("====>import index pings" + Pings);

                Enumeration enumn = Pings.elements();
                // Name, logical name and physical name given to a partitioning created here. It
                // never changes, since an index has no subpartitioning object.
                String pkInternalName = "INDEX_PARTITIONING";

                while (enumn.hasMoreElements()) {
                    debug("  ***====>index pkInternalName=" + pkInternalName);
                    boolean actionRecorded = false;
                    boolean itemChanged = false;

                    EntityAccessor.PartitioningHandle pingHandle =
                        (EntityAccessor.PartitioningHandle)enumn.nextElement();

                    debug("---********>fetched index part type = " + pingHandle.getPartitioningType());

                    String consLogicalName = summaryPingName;
                    debug("====>import index ping consLogicalName=" + consLogicalName);
                    debug("   ---->existing idx=" + idx);


                    WBPartitioning pk = null;
                    try {
                        // Reuses the index's own partitioning when present, so a partitioning
                        // created for the first handle is found again for any later handle.
                        pk = (WBPartitioning)idx.getPartitioning();
                        if (pk == null) { // if the partitioning is is not found, create partitioning for idx
                            debug("---->index par key not found!");
                            pk = (WBPartitioning)idx.createPartitioning();
                            pk.setName(pkInternalName);
                            pk.setLogicalName(pkInternalName);
                            pk.setPhysicalName(pkInternalName);
                            pk.setPartitioningType(pingHandle.getPartitioningType());
                            idx.setPartitionType(pingHandle.getPartitioningType());
                            // Any partitioning type containing "RANGE-", such as RANGE-HASH,
                            // forces the index to local when its partitioning is created here.
                            if (pingHandle.getPartitioningType().indexOf("RANGE-") >= 0) {
                                idx.setLocalIndex(true);
                            }

                            m_theObjectCache.putRelItem(consLogicalName, "INDEX_PARTITIONING", relEntityID, pk);
                            // Reported as updated instead of created when the caller deleted the
                            // previous partitioning because the local flag changed.
                            if (!pingRecreated) {
                                m_summaryData.addChildElement(summaryParentIndex, consLogicalName,
                                                              "importActionCreated_Integrator");
                            } else {
                                m_summaryData.addChildElement(summaryParentIndex, consLogicalName,
                                                              "importActionUpdated_Integrator");
                            }
                            actionRecorded = true;
                        } else {
                            debug("--->pk not null");
                            deletionList.removeElement(pk);
                        }
                        if (!actionRecorded && itemChanged) {
                            m_summaryData.addChildElement(summaryParentIndex, consLogicalName,
                                                          "importActionUpdated_Integrator");
                            actionRecorded = true;
                        }
                    } catch (WBNameSpaceException e) {
                        m_summaryData.addChildElement(summaryParentIndex, consLogicalName,
                                                      "importActionNamespaceError_Integrator");
                        updateFCOAction();
                        continue; // continue on to the next item
                    }
                    debug("---->final pk=" + pk);

                    debug("---->index pingHandle.getColumns()=" + pingHandle.getColumns());
                    WBAttribute[] newAttrs = getCompositeAttributes(relationalEntity, pingHandle.getColumns());

                    // get the pk's existing attributes.
                    WBAttribute[] oldAttrs = pk.getCompositeAttributes();

                    boolean equalAttrs = compareAttributeArrays(newAttrs, oldAttrs);

                    if (!equalAttrs && newAttrs != null) {
                        pk.setCompositeAttributes(newAttrs);
                    }

                    // Only the first handle's type is compared, because isSubpartitionKey becomes
                    // true at the end of each pass. A type change sets the type on both the
                    // partitioning object and the index.
                    boolean equalPKType = true;
                    // Compares the index's current partitioning type with the source type.
                    if (!isSubpartitionKey &&
                        !pingHandle.getPartitioningType().equalsIgnoreCase(pk.getPartitioningType())) {
                        debug("====>not the same type");
                        pk.setPartitioningType(pingHandle.getPartitioningType());
                        idx.setPartitionType(pingHandle.getPartitioningType());
                        equalPKType = false;
                    }

                    Vector vPars = pingHandle.getPartitions();

                    debug("------>index vPars count=" + vPars.size());

                    // Existing partitions are cleared when the type changed, or when the type
                    // matches, preserve is off and the counts differ. For example, 4 source
                    // partitions against 3 existing ones with preserve off clears them and
                    // rebuilds all 4. With equal counts they are kept and updated in place.
                    boolean orgParsRemoved = false;
                    if (equalPKType) {
                        if (!preservePartitions) {
                            if (vPars.size() != pk.getPartitionCount()) {
                                orgParsRemoved = true;
                            }
                        }

                    }

                    if (orgParsRemoved || !equalPKType) {
                        debug("---->remove all partions");
                        pk.removePartitions(); // remove all partitions if the count or the type differs
                    }

                    boolean newParAdded = false;
                    // Each source partition is matched by physical name. A missing one is added
                    // with auto-refresh switched off during the add and back on afterwards, and
                    // newParAdded marks the partitioning updated.
                    for (int j = 0; j < vPars.size(); j++) {
                        debug("------>index vPars.elementAt(j)=" + vPars.elementAt(j).toString());
                        EntityAccessor.PartitionHandle tmpPar =
                            ((EntityAccessor.PartitionHandle)vPars.elementAt(j)); // fetch partition
                        WBPartition newPar = pk.getPartitionByPhysicalName(tmpPar.getName()); // check to see if partition already exits
                        if (newPar == null) { // if not exits, create new partition
                            pk.setAutoRefreshPartitions(false);
                            newPar = pk.addPartition(tmpPar.getName());
                            newParAdded = true;

                            pk.setAutoRefreshPartitions(true);
                        }
                        debug("   --->index newPar name=" + newPar.getLogicalName());

                        // Expressions are always overwritten from the source, including with null.
                        // Properties are merged by loadPartitionProperties, which only fills empty
                        // values.
                        newPar.setExpression(tmpPar.getExpression());
                        debug("   --->index newPar expression=" + newPar.getExpression());

                        Vector vPropers = tmpPar.getProperties();

                        loadPartitionProperties(pk, newPar, vPropers);
                        newPar = null;
                    }

                    if (!actionRecorded) {
                        String tmpStatus = "importActionUnchanged_Integrator";
                        // Any added partition, removed partitions, changed columns or changed type
                        // marks the row updated. That also raises the index row passed in as
                        // grandParentIndex.
                        if (newParAdded || orgParsRemoved || !equalAttrs || !equalPKType) {
                            tmpStatus = "importActionUpdated_Integrator";
                        }

                        m_summaryData.addChildElement(summaryParentIndex, consLogicalName, tmpStatus);
                        if (!tmpStatus.equalsIgnoreCase("importActionUnchanged_Integrator")) {
                            m_summaryData.setAction(grandParentIndex, "importActionUpdated_Integrator");
                        }

                        actionRecorded = true;
                    }

                    debug("DEBUG: OracleImportEntityAlgorithm.importIndexPartitioning() contd.: ");
                    debug("       + imported Partiton with the following properties:");
                    debug("          consName        --> " + pingHandle.getName());
                    debug("          consOwner       --> " + pingHandle.getOwner());
                    debug("          consType        --> " + pingHandle.getPartitioningType());
                    debug("          consLogicalName --> " + consLogicalName);

                    isSubpartitionKey = true;
                }
            } else if ((importPartitions && Pings.size() == 0 && existingPings != null) ||
                       (!importPartitions && existingPings != null && existingPings.length > 0)) {

                String consLogicalName =
                    CommonUtils.NLSTranslate(2, "summaryDataPartitioning_Integrator");
                String flagStatus = "importActionPreserved_Integrator";
                // Reached when the source has no index partitioning but one exists, or when import
                // is off and one exists. Each existing object is deleted only when import is on
                // and preserve is off, which also resets the index to partition type NONE.
                // Otherwise it is reported as preserved.
                for (int i = 0; i < existingPings.length; i++) {

                    if (importPartitions && !preservePartitions) {

                        existingPings[i].delete(); // if the partition type doesn't exist in the source table, remove it from the relational
                        flagStatus = "importActionDeleted_Integrator";
                        idx.setPartitionType("NONE");
                        m_summaryData.setAction(grandParentIndex, "importActionUpdated_Integrator");
                    }

                    if (consLogicalName.length() > 30) { // cut the logical name to the maximum allowed length
                        consLogicalName = consLogicalName.substring(0, 29);
                    }
                    debug("====>import consLogicalName=" + consLogicalName);

                    m_summaryData.addChildElement(summaryParentIndex, consLogicalName,
                                                  flagStatus); // add the action to the Summary Data.
                }
            }
        } catch (Exception e) {

            e.printStackTrace();

            CommonUtils.debug(this, e);
            throw new CMPException(e.toString(), 0, getClass().getName(),
                                   "importIndexPartitioning(WBEntity, SynonymResolver, IImportOption, int)",
                                   0, null);
        }
    }

    /**
     * Adds a Partitioning node for the table. With the partitions import option off, it returns
     * without reporting or touching existing partitioning. Otherwise it fetches the source
     * handles, and the worker treats the first handle as the main partitioning and any later one
     * as the subpartitioning.
     */
    @Override
    protected void importPartitioning(WBEntity relationalEntity, SynonymResolver synRes,
                                      IImportOption importOption, int summaryParentIndex) throws CMPException {
        debug("DEBUG: OracleImportEntityAlgorithm.importPartitioning():");
        debug("         relationalEntity --> " + relationalEntity.getName());

        int newTreeIndex =
            m_summaryData.addChildElement(summaryParentIndex,
                                          CommonUtils.NLSTranslate(2, "summaryDataPartitioning_Integrator"));

        IImportOptionElement optionElementPartitioing =
            importOption.getElement("reconcileOptionImportPartitions_Integrator"); // check to see if the partitions should be imported
        boolean importPartitions = getImportOptionDefaultTrue(optionElementPartitioing);

        if (!importPartitions) {
            debug("         skip  importPartitioning()--> " + relationalEntity.getName());
            return;
        }

        Vector pings = null;
        if (synRes.isSynonym()) {
            pings = m_theEntity.getPartitioning(synRes.getReferencedName(), synRes.getReferencedOwner());
        } else {
            pings = m_theEntity.getPartitioning(synRes.getName(), null);
        }

        debug("DEBUG: OracleImportEntityAlgorithm.importPartitioning():");
        debug("         m_theEntity.getPartitioning()  --> " + pings);
        debug("         m_theEntity.getPartitioning().size()=  --> " + pings.size());

        debug("         relationalEntity=" + relationalEntity);
        debug("         importOption=" + importOption);

        importPartitioning(relationalEntity, importOption, newTreeIndex, pings);


    }

    /**
     * Worker for table partitioning and subpartitioning. The existing main and sub objects are
     * cached and listed for deletion. For each source handle, in order, a partitioning is found in
     * the cache or created, its interval, key columns, type, partitions, hash counts and
     * subpartitions are aligned with the source, and entity-level partitioning properties are set.
     * With no source handles, existing objects are preserved or deleted by the options.
     */
    protected void importPartitioning(WBEntity relationalEntity, IImportOption importOption, int summaryParentIndex,
                                      Vector Pings) throws CMPException {
        String relEntityID = Integer.toString(relationalEntity.getElementId());
        debug("DEBUG: OracleImportEntityAlgorithm.importPartitioning(): ");

        IImportOptionElement optionElementPartitioing =
            importOption.getElement("reconcileOptionPreservePartitions_Integrator"); // check to see if the partitions should be preserved
        boolean preservePartitions = getImportOptionDefaultTrue(optionElementPartitioing);

        optionElementPartitioing =
                importOption.getElement("reconcileOptionImportPartitions_Integrator"); // check to see if the partitions should be imported
        boolean importPartitions = getImportOptionDefaultTrue(optionElementPartitioing);

        String summaryPingName = CommonUtils.NLSTranslate(2, "summaryDataPartitioning_Integrator");
        if (summaryPingName.length() > 30) {
            summaryPingName = summaryPingName.substring(0, 29);
        }

        String summarySubPingName = CommonUtils.NLSTranslate(2, "summaryDataSubPartitioning_Integrator");
        if (summarySubPingName.length() > 30) {
            summarySubPingName = summarySubPingName.substring(0, 29);
        }

        try {
            // Replaced below by an array of length 2 when a subpartitioning exists and length 1
            // when it does not. It becomes null when the entity has no main partitioning, in which
            // case any subpartitioning is not considered.
            WBPartitioning[] existingPings = new WBPartitioning[2];// room for main and sub partitioning

            WBPartitioning ping = (WBPartitioning)relationalEntity.getPartitioning();
            if (ping != null) {
                debug("DEBUG: OracleImportEntityAlgorithm.importPartitioning() existing ping=" + ping);
                debug("DEBUG: OracleImportEntityAlgorithm.importPartitioning() existing ping new name=" +
                      ping.getName());

                // Main and sub objects are cached under kinds PARTITIONING and SUBPARTITIONING,
                // keyed by the truncated summary labels. The loop looks them up with the same
                // labels and kinds.
                m_theObjectCache.putRelItem(summaryPingName, "PARTITIONING", relEntityID, ping);

                WBPartitioning subPing = (WBPartitioning)relationalEntity.getSubPartitioning();
                if (subPing != null) {
                    existingPings = new WBPartitioning[2];
                    existingPings[1] = subPing;
                    m_theObjectCache.putRelItem(summarySubPingName, "SUBPARTITIONING", relEntityID, subPing);
                } else {
                    existingPings = new WBPartitioning[1];
                }

                existingPings[0] = ping;
                debug("====>existing pings count=" + existingPings.length);
            } else {
                existingPings = null;
            }

            Vector deletionList = new Vector(0);
            debug("   --->deletionList=" + deletionList);

            debug("   ====>existing pings" + existingPings);
            if (existingPings != null) {

                deletionList = new Vector(existingPings.length);
                // add all existing pings to delete list will be removed from the deletion list as pings are being imported
                for (int i = 0; i < existingPings.length; i++) {
                    deletionList.addElement(existingPings[i]);
                }
            }
            debug("   --->new deletionList=" + deletionList);

            boolean isSubpartitionKey = false;

            // Null-safe sizes: a null source vector counts as 0 handles, so the method falls
            // through to the preserve/delete branch.
            int sizePings = 0;
            if (Pings != null) {
                sizePings = Pings.size();
            }
            int sizeExistingPings = 0;
            if (existingPings != null) {
                sizeExistingPings = existingPings.length;
            }

            if (importPartitions && sizePings > 0) {

                debug("====>import pings count=" + Pings.size());
                debug("====>import pings" + Pings);

                Enumeration enumn = Pings.elements();
                String pkInternalName = "PARTITIONING";
                // Collects, on the main pass only, the per-partition subpartition hash counts read
                // from the source.
                Vector listSubpartitionCounts = new Vector();


                // Set on the first pass and read on the subpartition pass when adjusting hash
                // types and counts, so the main handle must come before the sub handle.
                WBPartitioning pkMain = null;

                while (enumn.hasMoreElements()) {
                    if (isSubpartitionKey) {
                        pkInternalName = "SUBPARTITIONING";
                    }
                    debug("  ***====>pkInternalName=" + pkInternalName);
                    boolean actionRecorded = false;
                    boolean itemChanged = false;
                    EntityAccessor.PartitioningHandle pingHandle =
                        (EntityAccessor.PartitioningHandle)enumn.nextElement();

                    debug("---********>fetched part type = " + pingHandle.getPartitioningType());

                    String consLogicalName = summaryPingName;
                    if (isSubpartitionKey) { // when dealing with subpartition, chgane consLogicalName to "sub-partition key"
                        consLogicalName = summarySubPingName;
                    }
                    debug("====>import consLogicalName=" + consLogicalName);

                    WBPartitioning pk = null;
                    try {
                        // Tries the label as given and then in upper case, with pkInternalName as
                        // the kind. For example, a label "Partitioning" is tried as is and then as
                        // "PARTITIONING". The kind becomes SUBPARTITIONING from the second handle
                        // onwards.
                        pk = (WBPartitioning)(m_theObjectCache.getRelItem(consLogicalName, pkInternalName,
                                                                          relEntityID));
                        if (pk == null) {
                            pk =
                                    (WBPartitioning)(m_theObjectCache.getRelItem(consLogicalName.toUpperCase(),
                                                                                 pkInternalName, relEntityID));
                        }

                        // A missing main or sub partitioning is created, given the internal name
                        // and source type, cached under the matching kind, and reported as
                        // created.
                        if (pk == null) { // if the partitioning is is not found, create partitioning for the entity
                            if (!isSubpartitionKey) {
                                debug("===> pk = relationalEntity.createPartitioning();");
                                pk = (WBPartitioning)relationalEntity.createPartitioning();
                            } else {
                                debug("===> pk = relationalEntity.createSubPartitioning();");
                                pk = (WBPartitioning)relationalEntity.createSubPartitioning();
                            }
                            pk.setName(pkInternalName);
                            pk.setLogicalName(pkInternalName);
                            pk.setPhysicalName(pkInternalName);
                            pk.setPartitioningType(pingHandle.getPartitioningType());

                            if (!isSubpartitionKey) {
                                m_theObjectCache.putRelItem(consLogicalName, "PARTITIONING", relEntityID, pk);
                            } else {
                                m_theObjectCache.putRelItem(consLogicalName, "SUBPARTITIONING", relEntityID, pk);
                            }
                            m_summaryData.addChildElement(summaryParentIndex, consLogicalName,
                                                          "importActionCreated_Integrator");
                            actionRecorded = true;
                        } else {
                            deletionList.removeElement(pk);
                        }

                        if (!actionRecorded && itemChanged) {
                            m_summaryData.addChildElement(summaryParentIndex, consLogicalName,
                                                          "importActionUpdated_Integrator");
                            actionRecorded = true;
                        }
                    } catch (WBNameSpaceException e) {
                        m_summaryData.addChildElement(summaryParentIndex, consLogicalName,
                                                      "importActionNamespaceError_Integrator");
                        updateFCOAction();
                        continue; // continue on to the next item
                    }

                    // On the main pass, the source INTERVAL property, if present, is copied to the
                    // main partitioning. The loop does not stop at the first match.
                    if (!isSubpartitionKey) {
                        pkMain = pk;
                        Vector pkMainProperties = pingHandle.getProperties();
                        if (pkMainProperties != null && pkMainProperties.size() > 0) {
                            for (int i = 0; i < pkMainProperties.size(); i++) {
                                EntityAccessor.PropertyHandle tmpProper =
                                    ((EntityAccessor.PropertyHandle)pkMainProperties.elementAt(i));
                                if (tmpProper != null && "INTERVAL".equals(tmpProper.getName())) {
                                    pkMain.setInterval(tmpProper.getValue());
                                    debug("   ----> partitioning interval =" + tmpProper.getValue());
                                }
                            }
                        }
                    }

                    debug("---->pingHandle.getColumns()=" + pingHandle.getColumns());
                    boolean equalAttrs = true;
                    // Key columns are skipped for SYSTEM and REFERENCE partitioning, judged by the
                    // entity's main partitioning type even on the subpartition pass. equalAttrs
                    // then stays true, so columns never mark the row updated.
                    if (relationalEntity.getPartitioning().getPartitioningType().indexOf("SYSTEM") < 0 &&
                        relationalEntity.getPartitioning().getPartitioningType().indexOf("REFERENCE") < 0) {
                        WBAttribute[] newAttrs = getCompositeAttributes(relationalEntity, pingHandle.getColumns());

                        // get the pk's existing attributes.
                        WBAttribute[] oldAttrs = pk.getCompositeAttributes();

                        equalAttrs = compareAttributeArrays(newAttrs, oldAttrs);

                        if (!equalAttrs && newAttrs != null) {
                            pk.setCompositeAttributes(newAttrs);
                        }
                    }
                    debug("--->relationalEntity.getPartitioning().getPartitioningType()=" +
                          relationalEntity.getPartitioning().getPartitioningType());
                    boolean equalPKType = true;
                    // Only the main handle's type is compared and copied; a subpartitioning keeps
                    // the type it was created with.
                    if (!isSubpartitionKey &&
                        !pingHandle.getPartitioningType().equalsIgnoreCase(pk.getPartitioningType())) {
                        debug("====>not the same type");
                        pk.setPartitioningType(pingHandle.getPartitioningType());
                        equalPKType = false;
                    }


                    // Unlike the index path, partitions are cleared whenever preserve is off, even
                    // if the type and count match. With preserve on, they are kept only while the
                    // type is unchanged.
                    if (!equalPKType ||
                        (equalPKType && !preservePartitions)) { // remove all partitions if the type changed or they are not preserved
                        debug("---->remove all partions");
                        pk.removePartitions();
                    }

                    Vector vPars = pingHandle.getPartitions();

                    if (vPars != null) {
                        debug("------>vPars count=" + vPars.size());
                    }
                    for (int j = 0; j < vPars.size(); j++) {
                        debug("------>vPars.elementAt(j)=" + vPars.elementAt(j).toString());
                        EntityAccessor.PartitionHandle tmpPar =
                            ((EntityAccessor.PartitionHandle)vPars.elementAt(j)); // fetch partition
                        // Partitions are matched by physical name and added with auto-refresh off
                        // during the add, as in the index path.
                        WBPartition newPar = pk.getPartitionByPhysicalName(tmpPar.getName()); // check to see if partition already exits
                        if (newPar == null) { // if not exits, create new partition
                            pk.setAutoRefreshPartitions(false);
                            newPar = pk.addPartition(tmpPar.getName());
                            pk.setAutoRefreshPartitions(true);
                        }
                        debug("   --->newPar name=" + newPar.getLogicalName());

                        newPar.setExpression(tmpPar.getExpression());
                        debug("   --->newPar expression=" + newPar.getExpression());
                        Vector vPropers = tmpPar.getProperties();

                        loadPartitionProperties(pk, newPar, vPropers);

                        pk.getPartitioningType();
                        String tmpHashCount;
                        // For these hash-subpartitioned composite types with a non-null
                        // per-partition count, the count is stored on the partition instead of
                        // explicit subpartitions. For example, RANGE-HASH with count "4" sets 4. A
                        // non-numeric count makes parseInt throw, which surfaces as CMPException.
                        // On the main pass the count is also recorded in listSubpartitionCounts.
                        if ((pk.getPartitioningType().equalsIgnoreCase("RANGE-HASH") ||
                             pk.getPartitioningType().equalsIgnoreCase("LIST-HASH") ||
                             pk.getPartitioningType().equalsIgnoreCase("HASH-HASH") ||
                             pk.getPartitioningType().equalsIgnoreCase("HASH BY QUANTITY-HASH") ||
                             pk.getPartitioningType().equalsIgnoreCase("LIST-HASH BY QUANTITY") ||
                             pk.getPartitioningType().equalsIgnoreCase("RANGE-HASH BY QUANTITY")) &&
                            (tmpHashCount = tmpPar.getSubpartitionHashCount()) != null) {
                            newPar.setHashSubpartitionCount(Integer.parseInt(tmpHashCount));
                            if (!isSubpartitionKey) {
                                listSubpartitionCounts.add(tmpHashCount);
                            }
                        }

                        else {

                            // Otherwise, for the listed composite types, explicit source
                            // subpartitions are matched by name, added if missing, numbered by
                            // source position, and given the source expression only when it is not
                            // null.
                            Vector subPars = tmpPar.getSubPartitions();
                            if (subPars != null &&
                                (pk.getPartitioningType().equalsIgnoreCase("RANGE-HASH") ||
                                 pk.getPartitioningType().equalsIgnoreCase("RANGE-LIST") ||
                                 pk.getPartitioningType().equalsIgnoreCase("RANGE-RANGE") ||
                                 pk.getPartitioningType().equalsIgnoreCase("LIST-RANGE") ||
                                 pk.getPartitioningType().equalsIgnoreCase("LIST-HASH") ||
                                 pk.getPartitioningType().equalsIgnoreCase("LIST-LIST") ||
                                 pk.getPartitioningType().equalsIgnoreCase("HASH-HASH") ||
                                 pk.getPartitioningType().equalsIgnoreCase("HASH-RANGE") ||
                                 pk.getPartitioningType().equalsIgnoreCase("HASH-LIST") ||
                                 pk.getPartitioningType().equalsIgnoreCase("RANGE-HASH BY QUANTITY") ||
                                 pk.getPartitioningType().equalsIgnoreCase("HASH-HASH BY QUANTITY") ||
                                 pk.getPartitioningType().equalsIgnoreCase("LIST-HASH BY QUANTITY") ||
                                 pk.getPartitioningType().equalsIgnoreCase("HASH BY QUANTITY-HASH") ||
                                 pk.getPartitioningType().equalsIgnoreCase("HASH BY QUANTITY-HASH BY QUANTITY") ||
                                 pk.getPartitioningType().equalsIgnoreCase("HASH BY QUANTITY-LIST") ||
                                 pk.getPartitioningType().equalsIgnoreCase("HASH BY QUANTITY-RANGE"))) {

                                Enumeration enum2 = subPars.elements();
                                debug("   -->found fetcted subPars.count=" + subPars.size());
                                // Subpartition order is 1-based, so the first source subpartition
                                // gets order 1, the second order 2, and so on.
                                int subParPosition = 0;
                                while (enum2.hasMoreElements()) {
                                    subParPosition++;
                                    EntityAccessor.SubPartitionHandle sHandle =
                                        (EntityAccessor.SubPartitionHandle)enum2.nextElement();
                                    debug("   -->found fetcted subPars sHandle name =" + sHandle.getName());
                                    debug("   -->found fetcted subPars sHandle getExpression =" +
                                          sHandle.getExpression());
                                    WBPartition existingSubPar = newPar.getSubpartition(sHandle.getName());
                                    if (existingSubPar == null) {
                                        debug("   ===>new subpar!");
                                        existingSubPar = newPar.addSubpartition(sHandle.getName());
                                        debug("   ===>new subpar created!");
                                        debug("   ===>new getPhysicalName =" +
                                              existingSubPar.getPhysicalName());
                                    }
                                    existingSubPar.setPartitionOrder(subParPosition);
                                    debug("   ===>new getPartitionOrder =" +
                                          existingSubPar.getPartitionOrder());
                                    if (sHandle.getExpression() != null) {
                                        existingSubPar.setExpression(sHandle.getExpression());
                                    }
                                    Vector vPropers2 = sHandle.getProperties();
                                    loadPartitionProperties(pk, existingSubPar, vPropers2);
                                }
                                debug("   ===>subpars count = " + newPar.getSubpartitionCount());
                            }
                        }
                    }

                    // On the subpartition pass with a HASH type and a positive template count, the
                    // count is stored as the hash quantity. When the main type contains
                    // RANGE-HASH, LIST-HASH, HASH-HASH or HASH BY QUANTITY-HASH, both types get "
                    // BY QUANTITY" appended. For example, RANGE-HASH becomes RANGE-HASH BY
                    // QUANTITY.
                    if (isSubpartitionKey && pk.getPartitioningType().indexOf("HASH") > -1) {
                        String templateSubpartitionHashCount = pingHandle.getHashCount();
                        if (templateSubpartitionHashCount != null &&
                            Integer.parseInt(templateSubpartitionHashCount) > 0) {
                            pk.setHashPartitionQuantity(templateSubpartitionHashCount);

                            if (pkMain.getPartitioningType().indexOf("RANGE-HASH") > -1 ||
                                pkMain.getPartitioningType().indexOf("LIST-HASH") > -1 ||
                                pkMain.getPartitioningType().indexOf("HASH-HASH") > -1 ||
                                pkMain.getPartitioningType().indexOf("HASH BY QUANTITY-HASH") > -1) {

                                pk.setPartitioningType(pk.getPartitioningType() + " BY QUANTITY");
                                pkMain.setPartitioningType(pkMain.getPartitioningType() + " BY QUANTITY");
                            }
                            // A template count of exactly "1" is stored as quantity "0" after the
                            // type suffix has been applied.
                            if (templateSubpartitionHashCount.equalsIgnoreCase("1")) {
                                pk.setHashPartitionQuantity("0");
                            }
                            // reset subpartition count for main partitioning
                            WBPartition[] pkMainPars = pkMain.getPartitions();
                            // Main partitions whose own hash subpartition count equals the
                            // template count are reset to 0, leaving explicit counts only where
                            // they differ. For example, with template "8", counts 8, 8 and 16
                            // become 0, 0 and 16.
                            for (int j2 = 0; j2 < pkMainPars.length; j2++) {
                                int tmp = pkMainPars[j2].getHashSubpartitionCount();
                                if (templateSubpartitionHashCount.equalsIgnoreCase(tmp + "")) {
                                    pkMainPars[j2].setHashSubpartitionCount(0);
                                }
                            }
                        }
                    }

                    // On the main pass, SYSTEM and REFERENCE types are recorded as
                    // NON_KEY_PARTITIONING_TYPE. For REFERENCE, the first REF_PTN_CONSTRAINT_NAME
                    // property supplies PARTITION_BY_REFERENCE_CONSTRAINT; without one, that
                    // property is left as it was.
                    if (!isSubpartitionKey) {
                        if (pingHandle.getPartitioningType().indexOf("SYSTEM") > -1) {
                            relationalEntity.setStringProperty("NON_KEY_PARTITIONING_TYPE",
                                                               pingHandle.getPartitioningType());
                        }

                        if (pingHandle.getPartitioningType().indexOf("REFERENCE") > -1) {
                            relationalEntity.setStringProperty("NON_KEY_PARTITIONING_TYPE",
                                                               pingHandle.getPartitioningType());

                            String refConstraint = null;
                            Vector props = pingHandle.getProperties();
                            for (int i = 0; i < props.size(); i++) {
                                EntityAccessor.PropertyHandle propHandle =
                                    (EntityAccessor.PropertyHandle)props.elementAt(i);
                                if ("REF_PTN_CONSTRAINT_NAME".equalsIgnoreCase(propHandle.getName())) {
                                    refConstraint = propHandle.getValue();
                                    break;
                                }
                            }
                            if (refConstraint != null) {
                                relationalEntity.setStringProperty("PARTITION_BY_REFERENCE_CONSTRAINT",
                                                                   refConstraint);
                            }
                        }

                        // Partitioning by quantity stores the source hash count on the
                        // partitioning object, or on the entity as PARTITION_BY_SYSTEM_COUNT for
                        // SYSTEM types.
                        if (pingHandle.isByQuantity()) {
                            if (pingHandle.getPartitioningType().indexOf("SYSTEM") < 0) {
                                pk.setHashPartitionQuantity(pingHandle.getHashCount());
                            } else {
                                relationalEntity.setStringProperty("PARTITION_BY_SYSTEM_COUNT",
                                                                   pingHandle.getHashCount());
                            }
                        }
                    }

                    // Status row for a reused partitioning: unchanged only when both the key
                    // columns and the type matched. Partition additions and removals do not affect
                    // it here.
                    if (!actionRecorded) {
                        m_summaryData.addChildElement(summaryParentIndex, consLogicalName,
                                                      (equalAttrs && equalPKType) ?
                                                      "importActionUnchanged_Integrator" :
                                                      "importActionUpdated_Integrator");
                        actionRecorded = true;
                    }

                    debug("DEBUG: OracleImportEntityAlgorithm.importPartitioning() contd.: ");
                    debug("       + imported Partiton with the following properties:");
                    debug("          consName        --> " + pingHandle.getName());
                    debug("          consOwner       --> " + pingHandle.getOwner());
                    debug("          consType        --> " + pingHandle.getPartitioningType());
                    debug("          consLogicalName --> " + consLogicalName);

                    isSubpartitionKey = true;
                }


            } else if (sizeExistingPings > 0) {

                // Reached when no source handles are used but the entity has partitioning. Each
                // existing object is deleted when import is on and preserve is off, otherwise
                // reported as preserved. The first row uses the partitioning label and the second
                // the subpartitioning label, each cut to 29 characters when over 30.
                String consLogicalName =
                    CommonUtils.NLSTranslate(2, "summaryDataPartitioning_Integrator");
                String flagStatus = "importActionPreserved_Integrator";
                for (int i = 0; i < existingPings.length; i++) {

                    if (importPartitions && !preservePartitions) {

                        existingPings[i].delete(); // if the partition type doesn't exist in the source table, remove it from the relational
                        flagStatus = "importActionDeleted_Integrator";
                    }

                    if (i > 0) {
                        consLogicalName =
                                CommonUtils.NLSTranslate(2, "summaryDataSubPartitioning_Integrator"); // second partition is sub partition
                    }

                    if (consLogicalName.length() > 30) { // cut the logical name to the maximum allowed length
                        consLogicalName = consLogicalName.substring(0, 29);
                    }
                    debug("====>import consLogicalName=" + consLogicalName);

                    m_summaryData.addChildElement(summaryParentIndex, consLogicalName,
                                                  flagStatus); // add the action to the Summary Data.
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            CommonUtils.debug(this, e);
            throw new CMPException(e.toString(), 0, getClass().getName(),
                                   "importPartitioning(WBEntity, SynonymResolver, IImportOption, int)",
                                   0, null);
        }
    }

    /*   get subpartition hash count value,
       * based on the frequency of occurrance.
       */
    private String getSubpartitionTemplateHashCount(Vector subparCounts) {
        // Counts how often each hash count string occurs and returns the most frequent one.
        // maxFrequency starts at 1, so a value must occur at least twice to be returned, and an
        // empty or all-distinct list yields null. On a tie, the first value to reach the higher
        // count wins. For example, "4","8","8","4" gives "8".
        Map map = new HashMap();
        Integer ONE = new Integer(1);
        String maxKey = null;
        debug("---->::::::::getSubpartitionTemplateHashCount() start! ");
        Integer maxFrequency = new Integer(1);

        int n = subparCounts.size();
        for (int i = 0; i < n; i++) {
            String key = (String)subparCounts.elementAt(i);
            Integer frequency = (Integer)map.get(key);
            if (frequency == null) {
                frequency = ONE;
            } else {
                int value = frequency.intValue();
                frequency = new Integer(value + 1);
            }
            map.put(key, frequency);
            if (maxFrequency.intValue() < frequency.intValue()) {
                maxFrequency = frequency;
                maxKey = key;
            }
        }
        debug("---->::::::::getSubpartitionTemplateHashCount() = " + maxKey);
        return maxKey;
    }

    /**
     * Fills index properties from source handles without overriding values already present.
     * COLUMN_EXPRESSION becomes the index expression only for FUNCTION-BASED indexes. Any other
     * property has its current value written back to itself, with errors ignored, and is then
     * re-read. The source value is written only if the property is still null or empty. The first
     * exception outside that inner try stops the remaining properties and is only logged.
     */
    protected void loadIndexProperties(WBIndex idx, Vector vPropers) {
        try {
            for (int k = 0; k < vPropers.size(); k++) {
                EntityAccessor.PropertyHandle tmpProper =
                    ((EntityAccessor.PropertyHandle)vPropers.elementAt(k));

                if (tmpProper.getName().equalsIgnoreCase("COLUMN_EXPRESSION")) {
                    if (idx.getIndexType().equalsIgnoreCase("FUNCTION-BASED")) {
                        idx.setIndexExpression(tmpProper.getValue());
                    }
                } else {

                    Object obj = idx.getScalarPropertyValue(tmpProper.getName());
                    try {
                        idx.setScalarPropertyValue(tmpProper.getName(), obj);
                    } catch (Exception e) {
                    }
                    obj = idx.getScalarPropertyValue(tmpProper.getName());
                    if (obj == null || (obj != null && obj.toString().length() < 1)) {
                        idx.setStringProperty(tmpProper.getName(), tmpProper.getValue());
                    }
                }
            }
        } catch (Exception e) {
            debug(e.toString());
        }
    }

    /**
     * Fills partition or subpartition properties from source handles. For a partitioning of type
     * exactly HASH, only TABLESPACE is handled; all other types take every property. The current
     * value is written back to itself, ignoring errors, and re-read, and an empty result marks the
     * property as unset. Any exception outside the inner tries ends the loop and is only logged.
     */
    protected void loadPartitionProperties(WBPartitioning pk, WBPartition newPar, Vector vPropers) {
        try {
            // Per-call flag, set once an unset property receives the plain value COMPRESS. It
            // stays set for the rest of this property list.
            Boolean newCompressProp = false;
            for (int k = 0; k < vPropers.size(); k++) {
                EntityAccessor.PropertyHandle tmpProper =
                    ((EntityAccessor.PropertyHandle)vPropers.elementAt(k));
                String propertyName = tmpProper.getName();
                String propertyValue = tmpProper.getValue();

                if (!pk.getPartitioningType().equalsIgnoreCase("HASH") ||
                    (pk.getPartitioningType().equalsIgnoreCase("HASH") &&
                     propertyName.equalsIgnoreCase("TABLESPACE"))) {

                    Object obj = newPar.getScalarPropertyValue(propertyName);
                    try {
                        newPar.setScalarPropertyValue(propertyName, obj);
                    } catch (Exception e) {
                    }

                    obj = newPar.getScalarPropertyValue(propertyName);

                    boolean skipProperty = false;
                    if (null == obj || (null != obj && obj.toString().length() < 1)) {
                        skipProperty = true;
                    }
                    // A property that already has a value is left alone unless a plain COMPRESS
                    // was seen earlier in this list. In that case only the listed COMPRESS
                    // variants are written. For example, COMPRESS on an unset property followed by
                    // COMPRESS BASIC on a set one writes both. A license error on the archive or
                    // query variants is only logged.
                    if (!skipProperty) {
                        if (newCompressProp) {
                            // after a plain COMPRESS value, only explicit COMPRESS <algorithm> values are applied
                            if (propertyValue.equalsIgnoreCase("COMPRESS ALL") ||
                                propertyValue.equalsIgnoreCase("COMPRESS BASIC") ||
                                propertyValue.equalsIgnoreCase("COMPRESS FOR OLTP")) {
                                newPar.setStringProperty(propertyName, propertyValue);
                            } else if(propertyValue.equalsIgnoreCase("COMPRESS FOR ARCHIVE")
                                || propertyValue.equalsIgnoreCase("COMPRESS FOR ARCHIVE LOW")
                                || propertyValue.equalsIgnoreCase("COMPRESS FOR ARCHIVE HIGH")
                                || propertyValue.equalsIgnoreCase("COMPRESS FOR QUERY")
                                || propertyValue.equalsIgnoreCase("COMPRESS FOR QUERY LOW")
                                || propertyValue.equalsIgnoreCase("COMPRESS FOR QUERY HIGH")) {
                                try{
                                    newPar.setStringProperty(propertyName, propertyValue);
                                }catch(OWBLicenseException ole){
                                    DebugUtility.debug(ole);
                                }
                            }
                        }
                    } else {
                        // The property was unset, so the source value is written. Only an exact
                        // COMPRESS, ignoring case, arms the flag.
                        newPar.setStringProperty(propertyName, propertyValue);
                        if (propertyValue.equalsIgnoreCase("COMPRESS")) {
                            newCompressProp = true;
                        }
                    }
                    }
            }
        } catch (Exception e) {
            debug(e.toString());
        }
    }

    /**
     * Adds a Properties node under the table row. With the import option off, it returns after
     * creating the empty node. Otherwise it fetches the source properties and reconciles them only
     * when at least one exists.
     */
    @Override
    protected void importProperties(WBEntity relationalEntity, SynonymResolver synRes, IImportOption importOption,
                                    boolean isNewlyCreated, int summaryParentIndex) throws CMPException {
        debug("DEBUG: OracleImportEntityAlgorithm.importProperties():");
        debug("         relationalEntity --> " + relationalEntity.getName());

        int newTreeIndex =
            m_summaryData.addChildElement(summaryParentIndex,
                                          CommonUtils.NLSTranslate(2, "summaryDataProperties_Integrator"));

        IImportOptionElement optionElement2 =
            importOption.getElement("reconcileOptionImportProperties_Integrator"); // check to see if the properties should be imported
        boolean importProperties = getImportOptionDefaultTrue(optionElement2);
        if (!importProperties) {
            debug("         Skip importProperties() --> " + relationalEntity.getName());
            return;
        }

        Vector properties = null;
        if (synRes.isSynonym()) {
            properties = m_theEntity.getProperties(synRes.getReferencedName(), synRes.getReferencedOwner());
        } else {
            properties = m_theEntity.getProperties(synRes.getName(), null);
        }

        debug("DEBUG: OracleImportEntityAlgorithm.importProperties():");
        debug("         m_theEntity.getProperties()  --> " + properties);
        debug("         m_theEntity.getProperties().size()=  --> " + properties.size());


        debug("         relationalEntity=" + relationalEntity);
        debug("         importOption=" + importOption);
        debug("         newTreeIndex=" + newTreeIndex);

        if (properties.size() > 0) {
            importProperties(relationalEntity, importOption, newTreeIndex, isNewlyCreated, properties);
        }


    }

    /**
     * Worker reconciling table properties with source PropertyHandles, using the same rules as
     * index properties plus PARALLEL_DEGREE handling. Every source property produces one summary
     * row labelled by the entity property's display name. Rows read created when isNewlyCreated is
     * true, otherwise unchanged or updated. Any exception is rethrown as CMPException.
     */
    protected void importProperties(WBEntity relationalEntity, IImportOption importOption, int summaryParentIndex,
                                    boolean isNewlyCreated, Vector properties) throws CMPException {
        debug("DEBUG: OracleImportEntityAlgorithm.importProperties(): ");
        try {

            IImportOptionElement optionElement =
                importOption.getElement("reconcileOptionPreserveProperties_Integrator"); // check to see if the properties should be preserved
            boolean preserveProperties = getImportOptionDefaultTrue(optionElement);

            IImportOptionElement optionElement2 =
                importOption.getElement("reconcileOptionImportProperties_Integrator"); // check to see if the properties should be imported
            boolean importProperties = getImportOptionDefaultTrue(optionElement2);

            for (int k = 0; k < properties.size(); k++) {
                String flagStatus = "importActionUnchanged_Integrator";
                EntityAccessor.PropertyHandle tmpProper =
                    ((EntityAccessor.PropertyHandle)properties.elementAt(k));


                debug("====-->   --->fetched property name =" + tmpProper.getName());
                debug("   --->fetched property value =" + tmpProper.getValue());

                if (importProperties) {

                    Object obj = relationalEntity.getScalarPropertyValue(tmpProper.getName());
                    if (obj != null && obj.toString().length() > 0) { // check to see if the property already exists for the entity

                        String existingValue = obj.toString();
                        if (existingValue.equalsIgnoreCase("null")) {
                            existingValue = null;
                        }

                        debug("    -->fetch obj=" + obj);
                        debug("    -->fetch obj class=" + obj.getClass());
                        debug("    -->fetch obj existingValue=" + existingValue);
                        debug("    -->fetch obj existingValue length=" +
                              (existingValue == null ? 0 : existingValue.length()));
                        debug("    -->fetch obj source value=" + tmpProper.getValue());

                        if (tmpProper.getValue() == null) { //  the property doesnot exist in source table
                            String defaultValue =
                                getFCOProperty(relationalEntity, tmpProper.getName());


                            debug("   --->property default=" + defaultValue);
                            // With preserve off and no source value, the property is reset when it
                            // differs from its default, when it has no default, or whenever it is
                            // PARALLEL_DEGREE. Resetting PARALLEL_DEGREE also resets
                            // PARALLEL_ACCESS_MODE. With preserve on, nothing is reset.
                            if (!preserveProperties &&
                                (existingValue != null && ((defaultValue != null &&
                                                            !defaultValue.equalsIgnoreCase(existingValue)) ||
                                                           defaultValue == null) ||
                                 existingValue == null && defaultValue != null ||
                                 tmpProper.getName().equalsIgnoreCase("PARALLEL_DEGREE")
                                 )) {


                                if (tmpProper.getName().equalsIgnoreCase("PARALLEL_DEGREE")) { // reset the parallel access mode as well
                                    relationalEntity.setPropertyToDefaultValue("PARALLEL_ACCESS_MODE");
                                }
                                relationalEntity.setPropertyToDefaultValue(tmpProper.getName());
                                flagStatus = "importActionUpdated_Integrator";
                            }


                        } else { // the property  exists in the source

                            if (existingValue != null &&
                                !existingValue.equalsIgnoreCase(tmpProper.getValue())) {

                                debug("    ==>set this one!");


                                // A changed degree other than "1" sets PARALLEL_ACCESS_MODE to
                                // PARALLEL before the degree itself is written. A degree of "1"
                                // leaves the access mode as it is.
                                if (tmpProper.getName().equalsIgnoreCase("PARALLEL_DEGREE") &&
                                    !tmpProper.getValue().equalsIgnoreCase("1")) { // a degree other than 1 means parallel access
                                    relationalEntity.setScalarPropertyValue("PARALLEL_ACCESS_MODE", "PARALLEL");
                                }
                                try{
                                    if( ( "DATA_SEGMENT_COMPRESSION".equalsIgnoreCase( tmpProper.getName() ) )&& ( ( tmpProper.getName().indexOf( "QUERY" ) > 0 )|| ( tmpProper.getName().indexOf( "ARCHIVE" ) > 0 ) ) ){
                                        relationalEntity.setScalarPropertyValue( tmpProper.getName(), tmpProper.getValue() );
                                    }
                                    else{
                                        relationalEntity.setScalarPropertyValue(tmpProper.getName(), tmpProper.getValue());
                                    }
                                }
                                catch(OWBLicenseException ole){
                                    // A license refusal when writing the value is only logged, but
                                    // the row is still marked updated on the next line.
                                    DebugUtility.debug( ole );
                                }
                                flagStatus = "importActionUpdated_Integrator";
                            }
                        }

                    } else {
                        // value does not exist in the relational entity; check if it exists in source

                        if (tmpProper.getValue() != null) {

                            if (tmpProper.getName().equalsIgnoreCase("PARALLEL_DEGREE") &&
                                !tmpProper.getValue().equalsIgnoreCase("1")) { // a degree other than 1 means parallel access
                                relationalEntity.setScalarPropertyValue("PARALLEL_ACCESS_MODE", "PARALLEL");
                            }
                            // The workspace had no value, so the source value is written as a
                            // string property and the row is marked updated.
                            relationalEntity.setStringProperty(tmpProper.getName(), tmpProper.getValue());
                            flagStatus = "importActionUpdated_Integrator";
                        }

                    }
                }

                // On a newly created entity, every property row reads created, regardless of what
                // the comparison found.
                if (isNewlyCreated) { // check to see if the entity is newly created
                    flagStatus = "importActionCreated_Integrator";
                }

                m_summaryData.addChildElement(summaryParentIndex,
                                              relationalEntity.getProperty(tmpProper.getName()).getDisplayName(),
                                              flagStatus);

            }
        } catch (Exception e) {

            e.printStackTrace();

            CommonUtils.debug(this, e);
            throw new CMPException(e.toString(), 0, getClass().getName(),
                                   "importProperties(WBEntity, SynonymResolver, IImportOption, int)",
                                   0, null);
        }
    }

    /**
     * Routes all of this class's trace messages to CommonUtils.debug with this instance as the
     * source.
     */
    private void debug(String msg) {
        CommonUtils.debug(this, msg);
    }

    /**
     * Resolves column names to attributes in source order. The cache is checked first under kind
     * REL_ITEM for this entity; otherwise the entity's attributes are searched by exact,
     * case-sensitive physical name. Unmatched names are dropped and a null array gives an empty
     * result. For example, A, B and X with no column X returns the two attributes for A and B.
     */
    protected WBAttribute[] getCompositeAttributes(WBEntity relationalEntity,
                                                   String[] columnNames) throws CMPException {
        debug("DEBUG: OracleImportEntityAlgorithm.getCompositeAttributes(): ");
        debug("         columnNames.length --> " + (columnNames != null ? columnNames.length : 0));

        String relEntityID = Integer.toString(relationalEntity.getElementId());

        Vector attributes = new Vector();
        for (int i = 0; (columnNames != null) && (i < columnNames.length); i++) {

            debug("         columnNames[" + i + "] --> " + columnNames[i]);

            // the entity's columns may be in the process of being changed; m_theObjectCache then holds the changed columns, so check it first.
            WBAttribute columnObj = (WBAttribute)m_theObjectCache.getRelItem(columnNames[i], "REL_ITEM", relEntityID);
            // if the column was not imported/changed, just get it from the relationalEntity
            if (columnObj == null) {
                // The entity's attribute array is fetched again for each name that misses the
                // cache.
                WBAttribute atts[] = relationalEntity.getAttributes();

                for (int j = 0; (atts != null) && (j < atts.length); j++) {
                    if (atts[j].getPhysicalName().equals(columnNames[i])) {
                        columnObj = atts[j];
                        break;
                    }
                }
            }
            if (columnObj != null) {
                attributes.addElement(columnObj);
            } else {
                debug("         !!! WBAttribute  not found!!!");
            }
        }

        WBAttribute[] attrs = new WBAttribute[attributes.size()];
        attributes.copyInto(attrs);
        return attrs;
    }

    /**
     * Decides the fate of existing indexes that matched no source index and returns the physical
     * names of those it deletes. With import off, all are reported as preserved and none are
     * deleted. With preserve off, all are deleted. With preserve on, only indexes without columns
     * are deleted and the rest are reported as preserved.
     */
    protected Vector handleIndexElementDeletion(Vector deletionList, int summaryParentIndex, boolean importIndexes,
                                                boolean preserveIndex) throws CMPException {
        Vector returnVector = new Vector();

        if (!importIndexes) { // user does not want to import indexes
            if (!deletionList.isEmpty()) {
                Enumeration enum2 = deletionList.elements();
                while (enum2.hasMoreElements()) {
                    WBElement element = (WBElement)enum2.nextElement();
                    m_summaryData.addChildElement(summaryParentIndex, element.getPhysicalName(),
                                                  "importActionPreserved_Integrator");
                }
            }
        }

        else if (!preserveIndex && !deletionList.isEmpty()) { // user wants to import indexes and wants to delete old ones
            // add all the indexes in the deletionList to a vector that will be used later for deleting the idx caches from the m_theObjectCache
            int numOfElements = deletionList.size();
            // Names are collected before handleElementDeletion runs, so they are read from indexes
            // that still exist.
            for (int i = 0; i < numOfElements; i++) {
                returnVector.add(((WBElement)deletionList.elementAt(i)).getPhysicalName());
            }

            handleElementDeletion(deletionList, summaryParentIndex); // delete all the indexes in the deletion list
        } else if (!deletionList.isEmpty()) { // user wants to import indexes and wants to preserve the old ones

            Vector newDeletionList = new Vector(deletionList.size());
            // enumerate a copy, since elements are removed from deletionList inside the loop
            Enumeration enumn = ((Vector)deletionList.clone()).elements();

            while (enumn.hasMoreElements()) {

                WBElement idx = (WBElement)enumn.nextElement();
                WBAttribute[] attributes = null;

                attributes = ((WBIndex)idx).getCompositeAttributes();

                // An index with a null or empty column list is moved to newDeletionList and
                // removed from deletionList, so it is deleted rather than preserved.
                if (attributes == null ||
                    (attributes != null && attributes != null && attributes.length == 0)) { // the index has no column.
                    newDeletionList.addElement(idx);
                    deletionList.removeElement(idx);
                }
            }
            // add to returnVector all the indexes in the newDeletionList; these indexes have no column assigned and are deleted
            int numOfElements = newDeletionList.size();
            for (int i = 0; i < numOfElements; i++) {
                returnVector.add(((WBElement)newDeletionList.elementAt(i)).getPhysicalName());
            }

            handleElementDeletion(newDeletionList, summaryParentIndex); // delete indexes without columns
            // preserved all the indexes left in deletionList
            if (!deletionList.isEmpty()) {
                Enumeration enum2 = deletionList.elements();
                while (enum2.hasMoreElements()) {
                    WBElement element = (WBElement)enum2.nextElement();
                    m_summaryData.addChildElement(summaryParentIndex, element.getPhysicalName(),
                                                  "importActionPreserved_Integrator");
                }
            }
        }
        return returnVector;
    }


    /**
     * Partitioning counterpart of handleIndexElementDeletion, driven by a single preserve option
     * element. With preserve off, every listed element is deleted. Otherwise, elements without key
     * columns are deleted and the rest are reported as preserved. The returned vector holds the
     * physical names of deleted elements.
     */
    protected Vector handlePartitioningElementDeletion(Vector deletionList, IImportOptionElement optionElement,
                                                       int summaryParentIndex) throws CMPException {
        Vector returnVector = new Vector();

        boolean preserveConstraint = getImportOptionDefaultTrue(optionElement);

        if (!preserveConstraint && !deletionList.isEmpty()) {
            // add all the pings in the deletionList to a vector that will be used later for deleting the caches from the m_theObjectCache

            int numOfElements = deletionList.size();
            for (int i = 0; i < numOfElements; i++) {
                returnVector.add(((WBElement)deletionList.elementAt(i)).getPhysicalName());
            }
            handleElementDeletion(deletionList, summaryParentIndex);
        }

        else if (!deletionList.isEmpty()) {

            Vector newDeletionList = new Vector(deletionList.size());
            // enumerate a copy, since elements are removed from deletionList inside the loop
            Enumeration enumn = ((Vector)deletionList.clone()).elements();

            while (enumn.hasMoreElements()) {

                WBElement ping = (WBElement)enumn.nextElement();
                WBAttribute[] attributes = null;
                // An element that is not a WBPartitioning has no attributes read, so it counts as
                // column-less and is deleted even with preserve on.
                if (ping instanceof WBPartitioning) {
                    attributes = ((WBPartitioning)ping).getCompositeAttributes();
                }
                if (attributes == null ||
                    (attributes != null && attributes != null && attributes.length == 0)) { // the ping has no column.
                    newDeletionList.addElement(ping);
                    deletionList.removeElement(ping);
                }
            }
            // add to returnVector all the pings in the newDeletionList; these have no column assigned and are deleted
            int numOfElements = newDeletionList.size();
            for (int i = 0; i < numOfElements; i++) {
                returnVector.add(((WBElement)newDeletionList.elementAt(i)).getPhysicalName());
            }
            handleElementDeletion(newDeletionList, summaryParentIndex);

            // preserved all the pings left in deletionList
            if (!deletionList.isEmpty()) {
                Enumeration enum2 = deletionList.elements();
                while (enum2.hasMoreElements()) {
                    WBElement element = (WBElement)enum2.nextElement();
                    m_summaryData.addChildElement(summaryParentIndex, element.getPhysicalName(),
                                                  "importActionPreserved_Integrator");
                }
            }
        }
        // Empty when nothing was deleted, including when deletionList was empty from the start.
        return returnVector;
    }


}
