// Stand-in for the application server's RMI server (com.bea.core.rmi.RMIServer): keeps the interceptors registered with it.
package com.bea.core.rmi;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RMIServer {
    private final List<RMIInterceptor> interceptors = new CopyOnWriteArrayList<RMIInterceptor>();

    public void registerInterceptor(RMIInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    public List<RMIInterceptor> getInterceptors() {
        return interceptors;
    }
}
