package oracle.wh.ui.common;

import java.awt.Frame;

/**
 * What a dialog or command launched over the info bus works on: the frame to show in and the
 * objects it is about.
 */
public interface DialogContext
{
  Frame getFrame();

  /**
   * The objects the dialog or command works on; they have no fixed type.
   */
  Object getContext();
}
