package oracle.wh.service.impl.mapping.component;

/**
 * Names shared by the join operator and its code generators.
 */
public interface JoinConstants {
}
