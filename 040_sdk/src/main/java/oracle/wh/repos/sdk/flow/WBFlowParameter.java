package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * A parameter of a flow or of a flow unit.
 */
public interface WBFlowParameter extends WBElement
{
  /**
   * The flow or flow unit the parameter belongs to; both extend WBFlowParameterOwner.
   */
  WBFlowParameterOwner getOwner() throws CMPException;

  /** Whether the parameter is fixed by the unit's definition and cannot be removed. */
  boolean isFinal() throws CMPException;

  /** The kind of editor its value takes (such as JNDI_LOCATION_DROP_DOWN), or null for a plain one. */
  String getEditor() throws CMPException;
}
