/*
 * Keeps the registry of privilege package data objects under two keys. One key is the upgrade ID,
 * which create fills and get(Long) reads. The other is the extended identifier, which the
 * name-based get overloads read; they return null when nothing matches. The static block adds both
 * maps to the inherited registries when the class loads.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.HashMap;
import java.util.Map;

public class PrivilegePackage extends DataObject {

    private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
    private static Map<Long, PrivilegePackage> upgradeIDTable = new HashMap<Long, PrivilegePackage>();

    static {
        symbolTables.add(upgradeIDTable);
        symbolTableForClass.put(PrivilegePackage.class, symbolTable);
    }

    /**
     * Private, so instances come only from create, which allows one object per upgrade ID.
     */
    private PrivilegePackage(Long upID) {
        super(upID);
    }

    /**
     * A null or empty suffix returns null rather than looking up an empty name; otherwise the
     * parts form a name with no void ID.
     */
    public static PrivilegePackage get(String... suffix) {
        if (suffix != null && suffix.length > 0)
            return get(new ExtendedIdentifier(new QualifiedName(suffix), null));
        else
            return null;
    }

    /**
     * With no suffix the base name itself is looked up; otherwise the parts are appended to base
     * after a period.
     */
    public static PrivilegePackage get(QualifiedName base,
                            String... suffix) {
        if (suffix != null && suffix.length > 0)
            return get(new ExtendedIdentifier(new QualifiedName(base,
                                                                suffix),
                                              null));
        else
            return get(new ExtendedIdentifier(base, null));
    }

    public static PrivilegePackage get(QualifiedName name,
                            VoidID voidID) {
        return get(new ExtendedIdentifier(name, voidID));
    }


    public static PrivilegePackage get(ExtendedIdentifier exID) {
        PrivilegePackage obj = (PrivilegePackage)symbolTable.get(exID);
        return obj;
    }

    public static PrivilegePackage get(Long upID) {
        PrivilegePackage obj = upgradeIDTable.get(upID);
        return obj;
    }


    /**
     * Throws IllegalArgumentException when the upgrade ID is already registered; the new object is
     * stored only in the upgrade-ID table.
     */
    public static PrivilegePackage create(Long upID) {
        PrivilegePackage obj = get(upID);
        if (obj != null) {
            throw new IllegalArgumentException(obj.getClass().getName()
                      +  " upgrade ID " + upID + " exists");
        }
        obj = new PrivilegePackage(upID);
        upgradeIDTable.put(upID, obj);
        return obj;
    }
}
