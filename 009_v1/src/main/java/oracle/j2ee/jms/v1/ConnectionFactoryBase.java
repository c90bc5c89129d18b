/*
 * Holds the settings of a JMS connection factory and turns them into a compact binary record and
 * back. The settings are the server address, client ID, name, SSL and leak-detect modes, write
 * protection and a bit set of enabled JMSX properties. Each setter goes through prepareToWrite,
 * which refuses changes once the factory is write-protected and drops the cached snapshot that
 * getImmutable builds. put writes a version word, a flags word and then only the optional fields
 * the flags announce, with sizeof giving the exact length in advance. get peeks at the flags to
 * pick the concrete factory class, getSub reads the rest back, and Java serialization goes through
 * writeReplace, which emits those same bytes.
 */
package oracle.j2ee.jms.v1;

import java.io.ObjectStreamException;
import java.io.Serializable;

import oracle.j2ee.jms.v1.util.Codec;

abstract class ConnectionFactoryBase extends Address implements Serializable
    {
    private static final boolean	PROTOCOL_DEBUG =Options.PROTOCOL_DEBUG;

    /**
     * One connection source shared by every factory instance; the concrete factories hand
     * themselves to it to create connections.
     */
    static ConnectionSource connectionSource = new ConnectionSourceImpl ();

/* The set of JMSXxxx property names that we know about */

    static final String	jmsxPropertyNames[] =
        {
	"JMSXAppID",			/* 0 */
	"JMSXConsumerTXID",		/* 1 */
	"JMSXDeliveryCount",		/* 2 */
	"JMSXGroupID",			/* 3 */
	"JMSXGroupSeq",			/* 4 */
	"JMSXProducerTXID",		/* 5 */
	"JMSXRcvTimestamp",		/* 6 */
	"JMSXUserID",			/* 7 */
	};

    /**
     * Each option bit is 1 shifted left by the index of its name in jmsxPropertyNames, e.g.
     * JMSXGroupSeq at index 4 gives 16; together they fill the low byte of the serialized flags
     * word, so OPTION_MASK is 0xFF.
     */
    static final int OPTION_JMSX_APP_ID		= 1;
    static final int OPTION_JMSX_CONSUMER_TXID	= 2;
    static final int OPTION_JMSX_DELIVERY_COUNT	= 4;
    static final int OPTION_JMSX_GROUP_ID		= 8;
    static final int OPTION_JMSX_GROUP_SEQ	= 16;
    static final int OPTION_JMSX_PRODUCER_TXID	= 32;
    static final int OPTION_JMSX_RCV_TIMESTAMP	= 64;
    static final int OPTION_JMSX_USER_ID		= 128;
    static final int OPTION_MASK		= (OPTION_JMSX_APP_ID |
						   OPTION_JMSX_CONSUMER_TXID |
						   OPTION_JMSX_DELIVERY_COUNT |
						   OPTION_JMSX_GROUP_ID |
						   OPTION_JMSX_GROUP_SEQ |
						   OPTION_JMSX_PRODUCER_TXID |
						   OPTION_JMSX_RCV_TIMESTAMP |
						   OPTION_JMSX_USER_ID);

/* By default only JMSXDeliveryCount, JMSXGroupID and JMSXGroupSeq are enabled */

    int options = (OPTION_JMSX_DELIVERY_COUNT |
		   OPTION_JMSX_GROUP_ID |
		   OPTION_JMSX_GROUP_SEQ);

    /**
     * Factory kinds occupy the top three bits of the flags word (TYPE_MASK); each subclass reports
     * its own through getType and get switches on them to choose the class to build. XAQCF_TYPE
     * and XATCF_TYPE are negative as ints, which does not matter because they are only compared
     * after masking.
     */
    static final int CF_TYPE	= 0;
    static final int QCF_TYPE	= 0x20000000;
    static final int TCF_TYPE	= 0x40000000;
    static final int XACF_TYPE	= 0x60000000;
    static final int XAQCF_TYPE	= 0x80000000;
    static final int XATCF_TYPE	= 0xA0000000;
    private static final int TYPE_MASK	= 0xE0000000;

    /**
     * Flag bits below the type: bits 27-28 say how the host is stored (absent, name string, 4-byte
     * or 16-byte literal address), bits 26 and 25 mark a present client ID and name, bits 23-24
     * hold the SSL index, bits 21-22 the leak-detect index, bit 20 write protection, and bits 8-19
     * must be zero when read.
     */
    private static final int URL_NONE		= 0;
    private static final int URL_HOST_NAME	= 0x10000000;
    private static final int URL_LITERAL_IPV4	= 0x08000000;
    private static final int URL_LITERAL_IPV6	= 0x18000000;
    private static final int URL_MASK		= 0x18000000;
    private static final int CLIENT_ID	= 0x04000000;
    private static final int NAME		= 0x02000000;
    private static final int SSL_MASK	= 0x01800000;
    private static final int SSL_SHIFT	= 23;
    private static final int LEAK_DETECT_MASK= 0x00600000;
    private static final int LEAK_DETECT_SHIFT=21;
    private static final int WRITE_PROTECT	= 0x00100000;
    private static final int RESERVED_FLAGS	= 0x000FFF00;

    /**
     * Byte sizes of the fixed-width fields of the serialized record.
     */
    private static final int FS_VERSION		= 4;
    private static final int FS_FLAGS		= 4;
    private static final int FS_PORT			= 4;

    /**
     * Offsets within the record: version at 0, flags at 4, optional fields from 8; get reads the
     * flags at FO_FLAGS before the factory type is known.
     */
    private static final int FO_VERSION		= 0;
    private static final int FO_FLAGS		= 4;
    private static final int FO_REST			= 8;

    /**
     * Cached snapshot returned by getImmutable; every write clears it so the next call rebuilds it
     * from the current values.
     */
    private ConnectionFactoryBase	immutable;

    private boolean			writeProtect;
    String					clientID;

    /**
     * Creates an empty instance of the same concrete class, which getImmutable fills as its
     * snapshot copy.
     */
    abstract ConnectionFactoryBase newInstance ();

    /**
     * Returns settings that later setter calls cannot change: a write-protected factory can no
     * longer be written, so it serves as its own snapshot; otherwise a new instance gets a
     * field-by-field copy that stays cached until the next write.
     */
    final synchronized ConnectionFactoryBase getImmutable ()
	{
	ConnectionFactoryBase	cfb;

	if (immutable != null)
	    return immutable;

	if (writeProtect)
	    return immutable = this;
	else
	    {
	    immutable = cfb = newInstance ();
	    cfb.host = host;
	    cfb.hostNameOrAddress = hostNameOrAddress;
	    cfb.ipAddress = ipAddress;
	    cfb.port = port;
	    cfb.clientID = clientID;
	    cfb.ssl = ssl;
	    cfb.leakDetect = leakDetect;
	    cfb.name = name;
	    cfb.options = options;
	    return cfb;
	    }
	}
	    
/**
 * Every setter calls this first: it throws if the factory is write-protected and otherwise
 * discards the cached snapshot, so getImmutable cannot hand out stale values.
 */
private final void prepareToWrite () throws Exception
    {
    if (writeProtect)
	throw new Exception (Messages.annotate
			     ("Writing the connection factory property is not allowed."));

    immutable = null;
    }

/**
 * Because this also goes through prepareToWrite, once protection is turned on it can never be
 * turned off again, and no other property can change either.
 */
final synchronized void writeWriteProtect (boolean value) throws Exception
    {
    prepareToWrite ();

    writeProtect = value;
    }

final synchronized boolean readWriteProtect () throws Exception
    {
    return writeProtect;
    }

/*
 * write url to the protected double.
 */
final synchronized void writeUrl (String url) throws Exception
    {
    prepareToWrite ();

    // prepareToWrite has already dropped the cached snapshot, so it stays dropped even if
    // write2Url throws.
    write2Url (url);
    }

/*
 * write clientID to the protected double.
 */
final synchronized void writeClientID (String clientID) throws Exception
    {
    prepareToWrite ();

    this.clientID = clientID;
    }

/*
 * read clientID from the protected double.
 */
final synchronized String readClientID () throws Exception
    {
    return clientID;
    }

    /**
     * A string's position in sslValue is the stored code, so writing "login" stores 1; the default
     * 2 means "full", and 3 is the one two-bit value getSub rejects.
     */
    static final String	sslValue[] = new String[] {"none", "login", "full"};
    int			ssl = 2;
    static final int		SSL_NONE	= 0,
					SSL_LOGIN	= 1,
					SSL_FULL	= 2,
					SSL_INVALID	= 3;

/*
 * write ssl option.
 * value:  "none", "login" or "full".
 */
final synchronized void writeSSL (String value) throws Exception
    {
    prepareToWrite ();

    // Matching is exact and case-sensitive; a null or unknown value leaves ssl unchanged and
    // throws.
    for (int i = 0; i < sslValue.length; i += 1)
	{
	if (sslValue[i].equals (value))
	    {
	    ssl = i;
	    return;
	    }
	}
	    
    throw new Exception (Messages.annotate
			 ("Invalid SSL value (must be 'none', 'login'"
			  + " or 'full'): ",
			  value));
    }

/*
 * read ssl option.
 * returns: "none", "login" or "full".
 */
final synchronized String readSSL () throws Exception
    {
    return sslValue[ssl];
    }

    /**
     * Same index-as-code scheme as SSL, but all four values fit the two leak-detect bits, so any
     * decoded value is valid; the default 0 means "none".
     */
    static final String	ldValue[] = new String[] {"none", "silent", "log", "track"};
    int				leakDetect;
    static final int		LD_NONE		= 0,
					LD_SILENT	= 1,
					LD_LOG		= 2,
					LD_TRACK	= 3;

    /**
     * Optional factory name; when null it is left out of the serialized record.
     */
    String				name;

/*
 * write leakDetect option.
 * value:  "none", "silent", "log" or "track".
 */
final synchronized void writeLeakDetect (String value) throws Exception
    {
    prepareToWrite ();

    for (int i = 0; i < ldValue.length; i += 1)
	{
	if (ldValue[i].equals (value))
	    {
	    leakDetect = i;
	    return;
	    }
	}
	    
    throw new Exception (Messages.annotate
			 ("Invalid leakDetect value (must be 'none', 'silent', 'log'"
			  + " or 'track'): ",
			  value));
    }

/*
 * read leakDetect option.
 * value:  "none", "silent", "log" or "track".
 */
final synchronized String readLeakDetect () throws Exception
    {
    return ldValue[leakDetect];
    }

/*
 * write name to the protected double.
 */
final synchronized void writeName (String name) throws Exception
    {
    prepareToWrite ();

    // Null is accepted and removes the name; an empty string or one starting with '$' is rejected.
    if (name != null && (name.length () == 0 || name.charAt (0) == '$'))
	throw new Exception (Messages.annotate
			     ("Invalid name (must not be empty, must not start"
			      + " with '$'): ",
			      name));

    this.name = name;
    }

/*
 * read name from the protected double.
 */
final synchronized String readName () throws Exception
    {
    return name;
    }

/* EnableJMSXAppID
 */
final synchronized void writeEnableJMSXAppID (boolean enableIt)
    throws Exception
    {
    prepareToWrite ();

    if (enableIt)
	throw new Exception (Messages.notImplemented ());
    }

final synchronized boolean readEnableJMSXAppID ()
    throws Exception
    {
    return (options & OPTION_JMSX_APP_ID) != 0;
    }

/* EnableJMSXConsumerTXID
 */
final synchronized void writeEnableJMSXConsumerTXID (boolean enableIt)
    throws Exception
    {
    prepareToWrite ();

    // Sets or clears only this bit; the other option bits keep their values.
    if (enableIt)
	options |= OPTION_JMSX_CONSUMER_TXID;
    else
	options &= ~OPTION_JMSX_CONSUMER_TXID;
    }

final synchronized boolean readEnableJMSXConsumerTXID ()
    throws Exception
    {
    return (options & OPTION_JMSX_CONSUMER_TXID) != 0;
    }

/* EnableJMSXProducerTXID
 */
final synchronized void writeEnableJMSXProducerTXID (boolean enableIt)
    throws Exception
    {
    prepareToWrite ();

    if (enableIt)
	throw new Exception (Messages.notImplemented ());
    }

final synchronized boolean readEnableJMSXProducerTXID ()
    throws Exception
    {
    return (options & OPTION_JMSX_PRODUCER_TXID) != 0;
    }

/* EnableJMSXRcvTimestamp
 */
final synchronized void writeEnableJMSXRcvTimestamp (boolean enableIt)
    throws Exception
    {
    prepareToWrite ();

    if (enableIt)
	options |= OPTION_JMSX_RCV_TIMESTAMP;
    else
	options &= ~OPTION_JMSX_RCV_TIMESTAMP;
    }

final synchronized boolean readEnableJMSXRcvTimestamp ()
    throws Exception
    {
    return (options & OPTION_JMSX_RCV_TIMESTAMP) != 0;
    }

/* EnableJMSXUserID
 */
final synchronized void writeEnableJMSXUserID (boolean enableIt)
    throws Exception
    {
    prepareToWrite ();

    if (enableIt)
	throw new Exception (Messages.notImplemented ());
    }

final synchronized boolean readEnableJMSXUserID ()
    throws Exception
    {
    return (options & OPTION_JMSX_USER_ID) != 0;
    }

abstract int getType ();

/**
 * Must count exactly the bytes put writes: 8 for version and flags, the host as an encoded string
 * or raw address bytes plus 4 for the port, then the encoded client ID and name if present.
 * Example: a 4-byte address with no client ID or name gives 8 + 4 + 4 = 16.
 */
final int sizeof ()
    {
    int	size = 8;

    if (host != null)
	{
	if (host instanceof String)
	    size += Codec.sizeofString ((String)host);
	else
	    size += ((byte[])host).length;

	size += 4;
	}

    if (clientID != null)
	size += Codec.sizeofString (clientID);

    if (name != null)
	size += Codec.sizeofString (name);

    return size;
    }

/**
 * First word of every record; getSub rejects any other value.
 */
private static final int	VERSION	= 0xCF000001;

/**
 * Writes the record at offset into b, which needs sizeof() free bytes there, and returns the
 * number of bytes written.
 */
final int put (byte b[], int offset)
    {
    int		pos;
    int		flags;

    pos = offset;

    Codec.putInt (b, pos, VERSION);
    pos += 4;

    // Leaves room for the flags word, which is only complete once every optional field has been
    // written.
    pos += 4;
    // Type bits and option bits do not overlap, since options stays within the low byte.
    flags = getType () | options;

    if (host != null)
	{
	if (host instanceof String)
	    {
	    pos += Codec.putString (b, pos, (String)host);
	    flags |= URL_HOST_NAME;
	    }
	else
	    {
	    byte[] address = (byte[])host;

	    // Any address that is not 4 bytes long is marked as IPv6, and getSub reads 16 bytes back
	    // for it.
	    if (address.length == 4)
		flags |= URL_LITERAL_IPV4;
	    else
		flags |= URL_LITERAL_IPV6;

	    System.arraycopy (address, 0, b, pos, address.length);
	    pos += address.length;
	    }

	Codec.putInt (b, pos, port);
	pos += 4;
	}

    if (clientID != null)
	{
	pos += Codec.putString (b, pos, clientID);
	flags |= CLIENT_ID;
	}

    if (name != null)
	{
	pos += Codec.putString (b, pos, name);
	flags |= NAME;
	}

    // E.g. ssl 2 shifts to 0x01000000, inside SSL_MASK; zero values add nothing.
    if (ssl != 0)
	flags |= ssl << SSL_SHIFT;

    if (leakDetect != 0)
	flags |= leakDetect << LEAK_DETECT_SHIFT;

    if (writeProtect)
	flags |= WRITE_PROTECT;

    // Filled in last, into the slot skipped above.
    Codec.putInt (b, offset + 4, flags);

    return pos - offset;
    }

/**
 * Reads a record starting at i and not past end into this instance and returns it, or null on any
 * malformed input; on success target.size holds the number of bytes consumed. Fields read before a
 * failure stay set on this object, but get then returns null rather than the object.
 */
private final ConnectionFactoryBase getSub (byte b[], int i, int end,
				       Codec.GetTarget target)
    {
    int		ver;
    int		flags;
    int		pos			= i;

    // The 8-byte version and flags must be present before anything else is read.
    if (pos + FO_REST > end)
	{
	if (PROTOCOL_DEBUG)
	    System.out.println ("PROTOCOL_ERROR:  missing version/flags");

	return null;
	}

    ver = Codec.getInt (b, pos);
    pos += 4;

    if (ver != VERSION)
	{
	if (PROTOCOL_DEBUG)
	    System.out.println ("PROTOCOL_ERROR:  wrong version " +
			    "- found " + Integer.toHexString (ver) +
			    ", required " + Integer.toHexString (VERSION));

	return null;
	}

    flags = Codec.getInt (b, pos);
    pos += 4;

    if ((flags & RESERVED_FLAGS) != 0)
	{
	if (PROTOCOL_DEBUG)
	    System.out.println ("PROTOCOL_ERROR:  reserved flags set");

	return null;
	}

    // Only the low byte is kept as options; the other bits are decoded field by field below.
    options = flags & OPTION_MASK;

    byte[] ipAddress       = null;
    // The host is read in the order put wrote it: a literal address whose size the flags fix, or
    // an encoded string whose length Codec.getString reports in target.size.
    switch (flags & URL_MASK)
	{
	case URL_NONE:
	    break;

	case URL_LITERAL_IPV4:
	case URL_LITERAL_IPV6:
	    if ((flags & URL_MASK) == URL_LITERAL_IPV4)
		ipAddress = new byte[4];
	    else
		ipAddress = new byte[16];

	    if (pos + ipAddress.length > end)
		{
		if (PROTOCOL_DEBUG)
		    System.out.println ("PROTOCOL_ERROR:  literal IP address missing bytes");

		return null;
		}

	    System.arraycopy (b, pos, ipAddress, 0, ipAddress.length);
	    pos += ipAddress.length;

            host = ipAddress;
	    break;

	case URL_HOST_NAME:
	    if (!Codec.getString (b, pos, end, target))
		{
		if (PROTOCOL_DEBUG)
		    System.out.println ("PROTOCOL_ERROR:  missing host name");

		return null;
		}

            host = target.stringValue;

	    pos   += target.size;
	    break;
	}

    // A port word follows whenever any form of host was present.
    if ((flags & URL_MASK) != URL_NONE)
	{
	if (pos + FS_PORT > end)
	    {
	    if (PROTOCOL_DEBUG)
		System.out.println ("PROTOCOL_ERROR:  missing port");

	    return null;
	    }

	port = Codec.getInt (b, pos);
	pos += FS_PORT;
	}

    if ((flags & CLIENT_ID) != 0)
	{
	if (!Codec.getString (b, pos, end, target))
	    {
	    if (PROTOCOL_DEBUG)
		System.out.println ("PROTOCOL_ERROR:  missing clientID");

	    return null;
	    }

	clientID = target.stringValue;
	pos      += target.size;
	}

    if ((flags & NAME) != 0)
	{
	if (!Codec.getString (b, pos, end, target))
	    {
	    if (PROTOCOL_DEBUG)
		System.out.println ("PROTOCOL_ERROR:  missing name");

	    return null;
	    }

	name = target.stringValue;
	pos      += target.size;
	}

    // Both bits set gives 3, which matches no sslValue entry, so the record is rejected.
    ssl = (flags & SSL_MASK) >> SSL_SHIFT;
    if (ssl == SSL_INVALID)
	{
	if (PROTOCOL_DEBUG)
	    System.out.println ("PROTOCOL_ERROR:  invalid ssl value");

	return null;
	}

    // No check is needed here: every two-bit value indexes ldValue.
    leakDetect = (flags & LEAK_DETECT_MASK) >> LEAK_DETECT_SHIFT;

    writeProtect = (flags & WRITE_PROTECT) != 0;

    // The shared target now reports the whole record's length, replacing the size left by the last
    // string read.
    target.size = pos - i;

    // Keeps the derived address fields matched to host: a host name fills hostNameOrAddress, while
    // a literal address fills ipAddress instead.
    if ( host instanceof String )
    {
      this.hostNameOrAddress = (String) host;
    }
    else
    {
      this.hostNameOrAddress = null;
    }

    this.ipAddress = ipAddress;

    return this;
    }

/*
 * Decodes a serialized connection factory of the type named in its flags.
 */
static ConnectionFactoryBase get (byte b[], int i, int end,
		       Codec.GetTarget target)
    {
    // Checks that version and flags are present, then reads the flags in place so getSub can still
    // parse the whole record from i.
    if (i + FO_REST > end)
	{
	if (PROTOCOL_DEBUG)
	    System.out.println ("PROTOCOL_ERROR:  missing version/flags");

	return null;
	}

    ConnectionFactoryBase cf;

    int flags = Codec.getInt (b, i + FO_FLAGS);

    // Example: flags 0x40000000 select a TopicConnectionFactoryImpl; type values 0xC0000000 and
    // 0xE0000000 have no case and give null.
    switch (flags & TYPE_MASK)
	{
	case CF_TYPE:
	    cf = new ConnectionFactoryImpl ();
	    break;

	case QCF_TYPE:
	    cf = new QueueConnectionFactoryImpl ();
	    break;

	case TCF_TYPE:
	    cf = new TopicConnectionFactoryImpl ();
	    break;

	case XACF_TYPE:
	    cf = new XAConnectionFactoryImpl ();
	    break;

	case XAQCF_TYPE:
	    cf = new XAQueueConnectionFactoryImpl ();
	    break;

	case XATCF_TYPE:
	    cf = new XATopicConnectionFactoryImpl ();
	    break;

	default:
	    if (PROTOCOL_DEBUG)
		System.out.println ("PROTOCOL_ERROR:  invalid cf type");

	    return null;
	}

    return cf.getSub (b, i, end, target);
    }

/**
 * Serializes as an s holding the put bytes; holding the lock keeps sizeof and put working
 * on the same field values.
 */
Object writeReplace () throws ObjectStreamException
    {
    synchronized (this)
	{
	// The buffer is sized by sizeof, so put fills it exactly.
	byte[] b = new byte[sizeof ()];

	put (b, 0);

	return new s (b);
	}
    }
}
