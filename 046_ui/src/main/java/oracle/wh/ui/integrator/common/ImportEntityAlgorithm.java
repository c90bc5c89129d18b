/*
 * Imports database tables into the session's module and records each action as a line in the
 * summary tree. prepareImportSeries must run first: it sets the session, accessor and summary, and
 * it replaces the per-series cache and queues. Then importElement runs once for each table. It
 * finds or creates the table, writes its top summary line and stores that line's index in
 * m_fcoIndex. It reconciles columns and then keys under that line, and calls the index,
 * partitioning and property hooks last. Foreign keys are only queued; concludeImportSeries makes
 * them after every table of the series is in the module, and updateFCOAction raises a table's line
 * to updated when one of its parts changes.
 */
package oracle.wh.ui.integrator.common;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportSession;

/**
 * Imports what an entity accessor reads from a source into the module of an import session: a
 * table with its columns and keys (created, or reconciled with the table already there by the
 * import options), then what the algorithm of the source's kind adds (indexes, partitions,
 * properties). Foreign keys are made when the series ends, once the tables they refer to are in.
 */
public abstract class ImportEntityAlgorithm
{
  /**
   * These four fields are set by prepareImportSeries and are null before it runs, so importElement
   * and concludeImportSeries need it first.
   */
  protected ImportSession m_theSession;
  protected EntityAccessor m_theEntity;
  protected IImportSummaryData m_summaryData;
  /**
   * Holds columns keyed by physical name, the kind "REL_ITEM" and the table's element id;
   * prepareImportSeries replaces it, so nothing carries over from an earlier series.
   */
  protected ImportObjectCache m_theObjectCache;

  /** The summary line of the first class object being imported. */
  private int m_fcoIndex = -1;
  /**
   * importElement appends each table's context here; prepareImportSeries replaces the vector, and
   * getCompanionEntityContexts returns this same object rather than a copy.
   */
  private Vector m_companionContexts = new Vector();
  /**
   * Holds option sets keyed by the type's simplified name; prepareImportSeries does not reset it,
   * so an option set and any values changed on it last across every series run by this instance.
   */
  private Hashtable m_options = new Hashtable();
  /** The foreign keys read with each table: { table, handle, summary index }. */
  private Vector m_pendingForeignKeys = new Vector();

  /** The import choices of a table, every one set to optionValue. */
  protected abstract ImportOption getTableImportOption(WBType type, boolean optionValue);

  /** The entity's attributes of the column names, those of this import first. */
  protected abstract WBAttribute[] getCompositeAttributes(WBEntity relationalEntity, String[] columnNames)
    throws CMPException;

  /**
   * Does nothing here. It runs after columns and keys are reconciled, so the table's columns
   * already exist; summaryParentIndex is the table's top line.
   */
  protected void importIndexes(WBEntity relationalEntity, SynonymResolver synRes, IImportOption importOption,
                               int summaryParentIndex) throws CMPException
  {
  }

  /**
   * Does nothing here; it runs after importIndexes, with the table's top line as
   * summaryParentIndex.
   */
  protected void importPartitioning(WBEntity relationalEntity, SynonymResolver synRes,
                                    IImportOption importOption, int summaryParentIndex) throws CMPException
  {
  }

  /**
   * Does nothing here; isNewlyCreated is true when importElement has just created the table.
   */
  protected void importProperties(WBEntity relationalEntity, SynonymResolver synRes, IImportOption importOption,
                                  boolean isNewlyCreated, int summaryParentIndex) throws CMPException
  {
  }

  /**
   * Must run before each series, because it clears the pending foreign keys and companion contexts
   * and starts a new column cache.
   */
  public void prepareImportSeries(ImportSession session, EntityAccessor accessor, IImportSummaryData summaryData)
    throws CMPException
  {
    m_theSession = session;
    m_theEntity = accessor;
    m_summaryData = summaryData;
    m_theObjectCache = new ImportObjectCache();
    m_companionContexts = new Vector();
    m_pendingForeignKeys = new Vector();
  }

