/*
 * Declares catalogs, which hold schemas, and renders each as a DECLARE CATALOG statement. As in
 * the other declaration classes, create registers an instance in a class-wide upgrade-ID table,
 * and the get overloads look it up by upgrade ID or by ExtendedIdentifier. print then writes the
 * name, AS, optional DYNAMIC NAME, owner, description and privilege clauses in that order.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A Catalog is a container for schemas.
 */
public class Catalog extends Declaration {
  Database database;
  Collection<Schema> schemas; // Schema
  ExtendedIdentifier dynamicName;

  private static Map<ExtendedIdentifier, DataObject> symbolTable =
    new HashMap<ExtendedIdentifier, DataObject>();
  private static Map<Long, Catalog> upgradeIDTable = new HashMap<Long, Catalog>();

  static {
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(Catalog.class, symbolTable);
  }

  /**
   * Protected rather than private, so subclasses can construct instances; create itself always
   * builds a plain Catalog.
   */
  protected Catalog(Long upID) {
    super(upID);
  }

  public static Catalog get(String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return get(new ExtendedIdentifier(new QualifiedName(suffix), null));
    } else
      return null;
  }

  public static Catalog get(QualifiedName base, String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return get(new ExtendedIdentifier(new QualifiedName(base, suffix), null));
    } else
      return get(new ExtendedIdentifier(base, null));
  }

  public static Catalog get(QualifiedName name, VoidID voidID) {
    return get(new ExtendedIdentifier(name, voidID));
  }

  public static Catalog get(ExtendedIdentifier exID) {
    Catalog obj = (Catalog)symbolTable.get(exID);
    return obj;
  }

  public static Catalog get(Long upID) {
    Catalog obj = upgradeIDTable.get(upID);
    return obj;
  }

  /**
   * Throws IllegalArgumentException when the upgrade ID is already taken, so each ID maps to one
   * catalog.
   */
  public static Catalog create(Long upID) {
    Catalog obj = get(upID);
    if (obj != null) {
      throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID +
                                         " exists");
    }
    obj = new Catalog(upID);
    upgradeIDTable.put(upID, obj);
    return obj;
  }

  public void setDynamicName(ExtendedIdentifier value) {
    this.dynamicName = value;
  }

  public ExtendedIdentifier getDynamicName() {
    return dynamicName;
  }

  public void print(PrintWriter out) {

    printComment(out);
    out.print("DECLARE CATALOG ");
    printQualifiedName(out);
    printAsName(out);
    printDynamicName(out);
    printOwner(out);
    printDescription(out);
    printDefaultPrivileges(out);
    out.println(";");
    out.flush();
  }

  /**
   * Unlike the other clauses, the dynamic name prints itself through its own print method after '
   * DYNAMIC NAME '; null leaves out the clause.
   */
  public void printDynamicName(PrintWriter out) {
    if (dynamicName != null) {
      out.print(" DYNAMIC NAME ");
      dynamicName.print(out);
    }
  }

}
