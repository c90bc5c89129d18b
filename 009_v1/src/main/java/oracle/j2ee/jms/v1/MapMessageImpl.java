/*
 * Implements a map message whose body is a PrimitiveMap of named primitive, String and byte-array
 * values. Every public accessor is synchronized and delegates to PrimitiveMap's static helpers,
 * passing the current map, which is null for an empty body. Writes go through prepareToWrite,
 * which reads two body-state bits in flags: 0x8000000 alone allows writing in place, both bits
 * mean the map is shared with a clone and must be copied first, and anything else rejects the
 * write. getBody decodes wire bytes into the map, while detachBody, attachBody and cloneBody pass
 * the map between message instances.
 */
package oracle.j2ee.jms.v1;

import java.util.Enumeration;

import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.MessageFormatException;
import javax.jms.MessageNotWriteableException;

import oracle.j2ee.jms.v1.util.ByteSource;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.PrimitiveMap;

final class MapMessageImpl extends MessageImpl implements MapMessage {

  /**
   * Null for an empty body; after a write it holds the map the PrimitiveMap setter returned, and
   * after cloneBody it may be the same object another MapMessageImpl refers to.
   */
  private PrimitiveMap data;

  public final synchronized void clearBody()
    throws JMSException
  {
    // Clears both body-state bits and sets 0x8000000 alone, so the message becomes writable with
    // nothing left to copy; dropping the reference leaves a clone's copy of the old map untouched.
    flags = flags & 0xe7ffffff | 0x8000000;
    data = null;
  }

  public final synchronized Enumeration getMapNames()
    throws JMSException
  {
    // The array is sized from the current entry count so getNames has room for every name.
    return PrimitiveMap.getNames(data, new String[PrimitiveMap.getSize(data)]);
  }

  public final synchronized boolean itemExists(String name)
    throws JMSException
  {
    return PrimitiveMap.containsName(data, name);
  }

  public final synchronized boolean getBoolean(String name)
    throws JMSException
  {
    return PrimitiveMap.getBoolean(data, name);
  }

  public final synchronized byte getByte(String name)
    throws JMSException
  {
    return PrimitiveMap.getByte(data, name);
  }

  public final synchronized char getChar(String name)
    throws JMSException
  {
    return PrimitiveMap.getChar(data, name);
  }

  public final synchronized double getDouble(String name)
    throws JMSException
  {
    return PrimitiveMap.getDouble(data, name);
  }

  public final synchronized float getFloat(String name)
    throws JMSException
  {
    return PrimitiveMap.getFloat(data, name);
  }

  public final synchronized int getInt(String name)
    throws JMSException
  {
    return PrimitiveMap.getInt(data, name);
  }

  public final synchronized long getLong(String name)
    throws JMSException
  {
    return PrimitiveMap.getLong(data, name);
  }

  public final synchronized short getShort(String name)
    throws JMSException
  {
    return PrimitiveMap.getShort(data, name);
  }

  public final synchronized String getString(String name)
    throws JMSException
  {
    return PrimitiveMap.getString(data, name);
  }

  public final synchronized byte[] getBytes(String name)
    throws JMSException
  {
    return PrimitiveMap.getBytes(data, name);
  }

  public final synchronized Object getObject(String name)
    throws JMSException
  {
    Object v = PrimitiveMap.getObject(data, name);
    // Only byte arrays are copied, so a caller who changes the returned array cannot change the
    // stored value.
    if (! (v instanceof byte[])) return v;

    byte[]
      original,
      copy;

    original = (byte[]) v;
    copy = new byte[original.length];
    System.arraycopy(original, 0, copy, 0, original.length);
    return copy;
  }

  public final synchronized void setBoolean(String name,
                                            boolean value)
    throws JMSException
  {
    // Name and writability checks, plus any copy-on-write, run before the map is touched; data is
    // reassigned because the helper returns the map to keep, which matters when data starts out
    // null.
    prepareToWrite(name);
    data = PrimitiveMap.setBoolean(data, name, value);
  }

  public final synchronized void setByte(String name,
                                         byte value)
    throws JMSException
  {
    prepareToWrite(name);
    data = PrimitiveMap.setByte(data, name, value);
  }

  public final synchronized void setShort(String name,
                                          short value)
    throws JMSException
  {
    prepareToWrite(name);
    data = PrimitiveMap.setShort(data, name, value);
  }

  public final synchronized void setChar(String name,
                                         char value)
    throws JMSException
  {
    prepareToWrite(name);
    data = PrimitiveMap.setChar(data, name, value);
  }

