package oracle.wh.ui.tsmapping.operator;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.CommonUtils;

/**
 * The page choosing the data type of an operator: one of the map data types, or the name of a
 * user defined type typed in; it is kept in the operator's property getTypeProperty names.
 */
public class TypeSelectionPanel extends OperatorWizardPanel
{
  protected WBMapOperator m_operator;
  protected final JComboBox m_types = new JComboBox(WBMapDataType.TYPES);

  public TypeSelectionPanel(BaseOperatorWizard wizard, String title, WBMapOperator operator)
  {
    super(wizard, title);
    m_operator = operator;
    // Editable, so the name of a user defined type can be typed in.
    m_types.setEditable(true);
    // Nothing is selected at first, and this happens before the listener is added, so no type is
    // written until the user chooses.
    m_types.setSelectedIndex(-1);
    add(new JLabel(title));
    add(m_types);
    m_types.addActionListener(e -> typeChosen());
  }

  /** The operator whose type the page chooses. */
  public void setOperator(WBMapOperator operator)
  {
    m_operator = operator;
  }

  /** The property of the operator that keeps the type. */
  protected String getTypeProperty() throws CMPException
  {
    return "DATA_TYPE";
  }

  private void typeChosen()
  {
    Object type = m_types.getSelectedItem();
    // With no operator yet, or nothing chosen, there is nothing to set.
    if (m_operator == null || type == null)
      return;
    try
    {
      // The name is trimmed, so " NUMBER " is kept as "NUMBER"; the property is asked for at each
      // choice, so a subclass can answer by the operator's current state.
      WBMapHelper.setStringProperty(m_operator, getTypeProperty(), type.toString().trim());
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex);
    }
  }
}
