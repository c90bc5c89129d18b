/*
 * Serves the import wizard for a database module, in this order: LogOn builds the accessor with
 * the Oracle algorithm, and the filter page's choices reach the session through validateFilter.
 * fetchSourceTree then lists the source through the accessor, using options built from those
 * choices and narrowed to a business component's tables when one is chosen. setTargetElements adds
 * the tables that foreign keys refer to, up to the chosen level. lockImportableElements,
 * prepareImport, importElement for each element, concludeImport and unlockImportableElements then
 * run the series against the module. Most of the remaining interface methods return constants or
 * do nothing.
 */
package oracle.wh.ui.integrator.common;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.InvalidFilterException;
import oracle.wh.ui.integrator.sdk.InvalidLoginException;
import oracle.wh.ui.integrator.sdk.RelationalEntityAccessor;
import oracle.wh.ui.integrator.oracle.WBOracleDatabaseEntityAccessor;
import oracle.wh.ui.integrator.oracle.WBOracleFilterPanel;
import oracle.wh.ui.integrator.miv.WBMIVFilterPanel;

/**
 * The import service of a database module: the source tree its accessor lists (the tables the
 * name filter of the session, or of the filter page, matches), the elements chosen for import,
 * their import into the module in one series, and its summary.
 */
public class ImportService implements IImportService
{
  /**
   * Its application is the module that gets locked, and it decides which filter page is shown.
   */
  private final ImportSession m_session;
  /**
   * Null until LogOn succeeds; fetching, FK expansion and import all go through it.
   */
  private RelationalEntityAccessor m_accessor;
  private Vector m_sourceLeafs = new Vector();
  private Vector m_targetLeafs = new Vector();
  /**
   * Null until prepareImport, and replaced on each call.
   */
  private ImportSummaryData m_summary;
  /**
   * -1 when no lock is held; otherwise the request id needed to release the lock.
   */
  private int m_lockRequest = -1;
  private Frame m_frame;
  /**
   * showFilterPanel sets one of these two, depending on whether the module has a metadata
   * interface definition.
   */
  private WBOracleFilterPanel m_filterPanel;
  private WBMIVFilterPanel m_mivFilterPanel;
  /**
   * Null unless a business component is chosen; when set, fetched children are kept only if this
   * vector contains their name.
   */
  private Vector m_businessComponentTables;
  /**
   * -1 means no count limit is passed to the accessor.
   */
  private int m_maxCount = -1;
  private boolean m_useSynonyms;

  public ImportService(ImportSession session)
  {
    m_session = session;
  }

  public RelationalEntityAccessor getAccessor()
  {
    return m_accessor;
  }

  /** An element of the source tree, named first, then the repository type it imports as. */
  public ITreeElement createTreeElement(String name, String typeName, String description, boolean isLeaf,
                                        boolean isGroup, ITreeElement parent) throws WBException
  {
    try
    {
      // The type is looked up by name, and the new child is added to its parent's children only
      // when the parent is an ImportTreeElement.
      ImportTreeElement element = new ImportTreeElement(name, SourceItemFactory.getType(typeName),
                                                        description, parent, false);
      if (parent instanceof ImportTreeElement)
        ((ImportTreeElement) parent).getChildren().addElement(element);
      return element;
    }
    catch (WBException e)
    {
      throw e;
    }
    catch (CMPException e)
    {
      // A CMPException is rethrown as a WBException that carries only its message.
      throw new WBException(e.getMessage());
    }
  }

  /**
   * Starts reading the source: its dictionary is read on the repository's connection, which must
   * be open, by the accessor of the session's module, for the session's schema.
   */
  public boolean LogOn(Frame parent) throws InvalidLoginException
  {
    // With no open repository connection the login is refused; the parent frame is not used.
    if (CMPConnection.getConnection() == null)
      throw new InvalidLoginException(null);
    try
    {
      // If building the accessor fails, that is reported as a login failure with the accessor's
      // message.
      m_accessor = new WBOracleDatabaseEntityAccessor(m_session, new OracleImportEntityAlgorithm());
    }
    catch (CMPException e)
    {
      throw new InvalidLoginException(e.getMessage());
    }
    return true;
  }

