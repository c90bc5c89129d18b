/*
 * Holds a JMS bytes-message body in a byte array and tracks whether it is in write mode, read
 * mode, or a copy-on-write mode shared with a clone, using the flag bits in the header comment.
 * Write methods append at length after checkWrite grows or copies the array. Read methods consume
 * from pos up to base+length after checkRead confirms read mode and enough remaining bytes. reset
 * moves the body to read mode and clearBody returns it to write mode with no array. getBody,
 * putBody, detachBody, attachBody and cloneBody move the body between wire buffers and other
 * messages, sharing the array instead of copying where they can.
 */
package oracle.j2ee.jms.v1;

import java.io.UTFDataFormatException;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.MessageEOFException;
import javax.jms.MessageFormatException;
import javax.jms.MessageNotReadableException;
import javax.jms.MessageNotWriteableException;

import oracle.j2ee.jms.v1.util.ByteSource;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Except;

//
// The body state is kept in bits 0x18000000 of flags:
//
//     0x00000000  -- writable
//     0x10000000  -- read-only
//     0x18000000  -- data is shared with a clone; copied on next write
//
final class BytesMessageImpl extends MessageImpl implements BytesMessage {

// INSTANCE VARIABLES: ------------------------------------------------------

    private int pos;

    /**
     * Body size in bytes; writes append at data[length], while reads advance pos from base up to
     * base+length.
     */
    private int length;
    /**
     * May be null after clearBody or for an empty decoded body, may be a buffer handed to getBody,
     * and may be shared with a clone.
     */
    private byte[] data;
    /**
     * Smallest array checkWrite allocates, so a run of small writes does not reallocate on every
     * call.
     */
    private static final int MIN_SIZE = 100;

    // Offset of the body within data.
    private int base;

// ATTRIBUTE:  BodyLength ---------------------------------------------------

    public synchronized long getBodyLength () throws JMSException {
        // Length is reported only in read-only mode; writable and shared bodies both fail this
        // check.
        assertReadOnly();
        return length;
    }

// reset() ------------------------------------------------------------------

    public synchronized void reset () throws JMSException {
        // Both state bits are cleared first, so a shared body also becomes plain read-only without
        // copying, since nothing will write to it.
        flags = (flags & ~0x18000000) | 0x10000000;
        
        // Rewinds to base, not 0, because the body may start partway into a buffer borrowed by
        // getBody.
        pos = base;
    }

// readXYZ() ----------------------------------------------------------------

    public synchronized boolean readBoolean ()
    throws JMSException 
    {
        // The check runs before pos moves, so a read that fails for mode or EOF leaves the
        // position unchanged.
        checkRead(1);
        return data[pos++] != 0;
    }
    
    public synchronized byte readByte ()
    throws JMSException 
    {
        checkRead(1);
        return data[pos++];
    }
    
    public synchronized int readBytes (byte[] value)
    throws JMSException 
    {
        assertReadOnly();

        // A null array is rejected with a JMSException, whereas the write methods with array
        // arguments differ in which exception they throw.
        if ( value == null ) {
            throw new JMSException(Messages.invalidParams());

        } else if ( pos >= base+length ) {
            return -1;

        } else {
            // Copies min(remaining, value.length): with 5 bytes left and an 8-byte array it copies
            // 5 and returns 5, then the next call returns -1.
            final int chunk = (base+length-pos<=value.length)?
                              (base+length-pos) : value.length;
            System.arraycopy(data, pos, value, 0, chunk);
            pos += chunk;
            return chunk;
        }
    }

    public synchronized int readBytes (byte[] value, int length)
    throws JMSException 
    {
        assertReadOnly();

        if ( value == null ) {
            throw new JMSException(Messages.invalidParams());

        } else if ( length < 0  ||  length > value.length ) {
            // The parameter shadows the field, so the body size is read as this.length below.
            throw new IndexOutOfBoundsException(Messages.invalidParams());

        } else if ( pos >= base+this.length ) {
            return -1;

        } else {
            final int chunk = (base+this.length-pos<=length)?
                              (base+this.length-pos) : length;
            System.arraycopy(data, pos, value, 0, chunk);
            pos += chunk;
            return chunk;
        }
    }
    
