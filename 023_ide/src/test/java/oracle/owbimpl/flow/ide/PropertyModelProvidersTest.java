/*
 * Checks that the parameter, transition and variable providers choose the inspector model by the
 * kind of flow that owns the element. Elements are built with Flows.object and linked through
 * Owner. A parameter of an activity in a WBProcess, or of the process itself, gets an
 * ActivityParameterPropertyModel on the process flow registry. A parameter of a task in a
 * WBTaskFlow gets a TaskParameterPropertyModel. A transition in a task flow gets a model on the
 * task flow registry whose subject is the transition itself. A variable of a process gets a
 * ProcessVariablePropertyModel, while one with no owner gets a TaskVariablePropertyModel. Any
 * element that is not a variable gets no model.
 */
package oracle.owbimpl.flow.ide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.ui.flow.plugins.inspector.models.ElementPropertyModel;
import oracle.wh.ui.processflow.propertymodels.ActivityParameterPropertyModel;
import oracle.wh.ui.processflow.propertymodels.ProcessVariablePropertyModel;
import oracle.wh.ui.taskflow.editor.plugins.TaskParameterPropertyModel;
import oracle.wh.ui.taskflow.editor.plugins.TaskVariablePropertyModel;

import org.junit.jupiter.api.Test;

/**
 * The inspector models of flow parameters, transitions and variables follow the kind of flow
 * that owns them.
 */
public class PropertyModelProvidersTest
{
  /**
   * Builds an object of the type named "X" whose getOwner returns the owner, so chains such as
   * parameter, activity, process can be built.
   */
  static Object owned(Class type, Object owner)
  {
    Map<String, Object> v = new HashMap<String, Object>();
    v.put("Name", "X");
    v.put("Owner", owner);
    return Flows.object(v, type);
  }

  @Test
  void processFlowsAndTaskFlowsGetTheirOwnModels()
  {
    // These flows have a null owner; they are the top of each chain.
    Object process = owned(WBProcess.class, null);
    Object taskFlow = owned(WBTaskFlow.class, null);
    Object activity = owned(WBFlowUnit.class, process);

    Object m = new ParameterPropertyModelProvider().getPropertyModel((WBFlowParameter) owned(WBFlowParameter.class, activity));
    assertTrue(m instanceof ActivityParameterPropertyModel);
    assertEquals(ProcessFlowRegistry.getInstance(), ((ElementPropertyModel) m).getRegistry());
    // a parameter of the process itself
    assertTrue(new ParameterPropertyModelProvider().getPropertyModel((WBFlowParameter) owned(WBFlowParameter.class, process))
               instanceof ActivityParameterPropertyModel);
    Object task = owned(WBFlowUnit.class, taskFlow);
    assertTrue(new ParameterPropertyModelProvider().getPropertyModel((WBFlowParameter) owned(WBFlowParameter.class, task))
               instanceof TaskParameterPropertyModel);

    WBTransition transition = (WBTransition) owned(WBTransition.class, taskFlow);
    ElementPropertyModel tm = (ElementPropertyModel) new TransitionPropertyModelProvider().getPropertyModel(transition);
    assertEquals(TaskFlowRegistry.getInstance(), tm.getRegistry());
    assertSame(transition, tm.getSubject());

    assertTrue(new VariablePropertyModelProvider().getPropertyModel((WBVariable) owned(WBVariable.class, process))
               instanceof ProcessVariablePropertyModel);
    // A variable without an owner gets the task flow model.
    assertTrue(new VariablePropertyModelProvider().getPropertyModel((WBVariable) owned(WBVariable.class, null))
               instanceof TaskVariablePropertyModel);
    // other elements have no model here
    assertNull(new VariablePropertyModelProvider().getPropertyModel(transition));
  }
}
