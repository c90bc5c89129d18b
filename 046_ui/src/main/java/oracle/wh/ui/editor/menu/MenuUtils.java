package oracle.wh.ui.editor.menu;

import javax.swing.JMenuItem;

import oracle.wh.util.NLSUtils;

/**
 * Helpers of the editors' menus.
 */
public class MenuUtils
{
  /** Sets the item's label; an '&' in the text marks its mnemonic. */
  public static void setText(JMenuItem item, String text)
  {
    item.setText(NLSUtils.stripMnemonicChar(text));
    int key = NLSUtils.getMnemonicKeyCode(text);
    // A key code of 0 counts as no mnemonic, and the item keeps its current one.
    if (key != 0)
      item.setMnemonic(key);
  }
}
