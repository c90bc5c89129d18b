package oracle.wh.runtime.platform.operator.data_profile;

/**
 * Told when a profiling task has ended.
 */
public interface ProfileDone
{
}
