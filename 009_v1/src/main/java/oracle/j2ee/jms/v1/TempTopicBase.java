/*
 * Base for temporary topics identified by a connection id and a destination id. Equality, hashing,
 * the lazily cached name and the 21-byte encoding all derive from those two longs. TempTopic and
 * TempTopicImpl share this identity, and only TempTopicImpl sets connection.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;

import oracle.j2ee.jms.v1.util.Codec;

abstract
class TempTopicBase
    extends TopicBase
{
//
//  public methods
//

    public final String
    getTopicName ()
        throws JMSException
    {
        return toString();
    }

    public final boolean
    equals (Object obj)
    {
        if (obj instanceof TempTopicBase) {
            TempTopicBase t = (TempTopicBase) obj;
            // Any two TempTopicBase subclasses with the same ids are equal, for example a
            // TempTopic and a TempTopicImpl.
            return connectionID == t.connectionID && destinationID == t.destinationID;
        }
        return false;
    }

    public final int
    hashCode ()
    {
        // XOR of the two longs, keeping the low 32 bits.
        return (int)(connectionID ^ destinationID);
    }

    public final String
    toString ()
    {
        // The name is built on first use and cached in the volatile field. Threads that race may
        // each build it once.
        String result = name;
        if (result == null) {
            result = makeTempName('T', connectionID, destinationID);
            name = result;
        }
        return result;
    }

//
//  destination base overrides
//

    final int
    getType () { return 3; }

    final int
    put (byte[] buffer, int offset)
    {
        // Layout: a 4-byte constant, type byte 3, then two 8-byte longs at offsets 5 and 13,
        // giving 4+1+8+8 = 21 bytes, the size sizeof reports.
        Codec.putInt (buffer, offset+0, -570425343);
        buffer[offset+4] = 3;
        Codec.putLong(buffer, offset+5, connectionID);
        Codec.putLong(buffer, offset+13, destinationID);
        return 21;
    }

    final int
    sizeof ()
    {
        return 21;
    }

//
//  constructors
//

    TempTopicBase (long connectionID,
                   long destinationID)
    {
        this.connectionID = connectionID;
        this.destinationID = destinationID;
    }

//
//  instance variables
//

    final long connectionID;
    final long destinationID;
volatile  String name;
/**
 * Declared as Object. TempTopicImpl stores its ConnectionImpl here and clears it after a
 * successful delete.
 */
volatile  Object connection;
}
