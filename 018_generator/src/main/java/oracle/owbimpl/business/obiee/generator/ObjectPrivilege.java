/*
 * Declares a data object type with a public upgrade-ID constructor and two static maps. The maps
 * are registered with the inherited registries when the class loads.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.HashMap;
import java.util.Map;

public class ObjectPrivilege extends DataObject {
  /* Static initializers */
  private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
  private static Map<Long, Column> upgradeIDTable = new HashMap<Long, Column>();

  static {
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(ObjectPrivilege.class, symbolTable);
  } // end static

  public ObjectPrivilege(Long upID) {
    super(upID);
  }

}
