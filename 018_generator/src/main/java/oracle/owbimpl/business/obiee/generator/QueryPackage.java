/*
 * Query package data object holding a collection of query privileges; its static block registers
 * its lookup tables with the inherited registries.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class QueryPackage extends DataObject {
    /**
     * Never initialized in this class, so it stays null until assigned.
     */
    Collection<QueryPrivilege> queryPrivileges;

    private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
    private static Map<Long, Column> upgradeIDTable = new HashMap<Long, Column>();

    static {
        symbolTables.add(upgradeIDTable);
        symbolTableForClass.put(QueryPackage.class, symbolTable);
    }

    public QueryPackage(Long upID) {
        super(upID);
    }
}
