/*
 * Builds a TransitionPropertyModel for a selected transition. The model uses the process flow
 * registry when the transition's owning flow is a WBProcess, and the task flow registry otherwise.
 * The model is bound to the transition before it is returned.
 */
package oracle.owbimpl.flow.ide;

import oracle.bali.inspector.PropertyModel;
import oracle.owbimpl.ide.inspector.PropertyModelProvider;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.inspector.models.TransitionPropertyModel;

/**
 * Gets the PropertyModel for the given transition selected in the IDE.
 */
public class TransitionPropertyModelProvider implements PropertyModelProvider
{
  //---------------------------------------------------------------------------
  public PropertyModel getPropertyModel(WBElement element)
  {
    if( element instanceof WBTransition )
    {
      try
      {
        // Get the transition.
        WBTransition tran = (WBTransition)element;

        // Get the owning flow
        WBFlow owner = tran.getOwner();

        // Transitions of a process use the process flow registry
        TransitionPropertyModel propertyModel = null;
        // A null owner or any non-process flow fails this test and gets the task flow registry.
        if( owner instanceof WBProcess )
        {
          propertyModel =
              new TransitionPropertyModel(
                  ProcessFlowRegistry.getInstance(),
                  new EventRouter() );
        }
        else
        {
          propertyModel =
              new TransitionPropertyModel(
                  TaskFlowRegistry.getInstance(),
                  new EventRouter() );
        }

        // The subject is attached after the registry is chosen, so both branches end with a model
        // bound to this transition.
        propertyModel.setSubject(tran);

        return propertyModel;
      }
      catch( Exception ex )
      {
        // Errors are printed and reported to the caller as null rather than thrown.
        ex.printStackTrace();

        return null;
      }
    }

    // Elements that are not transitions are not handled by this provider.
    return null;
  }
}
