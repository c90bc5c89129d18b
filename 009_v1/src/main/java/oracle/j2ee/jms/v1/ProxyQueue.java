package oracle.j2ee.jms.v1;

import javax.jms.Queue;

/**
 *  Local proxy holding a JMS queue.
 */
 
final class ProxyQueue extends ProxyDestination
{
  /**
   * Holds the queue this local proxy stands for.
   */
  Queue queue;
}
