/*
 * Adapts the OC4J application server to the JMS interfaces for authentication and task
 * environment, and supplies itself as the user manager. authenticate resolves a user and returns a
 * new UserImpl, which carries no identity, only when resolution succeeds. An empty or null name is
 * anonymous: the thread's current user is used, or else the server's anonymous user. Any other
 * name must match a server user and its password.
 */
package oracle.j2ee.jms.oc4j.v1;

import com.evermind.server.ApplicationServer;
import com.evermind.server.ThreadState;

import oracle.j2ee.jms.intf.TaskEnvironment;
import oracle.j2ee.jms.intf.User;
import oracle.j2ee.jms.intf.UserManager;
import oracle.j2ee.jms.intf.UserManagerProvider;

final class Services  implements UserManager, TaskEnvironment, UserManagerProvider
{
    private final ApplicationServer oc4j;

    Services(ApplicationServer oc4j)
    {
        this.oc4j = oc4j;
    }

    public User authenticate(String name, char[] password)
    {
        try {
            com.evermind.security.User user;
            if ((name==null) || "".equals(name)) {
                // anonymous logins are permitted by this authenticator
                user = ThreadState.getUser(null);
                if (user==null) {
                    user = oc4j.getAnonymousUser();
                    if (user==null)
                        throw new SecurityException("no anonymous user");
                }
            } else {
                user = oc4j.getUser(name);
                if (user==null)
                    throw new SecurityException("no named user");
                // A null password is checked as the empty string.
                if (!user.authenticate((password==null) ?"":new String(password)))
                    throw new SecurityException("authentication error");
            }
        } catch (SecurityException se) {
            // Rethrown unchanged so the specific messages above reach the caller without being
            // wrapped.
            throw se;
        } catch (Throwable t) {
            SecurityException se = new SecurityException("authentication failed");
            se.initCause(t);
            throw se;
        } finally {
            // Only clears this method's copy of the reference; the caller's char array is left as
            // it was.
            password = null;
        }
        return new UserImpl();
    }

    /**
     * The JMS server takes its user manager from its task environment: this one.
     */
    public UserManager getUserManager()
    {
        return this;
    }

    public class UserImpl implements User
    {
    }

}
