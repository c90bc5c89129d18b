/*
 * Reacts to selection changes on a task flow editor's canvas or trees by giving the inspector
 * plugin a property model for the first selected object. The model class follows the object's
 * repository type: flow parameters, transitions and variables each get their own model, and
 * anything else gets the general element model. Each model is built from the plugin's flow
 * registry and the editor's event router, then bound to the element.
 */
package oracle.wh.ui.taskflow.editor.handlers;

import java.beans.PropertyChangeEvent;

import oracle.bali.inspector.PropertyModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.UIPluginHandler;
import oracle.wh.ui.flow.plugins.inspector.InspectorPlugin;
import oracle.wh.ui.flow.plugins.inspector.models.ElementPropertyModel;
import oracle.wh.ui.flow.plugins.inspector.models.TransitionPropertyModel;
import oracle.wh.ui.taskflow.editor.plugins.TaskParameterPropertyModel;
import oracle.wh.ui.taskflow.editor.plugins.TaskVariablePropertyModel;

/**
 * Picks the inspector's model of the first object selected on the canvas or in a tree of a
 * task flow editor.
 */
public class InspectorPluginHandler extends UIPluginHandler
{
  public void propertyChange(PropertyChangeEvent event)
  {
    String name = event.getPropertyName();
    // Every other property change passes through without touching the inspector.
    if (!"CANVAS_SELECTION_CHANGE".equals(name) && !"TREE_SELECTION_CHANGE".equals(name))
      return;
    WBContext[] selected = (WBContext[]) event.getNewValue();
    // A null or empty selection leaves the inspector's current model in place.
    if (selected == null || selected.length == 0)
      return;
    InspectorPlugin plugin = (InspectorPlugin) getPlugin();
    FlowRegistry registry = plugin.getModel().getRegistry();
    EventRouter router = plugin.getEditor().getEventRouter();
    try
    {
      // Only the first context is instantiated, so the rest of a multiple selection is ignored.
      WBElement element = selected[0].instantiate();
      ElementPropertyModel model;
      if (element instanceof WBFlowParameter)
        model = new TaskParameterPropertyModel(registry, router);
      else if (element instanceof WBTransition)
        model = new TransitionPropertyModel(registry, router);
      else if (element instanceof WBVariable)
        model = new TaskVariablePropertyModel(registry, router);
      else
        model = new ElementPropertyModel(registry, router);
      // The subject is set before the model reaches the plugin, so the plugin only ever receives a
      // bound model.
      model.setSubject(element);
      plugin.setPropertyModel((PropertyModel) model);
    }
    catch (CMPException e)
    {
      // A CMPException from any step skips setPropertyModel, so the inspector keeps its previous
      // model.
      e.printStackTrace();
    }
  }
}