  /** Makes the foreign keys read in the series whose referenced key is now in the module. */
  public void concludeImportSeries() throws CMPException
  {
    // Each entry is { table, handle, index of that table's constraints heading }, so a key made
    // now still sits under its own table's heading, even though later tables' lines were added in
    // between.
    for (Enumeration e = m_pendingForeignKeys.elements(); e.hasMoreElements(); )
    {
      Object[] pending = (Object[]) e.nextElement();
      importForeignKey((WBTable) pending[0], (EntityAccessor.ConstraintHandle) pending[1],
                       ((Integer) pending[2]).intValue());
    }
    // Emptied so that a second call does not make the same keys again.
    m_pendingForeignKeys.clear();
  }

  /** The choices for importing elements of the type: one set per type for the session, all on. */
  public IImportOption getImportOption(WBType type) throws CMPException
  {
    // The first request for a type builds the set with every choice true; later requests return
    // that same object, so a value set on one of its elements holds for the rest of the session.
    IImportOption option = (IImportOption) m_options.get(type.getSimplifiedName());
    if (option == null)
    {
      option = getTableImportOption(type, true);
      m_options.put(type.getSimplifiedName(), option);
    }
    return option;
  }

  /** The contexts of the objects imported in the series. */
  public Vector getCompanionEntityContexts()
  {
    return m_companionContexts;
  }

  /** Imports the table the element names into the session's module; returns its context. */
  public WBContext importElement(ITreeElement element) throws CMPException
  {
    WBType type = element.getType();
    // Only tables are imported; any other type raises a CMPException that names the type and this
    // class.
    if (!type.getSimplifiedName().equals("CMPWBTable"))
      throw new CMPException(CommonUtils.NLSTranslate(2, "typeNotSupported_API2203",
                                                      new String[] { type.getSimplifiedName(), getClass().getName() }),
                             0, getClass().getName(), "importElement(ITreeElement)", 0, null);

    // When the element is a synonym, columns and keys are read from the object it refers to, with
    // that object's owner.
    SynonymResolver synRes = new SynonymResolver(element);
    IImportOption option = getImportOption(type);
    WBDatabaseModule module = (WBDatabaseModule) m_theSession.getApplication();
    // The existing table is matched by physical name, and a match is reconciled instead of
    // created.
    WBTable table = (WBTable) findByPhysicalName(module.getTables(), element.getName());
    boolean created = table == null;
    if (created)
    {
      // The new table gets the element's name as its physical name too, which is what the lookup
      // above matches on the next import.
      table = module.createTable(element.getName());
      table.setPhysicalName(element.getName());
    }
    // Adds the top line (parent -1) as created or unchanged; later, updateFCOAction can turn
    // unchanged into updated.
    m_fcoIndex = m_summaryData.addChildElement(-1, element.getName(),
                                               created ? "importActionCreated_Integrator" : "importActionUnchanged_Integrator");
    String description = element.getDescription();
    // The source comment is copied when it differs and either the table is new or the
    // preserve-comments choice is false. A missing choice counts as true, so an existing table
    // keeps comment "A" even when the source says "B".
    if (description != null && !description.equals(table.getDescription())
        && (created || !getImportOptionDefaultTrue(option.getElement("reconcileOptionPreserveComments_Integrator"))))
      table.setDescription(description);

    // Columns must come before keys, because getCompositeAttributes maps the key's column names to
    // the table's attributes.
    importColumns(table, synRes, option, created);
    importKeys(table, synRes, option);
    importIndexes(table, synRes, option, m_fcoIndex);
    importPartitioning(table, synRes, option, m_fcoIndex);
    importProperties(table, synRes, option, created, m_fcoIndex);

    m_companionContexts.addElement(table.getContext());
    return table.getContext();
  }

