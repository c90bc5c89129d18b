package oracle.wh.jrt.sdk.execute;

import java.rmi.RemoteException;
import java.util.Map;

import oracle.wh.jrt.sdk.JRTException;

/**
 * The service level interface of the runtime: runs and aborts the jobs of
 * deployed applications.
 */
public interface SOAService {

    public String invoke(String jndiName, Map soaParams, Map owbParams) throws JRTException, RemoteException;

    public long validateAbortTimeout(long timeout) throws RemoteException;

    /**
     * Failures come back as JRTException. Its subclass JRTAbortException marks an abort that
     * cannot be carried out.
     */
    public boolean abort(String abortID, long timeout, long starttime) throws JRTException, RemoteException;

    public boolean isDeployed(String jndiname) throws RemoteException;

    public boolean canAbort(String jobid) throws RemoteException;

    public String validateJobID(String jobid, String operation) throws JRTException, RemoteException;
}
