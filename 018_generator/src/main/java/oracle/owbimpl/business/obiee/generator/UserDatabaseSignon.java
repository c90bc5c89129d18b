/*
 * Registry-backed declaration with the same creation and lookup scheme as User. create registers a
 * new instance under its upgrade ID and rejects repeats, and the get overloads look up by upgrade
 * ID or by qualified name with an optional VoidID. Printing emits only the inherited comment, with
 * no statement body.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

public class UserDatabaseSignon extends Declaration {
	/**
	 * Read by the name-based get and registered under UserDatabaseSignon.class in the superclass
	 * map; this class never adds to it.
	 */
	private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
	private static Map<Long, UserDatabaseSignon> upgradeIDTable = new HashMap<Long, UserDatabaseSignon>();

	// add to tables maintained in superclass
	static
	{
		symbolTables.add(upgradeIDTable);
		symbolTableForClass.put(UserDatabaseSignon.class, symbolTable);
	};
	
	private UserDatabaseSignon(Long upID) {
		super(upID);
	}

	/**
	 * With no suffix parts this returns null instead of doing a lookup.
	 */
	public static UserDatabaseSignon get(String ... suffix)
	{
		if (suffix != null && suffix.length > 0)
			return get(new ExtendedIdentifier(new QualifiedName(suffix),null));
		else
			return null;
	}
	
	public static UserDatabaseSignon get(QualifiedName base, String ... suffix)
	{
		if (suffix != null && suffix.length > 0)
			return get(new ExtendedIdentifier(new QualifiedName(base, suffix),null));
		else
			return get(new ExtendedIdentifier(base,null));
	}
	
	public static UserDatabaseSignon get(QualifiedName name, VoidID voidID)
	{
		return get(new ExtendedIdentifier(name,voidID));
	}

	public static UserDatabaseSignon get(ExtendedIdentifier exID) {
		UserDatabaseSignon obj = (UserDatabaseSignon) symbolTable.get(exID);
		return obj;
	}

	public static UserDatabaseSignon get(Long upID) {
		UserDatabaseSignon obj = upgradeIDTable.get(upID);
		return obj;
	}

	public static UserDatabaseSignon create(Long upID) {
		UserDatabaseSignon obj = get(upID);
		// A repeated upgrade ID throws instead of overwriting the existing entry.
		if (obj != null) throw new IllegalArgumentException(obj.getClass().getName()+" upgrade ID "+ upID + " exists");
			
		// assume non-null upID
		obj = new UserDatabaseSignon(upID);
		upgradeIDTable.put(upID, obj);
		return obj;
		}

	public void print(PrintWriter out) {
		printComment(out);
	}
}
