package oracle.j2ee.jms.v1;

/**
 * Read once at class initialisation, so changing the property later has no effect.
 */
final
class Options
{
    // true when the system property is "true": print protocol errors
    static final boolean PROTOCOL_DEBUG =
	"true".equals(System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.protocolDebug"));
}
