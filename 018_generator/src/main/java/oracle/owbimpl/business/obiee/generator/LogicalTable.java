/*
 * Models a logical table and writes it as a DECLARE LOGICAL TABLE statement, using the same
 * create/get registry keyed by upgrade ID and by name in static maps. A table accumulates columns,
 * keys, foreign keys, sources, attributes and aliases through add methods, each backed by a lazily
 * created Vector. The matching get methods return iterators and create the Vector when it is
 * missing, so print can walk every list without null checks. print emits each non-empty list as a
 * parenthesized, comma-separated block and appends flag and position clauses in a fixed order.
 */
package oracle.owbimpl.business.obiee.generator;

import java.awt.Point;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class LogicalTable extends Declaration 
{
  
  /**
   * Only integer coordinates reach the output, because printBDiagramPos casts X and Y to int.
   */
  Point diagramPosition;
  Boolean bridgeTable;
  /**
   * Unlike the Boolean flags, hidden is a primitive that defaults to false and has no unset state.
   */
  boolean hidden;
  Boolean intersectionChoice;

  LogicalSourceFolder folder;
  /**
   * Sources are stored by identifier, not as LogicalTableSource objects, so print writes only the
   * identifiers.
   */
  Collection<ExtendedIdentifier> sources;
  Collection<Attribute> columns;
  Collection<ExtendedIdentifier> attributes;
  Collection<ExtendedIdentifier> keys;
  Collection<ExtendedIdentifier> foreignKeys;
  Collection<QString> aliases;
  Collection<LogicalForeignKey> logicalForeignKeys;
  Collection<LogicalFolderMember> displayFolders;
  Collection<Role> roles;
  Collection<AttributeMap> attributeMaps;
  ExtendedIdentifier levelColumn;
  private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
  private static Map<Long, LogicalTable> upgradeIDTable = new HashMap<Long, LogicalTable>();

  static {
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(LogicalTable.class, symbolTable);
  }

  private LogicalTable(Long upID) {
    super(upID);
  }

  public static LogicalTable get(String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return get(new ExtendedIdentifier(new QualifiedName(suffix),null));
    }
    return null;
  }
  public static LogicalTable get(QualifiedName base,String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return get(new ExtendedIdentifier(new QualifiedName(base, suffix),null));
    }
    return get(new ExtendedIdentifier(base, null));
  }
  public static LogicalTable get(QualifiedName name, VoidID voidID) {
    return get(new ExtendedIdentifier(name, voidID));
  }
  public static LogicalTable get(ExtendedIdentifier exID) {
    LogicalTable obj = (LogicalTable) symbolTable.get(exID);
    return obj;
  }
  public static LogicalTable get(Long upID) {
    LogicalTable obj =  upgradeIDTable.get(upID);
    return obj;
  }

  public static LogicalTable create(Long upID) {
    LogicalTable obj = get(upID);
    if (obj != null) {
      throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");
    }      
    obj = new LogicalTable(upID);
    upgradeIDTable.put(upID, obj);
    return obj;
  }
    
  public void setDiagramPosition(Point diagramPosition)
  {
    this.diagramPosition = diagramPosition;
  }

  public Point getDiagramPosition()
  {
    return diagramPosition;
  }
  
  public void setFolder(LogicalSourceFolder folder) {
    this.folder = folder;
  }

  public LogicalSourceFolder getFolder() {
    return folder;
  }

  public void setLevelColumn(ExtendedIdentifier param)
  {
    this.levelColumn = param;
  }

  public ExtendedIdentifier getLevelColumn()
  {
    return levelColumn;
  }

  public void setBridgeTable(Boolean param)
  {
    this.bridgeTable = param;
  }

  public Boolean getBridgeTable()
  {
    return bridgeTable;
  }

  public void setIntersectionChoice(Boolean param)
  {
    this.intersectionChoice = param;
  }

  public Boolean getIntersectionChoice()
  {
    return intersectionChoice;
  }

  /**
   * Only the table source's identifier is kept, and a null source is dropped before getIdentifier
   * is called.
   */
  public void addSource(LogicalTableSource p) {
    if (p == null) return;
    addSource(p.getIdentifier());
  }
  public void addSource(ExtendedIdentifier p) {
    if (p == null) return;
    // Every add method follows this pattern: null input is dropped, the Vector is created on first
    // use, and duplicates are kept, so adding the same identifier twice prints it twice.
    if (sources == null) sources = new Vector<ExtendedIdentifier> ();
    sources.add(p);
  }
  public Iterator<ExtendedIdentifier> getSources(){
    // Creating the Vector here means the returned iterator is never null, even for a table that
    // received no sources.
    if (sources == null) sources = new Vector<ExtendedIdentifier> ();
    return sources.iterator();
  }
      
  public void addColumn (Attribute p) {
    if (p == null) return;
    if (columns == null) columns = new Vector<Attribute> ();
    columns.add(p);
  }
  public Iterator<Attribute> getColumns(){
    if (columns == null) columns = new Vector<Attribute> ();
    return columns.iterator();
  }
  
  public void addKey (ExtendedIdentifier p) {
    if (p == null) return;
    if (keys == null) keys = new Vector<ExtendedIdentifier> ();
    keys.add(p);
  }
  public Iterator<ExtendedIdentifier> getKeys(){
    if (keys == null) keys = new Vector<ExtendedIdentifier> ();
    return keys.iterator();
  }

  public void addAlias (QString p) {
    if (p == null) return;
    if (aliases == null) aliases = new Vector<QString> ();
    aliases.add(p);
  }

  public Iterator<QString> getAliases(){
    if (aliases == null) aliases = new Vector<QString> ();
    return aliases.iterator();
  }

  public void addAttribute(ExtendedIdentifier p) {
    if (p == null) return; 
    if (attributes == null) attributes = new Vector<ExtendedIdentifier>();
    attributes.add(p);
  }

  public Iterator<ExtendedIdentifier> getAttributes() {
    if (attributes == null) attributes = new Vector<ExtendedIdentifier>();
    return attributes.iterator();
  }

  /**
   * Returns the argument itself when an equal identifier is listed, otherwise null; contains does
   * a linear equals scan.
   */
  public ExtendedIdentifier getAttribute(ExtendedIdentifier att) {
    if (attributes == null) attributes = new Vector<ExtendedIdentifier>();
    return (attributes.contains(att) ? att : null);
  }
  
  public void addForeignKey (ExtendedIdentifier p) {
    if (p == null) return;
    if (foreignKeys == null) foreignKeys = new Vector<ExtendedIdentifier> ();
    foreignKeys.add(p);
  }
  public Iterator<ExtendedIdentifier> getForeignKeys(){
    if (foreignKeys == null) foreignKeys = new Vector<ExtendedIdentifier> ();
    return foreignKeys.iterator();
  }

  public void setHidden(boolean param)
  {
    this.hidden = param;
  }

  public boolean getHidden()
  {
    return hidden;
  }

  public void print (PrintWriter out) {
    printComment(out);
    out.print ("DECLARE LOGICAL TABLE ");
    printQualifiedName(out);
    printAsName(out);
    printLogicalTableColumns(out);
    printLogicalTableKeys(out);
    printLogicalTableKeysForeignkeys(out);
    printLogicalTableLevelColumn(out);
    printLogicalTableSources(out);
    printBridgeTable(out);
    printIntersectionChoice(out);
    printBDiagramPos(out);
    printAttributeList(out);
    printAliases(out);
    printOwner(out);
    printDescription(out);
    printDefaultPrivileges(out);
    out.println (";");
    out.flush();
  }
  protected void printLogicalTableColumns(PrintWriter out) {
    // Worked example: columns a and b print as a newline, a tab and "HAVING (", then a newline,
    // two tabs and "a,", then a newline, two tabs and "b", closed by " )". A comma follows every
    // entry except the last, and an empty list prints nothing.
    Iterator<Attribute> atts = this.getColumns();
    if (atts.hasNext()) {
      out.println();
      out.print("\tHAVING (");
      while (atts.hasNext()) {
        Attribute attr = atts.next();
        out.println();
        out.print ("\t\t");
        out.print(attr.toString());
      if (atts.hasNext()) {
          out.print(",");
        }
      }
      out.print (" )");
    }
  }
  protected void printLogicalTableKeys(PrintWriter out) {
    // Uses the same block layout as the columns, under the KEYS label, with each key written by
    // string concatenation of its identifier.
    Iterator<ExtendedIdentifier> keyIterator = this.getKeys();
    if (keyIterator.hasNext()) {
      out.println();
      out.print ("\tKEYS (");
      while (keyIterator.hasNext()) {
        ExtendedIdentifier key = keyIterator.next();
        out.println();
        out.print ("\t\t" + key);
        if (keyIterator.hasNext()) {
          out.print(",");
        }
      }
      out.print(" )");
    }    
  }
  protected void printLogicalTableKeysForeignkeys(PrintWriter out) {
    Iterator<ExtendedIdentifier> fkeyIterator = this.getForeignKeys();
    if (fkeyIterator.hasNext()) {
      out.println();
      out.print ("\tLOGICAL FOREIGN KEYS (");
      while (fkeyIterator.hasNext()) {
        ExtendedIdentifier fkey = fkeyIterator.next();
        out.println();
        out.print ("\t\t" + fkey);
        if (fkeyIterator.hasNext()) {
          out.print(",");
        }
      }
      out.print(" )");
    }    
  }
  protected void printLogicalTableLevelColumn(PrintWriter out) {
    if (this.getLevelColumn() != null) {
      out.println();
      out.print("\tLEVEL COLUMN " + getLevelColumn());
    }
  }
  protected void printLogicalTableSources(PrintWriter out) {
    // Sources print in insertion order, since the Vector keeps the order of the addSource calls.
    Iterator<ExtendedIdentifier> keyIterator = this.getSources();
    if (keyIterator.hasNext()) {
      out.println();
      out.print ("\tSOURCES (");
      while (keyIterator.hasNext()) {
        ExtendedIdentifier source = keyIterator.next();
        out.println();
        out.print ("\t\t" + source);
        if (keyIterator.hasNext()) {
          out.print(",");
        }
      }
      out.print(" )");
    }    
  }

  protected void printBridgeTable(PrintWriter out) {
    // Checking null before unboxing avoids a NullPointerException, and unset and false both omit
    // BRIDGE TABLE.
    if ((getBridgeTable() != null) && (getBridgeTable())) {
      out.print(" BRIDGE TABLE");
    }
  }
  protected void printIntersectionChoice(PrintWriter out) {
    // Inverted test: a true or null intersection choice prints nothing, and only an explicit false
    // prints NO INTERSECTION.
    if ((getIntersectionChoice() != null) && !(getIntersectionChoice())) {
      out.print(" NO INTERSECTION");
    }
  }
  protected void printBDiagramPos(PrintWriter out) {
    if (getDiagramPosition() != null) {
      // Point stores int coordinates, so the cast back from getX's double is exact. A position of
      // (120, 45) prints "  DIAGRAM POSITION (120, 45)" with two leading spaces.
      out.print("  DIAGRAM POSITION (" + (int) getDiagramPosition().getX()
                + ", " + (int)getDiagramPosition().getY() + ")");
    }
    
  }
  protected void printAttributeList(PrintWriter out) {
    // Attributes are written as identifiers only, after the position clause and before the
    // aliases.
    Iterator<ExtendedIdentifier> atts = this.getAttributes();
    if (atts.hasNext()) {
      out.println();
      out.print ("\tATTRIBUTES (");
      while (atts.hasNext()) {
        ExtendedIdentifier att = atts.next();
        out.println();
        out.print ("\t\t" + att);
        if (atts.hasNext()) {
          out.print(",");
        }
      }
      out.print(" )");
    }
  }
  
  protected void printAliases(PrintWriter out) {
    // Aliases are QString values, printed by string concatenation in the same block layout as the
    // other lists.
    Iterator<QString> aliasIter = this.getAliases();
    if (aliasIter.hasNext()) {
      out.println();
      out.print ("\tALIASES (");
      while (aliasIter.hasNext()) {
        QString alias = aliasIter.next();
        out.println();
        out.print ("\t\t" + alias);
        if (aliasIter.hasNext()) {
          out.print(",");
        }
      }
      out.print(" )");
    }    
  }
}
