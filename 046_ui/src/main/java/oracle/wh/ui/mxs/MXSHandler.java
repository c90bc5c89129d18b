package oracle.wh.ui.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.flow.editor.FlowEditor;

/**
 * Reconciles flow units with the repository objects they run.
 */
public class MXSHandler
{
  /** Binds the unit to the object; the editor's listeners are told. */
  public static void handleReconcile(WBContext ctx, WBFlowUnit unit, FlowEditor editor)
  {
    try
    {
      // The old context is read before the new one is set, so that listeners get both; the new
      // value they get is the unit, not the context.
      WBContext old = unit.getReferredContext();
      unit.setReferredContext(ctx);
      // With no editor the unit is still bound, but no listener is told.
      if (editor != null)
        editor.getEventRouter().firePropertyChange(editor, "FLOW_UNIT_RECONCILED", old, unit);
    }
    catch (CMPException e)
    {
      // A failure is reported through CommonUtils, with the editor, which may be null, passed
      // along.
      CommonUtils.error(MXSHandler.class, e, editor);
    }
  }
}
