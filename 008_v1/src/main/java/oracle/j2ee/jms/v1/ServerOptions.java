package oracle.j2ee.jms.v1;

/**
	 * The Class ServerOptions holds unsupported server options
	 * read from system properties.
	 */
final class ServerOptions
{
	/**
	 * Read once when the class loads. Only the exact string "true" enables tracing, so changing
	 * the property later has no effect.
	 */
	static final boolean     TEMP_DEST_TRACE_ENABLED = 
		"true".equals(System.getProperty(
			"oracle.j2ee.jms.v1.unsupportedOptions.enableTempDestTracing"));
}
