package oracle.wh.ui.environment.wizards;

import java.awt.Container;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;

import javax.swing.JComponent;

/**
 * A glass pane over a window's content that takes every mouse and key event, so that none of the
 * content's controls can be used while it shows.
 */
public class GlassHijacker extends JComponent
{
  /** A pane for the content of a window. */
  public GlassHijacker(Container content)
  {
    // Empty listeners are enough. A component with mouse listeners takes the mouse events at its
    // position, so they don't reach the content below.
    addMouseListener(new MouseAdapter() { });
    addMouseMotionListener(new MouseAdapter() { });
    addKeyListener(new KeyAdapter() { });
    // Focusable so it can hold the focus and take key events from the content.
    setFocusable(true);
  }
}
