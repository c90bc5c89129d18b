package oracle.wh.repos.impl.mapping;

/**
 * An object a map attribute group can be bound to.
 */
public interface CMPMapAttributeGroupBindee
{
}