  public boolean hasFilterPanel()
  {
    return true;
  }

  /**
   * The filter page of an Oracle database: the kinds of object to list and the name filter; of a
   * module with a custom metadata interface definition, the kinds its definition supports, or a
   * business component.
   */
  public void showFilterPanel(Container parent) throws CMPException
  {
    if (m_session.getApplication().getMIVDefinition() != null)
      m_mivFilterPanel = new WBMIVFilterPanel(m_session.getApplication(), parent);
    else
      m_filterPanel = new WBOracleFilterPanel(m_session, parent);
  }

  /**
   * Takes the filter page's choices: its name filter, how many objects to list, synonyms; or the
   * tables of the business component chosen, which must name one of the business tree.
   */
  public boolean validateFilter() throws InvalidFilterException
  {
    if (m_mivFilterPanel != null)
    {
      // Cleared on every validation, so an earlier business component choice does not linger.
      m_businessComponentTables = null;
      if (m_mivFilterPanel.isBusinessComponent())
      {
        // An invalid business component filter raises InvalidFilterException with the filter's
        // text.
        if (!m_mivFilterPanel.isValidBCFilter())
          throw new InvalidFilterException(m_mivFilterPanel.getBusinessComponentFilter());
        m_businessComponentTables = m_mivFilterPanel.loadTablesForBCFilter();
      }
      // The name filter is null when the page's filter box is off.
      m_session.setNameFilter(m_mivFilterPanel.isFilter() ? m_mivFilterPanel.getFilterName() : null);
      m_maxCount = m_mivFilterPanel.getImpNumber();
    }
    // The two blocks are independent, and each runs only when its page exists.
    if (m_filterPanel != null)
    {
      m_session.setNameFilter(m_filterPanel.isFilter() ? m_filterPanel.getFilterName() : null);
      m_maxCount = m_filterPanel.getImpNumber();
      m_useSynonyms = m_filterPanel.isSynonym();
    }
    return true;
  }

  public HelpTopicDataItem getFilterUIHelp()
  {
    return HelpTopicDataItem.NO_HELP_TOPIC;
  }

  public boolean hasSummaryPanel(boolean forRefresh)
  {
    return false;
  }

  public void showSummaryPanel(Container summaryPanel, boolean forRefresh) throws CMPException
  {
  }

  public void showImportOptionPanel(Component importOptionPanel, Hashtable importOptions)
  {
  }

  public boolean validateSummary()
  {
    return true;
  }

  public HelpTopicDataItem getSummaryUIHelp(boolean forRefresh)
  {
    return HelpTopicDataItem.NO_HELP_TOPIC;
  }

  /** The folder of the source's tables, unless the filter page leaves tables out. */
  public Vector getSourceRoots() throws CMPException
  {
    Vector roots = new Vector();
    // The tables folder is left out only when the Oracle page excludes tables, or when the MIV
    // page excludes them and no business component is chosen.
    if ((m_filterPanel == null || m_filterPanel.isTable())
        && (m_mivFilterPanel == null || m_mivFilterPanel.isTable() || m_businessComponentTables != null))
      roots.addElement(new ImportTreeElement("TABLES", SourceItemFactory.getType("CMPWBTable"), "", null, false));
    return roots;
  }

