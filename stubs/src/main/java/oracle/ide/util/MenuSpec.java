// Stands in for the IDE framework's menu specification: the label, mnemonic, tooltip and icon of
// the menu item that opens an editor.
package oracle.ide.util;

import javax.swing.Icon;

public class MenuSpec
{
  private final String m_label;
  private final Integer m_mnemonic;
  private final String m_toolTip;
  private final Icon m_icon;

  public MenuSpec(String label, Integer mnemonic, String toolTip, Icon icon)
  {
    m_label = label;
    m_mnemonic = mnemonic;
    m_toolTip = toolTip;
    m_icon = icon;
  }

  public String getLabel()
  {
    return m_label;
  }
}
