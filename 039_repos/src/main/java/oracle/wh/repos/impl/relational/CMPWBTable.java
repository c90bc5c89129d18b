/*
 * Represents a table held by a database module. Its columns, indexes, unique and foreign keys,
 * check constraints and business rule usages are its children, looked up by class name, and the
 * module is its parent. The table can hold two CMPPartitionKey children, told apart by
 * IS_SUB_PARTITION_KEY: the partitioning and the subpartitioning. The create methods delete any
 * key of that kind first, while the getters with a create flag make one only when none exists. The
 * database version is the VERSION property of the module's configured logical location, or of its
 * location when none is configured.
 */
package oracle.wh.repos.impl.relational;

import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartitioning;
import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBTable;

/**
 * A table of a database module: its columns, in their order.
 */
public class CMPWBTable extends CMPElement implements WBTable
{
  public CMPWBTable(OWBRoot element)
  {
    super(element);
  }

  public WBApplication getApplication() throws CMPException
  {
    return (WBApplication) getParent();
  }

  /** The module the table is installed in. */
  public WBApplication getInstalledModule() throws CMPException
  {
    return getApplication();
  }

  public WBAttribute createColumn(String name) throws CMPException
  {
    return (CMPRelationalDBItem) createChild("CMPRelationalDBItem", null, name);
  }

  public WBAttribute getColumn(String name) throws CMPException
  {
    return (WBAttribute) getChild("CMPRelationalDBItem", name);
  }

  public WBAttribute[] getColumns() throws CMPException
  {
    ArrayList columns = getChildren("CMPRelationalDBItem");
    // The children are sorted in place by BY_POSITION, so the array follows column position rather
    // than the order the children are held in.
    java.util.Collections.sort(columns, CMPRelationalDBItem.BY_POSITION);
    return (WBAttribute[]) columns.toArray(new WBAttribute[columns.size()]);
  }

  public WBAttribute[] getAttributes() throws CMPException
  {
    return getColumns();
  }

  /** The partitioning key the table holds (CMPPartitionKey) that is not its subpartitioning. */
  public WBPartitioning getPartitioning() throws CMPException
  {
    return partitioning(false);
  }

  public WBPartitioning getSubPartitioning() throws CMPException
  {
    return partitioning(true);
  }

  public WBPartitioning getPartitioning(boolean create) throws CMPException
  {
    WBPartitioning p = partitioning(false);
    // A key is made only when none exists; an existing key is returned whatever create says.
    return p == null && create ? newPartitioning(false) : p;
  }

  public WBPartitioning getSubPartitioning(boolean create) throws CMPException
  {
    WBPartitioning p = partitioning(true);
    return p == null && create ? newPartitioning(true) : p;
  }

  public WBPartitioning createPartitioning() throws CMPException
  {
    // The old key is deleted before the new one is made, so afterwards partitioning(false) finds
    // the new key.
    removePartitioning();
    return newPartitioning(false);
  }

  public void removePartitioning() throws CMPException
  {
    CMPElement key = (CMPElement) partitioning(false);
    if (key != null)
      key.delete();
  }

  public void removeSubPartitioning() throws CMPException
  {
    CMPElement key = (CMPElement) partitioning(true);
    if (key != null)
      key.delete();
  }

  private WBPartitioning newPartitioning(boolean sub) throws CMPException
  {
    // Keys are named Partitions or Subpartitions, and the sub flag stored here is what
    // partitioning(boolean) later matches on.
    CMPPartitionKey key = (CMPPartitionKey) createChild("CMPPartitionKey", null, sub ? "Subpartitions" : "Partitions");
    key.setSubParitioning(sub);
    return key;
  }

  private WBPartitioning partitioning(boolean sub) throws CMPException
  {
    ArrayList keys = getChildren("CMPPartitionKey");
    for (int i = 0; i < keys.size(); i++)
    {
      CMPElement key = (CMPElement) keys.get(i);
      // A key with no IS_SUB_PARTITION_KEY, or with any value but "true", counts as the
      // partitioning. The first key that matches the flag is returned.
      if (sub == "true".equalsIgnoreCase(key.getRawPropertyValue("IS_SUB_PARTITION_KEY")))
        return (WBPartitioning) key;
    }
    return null;
  }

  public WBIndex[] getIndexes() throws CMPException
  {
    ArrayList indexes = getChildren("CMPIndex");
    return (WBIndex[]) indexes.toArray(new WBIndex[indexes.size()]);
  }

  public WBIndex createIndex(String name) throws CMPException
  {
    return (WBIndex) createChild("CMPIndex", null, name);
  }

