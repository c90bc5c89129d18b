/*
 * invoke validates the flow first. It then orders the flow's units by a breadth-first walk of the
 * transitions from the start unit. Each task that runs code becomes a TASK template, with a body
 * written by the generation handler whose key matches the unit's type. The TASK templates are put
 * inside one TASKFLOW template, and the result is written out as a single TCL generated object.
 */
package oracle.wh.service.impl.taskflow.generation.tcl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskImplementation;
import oracle.wh.service.impl.taskflow.generation.tcl.runtime.GenerationHandler;
import oracle.wh.service.impl.taskflow.generation.tcl.runtime.RuntimeAPIGenerationHandler;
import oracle.wh.service.impl.taskflow.generation.templates.RuntimeTemplate;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.generation.FlowGenerator;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * Generates the Tcl script of a task flow, after validating it: a procedure per task, the code
 * of its technology's generation handler, and the tasks called in the order of the flow's
 * transitions from its start. A flow with validation errors gives no script.
 */
public class TaskFlowTclGenerator implements FlowGenerator
{
    /** The generation handlers by technology. */
    private static final Map s_handlers = new HashMap();

    static {
        // Only one handler is registered, so only units of its type can be generated.
        register(new RuntimeAPIGenerationHandler());
    }

    private static void register(GenerationHandler handler)
    {
        // Lookups use unit.getType(), so a handler's template key must equal the type of the units
        // it serves. A second handler with the same key would replace the first.
        s_handlers.put(handler.getTemplateKey(), handler);
    }

    public ResultWrapper invoke(WBFlowConstruct construct) throws CMPException
    {
        WBFlow flow = (WBFlow) construct;
        TaskFlowRegistry registry = TaskFlowRegistry.getInstance();
        // The validation result is returned in both cases; on errors the generated object is null.
        WBValidationResult vr = registry.getFlowValidator().invoke(flow).getValidationResult();
        if (!FlowValidationHelper.hasNoError(vr))
            return new ResultWrapper(vr, null);

        List tasks = new ArrayList();
        // Units that cannot be reached from the start are never listed, so their tasks get no
        // code.
        List units = getUnitsInOrder(flow);
        for (int i = 0; i < units.size(); i++) {
            WBFlowUnit unit = (WBFlowUnit) units.get(i);
            FlowUnitDefinition def = registry.getDefinitionManager().getFlowUnitDefinition(unit);
            // the start and end, and tasks only steering the flow, run no code
            if (!(unit instanceof WBTask) || !(def instanceof TaskDefinition) || ((TaskDefinition) def).isFlowControlOnly())
                continue;
            // A single task with no handler stops generation for the whole flow.
            GenerationHandler handler = (GenerationHandler) s_handlers.get(unit.getType());
            if (handler == null)
                throw new CMPException("Task '" + unit.getName() + "' of technology " + unit.getType() + " cannot be generated in Tcl.");
            WBTaskImplementation impl = ((WBTask) unit).getTaskImplementation();
            Map items = new HashMap();
            items.put("TASK_NAME", unit.getName());
            items.put("SRC_CODE", impl.getPreprocessing());
            items.put("TGT_CODE", impl.getMain());
            // The two flags tell the handler whether the preprocessing code and the main code have
            // anything besides whitespace.
            items.put("BODY", handler.generate(unit, impl.getPreprocessing().trim().length() > 0,
                                               impl.getMain().trim().length() > 0, true));
            tasks.add(new RuntimeTemplate("TASK", items));
        }

        Map items = new HashMap();
        items.put("FLOW_NAME", flow.getName());
        items.put("FLOW_TYPE", flow.getFlowType());
        items.put("TASKS", tasks);
        Map globals = new HashMap();
        // The date is put in the script's globals, so two generations of the same flow give
        // different text.
        globals.put("CURRENTDATE", new Date().toString());
        StringBuffer script = new StringBuffer();
        // getCode appends the whole script to the buffer.
        new RuntimeTemplate("TASKFLOW", items).getCode(script, globals);

        WBGeneratedObject generated = WBServiceRegistry.getGenerationService().createGeneratedObjects(1)[0];
        generated.setName(flow.getName());
        generated.setObjectType("TCL");
        generated.setLanguage("TCL");
        generated.setGeneratedScriptText(script.toString());
        return new ResultWrapper(vr, generated);
    }

    /** The units reached from the start along the transitions, each once, nearest first. */
    private static List getUnitsInOrder(WBFlow flow) throws CMPException
    {
        // The walk is breadth-first. For example, with S→A, S→B, A→C and B→C the order is S, A, B,
        // C. C is queued twice, and the second time it is skipped because seen already holds its
        // element id.
        List order = new ArrayList();
        HashSet seen = new HashSet();
        LinkedList queue = new LinkedList();
        // If the flow has no start unit, null is queued and skipped, and the list comes back
        // empty.
        queue.add(flow.getStartFlowUnit());
        WBTransition[] transitions = flow.getTransitions();
        while (!queue.isEmpty()) {
            WBFlowUnit unit = (WBFlowUnit) queue.removeFirst();
            // Units are compared by element id rather than by object identity, which also keeps a
            // loop in the flow from running forever.
            if (unit == null || !seen.add(new Integer(unit.getElementId())))
                continue;
            order.add(unit);
            // Every transition is scanned for each unit. Units at the same distance from the start
            // come in the order their transitions appear in the array.
            for (int i = 0; i < transitions.length; i++) {
                if (transitions[i].getSource().getElementId() == unit.getElementId())
                    queue.add(transitions[i].getTarget());
            }
        }
        return order;
    }
}
