package oracle.j2ee.ws.tools.wsa;

import oracle.j2ee.ws.common.tools.api.ValidationException;

/**
 * A step of an assembly that could not be done.
 */
public class AssemblerException extends ValidationException {
    /**
     * As a ValidationException, it is caught by callers of run() together with the other
     * validation failures.
     */
    public AssemblerException(String message) {
        super(message);
    }

    public AssemblerException(String message, Throwable cause) {
        super(message, cause);
    }
}
