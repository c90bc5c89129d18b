package oracle.wh.runtime.platform.adapter;

/**
 * The large content of a script: characters (a Reader) or bytes (an
 * InputStream).
 */
public interface AuditableLob
{
    public boolean isNull();

    public long length()
        throws InfrastructureException;

    public Object getContents()
        throws InfrastructureException;
}
