/*
 * Fills the Connect To submenu each time its popup is about to appear, by passing the event to the
 * current flow editor's menu event handler; canceling or hiding the popup does nothing.
 */
package oracle.owbimpl.flow.ide.menus;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.editor.EditorManager;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.flow.editor.handlers.MenuEventHandler;

public class FlowConnectToPopupListener implements PopupMenuListener {
    public FlowConnectToPopupListener() {
        super();
    }

    @Override
    public void popupMenuCanceled(PopupMenuEvent e) {
    }

    @Override
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
    }

    @Override
    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        
        // Looks up the active editor each time the popup opens rather than keeping a reference.
        BaseFCOEditor baseEditor = (BaseFCOEditor)EditorManager.getEditorManager().getCurrentEditor();
        Editor legacyEditor = baseEditor.getLegacyEditor();  
        MenuEventHandler eventHandler = (MenuEventHandler)legacyEditor.getEventHandler(MenuEventHandler.class);
        
        eventHandler.handleEditConnectTo(e,2);
        
    }
}
