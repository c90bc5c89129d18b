/*
 * Declares the synchronize service: a model, adapters keyed by source and target class names, and
 * synchronize and matching strategies kept per target type with a default of each.
 * DefaultInitializer sets strategies up in order: it creates each by type and name, registers it
 * for the type, and only then names one as the default. A synchronization either builds a plan
 * with getActionPlan and runs it with executeActionPlan, or goes through synchronize.
 */
package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.AdapterExistsAlreadyException;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;

/**
 * Makes a target object follow its source: the source is converted to the target's type by an
 * adapter, matched with the target by a matching strategy, and the differences become an action
 * plan that a synchronize strategy shapes and an execution handler carries out.
 */
public interface SynchronizeService
{
  ModelDefinition getModel() throws CMPException;

  void setModel(ModelDefinition model) throws CMPException;

  /**
   * Adapters are keyed by the pair of class names, e.g. CMPWBTable with the table operator class.
   */
  void registerAdapter(String sourceClassName, String targetClassName, SynchronizeAdapter adapter)
    throws AdapterExistsAlreadyException;

  SynchronizeStrategy createSynchronizeStrategy(String targetType, String name) throws CMPException, InvalidTargetException;

  void registerSynchronizeStrategy(String targetType, SynchronizeStrategy strategy) throws CMPException;

  /**
   * DefaultInitializer names REPLACE here only after registering it for the same type.
   */
  void setDefaultSynchronizeStrategy(String targetType, String name) throws CMPException;

  SynchronizeStrategy getSynchronizeStrategy(String targetType, String name) throws CMPException;

  MatchingStrategy createMatchingStrategy(String targetType, String name)
    throws CMPException, InvalidMatchingStrategyException;

  void registerMatchingStrategy(String targetType, MatchingStrategy strategy) throws InvalidMatchingStrategyException;

  void setDefaultMatchingStrategy(String targetType, String name) throws CMPException, InvalidMatchingStrategyException;

  MatchingStrategy getMatchingStrategy(String targetType, String name) throws CMPException;

  /**
   * The synchronize strategy is passed as an object, but the matching strategy only by its name.
   */
  SynchronizeActionPlan getActionPlan(Object source, Synchronizable target, SynchronizeStrategy strategy,
                                      String matchingStrategy, Object args)
    throws CMPException, WBException, InvalidSourceException, InvalidTargetException,
           InvalidMatchingStrategyException, AdapterNotFoundException;

  /**
   * The plan comes from getActionPlan and carries its own execution handler.
   */
  void executeActionPlan(SynchronizeActionPlan plan) throws CMPException, InvalidSourceException, InvalidTargetException;

  /**
   * Takes getActionPlan's arguments and declares the exceptions of both getActionPlan and
   * executeActionPlan.
   */
  void synchronize(Object source, Synchronizable target, SynchronizeStrategy strategy, String matchingStrategy,
                   Object args)
    throws CMPException, WBException, InvalidSourceException, InvalidTargetException,
           InvalidMatchingStrategyException, AdapterNotFoundException;
}
