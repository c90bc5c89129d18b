package oracle.wh.ui.common;

import java.awt.Frame;

/**
 * A dialog context of a frame and the objects a command works on.
 */
public class DialogContextAdapter implements DialogContext
{
  private Frame m_frame;
  private Object m_context;

  /**
   * Nothing is checked; the getters return what was given, null included.
   */
  public DialogContextAdapter(Frame frame, Object context)
  {
    m_frame = frame;
    m_context = context;
  }

  public Frame getFrame()
  {
    return m_frame;
  }

  public Object getContext()
  {
    return m_context;
  }
}
