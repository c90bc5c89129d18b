/*
 * Represents a queue identified solely by its name: equals, hashCode, toString and getQueueName
 * all use it. put writes a fixed four-byte value, a zero byte and the encoded name, and sizeof
 * reports the same total, both using the encoded name built once and cached.
 */
package oracle.j2ee.jms.v1;

import java.io.Serializable;

import javax.jms.JMSException;

import oracle.j2ee.jms.v1.util.Codec;

final
class PermQueue
    extends QueueBase
    implements Serializable
{
    final String name;
    /**
     * Transient, so it is rebuilt after deserialization; concurrent first calls may each build it,
     * producing equal arrays.
     */
    private transient volatile byte[] byteForm; // cached encoded name

    public
    String getQueueName()
	throws JMSException
    {
	return toString();
    }

    public
    boolean equals(Object obj)
    {
	if (obj instanceof PermQueue)
	{
	    PermQueue q = (PermQueue) obj;
	    return name.equals(q.name);
	}
	return false;
    }

    public
    int hashCode()
    {
	return name.hashCode();
    }

    public
    String toString()
    {
	return name;
    }

    int getType()
    {
	return 0;
    }

    /**
     * For a name whose encoded form is n bytes this writes 5 + n bytes from offset i and returns
     * that count, matching sizeof.
     */
    int put(byte[] b, int i)
    {
	byte[] bf = getByteForm();

	Codec.putInt(b, i + 0, -570425343);
	b[i + 4] = 0;
	System.arraycopy(bf, 0, b, i + 5, bf.length);
	return 5 + bf.length;
    }

    int sizeof()
    {
	byte[] bf = getByteForm();
	return 5 + bf.length;
    }

    PermQueue(String name)
    {
	this.name = name;
    }

    private
    byte[] getByteForm()
    {
	// Reads the volatile field once so the null check and the return use the same array.
	byte[] b = byteForm; // may be null
	if (b == null)
	{
	    b = new byte[Codec.sizeofString(name)];
	    Codec.putString(b, 0, name);
	    byteForm = b;
	}
	return b;
    }
}
