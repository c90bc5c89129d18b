// Stand-in for the application server's per-thread identity stack (com.bea.core.security.services.SecurityStackService).
package com.bea.core.security.services;

import java.util.ArrayDeque;
import java.util.Deque;

import com.bea.common.security.service.Identity;

public class SecurityStackService {
    private final ThreadLocal<Deque<Identity>> stack = ThreadLocal.withInitial(ArrayDeque::new);

    public void pushIdentity(Identity identity) {
        stack.get().push(identity);
    }

    public Identity popIdentity() {
        return stack.get().poll();
    }

    /** The identity on top of this thread's stack, or null. */
    public Identity peekIdentity() {
        return stack.get().peek();
    }
}
