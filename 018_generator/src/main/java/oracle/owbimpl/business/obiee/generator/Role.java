/*
 * Keeps the registry of role data objects, keyed by upgrade ID for create and by extended
 * identifier for the name lookups, which return null on a miss. The static block registers both
 * maps with the inherited registries when the class loads.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.HashMap;
import java.util.Map;

public class Role extends DataObject {

    private static Map<ExtendedIdentifier, DataObject> symbolTable =
        new HashMap<ExtendedIdentifier, DataObject>();
    private static Map<Long, Role> upgradeIDTable =
        new HashMap<Long, Role>();

    static {
        symbolTables.add(upgradeIDTable);
        symbolTableForClass.put(Role.class, symbolTable);
    }

    /**
     * Private, so roles come only from create, one per upgrade ID.
     */
    private Role(Long upID) {
        super(upID);
    }

    public static Role get(String... suffix) {
        if (suffix != null && suffix.length > 0)
            return get(new ExtendedIdentifier(new QualifiedName(suffix), null));
        else
            return null;
    }

    /**
     * Without suffix parts the base name is looked up as is; with them, they are appended after a
     * period.
     */
    public static Role get(QualifiedName base, String... suffix) {
        if (suffix != null && suffix.length > 0)
            return get(new ExtendedIdentifier(new QualifiedName(base, suffix),
                                              null));
        else
            return get(new ExtendedIdentifier(base, null));
    }

    public static Role get(QualifiedName name, VoidID voidID) {
        return get(new ExtendedIdentifier(name, voidID));
    }


    public static Role get(ExtendedIdentifier exID) {
        Role obj = (Role)symbolTable.get(exID);
        return obj;
    }

    public static Role get(Long upID) {
        Role obj = upgradeIDTable.get(upID);
        return obj;
    }


    /**
     * A second create with the same upgrade ID throws IllegalArgumentException; the role is stored
     * only in the upgrade-ID table.
     */
    public static Role create(Long upID) {
        Role obj = get(upID);
        if (obj != null) {
            throw new IllegalArgumentException(obj.getClass().getName() +
                                               " upgrade ID " + upID +
                                               " exists");
        }
        obj = new Role(upID);
        upgradeIDTable.put(upID, obj);
        return obj;
    }
}
