/*
 * A checked exception that wraps another Throwable and returns it as its cause through getCause.
 */
package oracle.j2ee.ws.db.reflect;

import java.io.Serializable;

public class ServerSideException
    extends Exception
    implements Serializable {
    private Throwable m_cause;
    ServerSideException(Throwable cause) {m_cause = cause;}
    public Throwable getCause() {return m_cause;}
}
