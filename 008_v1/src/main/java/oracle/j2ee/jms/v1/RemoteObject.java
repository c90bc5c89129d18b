/*
 * Objects bound to a stream supply workflow tasks for its closing or loss.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.v1.workflow.WFTask;

interface RemoteObject
{
  WFTask createStreamClosedTask (Server server);
  WFTask createStreamLostTask (Server server);
}
