/*
 * Lists the tables of the owning map's application module and writes the chosen tables' UOIDs into
 * the wizard queue's TABLE_UOID property each time the user's selection settles. The constructor
 * fills m_contexts and m_model in the same order, so a list index names the same table in both,
 * and reading a selection depends on that. Child contexts of any class other than CMPWBTable are
 * skipped.
 */
package oracle.wh.ui.tsmapping.operator.aq;

import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;

/**
 * The page choosing the tables of the module whose changes a capture queue brings (TABLE_UOID).
 */
public class AdvancedQueueTablesPanel extends OperatorWizardPanel
{
  final DefaultListModel m_model = new DefaultListModel();
  final JList m_tables = new JList(m_model);
  private final ArrayList m_contexts = new ArrayList();

  public AdvancedQueueTablesPanel(AdvancedQueueWizard wizard) throws CMPException
  {
    super(wizard, WBMapHelper.nls("AQTablesPanelTitleLabel"));
    WBElement module = ((WBMap) wizard.getOwner()).getApplication();
    // With no application the list stays empty, and no child contexts are read.
    WBContext[] children = module == null ? new WBContext[0] : module.getContext().getChildContexts();
    for (int i = 0; i < children.length; i++)
      if ("CMPWBTable".equals(children[i].getClassName()))
      {
        m_contexts.add(children[i]);
        m_model.addElement(children[i].getName());
      }
    // Events sent while the selection is still being adjusted are skipped, so the property is
    // written once for each settled choice, not for every intermediate step of a drag.
    m_tables.addListSelectionListener(e -> {
      if (!e.getValueIsAdjusting())
        tablesChosen();
    });
    add(new JScrollPane(m_tables));
  }

  public WBContext[] getSelectedTableContexts()
  {
    // Each selected list index is looked up in m_contexts, which is parallel to the list model.
    int[] selected = m_tables.getSelectedIndices();
    WBContext[] tables = new WBContext[selected.length];
    for (int i = 0; i < selected.length; i++)
      tables[i] = (WBContext) m_contexts.get(selected[i]);
    return tables;
  }

  private void tablesChosen()
  {
    try
    {
      WBContext[] tables = getSelectedTableContexts();
      StringBuffer uoids = new StringBuffer();
      // The UOIDs are joined with commas and no trailing comma. Three tables give "u1,u2,u3", one
      // table gives "u1", and an empty selection writes an empty string.
      for (int i = 0; i < tables.length; i++)
        uoids.append(i == 0 ? "" : ",").append(tables[i].getUOID());
      WBMapHelper.setStringProperty(((AdvancedQueueWizard) m_wizard).getQueue(), "TABLE_UOID", uoids.toString());
    }
    catch (CMPException ex)
    {
      // A failure reading a UOID or writing the property is shown to the user instead of escaping
      // the selection listener.
      CommonUtils.error(this, ex);
    }
  }
}
