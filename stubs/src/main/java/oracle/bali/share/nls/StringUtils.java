// Stands in for the UI library's NLS string helpers: labels with a mnemonic marked by '&'.
package oracle.bali.share.nls;

public class StringUtils
{
  /** The label without its marker: "&Graph" gives "Graph". */
  public static String stripMnemonic(String label)
  {
    int i = label == null ? -1 : label.indexOf('&');
    return i < 0 || i == label.length() - 1 ? label : label.substring(0, i) + label.substring(i + 1);
  }

  /** The key code of the marked character, 0 where none is marked. */
  public static int getMnemonicKeyCode(String label)
  {
    int i = label == null ? -1 : label.indexOf('&');
    return i < 0 || i == label.length() - 1 ? 0
      : java.awt.event.KeyEvent.getExtendedKeyCodeForChar(Character.toUpperCase(label.charAt(i + 1)));
  }
}
