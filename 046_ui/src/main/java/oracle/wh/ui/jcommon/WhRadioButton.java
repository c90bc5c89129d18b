package oracle.wh.ui.jcommon;

import javax.swing.JRadioButton;

import oracle.wh.util.NLSUtils;

/**
 * A radio button whose label may carry its mnemonic, as the message bundles write it.
 */
public class WhRadioButton extends JRadioButton
{
  public WhRadioButton(String text, boolean selected)
  {
    super(NLSUtils.stripMnemonicChar(text), selected);
    char m = NLSUtils.getMnemonicKey(text);
    // A zero key means the text marks no mnemonic, so none is set.
    if (m != 0)
      setMnemonic(m);
  }
}
