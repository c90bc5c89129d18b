/*
 * Models a dimension declaration and writes it as a DECLARE DIMENSION statement listing its
 * levels, default root level and time-dimension flag. Objects come only from create, keyed by
 * upgrade ID. An object joins the name table this class registers at load time when setIdentifier
 * is called. Levels keep insertion order. print uses the same inherited clause writers as the
 * other declarations, with the dimension clauses placed between the AS clause and the owner.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class Dimension extends Declaration {
	Collection<Level> levels;
	/**
	 * Stored as an identifier rather than a Level and printed through its toString, so a
	 * DefaultDeclaration stored here with a true flag prints its DEFAULT marker.
	 */
	ExtendedIdentifier defaultRootLevel;
	Level defaultGroupingLevel;
	Boolean timeDimension;
	
	/**
	 * Holds Dimension objects only; resetAllSymbolTables clears it together with the upgrade-ID
	 * map below.
	 */
	private static Map<ExtendedIdentifier,DataObject> symbolTable 
	= new HashMap<ExtendedIdentifier,DataObject>();
	
	/**
	 * upgrade ID Symbol Table.....
	 */
	private static Map<Long,Dimension> upgradeIDTable 
	= new HashMap<Long,Dimension>();

	// Register symbol tables at class load time
	static {
		// Register upgradeID table
		symbolTables.add(upgradeIDTable);
		// Register symbol table
		symbolTableForClass.put(Dimension.class, symbolTable);
	}

	/**
	 * Private Constructors object factory 
	 */
	private Dimension (Long upID) {
		super(upID);
	}
	
	/**
	 * Symbol Table static access routines.
	 */
	public static Dimension get(String ...suffix) {
		// A null or empty suffix list gives null without touching the table.
		if ( (suffix == null) || (suffix.length <= 0) ) return null;
		return get(new ExtendedIdentifier(new QualifiedName(suffix),null));
	}
	
	/**
	 * Symbol Table static access routines.
	 */
	public static Dimension get(QualifiedName base, String ...suffix) {
		// With only a base name, the key carries no VoidID.
		if ( (suffix == null) || (suffix.length <= 0) )
			return get( new ExtendedIdentifier(base,(VoidID) null) );
		return get(new ExtendedIdentifier(new QualifiedName(base, suffix),null));
	}
	
	/**
	 * Symbol Table static access routines.
	 */
	public static Dimension get(QualifiedName name, VoidID voidID) {
		return get(new ExtendedIdentifier(name,voidID));
	}
	
	/**
	 * Symbol Table static access routines.
	 */
	public static Dimension get(ExtendedIdentifier exID) {
		// Null when nothing is registered under this identifier.
		Dimension obj = (Dimension) symbolTable.get(exID);
		return obj;
	}
	
	/**
	 * Symbol Table static access routines.
	 */
	public static Dimension get(Long upID) {
		// Finds the object made by create with this upgrade ID, or null.
		Dimension obj = upgradeIDTable.get(upID);
		return obj;
	}
	
	/**
	 * Factory method for object creation with upgrade ID.
	 */
	public static Dimension create(Long upID) {
		// A repeated upgrade ID throws IllegalArgumentException, so two dimensions never share
		// one; the name entry is added later by setIdentifier.
		Dimension obj = Dimension.get(upID);
		if ( obj != null )
			throw new IllegalArgumentException(obj.getClass().getName() + 
				" upgrade ID " + upID + " exists");
		obj = new Dimension(upID);
		upgradeIDTable.put(upID, obj);
		return obj;
	}
	
	/**
	 * Default Root Level
	 */
	public void setDefaultRootLevel(ExtendedIdentifier defaultRootLevel) {
		this.defaultRootLevel = defaultRootLevel;
	}
	public ExtendedIdentifier getDefaultRootLevel() {
		return defaultRootLevel;
	}
	public void setTimeDimension(Boolean timeDimension) {
		this.timeDimension = timeDimension;
	}
	public Boolean getTimeDimension() {
		return timeDimension;
	}


	
	/**
	 * Nulls are skipped but duplicates are kept, so adding the same level twice lists it twice.
	 */
	public void addLevel(Level cp) {
		if (cp == null)
			return;
		if (levels == null)
			levels = new Vector<Level>();
		levels.add(cp);
	}
    public Iterator<Level> getLevels()
    {
      // Lazy creation lets printDimensionLevelList iterate without a null check.
      if ( levels == null)
      	levels = new Vector<Level>();
      return (levels.iterator());
    }

	/**
	 * @param param the defaultGroupingLevel to set
	 */
	public void setDefaultGroupingLevel(Level param) {
		this.defaultGroupingLevel = param;
	}
	/**
	 * @return the defaultGroupingLevel
	 */
	public Level getDefaultGroupingLevel() {
		return defaultGroupingLevel;
	}

	@Override
	public void print(PrintWriter out) {
		// Comment lines come first, then the DECLARE keyword and the clauses in this fixed order,
		// then ';' and a flush.
		printComment(out);
		out.print("DECLARE DIMENSION ");
		printQualifiedName(out);
		printAsName(out);
		printDimensionLevelList(out);
		printDefaultRootLevel(out);
		printBTimeDimension(out);
		printOwner(out);
		printDescription(out);
		printDefaultPrivileges(out);
		out.println(";");
		out.flush();
	}

	/**
	 * With levels L1 and L2 this writes ' ON', a tab and '(', then each level on its own line
	 * after two tabs with a comma between, and ' )' directly after the last level on the same
	 * line, whereas the cube table's hierarchy list closes on a separate line.
	 */
	public void printDimensionLevelList(PrintWriter out) {
		Iterator<Level> levs =  getLevels();
		if (levs.hasNext()) {
			out.println(" ON");
			out.print("\t(");
			while(levs.hasNext()) {
				Level lev = levs.next();
				out.println();
				out.print("\t\t" + lev.getIdentifier());
				if (levs.hasNext())
					out.print(",");
			}
			out.print(" )");
		}
	}

	public void printDefaultRootLevel(PrintWriter out) {
		if (getDefaultRootLevel() != null) {
			// Written on the same line as the preceding clauses, with no leading newline.
			out.print(" DEFAULT ROOT " + getDefaultRootLevel());
		}
	}	

	public void printBTimeDimension(PrintWriter out) {
		// Only a true flag writes the clause; null and false both omit it.
		if (getTimeDimension() != null && getTimeDimension()) {
			out.print(" TIME DIMENSION");
		}
	}
	
}
