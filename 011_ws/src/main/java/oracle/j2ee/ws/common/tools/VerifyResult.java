package oracle.j2ee.ws.common.tools;

/**
 * The outcome of a check: valid, or the message telling what is wrong.
 */
public class VerifyResult {
    private boolean m_valid;
    private String m_message;

    /**
     * Nothing is checked: a valid result may still carry a message, and an invalid one may carry
     * null.
     */
    public VerifyResult(boolean valid, String message) {
        m_valid = valid;
        m_message = message;
    }

    public boolean isValid() {
        return m_valid;
    }

    public String getMessage() {
        return m_message;
    }
}
