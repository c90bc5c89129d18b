/*
 * Holds the fixed texts for exceptions raised across the package and adds a build tag to them.
 * Most texts are constants. Some are built from shared pieces such as COMM_FAIL_BASIC or
 * SYSTEM_NAME_PREFIX. Several end in ": " so that the rejected value can be appended after them.
 * annotate is the single place that adds the tag: its first call builds "(build: …)" from
 * ClientVersion and Codec and stores it in the shared version reference, and later calls reuse
 * that string. The typed annotate overloads and the small accessor methods all go through
 * annotate, so any text a caller gets from one of them ends with the tag.
 */
package oracle.j2ee.jms.v1;

import java.util.concurrent.atomic.AtomicReference;

import javax.jms.Destination;

import oracle.j2ee.jms.v1.util.Codec;

/**
 * This class contains the text for the various strings passed to exception
 * constructors.
 */
final class Messages
{
	/**
	 * This prefix char is reserved for temporary destinations and system
	 * subscriptions.
	 */
	static final char SYSTEM_NAME_PREFIX = '$';

	//
	// Constant message strings
	//
	private static final String NOT_IMPLEMENTED = "Feature is not required" +
		" by JMS specification and is not implemented.";

	static final String CF_PROP_NOT_WRITEABLE = "Writing the connection" +
		" factory property is not allowed.";

	static final String CF_LD_INVALID = "Invalid leakDetect value (must be" +
		" 'none', 'silent', 'log' or 'track'): ";

	/**
	 * SYSTEM_NAME_PREFIX is joined in at compile time, so this text, INVALID_CLIENT_ID,
	 * INVALID_TEMP_DEST_NAME and SYSTEM_SUBSCRIPTION_NAME all quote the same char and change
	 * together if the prefix changes.
	 */
	static final String CF_NAME_INVALID = "Invalid name (must not be empty," +
		" must not start with '" + SYSTEM_NAME_PREFIX + "'): ";

	static final String INVALID_SSL = "Invalid SSL value (must be 'none'," +
		" 'login' or 'full'): ";

	/**
	 * Shared core of the communication-failure texts. COMM_FAIL ends with it, and
	 * COMM_FAIL_CONN_CLOSE and COMM_FAIL_SESSION_CLOSE start with it, so editing it changes all
	 * three.
	 */
	static final String COMM_FAIL_BASIC = "Communications with the server" +
		" was severed.  There may be a network failure, the server may" +
		" be down, or the server may have detected a communications error" +
		" and closed the connection.";

	/**
	 * Private, so it is reachable only through commFail(), which appends the build tag. It puts
	 * the warning that the outcome is unknown ahead of the shared failure text.
	 */
	private static final String COMM_FAIL = "Operation may or may not have" +
		" completed.  " + COMM_FAIL_BASIC;

	/**
	 * Each appended sentence begins with two spaces, which keeps the two-space sentence break used
	 * inside COMM_FAIL_BASIC.
	 */
	static final String COMM_FAIL_CONN_CLOSE = COMM_FAIL_BASIC +
		"  Some AUTO_ACKNOWLEDGE or DUPS_OK_ACKNOWLEDGE messages may not" +
		" have been acknowledged.";

	static final String COMM_FAIL_SESSION_CLOSE = COMM_FAIL_BASIC + "  An" +
		" AUTO_ACKNOWLEDGE message or some DUPS_OK_ACKNOWLEDGE messages" +
		" may not have been acknowledged.";

	static final String CLIENT_DETECTED_PROTOCOL_ERROR = "Client received" +
		" an unexpected response from the server.  This could be due to a" +
		" network error or a mismatch of client/server versions.";

	static final String COMM_CREAT_FAIL_BASIC =
		"Unable to establish connection with server.";

	/**
	 * Built from COMM_CREAT_FAIL_BASIC plus a two-space break and the likely causes, so both the
	 * short form and the long form exist as constants.
	 */
	static final String COMM_CREATE_FAIL = COMM_CREAT_FAIL_BASIC +
		"  There may be a network issue, the server may be down, or the" +
		" connection address may be incorrect.";

	static final String LOGIN_FAIL = "Unable to login to server after" +
		" establishing a connection.  Note that the server closes the" +
		" connection without providing any cause if it detects any" +
		" security issues during login (e.g., invalid username/password).";

