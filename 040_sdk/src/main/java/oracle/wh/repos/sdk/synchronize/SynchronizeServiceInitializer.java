package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * Sets a synchronize service up: its model and adapters, and the strategies of a target type the
 * first time they are asked for.
 */
public interface SynchronizeServiceInitializer
{
  /**
   * Sets the model and adapters; strategies are made by the getters below, per target type.
   */
  void initialize(SynchronizeService service) throws CMPException;

  /** Registers the type's default synchronize strategies with the service and returns them. */
  SynchronizeStrategy[] getDefaultSynchronizeStrategies(SynchronizeService service, String targetType) throws CMPException;

  /** Registers the type's default matching strategies with the service and returns them. */
  MatchingStrategy[] getDefaultMatchingStrategies(SynchronizeService service, String targetType) throws CMPException;
}
