package oracle.j2ee.jms.v1;

/**
	 * The Class SerializedMessage holds a JMS message in serialized form.
	 */
final class SerializedMessage {
	
	/** The reply-to position. */
	int replyToPos;
	
	/** The miscellaneous data position. */
	int miscPos;
	
	/** The body position. */
	int bodyPos;
	
	/** The serialized header. */
	byte[] header;
	
	/** The serialized message. */
	byte[] message;
}
