// Stand-in for the application server's JNDI context service (com.bea.core.jndi.context.JNDIContextService): holds the context it is given.
package com.bea.core.jndi.context;

import javax.naming.Context;

public class JNDIContextService {
    private final Context context;

    public JNDIContextService(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
