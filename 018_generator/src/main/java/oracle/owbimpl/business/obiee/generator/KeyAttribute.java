package oracle.owbimpl.business.obiee.generator;

import java.util.HashMap;
import java.util.Map;

/**
 * Key attribute.
 */
public class KeyAttribute extends DataObject {  

	/**
	 *  Symbol table by upgrade ID.
	 */
	private static Map<Long, KeyAttribute> upgradeIDTable = new HashMap<Long, KeyAttribute>();

	/**
	 * Register the symbol table.
	 */
    static {
   		// Only an upgrade-ID table is registered; KeyAttribute has no name lookup.
   		symbolTables.add(upgradeIDTable);
    }

	/**
	 * Constructor.
	 */
	private KeyAttribute(Long upID) {
		super(upID);
	}
	
	/**
	 * Get by upgrade ID
	 */
	public static KeyAttribute get(Long upID) {
		KeyAttribute obj = upgradeIDTable.get(upID);
		return obj;
	}
	
	/**
	 * Create keyattribute based on upgrade ID.
	 */
	public static KeyAttribute create(Long upID) {
		KeyAttribute obj = get(upID);
		// A second create with the same upgrade ID throws rather than replacing the existing
		// attribute.
		if (obj != null)
			throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");
		obj = new KeyAttribute(upID);
		upgradeIDTable.put(upID, obj);
		return obj; 
	}
	
	
	/**
	 * Set identifier.
	 */
	@Override
	public void setIdentifier(ExtendedIdentifier identifier) {
		this.identifier = identifier;
	}
	
	/**
	 * Override equals.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof KeyAttribute) {
			// Equality uses the identifier only. A null identifier on this object throws
			// NullPointerException.
			return identifier.equals(((KeyAttribute)obj).identifier);
		}
		return false;
	}
	
	/**
	 * Override hashCode.
	 */
	@Override
	public int hashCode() {
		// The hash must use the same field as equals, so attributes with equal identifiers land in
		// the same hash bucket; a null identifier throws here.
		return identifier.hashCode();
	}

}
