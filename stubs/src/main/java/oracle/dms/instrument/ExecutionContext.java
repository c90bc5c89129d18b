// Stands in for the monitoring library's per-thread execution context, which carries the
// execution id (ECID) of the request a thread is working on.
package oracle.dms.instrument;

public class ExecutionContext
{
    static final ThreadLocal<ExecutionContext> s_current =
        ThreadLocal.withInitial(ExecutionContext::new);

    String m_ecid;

    public static ExecutionContext get()
    {
        return s_current.get();
    }

    public void reset()
    {
        m_ecid = null;
    }

    public void setECID(String ecid)
    {
        m_ecid = ecid;
    }
}
