/*
 * Base for this provider's permanent and temporary queues and topics, covering their byte
 * encoding, their names and checks on destinations callers pass in. The static get reads a version
 * int and a type byte, then either a name or two ids, and builds PermQueue, PermTopic, TempQueue
 * or TempTopic; malformed input yields null, and target.size reports the bytes consumed.
 * Subclasses supply sizeof and put, which writeReplace uses for serialization, while makeTempName
 * and createTemp build and parse names such as $Q:<connection id>:<destination id>.
 */
package oracle.j2ee.jms.v1;

import java.io.ObjectStreamException;

import javax.jms.Destination;
import javax.jms.InvalidDestinationException;

import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Except;

abstract class DestinationBase implements Destination
{
  /**
   * Transient, so it is not carried in the serialized form.
   */
  transient volatile Object broker;

  abstract int getType();

  abstract int getPayloadFileOffset();

  /**
   * Leading four bytes that get requires before any destination data.
   */
  static final int VERSION = 0xDE000001;

  // Destination type bits.
  static final int QUEUE_TYPE = 0;
  /**
   * Bit 0 selects topic over queue and bit 1 marks temporary; get rejects an entry with any
   * reserved bit set.
   */
  static final int TOPIC_TYPE = 1;
  static final int TEMPORARY_TYPE = 2;
  static final int RESERVED_BITS = 0xFC;

  /**
   * Combined bits: temporary plus queue is 2, temporary plus topic is 3.
   */
  static final int TEMPORARY_QUEUE_TYPE = 0x02;
  static final int TEMPORARY_TOPIC_TYPE = 0x03;

  abstract int sizeof();

  abstract int put(byte[] dest, int offset);

  static final int FS_VERSION = 4;

  static final int FO_VERSION = 0;

  static final int FS_TYPE = 1;

  static final int FO_TYPE = 4;

  static final int PERM_FO_NAME = 5;

  // Leading characters used in temporary destination names.

  static final char TEMP_NAME_PREFIX = '$';
  static final char TEMP_NAME_QUEUE = 'Q';
  static final char TEMP_NAME_TOPIC = 'T';
  static final char TEMP_NAME_SEPERATOR = ':';

  static final int TEMP_FS_CONNECTION_ID = 8;
  static final int TEMP_FS_DESTINATION_ID = 8;
  static final int TEMP_FO_CONNECTION_ID = 5;
  static final int TEMP_FO_DESTINATION_ID = 13;

  /**
   * 21 bytes: the 5-byte version and type header plus two 8-byte ids, the same size get needs for
   * a temporary entry.
   */
  static final int TEMP_FS_TOTAL
    = 5 + TEMP_FS_CONNECTION_ID + TEMP_FS_DESTINATION_ID;

  /**
   * Needs at least 5 bytes from offset so the type byte below end can be read; returns null rather
   * than throwing, so callers must test for null.
   */
  static final DestinationBase get(byte[] src, int offset, int end, Codec.GetTarget target)
    {
      // Check the version.
      if(offset + 4 >= end)
        return null;

      int ver = Codec.getInt(src, offset + 0);

      if(ver != VERSION)
        return null;

      int type = src[offset + 4];

      // Reserved bits should all be zero.
      if((type & RESERVED_BITS) != 0)
        return null;

      if((type & TEMPORARY_TYPE) == 0)
        {
          // permanent: Get the name.
          if(!Codec.getString
             (src, offset + 5,
              end, target))
            return null;

          // Adds the 5-byte header to the size left by Codec.getString, so the size covers the
          // whole entry.
          target.size += 5;

          String name = target.stringValue;

          // Names beginning with $ belong to temporary destinations, so a permanent entry with
          // one, or with an empty name, is rejected.
          if(name.length() == 0
             || name.charAt(0) == TEMP_NAME_PREFIX)
            return null;

          if((type & TOPIC_TYPE) == 0)
            return new PermQueue(name);
          else
            return new PermTopic(name);
        }

      // Else it must be temporary.
      int needed = 5 + 8 + 8;

      if(offset + needed > end)
        return null;

      // Assigned rather than added because a temporary entry always takes 21 bytes.
      target.size = needed;

      long connectionID = Codec.getLong(src, offset + 5);
      long destinationID = Codec.getLong(src, offset + 5 + 8);

      // Both ids must be nonzero.
      if(connectionID == 0 || destinationID == 0)
        return null;

      if((type & TOPIC_TYPE) == 0)
        return new TempQueue(connectionID, destinationID);

      return new TempTopic(connectionID, destinationID);
    }

