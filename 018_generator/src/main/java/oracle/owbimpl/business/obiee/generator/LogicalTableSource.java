/*
 * Models one logical table source declaration, printed by print as a DECLARE LOGICAL TABLE SOURCE
 * statement. It holds a set of flags, filter and content expressions, logical-to-physical
 * expression pairs and physical joins. Instances come only from create, which registers each one
 * under its upgrade ID. The get overloads look instances up either by that ID or by an extended
 * identifier built from name parts. Both static maps are shared by all instances and are hooked
 * into the inherited symbolTables and symbolTableForClass registries when the class loads.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LogicalTableSource extends Declaration {

  LogicalSourceFolder folder;
  /**
   * The Boolean flags are tri-state, and null prints nothing. Only distinct or systemGenerated set
   * to true, or active or combine set to false, adds a clause to the output.
   */
  Boolean active;
  Boolean combine;
  Boolean distinct;
  QString contentFilter;
  QString fragmentContent;
  QString detailFilter;
  QString aggregateContent;
  Boolean systemGenerated;
  LogicalTable table;
  /**
   * Each pair is printed as "from AS to" in the PROJECT list, in insertion order.
   */
  Collection<StringMap> logicalToPhysicalExprPairs;
  /**
   * Rendered in the FROM clause. The list stays null until the first addPhysicalJoin or
   * getPhysicalJoins call.
   */
  Collection<PhysicalJoin> physicalJoins;
  Collection<Table> fromTables;

  /* Static initializers */
  private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
  /**
   * Keyed by upgrade ID. create fills this map and rejects an ID already present, so each ID maps
   * to at most one instance.
   */
  private static Map<Long, LogicalTableSource> upgradeIDTable = new HashMap<Long, LogicalTableSource>();

  static {
    // This runs once, when the class is initialized. It adds the upgrade-ID map to the inherited
    // symbolTables collection and files the name map under this class in symbolTableForClass.
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(LogicalTableSource.class, symbolTable);
  } // end static

  /**
   * Private, so instances are made only through create, which keeps upgradeIDTable in step with
   * the objects that exist.
   */
  private LogicalTableSource(Long upID) {
    super(upID);
  }

  /**
   * Builds a qualified name from the parts, with no void ID. With a null or empty parts array it
   * returns null instead of looking anything up.
   */
  public static LogicalTableSource get(String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return LogicalTableSource.get(new ExtendedIdentifier(new QualifiedName(suffix), null));
    }
    return null;
  }

  /**
   * With suffix parts, they are combined with base to form the name; without them, base alone is
   * looked up. For example, get(base) resolves base itself, while get(base, "X") resolves base
   * extended by X.
   */
  public static LogicalTableSource get(QualifiedName base, String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return LogicalTableSource.get(new ExtendedIdentifier(new QualifiedName(base, suffix), null));
    }
    return LogicalTableSource.get(new ExtendedIdentifier(base, null));
  }

  public static LogicalTableSource get(QualifiedName name, VoidID voidID) {
    return LogicalTableSource.get(new ExtendedIdentifier(name, voidID));
  }

  /**
   * Returns null when no entry matches. The cast relies on the map registered for this class
   * holding only LogicalTableSource values.
   */
  public static LogicalTableSource get(ExtendedIdentifier exID) {
    LogicalTableSource obj = (LogicalTableSource)(symbolTable.get(exID));
    return obj;
  } // end get()

  public static LogicalTableSource get(Long upID) {
    LogicalTableSource obj = upgradeIDTable.get(upID);
    return obj;
  } // end get()

  /**
   * A reused ID fails with IllegalArgumentException, so create(7L) followed by create(7L) throws
   * on the second call. The new instance is stored only in the upgrade-ID map; name lookups go
   * through symbolTable.
   */
  public static LogicalTableSource create(Long upID) {
    LogicalTableSource obj = LogicalTableSource.get(upID);
    if(obj != null) {
      throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");
    }

    obj = new LogicalTableSource(upID);
    upgradeIDTable.put(upID, obj);
    return obj;
  } // end create()

  public void setFolder(LogicalSourceFolder folder) {
    this.folder = folder;
  }

  public LogicalSourceFolder getFolder() {
    return folder;
  }

  public void setDistinct(Boolean distinct) {
    this.distinct = distinct;
  }

  public Boolean getDistinct() {
    return distinct;
  }

  public void setAggregateContent(QString aggregateContent) {
    this.aggregateContent = aggregateContent;
  }

  public QString getAggregateContent() {
    return aggregateContent;
  }

  public void setDetailFilter(QString detailFilter) {
    this.detailFilter = detailFilter;
  }

  public QString getDetailFilter() {
    return detailFilter;
  }

  public void setContentFilter(QString contentFilter) {
    this.contentFilter = contentFilter;
  }

  public QString getContentFilter() {
    return contentFilter;
  }

  public void setCombine(Boolean combine) {
    this.combine = combine;
  }

  public Boolean getCombine() {
    return combine;
  }

  public void setFragmentContent(QString fragmentContent) {
    this.fragmentContent = fragmentContent;
  }

  public QString getFragmentContent() {
    return fragmentContent;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  public Boolean getActive() {
    return active;
  }

 public void setSystemGenerated(Boolean systemGenerated) {
    this.systemGenerated = systemGenerated;
  }

  public Boolean getSystemGenerated() {
    return systemGenerated;
  }

  /**
   * Null pairs are ignored. The list is created on first use and keeps both insertion order and
   * duplicates.
   */
  public void addLogicalToPhysicalExprPair(StringMap exprPair) {
    if(exprPair == null) {
      return;
    }
    if(logicalToPhysicalExprPairs == null) {
      logicalToPhysicalExprPairs = new ArrayList<StringMap>();
    }
    logicalToPhysicalExprPairs.add(exprPair);
  }

  /**
   * Creates an empty list if none exists, so callers always get a usable iterator and never null.
   */
  public Iterator<StringMap> getLogicalToPhysicalExprPairs() {
    if(logicalToPhysicalExprPairs == null) {
      logicalToPhysicalExprPairs = new ArrayList<StringMap>();
    }
    return logicalToPhysicalExprPairs.iterator();
  }

  public void addPhysicalJoin(PhysicalJoin pJoin) {
    if(pJoin == null) {
      return;
    }
    if(physicalJoins == null) {
      physicalJoins = new ArrayList<PhysicalJoin>();
    }
    physicalJoins.add(pJoin);
  }

  public Iterator<PhysicalJoin> getPhysicalJoins() {
    if(physicalJoins == null) {
      physicalJoins = new ArrayList<PhysicalJoin>();
    }
    return physicalJoins.iterator();
  }

  /**
   * Writes the clauses in a fixed order, and each helper prints nothing when its value is unset.
   * An untouched source therefore yields just the header, an empty PROJECT ( ) list and the
   * inherited owner, description and privilege clauses.
   */
  @Override
  public void print(PrintWriter out) {
    printComment(out);
    out.print("DECLARE LOGICAL TABLE SOURCE ");
    printQualifiedName(out);
    printAsName(out);
    out.println();
    out.print("\tPROJECT");

    printIsDistinct(out);

    printStringMapList(out);

    printPhysicalJoinSpec(out);

    printDetailFilter(out);

    printContentFilter(out);

    printCombineFlag(out);

    printAggrContent(out);

    printFragmentContent(out);

    printBActiveStatus(out);

    printIsSystemGenerated(out);

    printOwner(out);

    printDescription(out);

    printDefaultPrivileges(out);

    // The semicolon ends the statement, and flush pushes the text to the writer's destination
    // before the caller continues.
    out.println(";"); 
    out.flush(); 
  }  // end print()

    /**
     * Null and false both omit the keyword; only an explicit true prints DISTINCT.
     */
    protected void printIsDistinct(PrintWriter out) {
      if(getDistinct() != null && getDistinct()) {
        out.print(" DISTINCT");
      }
    } // end printIsDistinct()

    /**
     * Reads the field directly, so a null list prints " ( )". Two pairs a->x and b->y are each
     * printed on their own indented line, with a comma only after the first.
     */
    protected void printStringMapList(PrintWriter out) {
      out.print(" (");
      if(logicalToPhysicalExprPairs != null) {
        Iterator<StringMap> logicalToPhysicalIterator = logicalToPhysicalExprPairs.iterator();
        while(logicalToPhysicalIterator.hasNext()) {
          StringMap strMap = logicalToPhysicalIterator.next();
          out.println();
          out.print("\t\t" + strMap.getFrom() + " AS " + strMap.getTo());
          if(logicalToPhysicalIterator.hasNext()) {
             out.print(",");
          }
        }
      }
      out.print(" )");
    } // end printStringMapList()

    /**
     * The FROM block is printed only when at least one join exists. Calling getPhysicalJoins here
     * also creates the join list if it was null.
     */
    protected void printPhysicalJoinSpec(PrintWriter out) {
      Iterator<PhysicalJoin> pJoins = getPhysicalJoins();
      if(pJoins.hasNext()) {
        out.println();
        out.println("\tFROM");
        out.print("\t(");
        while(pJoins.hasNext()) {
          PhysicalJoin pJoin = pJoins.next();
          out.println();
          pJoin.print(out);
          if(pJoins.hasNext()) {
            out.print(",");
          }
        }
        out.print(" )");
      }
    } // end printPhysicalJoinSpec()

    protected void printDetailFilter(PrintWriter out) {
      if(getDetailFilter() != null) {
        out.println();
        out.print("\tDETAIL FILTER " + getDetailFilter());
      }
    } // end printDetailFilter()

    protected void printContentFilter(PrintWriter out) {
      if(getContentFilter() != null) {
        out.println();
        out.print("\tCONTENT FILTER " + getContentFilter());
      }
    } // end printContentFilter()

    /**
     * Only an explicit false prints anything, and it stays on the current line rather than
     * starting a new one.
     */
    protected void printCombineFlag(PrintWriter out) {
      if(getCombine() != null && getCombine() == false) {
        out.print(" CAN NOT COMBINE");
      }
    } // end printCombineFlag()

    protected void printAggrContent(PrintWriter out) {
      if(getAggregateContent() != null) {
        out.println();
        out.print("\tAGGREGATE CONTENT " + getAggregateContent());
      }
    } // end printAggrContent()

    protected void printFragmentContent(PrintWriter out) {
      if(getFragmentContent() != null) {
        out.println();
        out.print("\tFRAGMENT CONTENT" + getFragmentContent());
      }
    } // end printFragmentContent()

    /**
     * Null or true means active and prints nothing; only false adds NOT ACTIVE.
     */
    protected void printBActiveStatus(PrintWriter out) {
      if(getActive() != null && getActive() == false) {
        out.println();
        out.print("\tNOT ACTIVE");
      }
    } // end printBActiveStatus()

    protected void printIsSystemGenerated(PrintWriter out) {
      if(getSystemGenerated() != null && getSystemGenerated()) {
        out.println();
        out.print("\tSYSTEM GENERATED");
      }
    } // end printIsSystemGenerated()

} // end class LogicalTableSource
