package oracle.wh.repos.sdk;

/**
 * A message of an export of metadata, as a progress listener is told it.
 */
public interface WBExportMessage
{
}
