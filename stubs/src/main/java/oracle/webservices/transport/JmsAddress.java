// Stand-in for the web services runtime's JMS address (oracle.webservices.transport.JmsAddress): a destination and its connection factory, by JNDI name.
package oracle.webservices.transport;

public class JmsAddress {
    private String m_destination;
    private String m_factory;

    public JmsAddress(String jndiDestinationName, String jndiConnectionFactoryName) {
        m_destination = jndiDestinationName;
        m_factory = jndiConnectionFactoryName;
    }

    public String getJndiDestinationName() {
        return m_destination;
    }

    public String getJndiConnectionFactoryName() {
        return m_factory;
    }

    public String toString() {
        return m_factory + "/" + m_destination;
    }
}
