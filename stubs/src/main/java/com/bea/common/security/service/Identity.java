// Stand-in for the application server's security identity (com.bea.common.security.service.Identity).
package com.bea.common.security.service;

import javax.security.auth.Subject;

public class Identity {
    private final Subject subject;

    public Identity(Subject subject) {
        this.subject = subject;
    }

    public Subject getSubject() {
        return subject;
    }
}
