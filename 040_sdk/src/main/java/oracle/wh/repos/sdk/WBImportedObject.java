package oracle.wh.repos.sdk;

/**
 * An object an import of metadata read, as a progress listener is told it.
 */
public interface WBImportedObject
{
}
