/*
 * Keeps a registry of role relationship data objects, each holding an array of roles. It offers
 * lookup and creation by upgrade ID only, with no name-based get.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.HashMap;
import java.util.Map;

public class RoleRelationship extends DataObject {

    /**
     * Never set in this class, so it stays null until assigned from within the package.
     */
    Role[] roles;

    private static Map<ExtendedIdentifier, DataObject> symbolTable =
        new HashMap<ExtendedIdentifier, DataObject>();
    private static Map<Long, RoleRelationship> upgradeIDTable =
        new HashMap<Long, RoleRelationship>();

    static {
        symbolTables.add(upgradeIDTable);
        symbolTableForClass.put(RoleRelationship.class, symbolTable);
    }

    private RoleRelationship(Long upID) {
        super(upID);
    }

    public static RoleRelationship get(Long upID) {
        RoleRelationship obj = upgradeIDTable.get(upID);
        return obj;
    }


    /**
     * Throws IllegalArgumentException when the upgrade ID is already taken, keeping one
     * relationship per ID.
     */
    public static RoleRelationship create(Long upID) {
        RoleRelationship obj = get(upID);
        if (obj != null) {
            throw new IllegalArgumentException(obj.getClass().getName() +
                                               " upgrade ID " + upID +
                                               " exists");
        }
        obj = new RoleRelationship(upID);
        upgradeIDTable.put(upID, obj);
        return obj;
    }
}
