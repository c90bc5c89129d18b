package oracle.wh.ui.owbcommon;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.oracle.wizards.DatabaseModuleWizardDefinition;
import oracle.wh.ui.jcommon.WhRadioButton;

/**
 * How a database module reaches its source: through a gateway or natively. A new module's choice
 * may change its name, as the name page handles it; a module made already only shows its choice.
 */
public class OWBModuleTypeSubPanel extends JPanel
{
  private final WhRadioButton m_gateway = new WhRadioButton(CommonUtils.NLSTranslate(1, "im_general_gateway_access"), false);
  /**
   * Native starts selected. The shared button group deselects one button when the other is
   * selected.
   */
  private final WhRadioButton m_native = new WhRadioButton(CommonUtils.NLSTranslate(1, "im_general_native_access"), true);

  public OWBModuleTypeSubPanel(DatabaseModuleWizardDefinition def, OWBWizardNamePanel namePanel)
  {
    this(def.isWizardMode(), namePanel);
  }

  public OWBModuleTypeSubPanel(boolean wizardMode, final OWBWizardNamePanel namePanel)
  {
    super(new GridLayout(2, 1));
    ButtonGroup group = new ButtonGroup();
    group.add(m_native);
    group.add(m_gateway);
    add(m_native);
    add(m_gateway);
    // Outside wizard mode both buttons are disabled, so a module that already exists only shows
    // its access type.
    m_native.setEnabled(wizardMode);
    m_gateway.setEnabled(wizardMode);
    ActionListener changed = new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Both buttons share this listener, so either choice reaches the name panel. CMPException
        // is reported here because actionPerformed may not throw it.
        try
        {
          namePanel.handleAction();
        }
        catch (CMPException ex)
        {
          CommonUtils.error(this, ex);
        }
      }
    };
    m_native.addActionListener(changed);
    m_gateway.addActionListener(changed);
  }

  /** The gateway access button. */
  public WhRadioButton getSourceButton()
  {
    return m_gateway;
  }

  /** The native access button. */
  public WhRadioButton getSourceButton2()
  {
    return m_native;
  }

  public boolean getIsNativeAccess()
  {
    return m_native.isSelected();
  }

  /**
   * setSelected fires no action event, so the name panel is not told of a change made here.
   */
  public void setIsNativeAccess(boolean isNativeAccess)
  {
    (isNativeAccess ? m_native : m_gateway).setSelected(true);
  }
}
