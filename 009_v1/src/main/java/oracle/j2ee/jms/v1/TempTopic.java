/*
 * A TempTopicBase built from its two ids alone; its connection field stays unset here.
 */
package oracle.j2ee.jms.v1;

final
class TempTopic
    extends TempTopicBase
{
//
//  constructors
//

    TempTopic (long connectionID,
               long destinationID)
    {
        super(connectionID, destinationID);
    }
}
