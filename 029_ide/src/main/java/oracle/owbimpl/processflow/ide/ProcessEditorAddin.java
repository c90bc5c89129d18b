/*
 * Registers ProcessEditor as the editor for the tree node class that the tree factory maps to
 * process objects, and adds the process flow add-menu listener to the main window.
 */
package oracle.owbimpl.processflow.ide;

import oracle.ide.Ide;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.processflow.ide.menus.ProcessFlowAddMenuListener;
import oracle.wh.repos.sdk.OWBType;

public final class ProcessEditorAddin extends EditorAddin {
  @Override
  public void initialize() {
    EditorManager editor_mgr = EditorManager.getEditorManager();
    TreeFactory factory = TreeFactoryFactory.getTreeFactory();
    try {
      Class nodeClass = factory.getNodeClassFor(OWBType.Process);
      editor_mgr.register(this,new Class[]{nodeClass});
      // Register the dynamic listener for the process flow add menu
      Ide.getMainWindow().addDynamicMenuListener(ProcessFlowAddMenuListener.getInstance());
    } catch (ClassNotFoundException e) {
      // A failed node-class lookup aborts initialization with a RuntimeException built from the
      // exception's cause, not from the exception itself.
      throw new RuntimeException(e.getCause());
    }
  }

  @Override
  public Class getEditorClass() {
    return ProcessEditor.class;
  }

  @Override
  public MenuSpec getMenuSpecification() {
    // An all-null menu spec.
    return new MenuSpec(null,null,null,null);
  }
}
