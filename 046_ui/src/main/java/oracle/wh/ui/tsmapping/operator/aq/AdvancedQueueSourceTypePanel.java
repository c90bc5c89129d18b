package oracle.wh.ui.tsmapping.operator.aq;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.component.AdvancedQueue;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;

/**
 * The page choosing how the queue is read: in batch, or as a real-time source of user messages or
 * of captured changes (logical change records); only a capture queue has tables and DML
 * operations to choose, so their pages are enabled for it alone.
 */
public class AdvancedQueueSourceTypePanel extends OperatorWizardPanel
{
  /**
   * Batch starts selected, but no property is written until a button is clicked.
   */
  final JRadioButton m_batch = new JRadioButton(WBMapHelper.nls("AQSrcBatchLabel"), true);
  final JRadioButton m_userMessage = new JRadioButton(WBMapHelper.nls("AQSrcUserMsgLabel"));
  final JRadioButton m_capture = new JRadioButton(WBMapHelper.nls("AQSrcCaptureLabel"));

  public AdvancedQueueSourceTypePanel(AdvancedQueueWizard wizard)
  {
    super(wizard, WBMapHelper.nls("AQSourceTypePanelTitleLabel"));
    // The group keeps exactly one way of reading selected.
    ButtonGroup group = new ButtonGroup();
    JRadioButton[] buttons = { m_batch, m_userMessage, m_capture };
    for (int i = 0; i < buttons.length; i++)
    {
      group.add(buttons[i]);
      add(buttons[i]);
      buttons[i].addActionListener(e -> typeChosen());
    }
  }

  private void typeChosen()
  {
    AdvancedQueueWizard wizard = (AdvancedQueueWizard) m_wizard;
    try
    {
      AdvancedQueue queue = wizard.getQueue();
      // Any choice other than batch reads the queue in real time.
      WBMapHelper.setBooleanProperty(queue, "IS_REALTIME_SOURCE", !m_batch.isSelected());
      // Written for batch too: anything but capture gives USER_DEFINED_MESSAGE.
      WBMapHelper.setStringProperty(queue, "REAL_TIME_DATA_FORMAT",
                                    m_capture.isSelected() ? "LOGICAL_CHANGE_RECORD" : "USER_DEFINED_MESSAGE");
      int[] pages = { AdvancedQueueWizard.WIZ_TABLES_PANEL, AdvancedQueueWizard.WIZ_DML_PANEL };
      // The tables and DML pages apply to a capture queue alone.
      if (m_capture.isSelected())
        wizard.enable(pages);
      else
        wizard.disable(pages);
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex);
    }
  }
}
