/*
 * Builds an inspector property model for a flow parameter. It finds the flow that owns the
 * parameter, climbing through the owning flow unit when there is one. Process flows, and
 * subprocesses other than nested expert tasks, get an activity parameter model on the process flow
 * registry; every other owner gets a task parameter model on the task flow registry. Any failure
 * is printed and yields null.
 */
package oracle.owbimpl.flow.ide;

import oracle.bali.inspector.PropertyModel;
import oracle.owbimpl.ide.inspector.PropertyModelProvider;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBSubProcess;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.inspector.models.ParameterPropertyModel;
import oracle.wh.ui.processflow.propertymodels.ActivityParameterPropertyModel;
import oracle.wh.ui.taskflow.editor.plugins.TaskParameterPropertyModel;

/**
 * Gets the PropertyModel for the given flow parameter selected in the IDE.
 */
public class ParameterPropertyModelProvider implements PropertyModelProvider
{
  //---------------------------------------------------------------------------
  public PropertyModel getPropertyModel(WBElement element)
  {
    if( element instanceof WBFlowParameter )
    {
      try
      {
        // Get the parameter.
        WBFlowParameter param = (WBFlowParameter)element;

        // Get the flow, taskflowNode, nestedtaskflow defnition
        Object owner = param.getOwner();

        // If process or subprocess nested taskflow, need to use Activity property models
        ParameterPropertyModel propertyModel = null;
        // An owner that is not itself a flow is treated as a flow unit, and one step up gives its
        // flow; any other owner type makes this cast throw, and the catch below returns null.
        if( owner != null && !( owner instanceof WBFlow ) )
        {
          owner = ((WBFlowUnit)owner).getOwner();
        }

        // Because && binds tighter than ||, any WBProcess takes the activity model, but a
        // WBSubProcess takes it only when its strong type name differs from the nested expert task
        // name; such a nested subprocess, or a null owner, falls through to the task model.
        if( owner instanceof WBProcess ||
            owner instanceof WBSubProcess &&
            ! "oracle.wh.repos.impl.taskFlow.NESTED_EXPERT_TASK".equals( ((WBFlowParameterOwner)owner).getStrongTypeName() ) )
        {
          propertyModel = new ActivityParameterPropertyModel(
                                ProcessFlowRegistry.getInstance(),
                                new EventRouter() );
        }
        else
        {
          propertyModel = new TaskParameterPropertyModel(
                                TaskFlowRegistry.getInstance(),
                                new EventRouter() );
        }

        // The subject is set before the model is returned, so callers receive a model already
        // bound to this parameter.
        propertyModel.setSubject(param);

        return propertyModel;
      }
      catch( Exception ex )
      {
        // Any exception during lookup or construction is printed, and the caller gets null.
        ex.printStackTrace();

        return null;
      }
    }

    return null;
  }
}
