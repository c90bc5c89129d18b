package oracle.j2ee.jms.v1;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.HashSet;

import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageFormatException;
import javax.jms.MessageNotWriteableException;

import oracle.j2ee.jms.v1.util.ByteSource;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Except;
import oracle.j2ee.jms.v1.util.PrimitiveMap;

/**
 * This class is the ancestor of all javax.jms.Message interface
 * implementations.
 *
 * It implements all of the JMS methods for the JMS-defined headers
 * and the JMS property support, including the JMSX properties.
 *
 * It reads and writes the serialized header and property data
 * (getMisc, putMisc, sizeofMisc, MByteSource).
 *
 * It defines the body-attachment methods for a message without a
 * body.  Subclasses that actually implement bodies override them.
 *
 * It implements an optional, hidden message-tracing facility, which
 * is enabled via a system property.
 */

class MessageImpl
  implements Message
{
  /**
   * Retains the JMSType property for CTS testing, if enabled via a
   * system property.
   */
  String jmsType;

  /**
   * This is used by acknowledge(); if it is null, acknowledge() does
   * nothing.
   */
  transient Acknowledger acknowledger;

  /**
   * This is true to get useful protocol debugging messages printed out.
   */
  private static final boolean PROTOCOL_DEBUG = Options.PROTOCOL_DEBUG;

  /**
   * This is the minimum JMS-defined message priority.
   */
  static final int MIN_PRIORITY = 0;

  /**
   * This is the maximum JMS-defined message priority.
   * */
  static final int MAX_PRIORITY = 9;

  /**
   * This is the number of acceptable JMS-defined message priorities.
   * */
  static final int NUM_PRIORITIES = 10;

  //
  // flags bits 30-29: may the client change the properties?
  //

  /**
   * This is a bit mask for the writeable/read-only/copy-on-write message
   * property states, which are the three possible values for field flags.
   */
  static final int PROPS_MASK      = 0x60000000;

  /**
   * This is the value of flags bits 30-29 which allows the client to change
   * any application JMS property or JMSX property.
   */
  static final int PROPS_READ_WRITE = 0x00000000;

  /**
   * This is the value of flags bits 30-29 which indicates that the
   * property map may be shared with another message, so it is copied
   * before the next property is written.
   */
  static final int PROPS_COPY_ON_WRITE = 0x40000000;

  /**
   * This is the value of flags bits 30-29 which prevents the client from
   * changing any application JMS property or JMSX property.
   */
  static final int PROPS_READ_ONLY = 0x20000000;

  //
  // flags bits 27-28: lifecycle state of message body
  //

  /**
   * This is a bit mask for the writeable/read-only/copy-on-write message
   * body states, which are the three possible values for field flags.
   */
  static final int BODY_MASK = 0x18000000;

  /**
   * This is the value of flags bits 28-27 which allows the client to
   * set data into the body, but prevents the client from reading data
   * from the body.
   */
  static final int BODY_WRITE_ONLY = 0x00000000;

  /**
   * This is the value of flags bits 28-27 which prevents the client from
   * changing the body of the message.
   */
  static final int BODY_READ_ONLY  = 0x10000000;

  /**
   * This is the value of flags bits 28-27 which allows the client to
   * read data from the body and to set data into the body.
   */
  static final int BODY_READ_WRITE = 0x08000000;

  /**
   * This is the value of flags bits 28-27 which indicates that the body
   * may be shared with another message.
   */
  static final int BODY_COPY_ON_WRITE = 0x18000000;

  /**
   * This flag is true if the JMSRedelivered field has been explicitly
   * set by the user via setJMSRedelivered.  If it is not set,
   * getJMSRedelivered values are calculated via the deliveryCount field.
   */
  static final int USER_REDELIVERED_SET = 0x04000000;

  /**
   * This flag value provides the actual redelivered flag value
   * if USER_REDELIVERED_SET is true.
   */
  static final int USER_REDELIVERED_VAL = 0x02000000;

  /**
   * This bit is set in the 'flags' word of the message if its message ID
   * is built from nativeMessageID1 and nativeMessageID2.  Otherwise the
   * message ID is userMessageID.
   */
  static final int NATIVE_MESSAGE_ID = 0x01000000;

  /**
   * This is set in 'flags' while the message holds its body (see
   * getBody, attachBody and detachBody).
   */
  static final int BODY_LOADED = 0x00800000;

  /**
   * This flag is true if the deliveryCount field is set.
   */
  static final int DELIVERY_COUNT_SET = 0x00400000;

  /**
   * This flag is true if the consumerTXID field is set.
   */
  static final int CONSUMER_TXID_SET = 0x00200000;

  /**
   * This flag is true if the rcvTimestamp field is set.
   */
  static final int RCV_TIMESTAMP_SET = 0x00100000;

  /**
   * This flag is true if a JMSX send property might be present in
   * the props map, either set by the client or read by getMisc.
   */
  static final int SOME_JMSX_MAY_BE_SET = 0x00080000;

  /**
   * The low four bits of the 'flags' word hold the message priority.
   */
  static final int PRIORITY_MASK = 0x0F;

  /**
   * This is the NO_MESSAGE_ID bit in the 'flags' word.  If set, the
   * message has no message ID and getJMSMessageID returns null.
   * It is cleared by setJMSMessageID.
   */
  static final int NO_MESSAGE_ID = 0x10;

  /**
   * This is the LOOKS_NONPERSISTENT bit value in the 'flags' word.
   * It is set when the delivery mode is NON_PERSISTENT.
   */
  static final int LOOKS_NONPERSISTENT = 0x20;

  /**
   * This is the message-trace bit in the 'flags' word.  If set, it
   * indicates that the user wants trace output concerning the given
   * message (via the JMS_OC4J_TraceMe property).
   *
   * Note that this bit is only valid if tracing is enabled.
   */
  static final int TRACE_ME = 0x40;

  /**
   * These bits are written unchanged by putMisc and restored by getMisc.
   */
  static final int SHARED_FLAGS = (PRIORITY_MASK | NO_MESSAGE_ID |
				   LOOKS_NONPERSISTENT | TRACE_ME);

  /**
   * MESSAGE_TYPE_MASK is set to extract the message type from the
   * serialized flags (see below).
   */
  static final int MESSAGE_TYPE_MASK	= 0x70000000;

  /**
   * This is the serialized message type of a plain MessageImpl.
   */
  static final int MESSAGE_TYPE		= 0x00000000;

  /**
   * This is the serialized message type of a BytesMessageImpl.
   */
  static final int BYTES_MESSAGE_TYPE	= 0x10000000;

  /**
   * This is the serialized message type of a MapMessageImpl.
   */
  static final int MAP_MESSAGE_TYPE	= 0x20000000;

  /**
   * This is the serialized message type of an ObjectMessageImpl.
   */
  static final int OBJECT_MESSAGE_TYPE	= 0x30000000;

  /**
   * This is the serialized message type of a StreamMessageImpl.
   */
  static final int STREAM_MESSAGE_TYPE	= 0x40000000;

  /**
   * This is the serialized message type of a TextMessageImpl.
   */
  static final int TEXT_MESSAGE_TYPE	= 0x50000000;

  /**
   * This serialized bit is set if the expiration is 0, in which case
   * it is not written.
   */
  static final int EXPIRATION_IS_ZERO = 0x08000000;

  /**
   * This serialized bit is set if the timestamp is 0, in which case
   * it is not written.
   */
  static final int TIMESTAMP_IS_ZERO = 0x04000000;

  /**
   * This serialized bit is set if the correlationID is null, in which
   * case it is not written.
   */
  static final int CORRELATION_ID_IS_NULL = 0x02000000;

  //
  // The next serialized bits indicate whether the JMSX send properties
  // are written.  The 'is_null' bits are valid only if the 'set' bit is
  // also true.
  //

  /**
   * This is set if the JMSXAppID property is written.
   */
  static final int JMSX_APP_ID_SET = 0x01000000;

  /**
   * This is set if the JMSXAppID property is null.  This bit has no
   * meaning if the JMSX_APP_ID_SET bit is false.
   */
  static final int JMSX_APP_ID_IS_NULL = 0x00800000;

  /**
   * This is set if the JMSXGroupID property is written.
   */
  static final int JMSX_GROUP_ID_SET = 0x00400000;

  /**
   * This is set if the JMSXGroupID property is null.  This bit has no
   * meaning if the JMSX_GROUP_ID_SET bit is false.
   */
  static final int JMSX_GROUP_ID_IS_NULL = 0x00200000;

  /**
   * This is set if the JMSXGroupSeq property is written.  We do not
   * need an 'is_null' bit because the groupSeq cannot be null.
   */
  static final int JMSX_GROUP_SEQ_SET = 0x00100000;

  /**
   * This is set if the JMSXProducerTXID property is written.
   */
  static final int JMSX_PRODUCER_TXID_SET = 0x00080000;

  /**
   * This is set if the JMSXProducerTXID property is null.  This bit has
   * no meaning if the JMSX_PRODUCER_TXID_SET bit is false.
   */
  static final int JMSX_PRODUCER_TXID_IS_NULL = 0x00040000;

  /**
   * This is set if the JMSXUserID property is written.
   */
  static final int JMSX_USER_ID_SET = 0x00020000;

  /**
   * This is set if the JMSXUserID property is null.  This bit has no
   * meaning if the JMSX_USER_ID_SET bit is false.
   */
  static final int JMSX_USER_ID_IS_NULL = 0x00010000;

  /**
   * This is the mask of the serialized-only bits of the flags written
   * by putMisc.
   */
  static final int SERIAL_FLAGS = (MESSAGE_TYPE_MASK |
				   EXPIRATION_IS_ZERO |
				   TIMESTAMP_IS_ZERO |
				   CORRELATION_ID_IS_NULL |
				   JMSX_APP_ID_SET |
				   JMSX_APP_ID_IS_NULL |
				   JMSX_GROUP_ID_SET |
				   JMSX_GROUP_ID_IS_NULL |
				   JMSX_GROUP_SEQ_SET |
				   JMSX_PRODUCER_TXID_SET |
				   JMSX_PRODUCER_TXID_IS_NULL |
				   JMSX_USER_ID_SET |
				   JMSX_USER_ID_IS_NULL);

  /**
   * ANY_JMSX_SEND_PROP value checks to see if any of the five JMSX
   * send properties were set.
   */
  private static final int ANY_JMSX_SEND_PROP =
    (JMSX_APP_ID_SET |
     JMSX_GROUP_ID_SET |
     JMSX_GROUP_SEQ_SET |
     JMSX_PRODUCER_TXID_SET |
     JMSX_USER_ID_SET);

  /**
   * These bits decide how getJMSMessageID builds the message ID.
   */
  static final int MESSAGE_ID_MASK = NO_MESSAGE_ID | NATIVE_MESSAGE_ID;

  /**
   * This holds the bit fields defined above.
   */
  int flags;

  /**
   * This is the name of the JMSXAppID property.
   */
  static final String JMSX_APP_ID = "JMSXAppID";

  /**
   * This is the name of the JMSXConsumerTXID property.
   */
  static final String JMSX_CONSUMER_TXID = "JMSXConsumerTXID";

  /**
   * This is the name of the JMSXDeliveryCount property.
   */
  static final String JMSX_DELIVERY_COUNT = "JMSXDeliveryCount";

  /**
   * This is the name of the JMSXGroupID property.
   */
  static final String JMSX_GROUP_ID = "JMSXGroupID";

  /**
   * This is the name of the JMSXGroupSeq property.
   */
  static final String JMSX_GROUP_SEQ = "JMSXGroupSeq";

  /**
   * This is the name of the JMSXProducerTXID property.
   */
  static final String JMSX_PRODUCER_TXID = "JMSXProducerTXID";

  /**
   * This is the name of the JMSXRcvTimestamp property.
   */
  static final String JMSX_RCV_TIMESTAMP = "JMSXRcvTimestamp";

  /**
   * This is the name of the JMSXUserID property.
   */
  static final String JMSX_USER_ID = "JMSXUserID";

  /**
   * This is the JMSDestination header.
   */
  Destination destination;

  /**
   * This is set to zero for "no expiration".  The usual value is non-
   * zero, in which case it is a timestamp plus a timeToLive value (both
   * in milliseconds).
   */
  long expiration;	

  /**
   * This is the first part of a native message ID (see NATIVE_MESSAGE_ID).
   */
  long nativeMessageID1;

  /**
   * This is the second part of a native message ID (see NATIVE_MESSAGE_ID).
   */
  long nativeMessageID2;

  /**
   * This is the message ID set by setJMSMessageID.
   */
  String userMessageID;

  /**
   * The JMSTimestamp header, in milliseconds. Zero means unset and is neither written by putMisc
   * nor counted by sizeofMisc.
   */
  long timestamp;

  /**
   * The JMSCorrelationID header. Null is allowed and is recorded in the serialized flags rather
   * than written.
   */
  String correlationID;

  /**
   * The JMSReplyTo header. Only DestinationBase instances can be stored, because setJMSReplyTo
   * casts to that type.
   */
  DestinationBase replyTo;

  /**
   * This stores the application-specific properties and the JMSX send
   * properties.
   */
  PrimitiveMap props;

  /**
   * This is the value of the JMSX-standard deliveryCount property.  It is
   * valid if the DELIVERY_COUNT_SET bit is set in flags.
   */
  int deliveryCount;

  /**
   * This is the value of the JMSX-standard consumerTXID property, either
   * a String or the transaction ID bytes.
   */
  Object consumerTXID;

  /**
   * This is the JMSX-standard receive timestamp.
   * It is valid if the RCV_TIMESTAMP_SET bit is set in flags.
   */
  long rcvTimestamp;

  /**
   * This clears the entire property set, including application-specific
   * properties and the JMSXDeliveryCount, JMSXConsumerTXID and
   * JMSXRcvTimestamp values, and makes the properties writeable.
   */
  public final synchronized void clearProperties()
    throws JMSException
  {
    // Dropping the map reference suffices even if the map is shared with a clone, since the other
    // message keeps its own reference.
    props = null;
    // This clears the set bits of the three out-of-map JMSX values and marks the properties
    // writeable. The body and header bits are left untouched.
    flags = (flags & ~(PROPS_MASK |
		       DELIVERY_COUNT_SET |
		       CONSUMER_TXID_SET |
		       RCV_TIMESTAMP_SET |
		       SOME_JMSX_MAY_BE_SET)) | PROPS_READ_WRITE;
    // The deliveryCount and rcvTimestamp values are left as they are, because their set bits now
    // hide them.
    consumerTXID = null;
  }

  /**
   * The header fields are copied by reference, and props is shared rather than copied. The caller
   * must set clone.flags so that a later write copies the map first. Subclasses copy their bodies
   * in cloneBody.
   */
  private final void makeClone(MessageImpl clone)
  {
    clone.destination = destination;
    clone.expiration = expiration;
    clone.nativeMessageID1 = nativeMessageID1;
    clone.nativeMessageID2 = nativeMessageID2;
    clone.userMessageID = userMessageID;
    clone.timestamp = timestamp;
    clone.correlationID = correlationID;
    clone.replyTo = replyTo;
    clone.deliveryCount = deliveryCount;
    clone.consumerTXID = consumerTXID;
    clone.rcvTimestamp = rcvTimestamp;
    // jmsType is only meaningful when the CTS workaround is on, so it is copied only in that case.
    if (WORKAROUND_CTS_BUGS)
    {
      clone.jmsType = jmsType;
    }
    clone.props = props;
    cloneBody(clone);
  }

  /**
   * Returns a read-only clone of the message for sending.  Since the
   * clone shares the property map, this message's properties become
   * copy-on-write unless they are already read-only.
   */
  final MessageImpl makeSendClone()
  {
    // This must happen before makeClone shares props. Otherwise a later property write on this
    // message would change the map the sent clone sees.
    final MessageImpl clone = newInstance();
    if ((flags & PROPS_MASK) != PROPS_READ_ONLY)
    {
      flags = (flags & ~PROPS_MASK) | PROPS_COPY_ON_WRITE;
    }
    makeClone(clone);
    // The clone is fully read-only and gets the redelivered flag from deliveryCount, not from any
    // earlier setJMSRedelivered call. The other bits, such as priority, the message ID kind and
    // the JMSX set bits, carry over.
    clone.flags = ((flags & ~(PROPS_MASK | BODY_MASK | USER_REDELIVERED_SET)) |
		   PROPS_READ_ONLY |
		   BODY_READ_ONLY);
    return clone;
  }

  /**
   * The clone gets exactly this message's flags, so both copies have the same properties state. If
   * that state is read-write, both share one writable map.
   */
  final MessageImpl makeReceiveClone()
  {
    final MessageImpl clone = newInstance();
    // The clone's lock is held so that its fields are visible together to any thread that later
    // locks it.
    synchronized (clone)
    {
      makeClone(clone);
      clone.flags = flags;
    }
    return clone;
  }

  final void applyDeliveryMode(int deliveryMode)
  {
    if (deliveryMode == DeliveryMode.NON_PERSISTENT)
    {
      flags |= LOOKS_NONPERSISTENT;
    }
    else
    {
      flags &= ~LOOKS_NONPERSISTENT;
    }
  }

  /**
   * The caller must pass a value between 0 and 9. Anything wider would spill into NO_MESSAGE_ID
   * and the bits above it, because the priority field is only four bits.
   */
  final void applyJMSPriority(int priority)
  {
    flags = (flags & ~PRIORITY_MASK) | priority;
  }

  private static final MessageFormatException conversionError()
  {
    return new MessageFormatException(Messages.annotate("Invalid conversion."));
  }

  private static final HashSet<String> headerNames = new HashSet<String>();
  private static final HashSet<String> selectorKeywords = new HashSet<String>();
  private static final PropertyOps appSpecificPropertyOps =
    new AppSpecificPropertyOps();
  private static final PropertyOps jmsxStringPropertyOps =
    new JMSXStringPropertyOps();
  private static final PropertyOps jmsxIntPropertyOps =
    new JMSXIntPropertyOps();
  private static final PropertyOps jmsxConsumerTXIDOps =
    new JMSXConsumerTXIDOps();
  private static final PropertyOps jmsxDeliveryCountOps =
    new JMSXDeliveryCountOps();
  private static final PropertyOps jmsxRcvTimestampOps =
    new JMSXRcvTimestampOps();
  private static final PropertyOps messageTracePropertyOps =
    new MessageTracePropertyOps();

  /**
   * These are the results of getBody. A plain message reports its empty body as shared.
   */
  static final int GET_BODY_FAILED = 0;

  static final int GET_BODY_NOT_SHARED = 1;

  static final int GET_BODY_SHARED = 2;

  /**
   * The FS_* and FO_* constants read as field sizes and offsets. For example, FO_DELIVERY_COUNT 9
   * is FO_VERSION 8 plus FS_VERSION 1.
   */
  static final int FS_PTID = 8;
  static final int FS_VERSION = 1;
  static final int FS_DELIVERY_COUNT = 4;
  static final int FO_PTID = 0;
  static final int FO_VERSION = 8;
  static final int FO_DELIVERY_COUNT = 9;
  static final int QUEUE_MESSAGE_FS_ORDER = 8;
  static final int QUEUE_MESSAGE_FO_ORDER = 13;
  static final int QUEUE_MESSAGE_FO_PAYLOAD = 21;
  static final int TOPIC_MESSAGE_FO_PAYLOAD = 9;
  static final int REF_DESTINATION = 0;
  static final int REF_REPLY_TO = 1;
  static final int NUM_REFS = 2;
  static final int TOPIC_RECORD_FS_MESSAGE_ORDER = 8;
  static final int TOPIC_RECORD_FO_MESSAGE_ORDER = 13;
  static final int TOPIC_RECORD_FS_TOTAL = 21;
  static final int TOPIC_RECORD_REF_MESSAGE = 0;
  static final int TOPIC_RECORD_REF_SUBSCRIPTION = 1;
  static final int TOPIC_RECORD_NUM_REFS = 2;

  /**
   * These sets drive name validation in getOps and getMisc. Header names may not be used as
   * property names, and selector keywords are compared in upper case.
   */
  static
  {
    headerNames.add("JMSCorrelationID");
    headerNames.add("JMSDeliveryMode");
    headerNames.add("JMSDestination");
    headerNames.add("JMSExpiration");
    headerNames.add("JMSMessageID");
    headerNames.add("JMSPriority");
    headerNames.add("JMSRedelivered");
    headerNames.add("JMSReplyTo");
    headerNames.add("JMSTimestamp");
    headerNames.add("JMSType");
    selectorKeywords.add("AND");
    selectorKeywords.add("BETWEEN");
    selectorKeywords.add("ESCAPE");
    selectorKeywords.add("FALSE");
    selectorKeywords.add("IN");
    selectorKeywords.add("IS");
    selectorKeywords.add("LIKE");
    selectorKeywords.add("NOT");
    selectorKeywords.add("NULL");
    selectorKeywords.add("OR");
    selectorKeywords.add("TRUE");
  }
  
  /**
   * This is the per-name strategy for reading and writing a property. The default stores values in
   * the props map, and the subclasses restrict types or keep values in dedicated fields.
   */
  private static abstract class PropertyOps
  {
    void setBoolean(final MessageImpl message,
		    final String name,
		    final boolean value)
      throws JMSException
    {
      message.props = PrimitiveMap.setBoolean(message.props, name, value);
    }

    void setByte(final MessageImpl message,
		 final String name,
		 final byte value)
      throws JMSException
    {
      message.props = PrimitiveMap.setByte(message.props, name, value);
    }

    void setDouble(final MessageImpl message,
		   final String name,
		   final double value)
      throws JMSException
    {
      message.props = PrimitiveMap.setDouble(message.props, name, value);
    }

    void setFloat(final MessageImpl message,
		  final String name,
		  final float value)
      throws JMSException
    {
      message.props = PrimitiveMap.setFloat(message.props, name, value);
    }

    void setInt(final MessageImpl message,
		final String name,
		final int value)
      throws JMSException
    {
      message.props = PrimitiveMap.setInt(message.props, name, value);
    }

    void setLong(final MessageImpl message,
		 final String name,
		 final long value)
      throws JMSException
    {
      message.props = PrimitiveMap.setLong(message.props, name, value);
    }

    void setShort(final MessageImpl message,
		  final String name,
		  final short value)
      throws JMSException
    {
      message.props = PrimitiveMap.setShort(message.props, name, value);
    }

    void setString(final MessageImpl message,
		   final String name,
		   final String value)
      throws JMSException
    {
      message.props = PrimitiveMap.setString(message.props, name, value);
    }
    
    boolean getBoolean(final MessageImpl message,
		       final String name)
      throws JMSException
    {
      return PrimitiveMap.getBoolean(message.props, name);
    }

    byte getByte(final MessageImpl message,
		 final String name)
      throws JMSException
    {
      return PrimitiveMap.getByte(message.props, name);
    }

    double getDouble(final MessageImpl message,
		     final String name)
      throws JMSException
    {
      return PrimitiveMap.getDouble(message.props, name);
    }

    float getFloat(final MessageImpl message,
		   final String name)
      throws JMSException
    {
      return PrimitiveMap.getFloat(message.props, name);
    }

    int getInt(final MessageImpl message,
	       final String name)
      throws JMSException
    {
      return PrimitiveMap.getInt(message.props, name);
    }

    long getLong(final MessageImpl message,
		 final String name)
      throws JMSException
    {
      return PrimitiveMap.getLong(message.props, name);
    }

    Object getObject(final MessageImpl message,
		     final String name)
      throws JMSException
    {
      return PrimitiveMap.getObject(message.props, name);
    }

    short getShort(final MessageImpl message,
		   final String name)
      throws JMSException
    {
      return PrimitiveMap.getShort(message.props, name);
    }

    String getString(final MessageImpl message,
		     final String name)
      throws JMSException
    {
      return PrimitiveMap.getString(message.props, name);
    }

    /**
     * A false result tells getWriteOps that a write will not touch props, so a copy-on-write map
     * need not be copied.
     */
    boolean storedInMap()
    {
      return true;
    }
  }

  /**
   * The JMSX properties accept only their own type. Every setter throws IllegalArgumentException
   * unless a subclass overrides it.
   */
  private static abstract class JMSXPropertyOps
    extends PropertyOps
  {
    private static final IllegalArgumentException invalidSetType(
						final String expectedType,
						final String name)
    {
      return new IllegalArgumentException(
			Messages.annotate("Value must be of type " +
					  expectedType +
					  ": " + name));
    }
    
    void setBoolean(final MessageImpl message,
		    final String name,
		    final boolean value)
      throws JMSException
    {
      throw invalidSetType("boolean", name);
    }

    void setByte(final MessageImpl message,
		 final String name,
		 final byte value)
      throws JMSException
    {
      throw invalidSetType("byte", name);
    }

    void setDouble(final MessageImpl message,
		   final String name,
		   final double value)
      throws JMSException
    {
      throw invalidSetType("double", name);
    }

    void setFloat(final MessageImpl message,
		  final String name,
		  final float value)
      throws JMSException
    {
      throw invalidSetType("float", name);
    }

    void setInt(final MessageImpl message,
		final String name,
		final int value)
      throws JMSException
    {
      throw invalidSetType("int", name);
    }

    void setLong(final MessageImpl message,
		 final String name,
		 final long value)
      throws JMSException
    {
      throw invalidSetType("long", name);
    }

    void setShort(final MessageImpl message,
		  final String name,
		  final short value)
      throws JMSException
    {
      throw invalidSetType("short", name);
    }

    void setString(final MessageImpl message,
		   final String name,
		   final String value)
      throws JMSException
    {
      throw invalidSetType("String", name);
    }
  }

  /**
   * This class relies entirely on the inherited map-backed behaviour.
   */
  private static final class AppSpecificPropertyOps
    extends PropertyOps
  {
  }
  
  private static final class JMSXStringPropertyOps
    extends JMSXPropertyOps
  {
    void setString(final MessageImpl message,
		   final String name,
		   final String value)
      throws JMSException
    {
      // This bit tells putMisc, sizeofMisc and MByteSource to scan props for JMSX entries.
      message.flags |= SOME_JMSX_MAY_BE_SET;
      message.props = PrimitiveMap.setString(message.props, name, value);
    }
  }

  private static class JMSXIntPropertyOps
    extends JMSXPropertyOps
  {
    void setInt(final MessageImpl message,
		final String name,
		final int value)
      throws JMSException
    {
      message.flags |= SOME_JMSX_MAY_BE_SET;
      message.props = PrimitiveMap.setInt(message.props, name, value);
    }
  }

  private static final class JMSXConsumerTXIDOps
    extends JMSXPropertyOps
  {
    void setString(final MessageImpl message,
		   final String name,
		   final String value)
      throws JMSException
    {
      message.consumerTXID = value;
      message.flags |= CONSUMER_TXID_SET;
    }

    /**
     * Byte-array transaction IDs are converted to a String on first read, and the result is cached
     * back into the field.
     */
    static String consumerTXIDAsString(final MessageImpl message)
    {
      Object consumerTXID = message.consumerTXID;
      if (consumerTXID instanceof byte[])
      {
	consumerTXID = DefaultXidImpl.bytes2string((byte[])consumerTXID);
	message.consumerTXID = consumerTXID;
      }
      return (String)consumerTXID;
    }
    
    boolean getBoolean(final MessageImpl message,
		       final String name)
      throws JMSException
    {
      return Boolean.parseBoolean(consumerTXIDAsString(message));
    }

    byte getByte(final MessageImpl message,
		 final String name)
      throws JMSException
    {
      return Byte.parseByte(consumerTXIDAsString(message));
    }

    double getDouble(final MessageImpl message,
		     final String name)
      throws JMSException
    {
      return Double.parseDouble(consumerTXIDAsString(message));
    }

    float getFloat(final MessageImpl message,
		   final String name)
      throws JMSException
    {
      return Float.parseFloat(consumerTXIDAsString(message));
    }

    int getInt(final MessageImpl message,
	       final String name)
      throws JMSException
    {
      return Integer.parseInt(consumerTXIDAsString(message));
    }

    long getLong(final MessageImpl message,
		 final String name)
      throws JMSException
    {
      return Long.parseLong(consumerTXIDAsString(message));
    }

    Object getObject(final MessageImpl message,
		     final String name)
      throws JMSException
    {
      return consumerTXIDAsString(message);
    }

    short getShort(final MessageImpl message,
		   final String name)
      throws JMSException
    {
      return Short.parseShort(consumerTXIDAsString(message));
    }

    String getString(final MessageImpl message,
		     final String name)
      throws JMSException
    {
      return consumerTXIDAsString(message);
    }

    boolean storedInMap()
    {
      return false;
    }
  }

  private static final class JMSXDeliveryCountOps
    extends JMSXPropertyOps
  {
    void setInt(final MessageImpl message,
		final String name,
		final int value)
      throws JMSException
    {
      message.deliveryCount = value;
      message.flags |= DELIVERY_COUNT_SET;
    }
    
    boolean getBoolean(final MessageImpl message,
		       final String name)
      throws JMSException
    {
      // When the value is unset, the getters mimic a missing map property: false, null, or the
      // NumberFormatException that parsing null throws. When it is set, only int, long, Object and
      // String conversions are allowed.
      if ((message.flags & DELIVERY_COUNT_SET) == 0)
      {
	return false;
      }
      throw conversionError();
    }

    byte getByte(final MessageImpl message,
		 final String name)
      throws JMSException
    {
      if ((message.flags & DELIVERY_COUNT_SET) == 0)
      {
	return Byte.parseByte(null);
      }
      throw conversionError();
    }

    double getDouble(final MessageImpl message,
		     final String name)
      throws JMSException
    {
      if ((message.flags & DELIVERY_COUNT_SET) == 0)
      {
	return Double.parseDouble(null);
      }
      throw conversionError();
    }

    float getFloat(final MessageImpl message,
		   final String name)
      throws JMSException
    {
      if ((message.flags & DELIVERY_COUNT_SET) == 0)
      {
	return Float.parseFloat(null);
      }
      throw conversionError();
    }

    int getInt(final MessageImpl message,
	       final String name)
      throws JMSException
    {
      if ((message.flags & DELIVERY_COUNT_SET) == 0)
      {
	return Integer.parseInt(null);
      }
      return message.deliveryCount;
    }

    long getLong(final MessageImpl message,
		 final String name)
      throws JMSException
    {
      if ((message.flags & DELIVERY_COUNT_SET) == 0)
      {
	return Long.parseLong(null);
      }
      return message.deliveryCount;
    }

    Object getObject(final MessageImpl message,
		     final String name)
      throws JMSException
    {
      if ((message.flags & DELIVERY_COUNT_SET) == 0)
      {
	return null;
      }
      return Integer.valueOf(message.deliveryCount);
    }

    short getShort(final MessageImpl message,
		   final String name)
      throws JMSException
    {
      if ((message.flags & DELIVERY_COUNT_SET) == 0)
      {
	return Short.parseShort(null);
      }
      throw conversionError();
    }

    String getString(final MessageImpl message,
		     final String name)
      throws JMSException
    {
      if ((message.flags & DELIVERY_COUNT_SET) == 0)
      {
	return null;
      }
      return Integer.toString(message.deliveryCount);
    }

    boolean storedInMap()
    {
      return false;
    }
  }

  private static final class JMSXRcvTimestampOps
    extends JMSXPropertyOps
  {
    void setLong(final MessageImpl message,
		 final String name,
		 final long value)
      throws JMSException
    {
      message.rcvTimestamp = value;
      message.flags |= RCV_TIMESTAMP_SET;
    }
    
    boolean getBoolean(final MessageImpl message,
		       final String name)
      throws JMSException
    {
      // This follows the same pattern as delivery count, except that a set timestamp converts only
      // to long, Object or String.
      if ((message.flags & RCV_TIMESTAMP_SET) == 0)
      {
	return false;
      }
      throw conversionError();
    }

    byte getByte(final MessageImpl message,
		 final String name)
      throws JMSException
    {
      if ((message.flags & RCV_TIMESTAMP_SET) == 0)
      {
	return Byte.parseByte(null);
      }
      throw conversionError();
    }

    double getDouble(final MessageImpl message,
		     final String name)
      throws JMSException
    {
      if ((message.flags & RCV_TIMESTAMP_SET) == 0)
      {
	return Double.parseDouble(null);
      }
      throw conversionError();
    }

    float getFloat(final MessageImpl message,
		   final String name)
      throws JMSException
    {
      if ((message.flags & RCV_TIMESTAMP_SET) == 0)
      {
	return Float.parseFloat(null);
      }
      throw conversionError();
    }

    int getInt(final MessageImpl message,
	       final String name)
      throws JMSException
    {
      if ((message.flags & RCV_TIMESTAMP_SET) == 0)
      {
	return Integer.parseInt(null);
      }
      throw conversionError();
    }

    long getLong(final MessageImpl message,
		 final String name)
      throws JMSException
    {
      if ((message.flags & RCV_TIMESTAMP_SET) == 0)
      {
	return Long.parseLong(null);
      }
      return message.rcvTimestamp;
    }

    Object getObject(final MessageImpl message,
		     final String name)
      throws JMSException
    {
      if ((message.flags & RCV_TIMESTAMP_SET) == 0)
      {
	return null;
      }
      return Long.valueOf(message.rcvTimestamp);
    }

    short getShort(final MessageImpl message,
		   final String name)
      throws JMSException
    {
      if ((message.flags & RCV_TIMESTAMP_SET) == 0)
      {
	return Short.parseShort(null);
      }
      throw conversionError();
    }

    String getString(final MessageImpl message,
		     final String name)
      throws JMSException
    {
      if ((message.flags & RCV_TIMESTAMP_SET) == 0)
      {
	return null;
      }
      return Long.toString(message.rcvTimestamp);
    }

    boolean storedInMap()
    {
      return false;
    }
  }

  /**
   * When this is on, jmsType is kept, returned, cloned and serialized, which changes the wire
   * format. Both ends must therefore agree on this setting.
   */
  private static final boolean
    WORKAROUND_CTS_BUGS =
      "true".equals(System.getProperty(
		"oracle.j2ee.jms.v1.unsupportedOptions.workaroundCtsBugs"));

  /**
   * This is true if we want to suppress all exceptions related to garbage
   * destinations passed to setJMSReplyTo.
   */
  private static final boolean
    SUPPRESS_REPLYTO_EX =
      "true".equals(System.getProperty(
		"oc4j.jms.suppressExceptions.Message.setJMSReplyTo"));

  /**
   * This is true if we want to suppress all exceptions related to
   * non-null JMSTypes.
   */
  private static final boolean
    SUPPRESS_TYPE_EX =
      "true".equals(System.getProperty(
		"oc4j.jms.suppressExceptions.Message.setJMSType"));

  /**
   * This is the name of the message-trace property.
   */
  private static final String JMS_OC4J_TRACE_PROPERTY = "JMS_OC4J_TraceMe";

  /**
   * <p>This is true if message tracing is enabled, which makes the
   * JMS_OC4J_TraceMe boolean property available.
   *
   * <p>Note that the TRACE_ME flags bit is not used unless
   * message tracing is enabled.
   */
  static final boolean
    TRACE_ENABLED =
      "true".equals(System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.enableMessageTracing"));

  static final PrintStream TRACE_OUT;

  static final Object TRACE_LOCK;

  static final boolean
    SHOW_BUILD =
      "true".equals(System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.showBuild"));

  /**
   * Announces message tracing, if enabled, and prints the client build,
   * if asked for.
   */
  static
  {
    TRACE_OUT = System.out;
    // The lock exists only when tracing is on. Every use of it is guarded by TRACE_ENABLED.
    TRACE_LOCK = (TRACE_ENABLED ? new Object() : null);
    if (TRACE_ENABLED)
    {
      synchronized (TRACE_LOCK)
      {
	TRACE_OUT.println("message tracing is enabled");
      }
    }
    if (SHOW_BUILD)
    {
      final long clientVersion = new ClientVersion().getVersion();
      final char[] buffer = new char[Codec.sizeofIdLong(clientVersion)];
      Codec.putIdLong(buffer, 0, clientVersion);
      System.out.println("OC4J JMS remote client build: " + 
			 new String(buffer));
    }
  }

  /**
   * The trace property is held only as the TRACE_ME bit and is never in props. Setting it when
   * tracing is disabled is silently ignored.
   */
  private static class MessageTracePropertyOps
    extends JMSXPropertyOps
  {
    void setBoolean(final MessageImpl message,
		    final String name,
		    final boolean value)
      throws JMSException
    {
      if (TRACE_ENABLED)
      {
	if (value)
	{
	  message.flags |= TRACE_ME;
	  synchronized (TRACE_LOCK)
	  {
	    TRACE_OUT.println(JMS_OC4J_TRACE_PROPERTY + " = true; tracing message");
	  }
	}
	else
	{
	  message.flags &= ~TRACE_ME;
	  synchronized (TRACE_LOCK)
	  {
	    TRACE_OUT.println(JMS_OC4J_TRACE_PROPERTY + " = false; not tracing message");
	  }
	}
      }
    }

    boolean getBoolean(final MessageImpl message,
		       final String name)
      throws JMSException
    {
      return (message.flags & TRACE_ME) != 0;
    }
  }

  /**
   * This is one slot of a per-thread cache that maps a property name to its ops, so repeated
   * lookups skip validation.
   */
  static final class PropertyNameCacheEntry
  {
    String name;
    PropertyOps ops;
  }

  /**
   * This resolves a name to its ops or throws IllegalArgumentException. Valid names are cached per
   * thread, in a slot chosen by the hash masked to the cache length, which assumes a power-of-two
   * size. A collision overwrites the slot.
   */
  private final PropertyOps getOps(final String name)
    throws IllegalArgumentException
  {
    String errorMsg;
    invalid:
    {
      if (name == null)
      {
	errorMsg = "Message property name must not be null: ";
      }
      else
      {
	final PropertyNameCacheEntry[] cache =
	  ThreadLocalImpl.getPropertyNameCache();
	final int hash = name.hashCode() & (cache.length - 1);
	PropertyNameCacheEntry cacheEntry = cache[hash];
	if (cacheEntry != null)
	{
	  // The identity check comes first because it is far cheaper than equals for names passed
	  // repeatedly as the same constant.
	  if (cacheEntry.name == name)
	  {
	    return cacheEntry.ops;
	  }
	  if (cacheEntry.name.equals(name))
	  {
	    // Keep the caller's instance so that the identity check
	    // above succeeds next time.
	    cacheEntry.name = name;
	    return cacheEntry.ops;
	  }
	}
	if (name.length() != 0)
	{
	  PropertyOps ops;
	  found:
	  {
	    if (name.startsWith("JMS"))
	    {
	      //
	      // All supported JMS properties are at least five characters.
	      //
	      if (name.length() >= 5)
	      {
		if (name.length() > 9)
		{
		  // Index 9 separates JMSXGroupID from JMSXGroupSeq, which have 'I' and 'S' there. For
		  // other names the case fails, and matching continues below.
		  switch (name.charAt(9))
		  {
		  case 'I':
		    if (name.equals(JMSX_GROUP_ID))
		    {
		      ops = jmsxStringPropertyOps;
		      break found;
		    }
		    // fall through
		  case 'S':
		    if (name.equals(JMSX_GROUP_SEQ))
		    {
		      ops = jmsxIntPropertyOps;
		      break found;
		    }
		    break;
		  default:
		    break;
		  }
		}
		if (TRACE_ENABLED && name.equals(JMS_OC4J_TRACE_PROPERTY))
		{
		  ops = messageTracePropertyOps;
		  break found;
		}
		// The fall-through lets a wrong first-letter guess still reach later equals checks. Each
		// case still ends in a full equals comparison.
		switch (name.charAt(4))
		{
		case 'A':
		  if (name.equals(JMSX_APP_ID))
		  {
		    ops = jmsxStringPropertyOps;
		    break found;
		  }
		  // fall through
		case 'C':
		  if (name.equals(JMSX_CONSUMER_TXID))
		  {
		    ops = jmsxConsumerTXIDOps;
		    break found;
		  }
		  // fall through
		case 'D':
		  if (name.equals(JMSX_DELIVERY_COUNT))
		  {
		    ops = jmsxDeliveryCountOps;
		    break found;
		  }
		  // fall through
		case 'P':
		  if (name.equals(JMSX_PRODUCER_TXID))
		  {
		    ops = jmsxStringPropertyOps;
		    break found;
		  }
		  // fall through
		case 'R':
		  if (name.equals(JMSX_RCV_TIMESTAMP))
		  {
		    ops = jmsxRcvTimestampOps;
		    break found;
		  }
		  break;
		default:
		  break;
		}
		if (name.equals(JMSX_USER_ID))
		{
		  ops = jmsxStringPropertyOps;
		  break found;
		}
	      }
	      // Any other name starting with "JMS" is rejected, because such names are reserved.
	      if (headerNames.contains(name))
	      {
		errorMsg = "Message property name is reserved for JMS headers: ";
		break invalid;
	      }
	      if (name.equals("JMSXState"))
	      {
		errorMsg = "Optional property is not supported: ";
		break invalid;
	      }
	      errorMsg =
		"Unknown 'JMS' message property " +
		"(note: application-specific property names must not begin with 'JMS'): ";
	      break invalid;
	    }
	    else
	    {
	      if (selectorKeywords.contains(name.toUpperCase()))
	      {
		errorMsg = "Message property name is a message selector keyword: ";
		break invalid;
	      }
	      final char[] chars = name.toCharArray();
	      // chars[0] is safe here because empty names are excluded above.
	      boolean valid = Character.isJavaIdentifierStart(chars[0]);
	      for (int c = 1; c < chars.length; ++c)
	      {
		if (!Character.isJavaIdentifierPart(chars[c]))
		{
		  valid = false;
		}
	      }
	      if (!valid)
	      {
		errorMsg = "Message property name must be a valid Java identifier: ";
		break invalid;
	      }
	      ops = appSpecificPropertyOps;
	    }
	  }
	  final PropertyNameCacheEntry newCacheEntry;
	  if (cacheEntry != null)
	  {
	    newCacheEntry = cacheEntry;
	  }
	  else
	  {
	    newCacheEntry = new PropertyNameCacheEntry();
	    cache[hash] = newCacheEntry;
	  }
	  newCacheEntry.name = name;
	  newCacheEntry.ops = ops;
	  return newCacheEntry.ops;
	}
	// Both null and empty names end here, with no cache entry created.
	errorMsg = "Message property name must not be emtpy: ";
      }
    }
    throw new IllegalArgumentException(Messages.annotate(errorMsg, name));
  }

  /**
   * This resolves the name and ensures that the write is allowed. A read-only map throws
   * MessageNotWriteableException. A copy-on-write map is copied once and then becomes read-write.
   */
  private final PropertyOps getWriteOps(final String name)
    throws JMSException
  {
    final PropertyOps result = getOps(name);
    final int propsState = flags & PROPS_MASK;
    if (propsState != PROPS_READ_WRITE)
    {
      if (propsState == PROPS_READ_ONLY)
      {
	throw new MessageNotWriteableException(Messages.messageNotWriteable());
      }
      // With a null map there is nothing shared, so the state simply becomes read-write.
      if (props != null)
      {
	if (!result.storedInMap())
	{
	  // The shared map is left alone for properties kept outside it.
	  return result;
	}
	props = PrimitiveMap.copy(props);
      }
      // The property map is now private to this message.
      flags = (flags & ~PROPS_MASK) | PROPS_READ_WRITE;
    }
    return result;
  }

  /**
   * Gets the value of a boolean property.  JMSException is thrown if JMS is
   * unable to get the property due to an internal error.  MessageFormatException
   * is thrown if the property value cannot be converted to a boolean.
   *
   */
  public final synchronized boolean getBooleanProperty(final String name)
    throws JMSException
  {
    return getOps(name).getBoolean(this, name);
  }

  /**
   * Gets the value of a byte property.  JMSException is thrown if JMS is
   * unable to get the property due to an internal error.  MessageFormatException
   * is thrown if the property value cannot be converted to a byte.  NumberFormatException
   * is thrown if the property is null.
   *
   */
  public final synchronized byte getByteProperty(final String name)
    throws JMSException
  {
    return getOps(name).getByte(this, name);
  }

  /**
   * Gets the value of a double property.  JMSException is thrown if JMS is
   * unable to get the property due to an internal error.  MessageFormatException
   * is thrown if the property value cannot be converted to a double.  NumberFormatException
   * is thrown if the property is null.
   *
   */
  public final synchronized double getDoubleProperty(final String name)
    throws JMSException
  {
    return getOps(name).getDouble(this, name);
  }

  /**
   * Gets the value of a float property.  JMSException is thrown if JMS is
   * unable to get the property due to an internal error.  MessageFormatException
   * is thrown if the property value cannot be converted to a float.  NumberFormatException
   * is thrown if the property is null.
   *
   */
  public final synchronized float getFloatProperty(final String name)
    throws JMSException
  {
    return getOps(name).getFloat(this, name);
  }

  /**
   * Gets the value of an int property.  JMSException is thrown if JMS is
   * unable to get the property due to an internal error.  MessageFormatException
   * is thrown if the property value cannot be converted to an int.  NumberFormatException
   * is thrown if the property is null.
   *
   */
  public final synchronized int getIntProperty(final String name)
    throws JMSException
  {
    return getOps(name).getInt(this, name);
  }

  /**
   * This returns the 'correlationID' header field value as a String.
   */
  public final synchronized String getJMSCorrelationID()
    throws JMSException
  {
    return correlationID;
  }

  /**
   * The 'correlationID' header field is not supported as a byte array.
   */
  public final synchronized byte[] getJMSCorrelationIDAsBytes()
    throws JMSException
  {
    throw new UnsupportedOperationException(Messages.notImplemented());
  }

  public final synchronized int getJMSDeliveryMode()
    throws JMSException
  {
    return ((flags & LOOKS_NONPERSISTENT) != 0
	    ? DeliveryMode.NON_PERSISTENT
	    : DeliveryMode.PERSISTENT);
  }

  public final synchronized Destination getJMSDestination()
    throws JMSException
  {
    return destination;
  }

  public final synchronized long getJMSExpiration()
    throws JMSException
  {
    return expiration;
  }

  /**
   * This builds the JMSMessageID value without locking.  A native
   * message ID is formatted as "ID:" followed by both of its parts,
   * separated by ':'.
   */
  final String getJMSMessageIDNoSync()
  {
    switch (flags & MESSAGE_ID_MASK)
    {
    case NO_MESSAGE_ID:
      return null;
    case NATIVE_MESSAGE_ID:
      {
	final char[] buffer = new char[3 +
				      Codec.sizeofIdLong(nativeMessageID1) +
				      1 +
				      Codec.sizeofIdLong(nativeMessageID2)];
	buffer[0] = 'I';
	buffer[1] = 'D';
	buffer[2] = ':';
	int pos = 3;
	pos += Codec.putIdLong(buffer, pos, nativeMessageID1);
	buffer[pos++] = ':';
	Codec.putIdLong(buffer, pos, nativeMessageID2);
	return new String(buffer);
      }
    default:
      return userMessageID;
    }
  }

  public final synchronized String getJMSMessageID()
    throws JMSException
  {
    return getJMSMessageIDNoSync();
  }

  public final synchronized int getJMSPriority()
    throws JMSException
  {
    return flags & PRIORITY_MASK;
  }

  /**
   * This returns the value set by setJMSRedelivered, if any; otherwise
   * it returns whether the message has been delivered more than once.
   */
  public final synchronized boolean getJMSRedelivered()
    throws JMSException
  {
    return ((flags & USER_REDELIVERED_SET) == 0
	    ? deliveryCount > 1
	    : ((flags & USER_REDELIVERED_VAL) != 0));
  }

  public final synchronized Destination getJMSReplyTo()
    throws JMSException
  {
    return replyTo;
  }

  public final synchronized long getJMSTimestamp()
    throws JMSException
  {
    return timestamp;
  }

  public final synchronized String getJMSType()
    throws JMSException
  {
    return WORKAROUND_CTS_BUGS ? jmsType : null;
  }

  public final synchronized long getLongProperty(final String name)
    throws JMSException
  {
    return getOps(name).getLong(this, name);
  }

  public final synchronized Object getObjectProperty(final String name)
    throws JMSException
  {
    return getOps(name).getObject(this, name);
  }

  /**
   * The returned enumeration may share the current map, so a later write must copy it. That is why
   * the properties are marked copy-on-write unless they are read-only.
   */
  public final synchronized Enumeration getPropertyNames()
    throws JMSException
  {
    if ((flags & PROPS_MASK) != PROPS_READ_ONLY)
    {
      flags = (flags & ~PROPS_MASK) | PROPS_COPY_ON_WRITE;
    }
    // The slots after the map's own entries hold the out-of-map names. For example, a map of 3
    // plus a set delivery count gives 4 names, with JMSXDeliveryCount at index 3.
    int pos = PrimitiveMap.getSize(props);
    int size = pos;
    if ((flags & DELIVERY_COUNT_SET) != 0)
    {
      ++size;
    }
    if ((flags & CONSUMER_TXID_SET) != 0)
    {
      ++size;
    }
    if ((flags & RCV_TIMESTAMP_SET) != 0)
    {
      ++size;
    }
    if (TRACE_ENABLED && ((flags & TRACE_ME) != 0))
    {
      ++size;
    }
    final String[] name = new String[size];
    if ((flags & DELIVERY_COUNT_SET) != 0)
    {
      name[pos++] = JMSX_DELIVERY_COUNT;
    }
    if ((flags & CONSUMER_TXID_SET) != 0)
    {
      name[pos++] = JMSX_CONSUMER_TXID;
    }
    if ((flags & RCV_TIMESTAMP_SET) != 0)
    {
      name[pos++] = JMSX_RCV_TIMESTAMP;
    }
    if (TRACE_ENABLED && ((flags & TRACE_ME) != 0))
    {
      name[pos++] = JMS_OC4J_TRACE_PROPERTY;
    }
    return PrimitiveMap.getNames(props, name);
  }

  public final synchronized short getShortProperty(final String name)
    throws JMSException
  {
    return getOps(name).getShort(this, name);
  }

  public final synchronized String getStringProperty(final String name)
    throws JMSException
  {
    return getOps(name).getString(this, name);
  }

  public final synchronized boolean propertyExists(final String name)
    throws JMSException
  {
    // The consumerTXID should not show up as an exposed property.
    return PrimitiveMap.containsName(props, name);
  }

  public final synchronized void setBooleanProperty(final String name,
						    final boolean value)
    throws JMSException
  {
    getWriteOps(name).setBoolean(this, name, value);
  }

  public final synchronized void setByteProperty(final String name,
						 final byte value)
    throws JMSException
  {
    getWriteOps(name).setByte(this, name, value);
  }

  public final synchronized void setDoubleProperty(final String name,
						   final double value)
    throws JMSException
  {
    getWriteOps(name).setDouble(this, name, value);
  }

  public final synchronized void setFloatProperty(final String name,
						  final float value)
    throws JMSException
  {
    getWriteOps(name).setFloat(this, name, value);
  }

  public final synchronized void setIntProperty(final String name,
						final int value)
    throws JMSException
  {
    getWriteOps(name).setInt(this, name, value);
  }

  /**
   * This sets the 'correlationID' header field to the specified String,
   * which may be null.
   */
  public final synchronized void
    setJMSCorrelationID(final String correlationID)
    throws JMSException
  {
    this.correlationID = correlationID;
  }

  /**
   * The 'correlationID' header field cannot be set as a byte array.
   */
  public final synchronized void
    setJMSCorrelationIDAsBytes(final byte[] correlationID)
    throws JMSException
  {
    throw new UnsupportedOperationException(Messages.notImplemented());
  }

  /**
   * This sets the 'deliveryMode' header field to the specified value.
   */
  public final synchronized
    void setJMSDeliveryMode(final int deliveryMode)
    throws JMSException
  {
    if ((deliveryMode != DeliveryMode.PERSISTENT) &&
	(deliveryMode != DeliveryMode.NON_PERSISTENT))
    {
      throw new JMSException(
		      Messages.annotate(
	     "Invalid deliveryMode (must be 'PERSISTENT' or 'NON_PERSISTENT'): ",
			      deliveryMode));
    }
    applyDeliveryMode(deliveryMode);
  }

  /**
   * This sets the 'destination' header field to the specified destination.
   */
  public final synchronized void setJMSDestination(final Destination destination)
    throws JMSException
  {
    this.destination = destination;
  }

  public final synchronized void setJMSExpiration(final long expiration)
    throws JMSException
  {
    this.expiration = expiration;
  }

  /**
   * This sets the 'userMessageID' header field to the specified value.
   *
   * @param id the message identifier.
   * @exception javax.jms.JMSException if the JMS provider fails to set the
   *                                   message ID due to an internal error.
   */
  public final synchronized void setJMSMessageID(final String id)
    throws JMSException
  {
    // Clearing both bits makes getJMSMessageID return userMessageID, even when the ID is null.
    flags &= ~(NATIVE_MESSAGE_ID | NO_MESSAGE_ID);
    userMessageID = id;
  }

  /**
   * This sets the 'priority' header field to the specified value.
   * MIN_PRIORITY-MAX_PRIORITY is the JMS priority range.  0 is the least
   * urgent priority, and 9 is the most urgent.
   *
   * @param priority JMS message priority.
   * @exception javax.jms.JMSException if the JMS provider fails to set the
   *                                   message priority due to an internal error.
   */
  public final synchronized void setJMSPriority(final int priority)
    throws JMSException
  {
    if ((priority < MIN_PRIORITY) || (priority > MAX_PRIORITY))
    {
      throw new JMSException(
			Messages.annotate(
				     "Invalid priority (must be between " +
				     MIN_PRIORITY + " and " + MAX_PRIORITY +
				     "): ",
				     priority));
    }
    applyJMSPriority(priority);
  }

  /**
   * Once set, this value is returned by getJMSRedelivered instead of
   * the value derived from the delivery count.
   *
   * @param redelivered the value is "false" if message delivery consumed
   *                    a single attempt.  The value is "true" if the
   *                    message delivery consumed two or more attempts.
   * @exception javax.jms.JMSException if the JMS provider fails to set the
   *                                   JMS 'redelivered' field due to an
   *                                   internal error.
   */
  public final synchronized void setJMSRedelivered(final boolean redelivered)
    throws JMSException
  {
    // NOTE - This does not change the JMSXDeliveryCount property.
    flags |= USER_REDELIVERED_SET;
    if (redelivered)
    {
      flags |= USER_REDELIVERED_VAL;
    }
    else
    {
      flags &= ~USER_REDELIVERED_VAL;
    }
  }

  /**
   * This sets the 'replyTo' header field.  Only this provider's own
   * destinations are accepted; others cause an
   * InvalidDestinationException unless such exceptions are suppressed
   * via a system property, in which case the call is ignored.
   *
   * @param replyTo destination object for reply.
   * @exception javax.jms.JMSException if the JMS provider fails to set the
   *                                   JMS 'replyTo' field due to an internal
   *                                   error.
   */
  public final synchronized void setJMSReplyTo(final Destination replyTo)
    throws JMSException
  {
    try
    {
      // A foreign Destination fails this cast. Null passes and clears the reply-to.
      this.replyTo = (DestinationBase) replyTo;
    }
    catch (final ClassCastException cce)
    {
      if (!SUPPRESS_REPLYTO_EX)
      {
	final InvalidDestinationException
	  e = new InvalidDestinationException(
		      Messages.annotate(
		      "Invalid destination (must not be foreign destination " + 
		      "or resource adapter destination)."));
	Except.linkException(e, cce);
	throw e;
      }
    }
  }

  /**
   * This sets the 'timestamp' header field to the specified value.
   *
   * @param timestamp JMS timestamp (should be non-negative).
   * @exception javax.jms.JMSException if the JMS provider fails to set the
   *                                   JMS timestamp field due to an
   *                                   internal error.
   */
  public final synchronized void setJMSTimestamp(final long timestamp)
    throws JMSException
  {
    this.timestamp = timestamp;
    // The TIMESTAMP_IS_ZERO bit is kept in flags here even though putMisc recomputes it from the
    // timestamp value.
    if (timestamp == 0L)
    {
      flags |= TIMESTAMP_IS_ZERO;
    }
    else
    {
      flags &= ~TIMESTAMP_IS_ZERO;
    }
  }

  /**
   * The only valid JMSType for this provider is null, unless the CTS
   * workaround is enabled (any value is kept) or the exception is
   * suppressed via a system property (any value is ignored).
   *
   * @param type JMS message type.
   * @exception javax.jms.JMSException if the type is not null
   */
  public final synchronized void setJMSType(final String type)
    throws JMSException
  {
    if (WORKAROUND_CTS_BUGS)
    {
      jmsType = type;
    }
    else if (!SUPPRESS_TYPE_EX && (type != null))
    {
      throw new JMSException(Messages.annotate("Invalid (non-null) JMSType.  Note that, per the JMS specification, the valid values for JMSType are provider-specific.  The only valid value for this provider is null."));
    }
  }

  public final synchronized void setLongProperty(final String name,
						 final long value)
    throws JMSException
  {
    getWriteOps(name).setLong(this, name, value);
  }

  public final synchronized void setObjectProperty(final String name,
						   final Object value)
    throws JMSException
  {
    final PropertyOps ops = getWriteOps(name);
    if (value == null)
    {
      ops.setString(this, name, null);
      return;
    }
    // The JMS object property types are all in java.lang. Characters 10 and 12 of the class name
    // are mixed into a value from 0 to 7, and each case still checks with instanceof, so a hash
    // match alone never accepts a value.
    final String className = value.getClass().getName();
    if (className.length() > 12)
    {
      // Hash two characters of the class name to pick the expected type.
      switch ((((className.charAt(10) + 1) ^
		className.charAt(12)) >> 2) & 7)
      {
      case 0:
	// java.lang.Long.
	if (value instanceof Long)
	{
	  ops.setLong(this, name, ((Long)value).longValue());
	  return;
	}
	break;
      case 1:
	// java.lang.String.
	if (value instanceof String)
	{
	  ops.setString(this, name, (String)value);
	  return;
	}
	break;
      case 2:
	// java.lang.Float.
	if (value instanceof Float)
	{
	  ops.setFloat(this, name, ((Float)value).floatValue());
	  return;
	}
	break;
      case 3:
	// java.lang.Boolean.
	if (value instanceof Boolean)
	{
	  ops.setBoolean(this, name, ((Boolean)value).booleanValue());
	  return;
	}
	break;
      case 4:
	// java.lang.Double.
	if (value instanceof Double)
	{
	  ops.setDouble(this, name, ((Double)value).doubleValue());
	  return;
	}
	break;
      case 5:
	// java.lang.Byte.
	if (value instanceof Byte)
	{
	  ops.setByte(this, name, ((Byte)value).byteValue());
	  return;
	}
	break;
      case 6:
	// java.lang.Short.
	if (value instanceof Short)
	{
	  ops.setShort(this, name, ((Short)value).shortValue());
	  return;
	}
	break;
      default:
	// java.lang.Integer.
	if (value instanceof Integer)
	{
	  ops.setInt(this, name, ((Integer)value).intValue());
	  return;
	}
	break;
      }
    }
    // Invalid type specified to setObjectProperty.
    throw new MessageFormatException(
	  Messages.annotate("Invalid property type: ", className));
  }

  public final synchronized void setShortProperty(final String name,
						  final short value)
    throws JMSException
  {
    getWriteOps(name).setShort(this, name, value);
  }

  public final synchronized void setStringProperty(final String name,
						   final String value)
    throws JMSException
  {
    getWriteOps(name).setString(this, name, value);
  }

  /**
   * This acknowledges the message through its acknowledger, if it has
   * one; otherwise it does nothing.
   *
   * @exception javax.jms.JMSException if the JMS provider fails to acknowledge
   *                                   the message due to an internal error.
   */
  public final void acknowledge()
    throws JMSException
  {
    final Acknowledger acknowledger;
    synchronized (this)
    {
      // Read the field under the lock, but acknowledge outside it.
      acknowledger = this.acknowledger;
    }
    if (acknowledger != null)
    {
      acknowledger.acknowledge();
    }
  }

  /**
   * This reads the header fields and properties written by putMisc and
   * returns a new message of the serialized type, or null if the data
   * is malformed.  On success, target.size is set to the number of
   * bytes read.
   */
  static final MessageImpl getMisc(final byte[] b,
				   final int start,
				   final int end,
				   final Codec.GetTarget target)
  {
    int pos = start;
    // Every field read is bounds-checked against end. A short or malformed input returns null
    // rather than throwing.
    if (pos + 4 > end)
    {
      if (PROTOCOL_DEBUG)
      {
	System.out.println("getMisc: missing flags");
      }
      return null;
    }
    final int flags = Codec.getInt(b, pos);
    pos += 4;
    // Any bit outside the serialized and shared sets makes the data invalid.
    if ((flags & (SERIAL_FLAGS | SHARED_FLAGS)) != flags)
    {
      if (PROTOCOL_DEBUG)
      {
	System.out.println("getMisc: invalid flags: " +
			   Integer.toHexString(flags));
      }
      return null;
    }
    final MessageImpl m;
    switch (flags & MESSAGE_TYPE_MASK)
    {
    case MESSAGE_TYPE:
      m = new MessageImpl();
      break;
    case BYTES_MESSAGE_TYPE:
      m = new BytesMessageImpl();
      break;
    case MAP_MESSAGE_TYPE:
      m = new MapMessageImpl();
      break;
    case OBJECT_MESSAGE_TYPE:
      m = new ObjectMessageImpl();
      break;
    case STREAM_MESSAGE_TYPE:
      m = new StreamMessageImpl();
      break;
    case TEXT_MESSAGE_TYPE:
      m = new TextMessageImpl();
      break;
    default:
      if (PROTOCOL_DEBUG)
      {
	System.out.println("getMisc: invalid message type");
      }
      return null;
    }
    // Decoded messages are read-only and use a native ID. Only nativeMessageID2 comes from the
    // data, and nativeMessageID1 stays 0 here.
    m.flags = ((flags & SHARED_FLAGS) |
	       NATIVE_MESSAGE_ID |
	       PROPS_READ_ONLY |
	       BODY_READ_ONLY);
    if ((flags & EXPIRATION_IS_ZERO) == 0)
    {
      if (pos + 8 > end)
      {
	if (PROTOCOL_DEBUG)
	{
	  System.out.println("getMisc: missing expiration");
	}
	return null;
      }
      m.expiration = Codec.getLong(b, pos);
      pos += 8;
    }
    if ((flags & NO_MESSAGE_ID) == 0)
    {
      if (pos + 8 > end)
      {
	if (PROTOCOL_DEBUG)
	{
	  System.out.println("getMisc: missing message ID");
	}
	return null;
      }
      m.nativeMessageID2 = Codec.getLong(b, pos);
      pos += 8;
    }
    if ((flags & TIMESTAMP_IS_ZERO) == 0)
    {
      if (pos + 8 > end)
      {
	if (PROTOCOL_DEBUG)
	{
	  System.out.println("getMisc: missing timestamp");
	}
	return null;
      }
      m.timestamp = Codec.getLong(b, pos);
      pos += 8;
    }
    if ((flags & CORRELATION_ID_IS_NULL) == 0)
    {
      if (!Codec.getString(b, pos, end, target))
      {
	if (PROTOCOL_DEBUG)
	{
	  System.out.println("getMisc: unable to parse correlation");
	}
	return null;
      }
      m.correlationID = target.stringValue;
      pos += target.size;
    }
    if (WORKAROUND_CTS_BUGS)
    {
      if (!Codec.getTypedValue(b, pos, end, target))
      {
	if (PROTOCOL_DEBUG)
	{
	  System.out.println("getMisc: unable to parse jmsType");
	}
	return null;
      }
      switch (target.type)
      {
      case -128:
	// a string value
	m.jmsType = target.stringValue;
	break;
      case 0:
	// a null value
	m.jmsType = null;
	break;
      default:
	if (PROTOCOL_DEBUG)
	{
	  System.out.println("getMisc: jmsType is not a string/null");
	}
	return null;
      }
      pos += target.size;
    }
    PrimitiveMap props = null;
    // The JMSX fields appear in the fixed order AppID, GroupID, GroupSeq, ProducerTXID, UserID.
    // This order must match putMisc and MByteSource.
    if ((flags & ANY_JMSX_SEND_PROP) != 0)
    {
      m.flags |= SOME_JMSX_MAY_BE_SET;
      if ((flags & JMSX_APP_ID_SET) != 0)
      {
	String value = null;
	if ((flags & JMSX_APP_ID_IS_NULL) == 0)
	{
	  if (!Codec.getString(b, pos, end, target))
	  {
	    if (PROTOCOL_DEBUG)
	    {
	      System.out.println("getMisc: unable to parse JMSXAppID");
	    }
	    return null;
	  }
	  value = target.stringValue;
	  pos += target.size;
	}
	props = PrimitiveMap.setString(props, JMSX_APP_ID, value);
      }
      if ((flags & JMSX_GROUP_ID_SET) != 0)
      {
	String value = null;
	if ((flags & JMSX_GROUP_ID_IS_NULL) == 0)
	{
	  if (!Codec.getString(b, pos, end, target))
	  {
	    if (PROTOCOL_DEBUG)
	    {
	      System.out.println("getMisc: unable to parse JMSXGroupID");
	    }
	    return null;
	  }
	  value = target.stringValue;
	  pos += target.size;
	}
	props = PrimitiveMap.setString(props, JMSX_GROUP_ID, value);
      }
      if ((flags & JMSX_GROUP_SEQ_SET) != 0)
      {
	if (!Codec.getVLSInt(b, pos, end, target))
	{
	  if (PROTOCOL_DEBUG)
	  {
	    System.out.println("getMisc: unable to parse JMSXGroupSeq");
	  }
	  return null;
	}
	pos += target.size;
	props = PrimitiveMap.setInt(props, JMSX_GROUP_SEQ, target.intValue);
      }
      if ((flags & JMSX_PRODUCER_TXID_SET) != 0)
      {
	String value = null;
	if ((flags & JMSX_PRODUCER_TXID_IS_NULL) == 0)
	{
	  if (!Codec.getString(b, pos, end, target))
	  {
	    if (PROTOCOL_DEBUG)
	    {
	      System.out.println("getMisc: unable to parse JMSXProducerTXID");
	    }
	    return null;
	  }
	  value = target.stringValue;
	  pos += target.size;
	}
	props = PrimitiveMap.setString(props, JMSX_PRODUCER_TXID, value);
      }
      if ((flags & JMSX_USER_ID_SET) != 0)
      {
	String value = null;
	if ((flags & JMSX_USER_ID_IS_NULL) == 0)
	{
	  if (!Codec.getString(b, pos, end, target))
	  {
	    if (PROTOCOL_DEBUG)
	    {
	      System.out.println("getMisc: unable to parse JMSXUserID");
	    }
	    return null;
	  }
	  value = target.stringValue;
	  pos += target.size;
	}
	props = PrimitiveMap.setString(props, JMSX_USER_ID, value);
      }
    }
    // The application properties follow, ended by an empty name.
    PropertyNameCacheEntry[] cache = null;
    while (true)
    {
      if (!Codec.getString(b, pos, end, target))
      {
	if (PROTOCOL_DEBUG)
	{
	  System.out.println("getMisc: unable to parse property name");
	}
	return null;
      }
      String name = target.stringValue;
      pos += target.size;
      if (name.length() == 0)
      {
	m.props = props;
	target.size = pos - start;
	return m;
      }
      // Names starting with "JMS" are refused in the application section, because JMSX values
      // travel only in the flagged fields above.
      if (name.startsWith("JMS"))
      {
	if (PROTOCOL_DEBUG)
	{
	  System.out.println("getMisc: invalid property name");
	}
	return null;
      }
      if (cache == null)
      {
	cache = ThreadLocalImpl.getPropertyNameCache();
      }
      final int hash = name.hashCode() & (cache.length - 1);
      final PropertyNameCacheEntry cacheEntry = cache[hash];
      // On a cache hit the cached String instance is reused, so that later getOps calls hit its
      // identity check. Validation is also skipped, because only valid names are cached.
      if ((cacheEntry != null) && cacheEntry.name.equals(name))
      {
	name = cacheEntry.name;
      }
      else
      {
	if (selectorKeywords.contains(name.toUpperCase()))
	{
	  if (PROTOCOL_DEBUG)
	  {
	    System.out.println("getMisc: property name is selector reserved word");
	  }
	  return null;
	}
	final char[] chars = name.toCharArray();
	// chars[0] is safe because the empty name already ended the loop.
	boolean valid = Character.isJavaIdentifierStart(chars[0]);
	for (int c = 1; c < chars.length; ++c)
	{
	  if (!Character.isJavaIdentifierPart(chars[c]))
	  {
	    valid = false;
	  }
	}
	if (!valid)
	{
	  if (PROTOCOL_DEBUG)
	  {
	    System.out.println("getMisc: property name contains invalid characters");
	  }
	  return null;
	}
	final PropertyNameCacheEntry newCacheEntry;
	if (cacheEntry != null)
	{
	  newCacheEntry = cacheEntry;
	}
	else
	{
	  newCacheEntry = new PropertyNameCacheEntry();
	  cache[hash] = newCacheEntry;
	}
	newCacheEntry.name = name;
	newCacheEntry.ops = appSpecificPropertyOps;
      }
      if (!Codec.getTypedValue(b, pos, end, target))
      {
	if (PROTOCOL_DEBUG)
	{
	  System.out.println("getMisc: unable to parse property value");
	}
	return null;
      }
      // Value types 10 and -2 are not allowed as property values.
      if ((target.type == 10) || (target.type == -2))
      {
	if (PROTOCOL_DEBUG)
	{
	  System.out.println("getMisc: invalid property type");
	}
	return null;
      }
      pos += target.size;
      props = PrimitiveMap.setObject(props, name, b, target);
    }
  }

  /**
   * This writes the header fields and properties at b[start] and returns
   * the number of bytes written (see sizeofMisc).  The flags word comes
   * first but is written last, once all of its bits are known.
   */
  final int putMisc(final byte[] b,
		    final int start)
  {
    // Four bytes are reserved for the flags, which are written last at start.
    int pos = start;
    pos += 4;
    // The null and zero bits start set and are cleared as each field is actually written.
    int flagsOut = ((flags & SHARED_FLAGS) |
		    (EXPIRATION_IS_ZERO | TIMESTAMP_IS_ZERO |
		     CORRELATION_ID_IS_NULL) |
		    getMessageType());
    if (expiration != 0L)
    {
      Codec.putLong(b, pos, expiration);
      pos += 8;
      flagsOut &= ~EXPIRATION_IS_ZERO;
    }
    // A user-set String ID is not serialized. It is sent as NO_MESSAGE_ID, so the reader sees no
    // ID.
    if ((flags & NO_MESSAGE_ID) == 0)
    {
      if ((flags & NATIVE_MESSAGE_ID) != 0)
      {
	Codec.putLong(b, pos, nativeMessageID2);
	pos += 8;
      }
      else
      {
	flagsOut |= NO_MESSAGE_ID;
      }
    }
    if (timestamp != 0L)
    {
      Codec.putLong(b, pos, timestamp);
      pos += 8;
      flagsOut &= ~TIMESTAMP_IS_ZERO;
    }
    if (correlationID != null)
    {
      pos += Codec.putString(b, pos, correlationID);
      flagsOut &= ~CORRELATION_ID_IS_NULL;
    }
    if (WORKAROUND_CTS_BUGS)
    {
      pos += Codec.putTypedString(b, pos, jmsType);
    }
    if ((flags & SOME_JMSX_MAY_BE_SET) != 0)
    {
      String jmsxAppID = null;
      String jmsxGroupID = null;
      int jmsxGroupSeq = 0;
      String jmsxProducerTXID = null;
      String jmsxUserID = null;
      int bucket = 0;
      final PrimitiveMap.Entry[] table;
      PrimitiveMap.Entry entry;
      if (props instanceof PrimitiveMap.HashEntry)
      {
	table = ((PrimitiveMap.HashEntry)props).table;
	entry = null;
      }
      else
      {
	table = null;
	entry = (PrimitiveMap.Entry)props;
      }
      // First pass: collect the JMSX properties, which are written first.
      // They are told apart by the length of their names.
      scanJmsx:
      while (true)
      {
	if (entry == null)
	{
	  if (table == null)
	  {
	    break;
	  }
	  do
	  {
	    if (bucket >= table.length)
	    {
	      break scanJmsx;
	    }
	    entry = table[bucket++];
	  }
	  while (entry == null);
	}
	final String name = entry.name;
	// Only the five send properties can be stored in props under a "JMS" name, because getOps
	// routes the other JMSX names elsewhere. Name length therefore identifies them: 9, 10, 11, 12,
	// or otherwise 16 for ProducerTXID.
	if (name.startsWith("JMS"))
	{
	  switch (name.length())
	  {
	  case 9:
	    // JMSXAppID
	    jmsxAppID = entry.retrieveString();
	    // The IS_NULL bit is set here provisionally and cleared below when a non-null value is
	    // written.
	    flagsOut |= (JMSX_APP_ID_SET | JMSX_APP_ID_IS_NULL);
	    break;
	  case 10:
	    // JMSXUserID
	    jmsxUserID = entry.retrieveString();
	    flagsOut |= (JMSX_USER_ID_SET | JMSX_USER_ID_IS_NULL);
	    break;
	  case 11:
	    // JMSXGroupID
	    jmsxGroupID = entry.retrieveString();
	    flagsOut |= (JMSX_GROUP_ID_SET | JMSX_GROUP_ID_IS_NULL);
	    break;
	  case 12:
	    // JMSXGroupSeq
	    jmsxGroupSeq = ((PrimitiveMap.IntEntry)entry).value;
	    flagsOut |= JMSX_GROUP_SEQ_SET;
	    break;
	  default:
	    // JMSXProducerTXID
	    jmsxProducerTXID = entry.retrieveString();
	    flagsOut |= (JMSX_PRODUCER_TXID_SET | JMSX_PRODUCER_TXID_IS_NULL);
	    break;
	  }
	}
	entry = entry.next;
      }
      if (jmsxAppID != null)
      {
	pos += Codec.putString(b, pos, jmsxAppID);
	flagsOut &= ~JMSX_APP_ID_IS_NULL;
      }
      if (jmsxGroupID != null)
      {
	pos += Codec.putString(b, pos, jmsxGroupID);
	flagsOut &= ~JMSX_GROUP_ID_IS_NULL;
      }
      if ((flagsOut & JMSX_GROUP_SEQ_SET) != 0)
      {
	pos += Codec.putVLSInt(b, pos, jmsxGroupSeq);
      }
      if (jmsxProducerTXID != null)
      {
	pos += Codec.putString(b, pos, jmsxProducerTXID);
	flagsOut &= ~JMSX_PRODUCER_TXID_IS_NULL;
      }
      if (jmsxUserID != null)
      {
	pos += Codec.putString(b, pos, jmsxUserID);
	flagsOut &= ~JMSX_USER_ID_IS_NULL;
      }
      // Second pass: write the application-specific properties.
      bucket = 0;
      // The table, if any, is still set from the first pass. Only a single-entry chain needs to be
      // reset.
      if (props instanceof PrimitiveMap.Entry)
      {
	entry = (PrimitiveMap.Entry)props;
      }
      scanApp:
      while (true)
      {
	if (entry == null)
	{
	  if (table == null)
	  {
	    break;
	  }
	  do
	  {
	    if (bucket >= table.length)
	    {
	      break scanApp;
	    }
	    entry = table[bucket++];
	  }
	  while (entry == null);
	}
	final String name = entry.name;
	if (!name.startsWith("JMS"))
	{
	  pos += Codec.putString(b, pos, entry.name);
	  pos += entry.putValue(b, pos);
	}
	entry = entry.next;
      }
    }
    else
    {
      // Without JMSX entries the whole map is application properties and is written directly.
      pos += PrimitiveMap.put(props, b, pos);
    }
    pos += Codec.putString(b, pos, "");
    Codec.putInt(b, start, flagsOut);
    return pos - start;
  }

  /**
   * This returns the number of bytes that putMisc writes.
   */
  final int sizeofMisc()
  {
    int size = 4;
    if (expiration != 0L)
    {
      size += 8;
    }
    // This must match putMisc, which writes the 8-byte ID only for a native ID.
    if ((flags & MESSAGE_ID_MASK) == NATIVE_MESSAGE_ID)
    {
      size += 8;
    }
    if (timestamp != 0L)
    {
      size += 8;
    }
    if (correlationID != null)
    {
      size += Codec.sizeofString(correlationID);
    }
    if (WORKAROUND_CTS_BUGS)
    {
      size += Codec.sizeofTypedString(jmsType);
    }
    if ((flags & SOME_JMSX_MAY_BE_SET) != 0)
    {
      int bucket = 0;
      final PrimitiveMap.Entry[] table;
      PrimitiveMap.Entry entry;
      if (props instanceof PrimitiveMap.HashEntry)
      {
	table = ((PrimitiveMap.HashEntry)props).table;
	entry = null;
      }
      else
      {
	table = null;
	entry = (PrimitiveMap.Entry)props;
      }
      scan:
      while (true)
      {
	if (entry == null)
	{
	  if (table == null)
	  {
	    break;
	  }
	  do
	  {
	    if (bucket >= table.length)
	    {
	      break scan;
	    }
	    entry = table[bucket++];
	  }
	  while (entry == null);
	}
	final String name = entry.name;
	if (name.startsWith("JMS"))
	{
	  if (name.length() == 12)
	  {
	    // JMSXGroupSeq
	    size += Codec.sizeofVLSInt(((PrimitiveMap.IntEntry)entry).value);
	  }
	  else
	  {
	    final String value = entry.retrieveString();
	    if (value != null)
	    {
	      size += Codec.sizeofString(value);
	    }
	  }
	}
	else
	{
	  size += Codec.sizeofString(name);
	  size += entry.sizeofValue();
	}
	entry = entry.next;
      }
    }
    else
    {
      size += PrimitiveMap.sizeof(props);
    }
    size += Codec.sizeofString("");
    return size;
  }

  /* * * BYTE SOURCE IMPLEMENTATION * * */

  /**
   * This streams the same data as putMisc, followed by the body, in
   * pieces: put returns -1 when the destination fills up and continues
   * where it stopped on the next call.
   */
  static final class MByteSource
    implements ByteSource
  {
    /**
     * These are the resume points of put, in wire order, matching putMisc.
     */
    private static final int 
      TARGET_FLAGS = 0;
    private static final int 
      TARGET_EXPIRATION = TARGET_FLAGS + 1;
    private static final int 
      TARGET_MESSAGE_ID = TARGET_EXPIRATION + 1;
    private static final int 
      TARGET_TIMESTAMP = TARGET_MESSAGE_ID + 1;
    private static final int 
      TARGET_CORRELATION_ID = TARGET_TIMESTAMP + 1;
    private static final int
      TARGET_JMS_TYPE = TARGET_CORRELATION_ID + 1;
    private static final int 
      TARGET_JMSX_PROPERTIES = TARGET_JMS_TYPE + 1;
    private static final int
      TARGET_APP_PROPERTIES = TARGET_JMSX_PROPERTIES + 1;
    private static final int 
      TARGET_END_OF_MISC = TARGET_APP_PROPERTIES + 1;
    private static final int
      TARGET_BODY = TARGET_END_OF_MISC + 1;

    private static final int
      SUBTARGET_JMSX_APP_ID = 0;
    private static final int
      SUBTARGET_JMSX_GROUP_ID = SUBTARGET_JMSX_APP_ID + 1;
    private static final int
      SUBTARGET_JMSX_GROUP_SEQ = SUBTARGET_JMSX_GROUP_ID + 1;
    private static final int
      SUBTARGET_JMSX_PRODUCER_TXID = SUBTARGET_JMSX_GROUP_SEQ + 1;
    private static final int
      SUBTARGET_JMSX_USER_ID = SUBTARGET_JMSX_PRODUCER_TXID + 1;
    private static final int
      SUBTARGET_APP_PROPERTIES = SUBTARGET_JMSX_USER_ID + 1;

    /**
     * This is the MessageImpl from which we create the MByteSource.
     */
    private final MessageImpl m_message;

    /**
     * This streams the message's property map.
     */
    private ByteSource properties;

    /**
     * This is the flattened body of the message.
     */
    private final ByteSource body;

    private final int flagsOut;

    private int target;

    private int subtarget;

    /**
     * This is the partial-write progress within the current field, as returned by Codec.
     */
    private long m_state;

    private String jmsxAppID;

    private String jmsxGroupID;

    private int jmsxGroupSeq;

    private String jmsxProducerTXID;

    private String jmsxUserID;

    /**
     * This computes the serialized flags and collects the JMSX send
     * properties of the message.
     */
    MByteSource(final MessageImpl message)
    {
      m_message = message;
      body = message.createBodyByteSource();
      final int mFlags = message.flags;
      int flags = (mFlags & SHARED_FLAGS) |
	(EXPIRATION_IS_ZERO | TIMESTAMP_IS_ZERO | CORRELATION_ID_IS_NULL) |
	message.getMessageType();
      if (message.expiration != 0L)
      {
	flags &= ~EXPIRATION_IS_ZERO;
      }
      if ((mFlags & NATIVE_MESSAGE_ID) == 0)
      {
	flags |= NO_MESSAGE_ID;
      }
      if (message.timestamp != 0L)
      {
	flags &= ~TIMESTAMP_IS_ZERO;
      }
      if (message.correlationID != null)
      {
	flags &= ~CORRELATION_ID_IS_NULL;
      }
      if ((mFlags & SOME_JMSX_MAY_BE_SET) != 0)
      {
	int bucket = 0;
	final PrimitiveMap props = message.props;
	final PrimitiveMap.Entry[] table;
	PrimitiveMap.Entry entry;
	if (props instanceof PrimitiveMap.HashEntry)
	{
	  table = ((PrimitiveMap.HashEntry)props).table;
	  entry = null;
	}
	else
	{
	  table = null;
	  entry = (PrimitiveMap.Entry)props;
	}
	scan:
	while (true)
	{
	  if (entry == null)
	  {
	    if (table == null)
	    {
	      break;
	    }
	    do
	    {
	      if (bucket >= table.length)
	      {
		break scan;
	      }
	      entry = table[bucket++];
	    }
	    while (entry == null);
	  }
	  final String name = entry.name;
	  if (name.startsWith("JMS"))
	  {
	    // The JMSX send properties are told apart by name length.
	    switch (name.length())
	    {
	    case 9: /* JMSXAppID */
	      jmsxAppID = entry.retrieveString();
	      // Unlike putMisc, this sets IS_NULL by entry type, because retrieveString is not used to
	      // test for null here.
	      flags |= (entry instanceof PrimitiveMap.NullEntry
			? (JMSX_APP_ID_IS_NULL | JMSX_APP_ID_SET)
			: JMSX_APP_ID_SET);
	      break;
	    case 10: /* JMSXUserID */
	      jmsxUserID = entry.retrieveString();
	      flags |= (entry instanceof PrimitiveMap.NullEntry
			? (JMSX_USER_ID_IS_NULL | JMSX_USER_ID_SET)
			: JMSX_USER_ID_SET);
	      break;
	    case 11: /* JMSXGroupID */
	      jmsxGroupID = entry.retrieveString();
	      flags |= (entry instanceof PrimitiveMap.NullEntry
			? (JMSX_GROUP_ID_IS_NULL | JMSX_GROUP_ID_SET)
			: JMSX_GROUP_ID_SET);
	      break;
	    case 12: /* JMSXGroupSeq */
	      jmsxGroupSeq = ((PrimitiveMap.IntEntry)entry).value;
	      flags |= JMSX_GROUP_SEQ_SET;
	      break;
	    default:
	      jmsxProducerTXID = entry.retrieveString();
	      flags |= (entry instanceof PrimitiveMap.NullEntry
			? (JMSX_PRODUCER_TXID_IS_NULL | JMSX_PRODUCER_TXID_SET)
			: JMSX_PRODUCER_TXID_SET);
	      break;
	    }
	  }
	  entry = entry.next;
	}
      }
      flagsOut = flags;
      final PrimitiveMap props = message.props;
      if (props != null)
      {
	// The true argument appears to select application-property output, with the JMSX entries
	// written above.
	properties = new PrimitiveMap.PMByteSource(props, true);
      }
    }

    public int put(final byte[] dest,
		   int destOffset,
		   int maxCount)
    {
      final MessageImpl message = m_message;
      final int initialMaxCount = maxCount;
      long state = m_state;
      // Each case falls through to the next once its part is written.
      // For strings, a non-zero high half of the returned state means
      // the destination filled up.
      switch (target)
      {
      case TARGET_FLAGS:
	{
	  // A non-positive result means the int did not fully fit, and its value is kept as resume
	  // state.
	  int temp = Codec.putInt(dest, destOffset, flagsOut, (int)state,
				  maxCount);
	  if (temp <= 0)
	  {
	    m_state = temp;
	    return -1;
	  }
	  destOffset += temp;
	  maxCount -= temp;
	  state = 0L;
	}
      case TARGET_EXPIRATION:
	{
	  final long expiration = message.expiration;
	  if (expiration != 0L)
	  {
	    int temp = Codec.putLong(dest, destOffset, expiration, (int)state,
				     maxCount);
	    if (temp <= 0)
	    {
	      m_state = temp;
	      target = TARGET_EXPIRATION;
	      return -1;
	    }
	    destOffset += temp;
	    maxCount -= temp;
	    state = 0L;
	  }
	}
      case TARGET_MESSAGE_ID:
	if ((flagsOut & NO_MESSAGE_ID) == 0)
	{
	  final long id = message.nativeMessageID2;
	  int temp = Codec.putLong(dest, destOffset, id, (int)state, maxCount);
	  if (temp <= 0)
	  {
	    m_state = temp;
	    target = TARGET_MESSAGE_ID;
	    return -1;
	  }
	  destOffset += temp;
	  maxCount -= temp;
	  state = 0L;
	}
      case TARGET_TIMESTAMP:
	{
	  final long timestamp = message.timestamp;
	  if (timestamp != 0L)
	  {
	    int temp = Codec.putLong(dest, destOffset, timestamp, (int)state,
				     maxCount);
	    if (temp <= 0)
	    {
	      m_state = temp;
	      target = TARGET_TIMESTAMP;
	      return -1;
	    }
	    destOffset += temp;
	    maxCount -= temp;
	    state = 0L;
	  }
	}
      case TARGET_CORRELATION_ID:
	{
	  final String correlationID = message.correlationID;
	  if (correlationID != null)
	  {
	    state = Codec.putString(dest, destOffset, correlationID,
				    state, maxCount);
	    // The low 32 bits hold the byte count on success. Any high bit means the string is
	    // incomplete, and the state is kept for the next call.
	    if ((state & ~0xffffffffL) != 0L)
	    {
	      m_state = state;
	      target = TARGET_CORRELATION_ID;
	      return -1;
	    }
	    final int amount = (int)state;
	    destOffset += amount;
	    maxCount -= amount;
	    state = 0L;
	  }
	}
      case TARGET_JMS_TYPE:
	if (MessageImpl.WORKAROUND_CTS_BUGS)
	{
	  state = Codec.putTypedString(dest, destOffset, message.jmsType,
				       state, maxCount);
	  if ((state & ~0xffffffffL) != 0L)
	  {
	    m_state = state;
	    target = TARGET_JMS_TYPE;
	    return -1;
	  }
	  final int amount = (int)state;
	  destOffset += amount;
	  maxCount -= amount;
	  state = 0L;
	}
      case TARGET_JMSX_PROPERTIES:
	if ((flagsOut & ANY_JMSX_SEND_PROP) != 0)
	{
	  switch (subtarget)
	  {
	  case SUBTARGET_JMSX_APP_ID:
	    if (jmsxAppID != null)
	    {
	      state = Codec.putString(dest, destOffset, jmsxAppID,
				      state, maxCount);
	      if ((state & ~0xffffffffL) != 0L)
	      {
		m_state = state;
		target = TARGET_JMSX_PROPERTIES;
		subtarget = SUBTARGET_JMSX_APP_ID;
		return -1;
	      }
	      final int amount = (int)state;
	      destOffset += amount;
	      maxCount -= amount;
	      state = 0L;
	    }
	  case SUBTARGET_JMSX_GROUP_ID:
	    if (jmsxGroupID != null)
	    {
	      state = Codec.putString(dest, destOffset, jmsxGroupID,
				      state, maxCount);
	      if ((state & ~0xffffffffL) != 0L)
	      {
		m_state = state;
		target = TARGET_JMSX_PROPERTIES;
		subtarget = SUBTARGET_JMSX_GROUP_ID;
		return -1;
	      }
	      final int amount = (int)state;
	      destOffset += amount;
	      maxCount -= amount;
	      state = 0L;
	    }
	  case SUBTARGET_JMSX_GROUP_SEQ:
	    if ((flagsOut & JMSX_GROUP_SEQ_SET) != 0)
	    {
	      int temp = Codec.putVLSInt(dest, destOffset, jmsxGroupSeq,
					 (int)state, maxCount);
	      if (temp <= 0)
	      {
		m_state = temp;
		target = TARGET_JMSX_PROPERTIES;
		subtarget = SUBTARGET_JMSX_GROUP_SEQ;
		return -1;
	      }
	      destOffset += temp;
	      maxCount -= temp;
	      state = 0L;
	    }
	  case SUBTARGET_JMSX_PRODUCER_TXID:
	    if (jmsxProducerTXID != null)
	    {
	      state = Codec.putString(dest, destOffset, jmsxProducerTXID,
				      state, maxCount);
	      if ((state & ~0xffffffffL) != 0L)
	      {
		m_state = state;
		target = TARGET_JMSX_PROPERTIES;
		subtarget = SUBTARGET_JMSX_PRODUCER_TXID;
		return -1;
	      }
	      final int amount = (int)state;
	      destOffset += amount;
	      maxCount -= amount;
	      state = 0L;
	    }
	  default:
	    if (jmsxUserID != null)
	    {
	      state = Codec.putString(dest, destOffset, jmsxUserID,
				      state, maxCount);
	      if ((state & ~0xffffffffL) != 0L)
	      {
		m_state = state;
		target = TARGET_JMSX_PROPERTIES;
		subtarget = SUBTARGET_JMSX_USER_ID;
		return -1;
	      }
	      final int amount = (int)state;
	      destOffset += amount;
	      maxCount -= amount;
	      state = 0L;
	    }
	  }
	}
      case TARGET_APP_PROPERTIES:
	if (properties != null)
	{
	  // A negative result means the map source is incomplete and will continue from its own
	  // internal state.
	  int temp = properties.put(dest, destOffset, maxCount);
	  if (temp < 0)
	  {
	    target = TARGET_APP_PROPERTIES;
	    return -1;
	  }
	  destOffset += temp;
	  maxCount -= temp;
	  properties = null;
	}
      case TARGET_END_OF_MISC:
	{
	  // The terminator is an empty string, written as a single byte here, so one free byte is
	  // needed.
	  if (maxCount == 0)
	  {
	    target = TARGET_END_OF_MISC;
	    return -1;
	  }
	  Codec.putString(dest, destOffset, "");
	  ++destOffset;
	  --maxCount;
	  target = TARGET_BODY;
	  break;
	}
      default:
	break;
      }
      int temp = body.put(dest, destOffset, maxCount);
      // On completion this returns the total bytes written in this call: the misc bytes plus the
      // body bytes.
      return temp < 0 ? -1 : initialMaxCount - maxCount + temp;
    }
  }

  private static final class NoBodyByteSource
    implements ByteSource
  {
    public int put(final byte[] dest,
		   final int destOffset,
		   final int count)
    {
      return 0;
    }
  }

  static final class ByteArrayByteSource
    implements ByteSource
  {
    private final byte[] data;
    private int size;
    private int pos;

    ByteArrayByteSource(final byte[] data,
			final int pos,
			final int size)
    {
      this.data = data;
      this.pos = pos;
      this.size = size;
    }

    /**
     * This copies as much data as fits, returning -1 while data remains.
     */
    public int put(final byte[] dest,
		   final int destOffset,
		   final int count)
    {
      if (size == 0)
      {
	return 0;
      }
      else
      {
	final int chunk = Math.min(count, size);
	System.arraycopy(data, pos, dest, destOffset, chunk);
	pos += chunk;
	size -= chunk;
	// A partial copy returns -1, so the caller learns the byte count only when the final chunk
	// completes.
	return size == 0 ? chunk : -1;
      }
    }
  }

  /**
   * The default "clearBody" method on a simple MessageImpl does
   * nothing because a simple MessageImpl has no body.  Subclasses
   * with bodies (e.g. BytesMessageImpl) override this method.
   */
  public void clearBody()
    throws JMSException
  {
    // No body to clear!
  }

  int getMessageType()
  {
    return MESSAGE_TYPE;
  }

  int getBody(final byte[] bytes,
	      final int start,
	      final int end)
  {
    // A plain message has an empty body.
    if (start != end)
    {
      if (PROTOCOL_DEBUG)
      {
	System.out.println("getBody: " + start + ", " + end);
      }
      return GET_BODY_FAILED;
    }
    // Only an empty range is accepted. The shared result means there is nothing to copy.
    flags |= BODY_LOADED;
    return GET_BODY_SHARED;
  }

  int putBody(final byte[] bytes,
	      final int start)
  {
    return 0;
  }

  int sizeofBody()
  {
    return 0;
  }

  ByteSource createBodyByteSource()
  {
    return new NoBodyByteSource();
  }

  static final Object NULL_BODY = new Object();

  Object detachBody()
  {
    // Subclasses with bodies override this.
    flags &= ~BODY_LOADED;
    return NULL_BODY;
  }

  void attachBody(final Object body)
  {
    // There is no body to attach; just mark it loaded.
    flags |= BODY_LOADED;
  }

  void cloneBody(final MessageImpl clone)
  {
  }

  /**
   * Constructs a new, empty message of the same class.  Subclasses
   * override this.
   */
  MessageImpl newInstance()
  {
    return new MessageImpl();
  }

  /**
   * Constructs a new instance of the most-generic message format
   * (MessageImpl).  MessageImpl has no body.
   */
  MessageImpl()
  {
    synchronized (this)
    {
      // A new message has a writable, loaded body and no message ID. DEFAULT_PRIORITY must fit in
      // PRIORITY_MASK.
      flags = ((BODY_READ_WRITE | BODY_LOADED) | NO_MESSAGE_ID |
	       DEFAULT_PRIORITY);
    }
  }
}