	/**
	 * This text and the URL texts that follow end in ": " so the offending address or part can
	 * follow them, either by plain concatenation or through annotate(String, String) or
	 * annotate(String, int).
	 */
	static final String IPvFUTURE_NOT_SUPPORTED = "IPvFuture address" +
		" mechanism is not supported: ";

	static final String INVALID_IP_LITERAL = "Literal IP address is" +
		" invalid: ";

	static final String INVALID_URL_SCHEME = "Scheme in URL is invalid: ";

	static final String URL_ENDS_WITH_COLON = "URL must not end with" +
		" colon: ";

	static final String INVALID_PORT_NUMBER = "Port number is invalid: ";

	static final String MISSING_PORT_NUMBER = "Port number is missing: ";

	static final String INVALID_URL = "Invalid URL: ";

	/**
	 * Private, so it is reachable only through invalidParams(), which adds the build tag.
	 */
	private static final String INVALID_PARAMS =
		"One or more parameters are invalid.";

	static final String MESSAGE_EOF = "";
		// Note that this string must be the same as 'MESSAGE_NOT_READABLE'
		// below.

	static final String MESSAGE_NOT_READABLE = "";

	private static final String MESSAGE_NOT_WRITEABLE = "";

	static final String NO_MORE_MESSAGES = "";

	static final String NO_MORE_PROPERTIES = "";

	static final String BAD_UTF_ENCODING = "The bytes do not contain a valid"	+ " encoding of a Modified UTF-8 string.  See javadocs for java.io.DataInput.";

	/**
	 * 65,535 is the largest value of the unsigned 16-bit length prefix that java.io.DataInput uses
	 * for modified UTF-8.
	 */
	static final String TOO_LARGE_FOR_UTF = "A string encoded via Modified"	+ " UTF-8 can not have an encoded length greater than 65,535 bytes.  See javadocs for java.io.DataInput.";

	static final String NOT_ENLISTED = "The XA-backed session is not enlisted in an XA transaction.";

	static final String CLOSED_CHILD = "The session-child (consumer/producer/browser) is closed.";

	static final String CLOSED_SESSION = "The session is closed.";

	static final String CLOSED_CONNECTION = "The connection is closed.";

	static final String CLOSED_CONTEXT = "The context is closed.";

	static final String CLOSING_CONSUMER = "Consumer is in the process of closing.";

	/**
	 * Private, so its only exit is wrongDomain(), which appends the build tag.
	 */
	private static final String WRONG_DOMAIN = "Topic methods must not be"	+ " called on a QueueSession, and queue methods must not be called on a TopicSession.";

	static final String NO_COMMIT_RESPONSE = "Unable to obtain response from server.  The transaction may have committed, may have rolled back, or may roll back once the client session is closed.";

	/**
	 * Like the other texts ending in ": ", it is meant to be followed by the rejected value.
	 * annotate(INVALID_ACK_MODE, 7) yields this text, then "7", then a space and the build tag.
	 */
	static final String INVALID_ACK_MODE = "Invalid acknowledgeMode (must"	+ " be 'AUTO_ACKNOWLEDGE', 'CLIENT_ACKNOWLEDGE' or 'DUPS_OK_ACKNOWLEDGE'"	+ " for nontransacted sessions): ";

	static final String INVALID_DELIVERY_MODE = "Invalid deliveryMode (must"	+ " be 'PERSISTENT' or 'NON_PERSISTENT'): ";

	/**
	 * Worked example: annotate(INVALID_PRIORITY, 12) gives "Invalid priority (must be between 0
	 * and 9): 12 (build: …)".
	 */
	static final String INVALID_PRIORITY = "Invalid priority (must be between"	+ " 0 and 9): ";

	/**
	 * A rejected long such as -5, passed through annotate(String, long), reads "Invalid timeToLive
	 * (must be >= 0): -5" followed by the tag.
	 */
	static final String INVALID_TIME_TO_LIVE = "Invalid timeToLive"	+ " (must be >= 0): ";

	static final String INVALID_CLIENT_ID = "Invalid clientID (must not be"	+ " null, be empty, or start with '" + SYSTEM_NAME_PREFIX + "'): ";

