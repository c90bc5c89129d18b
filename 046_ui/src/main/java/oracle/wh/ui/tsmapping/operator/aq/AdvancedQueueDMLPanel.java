/*
 * Keeps a capture queue's DML_OPERATIONS property in step with three check boxes, which all start
 * checked. Each click rebuilds the whole bit mask from the three boxes and writes it to the
 * wizard's queue as a decimal string.
 */
package oracle.wh.ui.tsmapping.operator.aq;

import javax.swing.JCheckBox;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;

/**
 * The page choosing the DML operations a capture queue brings for its tables (DML_OPERATIONS:
 * bit 1 insert, 2 update, 4 delete).
 */
public class AdvancedQueueDMLPanel extends OperatorWizardPanel
{
  final JCheckBox m_insert = new JCheckBox(WBMapHelper.nls("AQDMLInsertLabel"), true);
  final JCheckBox m_update = new JCheckBox(WBMapHelper.nls("AQDMLUpdateLabel"), true);
  final JCheckBox m_delete = new JCheckBox(WBMapHelper.nls("AQDMLDeleteLabel"), true);

  public AdvancedQueueDMLPanel(AdvancedQueueWizard wizard)
  {
    super(wizard, WBMapHelper.nls("AQDMLPanelTitleLabel"));
    JCheckBox[] boxes = { m_insert, m_update, m_delete };
    for (int i = 0; i < boxes.length; i++)
    {
      add(boxes[i]);
      boxes[i].addActionListener(e -> operationsChosen());
    }
  }

  private void operationsChosen()
  {
    // Insert and delete checked with update cleared gives 1 | 0 | 4 = 5, stored as "5". No boxes
    // checked gives "0".
    int dml = (m_insert.isSelected() ? 1 : 0) | (m_update.isSelected() ? 2 : 0) | (m_delete.isSelected() ? 4 : 0);
    try
    {
      WBMapHelper.setStringProperty(((AdvancedQueueWizard) m_wizard).getQueue(), "DML_OPERATIONS", String.valueOf(dml));
    }
    catch (CMPException ex)
    {
      // The boxes keep their new state even when writing the property fails.
      CommonUtils.error(this, ex);
    }
  }
}
