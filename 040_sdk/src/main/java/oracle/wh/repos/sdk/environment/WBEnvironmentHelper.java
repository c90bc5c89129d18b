package oracle.wh.repos.sdk.environment;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.mapping.WBMapHelper;

/**
 * Helpers for locations: where a module deploys to, finding locations by name, connectors
 * between locations, and the messages of location work.
 */
public class WBEnvironmentHelper
{
  /** The bundle of the location messages. */
  public static final String BUNDLE = "oracle.wh.resource.Environment";

  /** The class of the locations the global shared project holds. */
  public static final String LOCATION_CLASS = "CMPLogicalLocation";

  /** The property that says how a location is reached, and its value for a database link. */
  public static final String CONNECTION_TYPE = "CONNECTION_TYPE";
  /**
   * Compared with equals, so the stored CONNECTION_TYPE must match this text exactly, case
   * included.
   */
  public static final String DBLINK_METHOD = "Database Link";

  /** The name of the database link a location reached by one goes through. */
  public static String getDBLinkNameForLocation(WBLocation location) throws CMPException
  {
    return location.getStringProperty("DATABASE_LINK_NAME");
  }

  /** The location whose database holds the database link to this one (its FROM_LOCATION). */
  public static WBLocation getFromLocationForLocation(WBLocation location) throws CMPException
  {
    // FROM_LOCATION may hold a UOID or a name. When it is unset, null is returned without any
    // lookup.
    String from = location.getStringProperty("FROM_LOCATION");
    return from == null ? null : getLocationByNameOrUOID(from);
  }

  /** Fills in the references the location's property values make to its other properties. */
  public static void substituteTemplateProperties(WBLocationDelegate delegate) throws CMPException
  {
    delegate.substituteTemplateProperties();
  }

  /** The name of the index'th new location of the prefix. */
  public static String makeNewLocationName(String prefix, int index)
  {
    // No separator is put before the index: ("ORA", 2) gives "ORA_LOCATION2". Nothing checks
    // whether the name is already taken.
    return prefix + "_LOCATION" + index;
  }

  public static String formatNLSMessage(String key)
  {
    // The bundle is read for the default locale. A missing key throws MissingResourceException.
    return ResourceBundle.getBundle(BUNDLE).getString(key);
  }

  public static String formatNLSMessage(String key, Object[] args)
  {
    // MessageFormat fills {0}, {1}, ... from args. A single quote in the message text quotes what
    // follows instead of being printed.
    return MessageFormat.format(formatNLSMessage(key), args);
  }

  /** True when a character of the text takes more than one byte. */
  public static boolean containsMultibyteCharacters(String text)
  {
    // A null text has no multibyte characters.
    if (text == null)
      return false;
    // Any char above 0x7f counts: "café" gives true, "cafe" gives false.
    for (int i = 0; i < text.length(); i++)
      if (text.charAt(i) > 0x7f)
        return true;
    return false;
  }

  /**
   * The location of the object the operator stands for: the one its module's configuration names
   * (the only location a module has here, so configured or not); null for an operator bound to
   * nothing.
   */
  public static WBLocation getOperatorLocation(oracle.wh.repos.sdk.mapping.WBMapOperator operator, boolean configured)
    throws CMPException
  {
    // Unlike the one-argument form, this form does not fall back to the map's module when the
    // operator references nothing.
    WBContext bound = operator.getReferencingObject();
    return bound == null ? null : getModuleConfigurationLocation(bound.instantiate());
  }

  /** Whether the two locations are one: data moves between them without a connection. */
  public static boolean checkLocation(WBLocation location, WBLocation other) throws CMPException
  {
    // Locations are compared by element id. If either is null the result is false, so two nulls
    // are not one location.
    return location != null && other != null && location.getElementId() == other.getElementId();
  }

  /**
   * The location the module of the element is configured to deploy to: the element's own
   * location for a module, else that of the module holding it.
   */
  public static WBLocation getModuleConfigurationLocation(WBElement element) throws CMPException
  {
    // Walks up aggregate parents until a module (WBApplication) is found. A module is its own
    // start point.
    WBElement e = element;
    while (e != null && !(e instanceof WBApplication))
      e = e.retrieveAggregateParent();
    // An element held by no module has no configured location.
    if (e == null)
      return null;
    return ((WBApplication) e).getLocation();
  }

  /**
   * The location of the object a map operator stands for: that of the module holding the object
   * it references, else that of the map's module.
   */
  public static WBLocation getOperatorLocation(oracle.wh.repos.sdk.mapping.WBMapOperator operator) throws CMPException
  {
    oracle.wh.repos.sdk.WBContext ref = operator.getReferencingObject();
    // An operator that references nothing is placed in the map's own module.
    WBElement element = ref != null ? ref.instantiate() : (WBElement) operator.getMap();
    return element == null ? null : getModuleConfigurationLocation(element);
  }

  /** The location of the operator of a mappable (an operator, group or attribute). */
  public static WBLocation getMappableLocation(oracle.wh.repos.sdk.mapping.WBMappable mappable) throws CMPException
  {
    // Resolves the mappable to its operator first, so groups and attributes share their operator's
    // location.
    return getOperatorLocation(oracle.wh.repos.sdk.mapping.WBMapHelper.getOperator(mappable));
  }

