/*
 * Models one logical key and writes it as a DECLARE LOGICAL KEY statement with optional flag
 * clauses. Instances exist only through create, keyed by upgrade ID in a static map, and name
 * lookups read a static map handed to the inherited symbolTableForClass registry. Setters record
 * the three flags as Boolean so each can be left unset. print then emits the header, name, ID
 * list, flags, owner, description and privileges in that order.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

public class LogicalKey extends Key 
{

  String keyType;

  /**
   * Tri-state flags: null means unset, and print treats null the same as false by emitting no
   * clause.
   */
  Boolean primaryKey;
  Boolean notUsableForDrillDown;
  Boolean chronologicalKey;

  private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
  private static Map<Long, LogicalKey> upgradeIDTable = new HashMap<Long, LogicalKey>();

  static {
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(LogicalKey.class, symbolTable);
  }

  private LogicalKey(Long upID) {
    super(upID);
  }

  public static LogicalKey get(String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return get(new ExtendedIdentifier(new QualifiedName(suffix),null));
    }
    return null;
  }
  public static LogicalKey get(QualifiedName base,String... suffix) {
    // With no suffix the base name alone is looked up, unlike get(String...), which returns null
    // in that case.
    if (suffix != null && suffix.length > 0) {
      return get(new ExtendedIdentifier(new QualifiedName(base, suffix),null));
    }
    return get(new ExtendedIdentifier(base, null));
  }
  public static LogicalKey get(QualifiedName name, VoidID voidID) {
    return get(new ExtendedIdentifier(name, voidID));
  }
  public static LogicalKey get(ExtendedIdentifier exID) {
    LogicalKey obj = (LogicalKey) symbolTable.get(exID);
    return obj;
  }
  public static LogicalKey get(Long upID) {
    LogicalKey obj =  upgradeIDTable.get(upID);
    return obj;
  }

  public static LogicalKey create(Long upID) {
    LogicalKey obj = get(upID);
    if (obj != null) {
      // Rejecting an existing upgrade ID keeps one key object per ID. HashMap accepts a null ID,
      // so create(null) succeeds once and throws the second time.
      throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");
    }      
    obj = new LogicalKey(upID);
    upgradeIDTable.put(upID, obj);
    return obj;
  }



  public void setPrimaryKey(Boolean primaryKey)
  {
    this.primaryKey = primaryKey;
  }

  public Boolean getPrimaryKey()
  {
    return primaryKey;
  }

  public void setNotUsableForDrillDown(Boolean notUsableForDrillDown)
  {
    this.notUsableForDrillDown = notUsableForDrillDown;
  }

  public Boolean getNotUsableForDrillDown()
  {
    return notUsableForDrillDown;
  }

  public void setChronologicalKey(Boolean chronologicalKey)
  {
    this.chronologicalKey = chronologicalKey;
  }

  public Boolean getChronologicalKey()
  {
    return chronologicalKey;
  }
  public void print (PrintWriter out) {
    printComment(out);
    out.print ("DECLARE LOGICAL KEY ");
    printQualifiedName(out);
    printAsName(out);
    printHavingIDList(out);
    printIsPrimaryKey(out);
    printIsNotUsableForDrillDown(out);
    printBChronologicalKey(out);
    printOwner(out);
    printDescription(out);
    printDefaultPrivileges(out);
    out.println (";");
    out.flush();
  }
  public void printIsPrimaryKey (PrintWriter out) {
    // The null check comes first because unboxing a null Boolean would throw NullPointerException.
    if ((getPrimaryKey() != null) && (getPrimaryKey())) {
      out.print(" PRIMARY KEY");
    }
  }
  public void printIsNotUsableForDrillDown (PrintWriter out) {
    if ((getNotUsableForDrillDown() != null) && (getNotUsableForDrillDown())) {
      out.print(" NOT USABLE FOR DRILLDOWN");
    }
  }
  public void printBChronologicalKey (PrintWriter out) {
    if ((getChronologicalKey() != null) && (getChronologicalKey())) {
      out.print(" CHRONOLOGICAL KEY");
    }
  }
}
