// Stands in for the IDE framework's close-node command: closes the editors of a node.
package oracle.ide.cmd;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;

public class CloseNodeCommand
{
  public void close(Node node)
  {
    EditorManager manager = EditorManager.getEditorManager();
    manager.closeEditors(manager.findEditors(Context.newIdeContext(node)));
  }
}
