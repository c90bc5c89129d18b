/*
 * Collects the fixed texts of the JMS server's errors and warnings as package-visible constants,
 * grouped by area: file locking, startup failure, server lifecycle, sockets, remote access and
 * destinations. Startup failures share one prefix, and several texts end in ": " so a detail can
 * follow. Two helpers return messages already passed through Messages.annotate.
 */
package oracle.j2ee.jms.v1;

/**
	 * The Class ServerMessages holds the texts of the
	 * JMS server's error and warning messages.
	 */
final class ServerMessages
{
	/**
	 * Joined by concatenation to the front of each constant in the server failures group except
	 * NO_MORE_CONFIG, so those texts all start with the same words.
	 */
	private static final String     SERVER_FAIL_PREFIX =
		"JMS server is unable to run - ";

	//----------------------------------------------------------------------
	//  CAN NOT LOCK
	//----------------------------------------------------------------------

	static final String             CAN_NOT_LOCK_FILE =
		"Unable to lock persistence file.  There may be another " +
		"instance of the JMS server running.  (Two JMS servers can " +
		"not share a persistence file.)  Or there may be a file " +
		"system or OS issue which is preventing the file lock from " +
		"being released.";

	//----------------------------------------------------------------------
	//  SERVER FAILURES
	//----------------------------------------------------------------------

	static final String             NEED_PERSISTENCE_CONFIG =
		SERVER_FAIL_PREFIX +
		"persistence is not configured.";

	static final String             NEED_PERSISTENCE_FILE =
		SERVER_FAIL_PREFIX +
		"no file is specified in the persitence configuartion.";

	/**
	 * Ends with ": ", the form of a prefix for a file name; NO_SUCH_FILE has the same form.
	 */
	static final String             CAN_NOT_OPEN_FILE =
			SERVER_FAIL_PREFIX +
			"can not open/lock persistence file: ";

	static final String             NO_SUCH_FILE =
			SERVER_FAIL_PREFIX +
			"persistence file does not exist and auto-creation is disabled: ";

	static final String             PENGINE_INIT_FAIL =
			SERVER_FAIL_PREFIX +
			"unable to start persistence engine.";

	static final String             SCHEDULER_INIT_FAIL =
			SERVER_FAIL_PREFIX +
			"unable to start scheduler.";

	/**
	 * The one text in its group without SERVER_FAIL_PREFIX; noMoreConfig returns it annotated.
	 */
	static final String             NO_MORE_CONFIG =
		"JMS server config must be performed before server is first started.";

	static final String             STARTUP_ERROR =
			SERVER_FAIL_PREFIX +
			"either the persistence file is corrupted or the " +
			"JMS server startup code has a bug.";

	static final String             DUPLICATE_SERVER =
			SERVER_FAIL_PREFIX +
			"another JMS server already exists.";


	//----------------------------------------------------------------------
	//  SERVER BEHAVIOR
	//----------------------------------------------------------------------

	static final String             INVALID_START =
		"Can not start JMS server when it is not initialized or has " +
		"already been destroyed.";

	/**
	 * Together with INVALID_START and INVALID_DESTROY, these texts state the order initialize,
	 * start, stop, destroy that each message reports as broken.
	 */
	static final String             INVALID_STOP =
		"Can not stop JMS server when it is not started.";

	static final String             INVALID_DESTROY =
		"Can not destroy JMS server when it is not stopped.";

	static final String             SERVER_UNAVAILABLE =
		"The operation can not be performed because the JMS server is " +
		"unavailable.";

	/**
	 * The duplicate texts end with a space after the colon, so the offending name or location can
	 * be appended directly.
	 */
	static final String             DUPLICATE_QUEUE_NAME =
		"Duplicate queue name: ";

	static final String             DUPLICATE_TOPIC_NAME =
		"Duplicate topic name: ";

	static final String             DUPLICATE_JNDI_LOCATION =
		"Duplicate JNDI location: ";

	static final String             MISSING_BINDING_LOCATION =
		"Location missing in binding.";

	static final String             MISSING_BINDING_OBJECT =
		"No object to bind.";

	//----------------------------------------------------------------------
	//  SOCKET
	//----------------------------------------------------------------------

	static final String             MISSING_SSL_CONTEXT =
		"SSL config must include a context: ";

	/**
	 * Labelled as a warning rather than a failure, and ends with "@ ", the form of a prefix for an
	 * address.
	 */
	static final String             NON_FATAL_BIND_FAILURE =
		"WARNING - unable to bind JMS server socket @ ";

	//----------------------------------------------------------------------
	//  REMOTE
	//----------------------------------------------------------------------

	static final String             AUTHENTICATION_FAILURE =
		"Go away!";

	//----------------------------------------------------------------------
	//  DESTINATION
	//----------------------------------------------------------------------

	static final String             NAME_NOT_SET =
		"Name must be set before destination can be retrieved.";

	/**
	 * Covers two cases in one text: a name beginning with $ that is not temporary, and any attempt
	 * to configure a temporary destination.
	 */
	static final String             TEMP_DEST_NOT_CONFIGURABLE =
		"Invalid destination name.  Only temporary destinations may begin with " +
		"$ and temporary destinations can not be configured.";

	static final String             INVALID_DMO =
		"Invalid value for deliveryModeOverride.";

	static final String             INVALID_EVICTION_POLICY =
		"Invalid value for evictionPolicy.";        

	//----------------------------------------------------------------------
	//  STATIC UTILITIES
	//----------------------------------------------------------------------

	static String noMoreConfig()
	{
		// Annotates the text on each call instead of storing an annotated constant, so whatever
		// Messages.annotate adds is computed when the message is requested.
		return Messages.annotate(NO_MORE_CONFIG);
	}

	static String serverUnavailable()
	{
		// Same pattern as noMoreConfig, applied to SERVER_UNAVAILABLE.
		return Messages.annotate(SERVER_UNAVAILABLE);
	}
}
