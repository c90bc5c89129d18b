package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;

/**
 * A flow: units joined by transitions, run from its start unit.
 */
public interface WBFlow extends WBFlowConstruct, WBFlowParameterOwner
{
  /**
   * The unit a run begins at; getEndFlowUnit gives the one it finishes at.
   */
  WBFlowUnit getStartFlowUnit() throws CMPException;

  /** The kind of the flow: a task flow's type, such as "KD" for a design-time flow. */
  String getFlowType() throws CMPException;

  WBFlowUnit getEndFlowUnit() throws CMPException;

  oracle.wh.repos.sdk.variables.WBVariable createVariable(String name) throws CMPException;

  WBFlowParameter createParameter(String name, int direction) throws CMPException;

  /**
   * Units and transitions are listed apart; a transition's getSource and getTarget link them.
   */
  WBFlowUnit[] getFlowUnits() throws CMPException;

  WBTransition[] getTransitions() throws CMPException;

  /** A new unit of the type (a unit definition's public name) in the flow. */
  WBFlowUnit createFlowUnit(String type, String name) throws CMPException;

  /** A new transition from one unit of the flow to another. */
  WBTransition createTransition(WBFlowUnit source, WBFlowUnit target) throws CMPException;
}
