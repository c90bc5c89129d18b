package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowParameter;

/**
 * A parameter of a map execution unit: the value it gives an option (a parameter) of the code
 * template the unit uses.
 */
public interface WBMapExecutionUnitParameter extends WBElement
{
  /**
   * A string whatever the type of the template's parameter.
   */
  String getValue() throws CMPException;

  void setValue(String value) throws CMPException;

  /** The code template's parameter it gives a value of, or null. */
  WBFlowParameter getParameter() throws CMPException;

  /** Binds it to the code template's parameter, taking that one's description and default value. */
  void setParameter(WBFlowParameter parameter) throws CMPException;
}
