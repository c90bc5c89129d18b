package oracle.j2ee.ws.tools.wsa;

import oracle.j2ee.ws.common.tools.api.ValidationException;

/**
 * The Java compiler failed on generated or given sources.
 */
public class CompilerException extends ValidationException {
    /**
     * Always carries a cause, unlike AssemblerException, which also has a message-only form.
     */
    public CompilerException(String message, Throwable cause) {
        super(message, cause);
    }
}