    public synchronized int readUnsignedByte ()
    throws JMSException 
    {
        checkRead(1);
        // Masking gives 0..255, so the byte 0xF0 reads as 240 rather than -16.
        return data[pos++] & 0xff;
    }
    
    public synchronized short readShort ()
    throws JMSException 
    {
        checkRead(2);
        final short result = Codec.getShort(data, pos);
        pos += 2;
        return result;
    }
    
    public synchronized int readUnsignedShort ()
    throws JMSException 
    {
        checkRead(2);
        final int result = Codec.getUnsignedShort(data, pos);
        pos += 2;
        return result;
    }
    
    public synchronized char readChar ()
    throws JMSException 
    {
        checkRead(2);
        final char result = Codec.getChar(data, pos);
        pos += 2;
        return result;
    }
    
    public synchronized int readInt ()
    throws JMSException 
    {
        checkRead(4);
        final int result = Codec.getInt(data, pos);
        pos += 4;
        return result;
    }
    
    public synchronized long readLong ()
    throws JMSException 
    {
        checkRead(8);
        final long result = Codec.getLong(data, pos);
        pos += 8;
        return result;
    }
    
    public synchronized float readFloat ()
    throws JMSException 
    {
        checkRead(4);
        final float result = Codec.getFloat(data, pos);
        pos += 4;
        return result;
    }
    
    public synchronized double readDouble ()
    throws JMSException 
    {
        checkRead(8);
        final double result = Codec.getDouble(data, pos);
        pos += 8;
        return result;
    }
    
    public synchronized String readUTF ()
    throws JMSException 
    {
        try {
            checkRead(2);
            // pos advances by size alone, so the whole encoded string is bounds-checked before
            // Codec decodes it.
            final int size = Codec.sizeofUTF(data, pos);
            checkRead(size);
            final String result = Codec.getUTF(data, pos);
            pos += size;
            return result;

        } catch ( UTFDataFormatException fe ) {
            final JMSException je = new JMSException(Messages.annotate(
                                "The bytes do not contain a valid encoding of " +
                                "a Modified UTF-8 string.  " +
                                "See javadocs for java.io.DataInput."));
            Except.linkException(je,fe);
            throw je;
        }
    }
    
// writeXYZ() ---------------------------------------------------------------

    public synchronized void writeBoolean (boolean value)
    throws JMSException
    {
        checkWrite(1);
        // Writes index data from 0, not from base; the constructor and clearBody leave base at 0
        // when they enter write mode.
        data[length++] = value ? (byte)1 : (byte)0;
    }
    
    public synchronized void writeByte (byte value)
    throws JMSException
    {
        checkWrite(1);
        data[length++] = value;
    }
    
    public synchronized void writeShort (short value)
    throws JMSException
    {
        checkWrite(2);
        Codec.putShort(data, length, value);
        length += 2;
    }
    
    public synchronized void writeChar (char value)
    throws JMSException
    {
        checkWrite(2);
        Codec.putChar(data, length, value);
        length += 2;
    }
    
    public synchronized void writeInt (int value)
    throws JMSException
    {
        checkWrite(4);
        Codec.putInt(data, length, value);
        length += 4;
    }
    
    public synchronized void writeLong (long value)
    throws JMSException
    {
        checkWrite(8);
        Codec.putLong(data, length, value);
        length += 8;
    }
    
    public synchronized void writeFloat (float value)
    throws JMSException
    {
        checkWrite(4);
        Codec.putFloat(data, length, value);
        length += 4;
    }
    
    public synchronized void writeDouble (double value)
    throws JMSException
    {
        checkWrite(8);
        Codec.putDouble(data, length, value);
        length += 8;
    }
    
    public synchronized void writeUTF (String value)
    throws JMSException
    {
        if ( value == null ) {
            throw new JMSException(Messages.invalidParams());
        }

        final int size = Codec.sizeofUTF(value);

        // Checked before checkWrite, so an oversized string leaves the array and length untouched.
        if ( size > 65535 ) {
            throw new JMSException(Messages.annotate(
                                "A string encoded via Modified " +
                                "UTF-8 can not have an encoded length " +
                                "greater than 65,535 bytes.  " +
                                "See javadocs for java.io.DataInput."));
        }

        checkWrite(size);
        // putUTF returns the number of bytes it wrote, and that count extends the body.
        length += Codec.putUTF(data, length, value);
    }
    
