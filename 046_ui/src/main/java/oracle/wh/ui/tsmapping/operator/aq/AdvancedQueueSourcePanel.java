/*
 * Lists the advanced queues of the module that holds the wizard's map. When the user settles on
 * one, it asks the wizard to make the queue operator for it. The list model holds the names, and
 * m_contexts holds the contexts at the same indexes, so a selected index leads straight back to
 * its context.
 */
package oracle.wh.ui.tsmapping.operator.aq;

import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;

/**
 * The page choosing the advanced queue of the map's module the operator is bound to; choosing one
 * makes the operator.
 */
public class AdvancedQueueSourcePanel extends OperatorWizardPanel
{
  final DefaultListModel m_model = new DefaultListModel();
  final JList m_queues = new JList(m_model);
  private final ArrayList m_contexts = new ArrayList();

  public AdvancedQueueSourcePanel(AdvancedQueueWizard wizard) throws CMPException
  {
    super(wizard, WBMapHelper.nls("AQSourcePanelTitleLabel"));
    // The owner is cast to a map, and a map with no module lists no queues.
    WBElement module = ((WBMap) wizard.getOwner()).getApplication();
    WBContext[] children = module == null ? new WBContext[0] : module.getContext().getChildContexts();
    // Child contexts of any other class are skipped for both lists together, which keeps their
    // indexes aligned.
    for (int i = 0; i < children.length; i++)
      if ("CMPAdvancedQueue".equals(children[i].getClassName()))
      {
        m_contexts.add(children[i]);
        m_model.addElement(children[i].getName());
      }
    m_queues.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    m_queues.addListSelectionListener(e -> {
      // Intermediate events while the selection is still moving are skipped. A cleared selection
      // gives index -1, which is ignored as well.
      if (!e.getValueIsAdjusting() && m_queues.getSelectedIndex() >= 0)
        queueChosen((WBContext) m_contexts.get(m_queues.getSelectedIndex()));
    });
    add(new JScrollPane(m_queues));
  }

  private void queueChosen(WBContext queue)
  {
    try
    {
      ((AdvancedQueueWizard) m_wizard).createQueueOperator(queue);
    }
    catch (CMPException ex)
    {
      // On failure the queue stays selected in the list.
      CommonUtils.error(this, ex);
    }
  }
}
