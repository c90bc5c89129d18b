package oracle.wh.service.sdk.taskflow.metadata;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;

/**
 * Where the task flow API hands its changes to the custom code: the task flow service's driver,
 * which registers itself when its class is loaded.
 */
public class TaskFlowAPIListener
{
    private static final String DRIVER = "oracle.wh.service.impl.taskflow.metadata.CustomCodeDriver";

    private static TaskFlowCustomCode s_customCode;

    /** Registers the custom code the API calls; it works with the task flow registry. */
    public static void registerCustomCode(TaskFlowCustomCode customCode)
    {
        // Set before the code is published, so the code holds its registry before getCustomCode
        // can return it.
        customCode.setRegistry(TaskFlowRegistry.getInstance());
        s_customCode = customCode;
    }

    /** The registered custom code; the first call loads the service's driver. */
    public static synchronized TaskFlowCustomCode getCustomCode() throws CMPException
    {
        // Only while nothing is registered; once the driver has registered, it is not loaded
        // again.
        if (s_customCode == null) {
            try {
                // Loading the driver class runs its static initialiser, which registers the code.
                // If it registers none, null is returned.
                Class.forName(DRIVER);
            } catch (ClassNotFoundException e) {
                throw new CMPException(e.getMessage());
            }
        }
        return s_customCode;
    }
}
