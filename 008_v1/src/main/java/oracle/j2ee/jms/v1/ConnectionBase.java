/*
 * Holds base connection state: list links, a numeric id and the client-id record. It also resolves
 * a temporary destination ID to a typed broker. getTempBroker returns null here, so every lookup
 * fails unless a subclass overrides it. The throwing variants then raise
 * InvalidDestinationException, and the NoEx variants return null. traceID prints the id in Codec's
 * id text form when message tracing is enabled.
 */
package oracle.j2ee.jms.v1;

import javax.jms.InvalidDestinationException;

import oracle.j2ee.jms.v1.util.Codec;

class ConnectionBase
extends Guardable
{
        /*---------------
         | SHARED DATA
         --------------*/
    
        ConnectionBase	next;
	ConnectionBase	prev;

        /*---------------
         | CONSTANT DATA
         --------------*/

        long id;

        /*---------------
         |  MUTABLE DATA
         ---------------*/

        /**
         * The client id.
         */
        Client client;

        /*--------------------
         | CONNECTION METHODS
         -------------------*/
        
	// Looks up the broker of a temporary destination; none by default.
	Broker getTempBroker(long destinationID)
	{
		return null;
	}

	final QueueBroker getTempQueueBroker(long destinationID)
	throws
	    InvalidDestinationException
	{
                Broker broker = getTempBroker(destinationID);

		// instanceof is false for null as well, so an unknown ID and a broker of the other kind
		// raise the same exception.
		if (!(broker instanceof QueueBroker))
		{
			throw new
			    InvalidDestinationException(
				Messages.annotate("There is no such temporary destination.  It may already have been deleted."));
		}

		return (QueueBroker)broker;
	}

	final TopicBroker getTempTopicBroker(long destinationID)
	throws
	    InvalidDestinationException
	{
                Broker broker = getTempBroker(destinationID);

		if (!(broker instanceof TopicBroker))
		{
			throw new
			    InvalidDestinationException(
				Messages.annotate("There is no such temporary destination.  It may already have been deleted."));
		}

		return (TopicBroker)broker;
	}

	final QueueBroker getTempQueueBrokerNoEx(long destinationID)
	{
                // Same test as getTempQueueBroker, but a failed lookup yields null instead of an
                // exception.
                Broker broker = getTempBroker(destinationID);

		if (!(broker instanceof QueueBroker))
		{
			return null;
		}

		return (QueueBroker)broker;
	}

	final TopicBroker getTempTopicBrokerNoEx(long destinationID)
	{
                Broker broker = getTempBroker(destinationID);

		if (!(broker instanceof TopicBroker))
		{
			return null;
		}

		return (TopicBroker)broker;
	}
        
	void destroy()
	{
	}

        boolean isClosingOrClosed()
        {
			// Always false in this base class.
			return false;
        }

	void traceID()
	{
            if (MessageImpl.TRACE_ENABLED)
            {
                // Sizing first lets the id be written into a char array of exactly the right
                // length.
                int size = Codec.sizeofIdLong(this.id);

                char[] c = new char[size];

                Codec.putIdLong(c,0,this.id);

                MessageImpl.TRACE_OUT.print(new String(c));
            }
	}
}
