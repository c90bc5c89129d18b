package oracle.wh.service.impl.taskflow.generation.tcl.runtime;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.impl.codetemplate.BaseTemplate;

/**
 * Generates the Tcl of the tasks of one technology: the template of a task, over the items of
 * the map. The code of the task (SRC_CODE, TGT_CODE) and its name are items of the template that
 * encloses it.
 */
public abstract class GenerationHandler
{
    /** The items of the template being generated. */
    protected Map map;

    /**
     * Starts the items of a task: SRC and TGT tell whether the task has source code (run first,
     * its rows feeding the target code) and target code.
     */
    protected void init(boolean isSrc, boolean isTgt)
    {
        // Each call starts a fresh map, so no items of the previous task carry over.
        map = new HashMap();
        map.put("SRC", Boolean.valueOf(isSrc));
        map.put("TGT", Boolean.valueOf(isTgt));
    }

    /**
     * The template of the task's code; isInclude where the task's code goes into the flow's
     * script rather than into a script of its own.
     */
    public abstract BaseTemplate generate(WBFlowUnit task, boolean isSrc, boolean isTgt, boolean isInclude) throws CMPException;

    /** The technology (task type) whose tasks the handler generates. */
    public abstract String getTemplateKey();
}
