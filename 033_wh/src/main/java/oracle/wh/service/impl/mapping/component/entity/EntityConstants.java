package oracle.wh.service.impl.mapping.component.entity;

/**
 * Names shared by the entity operators (tables, views, ...) and their code generators.
 */
public interface EntityConstants {
}
