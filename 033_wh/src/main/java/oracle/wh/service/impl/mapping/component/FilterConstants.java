package oracle.wh.service.impl.mapping.component;

/**
 * Names shared by the filter operator and its code generators.
 */
public interface FilterConstants {
}
