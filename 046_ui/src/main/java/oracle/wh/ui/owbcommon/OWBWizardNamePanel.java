package oracle.wh.ui.owbcommon;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.ModelHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.util.NLSUtils;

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
  private JComponent m_centerArea;

  public OWBWizardNamePanel(OWBWizardDefinition def, String nameLabel, String descriptionLabel,
                            HelpTopicDataItem help)
  {
    // The name and description labels also serve as the page's title and instructions keys.
    super(def, nameLabel, descriptionLabel, help, 0);
    m_nameLabel = nameLabel;
    m_descriptionLabel = descriptionLabel;
    jbInit();
  }

  /** The page with the name and description labels of the client's bundle. */
  public OWBWizardNamePanel(OWBWizardDefinition def, HelpTopicDataItem help)
  {
    // The name label's message takes one argument. It is filled with an empty string, and the
    // leftover spacing is trimmed away.
    this(def, NLSUtils.getNLSString(1, "owbcommon_name_panel_name_label", new Object[] { "" }).trim(),
         NLSUtils.getNLSString(1, "owbcommon_name_panel_desc_label"), help);
  }

  /** The controls the page shows below the name and description; set before jbInit lays it out. */
  protected void setCenterArea(JComponent area)
  {
    // The constructor already runs jbInit, so an area set after construction is not laid out
    // unless jbInit runs again.
    m_centerArea = area;
  }

  /** The name a new object starts from: the display name of the wizard's class. */
  protected String _getBaseNewObjectName() throws CMPException
  {
    return ModelHelper.getDisplayName(getWizardDefinition().getClassDefinition());
  }

  /** Called when a choice of the page changes what the name should be; nothing by default. */
  protected void handleAction() throws CMPException
  {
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
    // With a center area, the fields move to the top and the area takes the remaining space.
    // Without one, the fields fill the page.
    add(fields, m_centerArea == null ? BorderLayout.CENTER : BorderLayout.NORTH);
    if (m_centerArea != null)
      add(m_centerArea, BorderLayout.CENTER);
  }

  public String getNameValue()
  {
    // Trimmed, so a name of only spaces counts as empty and onExit refuses it.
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
    {
      // a new object's name starts from its class's
      if (m_name.getText().length() == 0 && getWizardDefinition().isWizardMode())
        m_name.setText(_getBaseNewObjectName().replace(' ', '_'));
      // With no object yet, the fields keep their current editability.
      return;
    }
    if (m_name.getText().length() == 0 && object.getName() != null)
      m_name.setText(object.getName());
    if (m_description.getText().length() == 0 && object.getDescription() != null)
      m_description.setText(object.getDescription());
    boolean readOnly = getWizardDefinition().isReadOnlyAccess();
    // Read-only access locks both fields. Otherwise each field follows what the object allows.
    m_name.setEditable(!readOnly && object.isRenamable());
    m_description.setEditable(!readOnly && object.isEditable());
  }

  public boolean onExit() throws CMPException
  {
    WBElement object = getObject();
    // An empty name keeps the wizard on this page, puts focus in the field, and writes nothing to
    // the object.
    if (getNameValue().length() == 0)
    {
      m_name.requestFocusInWindow();
      return false;
    }
    // Wizards that are read-only or have no object only check the name. The name is stored trimmed
    // and the description as typed.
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
