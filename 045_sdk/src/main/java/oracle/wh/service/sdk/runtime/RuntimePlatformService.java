package oracle.wh.service.sdk.runtime;

/**
 * The design client's service of the control center: its audit queries.
 */
public interface RuntimePlatformService
{
  QueryFactory getQueryFactory() throws QueryException;
}
