package oracle.wh.service.impl.mapping.component.submap;

/**
 * Marks the delegate of an expandable operator whose nested operators are its own expansion: a
 * sub-map copied into a map keeps such an operator without its contents.
 */
public interface ExpandableSubMap
{
}
