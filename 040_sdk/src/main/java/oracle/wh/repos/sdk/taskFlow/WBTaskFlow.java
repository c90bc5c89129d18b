package oracle.wh.repos.sdk.taskFlow;

import oracle.wh.repos.sdk.WBElement;

/**
 * A task flow (code template).
 */
public interface WBTaskFlow extends WBElement
{
}