  private void importColumns(WBTable table, SynonymResolver synRes, IImportOption option, boolean created)
    throws CMPException
  {
    // Adds the columns heading under the table line; each column's line goes under this heading.
    int index = m_summaryData.addChildElement(m_fcoIndex, CommonUtils.NLSTranslate(2, "summaryDataColumns_Integrator"));
    // Using the table's element id in the cache key keeps same-named columns of different tables
    // apart.
    String tableId = Integer.toString(table.getElementId());
    WBAttribute[] existing = table.getColumns();
    // Every existing column goes into the cache and starts on the deletion list; each one the
    // source still has is taken off it below.
    m_theObjectCache.putRelItems(existing, "REL_ITEM", tableId);
    Vector deletionList = new Vector();
    for (int i = 0; i < existing.length; i++)
      deletionList.addElement(existing[i]);

    Vector items = synRes.isSynonym() ? m_theEntity.getItems(synRes.getReferencedName(), synRes.getReferencedOwner())
                                      : m_theEntity.getItems(synRes.getName(), null);
    for (Enumeration e = items.elements(); e.hasMoreElements(); )
    {
      EntityAccessor.ItemHandle item = (EntityAccessor.ItemHandle) e.nextElement();
      // Finds an existing column, or one created earlier in this loop, by its physical name.
      WBAttribute column = (WBAttribute) m_theObjectCache.getRelItem(item.getName(), "REL_ITEM", tableId);
      String action = "importActionUnchanged_Integrator";
      if (column == null)
      {
        column = table.createColumn(item.getName());
        column.setPhysicalName(item.getName());
        // Caching the new column means a name that appears twice in the item list reuses it rather
        // than creating a second column.
        m_theObjectCache.putRelItem(item.getName(), "REL_ITEM", tableId, column);
        action = "importActionCreated_Integrator";
      }
      else
        deletionList.removeElement(column);
      // Any difference in type, length, precision or scale copies all four values. A created
      // column stays "created"; an unchanged one becomes "updated".
      boolean changed = !item.getType().equals(column.getDataType()) || item.getLength() != column.getLength()
        || item.getPrecision() != column.getPrecision() || item.getScale() != column.getScale();
      if (changed)
      {
        column.setDataType(item.getType());
        column.setLength(item.getLength());
        column.setPrecision(item.getPrecision());
        column.setScale(item.getScale());
        if (action.equals("importActionUnchanged_Integrator"))
          action = "importActionUpdated_Integrator";
      }
      if (item.getDescription() != null && !item.getDescription().equals(column.getDescription())
          && (action.equals("importActionCreated_Integrator")
              || !getImportOptionDefaultTrue(option.getElement("reconcileOptionPreserveComments_Integrator"))))
      {
        column.setDescription(item.getDescription());
        if (action.equals("importActionUnchanged_Integrator"))
          action = "importActionUpdated_Integrator";
      }
      m_summaryData.addChildElement(index, item.getName(), action);
      // A created or updated column marks the table line updated, unless that line already says
      // created.
      if (!action.equals("importActionUnchanged_Integrator"))
        updateFCOAction();
    }
    // Example: the table has columns A, B and C, and the source has A, B and D. D is created and C
    // stays on the list; C is reported as preserved unless the preserve-columns choice is false,
    // in which case it is deleted.
    reconcileDeletions(deletionList, option.getElement("reconcileOptionPreserveColumns_Integrator"), index);
  }

