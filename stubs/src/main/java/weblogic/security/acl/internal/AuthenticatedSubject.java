// Stand-in for the application server's authenticated subject (weblogic.security.acl.internal.AuthenticatedSubject).
package weblogic.security.acl.internal;

import javax.security.auth.Subject;

public class AuthenticatedSubject {
    private final Subject subject;

    private AuthenticatedSubject(Subject subject) {
        this.subject = subject;
    }

    public static AuthenticatedSubject getFromSubject(Subject subject) {
        return subject == null ? null : new AuthenticatedSubject(subject);
    }

    public Subject getSubject() {
        return subject;
    }
}
