package oracle.wh.repos.sdk.taskFlow;

import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.variables.WBVariableOwner;

/**
 * A task flow (code template): tasks joined by transitions.
 */
public interface WBTaskFlow extends WBFlow, WBVariableOwner, oracle.wh.repos.sdk.extended.WBExtensible
{
}
