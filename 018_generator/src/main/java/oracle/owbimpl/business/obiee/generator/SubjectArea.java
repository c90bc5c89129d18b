/*
 * Holds one subject area declaration and writes it as a DECLARE SUBJECT AREA statement. Instances
 * come only from create, which files them by upgrade ID, while the get overloads read either that
 * table or the name-keyed symbolTable; the static block hands both to inherited registries. Its
 * member lists are filled through the add methods and read back by print, which emits each
 * nonempty list as its own clause, along with flags for classical star and availability.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class SubjectArea extends Declaration
{
	Boolean classicalStar;
	Boolean available;
	
	/**
	 * Lists start null and are created lazily by the matching add or get method.
	 */
	Collection<RoleRelationship> roleRelationships;
	Collection<Dimension> dimensions;
	Collection<ExtendedIdentifier> expressions;
	Collection<LogicalTable> logicalTables;
	Collection<LogicalDisplayFolder> logicalDisplayFolders;

	private static Map<ExtendedIdentifier,DataObject> symbolTable = new HashMap<ExtendedIdentifier,DataObject>();
	private static Map<Long,SubjectArea> upgradeIDTable = new HashMap<Long,SubjectArea>();
	static
	{
		symbolTables.add(upgradeIDTable);
		symbolTableForClass.put(SubjectArea.class, symbolTable);
	}

	private SubjectArea(Long upID)
	{
		super(upID);
	}

	/**
	 * Returns null when no name parts are given rather than looking up an empty name.
	 */
	public static SubjectArea get(String ... suffix)
	{
		if(suffix != null && suffix.length > 0)
			return get(new ExtendedIdentifier(new QualifiedName(suffix), null));
		else
			return null;
	}

	/**
	 * With no suffix the base name itself is the lookup key.
	 */
	public static SubjectArea get(QualifiedName base, String ... suffix)
	{
		if(suffix != null && suffix.length > 0)
			return get(new ExtendedIdentifier(new QualifiedName(base,suffix), null));
		else
			return get(new ExtendedIdentifier(base, null));
	}

	public static SubjectArea get(QualifiedName name, VoidID voidID)
	{
		return get(new ExtendedIdentifier(name, voidID));
	}

	public static SubjectArea get(ExtendedIdentifier exID)
	{
		SubjectArea obj = (SubjectArea)symbolTable.get(exID);
		return obj;
	}

	public static SubjectArea get(Long upID)
	{
		SubjectArea obj = upgradeIDTable.get(upID);
		return obj;
	}

	public static SubjectArea create(Long upID)
	{
		SubjectArea obj = get(upID);
		// Each upgrade ID may be created once; a repeat throws IllegalArgumentException naming the
		// class and ID.
		if(obj != null)
			throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");

		obj = new SubjectArea(upID);
		upgradeIDTable.put(upID, obj);
		return obj;
	}

/**
 * Null arguments are ignored, and the Vector is made on first use, so a new area holds no list
 * until something is added.
 */
public void addDimension(Dimension f) {
	if (f == null)
		return;

	if (dimensions == null) {
		dimensions = new Vector<Dimension>();
	}
	dimensions.add(f);
}

/**
 * Creating the empty Vector here means callers always get a usable iterator, never null, even
 * before any add.
 */
public Iterator<Dimension> getDimensions()
{
	if (dimensions == null)
	{
		dimensions = new Vector<Dimension>();
	}
	return dimensions.iterator();
}

public void addLogicalDisplayFolder(LogicalDisplayFolder f) {
	if (f == null)
		return;

	if (logicalDisplayFolders == null) {
		logicalDisplayFolders = new Vector<LogicalDisplayFolder>();
	}
	logicalDisplayFolders.add(f);
}

public Iterator<LogicalDisplayFolder> getLogicalDisplayFolders()
{
	if (logicalDisplayFolders == null)
	{
		logicalDisplayFolders = new Vector<LogicalDisplayFolder>();
	}
	return logicalDisplayFolders.iterator();
}

public void addLogicalTable(LogicalTable f) {
	if (f == null)
		return;

	if (logicalTables == null) {
		logicalTables = new Vector<LogicalTable>();
	}
	logicalTables.add(f);
}

public Iterator<LogicalTable> getLogicalTables()
{
	if (logicalTables == null)
	{
		logicalTables = new Vector<LogicalTable>();
	}
	return logicalTables.iterator();
}

public void addExpression(ExtendedIdentifier f) {
	if (f == null)
		return;

	if (expressions == null) {
		expressions = new Vector<ExtendedIdentifier>();
	}
	expressions.add(f);
}

