/*
 * Registry of session variables keyed by upgrade ID: create makes a variable and files it in
 * upgradeIDTable, get reads it back, and the static block hands that table and the name-keyed
 * symbolTable to the inherited registries.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class SessionVariable extends DataObject
{
	Database database;
	Collection<RPVariable> RPVariables;

	private static Map<ExtendedIdentifier,DataObject> symbolTable = new HashMap<ExtendedIdentifier,DataObject>();
	private static Map<Long,SessionVariable> upgradeIDTable = new HashMap<Long,SessionVariable>();
	static
	{
		symbolTables.add(upgradeIDTable);
		symbolTableForClass.put(SessionVariable.class, symbolTable);
	}

	private SessionVariable(Long upID)
	{
		super(upID);
	}

	public static SessionVariable get(Long upID)
	{
		SessionVariable obj = upgradeIDTable.get(upID);
		return obj;
	}

	public static SessionVariable create(Long upID)
	{
		SessionVariable obj = get(upID);
		// A repeated ID throws IllegalArgumentException rather than overwriting the existing
		// variable.
		if(obj != null)
			throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");

		obj = new SessionVariable(upID);
		upgradeIDTable.put(upID, obj);
		return obj;
	}

}
