package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Join Declaration.
 */
public class Join extends Declaration {

 
	/**
	 * Database.
	 */
	Database database;

	/**
	 * Expression.
	 */
	QString expression;

	/**
	 * Identifier list.
	 */
	Collection<ExtendedIdentifier> tables;

	/**
	 * JOIN specific hints.
	 */
	QString hints;
	
	/**
	 * Symbol table by name.
	 */
    private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();

	/**
	 * Symbol table by upgrade ID.
	 */
    private static Map<Long, Join> upgradeIDTable = new HashMap<Long, Join>();

	/**
	 * Register the symbol tables.
	 */
    static {
    	// The static block runs on first use of Join. Lookups by name return null until entries
    	// have been put into symbolTable under Join.class.
    	symbolTables.add(upgradeIDTable);
    	symbolTableForClass.put(Join.class, symbolTable);
    }

    /**
	 * Constructor.
	 */
	private Join(Long upID) {
		super(upID);
	}
	
    /**
	 * Get type instance based on unqualified name.
	 */
    public static Join get(String... suffix) {
    	// A null or empty suffix gives null rather than an identifier built from no name parts.
    	if ( suffix == null || suffix.length <= 0 ) return null;
    	return get(new ExtendedIdentifier(new QualifiedName(suffix), null));
    }
    
    /**
	 * Get type based on a fully qualified name.
	 */
    public static Join get(QualifiedName base, String... suffix) {
    	// With no suffix the base name is used unchanged, so get(base) and get(base, new
    	// String[0]) look up the same key.
    	if ( suffix != null && suffix.length > 0 ) {
        	return get(new ExtendedIdentifier(new QualifiedName(base, suffix), null));  	
    	} else {
    		return get(new ExtendedIdentifier(base, null)); 
    	}
    }
    
    /**
	 * Get type based on a fully qualified name and VoidID.
	 */
    public static Join get(QualifiedName name, VoidID voidID) {
    	return get(new ExtendedIdentifier(name, voidID));
    }
    
    /**
	 * Get type based on a fully qualified name.
	 */
    public static Join get(ExtendedIdentifier exID) {
    	// The cast assumes every entry under Join.class is a Join. An entry of another type would
    	// throw ClassCastException here.
    	Join obj = (Join) symbolTable.get(exID);
    	return obj;  	
    }
 
	/**
	 * Get type based on upgrade ID.
	 */
	public static Join get(Long upID) {
		Join obj = upgradeIDTable.get(upID);
		return obj;
	}
	
	/**
	 * Create type based on upgrade ID.
	 */
	public static Join create(Long upID) {
		// Upgrade IDs must be unique per class. A second create with the same ID throws instead of
		// replacing the registered Join.
		Join obj = get(upID);
		if (obj != null)
			throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");
		obj = new Join(upID);
		// Only the upgrade-ID table is filled here. A name lookup will not find this Join through
		// the get overloads.
		upgradeIDTable.put(upID, obj);
		return obj; 
	}
	
	
	/**
	 * Add tables. 
	 */
	public void addTable(ExtendedIdentifier table) {
	    // A null table is ignored, so the printed table list never contains a null entry.
	    if (table == null) return;
	    if (tables == null) 
	        tables = new ArrayList<ExtendedIdentifier>();
	    tables.add(table);
	}
	
	/**
	 * Get tables. 
	 */
	public Iterator<ExtendedIdentifier> getTables() {
	    // The list is created on first read so callers always get an iterator; an unset list
	    // yields an empty one.
	    if (tables == null) 
	        tables = new ArrayList<ExtendedIdentifier>();
	    return tables.iterator();
	}
	
	/**
	 * Set database. 
	 */
	public void setDatabase(Database param) {
	    database = param;
	}
	
	/**
	 * Get database. 
	 */
	public Database getDatabase() {
	    return database;
	}
	
	/**
	 * Set expression.
	 */
	public void setExpression(QString param) {
	    expression = param;
	}
	
	/**
	 * Get expression.
	 */
	public QString getExpression() {
	    return expression;
	}  
	
	/**
	 * Set hints. 
	 */
	public void setHints(QString param) {
	    hints = param;
	}
	
	/**
	 * Get hints. 
	 */
	public QString getHints() {
	    return hints;
	}
  
	/**
	 * Print declaration.
	 */
	@Override
	public void print(PrintWriter out) {
		printComment(out);

		out.print("DECLARE JOIN ");
		printQualifiedName(out);
		printAsName(out);	
		// With no tables this still prints " ON TABLES ( )". The clause is always emitted, unlike
		// the optional HINTS clause.
		printTables(out);
		printExpression(out);
		printHints(out);
		printOwner(out);	
		printDescription(out);
		printDefaultPrivileges(out);	

		out.println(";");
		out.flush();
	}

	protected void printTables(PrintWriter out) {
        out.print(" ON TABLES ( ");
        Iterator<ExtendedIdentifier> tabs = getTables();
        while (tabs.hasNext()) {
          ExtendedIdentifier tab = tabs.next();
          tab.print(out);
          // The separator goes only between entries: two tables print as "a, b".
          if (tabs.hasNext())
            out.print(", ");
        }
        out.print(")");
	}

	protected void printExpression(PrintWriter out) {
	      // A missing expression prints as " AS {}", so the AS clause is never left out.
	      out.print(" AS " + (expression==null ? "{}" : expression.toString()));
	}

	protected void printHints(PrintWriter out) {
	      if (hints != null)
	        out.print(" HINTS " + hints);
	}

}
