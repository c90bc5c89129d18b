/*
 * Registers this data-object type's identifier-keyed table and its upgrade-ID table, which holds
 * Column values, with the shared registries inherited from DataObject when the class loads.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.HashMap;
import java.util.Map;

public class EntityAttribute extends DataObject {
  private static Map<ExtendedIdentifier, DataObject> symbolTable =
    new HashMap<ExtendedIdentifier, DataObject>();
  private static Map<Long, Column> upgradeIDTable = new HashMap<Long, Column>();

  static {
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(EntityAttribute.class, symbolTable);
  }

  public EntityAttribute(Long upID) {
    super(upID);
  }
}
