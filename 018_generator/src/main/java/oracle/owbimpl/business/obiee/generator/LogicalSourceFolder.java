/*
 * Models a logical source folder and writes it as a DECLARE LOGICAL SOURCE FOLDER statement.
 * Objects are created once per upgrade ID through create and looked up either by that ID or by
 * name, through static maps registered with the inherited symbol-table registries. Its print emits
 * only the qualified name, the AS-name clause, owner, description and default privileges.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class LogicalSourceFolder extends Declaration 
{
  Collection<LogicalTable> logicalTables;
  Collection<LogicalTableSource> logicalTableSources;           
  private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
  private static Map<Long, LogicalSourceFolder> upgradeIDTable = new HashMap<Long, LogicalSourceFolder>();

  static {
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(LogicalSourceFolder.class, symbolTable);
  }

  private LogicalSourceFolder(Long upID) {
    super(upID);
  }

  public static LogicalSourceFolder get(String... suffix) {
    // Null or empty suffix arrays yield null without touching the table.
    if (suffix != null && suffix.length > 0) {
      return get(new ExtendedIdentifier(new QualifiedName(suffix),null));
    }
    return null;
  }
  public static LogicalSourceFolder get(QualifiedName base,String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return get(new ExtendedIdentifier(new QualifiedName(base, suffix),null));
    }
    return get(new ExtendedIdentifier(base, null));
  }
  public static LogicalSourceFolder get(QualifiedName name, VoidID voidID) {
    return get(new ExtendedIdentifier(name, voidID));
  }
  public static LogicalSourceFolder get(ExtendedIdentifier exID) {
    // The cast holds only if whatever fills this map stores LogicalSourceFolder objects under
    // these identifiers; any other type raises ClassCastException here.
    LogicalSourceFolder obj = (LogicalSourceFolder) symbolTable.get(exID);
    return obj;
  }
  public static LogicalSourceFolder get(Long upID) {
    LogicalSourceFolder obj =  upgradeIDTable.get(upID);
    return obj;
  }

  public static LogicalSourceFolder create(Long upID) {
    LogicalSourceFolder obj = get(upID);
    if (obj != null) {
      throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");
    }      
    obj = new LogicalSourceFolder(upID);
    upgradeIDTable.put(upID, obj);
    return obj;
  }
  public void print (PrintWriter out) {
    printComment(out);
    out.print ("DECLARE LOGICAL SOURCE FOLDER ");
    printQualifiedName(out);
    printAsName(out);
    printOwner(out);
    printDescription(out);
    printDefaultPrivileges(out);
    // The statement ends with a semicolon line and a flush, so the output is complete after each
    // print even if the writer is buffered.
    out.println (";");
    out.flush();
  }
}
