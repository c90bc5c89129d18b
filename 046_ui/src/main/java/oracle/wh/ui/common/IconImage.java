package oracle.wh.ui.common;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.Icon;

/**
 * An image of the class path that is an icon as well: CommonUtils.getIcon gives it both to the
 * callers that take an image and to those (through jcommon's CommonUtils) that take an icon.
 */
public class IconImage extends BufferedImage implements Icon
{
  IconImage(Image image)
  {
    // getWidth(null) is -1 while the size is still unknown. The floor of 1 keeps BufferedImage
    // from throwing on a size below 1.
    super(Math.max(1, image.getWidth(null)), Math.max(1, image.getHeight(null)), TYPE_INT_ARGB);
    Graphics g = createGraphics();
    g.drawImage(image, 0, 0, null);
    g.dispose();
  }

  public void paintIcon(Component c, Graphics g, int x, int y)
  {
    g.drawImage(this, x, y, c);
  }

  public int getIconWidth()
  {
    return getWidth();
  }

  public int getIconHeight()
  {
    return getHeight();
  }
}
