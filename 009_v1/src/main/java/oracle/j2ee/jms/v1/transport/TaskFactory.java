package oracle.j2ee.jms.v1.transport;

import oracle.j2ee.jms.v1.workflow.WFTask;

/**
* Factory for creating workflow tasks based on events initiated by a
* transport implementation.
*
*/
public interface TaskFactory 
{
 /**
  * Returns an active task that is run when a request is received over the
  * given receiving stream.
  * @param receiver The stream receiving the request.
  * @param request The request bytes.
  * @return The newly created task.
  */
  public WFTask createRequestReceivedTask(Stream receiver, byte[] request);

 /**
  * Returns an active task that is run when a request is received over the
  * given receiving stream and response stream.
  * @param receiver The stream receiving the request.
  * @param request The request bytes.
  * @param responseStream The response stream.
  * @return The newly created task.
  */
  public WFTask createRequestReceivedTask(Stream receiver, byte[] request, Stream responseStream);

 /**
  * Returns an active task that is run after closure of the given stream.
  * @param closedStream The closed stream.
  * @return The newly created task.
  */
  public WFTask createStreamClosedTask(Object closedStream);

 /**
  * Returns an active task that is run after a stream is lost.
  * @param lostStream The lost stream.
  * @return The newly created task.
  */
  public WFTask createStreamLostTask(Object lostStream);
}
