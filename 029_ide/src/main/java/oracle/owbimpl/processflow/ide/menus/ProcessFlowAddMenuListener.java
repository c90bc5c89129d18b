package oracle.owbimpl.processflow.ide.menus;

import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.controller.DynamicMenuListener;
import oracle.owbimpl.flow.ide.menus.FlowAddMenuListener;
import oracle.owbimpl.ide.menu.OWBEditorActionController;
import oracle.owbimpl.processflow.ide.ProcessEditor;
import oracle.wh.util.NLSUtils;

/**
 * The listener listens for ide events on adding menus.
 */
public class ProcessFlowAddMenuListener extends FlowAddMenuListener {
  /**
   * To implement the singleton pattern here.
   * 
   * @return the listener instance
   */
  public static DynamicMenuListener getInstance() {
    // The instance and its action are created once; the check is not synchronized, so the first
    // call is expected on a single thread.
    if (m_instance == null) {
      m_instance = new ProcessFlowAddMenuListener();

      // The label is set in the private constructor, so the action's tooltip uses the nested
      // object text rather than the inherited default.
      String toolTip = m_instance.FLOW_ADD_AVAILABLE_OBJECTS_LABEL;
      createAction(m_instance.FLOW_ADD_AVAILABLE_OBJECTS_CMD, null, toolTip, 
                   new OWBEditorActionController(m_instance
        .FLOW_ADD_AVAILABLE_OBJECTS_CMD));
    }
    return m_instance;
  }

  /**
   * the call back method to dynamically display the add menu
   * 
   * @param context the context to be used to determine if the dynamic menu is
   * to be added.
   * @return An empty array if the view is not a ProcessEditor.
   */
  public JComponent[] gatherDynamicActions(Context context) {
    // Non-process editors get an empty array, never null, so the menu simply shows nothing for
    // them.
    if (!(context.getView() instanceof ProcessEditor)) {
      return new JComponent[0];
    }
    
    return super.gatherDynamicActions(context);
  }

  /**
   * Private so that getInstance is the only way to obtain a listener.
   */
  private ProcessFlowAddMenuListener() {
    FLOW_ADD_AVAILABLE_OBJECTS_LABEL =
        NLSUtils.getNLSString(24, "NestedObjectAddMenuItem");
  }

  private static ProcessFlowAddMenuListener m_instance = null;
}