	static final String CLIENT_ID_NOT_WRITEABLE = "clientID may not be set"	+ " at this time.  Either it was already set for this connection"	+ " (programmatically or administratively), or another method was"	+ " already invoked on this connection.";

	static final String INVALID_MESSAGE_SELECTOR = "The message selector is"	+ " invalid: ";

	static final String OTHER_THREAD = "Base exception originates in another"	+ " thread.  (The operation requested by this thread was serviced by another"	+ " thread, and that other thread detected a problem.)";

	static final String SCHEDULER_INIT_FAIL = "Unable to start scheduler.";

	static final String TCP_ENG_INIT_FAIL = "Unable to start TCPEngine.";

	static final String LISTENER_THREAD_INIT_FAIL = "Unable to create/start"	+ " listener thread.  You may be creating too many threads or may need to"	+ " configure your system to allow for more threads.";

	static final String INVALID_MAP_NAME = "Invalid name (must not be"	+ " null/empty).";

	static final String INVALID_JNDI_NAME = "Invalid name (must not be null).";

	static final String INVALID_RECEIVE_TIMEOUT = "Invalid timeout (must be"	+ " >= 0): ";

	static final String ILLEGAL_CONCURRENCY = "Illegal concurrent use of"	+ " session detected.  Except for close(), concurrent use of a session (or"	+ " its consumers/producers/browsers) from multiple threads is not allowed."	+ "  Note that when a listener thread is active (MessageListener set,"	+ " connection not stopped) it owns the session.";

	static final String INVALID_JMSX_TYPE_PREFIX = "Value must be of type ";

	static final String INVALID_PROPERTY_CONVERSION = "Invalid conversion.";

	static final String INVALID_PROPERTY_TYPE = "Invalid property type: ";

	static final String NULL_PROPERTY_NAME = "Message property name must"	+ " not be null: ";

	static final String EMPTY_PROPERTY_NAME = "Message property name must"	+ " not be emtpy: ";

	static final String HEADER_PROPERTY_NAME = "Message property name is"	+ " reserved for JMS headers: ";

	static final String UNSUPPORTED_PROPERTY_NAME = "Optional property is"	+ " not supported: ";

	static final String JMS_PROPERTY_NAME = "Unknown 'JMS' message"	+ " property (note: application-specific property names must not begin"	+ " with 'JMS'): ";

	static final String KEYWORD_PROPERTY_NAME = "Message property name is"	+ " a message selector keyword: ";

	static final String NON_JAVA_PROPERTY_NAME = "Message property name"	+ " must be a valid Java identifier: ";

	static final String INVALID_JMS_TYPE = "Invalid (non-null) JMSType."	+ "  Note that, per the JMS specification, the valid values for JMSType"	+ " are provider-specific.  The only valid value for this provider is null.";

	static final String JNDI_METHOD_NOT_SUPPORTED = "JNDI method not"	+ " supported.";

	static final String NULL_ENVIRONMENT = "Invalid (null) environment.";

	static final String INVALID_ENVIRONMENT_IMPL = "Invalid Hashtable"	+ " implementation.";

	static final String INVALID_ENVIRONMENT_NAME = "Invalid (non-String)"	+ " environment name: ";

	static final String INVALID_ENVIRONMENT_VALUE = "Invalid (non-String)"	+ " environment value: ";

	static final String PROBABLY_INVALID_ENVIRONMENT_IMPL = "Probable cause:"	+ " Invalid Hashtable implementation.";

	static final String SERIALIZE_FAIL = "Unable to serialization object.";

	static final String DESERIALIZE_FAIL = "Unable to deserialization"	+ " object.";

	static final String ALLOC_DESERIALIZE_FAIL = "Unable to allocate bytes"	+ " for deserialization: ";

	static final String ALLOC_ID_FAIL = "Unable to allocate IDs.";

	static final String INVALID_RECOVER = "Session.recover must not be"	+ " called on transacted sessions.";

	static final String INVALID_COMMIT = "Session.commit can only be called"	+ " on (non-XA) transacted sessions.";

	static final String INVALID_ROLLBACK = "Session.rollback can only be"	+ " called on (non-XA) transacted sessions.";

	static final String NULL_MESSAGE = "Message must not be null.";