  /**
   * The connector from the location of the source's module to that of the target's, made when
   * there is none; null unless both modules deploy to logical locations.
   */
  public static WBLogicalConnector findOrCreateConnector(WBElement source, WBElement target) throws CMPException
  {
    // The source always goes through its module, while a target that is itself a location is used
    // directly.
    WBLocation from = getModuleConfigurationLocation(source);
    // a location is its own target (an external table's directory location)
    WBLocation to = target instanceof WBLocation ? (WBLocation) target : getModuleConfigurationLocation(target);
    // A missing location on either side also gives null, since null is not a WBLogicalLocation.
    if (!(from instanceof WBLogicalLocation) || !(to instanceof WBLogicalLocation))
      return null;
    // The target location is passed first and the source second.
    return WBMapHelper.createConnector((WBLogicalLocation) to, (WBLogicalLocation) from);
  }

  /** The connector from one location to the other, made when there is none; null unless both are logical locations. */
  public static WBLogicalConnector findOrCreateConnector2(WBLocation from, WBLocation to) throws CMPException
  {
    // A null location on either side gives null.
    if (!(from instanceof WBLogicalLocation) || !(to instanceof WBLogicalLocation))
      return null;
    // The target location is passed first and the source second, as in findOrCreateConnector.
    return WBMapHelper.createConnector((WBLogicalLocation) to, (WBLogicalLocation) from);
  }

  /**
   * Whether the location is registered in the runtime without credentials of its own: one that
   * names no user, whose objects run as the runtime's own user.
   */
  public static boolean isPseudoRegisterable(WBLogicalLocation location) throws CMPException
  {
    try
    {
      // A USER that is only spaces counts as no user.
      String user = location.getStringProperty("USER");
      return user == null || user.trim().length() == 0;
    }
    catch (oracle.wh.repos.sdk.exceptions.PropertyNotExistException e)
    {
      // A location type without a USER property never has credentials of its own.
      return true;
    }
  }

  /** Whether the business definitions of the object's module are deployed to Discoverer's End User Layer. */
  public static boolean isBDMPlatformSEForContext(oracle.wh.repos.sdk.WBContext context) throws CMPException
  {
    // The walk starts from the first-class object and follows getParent, not aggregate parents.
    // The first module found decides the answer.
    WBElement element = context.getFirstClassObjectContext().instantiate();
    for (WBElement e = element; e != null; e = e.getParent())
      if (e instanceof WBApplication)
        return ((WBApplication) e).getPlatform() != null && "DISCOVERER".equals(((WBApplication) e).getPlatform().getName());
    // An object held by no module is never deployed to Discoverer.
    return false;
  }

  /**
   * The location of that name in the global shared project, or null.
   */
  public static WBLocation getLocationByName(String name)
  {
    try
    {
      // The lookup is limited to the global shared project; locations elsewhere are not found.
      int projectId = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getElementId();
      WBContext ctx = LookupService.getInstance().findWBContext(
        new NamespaceContext(projectId, name, LOCATION_CLASS, false));
      return ctx == null ? null : (WBLocation) ctx.instantiate();
    }
    catch (CMPException e)
    {
      // A lookup failure is returned as null, the same as a location that does not exist.
      return null;
    }
  }

  /**
   * The location of that UOID, else of that name, or null.
   */
  public static WBLocation getLocationByNameOrUOID(String nameOrUOID)
  {
    try
    {
      // The text is tried as a UOID first. A match that is not a location falls through to the
      // name lookup.
      WBContext ctx = LookupService.getInstance().findObject(nameOrUOID);
      if (ctx != null && ctx.isOfType(LOCATION_CLASS))
        return (WBLocation) ctx.instantiate();
    }
    catch (CMPException e)
    {
      // A failed UOID lookup returns null at once, without trying the name.
      return null;
    }
    return getLocationByName(nameOrUOID);
  }

  /**
   * Whether code going through the connector needs a database link: the locations it joins are
   * two, and the one it reaches is not reached by a database link itself.
   */
  public static boolean dbLinkRequired(WBLogicalConnector connector) throws CMPException
  {
    // A connector missing either end never needs a link.
    WBLocation to = connector.getReferencedLocation();
    WBLocation from = connector.getOwningLocation();
    // Locations are compared by UOID, so a connector from a location to itself needs no link.
    return to != null && from != null && !to.getUOID().equals(from.getUOID())
      && !DBLINK_METHOD.equals(to.getStringProperty(CONNECTION_TYPE));
  }

  /** The locations the location needs registered with it: the one holding its database link. */
  public static WBLocation[] getDependentLocations(WBLocation location) throws CMPException
  {
    // Only a location reached by a database link depends on another location, the one named in its
    // FROM_LOCATION.
    WBLocation from = DBLINK_METHOD.equals(location.getStringProperty(CONNECTION_TYPE))
      ? getFromLocationForLocation(location) : null;
    // The result is always an array, never null: empty when there is no dependent location.
    return from == null ? new WBLocation[0] : new WBLocation[] { from };
  }
}
