// Stands in for the UI toolkit's image helpers: an image read as a resource beside a class.
package oracle.bali.ewt.graphics;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

public class ImageUtils
{
  /** The image of the resource, named relative to the class; null where there is none. */
  public static Image getImageResource(Class cls, String name)
  {
    URL url = cls.getResource(name);
    return url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
  }
}