  public final synchronized void setInt(String name,
                                        int value)
    throws JMSException
  {
    prepareToWrite(name);
    data = PrimitiveMap.setInt(data, name, value);
  }

  public final synchronized void setLong(String name,
                                         long value)
    throws JMSException
  {
    prepareToWrite(name);
    data = PrimitiveMap.setLong(data, name, value);
  }

  public final synchronized void setFloat(String name,
                                          float value)
    throws JMSException
  {
    prepareToWrite(name);
    data = PrimitiveMap.setFloat(data, name, value);
  }

  public final synchronized void setDouble(String name,
                                           double value)
    throws JMSException
  {
    prepareToWrite(name);
    data = PrimitiveMap.setDouble(data, name, value);
  }

  public final synchronized void setString(String name,
                                           String value)
    throws JMSException
  {
    prepareToWrite(name);
    data = PrimitiveMap.setString(data, name, value);
  }

  public final synchronized void setBytes(String name,
                                          byte[] value)
    throws JMSException
  {
    // The caller's array is copied before storing, so later changes to it don't reach the body;
    // null goes through as is.
    if (value != null) {
      int length = value.length;
      byte[] copy = new byte[length];
      System.arraycopy(value, 0, copy, 0, length);
      value = copy;
    }
    prepareToWrite(name);
    data = PrimitiveMap.setBytes(data, name, value);
  }

  public final synchronized void setBytes(String name,
                                          byte[] value,
                                          int offset,
                                          int length)
    throws JMSException
  {
    byte[] copy;

    if (value == null)
      throw new JMSException(Messages.invalidParams());

    // Checking offset <= value.length first makes value.length - offset non-negative, so this test
    // cannot overflow the way offset + length could. Example: a 4-byte array with offset 2 and
    // length 3 fails, since 3 > 4 - 2.
    if (! (offset >= 0 && offset <= value.length && length >= 0 &&
           length <= value.length - offset))
      throw new IndexOutOfBoundsException(Messages.invalidParams());

    copy = new byte[length];
    System.arraycopy(value, offset, copy, 0, length);
    prepareToWrite(name);
    data = PrimitiveMap.setBytes(data, name, copy);
  }

  public final synchronized void setObject(String name,
                                           Object value)
    throws JMSException
  {
    // A null value becomes a null String entry, after the usual name and writability checks.
    if (value == null) {
      prepareToWrite(name);
      data = PrimitiveMap.setString(data, name, null);
      return;
    }
    {
      String className = value.getClass().getName();
      int POS = 10;  // First character after a "java.lang." prefix.
      // Names of ten characters or fewer skip the hash, keeping charAt(POS) in range; byte[]'s
      // class name "[B" is that short. Additive operators bind tighter than ^, so the key is ((c +
      // 33) ^ (length + 17)) % 9. For java.lang.Integer: c is 'I' (73), length 17, (106 ^ 34) =
      // 72, 72 % 9 = 0, case 0. For java.lang.String: (116 ^ 33) = 85, 85 % 9 = 4, case 4. Other
      // long class names land on some case, fail its instanceof test and reach the throw.
      if (className.length() > POS) {
        // Dispatch on a hash of the class name; each case confirms the type.
        SWITCH:
        switch (((((int) className.charAt(POS)) + 0x21) ^
                 className.length() + 0x11) % 9) {
        case 0:
          if (! (value instanceof Integer)) break SWITCH;
          prepareToWrite(name);
          data = PrimitiveMap.setInt(data, name, ((Integer) value).intValue());
          return;
        case 1:
          if (! (value instanceof Character)) break SWITCH;
          prepareToWrite(name);
          data = PrimitiveMap.setChar(data, name,
                                      ((Character) value).charValue());
          return;
        case 2:
          if (! (value instanceof Boolean)) break SWITCH;
          prepareToWrite(name);
          data = PrimitiveMap.setBoolean(data, name,
                                         ((Boolean) value).booleanValue());
          return;
        case 3:
          if (! (value instanceof Short)) break SWITCH;
          prepareToWrite(name);
          data = PrimitiveMap.setShort(data, name,
                                       ((Short) value).shortValue());
          return;
        case 4:
          if (! (value instanceof String)) break SWITCH;
          prepareToWrite(name);
          data = PrimitiveMap.setString(data, name, (String) value);
          return;
        case 5:
          if (! (value instanceof Double)) break SWITCH;
          prepareToWrite(name);
          data = PrimitiveMap.setDouble(data, name,
                                        ((Double) value).doubleValue());
          return;
        case 6:
          if (! (value instanceof Long)) break SWITCH;
          prepareToWrite(name);
          data = PrimitiveMap.setLong(data, name,
                                      ((Long) value).longValue());
          return;
        case 7:
          if (! (value instanceof Byte)) break SWITCH;
          prepareToWrite(name);
          data = PrimitiveMap.setByte(data, name, ((Byte) value).byteValue());
          return;
        case 8:
          if (! (value instanceof Float)) break SWITCH;
          prepareToWrite(name);
          data = PrimitiveMap.setFloat(data, name,
                                       ((Float) value).floatValue());
          return;
        default:
          break SWITCH;
        }
      } else if (value instanceof byte[]) {
        prepareToWrite(name);
        data = PrimitiveMap.setBytes(data, name, (byte[]) value);
        return;
      }
    }
    throw new MessageFormatException(Messages.
                                     annotate(PrimitiveMap.MESSAGE));
  }

