package oracle.wh.repos.impl.component;

/**
 * A unit of the repository's components that is deleted as a whole.
 */
public interface ComponentUnit
{
}
