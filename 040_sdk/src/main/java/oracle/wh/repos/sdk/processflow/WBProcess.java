/*
 * Declares a process flow: a flow that holds activities and variables and belongs to a process
 * flow package.
 */
package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.variables.WBVariableOwner;

/**
 * A process flow.
 */
public interface WBProcess extends WBFlow, WBVariableOwner, WBBaseProcess
{
  WBProcessPackage getOwningPackage() throws CMPException;
}