	static final String CORRUPT_STREAM = "Stream is corrupt.";

	static final String BYTES_REMAIN = "Application must finish reading"	+ " bytes before attempting to read the next object from the stream.";

	static final String INSTRUMENTATION_MISSING = "Caller registered for"	+ " instrumenetation but failed to override method.";

	static final String NULL_DESTINATION_NAME = "Invalid (null) destination"	+ " name.";

	static final String EMPTY_DESTINATION_NAME = "Invalid (empty)"	+ " destination name.";

	static final String INVALID_TEMP_DEST_NAME = "Invalid destination name."	+ "  Only temporary destinations may begin with " + SYSTEM_NAME_PREFIX	+ " and the provided name is not a valid temporary destination name.";

	static final String NULL_DESTINATION = "Invalid (null) destination.";

	static final String FOREIGN_DESTINATION = "Invalid destination (must"	+ " not be foreign destination or resource adapter destination).";

	/**
	 * Ends in ": " because noSuchDestination appends the Destination's string form after it. A
	 * null destination shows up as "null".
	 */
	static final String NO_SUCH_DESTINATION = "There is no such destination."	+ "  (If this is a temporary destination, it may already have been" +	" deleted.): ";

	static final String NO_SUCH_TEMP_DEST = "There is no such temporary"	+ " destination.  It may already have been deleted.";

	static final String MULTIPLE_DESTINATIONS = "Can not specify destination"	+ " during send when destination was already specified during producer"	+ " creation.";

	static final String MISSING_DESTINATION = "Must specify destination"	+ " during send when destination was not specified during producer"	+ " creation.";

	static final String TEMP_DEST_CONNECTION_MISMATCH = "Attempted to use"	+ " connection to create a browser or message consumer for a temporary"	+ " destination, but the connection is not the one which was used to create"	+ " the temporary destination.";

	static final String TEMP_DEST_NOT_DURABLE = "Can't create durable"	+ " subscription to temporary topic.";

	static final String TEMP_DEST_IN_USE = "Can't delete temporary"	+ " destination while consumers are still using it.";

	static final String RECEIVE_ABORT_DESTINATION_DELETED = "Receive aborted"	+ " due to destination being deleted.";

	static final String CORRUPT_MESSAGE = "Message is corrupt.";

	static final String NULL_SUBSCRIPTION_NAME = "Invalid (null)"	+ " subscription name.";

	static final String EMPTY_SUBSCRIPTION_NAME = "Invalid (empty)"	+ " subscription name.";

	static final String SYSTEM_SUBSCRIPTION_NAME = "Invalid subscription"	+ " name.  Only system subscriptions may begin with " + SYSTEM_NAME_PREFIX;

	static final String NO_SUCH_SUBSCRIPTION = "The subscription does not"	+ " exist on the server.";

	static final String SUBSCRIPTION_IS_ACTIVE = "One or more active"	+ " consumers/subscribers exist for the subscription.";

	static final String ACTIVE_SUBSCRIPTION_MISMATCH = "Subscription is"	+ " already active (in use by a subscriber) and the provided parameters"	+ " (topic, messageSelector, noLocal) do not match the existing"	+ " subscription parameters.";

	static final String SUBSCRIPTION_ALREADY_ACTIVE = "Subscription is"	+ " already active (in use by a subscriber) and the"	+ " multiple-subscribers-per-subscription feature is not enabled.";

	static final String SUBSCRIPTION_MESSAGES_PENDING = "Can not destroy"	+ " (unsubscribe) or recreate a subscription when it contains pending"	+ " messages (messages which have been received but not"	+ " acknowledged/committed).";

	static final String MULTIPLE_SUBSCRIBER_CONNECTIONS = "Multiple"	+ " connections can not simultaneously attach to a subscription using"	+ " connection-based noLocal filtering.";

	static final String CLIENT_ID_FILTERING = "Client ID must be set (via"	+ " configuration or Connection.setClientID) to create a subscription using"	+ " client-based noLocal filtering.";

	static final String NULL_SUBSCRIPTION_SUMMARY = "Invalid (null)"	+ " SubscriptionSummary.";

	static final String XA_NOT_ASSOCIATED = "The session has neither an"	+ " active nor a suspended association with the specified transaction.";

