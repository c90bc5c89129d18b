package oracle.j2ee.ws.common.wsdl.framework;

/**
 * A WSDL or schema document that could not be read.
 */
public class ParseException extends RuntimeException {
    /**
     * Unchecked, so WSDL reading code can throw it without declaring it.
     */
    public ParseException(String message) {
        super(message);
    }

    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
