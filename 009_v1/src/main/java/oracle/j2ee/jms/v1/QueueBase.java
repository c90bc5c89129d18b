/*
 * Common base for queue destinations: both helpers pass a Queue through DestinationBase's checks
 * and narrow it to QueueBase, and every queue reports a payload file offset of 21.
 */
package oracle.j2ee.jms.v1;

import javax.jms.InvalidDestinationException;
import javax.jms.Queue;

abstract class QueueBase extends DestinationBase implements Queue
{
  static final QueueBase acceptNull(Queue queue) throws InvalidDestinationException
  { return (QueueBase) DestinationBase.acceptNull(queue); }


  static final QueueBase acceptNoNull(Queue queue) throws InvalidDestinationException
  { return (QueueBase) DestinationBase.acceptNoNull(queue); }




  // ################ Basic Properties ################


  /*Destination*/final int getPayloadFileOffset() { return 21; }

}