public Iterator<ExtendedIdentifier> getExpressions()
{
	if (expressions == null)
	{
		expressions = new Vector<ExtendedIdentifier>();
	}
	return expressions.iterator();
}

public void addRoleRelationship(RoleRelationship f) {
	if (f == null)
		return;

	if (roleRelationships == null) {
		roleRelationships = new Vector<RoleRelationship>();
	}
	roleRelationships.add(f);
}

public Iterator<RoleRelationship> getRoleRelationships()
{
	if (roleRelationships == null)
	{
		roleRelationships = new Vector<RoleRelationship>();
	}
	return roleRelationships.iterator();
}

public Boolean getClassicalStar() {
	return classicalStar;
}

public void setClassicalStar(Boolean param) {
	classicalStar = param;
}

public Boolean getAvailable() {
	return available;
}

public void setAvailable(Boolean param) {
	available = param;
}

	/**
	 * Clauses are written in a fixed order after the name: classical flag, member lists,
	 * availability, owner, description, privileges, then the closing semicolon; the writer is
	 * flushed after each declaration.
	 */
	public void print(PrintWriter out)
	{
		printComment(out);
		out.print( "DECLARE SUBJECT AREA " );
		printQualifiedName( out ); 
		printAsName( out ) ; 
		printIsClassical(out); 
		printSubjectAreaList( out ) ;
		printIsSubjectAreaAvailable( out ) ; 
		printOwner( out ); 
		printDescription( out ); 
		printDefaultPrivileges( out ) ; 
		out.println( ";" );
		out.flush();   
		return;
	} 

	protected void
	printIsClassical( PrintWriter out )	
	{
		// Written only when the flag is set and true; a null flag counts as not classical.
		if( getClassicalStar() != null && getClassicalStar().booleanValue() )
		{
			out.println();
			out.print( "\tCLASSICAL STAR" );
		}
	}

	protected void
	printSubjectAreaList( PrintWriter out )	
	{
		// Each of the four lists prints only if nonempty, with the header on a new tab-indented
		// line and each entry on its own double-tabbed line, with a comma after every entry but
		// the last; for two dimensions A and B this gives DIMENSIONS ( then A, and B on following
		// lines, then the closing bracket.
		Iterator<Dimension> dims = getDimensions();
		if (dims.hasNext())
		{
			out.println();
			out.print( "\tDIMENSIONS (" );
			while (dims.hasNext()) {
				Dimension dim = dims.next();
				out.println();
				out.print("\t\t" + dim.getIdentifier());
				if (dims.hasNext()) 
					out.print(",");
			}
			out.print( ")" );
		}
		
		Iterator<LogicalTable> logTabs = getLogicalTables();
		if (logTabs.hasNext())
		{
			out.println();
			out.print( "\tLOGICAL TABLES (" );
			while (logTabs.hasNext()) {
				LogicalTable logTab = logTabs.next();
				out.println();
				out.print("\t\t" + logTab.getIdentifier());
				if (logTabs.hasNext()) 
					out.print(",");
			}
			out.print( ")" );
		}
		
		Iterator<LogicalDisplayFolder> logDFs = getLogicalDisplayFolders();
		if (logDFs.hasNext())
		{
			out.println();
			out.print( "\tLOGICAL DISPLAY FOLDERS (" );
			while (logDFs.hasNext()) {
				LogicalDisplayFolder logDF = logDFs.next();
				out.println();
				out.print("\t\t" + logDF.getIdentifier());
				if (logDFs.hasNext()) 
					out.print(",");
			}
			out.print( ")" );
		}
		
		Iterator<ExtendedIdentifier> logExps = getExpressions();
		if (logExps.hasNext())
		{
			out.println();
			out.print( "\tEXPRESSIONS (" );
			while (logExps.hasNext()) {
				ExtendedIdentifier logExp = logExps.next();
				out.println();
				out.print("\t\t");
				// Expressions are written by the identifier's own print method rather than through
				// getIdentifier.
				logExp.print(out);
				if (logExps.hasNext()) 
					out.print(",");
			}
			out.print( ")" );
		}
		
	}

	protected void
	printIsSubjectAreaAvailable( PrintWriter out )	
	{
		// Unlike the classical clause, this one stays on the current line after a leading space.
		if( getAvailable() != null && getAvailable().booleanValue() )
		{
			out.print( " SUBJECT AREA AVAILABLE" );
		}
	}

}
