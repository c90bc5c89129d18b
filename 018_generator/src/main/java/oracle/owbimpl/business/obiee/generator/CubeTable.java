/*
 * Models a cube table declaration and writes it as a DECLARE CUBE TABLE statement. Instances come
 * only from create, which registers each one by upgrade ID. An instance can be found by name only
 * after DataObject.setIdentifier is called, because the static block hands this class's name map
 * to the shared registry keyed by class. The get overloads all end in a map lookup. print emits
 * the inherited clauses in a fixed order, with the hierarchy list placed between the intersection
 * choice and the diagram position.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CubeTable extends Table {

	Boolean intersectionChoice;
	Collection<Hierarchy> hierarchies;

	
	/**
	 * Name table for CubeTable objects only; DataObject.setIdentifier adds and removes entries
	 * here, and resetAllSymbolTables clears it along with the upgrade-ID map below.
	 */
	private static Map<ExtendedIdentifier,DataObject> symbolTable 
	= new HashMap<ExtendedIdentifier,DataObject>();
	
	/**
	 * upgrade ID Symbol Table.....
	 */
	private static Map<Long,CubeTable> upgradeIDTable 
	= new HashMap<Long,CubeTable>();

	// Register symbol tables at class load time
	static {
		// Register upgradeID table
		symbolTables.add(upgradeIDTable);
		// Register symbol table
		symbolTableForClass.put(CubeTable.class, symbolTable);
	}

	/**
	 * Private Constructors object factory 
	 */
	private CubeTable (Long upID) {
		super(upID);
	}
	
	/**
	 * Symbol Table static access routines.
	 */
	public static CubeTable get(String ...suffix) {
		// A null or empty suffix list returns null without any lookup; otherwise the parts form
		// one qualified name with no VoidID.
		if ( (suffix == null) || (suffix.length <= 0) ) return null;
		return get(new ExtendedIdentifier(new QualifiedName(suffix),null));
	}
	
	/**
	 * Symbol Table static access routines.
	 */
	public static CubeTable get(QualifiedName base, String ...suffix) {
		// With no suffix the base name alone is the key; with suffixes the key name is built from
		// both by QualifiedName(base, suffix).
		if ( (suffix == null) || (suffix.length <= 0) )
			return get( new ExtendedIdentifier(base,(VoidID) null) );
		return get(new ExtendedIdentifier(new QualifiedName(base, suffix),null));
	}
	
	/**
	 * Symbol Table static access routines.
	 */
	public static CubeTable get(QualifiedName name, VoidID voidID) {
		return get(new ExtendedIdentifier(name,voidID));
	}
	
	/**
	 * Symbol Table static access routines.
	 */
	public static CubeTable get(ExtendedIdentifier exID) {
		// The cast holds because setIdentifier picks the map by runtime class and the private
		// constructor allows no subclasses; returns null when nothing is registered under exID.
		CubeTable obj = (CubeTable) symbolTable.get(exID);
		return obj;
	}
	
	/**
	 * Symbol Table static access routines.
	 */
	public static CubeTable get(Long upID) {
		CubeTable obj = upgradeIDTable.get(upID);
		return obj;
	}
	
	/**
	 * Factory method for object creation with upgrade ID.
	 */
	public static CubeTable create(Long upID) {
		// A repeated upgrade ID is refused, e.g. a second create(7L) throws
		// IllegalArgumentException and the first object stays registered; the new object is not
		// found by name until setIdentifier is called.
		CubeTable obj = CubeTable.get(upID);
		if ( obj != null )
			throw new IllegalArgumentException(obj.getClass().getName() + 
				" upgrade ID " + upID + " exists");
		obj = new CubeTable(upID);
		upgradeIDTable.put(upID, obj);
		return obj;
	}
	
	@Override
	public void setIntersectionChoice(Boolean param) {
		this.intersectionChoice = param;
	}
	@Override
	public Boolean getIntersectionChoice() {
		return intersectionChoice;
	}

	/**
	 * Null is ignored and the list is built on first use; duplicates are kept, unlike the
	 * privilege list in DataObject.
	 */
	public void addHierarchy(Hierarchy hier) {
		if (hier == null)
			return;
		if (hierarchies == null)
			hierarchies = new ArrayList<Hierarchy>();
		hierarchies.add(hier);
	}
    public Iterator<Hierarchy> getHierarchies()
    {
      // Lazy creation means callers always get an iterator, empty when nothing was added, so
      // printHierarchies needs no null check.
      if ( hierarchies == null)
      	hierarchies = new ArrayList<Hierarchy>();
      return hierarchies.iterator();
    }
	
	@Override
	public void print(PrintWriter out) {
		// The comment, already prefixed with '# ' on each line by setComment, comes before the
		// DECLARE keyword.
		printComment(out);
		out.print("DECLARE CUBE TABLE ");
		printQualifiedName(out);
		printAsName(out);
		printHavingColumnDeclList(out);
		printIntersectionChoice(out);
		printHierarchies(out);
		printBDiagramPos(out);
		printIsCacheable(out);
		printCacheExpiry(out);
		printExName(out);
		printTableType(out);
		printDbMapList(out);
		printOwner(out);
		printDescription(out);
		printDefaultPrivileges(out);
		out.println(";");
		out.flush();
	}

	
	/**
	 * Writes nothing when there are no hierarchies; for H1 and H2 the output is ' HIERARCHIES',
	 * then a tab and '(', then each entry on its own line after two tabs with a comma after all
	 * but the last, and a closing ')' on a final line.
	 */
	protected void printHierarchies(PrintWriter out) {
		Iterator<Hierarchy> hierarchies = getHierarchies();
		if (hierarchies.hasNext()) {
			out.println(" HIERARCHIES");
			out.print("\t(");
			while(hierarchies.hasNext()) {
				Hierarchy hier = hierarchies.next();
				out.println();
				// The entry text is the string form of the hierarchy's identifier.
				out.print("\t\t" + hier.getIdentifier());
				if (hierarchies.hasNext())
					out.print(",");
			}
			out.println();
			out.print("\t)");
		}
	}
}
