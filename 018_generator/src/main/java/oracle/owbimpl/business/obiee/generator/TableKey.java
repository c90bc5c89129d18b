/*
 * Holds one table key and prints it as a DECLARE TABLE KEY statement, built from the inherited
 * comment, qualified-name, as-name and key-list helpers followed by owner, description and
 * privileges. Instances are made only through create, which rejects a reused upgrade ID, and are
 * found by that ID or by an ExtendedIdentifier through get.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Table Key
 */

public class TableKey extends PhysicalKey {

  Collection <TableForeignKey> foreignKeys;
  Collection <oracle.owbimpl.business.obiee.generator.ExtendedIdentifier> levels;

  private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
  private static Map<Long, TableKey> upgradeIDTable = new HashMap<Long, TableKey>();
  static {
    // Runs once at class initialization, registering this class's two maps before any lookup and
    // keeping them apart from those of Table and TableForeignKey.
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(TableKey.class,  symbolTable);
  }

  private TableKey(Long upID) {
    super(upID);
  }

  public static TableKey get(String... suffix) {
    if (suffix != null && suffix.length > 0) return get(new ExtendedIdentifier(new QualifiedName(suffix),null));
    else return null;
  }
  public static TableKey get(QualifiedName base,String... suffix) {
    if (suffix != null && suffix.length > 0) return get(new ExtendedIdentifier(new QualifiedName(base,suffix),null));
    else return get(new ExtendedIdentifier(base,null));
  }
  public static TableKey get(QualifiedName name, VoidID voidID) {
    return get(new ExtendedIdentifier(name,voidID));
  }
  public static TableKey get(ExtendedIdentifier exID) {
      TableKey obj = (TableKey)symbolTable.get(exID);
    return obj;
  }
  public static TableKey get(Long upID) {
      TableKey obj = upgradeIDTable.get(upID);
    return obj;
  }
  public static TableKey create(Long upID) {
      TableKey obj = get(upID);
    if (obj != null) throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");
      obj = new TableKey(upID);
    upgradeIDTable.put(upID,obj);
    return obj;
  }

    /**
     * Unlike the foreign key, this statement has no REFERENCES or hints clause; it ends with a
     * semicolon, a line break and a flush.
     */
    public void print(PrintWriter out) {
    printComment(out);
    out.print("DECLARE TABLE KEY ");
    printQualifiedName(out);
    printAsName(out);
    printHavingExtendedIDList(out);
    printOwner(out);
    printDescription(out);
    printDefaultPrivileges(out);
    out.println(";");
    out.flush();
  }
}
