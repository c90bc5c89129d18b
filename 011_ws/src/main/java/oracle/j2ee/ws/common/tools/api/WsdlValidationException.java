package oracle.j2ee.ws.common.tools.api;

/**
 * A WSDL document that can not be turned into a web service.
 */
public class WsdlValidationException extends ValidationException {
    /**
     * Carries only a message; no cause is kept.
     */
    public WsdlValidationException(String message) {
        super(message);
    }
}
