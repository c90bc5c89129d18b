package oracle.wh.repos.sdk.namespace;

/**
 * An element whose name a namespace holds.
 */
public interface NamedElement
{
}
