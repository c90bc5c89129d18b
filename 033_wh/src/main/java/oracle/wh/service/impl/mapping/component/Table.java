package oracle.wh.service.impl.mapping.component;

import oracle.wh.service.impl.mapping.component.entity.Entity;

/**
 * The Table operator: a table of a module that the map reads or loads.
 */
public class Table extends Entity {
}
