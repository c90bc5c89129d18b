/*
 * Repository variable data object carrying an expression; its static block registers its lookup
 * tables with the inherited registries.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.HashMap;
import java.util.Map;

public class RPVariable extends DataObject {
    /**
     * There is no setter here, so getExpression returns null unless the field is assigned within
     * the package.
     */
    QString expression;

    private static Map<ExtendedIdentifier, DataObject> symbolTable =
        new HashMap<ExtendedIdentifier, DataObject>();
    private static Map<Long, Column> upgradeIDTable =
        new HashMap<Long, Column>();

    static {
        symbolTables.add(upgradeIDTable);
        symbolTableForClass.put(RPVariable.class, symbolTable);
    }


    public RPVariable(Long upID) {
        super(upID);
    }

    public QString getExpression() {
        return expression;
    }
}
