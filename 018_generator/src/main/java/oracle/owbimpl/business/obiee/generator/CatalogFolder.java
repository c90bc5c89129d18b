/*
 * Builds and prints a DECLARE CATALOG FOLDER statement. Instances come from create, which refuses
 * an upgrade ID already held in the static upgradeIDTable. They are found again either by that ID
 * or by name through a symbolTable registered with the inherited symbolTableForClass map under
 * this class. Callers fill the folder with setters and the add methods, then call print, which
 * writes each clause in a fixed order, skips any clause whose value is null or empty, and ends
 * with a semicolon and a flush.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**Represents a catalog folder*/
public class CatalogFolder extends Declaration {
	/**subject area for the folder*/
	ExtendedIdentifier subjectArea;
	/**entity folders of the catalog folder*/
	Collection<ExtendedIdentifier> entityFolders;
	/**specifies whether or not to export the logical key*/
	Boolean exportLogicalKey ;
	/** whether or not auto aggregation is on; only printed when off*/
	Boolean autoAggregation;
	/** alias names of the folder*/
	Collection<QString> aliases;
	/**display name of the folder*/
	QString displayName;
	/**displays or suppresses the display name of the folder*/
	Boolean displayNameOnOff;
	/**default fact column*/
	ExtendedIdentifier defaultFactColumn;

