package oracle.wh.service.impl.mapping.component.entity;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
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
		// The group's attributes follow the bound object's columns, so no group may change.
		return (false);
	}

	/**
	 * The unique keys of the object the operator is bound to, over the operator's attributes of
	 * the same (bound) names; none for an unbound operator.
	 */
	public EntityKey[] getUniqueKeys() throws CMPException {
		WBUniqueKey[] keys = getBoundUniqueKeys();
		WBMapAttribute[] attrs = getAttributes();
		// One key per unique key of the bound object, in the same order.
		EntityKey[] result = new EntityKey[keys.length];
		for (int i = 0; i < keys.length; i++)
			result[i] = toEntityKey(keys[i], attrs);
		return result;
	}

	/** The primary key among the unique keys, or null. */
	public EntityKey getPrimaryKey() throws CMPException {
		WBUniqueKey[] keys = getBoundUniqueKeys();
		for (int i = 0; i < keys.length; i++)
			if (keys[i].isPrimaryKey())
				return toEntityKey(keys[i], getAttributes());
		return null;
	}

	/** The unique keys of the object the operator is bound to; none for an unbound operator. */
	private WBUniqueKey[] getBoundUniqueKeys() throws CMPException {
		WBContext bound = getReferencingObject();
		// An unbound operator, or one bound to something other than a WBEntity, has no keys.
		Object object = bound == null ? null : bound.instantiate();
		return object instanceof WBEntity ? ((WBEntity) object).getUniqueKeys() : new WBUniqueKey[0];
	}

	/** The key over the attributes whose bound names are its columns. */
	private static EntityKey toEntityKey(WBUniqueKey key, WBMapAttribute[] attrs) throws CMPException {
		WBAttribute[] columns = key.getCompositeAttributes();
		ArrayList keyAttrs = new ArrayList();
		// Key attributes follow the key's column order. A column that no attribute binds to is
		// left out, so a key may have fewer attributes than columns; two attributes bound to one
		// column both count. Names are compared case-sensitively.
		for (int j = 0; j < columns.length; j++)
			for (int k = 0; k < attrs.length; k++)
				if (attrs[k].getBoundName().equals(columns[j].getName()))
					keyAttrs.add(attrs[k]);
		return new EntityKey(key.getName(), key.getUOID(),
				(WBMapAttribute[]) keyAttrs.toArray(new WBMapAttribute[keyAttrs.size()]));
	}
}
