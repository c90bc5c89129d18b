package oracle.wh.repos.sdk;

/**
 * The result of testing a generated object, as a progress listener is told it.
 */
public interface WBTestMessage
{
}
