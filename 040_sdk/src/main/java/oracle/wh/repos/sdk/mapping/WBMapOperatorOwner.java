package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * An owner of map operators: a map, or an operator holding nested operators. An operator type is the class name of its delegate, such as oracle.wh.service.impl.mapping.component.Filter.
 */
public interface WBMapOperatorOwner extends WBElement
{
  /**
   * Only the owner's own operators; getOperators(true) adds the nested ones.
   */
  WBMapOperator[] getOperators() throws CMPException;

  /** The operators of that type. */
  WBMapOperator[] getOperators(String operatorType) throws CMPException;

  /** The operators, with those of nested operators too when recurse is set. */
  WBMapOperator[] getOperators(boolean recurse) throws CMPException;

  /**
   * With persistent false the operator is not stored; the inbound adapter passes its isCreate flag
   * here.
   */
  WBMapOperator createOperator(boolean persistent, String operatorType, String name) throws CMPException;

  /** With initialize set, the operator gets the attribute groups its type defines. */
  WBMapOperator createOperator(boolean persistent, String operatorType, String name, boolean initialize) throws CMPException;

  /** Creates an operator for a reconcile by an inbound adapter. */
  WBMapOperator createOperatorForMXS(boolean persistent, String operatorType, String name) throws CMPException;

  void removeOperator(WBMapOperator operator) throws CMPException;

  /** The owner this owner is nested in, or null for a map. */
  WBMapOperatorOwner getOwner() throws CMPException;

  String getPhysicalName() throws CMPException;
}