	static final String XA_NOT_ACTIVE = "The session is not actively"	+ " associated with the specified transaction.";

	static final String XA_NOT_SUSPENDED = "The session does not have a"	+ " suspended association with the specified transaction.";

	static final String XA_NULL_XID = "The Xid is null (either the"	+ " reference is null for the formatId is -1).";

	static final String XA_XID_THREW = "Unexpected exception from Xid"	+ " implementation.";

	/**
	 * The 1 to 64 byte range for this text and for XA_BAD_BQ matches the 64-byte maximums that
	 * javax.transaction.xa.Xid declares for global ids and branch qualifiers.
	 */
	static final String XA_BAD_GTID = "The global transction id must be a"	+ " non-null byte array between 1 and 64 bytes in length.";

	static final String XA_BAD_BQ = "The branch qualifier must be a"	+ " non-null byte array between 1 and 64 bytes in length.";

	static final String XA_DOUBLE_ROLLBACK = "Rollback has already been called"	+ " on the transaction.";

	static final String XA_INVALID_FLAGS = "Invalid flags value.";

	static final String XA_NO_NEW_WORK = "The transaction is already"	+ " preparing, prepared, rolling-back or committing.";

	static final String XA_JOIN_SUSPENDED = "The session already has a"	+ " suspended association with the specified transaction.";

	static final String XA_ALREADY_ASSOCIATED = "The session already has an"	+ " ative association with a transaction.";

	static final String XA_DUP_XID = "A transaction with the provided Xid"	+ " already exists.";

	static final String XA_IN_RECEIVE = "A session can neither be associated"	+ " with nor dissociated from a transaction while a receive is being"	+ " performed in that session by another thread.";

	static final String XA_ROLLBACK_ONLY = "The transaction is rollback-only."	+ "  Either an XAResource.end call indicated TMFAIL, a session with an" +	" unresolved association was closed or communication was lost, or" +	" XAResource.rollback was called.";

	static final String XA_NO_SUCH_XID = "The Xid is not known by the JMS"	+ " server.";

	static final String XA_ALREADY_PREPARED = "The transaction has already"	+ " been prepared.";

	static final String XA_NOT_PREPARED = "The transaction has not been"	+ " prepared.";

	static final String XA_CONCURRENT = "The transaction is already being"	+ " prepared, committed or rolled-back by another thread.";

	static final String XA_ACTIVE_ASSOCIATION = "One or more active"	+ " associations have not been ended with TMSUCCESS.";

	static final String XA_SUSPENDED_ASSOCIATION = "One or more suspended"	+ " associations have not been ended with TMSUCCESS.";

	static final String XA_RECEIVE_ABORT_ROLLBACK = "Receive aborted due to"	+ " XA transaction being rolled back.";

	static final String XA_RECEIVE_ABORT_TIMEOUT = "Receive aborted due to"	+ " XA transaction timing out.";

	static final String XA_SESSION_MANAGED = "Application should not call"	+ " commit or rollback on an XASession.";

	//
	// Message utility methods
	//
	static final AtomicReference<String> version =
		new AtomicReference<String>();

	/**
	 * Appends the cached build tag after one space, or returns the tag alone when message is null
	 * or empty. The tag is built lazily and kept in the shared version reference. Concurrent first
	 * calls may each build a string, but only one is published, and every caller returns that
	 * published string.
	 */
	static final String annotate(String message)
	{
		// Fast path: this class never resets the reference, so once it is published, later calls
		// skip the build entirely.
		String ver = Messages.version.get();
		if(ver == null)
		{
			final String prefix = "(build: ";
			// ClientVersion supplies the build as a long. Codec turns it into chars below.
			final long clientVersion = new ClientVersion().getVersion();

			// The prefix has 8 chars, plus 1 for the closing ')', plus the char count
			// Codec.sizeofIdLong reports for the version. If that count is N, the buffer holds 9 +
			// N chars.
			final int size = prefix.length() + 1 + Codec.sizeofIdLong(clientVersion);
			final char[] buffer = new char[size];

			// Create the version string
			prefix.getChars(0, prefix.length(), buffer, 0);
			int pos = prefix.length();
			// The return value of putIdLong is treated as the number of chars written. With N
			// chars written, pos moves from 8 to 8 + N, the last slot, which is where ')' goes.
			pos += Codec.putIdLong(buffer, pos, clientVersion);
			buffer[pos] = ')';
			// Every slot of the buffer has been filled by this point, so the string is exactly the
			// prefix, the version and ')'.
			ver = new String(buffer);

			String temp;
			// Publish the tag only if no thread has done so yet. On failure, take the value
			// already published so all callers agree. The loop goes round again only if the
			// reference still reads null after a failed compareAndSet.
			while(!Messages.version.compareAndSet(null, ver))
			{
				temp = Messages.version.get();
				if(temp != null)
				{ver = temp; break;}
			}
		}

		// Null and empty messages both yield just the tag. For example, annotate(null) gives
		// "(build: …)" and not "null (build: …)".
		if(message == null || message.length() == 0)
		{return ver;}
		else
		{return message + " " + ver;}
	}

