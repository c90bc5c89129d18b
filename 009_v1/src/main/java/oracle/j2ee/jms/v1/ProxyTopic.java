package oracle.j2ee.jms.v1;

import javax.jms.Topic;

/**
 *  Local proxy holding a JMS topic.
 */
 
final class ProxyTopic extends ProxyDestination
{
  /**
   * Holds the topic this local proxy stands for.
   */
  Topic topic;
}
