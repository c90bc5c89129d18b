package oracle.wh.repos.impl.mapping;

/**
 * An object a map operator can be bound to.
 */
public interface CMPMapOperatorBindee
{
}
