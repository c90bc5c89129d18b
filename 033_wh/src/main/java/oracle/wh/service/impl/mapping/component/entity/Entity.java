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
		return (false);
	}

	/**
	 * The unique keys of the object the operator is bound to, over the operator's attributes of
	 * the same (bound) names; none for an unbound operator.
	 */
	public EntityKey[] getUniqueKeys() throws CMPException {
		WBContext bound = getReferencingObject();
		Object object = bound == null ? null : bound.instantiate();
		if (!(object instanceof WBEntity))
			return new EntityKey[0];
		WBUniqueKey[] keys = ((WBEntity) object).getUniqueKeys();
		WBMapAttribute[] attrs = getAttributes();
		EntityKey[] result = new EntityKey[keys.length];
		for (int i = 0; i < keys.length; i++) {
			WBAttribute[] columns = keys[i].getCompositeAttributes();
			ArrayList keyAttrs = new ArrayList();
			for (int j = 0; j < columns.length; j++)
				for (int k = 0; k < attrs.length; k++)
					if (attrs[k].getBoundName().equals(columns[j].getName()))
						keyAttrs.add(attrs[k]);
			result[i] = new EntityKey(keys[i].getName(), keys[i].getUOID(),
					(WBMapAttribute[]) keyAttrs.toArray(new WBMapAttribute[keyAttrs.size()]));
		}
		return result;
	}

	/** The primary key among the unique keys, or null. */
	public EntityKey getPrimaryKey() throws CMPException {
		WBContext bound = getReferencingObject();
		Object object = bound == null ? null : bound.instantiate();
		if (!(object instanceof WBEntity))
			return null;
		WBUniqueKey[] keys = ((WBEntity) object).getUniqueKeys();
		EntityKey[] entityKeys = getUniqueKeys();
		for (int i = 0; i < keys.length; i++)
			if (keys[i].isPrimaryKey())
				return entityKeys[i];
		return null;
	}
}
