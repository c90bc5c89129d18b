/*
 * Node holding a Broker, linked to neighbours through next and prev.
 */
package oracle.j2ee.jms.v1;

final class LocalBrokerTicket
{
   Broker broker;
   LocalBrokerTicket next, prev;
   
   LocalBrokerTicket (Broker broker)
   {
      this.broker = broker;
   }
}
