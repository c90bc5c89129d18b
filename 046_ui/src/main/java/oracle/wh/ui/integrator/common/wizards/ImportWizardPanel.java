package oracle.wh.ui.integrator.common.wizards;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JScrollPane;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.InvalidFilterException;
import oracle.wh.ui.integrator.sdk.InvalidSummaryException;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * A page of the import wizard: the import service's filter page (1), the choice of the source's
 * objects to import (2), or the service's summary page (3).
 */
public class ImportWizardPanel extends OWBWizardPanel
{
  public static final int FILTER = 1;
  public static final int SELECTION = 2;
  public static final int SUMMARY = 3;

  private final ImportWizardDefinition m_def;
  private final int m_kind;
  private JList m_sourceList;

  public ImportWizardPanel(ImportWizardDefinition def, int kind, String titleKey, HelpTopicDataItem help)
  {
    super(def, titleKey, null, help, 2);
    m_def = def;
    m_kind = kind;
  }

  public int getKind()
  {
    return m_kind;
  }

  /** The objects of the source the selection page lists, to be chosen from. */
  public JList getSourceList()
  {
    return m_sourceList;
  }

  public void onEnter() throws CMPException
  {
    IImportService service = m_def.getImportService();
    // The filter page is built only once per definition, so going back to it keeps what the user
    // entered.
    if (m_kind == FILTER && !m_def.isFilterPanelInitialized())
    {
      service.showFilterPanel(this);
      m_def.setFilterPanelInitialized(true);
    }
    else if (m_kind == SELECTION)
    {
      // the source is listed anew, by the filter as it now stands
      Vector listed = service.fetchSourceTree(service.getSourceRoots());
      m_sourceList = new JList(listed);
      // The page is emptied first, so entering it again does not stack a second list.
      removeAll();
      setLayout(new BorderLayout());
      add(new JScrollPane(m_sourceList), BorderLayout.CENTER);
      m_def.setSelectionPanelInitialized(true);
    }
    else if (m_kind == SUMMARY)
      service.showSummaryPanel(this, false);
  }

  /** The filter must be valid; the objects chosen become the ones to import. */
  public boolean onExit() throws CMPException
  {
    IImportService service = m_def.getImportService();
    try
    {
      if (m_kind == FILTER)
        return service.validateFilter();
      if (m_kind == SELECTION)
      {
        // onEnter must have built the list first. The objects come in the list's order.
        Vector chosen = new Vector(m_sourceList.getSelectedValuesList());
        service.setSourceElements(chosen);
        // FK_LEVEL_NONE: only the objects chosen are imported, not those their foreign keys refer
        // to.
        service.setTargetElements(chosen, IImportService.FK_LEVEL_NONE);
        m_def.setElementsToImport(service.getTargetLeafs());
        // The page can be left only with at least one object chosen, though the service has
        // already taken the empty choice.
        return chosen.size() > 0;
      }
      // Any other kind is taken as the summary page.
      return service.validateSummary();
    }
    catch (InvalidFilterException e)
    {
      // Wrapped, with the filter exception as the cause, so callers handle only CMPException.
      throw new CMPException(e.getMessage(), e);
    }
    catch (InvalidSummaryException e)
    {
      throw new CMPException(e.getMessage(), e);
    }
  }
}
