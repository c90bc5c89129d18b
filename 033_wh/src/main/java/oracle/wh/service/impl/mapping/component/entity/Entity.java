package oracle.wh.service.impl.mapping.component.entity;

import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * An entity operator stands for stored data (a table, view, ...) that a map reads or loads,
 * through its one input-output group, whose attributes are the object's columns.
 */
public class Entity extends WBMapOperatorDelegate implements EntityConstants {

	public boolean isActive() {
		return (true);
	}

	public boolean isDataSource() {
		return (true);
	}

	public boolean isSingleton() {
		return (false);
	}

	public boolean isAttributeGroupChangable(int direction) {
		return (false);
	}
}
