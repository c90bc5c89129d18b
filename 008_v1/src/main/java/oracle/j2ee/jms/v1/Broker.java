/*
 * Base for brokers of a single queue or topic destination. It holds per-destination settings and
 * encodes them, together with the destination, into one byte record. put writes an 8-byte header,
 * then one flag byte per setting, then the destination's own bytes from FO_REST on; sizeof gives
 * the matching length. get reverses put: it validates every flag byte, parses the destination and
 * checks that no bytes are left over, returning null on any mismatch. It then builds a QueueBroker
 * or TopicBroker according to the destination type. persistTemporary wraps the record in a
 * PObject. Subclasses supply the destination, its ID and the stop and destroy behavior.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.v1.persistence.PEngine;
import oracle.j2ee.jms.v1.persistence.PObject;
import oracle.j2ee.jms.v1.util.Codec;

/**
 * A Broker manages a single QueueBase or TopicBase object.
 */
abstract class Broker
{
	/*-------------
	 | CONSTANTS
	 ------------*/

        private static final boolean PROTOCOL_DEBUG;

        static
        {
            // Read once, when the class loads; only the exact string "true" turns on the
            // diagnostic prints in get.
            PROTOCOL_DEBUG = "true".equals(System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.brokerDebug"));
        }

        /*--------------
	 | VOLATILE STATE
	 -------------*/

        // Persisted
        int deliveryModeOverride;
        boolean dmoVisible;
        boolean subscriptionsPersistent;
        boolean enforceSingleSubscriberLimit;
        boolean useClientIDForNoLocal;
        static final byte EP_NO_EVICTION = 0;
        static final byte EP_SOFT_REF_PERSISTENT = 1;
        /**
         * Matches the default in DestinationStoreConfig.
         */
        byte evictionPolicy = EP_SOFT_REF_PERSISTENT;
        /**
         * Set by persistTemporary, whose PObject points back to this broker through userData.
         */
        PObject pDestination;
        boolean deleted;
        
        /*-----------------------------
	 | PERSISTED REPRESENTATION
	 ----------------------------*/

	// Flag characteristics
	private static final int FS_PTID = 8;
	private static final int FS_DELETED		= 1;
        private static final int FS_DOMAIN		= 1;
        private static final int FS_DMO                 = 1;
        private static final int FS_DMO_VISIBLE         = 1;
        private static final int FS_SUB_PERSIST         = 1; 
        private static final int FS_ENFORCE_LIMIT       = 1;
        private static final int FS_NO_LOCAL_CID        = 1;

	// Flag offsets
	private static final int FO_PTID		= 0;
	static final int FO_DELETED	= FO_PTID + FS_PTID;
        private static final int FO_DMO                 = FO_DELETED + FS_DELETED;
        private static final int FO_DMO_VISIBLE         = FO_DMO + FS_DMO;
        private static final int FO_SUB_PERSIST         = FO_DMO_VISIBLE + FS_DMO_VISIBLE;
        private static final int FO_ENFORCE_LIMIT       = FO_SUB_PERSIST + FS_SUB_PERSIST;
        private static final int FO_NO_LOCAL_CID        = FO_ENFORCE_LIMIT + FS_ENFORCE_LIMIT;
	/**
	 * Worked out, the layout is: bytes 0-7 header, 8 deleted, 9 delivery mode override, 10
	 * override visibility, 11 subscription persistence, 12 single-subscriber limit, 13 no-local
	 * mode, and the destination from byte 14.
	 */
	private static final int FO_REST		= FO_NO_LOCAL_CID + FS_NO_LOCAL_CID;

	// Flag values
	static final int DELETED		= 0x01;
        /**
         * Every flag value here is nonzero, so a zeroed byte in any flag slot fails its check in
         * get.
         */
        private static final int NOT_DELETED            = 0x02;
        private static final int DMO_INVISIBLE          = 0x08;
        private static final int DMO_VISIBLE            = 0x09;
        private static final int SUB_PERSISTENT         = 0x0a;
        private static final int SUB_NONPERSISTENT      = 0x0b;
        private static final int ENFORCE_LIMIT          = 0x0c;
        private static final int NO_ENFORCE_LIMIT       = 0x0d;
        private static final int USE_CONN_INSTANCE      = 0x0e;
        private static final int USE_CLIENT_ID          = 0x0f;


        /*----------------
         | ABSTRACT INTERFACE
         ---------------*/

        abstract DestinationBase getDest();
        
        abstract void stop();

        abstract void destroy();
        
        abstract long getDestinationID();

        /*--------------
	 | LIFE CYCLE
	 ------------*/

        void persistTemporary(PEngine engine)
        {
            // sizeof must run first, because put writes at fixed offsets into an array of exactly
            // that length.
            int size = sizeof();

            byte[] b = new byte[size];

            put(b);

            pDestination = PObject.createPObject(null, b, null, false, true, engine);

            pDestination.userData = this;
        }

        final int sizeof()
        {
            // For example, a destination that encodes to 20 bytes gives a record of 14 + 20 = 34
            // bytes.
            return FO_REST + getDest().sizeof();
        }
        
        final void put(byte[] b)
        {
            boolean isQueue = (this instanceof QueueBroker);
            
            // The eight header bytes are filled from a fixed constant; get never reads them back.
            Codec.putLong(b, 0, 0x0100000000000002L);
                
            b[FO_DELETED]   = (byte)(deleted ? DELETED : NOT_DELETED);
            // The override is stored as a raw byte. get accepts only 5, 6 or 7, so any other value
            // makes the record unreadable.
            b[FO_DMO]       = (byte)deliveryModeOverride;
            b[FO_DMO_VISIBLE] = (byte)(dmoVisible ? DMO_VISIBLE : DMO_INVISIBLE);
            b[FO_SUB_PERSIST] = (byte)(subscriptionsPersistent ? SUB_PERSISTENT : SUB_NONPERSISTENT);
            b[FO_ENFORCE_LIMIT] = (byte)(enforceSingleSubscriberLimit ? ENFORCE_LIMIT : NO_ENFORCE_LIMIT);
            b[FO_NO_LOCAL_CID] = (byte)(useClientIDForNoLocal ? USE_CLIENT_ID : USE_CONN_INSTANCE);

            // The destination's encoding must occupy exactly getDest().sizeof() bytes, both to fit
            // the array and to pass the length check in get.
            getDest().put(b, FO_REST);
        }
        
        static final Broker get(byte[] b)
        {
            int end = b.length;
            
            // A record of 14 bytes or fewer holds no destination bytes at all and is rejected.
            if (FO_REST >= end)
            {
                if (PROTOCOL_DEBUG)
                {
                    System.out.println("Broker.get: end < FO_REST: " + end);
                }

                return null;
            }
            
            boolean deleted;

            switch (b[FO_DELETED])
            {
            case DELETED:
                deleted = true;
                
                break;
                
            case NOT_DELETED:
                deleted = false;

                break;

            default:
                if (PROTOCOL_DEBUG)
                {
                    System.out.println("Broker.get: invalid deletion flag: " + b[FO_DELETED]);
                }

                return null;
            }

            // The byte is widened to int with its sign, and only 5 (unspecified), 6
            // (non-persistent) and 7 (persistent) pass.
            int deliveryModeOverride = b[FO_DMO];

            switch (deliveryModeOverride)
            {
            case 5: // unspecified
            case 6: // non-persistent
            case 7: // persistent
                break;
             
            default:
                if (PROTOCOL_DEBUG)
                {
                    System.out.println("Broker.get: invalid DMO: " + b[FO_DMO]);
                }
                
                return null;
            }
            
            boolean dmoVisible;
                
            switch (b[FO_DMO_VISIBLE])
            {
            case DMO_INVISIBLE:
                dmoVisible = false;
                    
                break;
                    
            case DMO_VISIBLE:
                dmoVisible = true;
                    
                break;

            default:
                if (PROTOCOL_DEBUG)
                {
                    System.out.println("Broker.get: invalid DMO visibility: " + b[FO_DMO_VISIBLE]);
                }
                    
                return null;
            }
                
            boolean subscriptionsPersistent;
                
            switch (b[FO_SUB_PERSIST])
            {
            case SUB_PERSISTENT:
                subscriptionsPersistent = true;

                break;
                    
            case SUB_NONPERSISTENT:
                subscriptionsPersistent = false;

                break;

            default:
                if (PROTOCOL_DEBUG)
                {
                    System.out.println("Broker.get: invalid subscription persistence: " + b[FO_SUB_PERSIST]);
                }
                        
                return null;
            }
                
            boolean enforceSingleSubscriberLimit;
                
            switch (b[FO_ENFORCE_LIMIT])
            {
            case ENFORCE_LIMIT:
                enforceSingleSubscriberLimit = true;

                break;
                    
            case NO_ENFORCE_LIMIT:
                enforceSingleSubscriberLimit = false;

                break;

            default:
                if (PROTOCOL_DEBUG)
                {
                    System.out.println("Broker.get: invalid enforceSingleSubscriberLimit: " + b[FO_ENFORCE_LIMIT]);
                }
                        
                return null;
            }

            boolean useClientIDForNoLocal;
                
            switch (b[FO_NO_LOCAL_CID])
            {
            case USE_CONN_INSTANCE:
                useClientIDForNoLocal = false;

                break;
                    
            case USE_CLIENT_ID:
                useClientIDForNoLocal = true;

                break;

            default:
                if (PROTOCOL_DEBUG)
                {
                    System.out.println("Broker.get: invalid useClientIDForNoLocal: " + b[FO_NO_LOCAL_CID]);
                }
                        
                return null;
            }
            
            Codec.GetTarget target = new Codec.GetTarget();

            // Parses the destination starting at FO_REST; target.size reports how many bytes it
            // consumed.
            DestinationBase dest = DestinationBase.get(b, FO_REST, end, target);

            if (dest == null)
            {
                if (PROTOCOL_DEBUG)
                {
                    System.out.println("Broker.get: unable to parse destination");
                }

                return null;
            }

            // The destination must end exactly at the end of the array. A 20-byte destination
            // requires a 34-byte record, and any trailing byte rejects the whole record.
            if (FO_REST + target.size != end)
            {
                if (PROTOCOL_DEBUG)
                {
                    System.out.println("Broker.get: extra bytes");
                }

		return null;
            }

            Broker broker;

            // Tested bit by bit, type 0 is a queue, 1 a topic, 2 a temporary queue and 3 a
            // temporary topic.
            int destType = dest.getType();

	    // bit 0 of the destination type: topic
	    if ((destType & 1) == 0)
	    {
		QueueBase queue = (QueueBase)dest;

		QueueBroker queueBroker = new QueueBroker(queue);

                broker = queueBroker;
	    }
	    else
	    {
		TopicBase topic = (TopicBase)dest;

		TopicBroker topicBroker = new TopicBroker(topic);

                broker = topicBroker;
	    }

            // The back-link is set before the temporary-destination branch below calls destroy on
            // the broker.
            dest.broker = broker;
        
            // bit 1 of the destination type: temporary
            if ((destType & 2) != 0)
            {
                // temp
                broker.destroy();

                // temporary destinations must be non-persistent
                if (deliveryModeOverride != 6)
                {
                    if (PROTOCOL_DEBUG)
                    {
                        System.out.println("Broker.get: invalid delivery mode for temp dest");
                    }
                    
                    return null;
                }
            
                // Temporary records must also keep the override hidden and subscriptions
                // non-persistent; either flag set rejects the record.
                if (dmoVisible)
                {
                    if (PROTOCOL_DEBUG)
                    {
                        System.out.println("Broker.get: invalid DMO visible for temp dest");
                    }
                    
                    return null;
                }
                
                if (subscriptionsPersistent)
                {
                    if (PROTOCOL_DEBUG)
                    {
                        System.out.println("Broker.get: invalid subscription durability for temp dest");
                    }

                    return null;
                }
            }
                
            // Fields are copied only after every check has passed. A temporary broker arrives here
            // already destroyed, with override 6 and both of those flags false.
            broker.deliveryModeOverride         = deliveryModeOverride;
            broker.dmoVisible                   = dmoVisible;
            broker.subscriptionsPersistent      = subscriptionsPersistent;
            broker.enforceSingleSubscriberLimit = enforceSingleSubscriberLimit;
            broker.useClientIDForNoLocal        = useClientIDForNoLocal;
            broker.deleted                      = deleted;

            return broker;
        }


	/*------------------------------------------
	 | REFERENCE COUNTING (of open connections)
	 -----------------------------------------*/

	static final byte STARTED	= 0x00;
	static final byte STOPPED	= 0x01;
	static final byte DESTROYED	= 0x02;

	/**
	 * One of the three codes above; a broker starts as STARTED.
	 */
	byte state = STARTED;

	int openUsers;

        /**
         * Doubly-linked list links.
         */
        Broker       prev;
        Broker       next;
}
