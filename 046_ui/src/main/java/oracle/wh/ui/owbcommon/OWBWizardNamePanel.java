package oracle.wh.ui.owbcommon;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * The page that names the wizard's object: its name and description, taken from the object when
 * the page is shown and given back to it when the page is left. A name is required.
 */
public class OWBWizardNamePanel extends OWBWizardPanel
{
  private final String m_nameLabel;
  private final String m_descriptionLabel;
  private final JTextField m_name = new JTextField(30);
  private final JTextArea m_description = new JTextArea(4, 30);

  public OWBWizardNamePanel(OWBWizardDefinition def, String nameLabel, String descriptionLabel,
                            HelpTopicDataItem help)
  {
    super(def, nameLabel, descriptionLabel, help, 0);
    m_nameLabel = nameLabel;
    m_descriptionLabel = descriptionLabel;
    jbInit();
  }

  protected void jbInit()
  {
    setLayout(new BorderLayout());
    JPanel fields = new JPanel(new GridBagLayout());
    fields.add(new JLabel(m_nameLabel), new GridBagConstraints(0, 0, 1, 1, 0, 0,
      GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
    fields.add(m_name, new GridBagConstraints(1, 0, 1, 1, 1, 0,
      GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    fields.add(new JLabel(m_descriptionLabel), new GridBagConstraints(0, 1, 1, 1, 0, 0,
      GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
    m_description.setLineWrap(true);
    fields.add(new JScrollPane(m_description), new GridBagConstraints(1, 1, 1, 1, 1, 1,
      GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));
    add(fields, BorderLayout.CENTER);
  }

  public String getNameValue()
  {
    return m_name.getText().trim();
  }

  public void setNameValue(String name)
  {
    m_name.setText(name);
  }

  public String getDescriptionValue()
  {
    return m_description.getText();
  }

  public void setDescriptionValue(String description)
  {
    m_description.setText(description);
  }

  public void onEnter() throws CMPException
  {
    WBElement object = getObject();
    if (object == null)
      return;
    if (m_name.getText().length() == 0 && object.getName() != null)
      m_name.setText(object.getName());
    if (m_description.getText().length() == 0 && object.getDescription() != null)
      m_description.setText(object.getDescription());
    boolean readOnly = getWizardDefinition().isReadOnlyAccess();
    m_name.setEditable(!readOnly && object.isRenamable());
    m_description.setEditable(!readOnly && object.isEditable());
  }

  public boolean onExit() throws CMPException
  {
    WBElement object = getObject();
    if (getNameValue().length() == 0)
    {
      m_name.requestFocusInWindow();
      return false;
    }
    if (object != null && !getWizardDefinition().isReadOnlyAccess())
    {
      if (object.isRenamable())
        object.setName(getNameValue());
      if (object.isEditable())
        object.setDescription(getDescriptionValue());
    }
    return true;
  }
}
