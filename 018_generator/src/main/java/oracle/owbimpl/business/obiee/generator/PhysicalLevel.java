/*
 * Models a physical level declaration, printed by print as a DECLARE PHYSICAL LEVEL statement. A
 * level has an optional key, a level number, an external name, a row count and a list of cube
 * columns. Instances come only from create, which registers each under a unique upgrade ID. They
 * are found through the get overloads, by that ID or by name parts, against static maps registered
 * with the inherited registries at class load. Each print helper writes its clause only when its
 * value is set, so unset fields simply drop out of the output.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class PhysicalLevel extends Declaration {

  Hierarchy hierarchy;
  ExtendedIdentifier key;
  /**
   * Printed by identifier in the HAVING list. The Vector is created on the first add or read.
   */
  Collection<Column> cubeColumns;
  Long number;
  QString externalName;
  Double rowCount;

  /* Static initializers */
  private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
  /**
   * create fills this map and rejects any ID already present.
   */
  private static Map<Long, PhysicalLevel> upgradeIDTable = new HashMap<Long, PhysicalLevel>();

  static {
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(PhysicalLevel.class, symbolTable);
  } // end static

  private PhysicalLevel(Long upID) {
    super(upID);
  }

  /**
   * Returns null for a null or empty parts array.
   */
  public static PhysicalLevel get(String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return PhysicalLevel.get(new ExtendedIdentifier(new QualifiedName(suffix), null));
    }
    return null;
  }

  /**
   * Without suffix parts, base alone is looked up.
   */
  public static PhysicalLevel get(QualifiedName base, String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return PhysicalLevel.get(new ExtendedIdentifier(new QualifiedName(base, suffix), null));
    }
    return PhysicalLevel.get(new ExtendedIdentifier(base, null));
  }

  public static PhysicalLevel get(QualifiedName name, VoidID voidID) {
    return PhysicalLevel.get(new ExtendedIdentifier(name, voidID));
  }

  public static PhysicalLevel get(ExtendedIdentifier exID) {
    PhysicalLevel obj = (PhysicalLevel)(symbolTable.get(exID));
    return obj;
  } // end get()

  public static PhysicalLevel get(Long upID) {
    PhysicalLevel obj = upgradeIDTable.get(upID);
    return obj;
  } // end get()

  /**
   * Throws IllegalArgumentException for a reused upgrade ID; for example, a second create(3L)
   * fails.
   */
  public static PhysicalLevel create(Long upID) {
    PhysicalLevel obj = PhysicalLevel.get(upID);
    if(obj != null) {
      throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");
    }

    obj = new PhysicalLevel(upID);
    upgradeIDTable.put(upID, obj);
    return obj;
  } // end create()

  public void setNumber(Long number) {
    this.number = number;
  } 

  public Long getNumber() {
    return number;
  } 

  /**
   * Null columns are ignored; order and duplicates are kept.
   */
  public void addCubeColumn(Column cubeCol) {
    if(cubeCol == null) {
      return;
    }

    if(cubeColumns == null) {
      cubeColumns = new Vector<Column>();
    }
    cubeColumns.add(cubeCol);
  }

  /**
   * Creates the list when absent, so print can always iterate over it.
   */
  public Iterator<Column> getCubeColumns() {
    if(cubeColumns == null) {
      cubeColumns = new Vector<Column>();
    }
    return cubeColumns.iterator();
  } // end getCubeColumns()

  public void setKey(ExtendedIdentifier key) {
    this.key = key;
  }

  public ExtendedIdentifier getKey() {
    return key;
  }

  public void setExternalName(QString externalName) {
    this.externalName = externalName;
  }

  public QString getExternalName() {
    return externalName;
  }

  public void setRowCount(Double rowCount) {
    this.rowCount = rowCount;
  }

  public Double getRowCount() {
    return rowCount;
  }

  /**
   * Clause order is fixed. HAVING, KEY and LEVEL NUMBER each start a new line, while EXTERNAL and
   * ROW COUNT are appended to whatever line was printed last.
   */
  @Override
  public void print(PrintWriter out) {
    printComment(out);
    out.print("DECLARE PHYSICAL LEVEL ");
    printQualifiedName(out);
    printAsName(out);
    printHavingIDList(out);
    printPhysicalLevelKey(out);
    printLevelNum(out);
    printExName(out);
    printRowCount(out);
    printOwner(out);
    printDescription(out);
    printDefaultPrivileges(out);
    out.println(";"); 
    out.flush(); 
  }  // end print()

    /**
     * Prints each column's identifier rather than the column itself. With no cube columns, the
     * whole HAVING clause is skipped.
     */
    protected void printHavingIDList(PrintWriter out) {
      Iterator<Column> cubeCols = getCubeColumns();
      if(cubeCols.hasNext()) {
        out.println();
        out.print("\tHAVING (");
        while(cubeCols.hasNext()) {
          Column att = cubeCols.next();
          out.println();
          out.print("\t\t" + att.getIdentifier());
          if(cubeCols.hasNext()) {
             out.print(",");
          }
        }
        out.print(" )");
      }
    } // end printHavingIDList()

    public void printPhysicalLevelKey(PrintWriter out) {
      if (key != null) {
        out.println();
        out.print("\tKEY ");
        key.print(out);
      }
    } // end printPhysicalLevelKey()

    /**
     * For number 2 this prints LEVEL NUMBER 2 on its own line; null prints nothing.
     */
    public void printLevelNum(PrintWriter out) {
      if (number != null) {
        out.println();
        out.print("\tLEVEL NUMBER " + number);
      }
    } // end printLevelNum()

    public void printExName(PrintWriter out) {
      if (externalName != null) {
        out.print(" EXTERNAL " + externalName);
      }
    } // end printExName()

    /**
     * The Double is printed in Java's default format, so a row count of 1000 appears as 1000.0.
     */
    public void printRowCount(PrintWriter out) {
      if (rowCount != null) {
        out.print(" ROW COUNT " + rowCount);
      }
    } // end printRowCount()

} // end class PhysicalLevel
