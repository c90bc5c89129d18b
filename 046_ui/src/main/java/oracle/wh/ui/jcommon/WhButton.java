package oracle.wh.ui.jcommon;

import javax.swing.JButton;

import oracle.wh.util.NLSUtils;

/**
 * A button of the design client; an '&' in its label marks its mnemonic.
 */
public class WhButton extends JButton
{
  public WhButton(String label)
  {
    super(NLSUtils.stripMnemonicChar(label));
    char m = NLSUtils.getMnemonicKey(label);
    // A zero key means the label marks no mnemonic, so none is set.
    if (m != 0)
      setMnemonic(m);
  }
}
