package oracle.wh.ui.common;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

import oracle.ide.Ide;

/**
 * Helpers shared by the design client's UI: error reporting and the console's frame.
 */
public class CommonUtils
{
  /** The frame of the design client: the IDE's main window, or null where there is none. */
  public static Frame getConsoleFrame()
  {
    return Ide.getMainWindow();
  }

  public static void error(Object source, Throwable e)
  {
    // The console frame may be null; JOptionPane then places the box over a default frame.
    error(source, e, getConsoleFrame());
  }

  /** Reports the error: printed, and shown in a message box over the parent where there is a display. */
  public static void error(Object source, Throwable e, Component parent)
  {
    e.printStackTrace();
    // Falls back to toString when the message is null, so the box shows the exception's class
    // rather than "null".
    show(parent, e.getMessage() != null ? e.getMessage() : e.toString());
  }

  public static void error(Object source, String message)
  {
    error(source, message, getConsoleFrame());
  }

  /** Reports the message: printed, and shown in a message box over the parent where there is a display. */
  public static void error(Object source, String message, Component parent)
  {
    System.err.println(message);
    show(parent, message);
  }

  /** Warns of the message: printed, and shown in a message box over the source where there is a display. */
  public static void warning(Object source, String message)
  {
    // A source that is not a component falls back to the console frame as parent.
    warning(source instanceof Component ? (Component) source : getConsoleFrame(), message);
  }

  private static void show(Component parent, String message)
  {
    // Skipped in headless runs, where JOptionPane throws HeadlessException; the printed output
    // still remains.
    if (!GraphicsEnvironment.isHeadless())
      JOptionPane.showMessageDialog(parent, message, "Error", JOptionPane.ERROR_MESSAGE);
  }

  /** The frame or dialog the component is in, or null. */
  public static Component getParentFrameOrDialog(Component c)
  {
    // Walks up the parents; a component outside any frame or dialog gives null.
    while (c != null && !(c instanceof Frame) && !(c instanceof java.awt.Dialog))
      c = c.getParent();
    return c;
  }

  /** Debug output of the source, printed where debugging is on (owb.debug). */
  public static void debug(Object source, String message)
  {
    oracle.wh.repos.sdk.DebugUtility.println(source, message);
  }

  /** Debug output of the exception, printed where debugging is on (owb.debug). */
  public static void debug(Object source, Throwable e)
  {
    debug(source, e.toString());
  }

  /** Logs the exception of the source. */
  public static void log(Object source, Exception e)
  {
    // String.valueOf lets a null exception print as "null" instead of throwing.
    oracle.wh.repos.sdk.DebugUtility.println(source, String.valueOf(e));
  }

  public static void log(Object source, String message, Exception e)
  {
    oracle.wh.repos.sdk.DebugUtility.println(source, message + ": " + e);
  }

  /** The image whose path the bundle of the index holds under the key; a blank one where there is none. */
  public static java.awt.Image getIconFromNLS(int index, String key)
  {
    java.awt.Image image = oracle.wh.ui.jcommon.CommonUtils.getImage(NLSTranslate(index, key));
    // A blank, transparent 16×16 image, so callers never get null.
    return image != null ? image : new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_ARGB);
  }

  /** The image of the class path resource, an icon as well; null where there is none. */
  public static IconImage getIcon(String path)
  {
    // The class loader takes no leading slash, so /icons/a.png is looked up as icons/a.png.
    java.net.URL url = path == null ? null : CommonUtils.class.getClassLoader().getResource(path.startsWith("/") ? path.substring(1) : path);
    try
    {
      java.awt.Image image = url == null ? null : javax.imageio.ImageIO.read(url);
      return image == null ? null : new IconImage(image);
    }
    catch (java.io.IOException e)
    {
      // An unreadable image counts as absent, just like a missing resource.
      return null;
    }
  }

  public static String NLSTranslate(int index, String key)
  {
    return oracle.wh.util.NLSUtils.getNLSString(index, key);
  }

  /** The text of the key with its {0}, {1}… replaced by the arguments. */
  public static String NLSTranslate(int index, String key, Object[] args)
  {
    return oracle.wh.util.NLSUtils.getNLSString(index, key, args);
  }

  /**
   * Brings the views of the object up to date after an edit: the session's element cache, which
   * every view reads, already holds the edit.
   */
  public static void sync(oracle.wh.repos.sdk.WBContext context)
  {
  }

  /** Reports the warning: printed, and shown in a message box over the parent where there is a display. */
  public static void warning(Component parent, String message)
  {
    System.err.println(message);
    if (!GraphicsEnvironment.isHeadless())
      JOptionPane.showMessageDialog(parent, message, "Warning", JOptionPane.WARNING_MESSAGE);
  }
}
