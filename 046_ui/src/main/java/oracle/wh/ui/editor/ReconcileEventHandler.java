/*
 * Enables and carries out Reconcile on the selected nodes of a flow editor's graph: a unit
 * qualifies when it refers to a repository object, and each such unit is passed to MXSHandler with
 * that object and the editor. The editor must be a FlowEditor and every selected node a
 * FlowUnitNode, or the casts fail.
 */
package oracle.wh.ui.editor;

import java.awt.event.ActionEvent;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.mxs.MXSHandler;

/**
 * Handles the Reconcile command of a flow editor: the selected units that run an object are
 * reconciled with it.
 */
public class ReconcileEventHandler extends EditorEventHandler
{
  public boolean isReconcileEnabled()
  {
    for (Object n : ((FlowEditor) getEditor()).getGraphWindow().getGraph().selectedNodes())
    {
      try
      {
        if (((FlowUnitNode) n).getFlowUnit().getReferredContext() != null)
          return true;
      }
      catch (CMPException e)
      {
        // A failed lookup disables the command at once, even if a later node would qualify.
        return false;
      }
    }
    return false;
  }

  public void handleReconcile(ActionEvent event) throws CMPException
  {
    FlowEditor editor = (FlowEditor) getEditor();
    for (Object n : editor.getGraphWindow().getGraph().selectedNodes())
    {
      WBFlowUnit unit = ((FlowUnitNode) n).getFlowUnit();
      WBContext referred = unit.getReferredContext();
      if (referred != null)
        MXSHandler.handleReconcile(referred, unit, editor);
    }
  }
}
