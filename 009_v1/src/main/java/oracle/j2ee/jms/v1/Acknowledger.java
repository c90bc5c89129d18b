/*
 * Abstract base declaring one acknowledge operation that may throw JMSException.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;

abstract class Acknowledger
{
    abstract void acknowledge() throws JMSException;
}
