/*
 * Builds an inspector property model for a selected variable. A variable owned by a WBProcess gets
 * a ProcessVariablePropertyModel on the process flow registry; any other owner, including a null
 * one, gets a TaskVariablePropertyModel on the task flow registry. The chosen model is bound to
 * the variable, and any exception is printed and yields null.
 */
package oracle.owbimpl.flow.ide;

import oracle.bali.inspector.PropertyModel;
import oracle.owbimpl.ide.inspector.PropertyModelProvider;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.repos.sdk.variables.WBVariableOwner;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.inspector.models.VariablePropertyModel;
import oracle.wh.ui.processflow.propertymodels.ProcessVariablePropertyModel;
import oracle.wh.ui.taskflow.editor.plugins.TaskVariablePropertyModel;

/**
 * Gets the PropertyModel for the given variable selected in the IDE.
 */
public class VariablePropertyModelProvider implements PropertyModelProvider
{
  //---------------------------------------------------------------------------
  public PropertyModel getPropertyModel(WBElement element)
  {
    if( element instanceof WBVariable )
    {
      try
      {
        // Get the variable.
        WBVariable variable = (WBVariable)element;

        // Get the owner
        WBVariableOwner owner = variable.getOwner();

        // Variables of a process use the process variable property model
        VariablePropertyModel propertyModel = null;
        // Only a process owner selects the process model; a null owner fails instanceof and takes
        // the task branch.
        if( owner instanceof WBProcess )
        {
          propertyModel = new ProcessVariablePropertyModel(
                                ProcessFlowRegistry.getInstance(),
                                new EventRouter() );
        }
        else
        {
          propertyModel = new TaskVariablePropertyModel(
                                TaskFlowRegistry.getInstance(),
                                new EventRouter() );
        }

        // Both model types share the VariablePropertyModel base, so the subject is attached once
        // here for either branch.
        propertyModel.setSubject(variable);

        return propertyModel;
      }
      catch( Exception ex )
      {
        // Construction or binding failures are printed and reported to the caller as null.
        ex.printStackTrace();

        return null;
      }
    }

    // Any element that is not a WBVariable, including null, gets no model from this provider.
    return null;
  }
}
