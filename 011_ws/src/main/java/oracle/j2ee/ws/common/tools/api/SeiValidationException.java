package oracle.j2ee.ws.common.tools.api;

/**
 * A service endpoint interface that does not follow the JAX-RPC rules.
 */
public class SeiValidationException extends ValidationException {
    /**
     * Carries only a message; no cause is kept.
     */
    public SeiValidationException(String message) {
        super(message);
    }
}
