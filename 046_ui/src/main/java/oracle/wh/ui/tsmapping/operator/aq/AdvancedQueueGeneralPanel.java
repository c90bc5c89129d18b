package oracle.wh.ui.tsmapping.operator.aq;

import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.impl.mapping.component.aq.AQConstants;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;

/**
 * The page naming the queue operator: it makes the operator for the queue chosen, and renames it
 * to the name typed.
 */
public class AdvancedQueueGeneralPanel extends OperatorWizardPanel implements AQConstants
{
  private WBMapOperator m_operator;
  private final WBMapOperatorOwner m_owner;
  final JTextField m_name = new JTextField(30);

  public AdvancedQueueGeneralPanel(AdvancedQueueWizard wizard, WBMapOperator operator, WBMapOperatorOwner owner,
                                   String title, boolean reentrant) throws CMPException
  {
    super(wizard, title);
    m_operator = operator;
    m_owner = owner;
    // An existing operator's name is shown; for a new one the field stays empty until
    // createNewOperator fills it.
    if (operator != null)
      m_name.setText(operator.getName());
    add(new JLabel(WBMapHelper.nls("AQGeneralPanelNameLabel")));
    add(m_name);
    m_name.addActionListener(e -> rename());
  }

  /** A queue operator of the owner, of a name not yet used there, bound to the queue. */
  public WBMapOperator createNewOperator(String name, WBContext queue) throws CMPException
  {
    // The name is made unique in the owner, so the name the operator gets may differ from the one
    // asked for.
    m_operator = m_owner.createOperator(true, AQ, WBMapHelper.getUniqueOperatorName(m_owner, name), true);
    // Both the bound name and the referencing object tie the operator to the queue.
    m_operator.setBoundName(queue.getName());
    m_operator.setReferencingObject(queue);
    // The field shows the name actually taken, not the one asked for.
    m_name.setText(m_operator.getName());
    return m_operator;
  }

  private void rename()
  {
    try
    {
      // Runs when Enter is pressed in the field; a blank or all-space name is ignored, and the
      // name is trimmed before being set.
      if (m_operator != null && m_name.getText().trim().length() > 0)
        m_operator.setName(m_name.getText().trim());
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex);
    }
  }
}
