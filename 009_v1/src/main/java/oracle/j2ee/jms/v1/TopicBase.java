/*
 * Topic layer over DestinationBase. The two static helpers run the generic destination checks and
 * cast the result to TopicBase, so topic code gets a typed destination back.
 */
package oracle.j2ee.jms.v1;

import javax.jms.InvalidDestinationException;
import javax.jms.Topic;

abstract class TopicBase extends DestinationBase implements Topic {

    static final TopicBase acceptNull(Topic destination)
        throws InvalidDestinationException {

        return (TopicBase) DestinationBase.acceptNull(destination);
        
    }

    static final TopicBase acceptNoNull(Topic destination)
        throws InvalidDestinationException {

        return (TopicBase) DestinationBase.acceptNoNull(destination);
        
    }

    /**
     * Returns the same fixed offset for every topic, whatever the instance.
     */
    final int getPayloadFileOffset() {
        return 9;
    }

}
