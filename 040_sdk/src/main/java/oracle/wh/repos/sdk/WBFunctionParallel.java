package oracle.wh.repos.sdk;

import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.functional.CMPRecordFieldUsage;
import oracle.wh.repos.pdl.foundation.CMPElementList;

/**
 * How a table function runs in parallel: pipelined or not, the argument its rows come in by,
 * and the fields its input is partitioned and ordered by (and how).
 */
public interface WBFunctionParallel extends WBElement
{
  /**
   * How the input is ordered, as text.
   */
  void setSubjectOrderMethod(String value) throws CMPException;
  String getSubjectOrderMethod() throws CMPException;
  String getOrderMethod() throws CMPException;
  void setOrderMethod(String value) throws CMPException;

  /**
   * Whether the function runs in parallel.
   */
  void setSubjectParallel(boolean value) throws CMPException;
  boolean isSubjectParallel() throws CMPException;
  boolean isParallel() throws CMPException;
  void setParallel(boolean value) throws CMPException;

  /**
   * How the input is partitioned, as text.
   */
  void setSubjectPartitionMethod(String value) throws CMPException;
  String getSubjectPartitionMethod() throws CMPException;
  String getPartitionMethod() throws CMPException;
  void setPartitionMethod(String value) throws CMPException;

  /**
   * Whether the function is pipelined.
   */
  void setSubjectPipelined(boolean value) throws CMPException;
  boolean isSubjectPipelined() throws CMPException;
  boolean isPipelined() throws CMPException;
  void setPipelined(boolean value) throws CMPException;

  /**
   * The table function this belongs to; getFunctionElementId gives its element id.
   */
  void setSubjectFunction(CMPFunction value) throws CMPException;
  int getFunctionElementId() throws CMPException;
  CMPFunction getSubjectFunction() throws CMPException;
  CMPFunction getFunction() throws CMPException;

  /**
   * The argument the rows come in by; getFunctionArgumentElementId gives its element id.
   */
  void setSubjectFunctionArgument(CMPFunctionArgument value) throws CMPException;
  int getFunctionArgumentElementId() throws CMPException;
  CMPFunctionArgument getSubjectFunctionArgument() throws CMPException;
  CMPFunctionArgument getFunctionArgument() throws CMPException;
  void setFunctionArgument(CMPFunctionArgument value) throws CMPException;

  /**
   * The ordered and partitioned fields as element lists; getOrderedFields and getPartitionedFields
   * give them as attributes.
   */
  CMPElementList getSubjectOrderedFields() throws CMPException;
  CMPElementList getSubjectPartitionedFields() throws CMPException;
  /**
   * A record field usage marks a field as one the input is partitioned or ordered by.
   */
  void addSubjectRecordFieldUsage(CMPRecordFieldUsage value) throws CMPException;
  void removeSubjectRecordFieldUsage(CMPRecordFieldUsage value) throws CMPException;
  CMPElementList getSubjectRecordFieldUsages() throws CMPException;
  CMPElementList getRecordFieldUsages() throws CMPException;

  /** The fields the input is ordered by, in the order they were added; null for none. */
  WBAttribute[] getOrderedFields() throws CMPException;

  /** The fields the input is partitioned by, in the order they were added; null for none. */
  WBAttribute[] getPartitionedFields() throws CMPException;

  void setFunctionParallelArgument(WBParameter param) throws CMPException;

  /** The argument the rows come in by: the one set, else the function's parameter marked so. */
  WBParameter getFunctionParallelArgument() throws CMPException;

  /**
   * Appends a field to those the input is partitioned by; getPartitionedFields keeps that order.
   */
  void addPartitionedByField(WBRecordField attr) throws CMPException;
  /**
   * Appends a field to those the input is ordered by; getOrderedFields keeps that order.
   */
  void addOrderedByField(WBRecordField attr) throws CMPException;
  /**
   * Drops field usages; each flag chooses whether the partition usages or the order usages go.
   */
  void removeRecordFieldUsages(boolean partitionUsageFlag, boolean orderUsageFlag) throws CMPException;
}
