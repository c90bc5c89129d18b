package oracle.wh.repos.impl.application;

import java.util.ArrayList;

import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.mapping.WBMap;

/**
 * A module of a database platform: its tables and the maps that load them.
 */
public class CMPDatabaseModule extends CMPInstalledModule implements WBDatabaseModule
{
  public CMPDatabaseModule(OWBRoot element)
  {
    super(element);
  }

  public WBTable createTable(String name) throws CMPException
  {
    // The cast requires the created child to be a CMPWBTable.
    return (CMPWBTable) createChild("CMPWBTable", null, name);
  }

  public WBTable[] getTables() throws CMPException
  {
    ArrayList tables = getChildren("CMPWBTable");
    // The array is sized to the list, so toArray fills and returns it. A module with no tables
    // gives an empty array, not null.
    return (WBTable[]) tables.toArray(new WBTable[tables.size()]);
  }

  public oracle.wh.repos.sdk.WBFunction createFunction(String name) throws CMPException
  {
    return (oracle.wh.repos.sdk.WBFunction) createChild("CMPFunction", null, name);
  }

  public oracle.wh.repos.sdk.WBFunction createProcedure(String name) throws CMPException
  {
    return (oracle.wh.repos.sdk.WBFunction) createChild("CMPProcedure", null, name);
  }

  public WBContext[] getTableContexts() throws CMPException
  {
    return getChildContexts("CMPWBTable");
  }

  public WBMap createMap(String name) throws CMPException
  {
    // a batch map: the kind of map the navigator and the process flows know as BatchMap
    return (oracle.wh.repos.impl.mapping.CMPMap) createChild("CMPMap", "CMPBatchMap", name);
  }

  public WBMap[] getMaps() throws CMPException
  {
    ArrayList maps = getChildren("CMPMap");
    return (WBMap[]) maps.toArray(new WBMap[maps.size()]);
  }

  public WBContext[] getMapContexts() throws CMPException
  {
    return getChildContexts("CMPMap");
  }

  /** Sets the module's metadata import definition to the one its platform holds. */
  public void setMIVDefinition() throws CMPException
  {
    CMPElement platform = (CMPElement) getPlatform();
    // A module without a platform has no definitions to choose from.
    WBContext[] definitions = platform == null ? new WBContext[0] : platform.getChildContexts("CMPMIVDefinition");
    // Only the platform's first definition is used. With none, the stored association is left
    // untouched. The id is stored as a decimal string, which getMIVDefinition parses back.
    if (definitions.length > 0)
      getStoredElement().setPropertyValue("OWBAssoc_MIVDefinition", String.valueOf(definitions[0].getId()));
  }

  /** The platform the module reaches through a gateway; "" for native access. */
  public String getGatewayType()
  {
    try
    {
      String type = getRawPropertyValue("GATEWAY_TYPE");
      // An unset property reads as "" (native access), so callers need no null check.
      return type == null ? "" : type;
    }
    catch (CMPException e)
    {
      // This getter declares no checked exception, so a read failure is rethrown unchecked with
      // its cause kept.
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  /** The schema of the module's location, else the module's name. */
  public String getSchema() throws CMPException
  {
    oracle.wh.repos.sdk.WBLocation location = getLocation();
    String schema = location == null ? null : location.getSchemaName();
    // Falls back to the module name when there is no location, or when the location names no
    // schema.
    return schema == null ? getName() : schema;
  }

  public void setGatewayType(String gatewayType) throws CMPException
  {
    setRawPropertyValue("GATEWAY_TYPE", gatewayType);
  }
}
