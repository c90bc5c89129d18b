/*
 * Holds a JMS object message body as serialized bytes, kept as a slice (data, base, length) that
 * may share an incoming buffer. setObject serializes into a fresh array and getObject deserializes
 * the slice on each call through OIS, so every read returns a new object. getBody, putBody and
 * sizeofBody move the raw bytes to and from wire buffers, detachBody and attachBody hand the slice
 * off and back, and bits in the inherited flags gate setObject and mark the body.
 */
package oracle.j2ee.jms.v1;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.MessageFormatException;
import javax.jms.MessageNotWriteableException;
import javax.jms.ObjectMessage;

import oracle.j2ee.jms.v1.util.ByteSource;
import oracle.j2ee.jms.v1.util.Except;

final
class ObjectMessageImpl
    extends MessageImpl
    implements ObjectMessage
{
    /**
     * null means no body; base and length select the bytes within data, which may be a larger
     * shared buffer.
     */
    private byte[] data;
    private int base;
    private int length;

    /**
     * Each call deserializes anew, so callers get a separate object; any failure, including a
     * missing class, becomes a MessageFormatException linked to the cause.
     */
    public synchronized
    Serializable getObject()
	throws JMSException
    {
	if (data == null)
	    return null;

	try
	{
	    ByteArrayInputStream byteStream = new ByteArrayInputStream(data, base, length);
	    ObjectInputStream objectStream = OIS.createOIS(byteStream);

	    try
	    {
		return (Serializable) objectStream.readObject();
	    }
	    finally
	    {
		objectStream.close();
	    }
	}
	catch (Exception e)
	{
	    MessageFormatException ex = new MessageFormatException(Messages.annotate("Unable to deserialization object."));
	    Except.linkException(ex, e);
	    throw ex;
	}
    }

    /**
     * The body is replaced only after serialization succeeds, so a failure leaves the previous
     * data untouched; null is serialized like any other object.
     */
    public synchronized
    void setObject(Serializable object)
	throws JMSException
    {
	// check for writable
	if ((flags & 0x18000000) != 0x8000000)
	    throw new MessageNotWriteableException(Messages.messageNotWriteable());

	try
	{
	    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
	    ObjectOutputStream objectStream = new ObjectOutputStream(byteStream);

	    try
	    {
		objectStream.writeObject(object);
		objectStream.flush();
		data = byteStream.toByteArray();
		base = 0;
		length = data.length;
	    }
	    finally
	    {
		objectStream.close();
	    }
	}
	catch (Exception e)
	{
	    MessageFormatException ex = new MessageFormatException(Messages.annotate("Unable to serialization object."));
	    Except.linkException(ex, e);
	    throw ex;
	}
    }

    public synchronized
    void clearBody()
	throws JMSException
    {
	// Clears both bits under 0x18000000 then sets 0x8000000, the state setObject requires, and
	// drops the body.
	flags = (flags & 0xe7ffffff) |
	    0x8000000;
	data = null;
	length = 0;
    }

    //
    // MessageImpl implementation

    int
    getMessageType()
    {
	return 0x30000000;
    }

    /**
     * Takes the body from b[i..end) and returns 2 when b is shared, 1 when copied. Example: a
     * 100-byte buffer with i 20 and end 90 gives length 70, above 50, so it is shared; i 80 and
     * end 90 gives 10, copied into a new 10-byte array.
     */
    int
    getBody(byte[] b, int i, int end)
    {
	int result;

	length = end - i;

	// Share the request buffer only if the body fills more than half
	// of it; otherwise copy the body to avoid holding the whole buffer.

	if (length > b.length >> 1)
	{
	    data = b;
	    base = i;
	    result = 2;
	}
	else
	{
	    // An empty body leaves data null, which getObject reports as null.
	    if (length <= 0)
		data = null;
	    else
	    {
		data = new byte[length];
		System.arraycopy(b, i, data, 0, length);
	    }
	    base = 0;
	    result = 1;
	}
	
	// Leaves the 0x10000000 and 0x800000 bits set, so setObject fails until clearBody is called.
	flags = (flags & 0xe7ffffff) |
	    0x10000000 |
	    0x800000;
	return result;
    }

    /**
     * Writes length bytes at b[i] and returns that count, or 0 when there is no body; the caller
     * must size b using sizeofBody.
     */
    int putBody(byte[] b, int i)
    {
	if (data == null)
	    return 0;
	System.arraycopy(data, base, b, i, length);
	return length;
    }

    int sizeofBody()
    {
	return length;
    }

    ByteSource createBodyByteSource()
    {
	return new ByteArrayByteSource(data, base, length);
    }

    // Detach and attach body
    
    private final static
    class DetachedBody
    {
	int length;
	byte[] data;
	int base;
    }

    /**
     * Moves the slice into a DetachedBody and clears data and the 0x800000 bit; attachBody
     * reverses this with the same object.
     */
    Object detachBody()
    {
	DetachedBody db = new DetachedBody();

	db.length = length;
	db.data = data;
	db.base = base;
	data = null;
	flags &= ~0x800000;

	return db;
    }

    void attachBody(Object body)
    {
	DetachedBody db = (DetachedBody) body;

	length = db.length;
	data = db.data;
	base = db.base;
	flags |= 0x800000;
    }

    //
    // MessageImpl
    
    void cloneBody(MessageImpl clone)
    {
	// The clone refers to the same array rather than a copy; setObject and getBody replace the
	// reference instead of writing into the array.
	ObjectMessageImpl c = (ObjectMessageImpl) clone;

	c.data = data;
	c.base = base;
	c.length = length;
    }

    MessageImpl newInstance()
    {
	return new ObjectMessageImpl();
    }
}
