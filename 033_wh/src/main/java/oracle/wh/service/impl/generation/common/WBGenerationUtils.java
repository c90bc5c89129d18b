package oracle.wh.service.impl.generation.common;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * Names the generated code uses for the objects it reaches.
 */
public class WBGenerationUtils
{
  /**
   * The name the code of the map reaches the mappable's object by: quoted, with the schema of
   * the object's location in front where that is not the map's location (or forceSchema asks for
   * it); an inline view is named as it is.
   */
  public static String getFullAccessName(RuntimePlatformService rtp, WBMappable mappable, String objectName,
                                         boolean forceSchema, boolean isInlineView,
                                         WBGenerationMessageLog logger) throws CMPException
  {
    if (isInlineView)
      return objectName;
    String name = WBMapHelper.quote(objectName);
    WBMapOperator operator = WBMapHelper.getOperator(mappable);
    WBLocation objectLoc = WBEnvironmentHelper.getMappableLocation(mappable);
    WBLocation mapLoc = operator.getMap() == null ? null
      : WBEnvironmentHelper.getModuleConfigurationLocation(operator.getMap());
    boolean other = objectLoc != null && (mapLoc == null || objectLoc.getElementId() != mapLoc.getElementId());
    if (objectLoc != null && (forceSchema || other))
    {
      String schema = objectLoc.getSchemaName();
      if (schema != null && schema.length() > 0)
        name = WBMapHelper.quote(schema) + "." + name;
    }
    return name;
  }
}
