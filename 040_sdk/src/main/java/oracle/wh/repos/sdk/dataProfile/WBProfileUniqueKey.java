package oracle.wh.repos.sdk.dataProfile;

/**
 * A unique key that data profiling found in the profiled data.
 */
public interface WBProfileUniqueKey extends oracle.wh.repos.sdk.WBUniqueKey
{
}
