/*
 * Keeps a registry of schema declarations and writes each one as a DECLARE SCHEMA statement.
 * Instances come only from create, which files them in upgradeIDTable by upgrade ID. The get
 * overloads read either that table or symbolTable, which is keyed by ExtendedIdentifier. The
 * static block hands both tables to the inherited symbolTables and symbolTableForClass, so every
 * caller shares them for the life of the class.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class Schema extends Declaration
{
	Catalog owningCatalog;
	Collection<Table> tables;
	ExtendedIdentifier dynamicName;

	private static Map<ExtendedIdentifier,DataObject> symbolTable = new HashMap<ExtendedIdentifier,DataObject>();
	private static Map<Long,Schema> upgradeIDTable = new HashMap<Long,Schema>();
	static
	{
		symbolTables.add(upgradeIDTable);
		symbolTableForClass.put(Schema.class, symbolTable);
	}

	private Schema(Long upID)
	{
		super(upID);
	}

	public static Schema get(String ... suffix)
	{
		// With no suffix there is nothing to look up, so null is returned instead of a match.
		if(suffix != null && suffix.length > 0)
			return get(new ExtendedIdentifier(new QualifiedName(suffix), null));
		else
			return null;
	}

	public static Schema get(QualifiedName base, String ... suffix)
	{
		if(suffix != null && suffix.length > 0)
			return get(new ExtendedIdentifier(new QualifiedName(base,suffix), null));
		else
			return get(new ExtendedIdentifier(base, null));
	}

	public static Schema get(QualifiedName name, VoidID voidID)
	{
		return get(new ExtendedIdentifier(name, voidID));
	}

	public static Schema get(ExtendedIdentifier exID)
	{
		Schema obj = (Schema)symbolTable.get(exID);
		return obj;
	}

	public static Schema get(Long upID)
	{
		Schema obj = upgradeIDTable.get(upID);
		return obj;
	}

	/**
	 * Fails with IllegalArgumentException when the ID is already taken, so each upgrade ID maps to
	 * one Schema.
	 */
	public static Schema create(Long upID)
	{
		Schema obj = get(upID);
		if(obj != null)
			throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");

		obj = new Schema(upID);
		upgradeIDTable.put(upID, obj);
		return obj;
	}

	public void setDynamicName(ExtendedIdentifier param)
	{
		dynamicName = param;
	}

	public ExtendedIdentifier getDynamicName()
	{
		return dynamicName;
	}

	public void print(PrintWriter out)
	{
		printComment(out);									
		out.print( "DECLARE SCHEMA " );
		printQualifiedName( out ); 
		printAsName( out ) ; 
		printDynamicName( out ) ; 
		printOwner( out ); 
		printDescription( out ); 
		printDefaultPrivileges( out ) ; 
		out.println( ";" );
		out.flush();   
		return;
	}

	public void printDynamicName( PrintWriter out )	
	{
		// The clause is left out entirely when no dynamic name is set.
		if( dynamicName != null )										
		{													
			out.print( " DYNAMIC NAME " );								
			dynamicName.print( out ); 
		}													
	}


}
