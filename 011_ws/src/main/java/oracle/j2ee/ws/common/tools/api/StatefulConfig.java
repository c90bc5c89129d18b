package oracle.j2ee.ws.common.tools.api;

import java.util.Properties;

/**
 * The state settings of a Java endpoint: a servant per session (with its
 * timeout), per call, or one for the whole endpoint; recoverable sessions
 * make the web module distributable.
 */
public class StatefulConfig {
    private boolean m_recoverable;
    private int m_timeout;
    private boolean m_session;
    private boolean m_callScope;

    /**
     * @param saveDD whether the settings are to be written to the deployment
     *        descriptor; a conflicting setting is then reason 1.
     */
    public StatefulConfig(boolean recoverable, int timeout, boolean session,
                          boolean callScope, boolean saveDD) throws InvalidStatefulConfigException {
        // The two scopes exclude each other. The reason code is 1 only when saveDD is true, and 0
        // otherwise.
        if (session && callScope) {
            throw new InvalidStatefulConfigException(
                "session and callScope can not both be true", saveDD ? 1 : 0);
        }
        // A negative timeout always gives reason 0, whatever saveDD is. Zero is accepted, and then
        // getProperties writes no session-timeout.
        if (timeout < 0) {
            throw new InvalidStatefulConfigException(
                "timeout must not be negative: " + timeout, 0);
        }
        // The fields are assigned only after both checks pass, so no instance ever holds both
        // scopes or a negative timeout.
        m_recoverable = recoverable;
        m_timeout = timeout;
        m_session = session;
        m_callScope = callScope;
    }

    public boolean isRecoverable() {
        return m_recoverable;
    }

    public int getTimeout() {
        return m_timeout;
    }

    public boolean isSession() {
        return m_session;
    }

    public boolean isCallScope() {
        return m_callScope;
    }

    /**
     * The port properties that oracle-webservices.xml carries for this state.
     */
    public Properties getProperties() {
        Properties p = new Properties();
        // session is tested before callScope. The constructor makes sure the two are never both
        // true. Example: session, timeout 30, not recoverable gives scope=session,
        // session-timeout=30, recoverable=false. Timeout and recoverable are ignored for the
        // request and application scopes.
        if (m_session) {
            p.setProperty("scope", "session");
            if (m_timeout > 0) {
                p.setProperty("session-timeout", String.valueOf(m_timeout));
            }
            p.setProperty("recoverable", String.valueOf(m_recoverable));
        } else if (m_callScope) {
            p.setProperty("scope", "request");
        } else {
            p.setProperty("scope", "application");
        }
        return p;
    }

    /**
     * Unchecked, so callers of the constructor do not have to catch it even though it is declared.
     */
    public static class InvalidStatefulConfigException extends IllegalArgumentException {
        private int m_reason;

        public InvalidStatefulConfigException(String message, int reason) {
            super(message);
            m_reason = reason;
        }

        public int getReason() {
            return m_reason;
        }
    }
}
