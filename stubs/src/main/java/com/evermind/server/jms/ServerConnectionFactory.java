// Stand-in for the application server's own JMS connection factory type (com.evermind.server.jms.ServerConnectionFactory).
package com.evermind.server.jms;

public interface ServerConnectionFactory
{
}
