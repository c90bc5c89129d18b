/*
 * List node linking ProxyDestination entries through next and prev.
 */
package oracle.j2ee.jms.v1;

final class BrokerTicket
{
    ProxyDestination broker;
    BrokerTicket next, prev;
    
    BrokerTicket(ProxyDestination broker)
    {
        this.broker = broker;
    }
}