	/**
	 * String concatenation writes the int in decimal before annotate adds the tag. For example,
	 * INVALID_RECEIVE_TIMEOUT with -1 becomes "Invalid timeout (must be >= 0): -1" plus a space
	 * and the tag.
	 */
	static final String annotate(String message, int value)
	{
		return annotate(message + value);
	}

	/**
	 * Same as the int form, but for long values such as timeToLive, so they need no cast.
	 */
	static final String annotate(String message, long value)
	{
		return annotate(message + value);
	}

	/**
	 * A null value is appended as the text "null", so the message and the "null" marker both still
	 * appear before the tag.
	 */
	static final String annotate(String message, String value)
	{
		return annotate(message + value);
	}

	/**
	 * Each no-argument accessor from here down wraps one fixed text in annotate. The private texts
	 * (COMM_FAIL, INVALID_PARAMS, MESSAGE_NOT_WRITEABLE, NOT_IMPLEMENTED, WRONG_DOMAIN) can be
	 * obtained only through their accessors.
	 */
	static String noMessage()
	{
		return annotate(NO_MORE_PROPERTIES);
	}

	static String clientDetectedProtocolError()
	{
		return annotate(CLIENT_DETECTED_PROTOCOL_ERROR);
	}

	static String closedConnection()
	{
		return annotate(CLOSED_CONNECTION);
	}

	static String closedSession()
	{
		return annotate(CLOSED_SESSION);
	}

	static String commFail()
	{
		return annotate(COMM_FAIL);
	}

	static String illegalConcurrency()
	{
		return annotate(ILLEGAL_CONCURRENCY);
	}

	static String invalidFlags()
	{
		return annotate(XA_INVALID_FLAGS);
	}

	/**
	 * Uses the String overload so the rejected selector follows the ": ". The selector "a >" gives
	 * "The message selector is invalid: a > (build: …)".
	 */
	static String invalidMessageSelector(String selector)
	{
		return annotate(INVALID_MESSAGE_SELECTOR, selector);
	}

	static String invalidParams()
	{
		return annotate(INVALID_PARAMS);
	}

	static String messageNotWriteable()
	{
		return annotate(MESSAGE_NOT_WRITEABLE);
	}

	static String noMoreMessages()
	{
		return annotate(NO_MORE_MESSAGES);
	}

	/**
	 * Joins the Destination with + and not through annotate(String, String), so the object's own
	 * toString form, or "null", follows the colon before the tag is added.
	 */
	static String noSuchDestination(Destination destination)
	{
		return annotate(NO_SUCH_DESTINATION + destination);
	}

	static String noSuchSubscription()
	{
		return annotate(NO_SUCH_SUBSCRIPTION);
	}

	static String noSuchXid()
	{
		return annotate(XA_NO_SUCH_XID);
	}

	static String notEnlisted()
	{
		return annotate(NOT_ENLISTED);
	}

	static String notImplemented()
	{
		return annotate(NOT_IMPLEMENTED);
	}

	static String nullXid()
	{
		return annotate(XA_NULL_XID);
	}

	static String tempDestConnectionMismatch()
	{
		return annotate(TEMP_DEST_CONNECTION_MISMATCH);
	}

	static String wrongDomain()
	{
		return annotate(WRONG_DOMAIN);
	}
}
