// Stand-in for the application server's description of a provided resource (com.evermind.server.deployment.ResourceInfo).
package com.evermind.server.deployment;

public class ResourceInfo
{
}
