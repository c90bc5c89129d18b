/*
 * Models a physical database declaration and writes it as a DECLARE DATABASE statement. Like the
 * other declaration types, it is built only through create, which registers it by upgrade ID. It
 * becomes findable by name once setIdentifier puts it into the map this class registers at load
 * time. Features, display folders and connection pools are collected by add methods that skip
 * nulls and duplicates. print writes each clause only when it has content, so an object with just
 * a name and upgrade ID yields a short statement.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class Database extends Declaration {

	Collection<Feature> features;
	Collection<PhysicalDisplayFolder> physicalDisplayFolders;
	
	Collection<Catalog> catalogs;
	Collection<SessionVariable> sessionVariables;
	Collection<RPVariable> RPVariables;
	Collection<ConnectionPool> connectionPools;

	Collection<DatabaseSignon> databaseSignons;
	
	Collection<QueryPrivilege> queryPrivileges;
	
	Collection<Join> joins;
	
	QString type;
	Boolean siebelTables;
	
	
	/**
	 * Printed with its whole identifier's string form, not just the qualified name used in the
	 * pool list.
	 */
	ConnectionPool defaultPersistConnectionPool;
	
	Boolean populateByDefault;
	Boolean populatePrivilege;
	Boolean executePhysicalPrivilege;

	/**
	 * Name table for Database objects only; it and the upgrade-ID map below follow the same lookup
	 * and reset pattern as the other declaration classes.
	 */
	private static Map<ExtendedIdentifier,DataObject> symbolTable 
	= new HashMap<ExtendedIdentifier,DataObject>();
	
	/**
	 * upgrade ID Symbol Table.....
	 */
	private static Map<Long,Database> upgradeIDTable 
	= new HashMap<Long,Database>();

	// Register symbol tables at class load time
	static {
		// Register upgradeID table
		symbolTables.add(upgradeIDTable);
		// Register symbol table
		symbolTableForClass.put(Database.class, symbolTable);
	}

	/**
	 * Private Constructors object factory 
	 */
	private Database (Long upID) {
		super(upID);
	}
	
	/**
	 * Symbol Table static access routines.
	 */
	public static Database get(String ...suffix) {
		// A null or empty suffix returns null without a lookup.
		if ( (suffix == null) || (suffix.length <= 0) ) return null;
		return get(new ExtendedIdentifier(new QualifiedName(suffix),null));
	}
	
	/**
	 * Symbol Table static access routines.
	 */
	public static Database get(QualifiedName base, String ...suffix) {
		// Without suffixes the base alone is the key, with no VoidID; a lookup that includes a
		// VoidID goes through get(QualifiedName, VoidID) or get(ExtendedIdentifier).
		if ( (suffix == null) || (suffix.length <= 0) )
			return get( new ExtendedIdentifier(base,(VoidID) null) );
		return get(new ExtendedIdentifier(new QualifiedName(base, suffix),null));
	}
	
	/**
	 * Symbol Table static access routines.
	 */
	public static Database get(QualifiedName name, VoidID voidID) {
		return get(new ExtendedIdentifier(name,voidID));
	}
	
	/**
	 * Symbol Table static access routines.
	 */
	public static Database get(ExtendedIdentifier exID) {
		// Returns null when no Database is registered under this identifier.
		Database obj = (Database) symbolTable.get(exID);
		return obj;
	}
	
	/**
	 * Symbol Table static access routines.
	 */
	public static Database get(Long upID) {
		// Finds the object made by create with this upgrade ID, or null.
		Database obj = upgradeIDTable.get(upID);
		return obj;
	}
	
	/**
	 * Factory method for object creation with upgrade ID.
	 */
	public static Database create(Long upID) {
		// An upgrade ID already taken is refused, e.g. calling create(5L) twice throws
		// IllegalArgumentException on the second call; the result is reachable by name only after
		// setIdentifier.
		Database obj = Database.get(upID);
		if ( obj != null )
			throw new IllegalArgumentException(obj.getClass().getName() + 
				" upgrade ID " + upID + " exists");
		obj = new Database(upID);
		upgradeIDTable.put(upID, obj);
		return obj;
	}
	
	public QString getType() {
		return type;
	}
	public void setType(QString type) {
		this.type = type;
	}

	public void setSiebelTables(Boolean siebelTables) {
		this.siebelTables = siebelTables;
	}
	public Boolean isSiebelTables() {
		return siebelTables;
	}

	/**
	 * Default Persist Connection Pool
	 */
	public void setDefaultPersistConnectionPool(
		ConnectionPool defaultPersistConnectionPool) {
		this.defaultPersistConnectionPool = defaultPersistConnectionPool;
	}
	public ConnectionPool getDefaultPersistConnectionPool() {
		return defaultPersistConnectionPool;
	}
	
	public void setPopulateByDefault(Boolean populateByDefault) {
		this.populateByDefault = populateByDefault;
	}
	public Boolean isPopulateByDefault() {
		return populateByDefault;
	}
	/**
	 * Populate Privilege
	 */
	public void setPopulatePrivilege(Boolean param) {
		this.populatePrivilege = param;
	}
	public Boolean isPopulatePrivilege() {
		return populatePrivilege;
	}
	
	public void setExecutePhysicalPrivilege(Boolean param) {
		this.executePhysicalPrivilege = param;
	}
	public Boolean isExecutePhysicalPrivilege() {
		return executePhysicalPrivilege;
	}
	
	/**
	 * Skips null and any feature already present by equals, so adding an equal feature twice
	 * prints it once.
	 */
	public void addFeature(Feature f) {
		if (f == null)
			return;
		if (features == null)
			features = new Vector<Feature>();
		// Avoid duplicate records.
		if ( ! features.contains(f) )
			features.add(f);
	}
    public Iterator<Feature> getFeatures()
    {
      // Created lazily so the print methods always receive an iterator, empty when nothing was
      // added.
      if ( features == null)
      	features = new Vector<Feature>();
      return (features.iterator());
    }
	/**
	 * Same null and duplicate rules as addFeature.
	 */
	public void addPhysicalDisplayFolder(PhysicalDisplayFolder pdf) {
		if (pdf == null)
			return;
		if (physicalDisplayFolders == null)
			physicalDisplayFolders = new Vector<PhysicalDisplayFolder>();
		// Avoid duplicate records.
		if ( ! physicalDisplayFolders.contains(pdf) )
			physicalDisplayFolders.add(pdf);
	}
    public Iterator<PhysicalDisplayFolder> getPhysicalDisplayFolders()
    {
      if ( physicalDisplayFolders == null)
      	physicalDisplayFolders = new Vector<PhysicalDisplayFolder>();
      return (physicalDisplayFolders.iterator());
    }
	
	
	/**
	 * Same null and duplicate rules as addFeature; the order of adding is the order printed.
	 */
	public void addConnectionPool(ConnectionPool cp) {
		if (cp == null)
			return;
		if (connectionPools == null)
			connectionPools = new Vector<ConnectionPool>();
		// Avoid duplicate records.
		if ( ! connectionPools.contains(cp) )
			connectionPools.add(cp);
	}
    public Iterator<ConnectionPool> getConnectionPools()
    {
      if ( connectionPools == null)
      	connectionPools = new Vector<ConnectionPool>();
      return (connectionPools.iterator());
    }
	
	@Override
	public void print(PrintWriter out) {
		// The clause order here is the order in the output; each helper writes nothing when its
		// value is absent, and the final flush matters when print(PrintStream) wrapped the stream
		// in a new PrintWriter.
		printComment(out);
		out.print("DECLARE DATABASE ");
		printQualifiedName(out);
		printAsName(out);
		printDatabaseType(out);
		printFeatures(out);
		printPhysicalDisplayFolders(out);
		printConnectionPoolList(out);
		printDefaultPersistConnectionPool(out);
		printIsSiebelTables(out);
		printIsPopulatePrivilege(out);
		printIsAllowExecutePhysical(out);
		printOwner(out);
		printDescription(out);
		printDefaultPrivileges(out);
		out.println(";");
		out.flush();
	}


	public void printDatabaseType(PrintWriter out) {
		if (getType() != null) {
			// The type text is the string form of the QString.
			out.print(" TYPE " + getType() );
		}
	}
	
	/**
	 * For features A=1 and B=2 the output is a newline, a tab and ' FEATURES (', then a line with
	 * 'A = 1' and a comma, then 'B = 2' followed by ' )' on the same line.
	 */
	public void printFeatures(PrintWriter out) {
		Iterator<Feature> features = getFeatures();
		boolean hasFeatures = features.hasNext();
		if ( hasFeatures ) {
			out.println();
			out.println("\t FEATURES (");
			while(features.hasNext()) {
				Feature feature = features.next();
				out.print("\t\t" + feature.getName() + " = " + feature.getValue() );
				// The comma and newline go between entries and ' )' only after the last, so the
				// list never ends with a trailing comma.
				if ( features.hasNext() ) {
					out.println(",");
				} else {
					out.print(" )");
				}
			}
		}
	}
	
	/**
	 * Same parenthesised layout as the feature list, with each folder written as the qualified
	 * name of its identifier.
	 */
	public void printPhysicalDisplayFolders(PrintWriter out) {
		Iterator<PhysicalDisplayFolder> folders =  getPhysicalDisplayFolders();
		boolean hasFeatures = folders.hasNext();
		if ( hasFeatures ) {
			out.println();
			out.println("\tPHYSICAL DISPLAY FOLDERS (");
			while(folders.hasNext()) {
				PhysicalDisplayFolder folder = folders.next();
				// Each folder must have an identifier, or this line throws a NullPointerException.
				out.print("\t\t    " + folder.getIdentifier().getQualifiedName().toString() );
				if ( folders.hasNext() ) {
					out.println(",");
				} else {
					out.print(" )");
				}
			}
		}
	}
	
	/**
	 * Pools are listed by qualified name in the same layout; each pool needs an identifier here.
	 */
	public void printConnectionPoolList(PrintWriter out) {
		Iterator<ConnectionPool> pools = getConnectionPools();
		boolean hasFeatures = pools.hasNext();
		if ( hasFeatures ) {
			out.println();
			out.println("\tCONNECTION POOLS (");
			while(pools.hasNext()) {
				ConnectionPool pool = pools.next();
				out.print("\t\t    " + pool.getIdentifier().getQualifiedName().toString() );
				if ( pools.hasNext() ) {
					out.println(",");
				} else {
					out.print(" )");
				}
			}
		}
	}
	
	/**
	 * Writes a keyword line, then an indented line with the identifier's full string form.
	 */
	public void printDefaultPersistConnectionPool(PrintWriter out) {
		if (getDefaultPersistConnectionPool() != null ) {
			out.println();
			out.println("\tDEFAULT PERSIST CONNECTION POOL   " );
			ConnectionPool pool = getDefaultPersistConnectionPool();
			out.print("\t\t    " + pool.getIdentifier().toString() );
		}
	}
	
	public void printIsSiebelTables(PrintWriter out) {
		// A null flag counts as false; the null test comes first because unboxing null would throw
		// a NullPointerException.
		if (isSiebelTables() != null && isSiebelTables() ) {
			out.println();
			out.print("\tSIEBEL TABLES");
		}
	}
	
	public void printIsPopulatePrivilege(PrintWriter out) {
		// Null and false both omit the clause.
		if (isPopulatePrivilege() != null && isPopulatePrivilege() ) {
			out.println();
			out.print("\tPOPULATE PRIVILEGE");
		}
	}
	
	public void printIsAllowExecutePhysical(PrintWriter out) {
		// Null and false both omit the clause.
		if (isExecutePhysicalPrivilege() != null && isExecutePhysicalPrivilege() ) {
			out.println();
			out.print("\tEXECUTE PHYSICAL PRIVILEGE");
		}
	}
	
}
