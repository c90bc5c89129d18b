package oracle.wh.repos.pdl.foundation;

/**
 * The repository's debug output, for the stored forms of the elements.
 */
public class DebugUtility extends oracle.wh.repos.sdk.DebugUtility
{
}
