/*
 * Models a physical display folder that groups folder members and refers to a database. Instances
 * are built only through create, keyed by upgrade ID, and found again through the get overloads by
 * ID or by name. Both static maps are registered with the inherited registries when the class
 * loads. Members are kept in a lazily created Vector in the order they were added.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class PhysicalDisplayFolder extends DataObject {

  Database database;
  Collection<PhysicalFolderMember> members;

  /* Static initializers */
  private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
  /**
   * Each upgrade ID maps to at most one folder, since create refuses an ID already present.
   */
  private static Map<Long, PhysicalDisplayFolder> upgradeIDTable = new HashMap<Long, PhysicalDisplayFolder>();

  static {
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(PhysicalDisplayFolder.class, symbolTable);
  } // end static

  private PhysicalDisplayFolder(Long upID) {
    super(upID);
  }

  /**
   * A null or empty parts array yields null without a lookup.
   */
  public static PhysicalDisplayFolder get(String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return PhysicalDisplayFolder.get(new ExtendedIdentifier(new QualifiedName(suffix), null));
    }
    return null;
  }

  public static PhysicalDisplayFolder get(QualifiedName base, String... suffix) {
    if (suffix != null && suffix.length > 0) {
      return PhysicalDisplayFolder.get(new ExtendedIdentifier(new QualifiedName(base, suffix), null));
    }
    return PhysicalDisplayFolder.get(new ExtendedIdentifier(base, null));
  }

  public static PhysicalDisplayFolder get(QualifiedName name, VoidID voidID) {
    return PhysicalDisplayFolder.get(new ExtendedIdentifier(name, voidID));
  }

  public static PhysicalDisplayFolder get(ExtendedIdentifier exID) {
    PhysicalDisplayFolder obj = (PhysicalDisplayFolder)(symbolTable.get(exID));
    return obj;
  } // end get()

  public static PhysicalDisplayFolder get(Long upID) {
    PhysicalDisplayFolder obj = upgradeIDTable.get(upID);
    return obj;
  } // end get()

  /**
   * Throws IllegalArgumentException if the ID is taken; otherwise it records the new folder under
   * that ID.
   */
  public static PhysicalDisplayFolder create(Long upID) {
    PhysicalDisplayFolder obj = PhysicalDisplayFolder.get(upID);
    if(obj != null) {
      throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");
    }

    obj = new PhysicalDisplayFolder(upID);
    upgradeIDTable.put(upID, obj);
    return obj;
  } // end create()

  /**
   * Null members are dropped silently; duplicates are kept.
   */
  public void addMember(PhysicalFolderMember member) {
    if(member == null) {
      return;
    }

    getMembersCollection().add(member);
  } 

  /**
   * Never returns null, because an empty collection is created first if no member has been added.
   */
  public Iterator<PhysicalFolderMember> getMembers() {
    return getMembersCollection().iterator();
  }

  /**
   * The one place that creates the members Vector on demand, so addMember and getMembers always
   * share a single collection.
   */
  private Collection<PhysicalFolderMember> getMembersCollection() {
    if(members == null) {
      members = new Vector<PhysicalFolderMember>();
    }
    return members;
  }
} // end class PhysicalDisplayFolder
