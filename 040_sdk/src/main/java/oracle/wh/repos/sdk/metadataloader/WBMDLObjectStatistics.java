package oracle.wh.repos.sdk.metadataloader;

/**
 * The counts of objects a metadata load worked on, as a progress listener is told them.
 */
public interface WBMDLObjectStatistics
{
}
