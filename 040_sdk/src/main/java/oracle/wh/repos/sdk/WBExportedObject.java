package oracle.wh.repos.sdk;

/**
 * An object an export of metadata wrote, as a progress listener is told it.
 */
public interface WBExportedObject
{
}
