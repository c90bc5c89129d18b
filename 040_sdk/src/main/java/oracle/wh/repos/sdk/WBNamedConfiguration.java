package oracle.wh.repos.sdk;

/**
 * A named configuration: a set of configuration property values objects are deployed with.
 */
public interface WBNamedConfiguration extends WBElement
{
}
