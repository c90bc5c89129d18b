package oracle.j2ee.ws.common.tools.api;

/**
 * Thrown when the input given to the web service tools (classes, WSDL,
 * descriptors, options) does not describe a valid web service.
 */
public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(Throwable cause) {
        // The message is taken from the cause. A null cause gives a null message and no cause.
        super(cause == null ? null : cause.getMessage(), cause);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
