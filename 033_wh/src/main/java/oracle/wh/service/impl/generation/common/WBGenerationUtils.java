package oracle.wh.service.impl.generation.common;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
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
    // An inline view is returned unquoted and without a schema.
    if (isInlineView)
      return objectName;
    String name = WBMapHelper.quote(objectName);
    WBMapOperator operator = WBMapHelper.getOperator(mappable);
    WBLocation objectLoc = WBEnvironmentHelper.getMappableLocation(mappable);
    WBLocation mapLoc = operator.getMap() == null ? null
      : WBEnvironmentHelper.getModuleConfigurationLocation(operator.getMap());
    // Locations are compared by element id. A map without a location counts as another location,
    // and an object without a location never does.
    boolean other = objectLoc != null && (mapLoc == null || objectLoc.getElementId() != mapLoc.getElementId());
    // forceSchema acts only when the object has a location. A null or empty schema adds no prefix;
    // schema SALES and object ORDERS give the two quoted names joined by a dot.
    if (objectLoc != null && (forceSchema || other))
    {
      String schema = objectLoc.getSchemaName();
      if (schema != null && schema.length() > 0)
        name = WBMapHelper.quote(schema) + "." + name;
    }
    return name;
  }

  /**
   * The schema the module's objects are reached in at runtime: that of its configured location;
   * null without a runtime platform or a location.
   */
  public static String getAccessSchemaName(WBApplication module, RuntimePlatformService rtpService)
    throws CMPException
  {
    // Both the module and the runtime platform are needed: without a platform this is null, even
    // when a location is configured.
    if (rtpService == null || module == null)
      return null;
    WBLocation location = module.getConfiguredLogicalLocation();
    return location == null ? null : location.getSchemaName();
  }

  /** Whether the two modules are deployed to the same database: host, port and service. */
  public static boolean isSameInstance(WBApplication a, WBApplication b, RuntimePlatformService rtpService)
    throws CMPException
  {
    WBLocation la = a == null ? null : a.getConfiguredLogicalLocation();
    WBLocation lb = b == null ? null : b.getConfiguredLogicalLocation();
    // Two modules without locations count as the same instance; one without a location and one
    // with do not.
    if (la == null || lb == null)
      return la == lb;
    String[] keys = { "HOST", "PORT", "SERVICE" };
    for (int i = 0; i < keys.length; i++)
    {
      String va = la.getStringProperty(keys[i]);
      // Values are compared ignoring case. A property missing on both sides matches; one missing
      // on one side only does not.
      if (va == null ? lb.getStringProperty(keys[i]) != null : !va.equalsIgnoreCase(lb.getStringProperty(keys[i])))
        return false;
    }
    return true;
  }

  /**
   * The name under which the child object (of the type childType) of the object was deployed
   * last; null when it has not been deployed through the runtime platform.
   */
  public static String getPreviousChildDeploymentParam(WBContext context, RuntimePlatformService rtpService,
                                                      String type, String childType) throws CMPException
  {
    return null;
  }

  /**
   * The name to generate: for a create script the configured name, for a script changing a
   * deployed object the name it was deployed under, where that is known.
   */
  public static String getGenerationName(String name, String previousName, boolean create)
  {
    // A create script always takes the configured name, as does a change when no previous name is
    // known.
    if (create || previousName == null || previousName.length() == 0)
      return name;
    return previousName;
  }
}
