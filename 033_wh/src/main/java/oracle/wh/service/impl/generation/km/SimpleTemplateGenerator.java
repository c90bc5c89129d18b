package oracle.wh.service.impl.generation.km;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskImplementation;

/**
 * The code a map's code templates run, as a user inspects it: the metadata script the templates
 * read, each template's tasks (their preprocessing and main code) in the order the template holds
 * them, then the driver script that runs them.
 */
public class SimpleTemplateGenerator
{
    public static String generate(WBTaskFlow[] taskFlows, String metadataScript, String driverScript)
        throws CMPException
    {
        // A null metadata script counts as empty.
        StringBuffer code = new StringBuffer(metadataScript == null ? "" : metadataScript);
        for (int i = 0; i < taskFlows.length; i++)
        {
            WBFlowUnit[] units = taskFlows[i].getFlowUnits();
            for (int j = 0; j < units.length; j++)
            {
                // Only tasks carry code; other flow units are skipped.
                if (!(units[j] instanceof WBTask))
                    continue;
                WBTaskImplementation impl = ((WBTask)units[j]).getTaskImplementation();
                // Each task is headed by a # line naming the flow and the task, e.g. #
                // LOAD.EXTRACT.
                code.append("\n# ").append(taskFlows[i].getName()).append('.').append(units[j].getName()).append('\n');
                append(code, impl.getPreprocessing());
                append(code, impl.getMain());
            }
        }
        code.append('\n');
        append(code, driverScript);
        return code.toString();
    }

    private static void append(StringBuffer code, String text)
    {
        // Null or empty text adds nothing. Any other text ends with exactly one added newline at
        // most, so the next header starts on its own line.
        if (text != null && text.length() > 0)
            code.append(text).append(text.endsWith("\n") ? "" : "\n");
    }
}
