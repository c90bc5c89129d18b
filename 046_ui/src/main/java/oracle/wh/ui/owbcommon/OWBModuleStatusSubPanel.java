/*
 * Offers a module's status as a labelled combo of three translated names: development, quality
 * assurance and production. The shown value is read and set as its display string.
 */
package oracle.wh.ui.owbcommon;

import java.awt.FlowLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.ui.common.CommonUtils;

/**
 * The status of a module: development, quality assurance or production.
 */
public class OWBModuleStatusSubPanel extends JPanel
{
  private final JComboBox m_status = new JComboBox(new String[] {
    CommonUtils.NLSTranslate(1, "DEV_STATUS"), CommonUtils.NLSTranslate(1, "QA_STATUS"),
    CommonUtils.NLSTranslate(1, "PROD_STATUS") });

  public OWBModuleStatusSubPanel()
  {
    super(new FlowLayout(FlowLayout.LEFT, 0, 0));
    JLabel label = new JLabel(CommonUtils.NLSTranslate(1, "owbcommon_module_status_label"));
    label.setLabelFor(m_status);
    m_status.getAccessibleContext().setAccessibleName(label.getText());
    add(label);
    add(m_status);
  }

  public String getStatus()
  {
    // Returns the translated display text that the combo shows.
    return (String) m_status.getSelectedItem();
  }

  /** Shows the status; one the list lacks is added to it. */
  public void setStatus(String status)
  {
    m_status.setSelectedItem(status);
    // Selecting a status the list lacks leaves the selection unchanged, so this check finds the
    // missing status before it is appended.
    if (!status.equals(m_status.getSelectedItem()))
    {
      m_status.addItem(status);
      m_status.setSelectedItem(status);
    }
  }
}
