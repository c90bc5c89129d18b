/*
 * Holds the state shared by generated objects (identifier, upgrade ID, comment, description, owner
 * and default privileges) and the static registries that subclasses fill. Each subclass adds its
 * own name map to symbolTableForClass and its upgrade-ID map to symbolTables from a static block.
 * setIdentifier then keeps the name map for the object's runtime class in step with its
 * identifier. resetAllSymbolTables empties every registered map.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class DataObject extends SiebelObject {

	String comment;
	
	Collection<Privilege> defaultPrivileges;
	ExtendedIdentifier identifier;
	Long upgradeID;
	QString description;
	Long iconIndex;
	// OWNER can be declared explicitly
	Boolean explicitOwner;
	ExtendedIdentifier owner;

	
	/**
	 * Maps each registered class to its name table; lookups use getClass(), so an object lands
	 * only in the table of its exact class.
	 */
	protected static HashMap<Class,Map<ExtendedIdentifier,DataObject>> symbolTableForClass
	= new HashMap<Class,Map<ExtendedIdentifier,DataObject>>();
	
	protected static ArrayList<Map> symbolTables 
	= new ArrayList<Map>();
	
	/**
	 * Only maps already registered are cleared; a class registers at load, before it can create
	 * any object, so no populated map is left out.
	 */
	public static void resetAllSymbolTables() {
		for(Map symTab:symbolTables) {
			if (symTab != null) {
				symTab.clear();
			}
		}
		for(Map symTab:symbolTableForClass.values()) {
			if (symTab != null)
				symTab.clear();
		}
	}
	
	/**
	 * Constructor with upgrade ID.
	 */
	public DataObject(Long upgradeID) {
		setUpgradeID(upgradeID);
	}
	/**
	 * get Business Name
	 */
	public QString getBusinessName() {
		// Requires an identifier to be set; with none this call throws a NullPointerException,
		// which printAsName relies on not happening.
		return identifier.getBusinessName();
	}
	public Long getUpgradeID() {
		return upgradeID;
	}
	public void setUpgradeID(Long upgradeID) {
		this.upgradeID = upgradeID;
	}

	/**
	 * Description
	 */
	public void setDescription(QString description) {
		this.description = description;
	}
	public QString getDescription() {
		return description;
	}
	/**
	 * Icon Index
	 */
	public void setIconIndex(Long iconIndex) {
		this.iconIndex = iconIndex;
	}
	public Long getIconIndex() {
		return iconIndex;
	}
	/**
	 * Explicit Creation Owner.
	 */
	public void setExplicitOwner(Boolean param){
		this.explicitOwner = param;
	}
	public Boolean isExplicitOwner(){
		return explicitOwner;
	}
	/**
	 * Creation Owner.
	 */
	public void setOwner(ExtendedIdentifier param) {
		this.owner = param;
	}
	public ExtendedIdentifier getOwner() {
		return owner;
	}
	
	/**
	 * Default Privileges
	 */
	public void addDefaultPrivilege(Privilege priv) {
		// Null is ignored; Privilege.equals decides duplicates, so adding an equal privilege twice
		// keeps one entry.
		if (priv == null)
			return;
		if (defaultPrivileges == null)
			defaultPrivileges = new Vector<Privilege>();
		// Avoid duplicate records.
		if ( ! defaultPrivileges.contains(priv) )
			defaultPrivileges.add(priv);
	}
    public Iterator<Privilege> getDefaultPrivileges()
    {
      if ( defaultPrivileges == null)
      	defaultPrivileges = new Vector<Privilege>();
      return (defaultPrivileges.iterator());
    }
	
	/**
	 * Identifier
	 */
	public void setIdentifier(ExtendedIdentifier identifier) {
		// The table is chosen by runtime class, so a CubeTable is stored in the CubeTable map and
		// a Dimension in the Dimension map.
		Map<ExtendedIdentifier,DataObject> symTab 
		=  symbolTableForClass.get(this.getClass());
		
		// Removing the old key first lets an object be renamed without leaving a stale entry under
		// its previous name.
		if ( this.identifier != null) { 
			// remove old symbol table entry
			symTab.remove(this.identifier);
		}
		
		this.identifier = identifier;
		
		
		// On a clash the passed identifier's business name is changed in place by appending '#'
		// and a counter: if 'Sales' is taken, 'Sales#1' is tried, then 'Sales#2', until a free key
		// is found, and the caller's identifier keeps that name and its original QString type.
		if (identifier != null) { // add in new entry
			String origBusName = identifier.getBusinessName().getPlainString();
			int unique = 1;
			QStringType type = identifier.getBusinessName().getType();
			DataObject obj = symTab.get(identifier);
			while ( obj != null ) { // ensure non existent entry
				// generate unique business name
				String busName = origBusName + '#' + unique++;
				identifier.setBusinessName( new QString(busName,type) );
				obj = symTab.get(identifier);
			}
			// The loop guarantees the key is free, so this put never replaces another object.
			symTab.put(identifier,this);
		}
	}
	public ExtendedIdentifier getIdentifier() {
		return identifier;
	}
	/**
	 * Identifier
	 */
	public void setVoidID(VoidID voidID) {
		// A VoidID can be set only after setIdentifier, since it is stored on the identifier
		// itself.
		if (identifier == null) 
			throw new AssertionError("null identifier on setVoidID()");
		identifier.setVoidId(voidID);
	}
	
	/**
	 * Generic 
	 */
	public void setComment(String param){
		// Each line gets a '# ' prefix and a newline, e.g. 'a\nb' becomes '# a\n# b\n'; null or
		// empty input clears the comment so printComment writes nothing.
		if (param != null && param.length() > 0 ) {
			StringBuffer sb = new StringBuffer();
			String lines[] = param.split("\n");
			for (String line:lines) {
				sb.append("# ");
				sb.append(line);
				sb.append("\n");
			}
			this.comment = sb.toString();
		} else {
			this.comment = null;
		}
	}
	public String getComment(){
		return comment;
	}
	
}
