/*
 * Builds a logical display folder declaration that groups dimension identifiers and logical-table
 * identifiers, and prints it as a DECLARE LOGICAL DISPLAY FOLDER statement. Instances come only
 * from create, which refuses a reused upgrade ID. They are found again through get, by upgrade ID
 * or by name. Callers may add identifiers in any order, and print writes the dimension block
 * before the table block, leaving out either block when it is empty.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * LogicalDisplayFolder.
 */
public class LogicalDisplayFolder extends Declaration {

	/*
	 * Dimensions.
	 */
	Collection<ExtendedIdentifier> dimensions;
	
	/*
	 * Tables.
	 */
	Collection<ExtendedIdentifier> tables;
	

	/**
	 * Symbol table by name.
	 */
    private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();

	/**
	 * Symbol table by upgrade ID.
	 */
    private static Map<Long, LogicalDisplayFolder> upgradeIDTable = new HashMap<Long, LogicalDisplayFolder>();

	/**
	 * Register the symbol tables.
	 */
    static {
    	// Registers the upgrade-ID table in the inherited list when the class loads, and the name
    	// table under this class.
    	symbolTables.add(upgradeIDTable);
    	symbolTableForClass.put(LogicalDisplayFolder.class, symbolTable);
    }

    /**
	 * Constructor.
	 */
	private LogicalDisplayFolder(Long upID) {
		super(upID);
	}
	
    /**
	 * Get type instance based on unqualified name.
	 */
    public static LogicalDisplayFolder get(String... suffix) {
    	// Null or empty name parts give null without any lookup.
    	if ( suffix == null || suffix.length <= 0 ) return null;
    	return get(new ExtendedIdentifier(new QualifiedName(suffix), null));
    }
    
    /**
	 * Get type based on a fully qualified name.
	 */
    public static LogicalDisplayFolder get(QualifiedName base, String... suffix) {
    	if ( suffix != null && suffix.length > 0 ) {
        	return get(new ExtendedIdentifier(new QualifiedName(base, suffix), null));  	
    	} else {
    		return get(new ExtendedIdentifier(base, null)); 
    	}
    }
    
    /**
	 * Get type based on a fully qualified name and VoidID.
	 */
    public static LogicalDisplayFolder get(QualifiedName name, VoidID voidID) {
    	return get(new ExtendedIdentifier(name, voidID));
    }
    
    /**
	 * Get type based on a fully qualified name.
	 */
    public static LogicalDisplayFolder get(ExtendedIdentifier exID) {
    	// The cast is needed because the name table holds DataObject values. An unknown name gives
    	// null.
    	LogicalDisplayFolder obj = (LogicalDisplayFolder) symbolTable.get(exID);
    	return obj;  	
    }
 
	/**
	 * Get type based on upgrade ID.
	 */
	public static LogicalDisplayFolder get(Long upID) {
		LogicalDisplayFolder obj = upgradeIDTable.get(upID);
		return obj;
	}
	
	/**
	 * Create type based on upgrade ID.
	 */
	public static LogicalDisplayFolder create(Long upID) {
		// Reusing an upgrade ID throws IllegalArgumentException and leaves the existing folder in
		// place.
		LogicalDisplayFolder obj = get(upID);
		if (obj != null)
			throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");
		obj = new LogicalDisplayFolder(upID);
		// create fills only the upgrade-ID table.
		upgradeIDTable.put(upID, obj);
		return obj; 
	}
	
	  /**
	   * Add dimensions.
	   */
	  public void addDimension(ExtendedIdentifier p) {
	    // A null identifier is ignored. Duplicates are kept, and the order of addition becomes the
	    // print order.
	    if (p == null) return;
	      if (dimensions == null) 
	        dimensions = new Vector<ExtendedIdentifier>();
	      dimensions.add(p);
	    }

	  /**
	   * Get dimensions
	   */
	  public Iterator<ExtendedIdentifier> getDimensions() {
	      // Creates the list when needed, so the print methods can iterate without checking for
	      // null.
	      if (dimensions == null) 
	        dimensions = new Vector<ExtendedIdentifier>();
	      return dimensions.iterator();
	  }

	  
	  /**
	   * Add Table.
	   */
	  public void addTable(ExtendedIdentifier p) {
	    if (p == null) return;
	      if (tables == null) 
	        tables = new Vector<ExtendedIdentifier>();
	      tables.add(p);
	    }

	  /**
	   * Get tables
	   */
	  public Iterator<ExtendedIdentifier> getTables() {
	      if (tables == null) 
	        tables = new Vector<ExtendedIdentifier>();
	      return tables.iterator();
	  }

	  
	  /**
	   * Print declaration.
	   */
	  @Override
	  public void print(PrintWriter out) {
	    printComment(out);

	    out.print("DECLARE LOGICAL DISPLAY FOLDER ");
	    printQualifiedName(out);
	    printAsName(out); 
	    // Dimensions always print before tables, whatever order they were added in.
	    printLogicalDisplayDimensions(out);
	    printLogicalDisplayTables(out);
	    printOwner(out);  
	    printDescription(out);
	    printDefaultPrivileges(out);  
	    
	    out.println(";");
	    out.flush();
	  }

	  protected void printLogicalDisplayDimensions(PrintWriter out) {
	        Iterator<ExtendedIdentifier> dims = getDimensions();
	        // An empty list prints nothing. With dimensions a and b the output is: a new line, tab
	        // DIMENSIONS, tab (, a on its own line with two tabs and a comma, then b on the next
	        // line followed by tab and ).
	        if (dims.hasNext()) {
	          out.println();
	          out.println("\tDIMENSIONS");
	          out.print("\t(");
	          while (dims.hasNext()) {
	            ExtendedIdentifier dim = dims.next();
	            out.println();
	            out.print("\t\t");
	            // Each identifier prints itself through print rather than toString, unlike the
	            // lists in Level.
	            dim.print(out);

	            if (dims.hasNext())
	              out.print(",");
	          }
	          out.print("\t)");
	        }
	  }

	  protected void printLogicalDisplayTables(PrintWriter out) {
	        Iterator<ExtendedIdentifier> tabs = getTables();
	        // Same layout as the dimension block under a LOGICAL TABLES heading; an empty table
	        // list prints nothing at all.
	        if (tabs.hasNext()) {
	          out.println();
	          out.println("\tLOGICAL TABLES");
	          out.print("\t(");
	          while (tabs.hasNext()) {
	            ExtendedIdentifier tab = tabs.next();
	            out.println();
	            out.print("\t\t");
	            tab.print(out);

	            if (tabs.hasNext())
	              out.print(",");
	          }
	          out.print("\t)");
	        }
	  }

}
