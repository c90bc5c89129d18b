/*
 * A TempQueueBase built from its two ids alone; its connection field stays unset here.
 */
package oracle.j2ee.jms.v1;

final
class TempQueue
    extends TempQueueBase
{
//
//  constructors
//

    TempQueue (long connectionID,
               long destinationID)
    {
        super(connectionID, destinationID);
    }
}
