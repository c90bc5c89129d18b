package oracle.wh.service.impl.mapping.generation.metadata;

import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

/**
 * The metadata delegate of a kind of code template execution unit: the analysis strategy that
 * gives the unit's contexts, its step type, and the unit's metadata and driver scripts.
 */
public interface MapMetadataDelegate
{
  /**
   * The analysis strategy this kind of unit is analysed by.
   */
  String getStrategy();

  /**
   * The step type of the unit's scripts.
   */
  String getStepType();

  /** The unit's metadata script, then its driver scripts (incremental, flow-through). */
  String[] generate(WBMap map, WBMapExecutionUnit exUnit, WBGenerationContext[] contexts, WBGenerationMessageLog logger);
}
