// Stand-in for the application server's resource provider hook (com.evermind.server.deployment.ResourceProvider).
package com.evermind.server.deployment;

import java.util.Map;
import java.util.Set;

/**
 * A provider of resources (such as JMS factories and destinations) that applications look up by
 * JNDI location.
 */
public interface ResourceProvider
{
    String getDisplayName();

    String getDescription();

    void setName(String name);

    String getName();

    EnvironmentPropertyDescription[] getPropertyDescriptions();

    Set getHandledTypes();

    ResourceInfo getDefaultResource(String jndiLocationType);

    Set getResources(String jndiLocationType);

    void init(Map resourceProviderProperties) throws InstantiationException;

    Object getResource(String jndiLocation) throws InstantiationException;
}
