/*
 * Builds the generation template for a task whose target is the runtime API, filling the inherited
 * map and wrapping it in a RuntimeTemplate under the same key that getTemplateKey reports.
 */
package oracle.wh.service.impl.taskflow.generation.tcl.runtime;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.taskflow.generation.templates.RuntimeTemplate;

/**
 * Handles Generation of a task where the target is Runtime API
 */
public class RuntimeAPIGenerationHandler extends GenerationHandler
{
   @Override
   public BaseTemplate generate(WBFlowUnit task, boolean isSrc, boolean isTgt, boolean isInclude) throws CMPException {
        init(isSrc, isTgt);
        // Only a task that is both source and target gets these fixed entries; for any other task
        // the template receives the map as init left it.
        if ((isSrc == true) && (isTgt == true)) {
            String tgtTechnology = "RUNTIME_API";
            map.put("AUTOCOMMIT", "false");
            map.put("COMMIT", "false");
            map.put("CLOSE", "false");
            map.put("TXN_ISOLATION", "");
            // Source and target variable names both point at SRC_LOCATION, so one location serves
            // both roles.
            map.put("SRC_VAR_NAME","SRC_LOCATION");
            map.put("TXN_NAME", "");
            map.put("TGT_VAR_NAME", "SRC_LOCATION");
            map.put("TGT_TECHNOLOGY", tgtTechnology);
            map.put("TGT_COMMIT_ROWS","-1");
        }
        
        RuntimeTemplate template  = new RuntimeTemplate("RUNTIME_API", map);
        return template;
    }

    @Override
    public String getTemplateKey() {
        return "RUNTIME_API";
    }
 }