    public synchronized void writeBytes (byte[] value)
    throws JMSException
    {
        if ( value == null )
            throw new NullPointerException(Messages.invalidParams());
            
        checkWrite(value.length);
        System.arraycopy(value, 0, data, length, value.length);
        length += value.length;
    }

    public synchronized void writeBytes (byte[] value, int offset, int length)
    throws JMSException
    {
        if ( value == null ) {
            throw new JMSException(Messages.invalidParams());
            
        } else if ( offset < 0 ||
                    offset > value.length ||
                    length < 0 ||
                    length > value.length - offset ) {
            // Comparing against value.length - offset avoids overflow in offset+length; with a
            // 10-byte array and offset 3, length may be 0 to 7.
            throw new IndexOutOfBoundsException(Messages.invalidParams());
            
        } else {
            checkWrite(length);
            // this.data and this.length are the body; length alone is the parameter.
            System.arraycopy(value, offset, this.data, this.length, length);
            this.length += length;
        }
    }
    
    public void writeObject(Object value) throws JMSException {
        if ( value == null )
            throw new NullPointerException(Messages.invalidParams());
        
        String name = value.getClass().getName();
        // Ten is the length of "java.lang.", so for the wrapper types and String the switch sees
        // the first letter of the simple name, as in 'I' for java.lang.Integer.
        int POS = 10;
        
        if ( name.length() > POS ) {
        switch ( name.charAt(POS) ) {
            case 'B':
                if      ( value instanceof Boolean ) {
                    writeBoolean(((Boolean)value).booleanValue());
                    return;
                }
                else if ( value instanceof Byte ) {
                    writeByte(((Byte)value).byteValue());
                    return;
                }
                break;
                
            case 'C':
                if ( value instanceof Character ) {
                    writeChar(((Character)value).charValue());
                    return;
                }
                break;
                
            case 'D':
                if ( value instanceof Double ) {
                    writeDouble(((Double)value).doubleValue());
                    return;
                }
                break;
                
            case 'F':
                if ( value instanceof Float ) {
                    writeFloat(((Float)value).floatValue());
                    return;
                }
                break;
            
            case 'I':
                if ( value instanceof Integer ) {
                    writeInt(((Integer)value).intValue());
                    return;
                }
                break;
                
            case 'L':
                if ( value instanceof Long ) {
                    writeLong(((Long)value).longValue());
                    return;
                }
                break;
                
            case 'S':
                if      ( value instanceof Short ) {
                    writeShort(((Short)value).shortValue());
                    return;
                }
                else if ( value instanceof String ) {
                    writeUTF((String)value);
                    return;
                }
                break;
        }}

        else if ( value instanceof byte[] ) {
            // Only names of at most ten characters reach here; a byte[] class is named "[B", so it
            // is written raw, while any other short name falls through to the throw.
            writeBytes((byte[])value);
            return;
        }

        // Any type not matched above, including a long name whose letter matched but whose
        // instanceof test failed, is rejected.
        throw new MessageFormatException(Messages.invalidParams());
    }


// clearBody ----------------------------------------------------------------

    public synchronized void clearBody ()
    throws JMSException 
    {
        // Write mode with no array: the next write allocates a new one through checkWrite, and
        // dropping the reference keeps any array still shared with a clone or a caller unmodified.
        flags = flags & ~0x18000000;

        length = 0;
        data = null;
        base = 0;
    }

// DATA ---------------------------------------------------------------------

    int getMessageType () { return 0x10000000; }

    // This extremely strange, but efficient handling of byte arrays
    // is to avoid having to copy data when encoding and decoding.
    //
    int getBody(byte[] buffer, int start, int end) 
    {
        final int result;
        
        length = end - start;
        
        // With a 1000-byte buffer, start 100 and end 700, length is 600 > 500, so the buffer is
        // kept with base 100 and 2 is returned; with end 300, 200 bytes are copied, base becomes 0
        // and 1 is returned.
        if ( length > (buffer.length >> 1) ) {
            // More than half the buffer is valid data -- assume
            // this is a reference swap
            data = buffer;
            base = start;
            result = 2;

        } else {
            // Less than half the buffer is valid data -- assume
            // this is a good time to do a copy and relinquish
            // the buffer for later use.
            if ( length <= 0 ) {
                data = null;
            } else {
                data = new byte[length];
                System.arraycopy(buffer, start, data, 0, length);
            }
            base = 0;
            result = 1;
        }

        pos = base;
        // A decoded body is always read-only with pos at its start; bit 0x800000 is also set here
        // and in attachBody, and detachBody clears it.
        flags = (flags & ~0x18000000) | 0x10000000 | 0x800000;

        return result;
    }