	/**
	 * Name-keyed lookup read by the ExtendedIdentifier get overload; entries are cast to
	 * CatalogFolder on read, and create does not add to this map.
	 */
	private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
	/**
	 * Upgrade-ID registry filled by create; a second create with the same ID throws instead of
	 * replacing the entry.
	 */
	private static Map<Long, CatalogFolder> upgradeIDTable = new HashMap<Long, CatalogFolder>();
	static {
		// Both maps are registered in the inherited static structures once, when the class is
		// first initialized.
		symbolTables.add(upgradeIDTable);
		symbolTableForClass.put(CatalogFolder.class, symbolTable);
	}
	/**
	 * @param upID upgradeID
	 */
	protected CatalogFolder(Long upID){
		super(upID);
	}
	/** get a CatalogFolder with the specified qualified name;
	 * returns null if no name elements are specified */
	public static CatalogFolder get(String... suffix) {
		// A null or empty suffix returns null without a lookup; otherwise get("A", "B") looks up
		// the two-part name with a null VoidID.
		if ((suffix != null) && (suffix.length > 0))
			return CatalogFolder.get(new ExtendedIdentifier(new QualifiedName(suffix), null));
		return null;
	}
	/**get a CatalogFolder whose name is made up from the base name
	 * and the suffix, or from the base name alone if no suffix is given*/
	public static CatalogFolder get(QualifiedName base, String... suffix) {
		// With no suffix the base name alone is the key, so get(base) and get(base, new String[0])
		// find the same folder.
		if ((suffix != null) && (suffix.length > 0))
			return CatalogFolder.get(
				new ExtendedIdentifier(new QualifiedName(base, suffix), null));
		return CatalogFolder.get(new ExtendedIdentifier(base, null));
	}
	public static CatalogFolder get(QualifiedName name, VoidID voidID) {
		return CatalogFolder.get(new ExtendedIdentifier(name, voidID));
	}
	public static CatalogFolder get(ExtendedIdentifier exID) {
		CatalogFolder obj = (CatalogFolder) symbolTable.get(exID);
		return obj;
	}
	public static CatalogFolder get(Long upID) {
		CatalogFolder obj = upgradeIDTable.get(upID);
		return obj;
	}
	public static CatalogFolder create(Long upID) {
		// Registration is by upgrade ID only; a duplicate such as ID 7 throws
		// IllegalArgumentException naming the class and "upgrade ID 7 exists", and leaves the
		// existing entry untouched.
		CatalogFolder obj = CatalogFolder.get(upID);
		if (obj != null) {
			throw new IllegalArgumentException(
				obj.getClass().getName() + " upgrade ID " + upID + " exists");
		}
		obj = new CatalogFolder(upID);
		upgradeIDTable.put(upID, obj);
		return obj;
	}
	public void addEntityFolder(ExtendedIdentifier col) {
		// Null identifiers are dropped silently; duplicates are kept and printed twice, in
		// insertion order.
		if (col == null)
			return;
		if (entityFolders == null)
			entityFolders = new ArrayList<ExtendedIdentifier>();
		entityFolders.add(col);
	}
	public Iterator<ExtendedIdentifier> getEntityFolders() {
		// Creates the list on first read so the returned iterator is never null, which the print
		// methods rely on.
		if (entityFolders == null)
			entityFolders = new ArrayList<ExtendedIdentifier>();
		return entityFolders.iterator();
	}
	public void setSubjectArea(ExtendedIdentifier subjectArea) {
		this.subjectArea = subjectArea;
	}
	public ExtendedIdentifier getSubjectArea() {
		return this.subjectArea;
	}
	public void setExportLogicalKey(Boolean exportLogicalKey) {
		this.exportLogicalKey = exportLogicalKey;
	}
	public Boolean getExportLogicalKey() {
		return this.exportLogicalKey;
	}
	public void setAutoAggregation(Boolean autoAggregation) {
		this.autoAggregation = autoAggregation;
	}
	public Boolean getAutoAggregation() {
		return this.autoAggregation;
	}
	public void addAlias(QString alias) {
		if (alias == null)
			return;
		if (aliases == null)
			aliases = new ArrayList<QString>();
		aliases.add(alias);
	}
	public Iterator<QString> getAliases() {
		if (aliases == null)
			aliases = new ArrayList<QString>();
		return aliases.iterator();
	}
	public void setDisplayName(QString displayName) {
		this.displayName = displayName;
	}
	public QString getDisplayName() {
		return this.displayName;
	}
	public void setDisplayNameOnOff(Boolean displayNameOnOff) {
		this.displayNameOnOff = displayNameOnOff;
	}
	public Boolean getDisplayNameOnOff() {
		return this.displayNameOnOff;
	}
	public void setDefaultFactColumn(ExtendedIdentifier defaultFactColumn) {
		this.defaultFactColumn = defaultFactColumn;
	}
	public ExtendedIdentifier getDefaultFactColumn() {
		return this.defaultFactColumn;	
	}
	/**
	 * print the generated DDL statement to PrintWriter out.
	 *
	 * @param out the PrintWriter to print
	 */
	@Override
	public void print(PrintWriter out) {
		// Clause order is fixed here; moving a call changes the emitted statement text.
		printComment(out);
		out.print("DECLARE CATALOG FOLDER ");
		printQualifiedName(out);
		printAsName(out);
		printCatalogFolderSubjectArea(out);
		printEntityFolderList(out);
		printExportLogicalKey(out);
		printAutoAggregation(out);
		printAliases(out);
		printDisplayName(out);
		printDisplayNameOnOff(out);
		printDefaultFactColumn(out);
		printOwner(out);
		printDescription(out);
		printDefaultPrivileges(out);

		out.println(";");
		out.flush();

	}
	public void printCatalogFolderSubjectArea(PrintWriter out){
		if(this.subjectArea !=null){
			out.print("  SUBJECT AREA ");
			subjectArea.print(out);
		}
	}
	public void printEntityFolderList(PrintWriter out) {
		// For folders X and Y this prints a newline, a tab and ENTITY FOLDERS, a tab and an open
		// parenthesis, then each name on its own double-tabbed line with a comma after X only, and
		// finally " )".
		Iterator<ExtendedIdentifier> entFldrs = getEntityFolders();
		if (entFldrs.hasNext()) {
			out.println();
			out.println("\tENTITY FOLDERS");
			out.print("\t(");
			while (entFldrs.hasNext()) {
				ExtendedIdentifier col = entFldrs.next();
				out.println();
				out.print("\t\t");
				col.print(out);
				if (entFldrs.hasNext())
					out.print(",");
			}
			out.print(" )");
		}
	}
	public void printExportLogicalKey(PrintWriter out){
		// Printed only for an explicit TRUE; null and FALSE both leave the clause out.
		if(this.exportLogicalKey!=null&&exportLogicalKey) 
			out.print(" EXPORT LOGICAL KEY");
	}
	public void printAutoAggregation(PrintWriter out){
		// Printed only for an explicit FALSE, and with println, so a line break follows this
		// clause.
		if(this.autoAggregation!=null&&!autoAggregation)
			out.println(" NOT AUTO AGGREGATION");
	}
	public void printAliases(PrintWriter out){
		Iterator<QString> aliases = getAliases();
		if(aliases.hasNext()){
			out.println();
			out.println("\tALIASES");
			out.print("\t(");
			while (aliases.hasNext()) {
				QString alias = aliases.next();
				out.println();
				// String concatenation writes the alias's toString form, unlike the identifiers
				// above, which print themselves to out.
				out.print("\t\t" + alias);
				if (aliases.hasNext())
					out.print(",");
			}
			out.print(" )");
		}
	}
	
	protected void printDisplayName(PrintWriter out){
		if(this.getDisplayName()!=null)
			out.print(" DISPLAY NAME "+this.getDisplayName());
	}
	
	protected void printDisplayNameOnOff(PrintWriter out){
		// Three states: null prints nothing, true prints ON and false prints OFF.
		if(this.getDisplayNameOnOff()!=null){
			if(this.getDisplayNameOnOff())
				out.print(" ON");
			else
				out.print(" OFF");		
		}
			
	}
	
	public void printDefaultFactColumn(PrintWriter out){
		if(this.getDefaultFactColumn()!=null){
			out.print("  DEFAULT FACT COLUMN ");
			this.getDefaultFactColumn().print(out);
		}		
	}
}
