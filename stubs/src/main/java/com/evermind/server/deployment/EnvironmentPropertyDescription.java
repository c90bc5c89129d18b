// Stand-in for the application server's description of a resource provider property (com.evermind.server.deployment.EnvironmentPropertyDescription).
package com.evermind.server.deployment;

public class EnvironmentPropertyDescription
{
}
