/*
 * Holds one foreign key and prints it as a DECLARE FOREIGN KEY statement: its name, its key list
 * from printHavingExtendedIDList, a REFERENCES clause naming the target, then optional hints.
 * Objects come from create, which indexes them by upgrade ID, and get finds them by that ID or by
 * an ExtendedIdentifier, in maps separate from Table's.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * Table Foreign Key
 */

public class TableForeignKey extends PhysicalKey {

  /**
   * Target of the key; print requires it to be set, because printReferences calls its print method
   * with no null test.
   */
  ExtendedIdentifier references;
  QString hints;

  private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
  private static Map<Long, TableForeignKey> upgradeIDTable = new HashMap<Long, TableForeignKey>();
  static {
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(TableForeignKey.class,  symbolTable);
  }

  private TableForeignKey(Long upID) {
    super(upID);
  }

  public static TableForeignKey get(String... suffix) {
    if (suffix != null && suffix.length > 0) return get(new ExtendedIdentifier(new QualifiedName(suffix),null));
    else return null;
  }
  public static TableForeignKey get(QualifiedName base,String... suffix) {
    if (suffix != null && suffix.length > 0) return get(new ExtendedIdentifier(new QualifiedName(base,suffix),null));
    else return get(new ExtendedIdentifier(base,null));
  }
  public static TableForeignKey get(QualifiedName name, VoidID voidID) {
    return get(new ExtendedIdentifier(name,voidID));
  }
  public static TableForeignKey get(ExtendedIdentifier exID) {
      TableForeignKey obj = (TableForeignKey)symbolTable.get(exID);
    return obj;
  }
  public static TableForeignKey get(Long upID) {
      TableForeignKey obj = upgradeIDTable.get(upID);
    return obj;
  }
  /**
   * Same contract as Table.create: a reused upgrade ID throws IllegalArgumentException and the
   * name map is left untouched. The constructor is private, so this is the only way to get a new
   * instance.
   */
  public static TableForeignKey create(Long upID) {
      TableForeignKey obj = get(upID);
    if (obj != null) throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");
      obj = new TableForeignKey(upID);
    upgradeIDTable.put(upID,obj);
    return obj;
  }

    public void setReferences(ExtendedIdentifier param) {
        
        this.references = param;
    }

    public ExtendedIdentifier getReferences() {
        
        return this.references;
    }

    public void setHints(QString param) {
        
        this.hints = param;
    }

    public QString getHints() {
        
        return this.hints;
    }

    public void print(PrintWriter out) {
    printComment(out);
    out.print("DECLARE FOREIGN KEY ");
    printQualifiedName(out);
    printAsName(out);
    printHavingExtendedIDList(out);
    printReferences(out);
    printHints(out);
    printOwner(out);
    printDescription(out);
    printDefaultPrivileges(out);
    out.println(";");
    out.flush();
  }

  /**
   * Ends the current line after REFERENCES and writes the target on the next line behind two tabs.
   */
  protected void printReferences(PrintWriter out){
    out.print("  REFERENCES");
    out.println();
    out.print("\t\t");
    references.print(out);
  }

  protected void printHints(PrintWriter out) {
    // Uses println, so when hints are set, the owner, description and privilege clauses that
    // follow start on a new line.
    if(hints != null)
      out.println("  HINTS " + hints);
  }

}
