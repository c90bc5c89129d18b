package oracle.wh.repos.sdk.synchronize;

import java.util.Map;
import java.util.Set;

import oracle.wh.repos.sdk.CMPException;

/**
 * The plan of a synchronization: the actions that make the targets follow the source, and what
 * the matching found.
 */
public interface SynchronizeActionPlan
{
  /** The source as it was given. */
  Object getSource() throws CMPException;

  /** The source converted to the targets' type. */
  Synchronizable getConvertedSource() throws CMPException;

  /** The actions on the targets, one for each target that is to change. */
  ObjectAction[] getOwnedActions() throws CMPException;

  /**
   * The synchronize strategies the plan's actions were made by.
   */
  SynchronizeStrategy[] getSynchronizeStrategies() throws CMPException;

  /**
   * The matching strategies the targets were matched with their sources by.
   */
  MatchingStrategy[] getMatchingStrategies() throws CMPException;

  /**
   * The handler that carries the plan out when it is executed.
   */
  ExecutionHandler getExecutionHandler();

  /** Which source objects were matched with which target objects, for the target. */
  MatchedLookup getMatchedLookup(Synchronizable target) throws CMPException;

  /** The objects the adapter read from the source, or null. */
  Set getSourceObjectSet();

  /** The associations of the converted objects to bind, by object and role, or null. */
  Map getBindingMap();
}