  /** The primary and unique keys; the foreign keys wait for the end of the series. */
  private void importKeys(WBTable table, SynonymResolver synRes, IImportOption option) throws CMPException
  {
    // Adds the constraints heading under the table line.
    int index = m_summaryData.addChildElement(m_fcoIndex, CommonUtils.NLSTranslate(2, "summaryDataConstraints_Integrator"));
    String name = synRes.isSynonym() ? synRes.getReferencedName() : synRes.getName();
    String owner = synRes.isSynonym() ? synRes.getReferencedOwner() : null;
    Vector deletionList = new Vector();
    // Existing unique keys and foreign keys all start on the deletion list.
    WBUniqueKey[] keys = table.getAllUniqueKeys();
    for (int i = 0; i < keys.length; i++)
      deletionList.addElement(keys[i]);
    WBForeignKey[] fks = table.getForeignKeys();
    for (int i = 0; i < fks.length; i++)
      deletionList.addElement(fks[i]);

    for (Enumeration e = m_theEntity.getUKConstraints(name, owner).elements(); e.hasMoreElements(); )
    {
      EntityAccessor.ConstraintHandle handle = (EntityAccessor.ConstraintHandle) e.nextElement();
      WBUniqueKey key = (WBUniqueKey) findByPhysicalName(keys, handle.getName());
      String action = "importActionUnchanged_Integrator";
      if (key == null)
      {
        key = table.createUniqueKey(handle.getName());
        key.setPhysicalName(handle.getName());
        action = "importActionCreated_Integrator";
      }
      else
        deletionList.removeElement(key);
      // The primary flag is set on every pass without changing the line's action, and changes to
      // keys do not touch the table's line.
      key.setPrimaryKey(handle.isPrimaryKeyConstraint());
      WBAttribute[] attrs = getCompositeAttributes(table, handle.getColumns());
      // The attributes are compared in order by element id; any difference replaces them and marks
      // the key updated.
      if (!compareAttributeArrays(attrs, key.getCompositeAttributes()))
      {
        key.setCompositeAttributes(attrs);
        if (action.equals("importActionUnchanged_Integrator"))
          action = "importActionUpdated_Integrator";
      }
      m_summaryData.addChildElement(index, handle.getName(), action);
    }
    // A source foreign key only takes its existing match off the deletion list and is queued with
    // this table and heading; the key itself is made in concludeImportSeries.
    for (Enumeration e = m_theEntity.getFKConstraints(name, owner).elements(); e.hasMoreElements(); )
    {
      EntityAccessor.ConstraintHandle handle = (EntityAccessor.ConstraintHandle) e.nextElement();
      deletionList.removeElement(findByPhysicalName(fks, handle.getName()));
      m_pendingForeignKeys.addElement(new Object[] { table, handle, Integer.valueOf(index) });
    }
    // Keys the source no longer has are deleted unless the preserve-constraints choice is true,
    // and a missing choice counts as true.
    reconcileDeletions(deletionList, option.getElement("reconcileOptionPreserveConstraints_Integrator"), index);
  }

  /** Makes the foreign key, once the table owning the key it refers to is in the module. */
  private void importForeignKey(WBTable table, EntityAccessor.ConstraintHandle handle, int index) throws CMPException
  {
    // Only the first handle returned is used, and its entity name gives the referenced table.
    Vector owners = m_theEntity.getConstraintOwningEntity(handle.getReferedName(), handle.getReferedOwner());
    WBUniqueKey referenced = null;
    if (owners.size() > 0)
    {
      String refTable = ((EntityAccessor.ConstraintHandle) owners.elementAt(0)).getEntityName();
      WBTable target = (WBTable) findByPhysicalName(((WBDatabaseModule) m_theSession.getApplication()).getTables(), refTable);
      if (target != null)
        referenced = (WBUniqueKey) findByPhysicalName(target.getAllUniqueKeys(), handle.getReferedName());
    }
    // If the referenced table or its key is not in the module, the line is marked dangling and no
    // foreign key is made or changed.
    if (referenced == null)
    {
      m_summaryData.addChildElement(index, handle.getName(), "importActionDanglingForeignKey_Integrator");
      return;
    }
    WBForeignKey fk = (WBForeignKey) findByPhysicalName(table.getForeignKeys(), handle.getName());
    String action = "importActionUnchanged_Integrator";
    if (fk == null)
    {
      fk = table.createForeignKey(handle.getName());
      fk.setPhysicalName(handle.getName());
      action = "importActionCreated_Integrator";
    }
    WBAttribute[] attrs = getCompositeAttributes(table, handle.getColumns());
    // The key is rewritten when its columns differ, it has no referenced key, or its referenced
    // key has a different element id; both the columns and the reference are then set.
    if (!compareAttributeArrays(attrs, fk.getCompositeAttributes()) || fk.getUniqueId() == null
        || fk.getUniqueId().getElementId() != referenced.getElementId())
    {
      fk.setCompositeAttributes(attrs);
      fk.setUniqueId(referenced);
      if (action.equals("importActionUnchanged_Integrator"))
        action = "importActionUpdated_Integrator";
    }
    m_summaryData.addChildElement(index, handle.getName(), action);
  }

