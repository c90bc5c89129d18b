package oracle.wh.repos.pdl.component;

/**
 * A component that is the parent of a namespace: the names of the elements under it are unique
 * among themselves.
 */
public interface ComponentHasNamespace
{
}