  public WBPartitioning createSubPartitioning() throws CMPException
  {
    removeSubPartitioning();
    return newPartitioning(true);
  }

  public WBUniqueKey createUniqueKey(String name) throws CMPException
  {
    return (WBUniqueKey) createChild("CMPUniqueKey", null, name);
  }

  public WBForeignKey createForeignKey(String name) throws CMPException
  {
    return (WBForeignKey) createChild("CMPForeignKey", null, name);
  }

  public WBForeignKey[] getForeignKeys() throws CMPException
  {
    ArrayList keys = getChildren("CMPForeignKey");
    return (WBForeignKey[]) keys.toArray(new WBForeignKey[keys.size()]);
  }

  public WBUniqueKey[] getAllUniqueKeys() throws CMPException
  {
    ArrayList keys = getChildren("CMPUniqueKey");
    return (WBUniqueKey[]) keys.toArray(new WBUniqueKey[keys.size()]);
  }

  /**
   * Compares the VERSION of the module's location with the version given, number by number; a
   * table whose module has no location or version is taken to be on a current database.
   */
  public boolean isDBVersionEarlierThan(String version) throws CMPException
  {
    WBApplication module = getApplication();
    WBLocation location = module.getConfiguredLogicalLocation();
    // Falls back to the module's own location when no logical location is configured.
    if (location == null)
      location = module.getLocation();
    String own = null;
    // A CMPException while reading VERSION is caught and treated like a missing version.
    try
    {
      own = location == null ? null : location.getStringProperty("VERSION");
    }
    catch (CMPException e)
    {
    }
    // When no version is found, the method answers false, so the table is taken as not earlier
    // than any version.
    if (own == null || own.trim().length() == 0)
      return false;
    String[] a = own.trim().split("\\.");
    String[] b = version.trim().split("\\.");
    // Parts are compared as numbers from left to right, and a missing part counts as 0. For 10.2
    // against 11, 10 < 11 gives true. For 11.1 against 11.1.0, every part is equal, giving false.
    for (int i = 0; i < Math.max(a.length, b.length); i++)
    {
      int x = number(i < a.length ? a[i] : "");
      int y = number(i < b.length ? b[i] : "");
      if (x != y)
        return x < y;
    }
    return false;
  }

  /** The leading number of a part of a version ("2" of "2i"), 0 when there is none. */
  private static int number(String part)
  {
    // Everything from the first non-digit on is cut, so "2i" gives 2 and "beta" gives 0. A digit
    // run too long for an int throws NumberFormatException.
    String digits = part.replaceAll("\\D.*", "");
    return digits.length() == 0 ? 0 : Integer.parseInt(digits);
  }

  public WBAttribute[] getSortedAttributes() throws CMPException
  {
    return getColumns();
  }

  public WBUniqueKey[] getUniqueKeys() throws CMPException
  {
    return getAllUniqueKeys();
  }

  public WBCheckConstraint[] getCheckConstraints() throws CMPException
  {
    ArrayList constraints = getChildren("CMPCheckConstraint");
    return (WBCheckConstraint[]) constraints.toArray(new WBCheckConstraint[constraints.size()]);
  }

  /** The VERSION of the module's location, as isDBVersionEarlierThan reads it. */
  public String getDBVersion() throws CMPException
  {
    WBApplication module = getApplication();
    WBLocation location = module.getConfiguredLogicalLocation();
    if (location == null)
      location = module.getLocation();
    // Unlike isDBVersionEarlierThan, a CMPException from reading VERSION propagates here, and the
    // value is returned untrimmed.
    return location == null ? null : location.getStringProperty("VERSION");
  }

  public String getShadowTableName() throws CMPException
  {
    return getStringProperty("ERROR_TABLE_NAME");
  }

  /** Data rules are applied to a table through its CMPBusinessRuleUsage children. */
  public boolean hasEnabledBusinessRuleUsage() throws CMPException
  {
    ArrayList usages = getChildren("CMPBusinessRuleUsage");
    // A usage counts as enabled unless its ENABLED value is "false" in any case, so a usage with
    // no ENABLED value counts. The first such usage ends the search.
    for (int i = 0; i < usages.size(); i++)
      if (!"false".equalsIgnoreCase(((CMPElement) usages.get(i)).getRawPropertyValue("ENABLED")))
        return true;
    return false;
  }

  /** Whether the table's changes are captured: its JOURNALED value is true. */
  public boolean isJournaled() throws CMPException
  {
    return "true".equalsIgnoreCase(getRawPropertyValue("JOURNALED"));
  }
}
