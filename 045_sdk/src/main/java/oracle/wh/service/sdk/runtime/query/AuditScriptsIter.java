package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

/**
 * 
 */
public interface AuditScriptsIter
{
}
