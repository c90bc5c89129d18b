/*
 * Reads a workspace element. Its users and user configuration template sets are its child
 * contexts, found by class name. Platforms are looked up through the API factory, not the
 * workspace. The two platform queries for a module class answer as string arrays, empty when
 * nothing qualifies.
 */
package oracle.wh.repos.impl.workspace;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * A workspace of the repository: it holds its registered users.
 */
public class CMPWorkspace extends CMPElement implements WBWorkspace
{
  public CMPWorkspace(OWBRoot element)
  {
    super(element);
  }

  public WBContext[] getUserContexts() throws CMPException
  {
    return getChildContexts("CMPWBUser");
  }

  public oracle.wh.repos.sdk.platform.WBPlatform getPlatform(String name) throws CMPException
  {
    return oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().getPlatform(name);
  }

  public WBContext[] getUserConfigTemplateSets() throws CMPException
  {
    return getChildContexts("CMPUserConfigTemplateSet");
  }

  public oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet createUserConfigTemplateSet(String name) throws CMPException
  {
    return (oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet) createChild("CMPUserConfigTemplateSet", null, name);
  }

  /** The platform a module of the class is on by default (its PLATFORM property), where the workspace has it. */
  public String[] getAvailablePlatformsOnModule(String className) throws CMPException
  {
    oracle.wh.repos.sdk.metaModel.ClassDefinition def =
      oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().getType(className).getClassDefinition();
    // A class with no definition, or with no PLATFORM property, yields no default name.
    oracle.wh.repos.sdk.metaModel.PropertyDefinition platform = def == null ? null : def.getPropertyDefinition("PLATFORM");
    String name = platform == null ? null : platform.getDefaultValue();
    // The default counts only if getPlatform finds a platform of that name, so the array holds
    // zero or one name.
    return name != null && getPlatform(name) != null ? new String[] { name } : new String[0];
  }

  /** The platforms the gateway locations of the workspace reach, each once. */
  public String[] getAvailableGatewayPlatformsOnModule(String className) throws CMPException
  {
    // A LinkedHashSet keeps gateway types in the order first seen while dropping repeats.
    java.util.LinkedHashSet<String> platforms = new java.util.LinkedHashSet<String>();
    // The gateway locations come from the global shared project, not from this workspace's
    // children.
    WBContext[] locations = oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().getGlobalSharedProject()
      .getLogicalLocationContextsByStrongType("oracle.wh.repos.impl.environment.CMPOracleGatewayLocation");
    for (int i = 0; i < locations.length; i++)
    {
      // Only locations whose delegate is a gateway location give a type; the rest give null, and
      // null or empty types are skipped below.
      Object delegate = ((oracle.wh.repos.sdk.WBLogicalLocation) locations[i].instantiate()).getDelegate();
      String type = delegate instanceof oracle.wh.repos.sdk.environment.WBOracleGatewayLocation
        ? ((oracle.wh.repos.sdk.environment.WBOracleGatewayLocation) delegate).getGatewayType() : null;
      if (type != null && type.length() > 0)
        platforms.add(type);
    }
    return platforms.toArray(new String[0]);
  }
}
