/*
 * Implements a JMS StreamMessage whose body is one byte array of typed values that Codec encodes
 * one after another. Write methods grow the array through checkWrite and append at length. Reads
 * decode the value at pos into the shared target with readTarget, convert it with Convert, then
 * move pos past it. Mode bits in flags control both sides: the constructor and clearBody enable
 * writing, reset and getBody enable reading, and cloneBody lets a clone share the array. getBody,
 * putBody, detachBody and attachBody move the encoded body in and out without re-encoding it.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.MessageEOFException;
import javax.jms.MessageFormatException;
import javax.jms.MessageNotReadableException;
import javax.jms.MessageNotWriteableException;
import javax.jms.StreamMessage;

import oracle.j2ee.jms.v1.util.ByteSource;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Convert;

/**
 * The two bits under mask 0x18000000 of the inherited flags set the body mode. 0 means writing,
 * 0x10000000 means reading, and 0x18000000 means writing while the array is shared with a clone;
 * checkWrite leaves that last mode by copying the array.
 */
final
class StreamMessageImpl
    extends MessageImpl
    implements StreamMessage
{
//
//  general methods
//

    public synchronized void
    reset ()
        throws JMSException
    {
        // Switches to read mode and rewinds to the first value, and drops any byte array that was
        // partly read. The written bytes and length are kept, so everything written so far becomes
        // readable.
        flags = flags & 0xe7ffffff | 0x10000000;
        inBytes = false;
        pos = base;
    }

//
//  stream read methods
//

    public synchronized boolean
    readBoolean ()
        throws JMSException
    {
        // pos moves only after the conversion returns. If Convert throws, pos stays on the same
        // value, so the caller can read it again as a different type.
        read();
        boolean result = Convert.toBoolean(target);
        pos += target.size;
        return result;
    }

    public synchronized byte
    readByte ()
        throws JMSException
    {
        read();
        byte result = Convert.toByte(target);
        pos += target.size;
        return result;
    }

    /**
     * Reads one byte-array value in chunks, keeping the remaining offset and count in target
     * between calls. For a 10-byte value and a 4-byte buffer, the calls return 4, 4 and 2; the
     * short last chunk ends the value. With a 5-byte buffer they return 5 and 5, and a third call
     * returns -1.
     */
    public synchronized int
    readBytes (byte[] value)
        throws JMSException
    {
        if (value == null)
            throw new JMSException(Messages.invalidParams());

        if (!inBytes) {

            readTarget();
            // A value of type 0 is stepped over and reported as -1. Any type other than -2, the
            // only one accepted here, is a format error and leaves pos unchanged.
            if (target.type == 0) {
                pos += target.size;
                return -1;
            } else if (target.type != -2) {
                throw new MessageFormatException(Messages.annotate(Convert.message(target.type, "byte[]")));
            } else if (target.bytesValueLength == 0 && value.length > 0) {
                pos += target.size;
                return 0;
            }

            inBytes = true;

        } else if (target.bytesValueLength == 0 && value.length > 0) {

            // Reached when the previous call filled the buffer exactly with the last bytes. This
            // call ends the value and returns -1.
            pos += target.size;
            inBytes = false;
            return -1;

        }

        // A zero-length buffer gives a chunk of 0, so the call returns 0 and nothing moves.
        int chunk = value.length;
        if (chunk > target.bytesValueLength)
            chunk = target.bytesValueLength;

        // target.intValue is the absolute index in data of the next unread byte, and
        // bytesValueLength is how many bytes remain.
        System.arraycopy(data, target.intValue, value, 0, chunk);
        target.intValue += chunk;
        target.bytesValueLength -= chunk;

        // The value ends only when a chunk comes up short of the buffer. An exact fill leaves
        // inBytes set until the next call.
        if (target.bytesValueLength == 0 && chunk != value.length) {
            pos += target.size;
            inBytes = false;
        }

        return chunk;
    }

    public synchronized char
    readChar ()
        throws JMSException
    {
        read();
        char result = Convert.toChar(target);
        pos += target.size;
        return result;
    }

    public synchronized double
    readDouble ()
        throws JMSException
    {
        read();
        double result = Convert.toDouble(target);
        pos += target.size;
        return result;
    }

    public synchronized float
    readFloat ()
        throws JMSException
    {
        read();
        float result = Convert.toFloat(target);
        pos += target.size;
        return result;
    }

    public synchronized int
    readInt ()
        throws JMSException
    {
        read();
        int result = Convert.toInt(target);
        pos += target.size;
        return result;
    }

    public synchronized long
    readLong ()
        throws JMSException
    {
        read();
        long result = Convert.toLong(target);
        pos += target.size;
        return result;
    }

    public synchronized Object
    readObject ()
        throws JMSException
    {
        read();
        Object result = Convert.toObject(data, target);
        pos += target.size;
        return result;
    }

    public synchronized short
    readShort ()
        throws JMSException
    {
        read();
        short result = Convert.toShort(target);
        pos += target.size;
        return result;
    }

    public synchronized String
    readString ()
        throws JMSException
    {
        read();
        String result = Convert.toString(target);
        pos += target.size;
        return result;
    }

//
//  stream write methods
//

    public synchronized void
    writeBoolean (boolean value)
        throws JMSException
    {
        // Each write reserves space with checkWrite first, because that call may replace data. The
        // put then stores at length and returns the number of bytes written, which is added to
        // length.
        checkWrite(1);
        length += Codec.putTypedBoolean(data, length, value);
    }

    public synchronized void
    writeByte (byte value)
        throws JMSException
    {
        checkWrite(Codec.sizeofTypedByte(value));
        length += Codec.putTypedByte(data, length, value);
    }

    public synchronized void
    writeBytes (byte[] value)
        throws JMSException
    {
        checkWrite(Codec.sizeofTypedBytes(value));
        length += Codec.putTypedBytes(data, length, value);
    }

    public synchronized void
    writeBytes (byte[] value, int offset, int length)
        throws JMSException
    {
        if (value == null)
            throw new JMSException(Messages.invalidParams());
        // The bound is checked as value.length-offset so that a large offset plus length cannot
        // overflow int. With an 8-byte array and offset 3, a length of 5 passes and a length of 6
        // throws.
        if (offset < 0 || offset > value.length || length < 0 || length > value.length-offset)
            throw new IndexOutOfBoundsException(Messages.invalidParams());

        checkWrite(Codec.sizeofTypedBytes(value, offset, length));
        // The length parameter hides the field, so this.length is the body end.
        this.length += Codec.putTypedBytes(data, this.length, value, offset, length);
    }

    public synchronized void
    writeChar (char value)
        throws JMSException
    {
        checkWrite(Codec.sizeofTypedChar(value));
        length += Codec.putTypedChar(data, length, value);
    }

    public synchronized void
    writeDouble (double value)
        throws JMSException
    {
        checkWrite(9);
        length += Codec.putTypedDouble(data, length, value);
    }

    public synchronized void
    writeFloat (float value)
        throws JMSException
    {
        checkWrite(5);
        length += Codec.putTypedFloat(data, length, value);
    }

    public synchronized void
    writeInt (int value)
        throws JMSException
    {
        checkWrite(Codec.sizeofTypedInt(value));
        length += Codec.putTypedInt(data, length, value);
    }

    public synchronized void
    writeLong (long value)
        throws JMSException
    {
        checkWrite(Codec.sizeofTypedLong(value));
        length += Codec.putTypedLong(data, length, value);
    }

    /**
     * Not synchronized itself; each write method it delegates to takes the lock.
     */
    public void
    writeObject (Object value)
        throws JMSException
    {
        // null is written as a null string.
        if (value == null) writeString(null);
        else {
            String name = value.getClass().getName();
            // Dispatches on the first character after the ten-character java.lang. prefix, and
            // instanceof then confirms the type. For java.lang.Integer, index 10 is 'I'.
            final int typeIndex = "java.lang.".length();
            if (name.length() > typeIndex)
                switch (name.charAt(typeIndex)) {
                case 'B':
                    if (value instanceof Boolean) { writeBoolean(((Boolean) value).booleanValue()); return; }
                    if (value instanceof Byte) { writeByte(((Byte) value).byteValue()); return; }
                    break;
                case 'C':
                    if (value instanceof Character) { writeChar(((Character) value).charValue()); return; }
                    break;
                case 'D':
                    if (value instanceof Double) { writeDouble(((Double) value).doubleValue()); return; }
                    break;
                case 'F':
                    if (value instanceof Float) { writeFloat(((Float) value).floatValue()); return; }
                    break;
                case 'I':
                    if (value instanceof Integer) { writeInt(((Integer) value).intValue()); return; }
                    break;
                case 'L':
                    if (value instanceof Long) { writeLong(((Long) value).longValue()); return; }
                    break;
                case 'S':
                    if (value instanceof Short) { writeShort(((Short) value).shortValue()); return; }
                    if (value instanceof String) { writeString((String) value); return; }
                    break;
                }
            else if (value instanceof byte[]) { writeBytes((byte[]) value); return; }
            // Reached by any object not matched above. byte[] reaches the else branch instead,
            // because its class name [B has only 2 characters.
            throw new MessageFormatException(Messages.invalidParams());
        }
    }

    public synchronized void
    writeShort (short value)
        throws JMSException
    {
        checkWrite(Codec.sizeofTypedShort(value));
        length += Codec.putTypedShort(data, length, value);
    }

    public synchronized void
    writeString (String value)
        throws JMSException
    {
        checkWrite(Codec.sizeofTypedString(value));
        length += Codec.putTypedString(data, length, value);
    }

//
//  message overrides
//

    public synchronized void
    clearBody ()
        throws JMSException
    {
        // Returns to write mode with no array. The first write then allocates through checkWrite.
        flags = flags & 0xe7ffffff | 0;
        inBytes = false;
        length = 0;
        data = null;
        base = 0;
    }

    int
    getMessageType ()
    {
        // Fixed constant for the stream body type, distinct from the one TextMessageImpl returns.
        return 1073741824;
    }

    int
    getBody (byte[] buffer, int offset, int end)
    {
        int result;

        length = end - offset;
        // A body larger than half of buffer is used in place, without copying, and the call
        // returns 2. Otherwise it is copied into its own array and the call returns 1. With a
        // 1000-byte buffer, a 600-byte body is used in place and a 400-byte body is copied.
        if (length > buffer.length >> 1) {
            data = buffer;
            base = offset;
            result = 2;
        } else {
            if (length <= 0) data = null;
            else {
                data = new byte[length];
                System.arraycopy(buffer, offset, data, 0, length);
            }
            base = 0;
            result = 1;
        }

        inBytes = false;
        pos = base;
        // The received body is readable and not writable, and bit 0x800000 is set as attachBody
        // does.
        flags = flags & 0xe7ffffff | 0x10000000 | 0x800000;
        return result;
    }

    int
    putBody (byte[] buffer, int offset)
    {
        // The caller must provide room for sizeofBody() bytes at offset.
        if (length > 0) System.arraycopy(data, base, buffer, offset, length);
        return length;
    }

    int
    sizeofBody ()
    {
        return length;
    }

    ByteSource
    createBodyByteSource ()
    {
        return new ByteArrayByteSource(data, base, length);
    }

    /**
     * Holds the array, offset and length taken by detachBody so that attachBody can restore them.
     */
    private static final
    class DetachedBody
    {
        int      length;
        byte[]   data;
        int      base;
    }

    Object
    detachBody ()
    {
        DetachedBody db = new DetachedBody();
        db.length = length;
        db.data = data;
        db.base = base;
        // The array moves to the holder; length and base stay as they were.
        data = null;
        flags &= ~0x800000;
        return db;
    }

    void
    attachBody(Object body)
    {
        DetachedBody db = (DetachedBody) body;
        length = db.length;
        data = db.data;
        base = db.base;
        inBytes = false;
        pos = base;
        // pos is rewound to base, so reading starts again from the first value.
        flags |= 0x800000;
    }

    void
    cloneBody (MessageImpl clone)
    {
        StreamMessageImpl c = (StreamMessageImpl) clone;
        // The clone is put in read mode. When there is a body, the clone refers to the same array
        // at the same base, with nothing copied.
        c.flags = c.flags & 0xe7ffffff | 0x10000000;
        if (length > 0) {
            c.length = length;
            c.data = data;
            c.base = base;
            c.pos = base;
            // A writer in mode 0 is moved to 0x18000000, so its next write copies the array
            // instead of changing bytes the clone reads. Other modes are left unchanged.
            if ((flags & 0x18000000) == 0)
                flags = flags & 0xe7ffffff | 0x18000000;
        }
    }

    MessageImpl
    newInstance ()
    {
        return new StreamMessageImpl();
    }

//
//  constructors
//

    StreamMessageImpl ()
    {
        synchronized (this) {
            // A new message starts in write mode.
            flags = flags & 0xe7ffffff | 0;
        }
    }

//
//  private methods
//

    //
    //  readTarget decodes the value at pos into target without advancing
    //  pos; read does the same but refuses while a byte array is only
    //  partially read.
    //

    private void readTarget ()
        throws JMSException
    {
        // Only the plain read mode passes. The shared write mode 0x18000000 counts as not
        // readable.
        if ((flags & 0x18000000) != 0x10000000)
            throw new MessageNotReadableException(Messages.annotate(""));
        // pos is absolute, so the end of the body is base + length, not length.
        if (pos >= base + length) throw new MessageEOFException(Messages.annotate(""));
        if (!Codec.getTypedValue(data, pos, base + length, target))
            throw new MessageFormatException(Messages.annotate("Stream is corrupt."));
    }

    private void read ()
        throws JMSException
    {
        if (inBytes) throw new MessageFormatException(Messages.annotate("Application must finish reading bytes before attempting to read the next object from the stream."));
        readTarget();
    }

    private void checkWrite (int count)
        throws JMSException
    {
        int newSize;
        // Read mode rejects writing. Shared mode switches to write mode and always copies into an
        // array of max(100, 2*(length+count)).
        if ((flags & 0x18000000) != 0) {
            if ((flags & 0x18000000) == 0x10000000) throw new MessageNotWriteableException(Messages.messageNotWriteable());
            flags = flags & 0xe7ffffff | 0;
            newSize = Math.max(100, (length + count) << 1);
        } else if (data == null) { data = new byte[Math.max(100, count << 1)]; return; }
        else if (length + count <= data.length) return;
        else newSize = Math.max(length + count, data.length) << 1;

        // Growth example: an array of 100 bytes holding 90, with 20 more needed, grows to
        // 2*max(110, 100) = 220. A first write of 30 bytes into no array allocates max(100, 60) =
        // 100.
        byte[] newData = new byte[newSize];
        System.arraycopy(data, 0, newData, 0, length);
        data = newData;
    }

//
//  instance variables
//

    private final Codec.GetTarget target = new Codec.GetTarget();
    /**
     * True while a byte-array value is partly read. Every other read throws until readBytes
     * finishes the value.
     */
    private boolean inBytes;
    /**
     * Absolute index in data of the next value to decode, at least base.
     */
    private int pos;
    /**
     * Number of body bytes from base. While writing, with base 0, it is also where the next value
     * is appended.
     */
    private int length;
    /**
     * May be the buffer that getBody adopted, or an array shared with a clone.
     */
    private byte[] data;
    /**
     * Start of the body inside data. It is nonzero only when getBody adopted the caller's buffer
     * at an offset.
     */
    private int base;

}
