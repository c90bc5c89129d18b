package oracle.wh.ui.jcommon;

import java.awt.Component;

import javax.swing.JLabel;

import oracle.wh.util.NLSUtils;

/**
 * A label of the design client for a component; an '&' in its text marks its mnemonic.
 */
public class WhLabel extends JLabel
{
  public WhLabel()
  {
  }

  public WhLabel(String text, Component labelFor)
  {
    super(NLSUtils.stripMnemonicChar(text));
    char m = NLSUtils.getMnemonicKey(text);
    if (m != 0)
      setDisplayedMnemonic(m);
    // The mnemonic moves focus to this component; with null the label stands on its own.
    setLabelFor(labelFor);
  }

  /** A label on its own, its text aligned as given (a SwingConstants value). */
  public WhLabel(String text, int horizontalAlignment)
  {
    // The cast picks the labelFor constructor rather than this one.
    this(text, (Component) null);
    setHorizontalAlignment(horizontalAlignment);
  }
}
