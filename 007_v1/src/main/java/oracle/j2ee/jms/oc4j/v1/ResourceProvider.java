/*
 * Exposes the JMS server's objects to the container as a resource provider. getResource with a
 * null or blank location returns the provider's property map; any other location is passed to
 * JMSServer.lookup. The map starts with a provider-type entry, and init merges the container's
 * properties over it, so a supplied JMS_PROVIDER_TYPE replaces the default. It reports no handled
 * types, no resources, no default resource and no property descriptions.
 */
package oracle.j2ee.jms.oc4j.v1;

import com.evermind.server.deployment.EnvironmentPropertyDescription;
import com.evermind.server.deployment.ResourceInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ResourceProvider
  implements com.evermind.server.deployment.ResourceProvider
{
  private String m_name;
  private Map m_props;
  private static final String PROVIDER_TYPE = "JMS_PROVIDER_TYPE";
  private static final String PROVIDER_TYPE_ASJMS = "OracleASJMS";

  public ResourceProvider()
  {
    this.m_name = null;

    this.m_props = new HashMap();
    this.m_props.put("JMS_PROVIDER_TYPE", "OracleASJMS");
  }

  public String getDisplayName() {
    return "ResourceProvider";
  }

  public String getDescription()
  {
    return "OC4J JMS resource provider";
  }

  public void setName(String name) {
    this.m_name = name;
  }

  public String getName()
  {
    return this.m_name;
  }

  public EnvironmentPropertyDescription[] getPropertyDescriptions()
  {
    return null;
  }

  public Set getHandledTypes()
  {
    return new HashSet();
  }

  public ResourceInfo getDefaultResource(String jndiLocationType)
  {
    return null;
  }

  public Set getResources(String jndiLocationType)
  {
    return new HashSet();
  }

  public void init(Map resourceProviderProperties)
    throws InstantiationException
  {
    // Entries with the same key overwrite the defaults set in the constructor; a null map makes
    // HashMap.putAll throw NullPointerException.
    this.m_props.putAll(resourceProviderProperties);
  }

  public Object getResource(String jndiLocation) throws InstantiationException
  {
    if ((jndiLocation == null) || (jndiLocation.trim().equals(""))) {
      // A location such as "  " trims to empty, so it also gets the internal map itself rather
      // than a copy.
      return this.m_props;
    }
    return JMSServer.lookup(jndiLocation);
  }
}
