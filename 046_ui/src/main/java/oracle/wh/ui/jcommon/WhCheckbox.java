package oracle.wh.ui.jcommon;

import javax.swing.JCheckBox;

import oracle.wh.util.NLSUtils;

/**
 * A check box of the design client; an '&' in its text marks its mnemonic.
 */
public class WhCheckbox extends JCheckBox
{
  public WhCheckbox(String text, boolean selected)
  {
    super(NLSUtils.stripMnemonicChar(text), selected);
    char m = NLSUtils.getMnemonicKey(text);
    // A zero key means the text marks no mnemonic, so none is set.
    if (m != 0)
      setMnemonic(m);
  }
}
