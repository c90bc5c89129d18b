// Stands in for the IDE framework's editor listener: told as editors open, become active, stop
// being active and close.
package oracle.ide.editor;

import java.util.EventListener;

public interface EditorListener extends EventListener
{
  void editorOpened(Editor editor);

  void editorActivated(Editor editor);

  void editorDeactivated(Editor editor);

  void editorClosed(Editor editor);
}