  /** The options the accessor lists a folder by: the session's name filter. */
  private ImportOption getSourceOptions()
  {
    // Rebuilt on each call, so each fetch uses the current session filter and the values from
    // validateFilter; the count limit is added only when it is positive.
    ImportOption options = new ImportOption("source", "source");
    options.addElement(new ImportOptionElement("optionApplySQLFilter", boolean.class, 0, 0, 0, 0, null, false,
                                               Boolean.valueOf(m_session.isApplyFilter()), 1, 0, -1));
    options.addElement(new ImportOptionElement("optionNameFilter", String.class, 0, 0, 0, 0, null, false,
                                               m_session.getNameFilter(), 1, 1, -1));
    options.addElement(new ImportOptionElement("optionUseSynonyms", boolean.class, 0, 0, 0, 0, null, false,
                                               Boolean.valueOf(m_useSynonyms), 1, 2, -1));
    if (m_maxCount > 0)
      options.addElement(new ImportOptionElement("optionMaxImportCount", int.class, 0, 0, 0, 0, null, false,
                                                 Integer.valueOf(m_maxCount), 1, 3, -1));
    return options;
  }

  public Vector fetchSourceTree(ITreeElement parent) throws CMPException
  {
    return fetchSourceTree(parent, TREE_LEVEL_ONE);
  }

  public Vector fetchSourceTree(ITreeElement parent, int levels) throws CMPException
  {
    ((ITreeElementHandler) parent).clearLeftChildren(0, true);
    Vector children = m_accessor.fetchChildren(parent, getSourceOptions());
    // of a business component, only its tables
    if (m_businessComponentTables != null)
      for (int i = children.size() - 1; i >= 0; i--)
        if (!m_businessComponentTables.contains(((ITreeElement) children.elementAt(i)).getName()))
          children.removeElementAt(i);
    ((ITreeElementHandler) parent).setChildrenFetched(true);
    // Example: levels 3 fetches at 3, 2 and 1 and stops. A negative level is passed on unchanged,
    // so it recurses as far as the children go.
    if (levels != TREE_LEVEL_ONE)
      fetchSourceTree(children, levels < 0 ? levels : levels - 1);
    return children;
  }

  public Vector fetchSourceTree(Vector parents) throws CMPException
  {
    return fetchSourceTree(parents, TREE_LEVEL_ONE);
  }

  public Vector fetchSourceTree(Vector parents, int levels) throws CMPException
  {
    Vector all = new Vector();
    // Joins each parent's children in the order of the parents.
    for (Enumeration e = parents.elements(); e.hasMoreElements(); )
      all.addAll(fetchSourceTree((ITreeElement) e.nextElement(), levels));
    return all;
  }

  /** The chosen elements under the parent (the top ones for null). */
  public Vector fetchTargetTree(ITreeElement parent)
  {
    Vector children = new Vector();
    for (Enumeration e = m_targetLeafs.elements(); e.hasMoreElements(); )
    {
      ITreeElement element = (ITreeElement) e.nextElement();
      // Parents are matched by reference, and a null parent gives the elements without a parent.
      if (element.getParent() == parent)
        children.addElement(element);
    }
    return children;
  }

  public Vector fetchTargetTree(Vector parents)
  {
    Vector all = new Vector();
    for (Enumeration e = parents.elements(); e.hasMoreElements(); )
      all.addAll(fetchTargetTree((ITreeElement) e.nextElement()));
    return all;
  }

  public void setElementExpanded(ITreeElement expandableElement, ITreeElement.Side side, boolean forceExpand)
  {
    // Only the source side's expansion is recorded.
    if (side == ITreeElement.Side.SOURCE)
      ((ITreeElementHandler) expandableElement).setLeftExpanded(forceExpand);
  }

  public boolean applicationSupportsFKlevels()
  {
    return true;
  }

  public boolean typeSupportsFKlevels(WBType type) throws CMPException
  {
    // Foreign key levels are offered only for tables.
    return type.getSimplifiedName().equals("CMPWBTable");
  }

  public Vector getElementTree() throws CMPException
  {
    return getSourceRoots();
  }

  public Vector getSourceFKRelatedElements(Vector importableElements, int theFkLevel) throws CMPException
  {
    return getFKRelatedElements(importableElements, theFkLevel);
  }

