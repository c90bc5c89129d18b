// Stands in for the IDE framework's icon set: its icons by name, a blank one where it has none.
package oracle.javatools.icons;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class OracleIcons
{
  public static Icon getIcon(String name)
  {
    URL url = OracleIcons.class.getResource(name);
    return url != null ? new ImageIcon(url) : new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }
}
