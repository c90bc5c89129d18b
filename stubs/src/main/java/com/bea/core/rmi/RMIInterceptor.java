// Stand-in for the application server's RMI call interceptor contract (com.bea.core.rmi).
package com.bea.core.rmi;

public interface RMIInterceptor {
    /** Context to send along with an outgoing call, or null. */
    Object sendRequest() throws Exception;

    /** Called before an incoming call runs, with the context the call brought. */
    void receiveRequest(Object context) throws Exception;

    /** Called after an incoming call has run, before its answer goes back. */
    void sendResponse() throws Exception;
}
