/*
 * Models one logical foreign key and writes it as a DECLARE LOGICAL FOREIGN KEY statement.
 * Instances come only from create, which registers each one under its upgrade ID in a static
 * per-class map. Name lookups read a second static map, which this class never fills itself but
 * hands to the inherited symbolTableForClass registry. After creation, callers set the counterpart
 * key, join type and driving table, then call print, which emits the optional clauses in a fixed
 * order.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

public class LogicalForeignKey extends Key 
{
  ExtendedIdentifier counterpart;
  JoinType joinType;
  ExtendedIdentifier drivingTable;

  /**
   * Name-keyed lookup table shared by every LogicalForeignKey; entries are typed as DataObject, so
   * get(ExtendedIdentifier) casts them back.
   */
  private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
  private static Map<Long, LogicalForeignKey> upgradeIDTable = new HashMap<Long, LogicalForeignKey>();

  static {
    // Runs once at class load, adding the upgrade-ID map to the inherited symbolTables list and
    // filing the name map under this class.
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(LogicalForeignKey.class, symbolTable);
  }

  private LogicalForeignKey(Long upID) {
    super(upID);
  }

  public static LogicalForeignKey get(String... suffix) {
    // A null or empty suffix array gives null rather than a lookup on an empty name.
    if (suffix != null && suffix.length > 0) {
      return get(new ExtendedIdentifier(new QualifiedName(suffix),null));
    }
    return null;
  }
  public static LogicalForeignKey get(QualifiedName base,String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return get(new ExtendedIdentifier(new QualifiedName(base, suffix),null));
    }
    return get(new ExtendedIdentifier(base, null));
  }
  public static LogicalForeignKey get(QualifiedName name, VoidID voidID) {
    return get(new ExtendedIdentifier(name, voidID));
  }
  public static LogicalForeignKey get(ExtendedIdentifier exID) {
    LogicalForeignKey obj = (LogicalForeignKey) symbolTable.get(exID);
    return obj;
  }
  public static LogicalForeignKey get(Long upID) {
    LogicalForeignKey obj =  upgradeIDTable.get(upID);
    return obj;
  }

  public static LogicalForeignKey create(Long upID) {
    LogicalForeignKey obj = get(upID);
    if (obj != null) {
      // Upgrade IDs must be unique per class, so a second create with the same ID throws instead
      // of replacing the registered key.
      throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");
    }      
    obj = new LogicalForeignKey(upID);
    upgradeIDTable.put(upID, obj);
    return obj;
  }
  public void print (PrintWriter out) {
    printComment(out);
    out.print ("DECLARE LOGICAL FOREIGN KEY ");
    printQualifiedName(out);
    printAsName(out);
    printHavingIDList(out);
    // Counterpart and driving table each start a new tab-indented line. The join type token is
    // appended with a leading space to whatever line precedes it, for example right after the
    // counterpart key.
    printLogicalForeignKeyCounterpart(out);
    printJoinType(out);
    printDrivingTable(out);
    printOwner(out);
    printDescription(out);
    printDefaultPrivileges(out);
    out.println (";");
    out.flush();
  }
  protected void printLogicalForeignKeyCounterpart(PrintWriter out) {
    if (this.getCounterpart() != null) {
      out.println();
      out.print("\tCOUNTERPART KEY " + getCounterpart());
    }
  }
  protected void printJoinType(PrintWriter out) {
    if (this.getJoinType() != null) {
      out.print(" " + getJoinType().getToken());
    }
  }
  protected void printDrivingTable(PrintWriter out) {
    if (this.getDrivingTable() != null) {
      out.println();
      out.print("\tDRIVING TABLE " + getDrivingTable());
    }
  }
  
  public void setCounterpart(ExtendedIdentifier param)
  {
    this.counterpart = param;
  }

  public ExtendedIdentifier getCounterpart()
  {
    return counterpart;
  }

  public void setJoinType(JoinType param)
  {
    this.joinType = param;
  }

  public JoinType getJoinType()
  {
    return joinType;
  }

  public void setDrivingTable(ExtendedIdentifier param)
  {
    this.drivingTable = param;
  }

  public ExtendedIdentifier getDrivingTable()
  {
    return drivingTable;
  }

}
