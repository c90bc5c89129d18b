package oracle.wh.repos.sdk.dataProfile;

/**
 * A foreign key that data profiling found in the profiled data.
 */
public interface WBProfileForeignKey extends oracle.wh.repos.sdk.WBForeignKey
{
}
