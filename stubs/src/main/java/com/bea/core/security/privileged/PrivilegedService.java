// Stand-in for the application server's privileged-action service (com.bea.core.security.privileged.PrivilegedService): runs actions as the boot subject.
package com.bea.core.security.privileged;

import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;

public class PrivilegedService {
    private final Subject bootSubject;

    public PrivilegedService(Subject bootSubject) {
        this.bootSubject = bootSubject;
    }

    public Object doAsBootUser(PrivilegedExceptionAction action) throws PrivilegedActionException {
        return Subject.doAs(bootSubject, action);
    }
}
