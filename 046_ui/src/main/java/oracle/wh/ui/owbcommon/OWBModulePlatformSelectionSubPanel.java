/*
 * Lists the platforms that the current workspace offers for the wizard definition's class, either
 * gateway or native ones, and shows each by its display name. For a native database module wizard
 * definition, it records the chosen platform's internal name. A parallel list maps each combo
 * index back to that internal name.
 */
package oracle.wh.ui.owbcommon;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.oracle.wizards.DatabaseModuleWizardDefinition;
import oracle.wh.util.NLSUtils;

/**
 * The platform of a new module, chosen among those the workspace offers for the wizard's class:
 * the platforms its modules are made on, or those its gateways reach.
 */
public class OWBModulePlatformSelectionSubPanel extends JPanel
{
  private final JComboBox m_platforms = new JComboBox();
  /**
   * Internal platform names, at the same indexes as the combo items loaded with them. Items that
   * setPlatform adds later have no entry here.
   */
  private final List<String> m_names = new ArrayList<String>();

  public OWBModulePlatformSelectionSubPanel(final OWBWizardDefinition def, final boolean gateway)
  {
    super(new FlowLayout(FlowLayout.LEFT, 0, 0));
    JLabel label = new JLabel(CommonUtils.NLSTranslate(1, "owbcommon_name_panel_platform_label"));
    label.setLabelFor(m_platforms);
    m_platforms.getAccessibleContext().setAccessibleName(label.getText());
    add(label);
    add(m_platforms);
    try
    {
      WBWorkspace workspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
      String[] names = gateway ? workspace.getAvailableGatewayPlatformsOnModule(def.getClassName())
        : workspace.getAvailablePlatformsOnModule(def.getClassName());
      for (int i = 0; i < names.length; i++)
      {
        // Looks the name up in bundle 12 under the platform name plus a fixed suffix. If the
        // result is null or contains "??", the raw platform name is shown instead.
        String display = NLSUtils.getNLSString(12, names[i] + ":PLATFORM_DISPLAY_NAME");
        m_names.add(names[i]);
        m_platforms.addItem(display == null || display.contains("??") ? names[i] : display);
      }
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e);
    }
    // a native platform chosen is the new module's
    ActionListener chosen = new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        int index = m_platforms.getSelectedIndex();
        // The bounds check skips an empty list (index -1) and any item that setPlatform added
        // beyond the loaded names.
        if (!gateway && def instanceof DatabaseModuleWizardDefinition && index >= 0 && index < m_names.size())
          ((DatabaseModuleWizardDefinition) def).setSelectedPlatform(m_names.get(index));
      }
    };
    m_platforms.addActionListener(chosen);
    // Run once by hand so that the first platform, which the combo selects as it is filled,
    // reaches the definition before the user picks anything.
    chosen.actionPerformed(null);
  }

  /** Shows the platform by its display name. */
  public void setPlatform(String displayName)
  {
    m_platforms.setSelectedItem(displayName);
    // Selecting a name the list lacks leaves the selection as it was. The unequal selection then
    // shows that the name must be appended and selected.
    if (!displayName.equals(m_platforms.getSelectedItem()))
    {
      m_platforms.addItem(displayName);
      m_platforms.setSelectedItem(displayName);
    }
  }

  public JComboBox getPlatformComboBox()
  {
    return m_platforms;
  }
}
