/*
 * Drives the Debug > Start controller. With no active editor, update reports that it handled the
 * action but disables it. With a mapping editor open, update enables it, handleEvent starts the
 * editor's debugger and logs the session, and the next update disables the action again. The
 * editor is closed in finally whatever the assertions do.
 */
package oracle.owbimpl.mapping.ide.mappingdebugger;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.owbimpl.ide.RepositoryNode;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.mapping.ide.MappingEditor;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.ui.common.WhConcurrencyHelper;

import org.junit.jupiter.api.Test;

/**
 * Debug > Start on the current mapping editor.
 */
public class MappingDebuggerMenuDebugStartTest extends RepositoryTest
{
  @Test
  void startsTheDebuggerOfTheCurrentMappingOnce() throws Exception
  {
    // Creates the DebugStart action that the controller updates and handles.
    IdeAction action = IdeAction.get(Ide.findOrCreateCmdID("DebugStart"), null, "Start", null, null, null, null, true);
    MappingDebuggerMenuDebugStart start = new MappingDebuggerMenuDebugStart();
    // Activating null leaves no current editor.
    EditorManager.getEditorManager().activate(null);
    assertTrue(start.update(action, new Context()));
    assertFalse(action.isEnabled());

    WBMap map = project().createDatabaseModule("DEBUGGED").createMap("LOAD_ORDERS");
    commit();
    Context c = new Context();
    c.setNode(new RepositoryNode(map.getContext(), null, null));
    // The context carries the map's node and a concurrency helper over the map before the editor
    // opens on it.
    BaseFCOEditor.setConcurrencyHelper(c, new WhConcurrencyHelper(new WBContext[] { map.getContext() }));
    MappingEditor editor = (MappingEditor) EditorManager.getEditorManager().openEditor(MappingEditor.class, c);
    try
    {
      assertTrue(start.update(action, new Context()));
      assertTrue(action.isEnabled());
      assertTrue(start.handleEvent(action, new Context()));
      // MappingEditor adds DebugStart to its set of actions in effect and logs the session only
      // the first time it is added.
      assertTrue(editor.mappingDebuggerActionEnabled("DebugStart"));
      assertTrue(LogManager.getLogManager().getMsgPage().getText().contains("Debug session started for LOAD_ORDERS"));
      // With DebugStart already in effect, update turns the action off.
      start.update(action, new Context());
      assertFalse(action.isEnabled());
    }
    finally
    {
      EditorManager.getEditorManager().closeEditor(editor);
    }
  }
}