  final int getMessageType()
  {
    return 0x20000000;
  }

  final int getBody(byte[] b,
                    int i,
                    int end)
  {
    Codec.GetTarget target;
    int offset;
    String name;

    // Each iteration decodes one name and one typed value; target.size holds the byte count of the
    // last item Codec read, so i advances by name size plus value size. A decode failure or empty
    // name returns 0, keeping entries already stored.
    for (target = new Codec.GetTarget(); i < end; i += offset + target.size) {
      if (! Codec.getString(b, i, end, target))
        return 0;
      name = target.stringValue;
      if (name.length() == 0)
        return 0;
      // Saved here because getTypedValue overwrites target.size with the value's size.
      offset = target.size;

      if (! Codec.getTypedValue(b, i + offset, end, target))
        return 0;

      data = PrimitiveMap.setObject(data, name, b, target);
    }

    // A decoded body is read-only: both state bits are cleared and 0x10000000 set, so writes fail
    // until clearBody; 0x800000 is the bit attachBody sets and detachBody clears.
    flags = flags & 0xe7ffffff | 0x10000000 | 0x800000;
    return 1;
  }

  final int putBody(byte[] b,
                    int i)
  {
    return PrimitiveMap.put(data, b, i);
  }

  final int sizeofBody()
  {
    return PrimitiveMap.sizeof(data);
  }

  final ByteSource createBodyByteSource()
  {
    return new PrimitiveMap.PMByteSource(data, false);
  }

  final Object detachBody()
  {
    PrimitiveMap result;

    // Clears the attached bit; an empty body is returned as the NULL_BODY marker rather than null.
    flags &= ~0x800000;
    if (data == null)
      return NULL_BODY;

    result = data;
    data = null;  // Only one MessageImpl can own it.
    return result;
  }

  final void attachBody(Object body)
  {
    // NULL_BODY leaves data as it is; either way the attached bit is set.
    if (body != NULL_BODY)
      data = (PrimitiveMap) body;

    flags |= 0x800000;
  }

  final void cloneBody(MessageImpl clone)
  {
    MapMessageImpl c = (MapMessageImpl) clone;

    // The clone shares this map without copying and is marked read-only with 0x10000000 alone.
    c.data = data;
    c.flags = c.flags & 0xe7ffffff | 0x10000000;
    // A writable, unshared original moves to the shared state (both bits), so its next write
    // copies the map first and the clone never sees the change; a read-only original stays
    // read-only.
    if ((flags & 0x18000000) == 0x8000000)
      flags = flags & 0xe7ffffff | 0x18000000;
  }

  final MessageImpl newInstance()
  {
    return new MapMessageImpl();
  }

  private void prepareToWrite(String name)
    throws JMSException
  {
    // The name is checked before writability, so a bad name raises IllegalArgumentException even
    // on a read-only message.
    if (name == null || name.length() == 0)
      throw new IllegalArgumentException
        (Messages.annotate("Invalid name (must not be null/empty)."));

    // 0x8000000 alone writes in place, 0x18000000 copies then writes, and 0x10000000 alone or
    // neither bit throws.
    switch (flags & 0x18000000) {
    default:
      throw new MessageNotWriteableException
        (Messages.messageNotWriteable());

    case 0x8000000:
      break;

    case 0x18000000:
      // The body is shared; take a private copy before writing.
      data = PrimitiveMap.copy(data);
      flags = flags & 0xe7ffffff | 0x8000000;
      break;
    }
  }
}