  /** Deletes what the source no longer has, unless the preserve choice keeps it. */
  private void reconcileDeletions(Vector deletionList, IImportOptionElement preserve, int index) throws CMPException
  {
    // With preserve true (the default when the choice is missing), each element is listed as
    // preserved and kept; otherwise each one is deleted.
    if (getImportOptionDefaultTrue(preserve))
    {
      for (Enumeration e = deletionList.elements(); e.hasMoreElements(); )
        m_summaryData.addChildElement(index, ((WBElement) e.nextElement()).getPhysicalName(),
                                      "importActionPreserved_Integrator");
    }
    else
      handleElementDeletion(deletionList, index);
  }

  private static WBElement findByPhysicalName(WBElement[] elements, String name) throws CMPException
  {
    // Returns the first element whose physical name equals name exactly, case included, or null if
    // none does.
    for (int i = 0; i < elements.length; i++)
      if (elements[i].getPhysicalName().equals(name))
        return elements[i];
    return null;
  }

  /** The value of a boolean choice; true where there is no such choice. */
  protected boolean getImportOptionDefaultTrue(IImportOptionElement optionElement)
  {
    // A missing element or a non-Boolean value counts as true.
    if (optionElement == null || !(optionElement.getValue() instanceof Boolean))
      return true;
    return ((Boolean) optionElement.getValue()).booleanValue();
  }

  /** Deletes the elements, each with a line in the summary. */
  protected void handleElementDeletion(Vector deletionList, int summaryParentIndex) throws CMPException
  {
    for (Enumeration e = deletionList.elements(); e.hasMoreElements(); )
    {
      WBElement element = (WBElement) e.nextElement();
      // The summary line is written before delete(), while the element's physical name can still
      // be read; each deletion marks the table updated.
      m_summaryData.addChildElement(summaryParentIndex, element.getPhysicalName(), "importActionDeleted_Integrator");
      element.delete();
      updateFCOAction();
    }
  }

  /** Whether the two arrays hold the same attributes in the same order (null as empty). */
  protected boolean compareAttributeArrays(WBAttribute[] newAttrs, WBAttribute[] oldAttrs)
  {
    // A null array counts as empty, so null and [] are equal. Order matters: [A,B] and [B,A]
    // differ.
    int n = newAttrs == null ? 0 : newAttrs.length;
    int o = oldAttrs == null ? 0 : oldAttrs.length;
    if (n != o)
      return false;
    for (int i = 0; i < n; i++)
      if (newAttrs[i].getElementId() != oldAttrs[i].getElementId())
        return false;
    return true;
  }

  /** Marks the object being imported as updated, where it was not created by this import. */
  protected void updateFCOAction()
  {
    // Does nothing before the first table line exists (index -1), and a line that says created is
    // never changed.
    if (m_fcoIndex >= 0 && !"importActionCreated_Integrator".equals(m_summaryData.getAction(m_fcoIndex)))
      m_summaryData.setAction(m_fcoIndex, "importActionUpdated_Integrator");
  }
}
