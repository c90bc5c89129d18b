/*
 * Models an attribute map declaration, printed as a DECLARE ATTRIBUTE MAP statement through the
 * inherited name, attribute, owner, description and privilege helpers. Instances are made only
 * through create, which rejects a reused upgrade ID. They are found again through get, either by
 * upgrade ID or by name parts and void ID. The two static maps used for these lookups are
 * registered with the inherited registries when the class loads.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class MeasureMap extends AttributeMap {
  Collection<AggregationRule> rules;

  @Override
  public void print(PrintWriter out) {
    printComment(out);
    out.print("DECLARE ATTRIBUTE MAP ");
    printQualifiedName(out);
    printAsName(out);    
    printAttribute(out);
    printOwner(out);    
    printDescription(out);
    printDefaultPrivileges(out);
    out.println(";");
    out.flush();
  } // end print()

  /* Static initializers */
  private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
  private static Map<Long, MeasureMap> upgradeIDTable = new HashMap<Long, MeasureMap>();

  static {
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(MeasureMap.class, symbolTable);
  } // end static

  private MeasureMap(Long upID) {
    super(upID);
  }

  /**
   * Returns null for a null or empty parts array rather than looking anything up.
   */
  public static MeasureMap get(String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return MeasureMap.get(new ExtendedIdentifier(new QualifiedName(suffix), null));
    }
    return null;
  }

  public static MeasureMap get(QualifiedName base, String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return MeasureMap.get(new ExtendedIdentifier(new QualifiedName(base, suffix), null));
    }
    return MeasureMap.get(new ExtendedIdentifier(base, null));
  }

  public static MeasureMap get(QualifiedName name, VoidID voidID) {
    return MeasureMap.get(new ExtendedIdentifier(name, voidID));
  }

  /**
   * Returns null when no entry matches the identifier.
   */
  public static MeasureMap get(ExtendedIdentifier exID) {
    MeasureMap obj = (MeasureMap)(symbolTable.get(exID));
    return obj;
  } // end get()

  public static MeasureMap get(Long upID) {
    MeasureMap obj = upgradeIDTable.get(upID);
    return obj;
  } // end get()

  /**
   * Throws IllegalArgumentException when the upgrade ID already maps to an instance; otherwise the
   * new map is stored under that ID.
   */
  public static MeasureMap create(Long upID) {
    MeasureMap obj = MeasureMap.get(upID);
    if(obj != null) {
      throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");
    }

    obj = new MeasureMap(upID);
    upgradeIDTable.put(upID, obj);
    return obj;
  } // end create()

}
