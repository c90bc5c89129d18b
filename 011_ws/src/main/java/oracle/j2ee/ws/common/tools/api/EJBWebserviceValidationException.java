package oracle.j2ee.ws.common.tools.api;

/**
 * An EJB that can not be exposed as a web service; the description tells
 * which bean and why.
 */
public class EJBWebserviceValidationException extends ValidationException {
    private Description m_description;

    public EJBWebserviceValidationException(String message, Throwable cause) {
        super(message, cause);
        // The description repeats message and cause as one value; it is set here and has no
        // setter, so it is never null.
        m_description = new Description(message, cause);
    }

    public Description getDescription() {
        return m_description;
    }

    public static class Description {
        private String m_text;
        private Throwable m_throwable;

        public Description(String text, Throwable throwable) {
            m_text = text;
            m_throwable = throwable;
        }

        public String getText() {
            return m_text;
        }

        public Throwable getThrowable() {
            return m_throwable;
        }
    }
}
