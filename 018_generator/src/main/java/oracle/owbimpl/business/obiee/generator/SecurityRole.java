/*
 * Registry of security roles keyed by upgrade ID: create makes a role and files it in
 * upgradeIDTable, get reads it back, and the static block hands that table and the name-keyed
 * symbolTable to the inherited registries.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class SecurityRole extends DataObject
{
	Collection<SecurityRole> hasRoles;
	Collection<RoleHasUser> hasUsers;

	private static Map<ExtendedIdentifier,DataObject> symbolTable = new HashMap<ExtendedIdentifier,DataObject>();
	private static Map<Long,SecurityRole> upgradeIDTable = new HashMap<Long,SecurityRole>();
	static
	{
		symbolTables.add(upgradeIDTable);
		symbolTableForClass.put(SecurityRole.class, symbolTable);
	}

	private SecurityRole(Long upID)
	{
		super(upID);
	}

	public static SecurityRole get(Long upID)
	{
		SecurityRole obj = upgradeIDTable.get(upID);
		return obj;
	}

	public static SecurityRole create(Long upID)
	{
		SecurityRole obj = get(upID);
		// A second create with the same ID throws instead of replacing the role.
		if(obj != null)
			throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");

		obj = new SecurityRole(upID);
		upgradeIDTable.put(upID, obj);
		return obj;
	}

}
