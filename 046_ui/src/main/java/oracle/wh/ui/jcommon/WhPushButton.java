package oracle.wh.ui.jcommon;

/**
 * A push button of the design client; an '&' in its label marks its mnemonic.
 */
public class WhPushButton extends WhButton
{
  public WhPushButton(String label)
  {
    // WhButton strips the '&' and sets the mnemonic.
    super(label);
  }
}
