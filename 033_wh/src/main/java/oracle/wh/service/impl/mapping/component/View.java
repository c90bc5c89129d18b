package oracle.wh.service.impl.mapping.component;

import oracle.wh.service.impl.mapping.component.entity.Entity;

/**
 * The View operator: a view of a module that the map reads, or whose query it inlines.
 */
public class View extends Entity {
}
