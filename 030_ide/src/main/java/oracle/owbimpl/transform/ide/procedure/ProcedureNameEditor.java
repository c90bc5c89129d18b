package oracle.owbimpl.transform.ide.procedure;

import oracle.owbimpl.transform.ide.common.TransformNameEditor;

/**
 * Library class which implements the runtime logic for the Procedure Object Name Editor.
 */
public class ProcedureNameEditor extends TransformNameEditor {
  /**
   * Returns the base name of the layout definition used by this editor,
   * depending on whether the procedure is global.
   */
  protected String getLayoutBaseName() {
    // Global procedures use the GlobalProcedure layout; all others use the Procedure layout.
    return isGlobal() ? ProcedureConstants.EDITOR_LAYOUT_GLOBAL_PROCEDURE : ProcedureConstants.EDITOR_LAYOUT_PROCEDURE;
  }
}