  public Vector getTargetFKRelatedElements(Vector importableElements)
  {
    return importableElements;
  }

  /** The elements with those their foreign keys refer to, to the level given. */
  public Vector getFKRelatedElements(Vector importableElements, int theFkLevel) throws CMPException
  {
    // FK_LEVEL_NONE returns the same vector; any other level lets the accessor add the related
    // elements.
    if (theFkLevel == FK_LEVEL_NONE)
      return importableElements;
    return m_accessor.getFKRelatedElements(importableElements, theFkLevel);
  }

  public Vector getTargetLeafs()
  {
    return m_targetLeafs;
  }

  public Vector getSourceLeafs()
  {
    return m_sourceLeafs;
  }

  public void setTargetElements(Vector primaryElements, int fkExpansionLevel) throws CMPException
  {
    // Replaced on each call, with each element mapped to its target item.
    m_targetLeafs = new Vector();
    for (Enumeration e = getFKRelatedElements(primaryElements, fkExpansionLevel).elements(); e.hasMoreElements(); )
      m_targetLeafs.addElement(TargetItemFactory.getTargetItem((ITreeElement) e.nextElement()));
  }

  public void setSourceElements(Vector primaryElements) throws CMPException
  {
    // Copied, so later changes to the caller's vector do not show here.
    m_sourceLeafs = new Vector(primaryElements);
  }

  public WBContext importElement(ITreeElement element) throws CMPException
  {
    return m_accessor.importElement(element);
  }

  /** Locks the module for the import. */
  public boolean lockImportableElements(Vector importableElements) throws CMPException
  {
    // Locks the whole module context rather than the elements, keeps the request id for the
    // unlock, and always returns true.
    m_lockRequest = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(
      new WBContext[] { m_session.getApplication().getContext() });
    return true;
  }

  public void unlockImportableElements() throws CMPException
  {
    // Releases the lock only when one is held, and resets the id so a second call does nothing.
    if (m_lockRequest >= 0)
      WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(m_lockRequest);
    m_lockRequest = -1;
  }

  public void prepareImport() throws CMPException
  {
    // Each series gets a new summary whose first line is index 0, and the accessor writes into it.
    m_summary = new ImportSummaryData();
    m_accessor.prepareImportSeries(m_summary);
  }

  public void concludeImport() throws CMPException
  {
    // The accessor finishes the series here; this is where the queued foreign keys are made.
    m_accessor.concludeImportSeries();
  }

  public String getObjectType(WBType type, String owner) throws CMPException
  {
    return type.getSimplifiedName();
  }

  public boolean isPresentObjectType(String objectType) throws CMPException
  {
    return false;
  }

  public ImportSummaryData getImportSummary()
  {
    return m_summary;
  }

  public void showImportSummary(Frame parentFrame, Component theComponent)
  {
  }

  public boolean hasImportSummary()
  {
    // True only after prepareImport, and only once at least one line has been written.
    return m_summary != null && m_summary.size() > 0;
  }

  public Frame registerFrame(Frame rootFrame)
  {
    // Returns the previously registered frame, which is null the first time.
    Frame old = m_frame;
    m_frame = rootFrame;
    return old;
  }

  public void setSingleImportSelection(Vector importableElements)
  {
    // Replaces the source selection with a copy, the same way setSourceElements does.
    m_sourceLeafs = new Vector(importableElements);
  }

  public String getReturnName(ITreeElement theElement, WBType type, boolean[] relatedArtifact)
  {
    return null;
  }

  public String getRefCurName(ITreeElement theElement, WBType type, boolean[] relatedArtifact)
  {
    return null;
  }

  public String getRecordName(ITreeElement theElement, WBType type, boolean[] relatedArtifact)
  {
    return null;
  }

  public int getChildrenFetchingLevel()
  {
    return TREE_LEVEL_ONE;
  }

  public void markImportedChildren(ITreeElement someElement) throws CMPException
  {
  }
}
