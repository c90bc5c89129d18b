package oracle.wh.ui.jcommon;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.Icon;

/**
 * The design client's shared UI helpers, as the jcommon widgets know them: the same as
 * oracle.wh.ui.common.CommonUtils (whose getIcon gives images that are icons too), with the images
 * of the class path.
 */
public class CommonUtils extends oracle.wh.ui.common.CommonUtils
{
  /** The image of the class path resource, or null where there is none. */
  public static Image getImage(String path)
  {
    if (path == null)
      return null;
    // ClassLoader resource names have no leading "/", unlike Class.getResource, so one is dropped.
    URL url = CommonUtils.class.getClassLoader().getResource(path.startsWith("/") ? path.substring(1) : path);
    // Toolkit.getImage may hand back an image before it has finished loading, and caches it by
    // URL.
    return url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
  }

  /** The icon with a shortcut's arrow drawn over its lower left corner. */
  public static Icon manufactureShortcutIconFor(final Icon icon)
  {
    // No icon gives no icon, so callers need not check first.
    if (icon == null)
      return null;
    return new Icon()
      {
        public void paintIcon(Component c, Graphics g, int x, int y)
        {
          // The base icon is painted first, so the arrow box covers its corner.
          icon.paintIcon(c, g, x, y);
          int h = icon.getIconHeight();
          g.setColor(Color.white);
          // A 6 by 6 box flush with the bottom left. For a 16-pixel-high icon at y = 0 it covers
          // rows 10 to 15.
          g.fillRect(x, y + h - 6, 6, 6);
          g.setColor(Color.black);
          // drawRect's width of 5 covers 6 pixels, so the outline lies on the filled square's
          // edge.
          g.drawRect(x, y + h - 6, 5, 5);
          // A diagonal from lower left to upper right, then the arrow's head along the top and
          // right at its tip.
          g.drawLine(x + 1, y + h - 2, x + 4, y + h - 5);
          g.drawLine(x + 2, y + h - 5, x + 4, y + h - 5);
          g.drawLine(x + 4, y + h - 5, x + 4, y + h - 3);
        }

        public int getIconWidth()
        {
          return icon.getIconWidth();
        }

        public int getIconHeight()
        {
          return icon.getIconHeight();
        }
      };
  }

  /** Gives the item the label without its mnemonic marker, and the marked mnemonic. */
  public static void setMnemonicAndAccelerator(javax.swing.JMenuItem item, String label)
  {
    item.setText(oracle.wh.util.NLSUtils.stripMnemonicChar(label));
    char mnemonic = oracle.wh.util.NLSUtils.getMnemonicKey(label);
    // 0 means the label marks no mnemonic, and the item keeps whatever it had.
    if (mnemonic != 0)
      item.setMnemonic(mnemonic);
  }
}