    int putBody(byte[] buffer, int start) {
        // The caller must size buffer from sizeofBody; an empty or null body copies nothing and
        // returns 0.
        if ( length > 0 ) {
            System.arraycopy(data, base, buffer, start, length);
        }

        return length;
    }

    int sizeofBody () { return length; }

    ByteSource createBodyByteSource () {
        // Passes the array, offset and size as they stand rather than copying the bytes here.
        return new ByteArrayByteSource(data, base, length);
    }

    private static final class DetachedBody {
        int length;
        byte[] data;
        int base;
    }

    Object detachBody () {
        DetachedBody db = new DetachedBody();
        
        db.length = length;
        db.data = data;
        db.base = base;

        // The array moves out to the holder; length and base stay, and attachBody restores all
        // three.
        data = null;
        flags &= ~0x800000;

        return db;
    }

    void attachBody (Object body) {
        DetachedBody db = (DetachedBody)body;

        length = db.length;
        data = db.data;
        base = db.base;

        // Reading restarts at the beginning of the reattached body.
        pos = base;
        flags |= 0x800000;
    }

    void cloneBody (MessageImpl clone) {
        BytesMessageImpl c = (BytesMessageImpl)clone;

        // The clone always starts read-only; if this body is empty the clone's data, length and
        // base are left untouched.
        c.flags = (c.flags & ~0x18000000) | 0x10000000;
        
        if ( length > 0 ) {
            c.length = length;
            c.data   = data;
            c.base   = base;
            c.pos    = base;

            // Only a writable source is marked shared, so its next write copies the array and the
            // clone's bytes stay unchanged; a read-only source is left as it is because neither
            // side writes.
            if ( (flags & 0x18000000) == 0 ) {
                flags = (flags & ~0x18000000) | 0x18000000;
            }
        }
    }

    MessageImpl newInstance () { return new BytesMessageImpl(); }

// CTOR ---------------------------------------------------------------------

    BytesMessageImpl () {
        // A new message starts in write mode with no array, so its first write allocates one.
        synchronized (this) {
            flags = flags & ~0x18000000;
        }
    }

// INTERNAL HELPERS: --------------------------------------------------------

    private void assertReadOnly () throws MessageNotReadableException {
        // Exact match: write mode and shared mode both make reads fail.
        if ( (flags & 0x18000000) != 0x10000000 ) {
            throw new MessageNotReadableException(Messages.annotate(""));
        }
    }

    private void checkRead (int count) throws JMSException {
        assertReadOnly();
        // With pos at base+6 and length 8, a readShort fits (8 ≤ 8) but a readInt needs 10 and
        // throws MessageEOFException.
        if ( pos + count > base + length ) {
            throw new MessageEOFException(Messages.annotate(""));
        }
    }

    private void checkWrite (int count) throws JMSException {
        final int newSize;
        
        // Shared mode is left by copying: with length 50 and count 8 the new size is max(100, 116)
        // = 116, and the old array stays with the clone.
        if ( (flags & 0x18000000) != 0 ) {
            if ( (flags & 0x18000000) == 0x10000000 ) throw new MessageNotWriteableException(Messages.messageNotWriteable());
            flags = flags & ~0x18000000;
            newSize = Math.max(MIN_SIZE,(length+count)*2);
        } else if ( data == null ) {
            // The first write gets max(100, 2*count) bytes, so even an 80-byte write leaves room
            // to grow.
            data = new byte[Math.max(MIN_SIZE, count*2)];
            return;
        } else if ( length + count <= data.length ) {
            return;
        } else {
            // Doubling past the larger of need and capacity: with length 98, count 4 and capacity
            // 100, the new size is max(102, 100)*2 = 204.
            newSize = Math.max(length+count,data.length) * 2;
        }

        byte[] newData = new byte[newSize];
        // Only the first length bytes are copied; write mode keeps the body starting at index 0.
        System.arraycopy(data, 0, newData, 0, length);
        data = newData;
    }

}
