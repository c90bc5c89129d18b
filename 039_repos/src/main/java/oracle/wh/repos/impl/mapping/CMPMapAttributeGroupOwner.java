package oracle.wh.repos.impl.mapping;

/**
 * An owner of map attribute groups and of the display sets that show its attributes: an operator.
 */
public interface CMPMapAttributeGroupOwner extends oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner
{
}
