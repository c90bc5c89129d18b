/*
 * Implements a JMS TextMessage whose body is one String. Here the mode bits under 0x18000000 use
 * 0x8000000 as writable and 0x10000000 as read-only. clearBody enables setText, and getBody
 * decodes a received body and makes it read-only. putBody and sizeofBody encode the text with
 * Codec, and TextByteSource streams it in pieces.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.MessageNotWriteableException;
import javax.jms.TextMessage;

import oracle.j2ee.jms.v1.util.ByteSource;
import oracle.j2ee.jms.v1.util.Codec;

final
class TextMessageImpl
    extends MessageImpl
    implements TextMessage
{
//
//  text message interface methods
//

    public synchronized void
    setText (String string)
        throws JMSException
    {
        // Writing is allowed only in mode 0x8000000, the mode clearBody sets. getText has no mode
        // check.
        if ((flags & 0x18000000) != 0x8000000) throw new MessageNotWriteableException(Messages.messageNotWriteable());
        data = string;
    }

    public synchronized String
    getText ()
        throws JMSException
    {
        return data;
    }

//
//  message overrides
//

    public synchronized void
    clearBody ()
        throws JMSException
    {
        flags = flags & 0xe7ffffff | 0x8000000;
        data = null;
    }

    int
    getMessageType ()
    {
        return 1342177280;
    }

    int
    getBody (byte[] buffer, int offset, int end)
    {
        // An empty range means null text.
        if (offset == end) data = null;
        else {
            Codec.GetTarget target = new Codec.GetTarget();
            // The decoded string must use the whole range. On a mismatch the method returns 0 and
            // leaves flags unchanged; success returns 1.
            if (!Codec.getString(buffer, offset, end, target)
                    || target.size != end - offset)
                return 0;
            data = target.stringValue;
        }
        flags = flags & 0xe7ffffff | 0x10000000 | 0x800000;
        return 1;
    }

    int
    putBody (byte[] buffer, int offset)
    {
        // Null text encodes as zero bytes, matching sizeofBody.
        return data == null ? 0 : Codec.putString(buffer, offset, data);
    }

    int
    sizeofBody ()
    {
        return data == null ? 0 : Codec.sizeofString(data);
    }

    ByteSource
    createBodyByteSource ()
    {
        return new TextByteSource(data);
    }

    private static final
    class TextByteSource
        implements ByteSource
    {
        /**
         * May be null, in which case put always returns 0.
         */
        private final String data;
        /**
         * A long that Codec.putString carries from one put call to the next, so the text can be
         * written across several calls.
         */
        private       long   state;

        TextByteSource (String data)
        {
            this.data = data;
        }

        public int
        put (byte[] dest, int destOffset, int count)
        {
            if (data == null) return 0;
            state = Codec.putString(dest, destOffset, data, state, count);
            // Returns -1 when any of the upper 32 bits of state is set; otherwise it returns the
            // low 32 bits.
            return (state & ~0xFFFFFFFFL) != 0 ? -1 : (int) state;
        }
    }

    Object
    detachBody ()
    {
        flags &= ~0x800000;
        // NULL_BODY stands for null text, so attachBody can tell it apart and leave data null.
        if (data == null) return NULL_BODY;
        String result = data;
        data = null;
        return result;
    }

    void
    attachBody(Object body)
    {
        if (body != NULL_BODY) data = (String)body;
        // Bit 0x800000 is set again, as it was before detachBody cleared it.
        flags |= 0x800000;
    }

    void
    cloneBody (MessageImpl clone)
    {
        TextMessageImpl c = (TextMessageImpl) clone;
        // The String reference is shared; Java strings are immutable, so no copy-on-write is
        // needed. The clone's flags are not changed here.
        c.data = data;
    }

    MessageImpl
    newInstance ()
    {
        return new TextMessageImpl();
    }

//
//  instance variables
//

    private String data;
}