  // Serializes the destination in its compact byte form.
  Object writeReplace() throws ObjectStreamException
    {
      byte[] data;

      // Locking gives sizeof and put the same state whenever other code also locks this object.
      synchronized(this)
        {
          data = new byte[sizeof()];
          put(data, 0);
        }

      // Java serialization writes the returned object in place of this one; the encoded bytes are
      // handed to s.
      return new s(data);
    }

  /**
   * Null passes through because casting null succeeds; any Destination not extending
   * DestinationBase fails the cast and is rethrown as InvalidDestinationException with the cast
   * failure linked.
   */
  static final DestinationBase acceptNull(Destination dest)
    throws InvalidDestinationException
    {
      try
        {
          DestinationBase v1Dest = (DestinationBase)dest;

          return v1Dest;
        }
      catch(ClassCastException cce)
        {
          InvalidDestinationException e
            = new InvalidDestinationException
            (Messages.annotate
             ("Invalid destination (must not be foreign destination or resource adapter destination)."));
          Except.linkException(e, cce);
          throw e;
        }
    }

  // Like acceptNull, but also rejects a null destination.
  static final DestinationBase acceptNoNull(Destination dest)
    throws InvalidDestinationException
    {
      DestinationBase result = acceptNull(dest);

      if(result == null)
        throw new InvalidDestinationException
          (Messages.annotate("Invalid (null) destination."));

      return result;
    }

  static String makeTempName(char typeChar, long connectionID, long destinationID)
    {
      // Four fixed characters ($, the type and two separators) plus the text of both ids; each
      // write advances pos by the count putIdLong returns.
      char[] buffer = new char[4 + Codec.sizeofIdLong(connectionID) + Codec.sizeofIdLong(destinationID)];

      buffer[0] = TEMP_NAME_PREFIX;
      buffer[1] = typeChar;
      buffer[2] = TEMP_NAME_SEPERATOR;

      int pos = 3;

      pos += Codec.putIdLong(buffer, pos, connectionID);

      buffer[pos++] = TEMP_NAME_SEPERATOR;

      Codec.putIdLong(buffer, pos, destinationID);

      return new String(buffer);
    }

  // Parses a temporary destination name of the form $<type>:<connection id>:<destination id>.
  /*package*/ static final Object createTemp(String name, char typeChar)
    {
      // Anything shorter than 12 characters is rejected.
      if(name.length() < 12)
        return null;
      
      if(name.charAt(1) != typeChar)
        return null;
      
      if(name.charAt(2) != TEMP_NAME_SEPERATOR)
        return null;
      
      // The last separator ends the connection id; if it is the one at index 2, there is no second
      // separator and the name fails.
      int seperatorPos = name.lastIndexOf((int)TEMP_NAME_SEPERATOR);
      
      if(seperatorPos == 2)
        return null;
      
      long connectionID = Codec.getIdLong(name, 3, seperatorPos);
      long destinationID = Codec.getIdLong(name, seperatorPos + 1, name.length());
      
      if(connectionID == 0 || destinationID == 0)
        return null;
      
      // Any type other than Q builds a TempTopic; the given string is kept as the object's name.
      if(typeChar == TEMP_NAME_QUEUE)
        {
          TempQueue tq = new TempQueue(connectionID, destinationID);
          tq.name = name;
          return tq;
        }
      else
        {
          TempTopic tt = new TempTopic(connectionID, destinationID);
          tt.name = name;
          return tt;
        }
    }
}
