package oracle.wh.ui.console;

import java.awt.Frame;

import oracle.wh.ui.common.DialogContextAdapter;

/**
 * A dialog context over navigator tree items, with the flags that tell the dialog which of its
 * parts to show.
 */
public class FolderDialogContext extends DialogContextAdapter
{
  private String[] m_uiElementFlags;

  public FolderDialogContext(Frame frame, Object context, String... uiElementFlags)
  {
    super(frame, context);
    // Kept as passed. With no flags given it is an empty array, not null.
    m_uiElementFlags = uiElementFlags;
  }

  public String[] getUIElementFlags()
  {
    return m_uiElementFlags;
  }
}
