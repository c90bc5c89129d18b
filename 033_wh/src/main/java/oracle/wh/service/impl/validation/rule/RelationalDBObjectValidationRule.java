/*
 * Checks a relational database object (table, view, materialized view, external table or other
 * entity) against target database rules and records numbered messages in a WBValidationResult
 * through createMessage from ValidationRuleHelper. validateRule runs the helper's before and after
 * hooks around fireValidationRules. fireValidationRules first checks each column's data type, type
 * nesting and the deployment location of any user-defined type. For anything other than a view it
 * then runs the column-length, physical-property, partitioning, index and journaling checks.
 * Partition bounds and some expressions are checked by running generated "select ... from dual"
 * queries on CMPConnection.getAnotherConnection() and reading the returned column types and
 * values. Many lookups are wrapped in catch blocks, so a failing read usually skips one check
 * rather than ending the whole validation.
 */
package oracle.wh.service.impl.validation.rule;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.jdbc.OracleResultSetMetaData;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBMaterializedView;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.WBView;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.util.DebugUtility;

/**
 * Validation rule for WBRelationalDBObject elements; it holds no per-call state, so every check
 * works only from the entity passed in and from the repository objects reached through it.
 */
public class RelationalDBObjectValidationRule extends ValidationRuleHelper
{
  /**
   * Loads the handled type by name rather than by class literal; if the class cannot be loaded the
   * stack trace is printed and null is returned to the caller.
   */
  public Class getValidateType()
  {
    try
    {
      return Class.forName("oracle.wh.repos.sdk.WBRelationalDBObject");
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Returns false at once when the helper refuses validation, true with no checks for elements
   * that are not WBEntity, and otherwise whatever afterValidateRules reports.
   */
  public boolean validateRule(WBValidationResult vr, WBElement e)
  {
    boolean result = true;

    if (!isValidationAllowed(vr, e))
    {
      return false;
    }

    if (e instanceof WBEntity)
    {
      // fireValidationRules returns nothing and only adds messages to vr, so the outcome depends
      // on afterValidateRules running after it and reading that result.
      beforeValidateRules(vr, e);

      fireValidationRules(vr, (WBEntity)e);

      result = afterValidateRules(vr, e);
    }

    return result;
  }

  /**
   * Prefers the module's configured logical location and falls back to its default deployment
   * location; the result is null when neither is set.
   */
  public WBLocation getLocation(WBEntity entity)
    throws CMPException
  {
    WBLocation loc = entity.getApplication().getConfiguredLogicalLocation();
    if (loc == null) {
      loc = entity.getApplication().getDefaultDeploymentLocation();
    }
    return loc;
  }

  /**
   * Any failure, including a null location from getLocation, yields null, which every version
   * helper below reads as an unknown target version.
   */
  public String getDBVersion(WBEntity obj)
    throws CMPException
  {
    try
    {
      return getLocation(obj).getStringProperty("VERSION");
    }
    catch (Exception e)
    {
    }return null;
  }

  /**
   * Null or empty versions give false; versions starting "8." or "9." give false; anything else,
   * for example "10.2" or "11.1", gives true.
   */
  private boolean is10gAndUp(WBEntity obj) throws CMPException
  {
    String tgtVersion = getDBVersion(obj);
    if ((tgtVersion != null) && 
      ((tgtVersion == null) || (tgtVersion.length() >= 1)))
    {
      if ((tgtVersion.startsWith("8.")) || (tgtVersion.startsWith("9.")))
      {
        return false;
      }

      return true;
    }

    return false;
  }

  /**
   * True only for "8." or "9." prefixes; with an unknown version both this and is10gAndUp return
   * false, so the two are not exact opposites.
   */
  private boolean isEarlierThan10g(WBEntity obj)
    throws CMPException
  {
    String tgtVersion = getDBVersion(obj);
    if ((tgtVersion != null) && 
      ((tgtVersion == null) || (tgtVersion.length() >= 1)))
    {
      if ((tgtVersion.startsWith("8.")) || (tgtVersion.startsWith("9.")))
      {
        return true;
      }

      return false;
    }

    return false;
  }

  /**
   * Only an "8." prefix is rejected, so "9.2" and "10.1" both return true; an unknown version
   * returns false.
   */
  private boolean is9iAndUp(WBEntity obj)
    throws CMPException
  {
    String tgtVersion = getDBVersion(obj);
    if ((tgtVersion != null) && 
      ((tgtVersion == null) || (tgtVersion.length() >= 1)))
    {
      if (tgtVersion.startsWith("8."))
      {
        return false;
      }

      return true;
    }

    return false;
  }

  /**
   * Matches the "10." prefix alone, so "11.2" returns false as does an unknown version.
   */
  private boolean is10g(WBEntity obj)
    throws CMPException
  {
    String tgtVersion = getDBVersion(obj);
    if ((tgtVersion != null) && 
      ((tgtVersion == null) || (tgtVersion.length() >= 1)))
    {
      if (tgtVersion.startsWith("10."))
      {
        return true;
      }

      return false;
    }

    return false;
  }

  /**
   * Returns the trimmed property text, or an empty string when the property is null or the lookup
   * throws, so callers can call length() and equals on the result without null checks.
   */
  protected String getPropValue(WBEntity obj, String propertyName)
    throws CMPException
  {
    try
    {
      return obj.getStringProperty(propertyName).trim();
    }
    catch (Exception e)
    {
    }
    return "";
  }

  /**
   * Same contract as the entity overload, reading from an index: trimmed text or an empty string
   * on any failure.
   */
  protected String getPropValue(WBIndex obj, String propertyName)
    throws CMPException
  {
    try
    {
      return obj.getStringProperty(propertyName).trim();
    }
    catch (Exception e)
    {
    }
    return "";
  }

  /**
   * Scans the index's key columns for a UROWID data type, compared case-insensitively; any
   * exception while reading the columns yields false.
   */
  protected boolean hasUROWIDKey(WBIndex obj)
    throws CMPException
  {
    try
    {
      WBAttribute[] attrs = obj.getCompositeAttributes();
      for (int i = 0; i < attrs.length; i++)
      {
        if (attrs[i].getDataType().equalsIgnoreCase("UROWID"))
        {
          return true;
        }
      }

      return false;
    }
    catch (Exception e)
    {
    }
    return false;
  }

  /**
   * Same contract as the other overloads, reading from a partition or subpartition.
   */
  protected String getPropValue(WBPartition obj, String propertyName)
    throws CMPException
  {
    try
    {
      return obj.getStringProperty(propertyName).trim();
    }
    catch (Exception e)
    {
    }
    return "";
  }

  /**
   * Views carry no storage clauses, so they are skipped before any property is read.
   */
  private void validatePhysicalProperties(WBValidationResult vr, WBEntity obj)
  {
    if ((obj instanceof WBView))
    {
      return;
    }

    try
    {
      // Default INITRANS is 1; it is replaced only by a value within 1..255, so a rejected value
      // leaves the default for the later comparison with MAXTRANS.
      int iniTrans = 1;
      String propValue = getPropValue(obj, "INITRANS");
      // An empty property or the literal text "null" means the setting is absent and is not
      // validated.
      if ((propValue.length() > 0) && (!propValue.equalsIgnoreCase("null")))
      {
        try
        {
          // A non-numeric value such as "ten" throws NumberFormatException and gets the same
          // message as an out-of-range value such as 300.
          int val = Integer.parseInt(propValue);
          if ((val >= 1) && (val <= 255))
            iniTrans = val;
          else
            createMessage(vr, obj, 9024, new String[] { obj.getPhysicalName() });
        }
        catch (NumberFormatException e)
        {
          debug("INITRANS: " + propValue + " is not a number");
          createMessage(vr, obj, 9024, new String[] { obj.getPhysicalName() });
        }
      }

      // MAXTRANS defaults to 255 and is validated with the same 1..255 range and the same skip
      // rules as INITRANS.
      int maxTrans = 255;

      propValue = getPropValue(obj, "MAXTRANS");
      if ((propValue.length() > 0) && (!propValue.equalsIgnoreCase("null")))
      {
        try
        {
          int val = Integer.parseInt(propValue);
          if ((val >= 1) && (val <= 255))
            maxTrans = val;
          else
            createMessage(vr, obj, 9076, new String[] { obj.getPhysicalName() });
        }
        catch (NumberFormatException e)
        {
          debug("MAXTRANS: " + propValue + " is not a number");
          createMessage(vr, obj, 9076, new String[] { obj.getPhysicalName() });
        }
      }

      // Compares the accepted or default values; for example INITRANS 10 with MAXTRANS 5 adds
      // 9075, while INITRANS 300 with MAXTRANS 5 adds 9024 only, because 300 is rejected and
      // INITRANS stays 1.
      if (iniTrans > maxTrans)
      {
        createMessage(vr, obj, 9075, new String[] { obj.getPhysicalName() });
      }

      // COMPRESS ALL is reported when isDBVersionEarlierThan("11.0") holds for the entity.
      propValue = getPropValue(obj, "DATA_SEGMENT_COMPRESSION");
      if ((propValue.equalsIgnoreCase("COMPRESS ALL")) && (obj.isDBVersionEarlierThan("11.0")))
      {
        createMessage(vr, obj, 122, new String[] { obj.getPhysicalName() });
      }

      // The BASIC and FOR OLTP forms must match exactly, while FOR QUERY and FOR ARCHIVE match as
      // substrings so variants after those words also count; all four are reported when the
      // version is earlier than 11.2, with the property value as the argument.
      if (((propValue.equalsIgnoreCase("COMPRESS BASIC")) || (propValue.equalsIgnoreCase("COMPRESS FOR OLTP")) || (propValue.toUpperCase().contains("COMPRESS FOR QUERY")) || (propValue.toUpperCase().contains("COMPRESS FOR ARCHIVE"))) && (obj.isDBVersionEarlierThan("11.2")))
      {
        createMessage(vr, obj, 124, new String[] { propValue });
      }

      WBAttribute[] attrsTab = obj.getAttributes();
      // Plain COMPRESS or COMPRESS ALL on an entity with more than 255 columns adds 9052; a null
      // column array skips the check.
      if (((propValue.equalsIgnoreCase("COMPRESS")) || (propValue.equalsIgnoreCase("COMPRESS ALL"))) && (attrsTab != null) && (attrsTab.length > 255))
      {
        createMessage(vr, obj, 9052, new String[] { obj.getPhysicalName() });
      }
    }
    catch (Exception e)
    {
    }
  }

  /**
   * Index version of the storage checks; views return at once, and any exception thrown inside the
   * try ends the remaining checks for this index without a message.
   */
  private void validateIndexPhysicalProperties(WBValidationResult vr, WBEntity obj, WBIndex idx)
  {
    if ((obj instanceof WBView))
    {
      return;
    }

    try
    {
      // Index INITRANS defaults to 2 and only 2..255 is accepted, so a value of 1 that passes for
      // a table is reported here.
      int initTrans = 2;
      String propValue = getPropValue(idx, "INITRANS");
      if ((propValue.length() > 0) && (!propValue.equalsIgnoreCase("null")))
      {
        try
        {
          int val = Integer.parseInt(propValue);
          debug("====>validateIndexPhysicalProperties INITRANS propValue=" + propValue + "  val=" + val);
          if ((val >= 2) && (val <= 255))
            initTrans = val;
          else
            createMessage(vr, obj, 9023, new String[] { idx.getPhysicalName(), obj.getPhysicalName() });
        }
        catch (NumberFormatException e)
        {
          debug("INITRANS: " + propValue + " is not a number");
          createMessage(vr, obj, 9023, new String[] { idx.getPhysicalName(), obj.getPhysicalName() });
        }

      }

      int maxTrans = 255;

      propValue = getPropValue(idx, "MAXTRANS");
      if ((propValue.length() > 0) && (!propValue.equalsIgnoreCase("null")))
      {
        try
        {
          int val = Integer.parseInt(propValue);
          debug("====>validateIndexPhysicalProperties INITRANS propValue=" + propValue + "  val=" + val);
          // MAXTRANS also uses the 2..255 range and reports the same message number as INITRANS,
          // with the index and entity physical names as arguments.
          if ((val >= 2) && (val <= 255))
            maxTrans = val;
          else
            createMessage(vr, obj, 9023, new String[] { idx.getPhysicalName(), obj.getPhysicalName() });
        }
        catch (NumberFormatException e)
        {
          debug("MAXTRANS: " + propValue + " is not a number");
          createMessage(vr, obj, 9023, new String[] { idx.getPhysicalName(), obj.getPhysicalName() });
        }

      }

      // For example INITRANS 20 and MAXTRANS 10 add 9074; a rejected value keeps its default (2 or
      // 255) in this comparison.
      if (initTrans > maxTrans)
      {
        createMessage(vr, obj, 9074, new String[] { idx.getPhysicalName(), obj.getPhysicalName() });
      }
      // Number of key columns; a single-column key combined with key compression is reported
      // further down.
      int idxKeyLength = idx.getCompositeAttributes().length;

      boolean isCompressed = getPropValue(idx, "KEYCOMPRESS").equalsIgnoreCase("COMPRESS");

      // Globally partitioned means not local and a partition type other than NONE.
      boolean isGloballyPartitioned = (!idx.isLocalIndex()) && (!idx.getPartitionType().equalsIgnoreCase("NONE"));

      boolean isLocalIndex = idx.isLocalIndex();

      boolean isBitmapIndex = idx.getIndexType().equalsIgnoreCase("BITMAP");

      boolean isReversed = getPropValue(idx, "SORT").equalsIgnoreCase("REVERSE");

      boolean isNoSort = getPropValue(idx, "SORT").equalsIgnoreCase("NOSORT");

      boolean isDesc = getPropValue(idx, "INDEXORDER").equalsIgnoreCase("DESC");

      boolean isOnline = getPropValue(idx, "ONLINE").equalsIgnoreCase("YES");

      boolean tsDefaultValue = getPropValue(idx, "TABLESPACE").equalsIgnoreCase("DEFAULT");

      // Both version flags are false when the version is unknown, so rules that need "earlier than
      // 10g" do not fire while rules that need "not 10g and up" do.
      boolean is10gAndUp = is10gAndUp(obj);

      boolean isEarlierThan10g = isEarlierThan10g(obj);

      boolean hasUROWIDKey = hasUROWIDKey(idx);

      // A composite table is detected by a partitioning type beginning "RANGE-", for example
      // "RANGE-HASH"; a missing partitioning object makes the lookup throw, which leaves the flag
      // false.
      boolean isTableCompositePartitioned = false;
      try
      {
        isTableCompositePartitioned = obj.getPartitioning().getPartitioningType().startsWith("RANGE-");
      }
      catch (Exception localException1)
      {
      }

      // Key compression on a local index of a RANGE-composite table is reported unless the target
      // is known to be 10g or later.
      if ((isCompressed) && (!is10gAndUp) && (isLocalIndex) && (isTableCompositePartitioned))
      {
        createMessage(vr, obj, 921, new String[] { idx.getPhysicalName(), obj.getPhysicalName() });
      }

      // A UROWID key column may not be combined with key compression or with global partitioning.
      if ((hasUROWIDKey) && ((isCompressed) || (isGloballyPartitioned)))
      {
        createMessage(vr, obj, 9007, new String[] { idx.getPhysicalName(), obj.getPhysicalName() });
      }

      // Key compression on an index with exactly one key column adds 992.
      if ((isCompressed) && (idxKeyLength == 1))
      {
        createMessage(vr, obj, 992, new String[] { idx.getPhysicalName(), obj.getPhysicalName() });
      }

      // The remaining pairs are reported independently, so one index can collect several messages,
      // for example bitmap plus reverse plus key compression adds both 9053 and 9005.
      if ((isCompressed) && (isBitmapIndex))
      {
        debug("isCompressed && isBitmapIndex 9053");
        createMessage(vr, obj, 9053, new String[] { idx.getPhysicalName(), obj.getPhysicalName() });
      }

      if ((isReversed) && (isBitmapIndex))
      {
        createMessage(vr, obj, 9005, new String[] { idx.getPhysicalName(), obj.getPhysicalName() });
      }

      if ((isReversed) && (isDesc))
      {
        createMessage(vr, obj, 987, new String[] { idx.getPhysicalName(), obj.getPhysicalName() });
      }

      // ONLINE creation of a bitmap index is reported only when the target is known to be 8.x or
      // 9.x.
      if ((isOnline) && (isBitmapIndex) && (isEarlierThan10g))
      {
        debug("isOnline && isBitmapIndex && isEarlierThan10g 9054");
        createMessage(vr, obj, 9054, new String[] { idx.getPhysicalName(), obj.getPhysicalName() });
      }

      // ONLINE with a UROWID key is reported whatever the version.
      if ((isOnline) && (hasUROWIDKey))
      {
        createMessage(vr, obj, 9055, new String[] { idx.getPhysicalName(), obj.getPhysicalName() });
      }
    }
    catch (Exception localException2)
    {
    }
  }

  /**
   * Storage checks for one partition or subpartition; isIndex picks the index or table range and
   * message numbers, and isCustomizedSubPartition enables the subpartition-only compression rule.
   */
  private void validatePartitionPhysicalProperties(WBValidationResult vr, WBEntity obj, WBPartition par, boolean isIndex, boolean isCustomizedSubPartition)
  {
    debug("   ----:::validatePartitionPhysicalProperties() par=" + par);
    debug("   ----:::validatePartitionPhysicalProperties() isIndex=" + isIndex);
    debug("   ----:::validatePartitionPhysicalProperties() isCustomizedSubPartition=" + isCustomizedSubPartition);

    if ((obj instanceof WBView))
    {
      return;
    }
    try
    {
      // Default 1 is used even for index partitions, whose accepted range below starts at 2.
      int initTrans = 1;

      String propValue = getPropValue(par, "INITRANS");
      debug("   ----:::validatePartitionPhysicalProperties() INITRANS=" + propValue);
      if ((propValue.length() > 0) && (!propValue.equalsIgnoreCase("null")))
      {
        try
        {
          int val = Integer.parseInt(propValue);
          // Table partitions accept 1..255 and index partitions 2..255; for example "1" on an
          // index partition adds 9026 and keeps the default.
          if (((!isIndex) && ((val < 1) || (val > 255))) || ((isIndex) && ((val < 2) || (val > 255))))
            createMessage(vr, obj, isIndex ? 9026 : 9027, new String[] { par.getPhysicalName() });
          else
            initTrans = val;
        }
        catch (NumberFormatException e)
        {
          debug("INITRANS: " + propValue + " is not a number");
          createMessage(vr, obj, isIndex ? 9026 : 9027, new String[] { par.getPhysicalName() });
        }
      }

      // MAXTRANS follows the same ranges, with 9072 for index partitions and 9073 for table
      // partitions.
      int maxTrans = 255;

      propValue = getPropValue(par, "MAXTRANS");
      debug("   ----:::validatePartitionPhysicalProperties() MAXTRANS=" + propValue);
      if ((propValue.length() > 0) && (!propValue.equalsIgnoreCase("null")))
      {
        try
        {
          int val = Integer.parseInt(propValue);
          if (((!isIndex) && ((val < 1) || (val > 255))) || ((isIndex) && ((val < 2) || (val > 255))))
            createMessage(vr, obj, isIndex ? 9072 : 9073, new String[] { par.getPhysicalName() });
          else
            maxTrans = val;
        }
        catch (NumberFormatException e)
        {
          debug("MAXTRANS: " + propValue + " is not a number");
          createMessage(vr, obj, isIndex ? 9072 : 9073, new String[] { par.getPhysicalName() });
        }
      }

      // Same ordering rule as for whole tables, reported with partition and entity physical names.
      if (initTrans > maxTrans)
      {
        createMessage(vr, obj, 938, new String[] { par.getPhysicalName(), obj.getPhysicalName() });
      }

      propValue = getPropValue(par, "DATA_SEGMENT_COMPRESSION");
      debug("   ----:::validatePartitionPhysicalProperties() DATA_SEGMENT_COMPRESSION=" + propValue);
      // Only plain COMPRESS and COMPRESS ALL count as compressed for the subpartition rule at the
      // end; the newer named forms do not.
      boolean isCompressed = (propValue.equalsIgnoreCase("COMPRESS")) || (propValue.equalsIgnoreCase("COMPRESS ALL"));
      debug("   ----:::validatePartitionPhysicalProperties() isCompressed=" + isCompressed);

      boolean isCompressedIndexPartition = getPropValue(par, "KEYCOMPRESS").equalsIgnoreCase("COMPRESS");
      debug("   ----:::validatePartitionPhysicalProperties() isCompressedIndexPartition=" + isCompressedIndexPartition);
      // The version rules for compression forms repeat here because each partition can set its own
      // DATA_SEGMENT_COMPRESSION.
      if ((propValue.equalsIgnoreCase("COMPRESS ALL")) && (obj.isDBVersionEarlierThan("11.0")))
      {
        createMessage(vr, obj, 122, new String[] { obj.getPhysicalName() });
      }

      if (((propValue.equalsIgnoreCase("COMPRESS BASIC")) || (propValue.equalsIgnoreCase("COMPRESS FOR OLTP")) || (propValue.toUpperCase().contains("COMPRESS FOR QUERY")) || (propValue.toUpperCase().contains("COMPRESS FOR ARCHIVE"))) && (obj.isDBVersionEarlierThan("11.2")))
      {
        createMessage(vr, obj, 124, new String[] { propValue });
      }

      // Any MAXSIZE value on a target earlier than "11." adds 9097 with the entity's logical name
      // and the property name.
      propValue = getPropValue(par, "MAXSIZE");
      String[] arg;
      if ((propValue.length() > 0) && (obj.isDBVersionEarlierThan("11.")))
      {
        arg = new String[] { obj.getName(), "MAXSIZE" };
        createMessage(vr, obj, 9097, arg);
      }

      // Any FLASH_CACHE value on a target earlier than 11.2 adds 9099.
      propValue = getPropValue(par, "FLASH_CACHE");
      if ((propValue.length() > 0) && (obj.isDBVersionEarlierThan("11.2")))
      {
        arg = new String[] { obj.getName(), "FLASH_CACHE" };
        createMessage(vr, obj, 9099, arg);
      }

      // Only explicitly defined subpartitions reach this rule; plain COMPRESS or COMPRESS ALL on
      // one adds 948.
      if (isCustomizedSubPartition)
      {
        debug("   ----:::validatePartitionPhysicalProperties() isCustomizedSubPartition=true");
        if (isCompressed)
          createMessage(vr, obj, 948, new String[] { "COMPRESS", par.getPhysicalName(), obj.getPhysicalName() });
      }
    }
    catch (Exception localException)
    {
    }
  }

  /**
   * Reports a virtual column whose data type cannot be used for a virtual column; nothing is
   * checked unless the caller found the column virtual on an 11g or later target.
   */
  private void checkVirtualColumn(WBValidationResult vr, WBEntity obj, boolean virtual, WBAttribute attr)
  {
    try
    {
      if ((!virtual) || (attr == null)) {
        return;
      }
      String datatype = attr.getDataType();
      String[] args = { attr.getName() };
      debug("   ::::validation checkVirtualColumn = " + datatype);

      WBTypeDefinition typeDef = obj.getApplication().getTypeDefinition(datatype);
      // The substring tests cover several names at once, for example CLOB, BLOB and NCLOB through
      // "LOB", XMLTYPE through "XML" and SYS.ANYDATA through "SYS."; user-defined types and SQL
      // collections known to the module are also rejected.
      if ((datatype.equals("LONG RAW")) || (datatype.indexOf("XML") > -1) || (datatype.indexOf("SYS.") > -1) || (datatype.indexOf("LOB") > -1) || (((typeDef != null) && (obj.getApplication().isUserDefinedType(datatype))) || ((typeDef != null) && ((typeDef instanceof WBSQLCollection)))))
      {
        createMessage(vr, obj, 120, args);
      }
    }
    catch (Exception localException)
    {
    }
  }

  /**
   * Walks the entity's columns once, checking each data type, then runs the structural checks; a
   * CMPException anywhere abandons the rest of the walk but keeps the messages already added.
   */
  private void fireValidationRules(WBValidationResult vr, WBEntity obj)
  {
    try
    {
      // These flags record whether an earlier column in this entity already used LONG RAW, LONG or
      // NCLOB, which drives the one-per-table rules inside the loop.
      boolean oneLongRaw = false;
      boolean oneLong = false;
      boolean oneNCLOB = false;
      boolean attributesOK = true;

      // An unknown version becomes "9i"; this value only feeds the BINARY_FLOAT/BINARY_DOUBLE rule
      // at the end of the loop, so that rule fires when the version is unknown.
      String tgtVersion = getDBVersion(obj);
      if ((tgtVersion == null) || ((tgtVersion != null) && (tgtVersion.length() < 1)))
      {
        tgtVersion = "9i";
      }
      debug("-->fireValidationRules  tgtVersion=" + tgtVersion);

      String description = obj.getDescription();

      WBAttribute[] attr = obj.getAttributes();

      // Entities other than views and materialized views must have at least one column.
      if ((((attr == null) || (attr.length < 1))) && (!(obj instanceof WBView)) && (!(obj instanceof WBMaterializedView)))
      {
        createMessage(vr, obj, 100, null);
      }

      // The null test in the loop condition lets a column-less view or materialized view pass
      // through without entering the loop.
      for (int i = 0; (attr != null) && (i < attr.length); i++)
      {
        description = attr[i].getDescription();

        String datatype = attr[i].getDataType();

        WBTypeDefinition typeDef = obj.getApplication().getTypeDefinition(datatype);
        // A virtual column on a target earlier than "11." adds 121; on a later target the column
        // is treated as virtual and needs a non-empty expression, which also adds 121 when
        // missing.
        if ((attr[i].isVirtual()) && (obj.isDBVersionEarlierThan("11.")))
        {
          String[] args = { attr[i].getName() };
          createMessage(vr, obj, 121, args);
        }
        boolean isVirtualColumn = (attr[i].isVirtual()) && (!obj.isDBVersionEarlierThan("11."));

        if (isVirtualColumn)
        {
          String expr = attr[i].getExpression();
          if ((expr == null) || ((expr != null) && (expr.length() == 0)))
          {
            String[] args = { attr[i].getName() };
            createMessage(vr, obj, 121, args);
          }

        }

        // A blank data type adds 108 and skips the WBDataType size checks for this column, but the
        // later rules in the loop still run.
        if (datatype.trim().equalsIgnoreCase(""))
        {
          attributesOK = false;

          String[] args = { datatype };
          createMessage(vr, obj, 108, args);
        }
        else
        {
          debug("RelationalDBObjectValidationRule: data type=" + datatype);
          if ((datatype != null) && (datatype.length() == 0))
          {
            attributesOK = false;

            String[] args = { datatype };
            createMessage(vr, obj, 108, args);
          }
          else if ((typeDef instanceof WBDataType))
          {
            // Built-in data types: the virtual column rule runs first, then the length, precision,
            // scale and fractional seconds bounds taken from the type definition.
            checkVirtualColumn(vr, obj, isVirtualColumn, attr[i]);
            int s;
            Integer minmax;
            Integer size;
            String[] args;
            WBDataType dt = obj.getApplication().getWBDataType(datatype);
            s = 0;

            // Without a WBDataType the continue skips every remaining rule for this column,
            // including the LONG counters and the user-defined type checks.
            if (dt == null)
            {
              continue;
            }
            // Bounds are inclusive; for example a length of 5000 against a maximum of 4000 adds
            // 112 with the column name, "5000", the type name and "4000".
            if (dt.isLengthAllowed())
            {
              s = attr[i].getLength();
              if (s < dt.getMinLength())
              {
                size = new Integer(s);
                minmax = new Integer(dt.getMinLength());
                args = new String[] { attr[i].getName(), size.toString(), datatype, minmax.toString() };

                createMessage(vr, obj, 111, args);
              }
              if (s > dt.getMaxLength())
              {
                size = new Integer(s);
                minmax = new Integer(dt.getMaxLength());
                args = new String[] { attr[i].getName(), size.toString(), datatype, minmax.toString() };

                createMessage(vr, obj, 112, args);
              }
            }

            // Precision, scale and fractional seconds follow the same pattern, each checked only
            // when the type allows it, each with its own message numbers for too low and too high.
            if (dt.isPrecisionAllowed())
            {
              s = attr[i].getPrecision();
              if (s < dt.getMinPrecision())
              {
                size = new Integer(s);
                minmax = new Integer(dt.getMinPrecision());
                args = new String[] { attr[i].getName(), size.toString(), datatype, minmax.toString() };

                createMessage(vr, obj, 113, args);
              }
              if (s > dt.getMaxPrecision())
              {
                size = new Integer(s);
                minmax = new Integer(dt.getMaxPrecision());
                args = new String[] { attr[i].getName(), size.toString(), datatype, minmax.toString() };

                createMessage(vr, obj, 114, args);
              }
            }

            if (dt.isScaleAllowed())
            {
              s = attr[i].getScale();
              if (s < dt.getMinScale())
              {
                size = new Integer(s);
                minmax = new Integer(dt.getMinScale());
                args = new String[] { attr[i].getName(), size.toString(), datatype, minmax.toString() };

                createMessage(vr, obj, 115, args);
              }
              if (s > dt.getMaxScale())
              {
                size = new Integer(s);
                minmax = new Integer(dt.getMaxScale());
                args = new String[] { attr[i].getName(), size.toString(), datatype, minmax.toString() };

                createMessage(vr, obj, 116, args);
              }
            }

            if (dt.isFractionalSecondsPrecisionAllowed())
            {
              s = attr[i].getFractionalSecondsPrecision();
              if (s < dt.getMinFractionalSecondsPrecision())
              {
                size = new Integer(s);
                minmax = new Integer(dt.getMinFractionalSecondsPrecision());
                args = new String[] { attr[i].getName(), size.toString(), datatype, minmax.toString() };

                createMessage(vr, obj, 117, args);
              }
              if (s > dt.getMaxFractionalSecondsPrecision())
              {
                size = new Integer(s);
                minmax = new Integer(dt.getMaxFractionalSecondsPrecision());
                args = new String[] { attr[i].getName(), size.toString(), datatype, minmax.toString() };

                createMessage(vr, obj, 118, args);
              }
            }
          }
        }
        // A LONG RAW column is reported only when an earlier column already was LONG RAW; the flag
        // is set after the test so the first one passes.
        if ((datatype.equals("LONG RAW")) && (oneLongRaw))
        {
          attributesOK = false;

          createMessage(vr, obj, 101, null);
        }
        if ((datatype.equals("LONG RAW")) && (!oneLongRaw))
        {
          oneLongRaw = true;
        }
        // Same rule for LONG; for example three LONG columns give 102 on the second and on the
        // third.
        if ((datatype.equals("LONG")) && (oneLong))
        {
          attributesOK = false;

          createMessage(vr, obj, 102, null);
        }
        if ((datatype.equals("LONG")) && (!oneLong))
        {
          oneLong = true;
        }
        // Once both flags are set this fires on that column and on every later column, so LONG,
        // LONG RAW, NUMBER gives 103 for the second and third columns.
        if ((oneLongRaw) && (oneLong))
        {
          attributesOK = false;

          createMessage(vr, obj, 103, null);
        }
        if ((datatype.equals("LONG")) && (!oneLong) && (datatype.equals("NCLOB")) && (oneNCLOB))
        {
          attributesOK = false;

          createMessage(vr, obj, 104, null);
        }
        if ((datatype.equals("NCLOB")) && (!oneNCLOB))
        {
          oneNCLOB = true;
        }
        // SYS.REFCURSOR cannot be a column type and adds 107 with the type and column name.
        if (datatype.equals("SYS.REFCURSOR"))
        {
          attributesOK = false;

          String[] args = { datatype, attr[i].getName() };
          createMessage(vr, obj, 107, args);
        }
        // This collection type may not carry a NOT NULL constraint.
        if ((datatype.equals("BLAST_SQL_TABLE_OF_NUMBERS")) && (attr[i].isNotNullConstraint()))
        {
          attributesOK = false;

          String[] args = { attr[i].getName() };
          createMessage(vr, obj, 9051, args);
        }

        // The type definition is looked up again for any non-blank type, so the user-defined type
        // checks below see the definition for the current column.
        if (!datatype.trim().equalsIgnoreCase(""))
        {
          typeDef = obj.getApplication().getTypeDefinition(datatype);
        }

        // Object and collection types whose VARCHAR2 or CHAR lengths exceed the base type's
        // maximum add 107.
        if (typeDef != null)
        {
          boolean isValidUserDefinedType = isValidUserDefinedType(typeDef);
          if (!isValidUserDefinedType)
          {
            attributesOK = false;

            String[] args = { datatype, attr[i].getName() };
            createMessage(vr, obj, 107, args);
          }
          // A VARRAY whose element type is directly a LOB, XMLTYPE or SYS.ANYDATA adds 107; any
          // other element type is searched recursively and reported if it contains one of those
          // types at any depth.
          if ((typeDef instanceof WBSQLCollection) && (((WBSQLCollection)typeDef).isVarray()))
          {
            WBSQLCollection sqlCollection = (WBSQLCollection)typeDef;
            String baseElementType = sqlCollection.getTypeDefinition().getName();

            if ((!baseElementType.equalsIgnoreCase("NCLOB")) && (!baseElementType.equalsIgnoreCase("CLOB")) && (!baseElementType.equalsIgnoreCase("BLOB")) && (!baseElementType.equalsIgnoreCase("XMLTYPE")) && (!baseElementType.equalsIgnoreCase("SYS.ANYDATA")))
            {
              WBTypeDefinition baseElementTypeDef = sqlCollection.getTypeDefinition();
              attributesOK = !containsLOBorXML(baseElementTypeDef);
              if (!attributesOK)
              {
                createMessage(vr, obj, 107, new String[] { datatype, attr[i].getName() });
              }
            }
            else
            {
              attributesOK = false;

              String[] args = { datatype, attr[i].getName() };
              createMessage(vr, obj, 107, args);
            }
          }
        }

        // For non-seeded user-defined types the module that owns the type must deploy to the same
        // host, service and schema as the entity's module.
        if ((typeDef != null) && (!(obj.getApplication().isSeededUserDefinedType(datatype))))
        {
          WBApplication typeApplication = null;
          // Only collections and object types carry an owning module; other definitions leave
          // typeApplication null and so skip the location comparison.
          if ((typeDef instanceof WBSQLCollection))
          {
            typeApplication = ((WBSQLCollection)typeDef).getApplication();
          }
          else if ((typeDef instanceof WBObjectType))
          {
            typeApplication = ((WBObjectType)typeDef).getApplication();
          }

          // Same fallback as getLocation: configured logical location first, then the default
          // deployment location.
          WBLocation entityLocation = obj.getApplication().getConfiguredLogicalLocation();
          if (entityLocation == null) {
            entityLocation = obj.getApplication().getDefaultDeploymentLocation();
          }
          WBLocation typeLocation = null;
          if (typeApplication != null)
          {
            typeLocation = typeApplication.getConfiguredLogicalLocation();
            if (typeLocation == null) {
              typeLocation = typeApplication.getDefaultDeploymentLocation();
            }
          }
          // The comparison happens only when both locations are known.
          if ((entityLocation != null) && (typeLocation != null))
          {
            String host = null;
            String serviceName = null;
            try
            {
              host = entityLocation.getStringProperty("HOST");
              serviceName = entityLocation.getStringProperty("SERVICE_NAME");
            }
            catch (Exception e)
            {
            }

            String[] args = { obj.getName(), datatype };
            // A missing host or service on the entity side counts as a mismatch; names are
            // compared case-insensitively.
            if ((host == null) || (!isSameHostInstance(host, typeLocation.getStringProperty("HOST"))) || (serviceName == null) || (!isSameHostInstance(serviceName, typeLocation.getStringProperty("SERVICE_NAME"))))
            {
              // Imported types used from a data profile module add 123 with both host names; every
              // other cross-host or cross-service use adds 110.
              if (((obj.getApplication() instanceof WBProfile)) && (typeDef.isImported()))
              {
                String[] args2 = { obj.getName(), datatype, typeLocation.getStringProperty("HOST"), host };

                createMessage(vr, obj, 123, args2);
              }
              else {
                createMessage(vr, obj, 110, args);
              }
            }
            else if (!entityLocation.getSchemaName().equalsIgnoreCase(typeLocation.getSchemaName()))
            {
              // Same host and service but a different schema name, compared case-insensitively,
              // adds 109.
              createMessage(vr, obj, 109, args);
            }
          }
        }

        // Matches version strings beginning "9", including the "9i" default for an unknown
        // version.
        if (((datatype.equalsIgnoreCase("BINARY_FLOAT")) || (datatype.equalsIgnoreCase("BINARY_DOUBLE"))) && (tgtVersion.startsWith("9")))
        {
          String[] args = { datatype, attr[i].getName(), tgtVersion };
          createMessage(vr, obj, 9019, args);
        }
      }

      debug("-->fireValidationRules  obj=" + obj);
      debug("-->fireValidationRules  obj.getBaseClassName()=" + obj.getBaseClassName());

      // Views stop after the column loop; everything else runs column limits, storage,
      // partitioning and indexes, and journaling only for tables.
      if (!(obj instanceof WBView))
      {
        validateColumns(vr, obj);
        validatePhysicalProperties(vr, obj);

        // SYSTEM, SYSTEM BY QUANTITY and REFERENCE partitioning have no key columns and take a
        // separate path in place of the partition key checks.
        if (hasNonKeyPartition(obj))
          validateNonKeyPartitions(vr, obj);
        else {
          validatePartitionKeys(vr, obj);
        }
        validateIndexes(vr, obj);

        if ((obj instanceof WBTable))
        {
          validateJournaling(vr, obj);
        }
      }
    }
    catch (CMPException ex)
    {
      // Leaving here drops only the checks not yet reached; messages already added to vr remain.
      return;
    }
  }

  /**
   * Returns true when the type is, or contains at any nesting depth, BLOB, CLOB, NCLOB or XMLTYPE;
   * collections delegate to their element type and object types scan their attributes.
   */
  private boolean containsLOBorXML(WBTypeDefinition typeDef)
    throws CMPException
  {
    if (typeDef == null) {
      return false;
    }
    if ((typeDef instanceof WBSQLCollection))
    {
      WBTypeDefinition baseElementTypeDef = ((WBSQLCollection)typeDef).getTypeDefinition();
      return containsLOBorXML(baseElementTypeDef);
    }
    if ((typeDef instanceof WBObjectType))
    {
      WBObjectType baseObjectType = (WBObjectType)typeDef;
      WBAttribute[] attrs = baseObjectType.getAttributes();
      boolean objectContainsLOBorXML = false;
      // A direct LOB or XMLTYPE attribute returns at once; a nested collection or object attribute
      // is searched recursively and a true result stops the loop through the loop condition.
      for (int i = 0; (i < attrs.length) && (!objectContainsLOBorXML); i++)
      {
        String datatype = attrs[i].getDataType();
        if ((datatype.equals("BLOB")) || (datatype.equals("CLOB")) || (datatype.equals("NCLOB")) || (datatype.equals("XMLTYPE")))
        {
          return true;
        }
        WBTypeDefinition attrTypeDef = attrs[i].getTypeDefinition();
        if (((attrTypeDef instanceof WBSQLCollection)) || ((attrTypeDef instanceof WBObjectType)))
        {
          objectContainsLOBorXML = (objectContainsLOBorXML) || (containsLOBorXML(attrTypeDef));
        }

      }

      return objectContainsLOBorXML;
    }

    // Scalar definitions are matched by exact, case-sensitive name; for example an object
    // attribute whose type is a nested table of CLOB makes the whole object return true.
    String datatype = typeDef.getName();
    if ((datatype.equals("BLOB")) || (datatype.equals("CLOB")) || (datatype.equals("NCLOB")) || (datatype.equals("XMLTYPE")))
    {
      return true;
    }
    return false;
  }

  /**
   * Rejects VARCHAR2 or CHAR lengths beyond the base type's getMaxLength(); for example a VARRAY
   * of VARCHAR2 with length 5000 against a maximum of 4000 returns false.
   */
  private boolean isValidUserDefinedType(WBTypeDefinition typeDef)
    throws CMPException
  {
    if ((typeDef instanceof WBSQLCollection))
    {
      WBTypeDefinition baseElementType = ((WBSQLCollection)typeDef).getTypeDefinition();
      if (baseElementType.isDatatypeComplex())
        isValidUserDefinedType(baseElementType);
      else if (baseElementType.isLengthAllowed())
      {
        if (((baseElementType.getName().equalsIgnoreCase("VARCHAR2")) || (baseElementType.getName().equalsIgnoreCase("CHAR"))) && (((WBSQLCollection)typeDef).getLength() > ((WBDataType)baseElementType).getMaxLength()))
        {
          return false;
        }

      }

    }
    else if ((typeDef instanceof WBObjectType))
    {
      // Each attribute of an object type is compared in the same way against the maximum length of
      // its own type definition.
      WBAttribute[] attrs = ((WBObjectType)typeDef).getAttributes();
      if (attrs != null)
      {
        for (int i = 0; i < attrs.length; i++)
        {
          if ((((attrs[i].getTypeDefinition().getName().equalsIgnoreCase("VARCHAR2")) || (attrs[i].getTypeDefinition().getName().equalsIgnoreCase("CHAR"))) && (attrs[i].getLength() > ((WBDataType)attrs[i].getTypeDefinition()).getMaxLength())))
            return false;
          if (attrs[i].getTypeDefinition().isDatatypeComplex())
            isValidUserDefinedType(attrs[i].getTypeDefinition());
        }
      }
    }
    return true;
  }

  /**
   * Case-insensitive equality; sourceHost must not be null, which fireValidationRules checks
   * before calling.
   */
  private boolean isSameHostInstance(String sourceHost, String targetHost) {
    return sourceHost.equalsIgnoreCase(targetHost);
  }

  /**
   * Returns true when the security control accepts the check and false on OWBSecurityException;
   * other CMPExceptions propagate to the caller.
   */
  private boolean securityCheck(WBContext locationCtx, int modelAccessType)
    throws CMPException
  {
    try
    {
      WBAPIRegistry.getSecurityControl().securityCheck(locationCtx, modelAccessType);
      return true;
    }
    catch (OWBSecurityException ex) {
    }
    return false;
  }

  /**
   * Checks each index of the entity in turn: key column types, column counts, duplicates within
   * and between indexes, global and local partitioning rules, and finally storage properties.
   */
  private void validateIndexes(WBValidationResult vr, WBEntity obj)
    throws CMPException
  {
    WBIndex[] indexes = obj.getIndexes();
    if (indexes == null) {
      return;
    }
    debug(" ---> validateIndexes indexes.length = " + indexes.length);
    WBAttribute[] FCOAttrs = obj.getAttributes();
    // Partitioned and subpartitioned status of the table comes from the presence of a partitioning
    // object, not from its type.
    boolean isFCOPartitioned = obj.getPartitioning() != null;
    boolean isFCOSubPartitioned = obj.getSubPartitioning() != null;

    for (int i = 0; i < indexes.length; i++)
    {
      // Function-based indexes may have an empty column list and skip the column-existence check.
      boolean isFBIdx = indexes[i].getIndexType().equalsIgnoreCase("FUNCTION-BASED");

      WBAttribute[] indexColumns = indexes[i].getCompositeAttributes();
      // Each key column whose type contains LOB, or is LONG, LONG RAW or REF, adds 989 with the
      // column name; null entries are skipped.
      for (int j = 0; j < indexColumns.length; j++)
      {
        if (indexColumns[j] == null)
          continue;
        String columnType = indexColumns[j].getDataType();
        if ((columnType.indexOf("LOB") > -1) || (columnType.equals("LONG")) || (columnType.equals("LONG RAW")) || (columnType.equals("REF")))
        {
          String[] arg = { indexColumns[j].getName() };

          createMessage(vr, obj, 989, arg);
        }
      }
      // A non-function-based index with no columns adds 908 and gets no further checks.
      if ((!isFBIdx) && ((indexColumns == null) || ((indexColumns != null) && (indexColumns.length < 1))))
      {
        String[] arg = { indexes[i].getName() };

        createMessage(vr, obj, 908, arg);
      }
      else
      {
        int idxColumnLength = indexColumns.length;
        boolean isBitMapIdx = indexes[i].getIndexType().equalsIgnoreCase("BITMAP");
        boolean isLocalIdx = indexes[i].isLocalIndex();
        WBPartitioning ping = indexes[i].getPartitioning();
        boolean isIdxPartitioned = ping != null;
        String idxType = indexes[i].getIndexType();
        boolean isUniqueIdx = (idxType != null) && (idxType.equalsIgnoreCase("UNIQUE"));
        // The column-count limits are 30 for bitmap and 32 for other indexes; exceeding them adds
        // 9046 or 903 and skips all later checks for that index, storage properties included.
        if ((isBitMapIdx) && (indexColumns.length > 30))
        {
          String[] arg = { indexes[i].getName(), obj.getName() };

          createMessage(vr, obj, 9046, arg);
        }
        else if (indexColumns.length > 32)
        {
          String[] arg = { indexes[i].getName(), obj.getName() };

          createMessage(vr, obj, 903, arg);
        }
        else
        {
          WBAttribute[] idxAttrs = indexes[i].getCompositeAttributes();

          // Reports 9020 for each index column that no longer matches an entity column by name.
          if (!isFBIdx)
          {
            validateColumns(vr, obj, idxAttrs, "INDEX", indexes[i].getPhysicalName());
          }

          // Compares every pair once; for example key columns A, B, A give one 9059, while A, A, A
          // give three.
          for (int u = 0; u < idxAttrs.length - 1; u++)
          {
            for (int u2 = u + 1; u2 < idxAttrs.length; u2++)
            {
              if (idxAttrs[u].getName().equalsIgnoreCase(idxAttrs[u2].getName()))
              {
                debug("::::::::::msg=9059");
                String[] arg = { idxAttrs[u].getName(), indexes[i].getName(), obj.getName() };

                createMessage(vr, obj, 9059, arg);
              }
            }
          }
          // An index marked DEPLOYABLE FALSE is excluded from the duplicate-index comparison on
          // both sides of each pair.
          Boolean isDeployable = true;
          try
          {
            String deployable = getPropValue(indexes[i], "DEPLOYABLE");
            if ((deployable != null) && (deployable.equalsIgnoreCase("FALSE")))
            {
              isDeployable = false;
            }
          }
          catch (CMPException ex)
          {
          }

          // Each index is compared only with those after it, so a duplicate pair is reported once,
          // with the earlier index named first.
          if ((idxColumnLength > 0) && (!idxType.equalsIgnoreCase("FUNCTION-BASED")) && (isDeployable))
          {
            for (int j = i + 1; j < indexes.length; j++)
            {
              try
              {
                String deployable = getPropValue(indexes[j], "DEPLOYABLE");
                if ((deployable != null) && (deployable.equalsIgnoreCase("FALSE")))
                {
                  continue;
                }
              }
              catch (CMPException ex)
              {
              }
              WBAttribute[] tmpIdxAttrs = indexes[j].getCompositeAttributes();
              int test_me = tmpIdxAttrs.length;
              // Indexes without columns or with a null first column cannot be identical to this
              // one and are skipped.
              if ((tmpIdxAttrs == null) || (tmpIdxAttrs.length == 0) || (tmpIdxAttrs[0] == null))
                continue;
              int tmpIdxColumnLength = tmpIdxAttrs.length;
              // Only indexes with the same number of columns can match.
              if (tmpIdxColumnLength != idxColumnLength)
                continue;
              boolean isIdentical = true;

              // Column names must agree in the same order, case-insensitively; (A, B) matches (a,
              // b) but not (B, A).
              for (int k = 0; k < tmpIdxColumnLength; k++)
              {
                if ((idxAttrs == null) || (idxAttrs.length == 0) || (idxAttrs[k] == null) || (!tmpIdxAttrs[k].getName().equalsIgnoreCase(idxAttrs[k].getName())))
                {
                  isIdentical = false;
                  break;
                }

              }

              if (isIdentical)
              {
                debug("****::identical indexes " + indexes[i].getPhysicalName() + "    " + indexes[j].getPhysicalName());

                String[] arg1 = { indexes[i].getPhysicalName(), indexes[j].getPhysicalName(), obj.getPhysicalName() };

                createMessage(vr, obj, 9058, arg1);
              }

            }

          }

          // Global (non-local) indexes: bitmap and function-based rules first, then the index's
          // own partitioning.
          if (!isLocalIdx)
          {
            debug("===>is global index!!!!");
            // A global bitmap index on a partitioned table adds 920 and skips the rest, storage
            // properties included.
            if (isBitMapIdx)
            {
              if (isFCOPartitioned)
              {
                String[] arg1 = { indexes[i].getPhysicalName(), obj.getPhysicalName() };

                createMessage(vr, obj, 920, arg1);
                continue;
              }

            }
            else if (isFBIdx)
            {
              // A function-based index needs an expression, and one accepted by
              // isValidColumnExpression, before its partitioning is examined.
              String idxExpression = indexes[i].getIndexExpression();
              if ((idxExpression == null) || ((idxExpression != null) && (idxExpression.length() < 1)))
              {
                String[] arg1 = { indexes[i].getPhysicalName(), obj.getPhysicalName() };

                createMessage(vr, obj, 9032, arg1);
                continue;
              }
              if (!isValidColumnExpression(idxExpression))
              {
                String[] arg1 = { idxExpression, indexes[i].getPhysicalName(), obj.getPhysicalName() };

                createMessage(vr, obj, 9034, arg1);
                continue;
              }
              // Any table partition key column that isColumnInFunction finds in the expression
              // adds 9033; several keys can each be reported before the index is skipped.
              if (isFCOPartitioned)
              {
                WBAttribute[] pks = obj.getPartitioning().getCompositeAttributes();
                if ((pks != null) && (pks.length > 0))
                {
                  boolean foundWrongKey = false;
                  for (int k = 0; k < pks.length; k++)
                  {
                    if (!isColumnInFunction(pks[k].getPhysicalName(), idxExpression))
                      continue;
                    String[] arg = { pks[k].getPhysicalName(), indexes[i].getPhysicalName(), obj.getPhysicalName() };

                    createMessage(vr, obj, 9033, arg);
                    foundWrongKey = true;
                  }

                  if (foundWrongKey)
                  {
                    continue;
                  }
                }

              }

            }

            if (isIdxPartitioned)
            {
              String idxParType = ping.getPartitioningType();
              if (idxParType != null)
              {
                debug("===>idxParType=" + idxParType);
                // Only HASH, HASH BY QUANTITY, RANGE and NONE are accepted; any other type adds
                // 9022 and skips the rest of this index.
                if ((!idxParType.equalsIgnoreCase("HASH")) && (!idxParType.equalsIgnoreCase("HASH BY QUANTITY")))
                {
                  if ((!idxParType.equalsIgnoreCase("RANGE")) && (!idxParType.equalsIgnoreCase("NONE")))
                  {
                    String[] arg1 = { idxParType };

                    createMessage(vr, obj, 9022, arg1);

                    continue;
                  }
                }
                else
                {
                  // Hash partitioning of a global index needs is10gAndUp, which is false for an
                  // unknown version, so the message also fires then.
                  if (!is10gAndUp(obj))
                  {
                    debug("--->is NOT 10g , problem!");
                    createMessage(vr, obj, 9021, new String[0]);
                    continue;
                  }

                  debug("--->is 10g , no problem");
                }
                if (idxParType.equalsIgnoreCase("HASH BY QUANTITY"))
                {
                  String[] arg = { obj.getName(), indexes[i].getPhysicalName() };

                  String idxHashCount = indexes[i].getPartitioning().getHashPartitionQuantity();
                  debug("====>::::::idx idxHashCount=" + idxHashCount);

                  // A null, empty or "1" partition count adds 9067; "0" or text that is not a
                  // non-negative integer, for example "-3" or "x", adds 9068; "4" passes.
                  if ((idxHashCount == null) || ((idxHashCount != null) && ((idxHashCount.length() < 1) || (idxHashCount.equalsIgnoreCase("1")))))
                  {
                    createMessage(vr, obj, 9067, arg);
                  }
                  else if ((idxHashCount.equalsIgnoreCase("0")) || (!isPositiveInteger(idxHashCount)))
                  {
                    createMessage(vr, obj, 9068, arg);
                  }
                }

                // Index partition keys must lead the index: for plain indexes the first key
                // columns by name, for function-based indexes the start of the expression text.
                WBAttribute[] pingAttrs = ping.getCompositeAttributes();
                if (((isFBIdx) && (!isPrefixedFBIndex(pingAttrs, indexes[i].getIndexExpression()))) || ((!isFBIdx) && (!isPrefixed(pingAttrs, idxAttrs))))
                {
                  String[] arg1 = { indexes[i].getPhysicalName(), obj.getName() };

                  createMessage(vr, obj, 932, arg1);
                }
              }

              // With isIndex true the partition checks apply the index INITRANS range and the
              // index-specific message numbers.
              validatePartitions(vr, obj, ping, true);
            }
          }
          else
          {
            // A local index on a table without partitioning adds 906 and skips its storage checks.
            if (!isFCOPartitioned)
            {
              String[] arg1 = { indexes[i].getPhysicalName(), obj.getPhysicalName() };

              createMessage(vr, obj, 906, arg1);
              continue;
            }
            // For a unique local index, every table partition key, and every subpartition key when
            // the table is subpartitioned, must appear among the index columns.
            if (isUniqueIdx)
            {
              WBAttribute[] fcoPingAttrs = obj.getPartitioning().getCompositeAttributes();
              boolean isSubSet = isSubSet(fcoPingAttrs, idxAttrs);
              if (isFCOSubPartitioned)
              {
                WBAttribute[] fcoSubPingAttrs = obj.getSubPartitioning().getCompositeAttributes();

                isSubSet = (isSubSet) && (isSubSet(fcoSubPingAttrs, idxAttrs));
              }
              if (!isSubSet)
              {
                String[] arg1 = { indexes[i].getPhysicalName() };

                createMessage(vr, obj, 936, arg1);
              }
            }

          }

          // Storage properties are checked only for indexes that were not skipped by an earlier
          // continue.
          validateIndexPhysicalProperties(vr, obj, indexes[i]);
        }
      }
    }
  }

  private void validateJournaling(WBValidationResult vr, WBEntity obj) throws CMPException {
    // A journaled table without any unique key adds 9087.
    if (obj.isJournaled())
    {
      WBUniqueKey[] keys = obj.getAllUniqueKeys();

      if ((keys == null) || (keys.length == 0))
      {
        String[] arg = { obj.getPhysicalName() };
        createMessage(vr, obj, 9087, arg);
      }
    }
  }

  /**
   * True when every pattern column name appears among the target names in any order; names are
   * compared case-sensitively by substring search in a comma-wrapped list.
   */
  public boolean isSubSet(WBAttribute[] pattern, WBAttribute[] target)
  {
    try
    {
      if ((pattern == null) || (target == null)) {
        return false;
      }
      if ((pattern.length < 1) || (target.length < 1) || (pattern.length > target.length))
      {
        return false;
      }
      String ps = "";
      // Wrapping with commas keeps names apart; for target A, AB the string ",A,AB," contains
      // ",A," but not ",B,", so pattern B returns false.
      String ts = "" + ",";
      for (int i = 0; i < target.length; i++)
      {
        ts = ts + target[i].getName() + ",";
      }

      for (int i = 0; i < pattern.length; i++)
      {
        ps = "" + ",";
        ps = ps + pattern[i].getName() + ",";
        if (ts.indexOf(ps) < 0)
        {
          return false;
        }
      }
      return true;
    }
    catch (Exception e) {
    }
    return false;
  }

  /**
   * True when the pattern names equal the first target names in the same order, ignoring case;
   * pattern (A) against target (a, B) returns true, pattern (B) returns false.
   */
  public boolean isPrefixed(WBAttribute[] pattern, WBAttribute[] target)
  {
    try
    {
      debug("::::>>>isPrefixed() target size =" + target.length);
      debug("::::>>>isPrefixed() pattern size=" + pattern.length);

      if ((pattern == null) || (target == null)) {
        return false;
      }
      if ((pattern.length < 1) || (target.length < 1) || (pattern.length > target.length))
      {
        return false;
      }

      for (int i = 0; i < pattern.length; i++)
      {
        debug("::::>>>isPrefixed() pattern name=" + pattern[i].getName());
        debug("::::>>>isPrefixed() target name=" + target[i].getName());
        if (!pattern[i].getName().equalsIgnoreCase(target[i].getName()))
        {
          return false;
        }
      }

      return true;
    }
    catch (Exception e) {
    }
    return false;
  }

  /**
   * Compares the partition keys joined as "A,B," with the index expression after appending a comma
   * and removing spaces; "A, B, UPPER(C)" becomes "A,B,UPPER(C)," and starts with "A,B,", so the
   * result is true.
   */
  public boolean isPrefixedFBIndex(WBAttribute[] pattern, String idxExpression)
  {
    try
    {
      if (pattern == null) {
        return false;
      }
      if (pattern.length < 1) {
        return false;
      }
      String pingAttrs = "";

      for (int i = 0; i < pattern.length; i++)
      {
        pingAttrs = pingAttrs + pattern[i].getName() + ",";
      }
      debug("::::::isPrefixedFBIndex() pingAttrs=" + pingAttrs);

      idxExpression = idxExpression + ",";
      idxExpression = idxExpression.replaceAll(" ", "");
      debug("::::::isPrefixedFBIndex() modified idxExpression=" + idxExpression);
      return idxExpression.indexOf(pingAttrs) == 0;
    }
    catch (Exception e) {
    }
    return false;
  }

  /**
   * Looks for the column as a bare function argument such as "(COL1)" after upper-casing both
   * strings, or as the quoted name in the column's own case; "TRUNC(COL1, 'MM')" contains neither
   * form and returns false.
   */
  public boolean isColumnInFunction(String column, String expression)
  {
    try
    {
      debug("===>isColumnInFunction column=" + column + "   expression=" + expression);
      String tmpCol = column.toUpperCase();
      String tmpExpression = expression.toUpperCase();
      if (tmpExpression.indexOf("(" + tmpCol + ")") > -1)
      {
        return true;
      }

      if (tmpExpression.indexOf("\"" + column + "\"") > -1)
      {
        return true;
      }

      debug("    not found!");
    }
    catch (Exception e) {
    }
    return false;
  }

  /**
   * Removes spaces and upper-cases the expression; any occurrence of SYSDATE, USER or ROWNUM
   * rejects it, including as part of a longer name, so "UPPER(USER_ID)" returns false.
   */
  public boolean isValidColumnExpression(String expression)
  {
    try
    {
      String tmpExpression = expression.replaceAll(" ", "").toUpperCase();
      if (tmpExpression.indexOf("SYSDATE") > -1)
      {
        boolean notInsideString = true;
        if ((tmpExpression.indexOf("SYSDATE") == 0) || (tmpExpression.indexOf("USER") == 0) || (tmpExpression.indexOf("ROWNUM") == 0))
        {
          notInsideString = true;
        }

        if (notInsideString)
        {
          return false;
        }
      }
      if ((tmpExpression.indexOf("USER") > -1) || (tmpExpression.indexOf("ROWNUM") > -1))
      {
        return false;
      }
      return true;
    }
    catch (Exception e) {
    }
    return false;
  }

  private void validateNonKeyPartitions(WBValidationResult vr, WBEntity obj)
    throws CMPException
  {
    // The non-key partitioning type is read from an entity property and compared exactly, so case
    // matters.
    String parType = getPropValue(obj, "NON_KEY_PARTITIONING_TYPE");
    WBPartitioning ping;
    // SYSTEM partitioning needs a target of 11 or later, always adds the 9042 message with the
    // type, and needs at least two defined partitions.
    if ("SYSTEM".equals(parType)) {
      validate11gForPartition(vr, obj, "SYSTEM");
      String[] arg1 = { obj.getName(), parType };
      createMessage(vr, obj, 9042, arg1);

      ping = obj.getPartitioning();
      if ((ping == null) || (ping.getPartitionCount() < 2)) {
        String[] arg = { obj.getName() };
        createMessage(vr, obj, 9095, arg);
        return;
      }
    } else if ("SYSTEM BY QUANTITY".equals(parType)) {
      validate11gForPartition(vr, obj, "SYSTEM");
      String[] arg1 = { obj.getName(), parType };
      createMessage(vr, obj, 9042, arg1);

      // SYSTEM BY QUANTITY takes its count from a property, checked by the shared count rules.
      String count = getPropValue(obj, "PARTITION_BY_SYSTEM_COUNT");
      validateHashOrSystemPartitionCount(vr, obj, count);
    } else if ("REFERENCE".equals(parType)) {
      validate11gForPartition(vr, obj, "REFERENCE");
      String[] arg1 = { obj.getName(), parType };
      createMessage(vr, obj, 9042, arg1);

      // REFERENCE partitioning names a foreign key by physical name, matched case-insensitively;
      // if no foreign key matches, 9100 is added and the other checks stop.
      String refFKStr = getPropValue(obj, "PARTITION_BY_REFERENCE_CONSTRAINT");
      WBForeignKey refFK = null;
      for (WBForeignKey fk : obj.getForeignKeys()) {
        if (!fk.getPhysicalName().equalsIgnoreCase(refFKStr))
          continue;
        refFK = fk;
        break;
      }

      if (refFK == null) {
        String[] arg = { obj.getName() };
        createMessage(vr, obj, 9100, arg);
        return;
      }

      ping = obj.getPartitioning();
      // When partitions are defined, their count must equal the referenced table's partition
      // count; any failure reading that count is treated as a mismatch and adds 9101.
      if ((ping != null) && (ping.getPartitionCount() > 0)) {
        boolean error = false;
        try {
          int refParCount = refFK.getReferingRelation().getPartitioning().getPartitionCount();

          error = refParCount != ping.getPartitionCount();
        } catch (Exception e) {
          error = true;
        }
        if (error) {
          String[] arg = { obj.getName() };
          createMessage(vr, obj, 9101, arg);
          return;
        }
      }

      WBAttribute[] fkAttrs = refFK.getCompositeAttributes();
      if (fkAttrs != null)
        for (WBAttribute fkAttr : fkAttrs)
        {
          // Every foreign key column must be NOT NULL and not virtual; the first column that fails
          // adds 9102 once and ends the method.
          if ((fkAttr.isNotNullConstraint()) && (!fkAttr.isVirtual()))
            continue;
          String[] arg = { obj.getName() };
          createMessage(vr, obj, 9102, arg);
          return;
        }
    }
  }

  /**
   * Count rules shared by SYSTEM BY QUANTITY and HASH BY QUANTITY: null, empty, negative,
   * non-numeric or "0" add 9064, "1" adds 9065, and 2 or more passes.
   */
  private void validateHashOrSystemPartitionCount(WBValidationResult vr, WBEntity obj, String count)
    throws CMPException
  {
    String[] arg = { obj.getName() };
    debug("====>::::::main tmpHashCount=" + count);
    if ((count == null) || ((count != null) && ((!count.equalsIgnoreCase("0")) && (count.length() < 1)))) {
      debug("===>fire msg 9064!");
      createMessage(vr, obj, 9064, arg);
    } else if (!isPositiveInteger(count)) {
      debug("===>fire msg 9064!");
      createMessage(vr, obj, 9064, arg);
    } else {
      // Parsing is safe here because isPositiveInteger already accepted the text; "0" is accepted
      // by it and is caught by the next test.
      int intHashCount = Integer.parseInt(count);
      if (intHashCount < 1) {
        debug("===>fire msg 9064!");
        createMessage(vr, obj, 9064, arg);
      } else if (intHashCount < 2) {
        debug("===>fire msg 9065!");
        createMessage(vr, obj, 9065, arg);
      }
    }
  }

  /**
   * Decides whether fireValidationRules takes the non-key path instead of the key-based partition
   * checks.
   */
  private boolean hasNonKeyPartition(WBEntity obj)
    throws CMPException
  {
    String parType = getPropValue(obj, "NON_KEY_PARTITIONING_TYPE");
    return ("SYSTEM".equals(parType)) || ("SYSTEM BY QUANTITY".equals(parType)) || ("REFERENCE".equals(parType));
  }

  /**
   * Adds 9096 with the given type name when isDBVersionEarlierThan("11.") holds.
   */
  private void validate11gForPartition(WBValidationResult vr, WBEntity obj, String parType)
    throws CMPException
  {
    if (obj.isDBVersionEarlierThan("11.")) {
      String[] arg = { parType };
      createMessage(vr, obj, 9096, arg);
    }
  }

  /**
   * Adds 9098 with the given type name when the version is earlier than 11.2.
   */
  private void validate11gR2ForPartition(WBValidationResult vr, WBEntity obj, String parType)
    throws CMPException
  {
    if (obj.isDBVersionEarlierThan("11.2")) {
      String[] arg = { parType };
      createMessage(vr, obj, 9098, arg);
    }
  }

  /**
   * Checks key-based partitioning: column types, partition counts, version support, key columns,
   * interval settings, partition bounds and then the subpartition template.
   */
  private void validatePartitionKeys(WBValidationResult vr, WBEntity obj)
    throws CMPException
  {
    WBPartitioning ping = obj.getPartitioning();
    if (ping == null) {
      return;
    }
    WBAttribute[] attr = obj.getAttributes();
    String parType = ping.getPartitioningType();
    // Composite types contain a dash, for example "RANGE-HASH" or "LIST-LIST".
    boolean isCompositePartitioing = parType.contains("-");
    if (attr != null) {
      for (int i = 0; i < attr.length; i++) {
        String columnType = attr[i].getDataType();
        String[] arg = new String[0];

        // Adds 939 for every LONG, LONG RAW, VARRAY, NESTED TABLE, OBJECT or REF column, and for a
        // LOB column only when the table has an index array and composite partitioning; a CLOB on
        // a plain RANGE table passes.
        if (((columnType.indexOf("LOB") <= -1) || (obj.getIndexes() == null) || (!isCompositePartitioing)) && (!columnType.equals("LONG")) && (!columnType.equals("LONG RAW")) && (!columnType.equals("VARRAY")) && (!columnType.equals("NESTED TABLE")) && (!columnType.equals("OBJECT")) && (!columnType.equals("REF")))
        {
          continue;
        }
        debug("::::::::::msg=939");
        createMessage(vr, obj, 939, arg);
      }

    }

    debug("--->validatePartitionKeys()  parType=" + parType);
    if (parType == null) {
      String[] arg2 = { obj.getPhysicalName() };
      createMessage(vr, obj, 9010, arg2);
      return;
    }
    if (parType.equals("NONE")) {
      return;
    }
    // RANGE-RANGE and any LIST-composite type need 11; HASH-composite types need 11.2.
    if ((parType.equals("RANGE-RANGE")) || (parType.contains("LIST-")))
      validate11gForPartition(vr, obj, parType);
    if ((parType.contains("HASH-")) || (parType.contains("HASH BY QUANTITY-"))) {
      validate11gR2ForPartition(vr, obj, parType);
    }
    // Interval partitioning counts only on 11 or later; an interval set for an earlier target adds
    // 9089 and is otherwise ignored.
    String interval = ping.getInterval();
    boolean is11gOnwards = !obj.isDBVersionEarlierThan("11.");
    boolean isInterval = (is11gOnwards) && (ping.isIntervalPartitioning());

    if ((interval != null) && (!is11gOnwards)) {
      createMessage(vr, obj, 9089, null);
    }

    WBPartition[] pars = ping.getPartitions();
    int parsCount = 0;
    if (pars != null) {
      parsCount = pars.length;
    }

    // Ordinary partitioning needs at least two partitions and interval partitioning at least one;
    // HASH BY QUANTITY has no listed partitions and is exempt.
    if ((parsCount < 2) && (!isInterval) && (!parType.startsWith("HASH BY QUANTITY"))) {
      String[] arg = { obj.getName() };

      createMessage(vr, obj, 904, arg);
      return;
    }
    if ((parsCount < 1) && (isInterval)) {
      String[] arg = { obj.getName() };

      createMessage(vr, obj, 9093, arg);
      return;
    }if (!"RANGE".equals(parType)) {
      // Every type other than plain RANGE adds the 9042 message with the entity name and type.
      String[] arg1 = { obj.getName(), parType };
      createMessage(vr, obj, 9042, arg1);
    }
    // Each partition key must have a data type from a fixed list of number, character, date,
    // timestamp and interval types.
    validatePartitionkeyColumns(vr, obj, ping);

    WBAttribute[] partitionKeys = ping.getCompositeAttributes();

    // No key columns adds 9012 and stops; more than 16 adds 909 and the checks continue.
    if ((partitionKeys == null) || ((partitionKeys != null) && ((partitionKeys.length < 1))))
    {
      String[] arg = { obj.getName() };

      createMessage(vr, obj, 9012, arg);
      return;
    }
    int keyCount = partitionKeys.length;
    debug("--->validatePartitionKeys()  keyCount=" + keyCount);
    if (keyCount > 16)
    {
      String[] arg = { obj.getName() };

      createMessage(vr, obj, 909, arg);
    }
    // LIST partitioning allows exactly one key column, which may not have the LOB data type.
    if (parType.startsWith("LIST"))
    {
      if (keyCount > 1) {
        String[] arg = { obj.getName() };

        createMessage(vr, obj, 958, arg);
        return;
      }if (partitionKeys[0].getDataType().equalsIgnoreCase("LOB")) {
        String[] arg = { partitionKeys[0].getPhysicalName() };

        createMessage(vr, obj, 9045, arg);
        return;
      }
    }
    if ((parType.equals("RANGE-RANGE")) || (parType.startsWith("LIST-")))
      validate11gForPartition(vr, obj, parType);
    if ((parType.startsWith("HASH-")) || (parType.startsWith("HASH BY QUANTITY-")))
      validate11gR2ForPartition(vr, obj, parType);
    // An interval partition needs a single NUMBER or DATE key.
    if (isInterval) {
      if (keyCount > 1) {
        String[] arg = { obj.getName() };

        createMessage(vr, obj, 9090, arg);
        return;
      }

      String keyType = partitionKeys[0].getDataType();
      if ((!keyType.equalsIgnoreCase("NUMBER")) && (!keyType.equalsIgnoreCase("DATE"))) {
        String[] arg = { partitionKeys[0].getPhysicalName() };

        createMessage(vr, obj, 9091, arg);
        return;
      }

      // For a NUMBER key the interval text is evaluated on the database as to_number(interval) and
      // must return a NUMBER column, else 9092.
      if ((keyType.equalsIgnoreCase("NUMBER")) && (!isValidExpressionByType("to_number(" + interval + ")", "NUMBER"))) {
        String[] arg = { obj.getName() };

        createMessage(vr, obj, 9092, arg);
        return;
      }
    }

    // HASH BY QUANTITY only checks its partition count; no partition bounds or subpartition
    // template are examined for it.
    if (parType.startsWith("HASH BY QUANTITY")) {
      String tmpHashCount = ping.getHashPartitionQuantity();

      validateHashOrSystemPartitionCount(vr, obj, tmpHashCount);
    }
    else {
      // Bounds and storage of the top-level partitions are checked before the subpartition
      // template.
      validatePartitions(vr, obj, ping);

      WBPartitioning subPing = obj.getSubPartitioning();
      if (subPing == null) {
        // A composite type without a subpartitioning object adds 9011.
        if (parType.contains("-")) {
          String[] arg = { obj.getPhysicalName() };
          createMessage(vr, obj, 9011, arg);
        }
        return;
      }
      parType = subPing.getPartitioningType();

      if (parType == null) {
        String[] arg = { obj.getPhysicalName() };

        createMessage(vr, obj, 9011, arg);
        return;
      }
      // The template must name at least one key; none adds 9013 and stops.
      partitionKeys = subPing.getCompositeAttributes();
      if ((partitionKeys == null) || ((partitionKeys != null) && ((partitionKeys.length < 1))))
      {
        String[] arg = { obj.getName() };

        createMessage(vr, obj, 9013, arg);
        return;
      }
      keyCount = partitionKeys.length;
      debug("--->validatePartitionKeys()  subping keyCount=" + keyCount);

      // LIST subpartitions, recognised by a type ending "-LIST", allow one key column only.
      if ((parType.endsWith("-LIST")) && (keyCount > 1))
      {
        String[] arg = { obj.getName() };
        createMessage(vr, obj, 9047, arg);
      }
      validatePartitionkeyColumns(vr, obj, subPing);

      pars = subPing.getPartitions();

      // A template using HASH BY QUANTITY checks its count: null, empty or "0" adds 9039 unless
      // every partition defines its own subpartitions; negative or non-numeric adds 9040; "1" adds
      // 9041.
      if (parType.endsWith("-HASH BY QUANTITY"))
      {
        String tmpHashCount = subPing.getHashPartitionQuantity();
        debug("====>::::::tmpHashCount=" + tmpHashCount);

        String[] arg = { obj.getName() };

        if ((tmpHashCount == null) || ((tmpHashCount != null) && ((tmpHashCount.equalsIgnoreCase("0")) || (tmpHashCount.length() < 1)))) {
          if (!withCustomizedSubpartitions(ping)) {
            debug("===>fire msg 9039!");
            createMessage(vr, obj, 9039, arg);
          }
        } else if (!isPositiveInteger(tmpHashCount)) {
          debug("===>fire msg 9040!");
          createMessage(vr, obj, 9040, arg);
        } else {
          int intHashCount = Integer.parseInt(tmpHashCount);
          if (intHashCount < 1) {
            debug("===>fire msg 9040!");
            createMessage(vr, obj, 9040, arg);
          } else if (intHashCount < 2) {
            debug("===>fire msg 9041!");
            createMessage(vr, obj, 9041, arg);
          }

        }
        if ((pars == null) || (pars.length <= 0))
        {
        }
      }
      else if ((pars == null) || ((pars != null) && ((pars.length < 1)))) {
        // A template with no subpartitions adds 9035, and one with a single subpartition adds
        // 9025, unless every partition defines its own subpartitions.
        if (!withCustomizedSubpartitions(ping))
        {
          debug("===>fire msg 9035!");
          String[] arg = { obj.getName() };

          createMessage(vr, obj, 9035, arg);
        }
      } else if ((pars.length < 2) && (!withCustomizedSubpartitions(ping)))
      {
        debug("===>fire msg 9025!");
        String[] arg = { obj.getName() };

        createMessage(vr, obj, 9025, arg);
      }

      // Template subpartitions get the same bound, duplicate and storage checks as partitions,
      // using the template's own classification.
      validatePartitions(vr, obj, subPing);
    }
  }

  /**
   * Accepts any text that parses as an int of zero or more, so "0" and "07" both return true;
   * null, "-1" and "abc" return false.
   */
  private boolean isPositiveInteger(String str)
  {
    if (str == null) {
      return false;
    }
    try {
      int val = Integer.parseInt(str);

      if (val >= 0) {
        return true;
      }

      return false;
    }
    catch (NumberFormatException e)
    {
    }return false;
  }

  /**
   * True only for top-level partitioning with partitions where each partition lists explicit
   * subpartitions; under RANGE-HASH BY QUANTITY a partition without them is also tolerated when
   * its hash subpartition count is 1 or less.
   */
  private boolean withCustomizedSubpartitions(WBPartitioning ping)
    throws CMPException
  {
    if (ping == null) {
      return false;
    }

    if (ping.isSubParitioning()) {
      return false;
    }
    WBPartition[] pars = ping.getPartitions();
    if ((pars == null) || ((pars != null) && ((pars.length < 1)))) {
      return false;
    }

    boolean isHashByQuantity = ping.getPartitioningType().equalsIgnoreCase("RANGE-HASH BY QUANTITY");

    for (int i = 0; i < pars.length; i++)
    {
      WBPartition[] subpars = pars[i].getSubpartitions();
      // A partition with at least one explicit subpartition moves on to the next partition.
      if ((subpars != null) && ((subpars == null) || ((subpars.length >= 1))))
        continue;
      if (isHashByQuantity)
      {
        try
        {
          if (pars[i].getHashSubpartitionCount() <= 1)
          {
            continue;
          }
          return false;
        }
        catch (Exception eee) {
        }
        return false;
      }

      return false;
    }

    return true;
  }

  /**
   * Adds 929 with the quoted physical name for each key column whose type is outside the accepted
   * list; the key array must not be null.
   */
  private void validatePartitionkeyColumns(WBValidationResult vr, WBEntity obj, WBPartitioning ping)
    throws CMPException
  {
    WBAttribute[] partitionKeys = ping.getCompositeAttributes();
    int keyCount = partitionKeys.length;

    for (int j = 0; j < keyCount; j++) {
      String dataType = partitionKeys[j].getDataType();
      debug("   --->dataType=" + dataType);

      if ((!dataType.equalsIgnoreCase("NUMBER")) && (!dataType.equalsIgnoreCase("BINARY_DOUBLE")) && (!dataType.equalsIgnoreCase("BINARY_FLOAT")) && (!dataType.equalsIgnoreCase("FLOAT")) && (!dataType.equalsIgnoreCase("INTEGER")) && (!dataType.equalsIgnoreCase("VARCHAR2")) && (!dataType.equalsIgnoreCase("VARCHAR")) && (!dataType.equalsIgnoreCase("CHAR")) && (!dataType.equalsIgnoreCase("NCHAR")) && (!dataType.equalsIgnoreCase("NVARCHAR2")) && (!dataType.equalsIgnoreCase("NVARCHAR")) && (!dataType.equalsIgnoreCase("DATE")) && (!dataType.equalsIgnoreCase("TIMESTAMP")) && (!dataType.equalsIgnoreCase("TIMESTAMP WITH TIME ZONE")) && (!dataType.equalsIgnoreCase("TIMESTAMP WITH LOCAL TIME ZONE")) && (!dataType.equalsIgnoreCase("INTERVAL DAY TO SECOND")) && (!dataType.equalsIgnoreCase("INTERVAL YEAR TO MONTH")))
      {
        String[] arg2 = { "\"" + partitionKeys[j].getPhysicalName() + "\"", obj.getName() };
        createMessage(vr, obj, 929, arg2);
      }
    }
  }

  /**
   * Reports 9020 for each given column whose name, ignoring case, is not among the entity's
   * columns, but only when keyType contains "INDEX".
   */
  private void validateColumns(WBValidationResult vr, WBEntity obj, WBAttribute[] attrs, String keyType, String KeyParentName)
    throws CMPException
  {
    WBAttribute[] FCOAttrs = obj.getAttributes();
    int keyCount = attrs.length;
    String keyColname = null;

    for (int j = 0; j < attrs.length; j++) {
      boolean foundKey = false;
      try {
        keyColname = attrs[j].getName();
        debug("  ...getiing key col getName=" + keyColname);
        for (int k = 0; k < FCOAttrs.length; k++) {
          if (FCOAttrs[k].getName().equalsIgnoreCase(keyColname))
          {
            foundKey = true;
            break;
          }
        }
      } catch (Exception e) {
        debug("  ...key col " + keyColname + "  exception=" + e);
      }

      if (!foundKey) {
        debug("  ...key col " + keyColname + "  no longer valid!");
        if (keyType.toUpperCase().indexOf("INDEX") >= 0) {
          String[] arg2 = { KeyParentName };
          createMessage(vr, obj, 9020, arg2);
        }
      }
    }
  }

  /**
   * Table-level column limits: more than 1000 columns adds 9066, then each column's length is
   * checked against limits for its data type.
   */
  private void validateColumns(WBValidationResult vr, WBEntity obj)
    throws CMPException
  {
    WBAttribute[] FCOAttrs = obj.getAttributes();

    if (FCOAttrs.length > 1000)
    {
      createMessage(vr, obj, 9066, new String[] { obj.getName() });
    }

    String keyColname = null;

    for (int j = 0; j < FCOAttrs.length; j++) {
      boolean foundKey = false;
      try
      {
        keyColname = FCOAttrs[j].getName();
        debug("  ...validateColumns() FCOAttrs getName=" + keyColname);

        String dataType = FCOAttrs[j].getDataType();
        int attrLength = FCOAttrs[j].getLength();
        debug("  ...:::validateColumns() FCOAttrs dataType=" + dataType);
        debug("  ...:::validateColumns() FCOAttrs attrLength=" + attrLength);

        String[] arg = { "\"" + FCOAttrs[j].getPhysicalName() + "\"", obj.getName() };

        // VARCHAR2 must be 1..4000 and CHAR 1..2000, so a length of 0 is also reported.
        if (dataType.equalsIgnoreCase("VARCHAR2")) {
          if ((attrLength > 4000) || (attrLength < 1))
            createMessage(vr, obj, 9080, arg);
        } else if (dataType.equalsIgnoreCase("CHAR")) {
          if ((attrLength > 2000) || (attrLength < 1))
            createMessage(vr, obj, 9081, arg);
        } else if (dataType.equalsIgnoreCase("NVARCHAR2")) {
          // NVARCHAR2 above 4000 adds 9030 and 2001..4000 adds 9028; for example length 3000 adds
          // 9028 only.
          if (attrLength > 4000)
            createMessage(vr, obj, 9030, arg);
          else if (attrLength > 2000)
            createMessage(vr, obj, 9028, arg);
        } else if (dataType.equalsIgnoreCase("NCHAR")) {
          // NCHAR above 2000 adds 9029 and 1001..2000 adds 9085; RAW above 2000 adds 9056.
          if (attrLength > 2000)
            createMessage(vr, obj, 9029, arg);
          else if (attrLength > 1000)
            createMessage(vr, obj, 9085, arg);
        } else if (dataType.equalsIgnoreCase("RAW")) {
          if (attrLength > 2000)
            createMessage(vr, obj, 9056, arg);
        }
        else if ((dataType.equalsIgnoreCase("VARCHAR")) && (!(obj instanceof WBMaterializedView)) && (!(obj instanceof WBView)) && (!(obj instanceof WBExternalTable)))
        {
          createMessage(vr, obj, 9063, arg);
        }
      }
      catch (Exception e1) {
        debug("  ...validateColumns(WBEntity) FCOAttrs exception=" + e1);
      }
    }
  }

  /**
   * Table partitions use the table ranges and message numbers.
   */
  private void validatePartitions(WBValidationResult vr, WBEntity obj, WBPartitioning ping)
    throws CMPException
  {
    validatePartitions(vr, obj, ping, false);
  }

  /**
   * For LIST partitioning returns the first key column, otherwise null; top-level types must start
   * with LIST, while template types only need to contain it, as in "RANGE-LIST".
   */
  private WBAttribute getPartitionKey(WBPartitioning ping)
    throws CMPException
  {
    try {
      WBAttribute[] attrs = ping.getCompositeAttributes();

      if (attrs.length < 1) {
        return null;
      }

      boolean isSubPing = ping.isSubParitioning();
      if (((isSubPing) && (ping.getPartitioningType().toUpperCase().indexOf("LIST") >= 0)) || ((!isSubPing) && (ping.getPartitioningType().toUpperCase().indexOf("LIST") == 0)))
      {
        return attrs[0];
      }
    }
    catch (Exception e) {
      debug(e.toString());
    } return null;
  }

  /**
   * Checks one partitioning object: duplicate keys, then for each partition its bound, duplicate
   * bounds, ordering against the previous bound, storage properties and any customized
   * subpartitions.
   */
  private void validatePartitions(WBValidationResult vr, WBEntity obj, WBPartitioning ping, boolean isIndex)
    throws CMPException
  {
    // Appending an empty string turns a null type into the text "null" before upper-casing.
    String parType = ping.getPartitioningType() + "";
    parType = parType.toUpperCase();
    debug("--->validatePartitions()  parType=" + parType);

    // Subpartition templates are classified by the part after the dash and use their own message
    // numbers.
    boolean isSubpartitionTemplate = ping.isSubParitioning();
    debug("   validatePartitions() isSubpartitionTemplate=" + isSubpartitionTemplate);
    boolean isCompositePartitioing = ping.getPartitioningType().contains("-");
    debug("   validatePartitions() isCompositePartitioing=" + isCompositePartitioing);

    WBAttribute[] partitionKeys = ping.getCompositeAttributes();
    // Duplicate key names, ignoring case, add 9060 for index partitioning, 9061 for table
    // partitioning or 9062 for a template, once per duplicate pair.
    for (int u = 0; u < partitionKeys.length - 1; u++)
    {
      for (int u2 = u + 1; u2 < partitionKeys.length; u2++)
      {
        if (partitionKeys[u].getName().equalsIgnoreCase(partitionKeys[u2].getName()))
        {
          String[] arg = { partitionKeys[u].getName(), obj.getName() };

          if (!isSubpartitionTemplate)
          {
            debug("::::::::::msg=9060/9061");

            if (isIndex)
              createMessage(vr, obj, 9060, arg);
            else
              createMessage(vr, obj, 9061, arg);
          }
          else {
            debug("::::::::::msg=9062");
            createMessage(vr, obj, 9062, arg);
          }
        }
      }
    }

    WBPartition[] pars = ping.getPartitions();

    // For "RANGE-LIST" top-level partitions count as range while the template counts as list.
    boolean isListTypePartition = ((!isSubpartitionTemplate) && (parType.startsWith("LIST"))) || ((isSubpartitionTemplate) && (parType.contains("-LIST")));

    debug("--->validatePartitions() isListTypePartition=" + isListTypePartition);

    boolean isHashTypePartition = ((!isSubpartitionTemplate) && (parType.startsWith("HASH"))) || ((isSubpartitionTemplate) && (parType.contains("-HASH")));

    debug("--->validatePartitions() isHashTypePartition=" + isHashTypePartition);

    boolean isRangeTypePartition = ((!isSubpartitionTemplate) && (parType.startsWith("RANGE"))) || ((isSubpartitionTemplate) && (parType.contains("-RANGE")));

    String interval = ping.getInterval();
    boolean is11gOnwards = !obj.isDBVersionEarlierThan("11.");
    boolean isInterval = (is11gOnwards) && (ping.isIntervalPartitioning());

    debug("--->validatePartitions() isInterval=" + isInterval);

    String patternStr = "[ ]*[,]+[ ]*";
    int keyCount = partitionKeys.length;
    Vector fetchedExprs = new Vector();
    // A hash subpartition template has no bounds to check, so it returns before any per-partition
    // work.
    if ((isHashTypePartition) && (isSubpartitionTemplate)) {
      return;
    }

    // Only list and range partitions carry bound expressions; hash partitions get only the storage
    // checks.
    boolean checkExpression = (isListTypePartition) || (isRangeTypePartition);

    debug("   :::--->validatePartitions() checkExpression=" + checkExpression);
    for (int i = 0; i < pars.length; i++)
    {
      if (checkExpression)
      {
        String[] arg = { obj.getName(), pars[i].getPhysicalName() };

        String parExpr = pars[i].getExpression();
        debug("   :::--->validatePartitions() parExpr=" + parExpr);
        // A missing bound adds 9015, or 9036 for a template, and skips the rest for that
        // partition, storage included; list partitions may use the literal null as a value.
        if ((parExpr == null) || (parExpr.length() == 0) || ((!isListTypePartition) && (parExpr.equalsIgnoreCase("null"))))
        {
          if (!isSubpartitionTemplate)
            createMessage(vr, obj, 9015, arg);
          else {
            createMessage(vr, obj, 9036, arg);
          }
          continue;
        } else {
          // Interval partitioning on 11 or later rejects MAXVALUE and DEFAULT bounds with 9094.
          if ((isInterval) && (is11gOnwards) && ((parExpr.equalsIgnoreCase("MAXVALUE")) || (parExpr.equalsIgnoreCase("DEFAULT"))))
          {
            createMessage(vr, obj, 9094, arg);

            continue;
          }

          debug("--->validatePartitions()  par name=" + pars[i].getPhysicalName());
          debug("--->validatePartitions()  patternStr=" + patternStr);

          debug("--->validatePartitions()  par expr=" + pars[i].getExpression());

          // Each later partition with the same bound, ignoring case, adds 915, or 9037 for a
          // template.
          for (int p = i + 1; p < pars.length; p++)
          {
            String parExpr2 = pars[p].getExpression();
            if ((parExpr2 != null) && (parExpr.equalsIgnoreCase(parExpr2)))
            {
              String[] arg2 = { obj.getName(), pars[i].getPhysicalName(), pars[p].getPhysicalName() };

              if (!isSubpartitionTemplate)
                createMessage(vr, obj, 915, arg2);
              else {
                createMessage(vr, obj, 9037, arg2);
              }
            }

          }

          if (parExpr != null)
          {
            // The returned normalized bound becomes the previous one for the next partition, which
            // lets isValidPartitionExpressions check that range bounds rise; a skipped partition
            // leaves the earlier value in place.
            fetchedExprs = isValidPartitionExpressions(vr, obj, ping, isIndex, pars[i], null, fetchedExprs);
          }
        }
      }

      validatePartitionPhysicalProperties(vr, obj, pars[i], isIndex, false);

      // Customized subpartitions exist only under top-level composite partitioning.
      if ((isSubpartitionTemplate) || (!isCompositePartitioing))
        continue;
      WBPartition[] customizedSubPars = pars[i].getSubpartitions();
      if ((customizedSubPars == null) || (customizedSubPars.length <= 0))
        continue;
      for (int j = 0; j < customizedSubPars.length; j++)
      {
        validatePartitionPhysicalProperties(vr, obj, customizedSubPars[j], isIndex, true);

        String customizedSubExpr = customizedSubPars[j].getExpression();
        // Customized subpartitions are checked against the entity's subpartitioning with their
        // parent partition, and with no previous bounds, so no ordering check applies to them.
        isValidPartitionExpressions(vr, obj, obj.getSubPartitioning(), isIndex, customizedSubPars[j], pars[i], null);
      }
    }
  }

  /**
   * Checks one partition bound by running it as a query and inspecting the result's column names
   * and types; for range partitions it returns the bound values normalized as strings, which the
   * caller passes back as previousExpressions for the next partition.
   */
  public Vector isValidPartitionExpressions(WBValidationResult vr, WBEntity obj, WBPartitioning ping, boolean isIndex, WBPartition par, WBPartition parentPar, Vector previousExpressions)
    throws CMPException
  {
    if (previousExpressions != null) {
      debug("------******::::::isVbaliadPartitionExpressions() previousExpressions size=" + previousExpressions.size());
    }

    // An empty vector means nothing usable was found; callers treat it as the previous bound list.
    Vector exprs = new Vector();
    WBAttribute[] attrs = ping.getCompositeAttributes();
    if (attrs == null) {
      return exprs;
    }
    // Key types and lengths are kept per key so range bounds can be matched column by column.
    String[] keyTypes = new String[attrs.length];
    int[] keySizes = new int[attrs.length];
    for (int i = 0; i < attrs.length; i++) {
      keyTypes[i] = attrs[i].getDataType();
      keySizes[i] = attrs[i].getLength();
    }
    // List partitions check every value against the first key's type and length, since LIST
    // partitioning has one key.
    String keyType = keyTypes[0];
    int keySize = keySizes[0];

    String parType = ping.getPartitioningType();

    boolean isSubpartitionTemplate = ping.isSubParitioning();
    boolean isCompositePartitioing = parType.contains("-");

    boolean isListTypePartition = ((!isSubpartitionTemplate) && (parType.startsWith("LIST"))) || ((isSubpartitionTemplate) && (parType.contains("-LIST")));
    debug("isListTypePartition=" + isListTypePartition);
    boolean isRangeTypePartition = ((!isSubpartitionTemplate) && (parType.startsWith("RANGE"))) || ((isSubpartitionTemplate) && (parType.contains("-RANGE")));

    // Appending an empty string turns a null expression into the text "null".
    String expressionList = par.getExpression() + "";
    String tmp = expressionList.trim().toUpperCase();
    String whereClause = " from dual ";
    // The inline view exposes a column named DEFAULT so that a DEFAULT value resolves as a column
    // name; a bare DEFAULT or MAXVALUE bound returns without querying.
    if (isListTypePartition) {
      whereClause = " from (select 'DEFAULT' \"DEFAULT\" from dual) ";

      if (tmp.equalsIgnoreCase("DEFAULT"))
        return exprs;
      if (tmp.equalsIgnoreCase("MAXVALUE")) {
        return exprs;
      }
      // DEFAULT mixed with other values is reported as 9048 for a customized subpartition, 9031
      // for a template and 9049 for a partition.
      if ((tmp.indexOf("DEFAULT,") == 0) || (tmp.indexOf(",DEFAULT") >= 0))
      {
        if (parentPar != null)
        {
          createMessage(vr, obj, 9048, new String[] { parentPar.getName(), par.getName() });
        }
        else {
          createMessage(vr, obj, isSubpartitionTemplate ? 9031 : 9049, new String[] { obj.getName(), par.getName() });
        }

        return exprs;
      }
    }
    else if (isRangeTypePartition) {
      // The inline view exposes a MAXVALUE column so MAXVALUE bounds resolve; DEFAULT anywhere in
      // a range bound adds 9043.
      whereClause = " from (select 'MAXVALUE' MAXVALUE from dual) ";

      if ((tmp.equalsIgnoreCase("DEFAULT")) || (tmp.indexOf("DEFAULT,") == 0) || (tmp.indexOf(",DEFAULT") >= 0))
      {
        createMessage(vr, obj, 9043, new String[] { obj.getName(), par.getName() });

        return exprs;
      }
    }
    // For example the range bound "100, 'A'" gives "select 100, 'A' from (select 'MAXVALUE'
    // MAXVALUE from dual) ".
    String dml = "select " + expressionList + whereClause;

    debug("    ******::::::isValidPartitionExpressions() keyType=" + keyType);
    debug("    ******::::::isValidPartitionExpressions() keySize=" + keySize);
    debug("    ******::::::isValidPartitionExpressions() dml=" + dml);
    ResultSet rset = null;
    PreparedStatement pstmt = null;
    try
    {
      boolean overallExpressionGood = true;
      int columnCount = 0;
      String[] modifiers = new String[attrs.length];
      String[] fetchTypes = new String[attrs.length];
      String[] actualExpressions = new String[attrs.length];
      // The bound runs on a separate connection from CMPConnection; an invalid bound surfaces as
      // an SQLException handled below.
      Connection _connection = CMPConnection.getAnotherConnection();
      pstmt = _connection.prepareStatement(dml);
      rset = pstmt.executeQuery();

      // Column metadata gives one column per value in the bound, with a label and a database type
      // name used for all checks below.
      OracleResultSetMetaData rmd = (OracleResultSetMetaData)rset.getMetaData();
      if (rmd == null) {
        debug("    ******::::::isValidPartitionExpressions() ResultSet meta data not available");
      }
      else
      {
        columnCount = rmd.getColumnCount();
        debug("   ******::::::Number of Columns in the table : " + columnCount);
        // A list bound with more values than keys, for example three values for one key, grows the
        // work arrays to the column count.
        if (columnCount > attrs.length) {
          modifiers = new String[columnCount];
          fetchTypes = new String[columnCount];
          actualExpressions = new String[columnCount];
        }

        // A range bound must supply one value per key: fewer add 928, more add 927.
        if ((isRangeTypePartition) && (columnCount != keyTypes.length)) {
          if (columnCount < keyTypes.length)
            createMessage(vr, obj, 928, new String[] { obj.getName(), par.getName() });
          else {
            createMessage(vr, obj, 927, new String[] { obj.getName(), par.getName() });
          }
          closePstmt(pstmt);
          return exprs;
        }

        // Range values are read as strings from the single row so they can be turned back into
        // literals for the ordering check.
        rset.next();
        if (isRangeTypePartition) {
          for (int j = 0; j < columnCount; j++)
          {
            actualExpressions[j] = rset.getString(j + 1);

            debug("          >>>********:::::: actual col expr= [" + actualExpressions[j] + "]");
          }

        }

        boolean invalidExpression = false;
        for (int i = 1; i <= columnCount; i++)
        {
          String realColumnType = rmd.getColumnTypeName(i);
          fetchTypes[(i - 1)] = realColumnType;

          debug("      ----:::  Column realColumnType :" + realColumnType);
          // The label the database gives a select-list item; the length checks below allow two
          // characters for the enclosing quotes of a string literal.
          String expr = rmd.getColumnName(i);

          String newExpr = null;
          debug("      ----:::  Column Expr :[" + expr + "]");
          debug("      ----:::  Column actual Expr :[" + actualExpressions[(i - 1)] + "]");

          // Range bounds take the key type and length of their own position; list bounds keep the
          // first key's.
          if (isRangeTypePartition) {
            keyType = keyTypes[(i - 1)];
            keySize = keySizes[(i - 1)];
          }

          debug("      ----:::  Column KeyType :" + keyType);

          // An empty label counts as an invalid value.
          if (expr.length() == 0) {
            invalidExpression = true;
          } else if (expr.equalsIgnoreCase("MAXVALUE")) {
            if ((!isRangeTypePartition) || (par.getPartitionOrder() != ping.getPartitionCount()))
            {
              String[] arg2 = { obj.getPhysicalName(), par.getPhysicalName() };

              createMessage(vr, obj, 9044, arg2);
              closePstmt(pstmt);
              return exprs;
            }
          } else if (expr.equalsIgnoreCase("DEFAULT")) {
            if ((!isListTypePartition) || (par.getPartitionOrder() != ping.getPartitionCount()))
            {
              String[] arg2 = { obj.getPhysicalName(), par.getPhysicalName() };

              createMessage(vr, obj, 9043, arg2);
              closePstmt(pstmt);
              return exprs;
            }
          }
          else if ((realColumnType.equalsIgnoreCase(keyType)) && (!keyType.equalsIgnoreCase("CHAR"))) {
            // A fetched type equal to the key type is accepted at once, except for CHAR keys,
            // which go to the branch below so their length is checked.
            if ((isRangeTypePartition) && (realColumnType.equalsIgnoreCase(keyType)))
            {
              debug("      ......" + keyType + " valid expr=" + expr);
              debug("         ...... exprs size=" + exprs.size());
              newExpr = actualExpressions[(i - 1)];

              // Character, interval and timestamp values are re-quoted so the normalized string
              // can be placed back into SQL for the ordering comparison.
              if ((fetchTypes[(i - 1)].equalsIgnoreCase("CHAR")) || (fetchTypes[(i - 1)].equalsIgnoreCase("INTERVALDS")) || (fetchTypes[(i - 1)].equalsIgnoreCase("INTERVALYM")) || (fetchTypes[(i - 1)].equalsIgnoreCase("TIMESTAMP")) || (fetchTypes[(i - 1)].equalsIgnoreCase("TIMESTAMPTZ")))
              {
                newExpr = "'" + newExpr + "'";
              }
              if (modifiers[(i - 1)] != null) {
                newExpr = modifiers[(i - 1)] + "(" + newExpr + ")";
                if (keyType.equalsIgnoreCase("DATE"))
                {
                  newExpr = getDateString(newExpr);
                }
              }

              exprs.addElement(newExpr);

              debug("         ...... exprs size=" + exprs.size());
            }

          }
          else
          {
            // The value starts as invalid and each key type below decides whether the fetched type
            // or a conversion is acceptable.
            invalidExpression = true;
            // A DATE key accepts a character literal that to_date converts; for range bounds the
            // to_date modifier is remembered so the value is normalized through getDateString.
            if (keyType.equalsIgnoreCase("DATE"))
            {
              if (realColumnType.equalsIgnoreCase("CHAR"))
              {
                invalidExpression = !isValidExpressionByType("to_date(" + expr + ")", "DATE");
                if ((isRangeTypePartition) && (!invalidExpression))
                {
                  modifiers[(i - 1)] = "to_date";
                }
              }
            } else if (keyType.equalsIgnoreCase("INTERVAL DAY TO SECOND"))
            {
              // Interval and timestamp-with-zone keys accept only the matching fetched type names;
              // timestamp text has its keywords stripped for later use.
              if (realColumnType.equalsIgnoreCase("INTERVALDS"))
              {
                invalidExpression = false;
              }
            } else if (keyType.equalsIgnoreCase("INTERVAL YEAR TO MONTH"))
            {
              if (realColumnType.equalsIgnoreCase("INTERVALYM"))
              {
                invalidExpression = false;
              }
            }
            else if ((keyType.equalsIgnoreCase("TIMESTAMP WITH TIME ZONE")) || (keyType.equalsIgnoreCase("TIMESTAMP WITH LOCAL TIME ZONE")))
            {
              if (realColumnType.equalsIgnoreCase("TIMESTAMPTZ"))
              {
                invalidExpression = false;
                newExpr = expr.replaceFirst("TIMESTAMP", "");
                newExpr = newExpr.replaceFirst("WITH", "");
                newExpr = newExpr.replaceFirst("LOCAL", "");
                newExpr = newExpr.replaceFirst("TIMEZONE", "");
              }
            } else if (keyType.equalsIgnoreCase("NUMBER"))
            {
              // A NUMBER key accepts a character literal that to_number converts, and for range
              // bounds remembers to_number as the modifier.
              if (realColumnType.equalsIgnoreCase("CHAR"))
              {
                invalidExpression = !isValidExpressionByType("to_number(" + expr + ")", "NUMBER");
                if ((isRangeTypePartition) && (!invalidExpression))
                {
                  modifiers[(i - 1)] = "to_number";
                }
              }
            } else if ((keyType.equalsIgnoreCase("FLOAT")) || (keyType.equalsIgnoreCase("BINARY_DOUBLE")) || (keyType.equalsIgnoreCase("BINARY_FLOAT")))
            {
              // FLOAT and binary floating keys accept numeric values directly or convertible
              // character literals.
              if (realColumnType.equalsIgnoreCase("NUMBER"))
              {
                invalidExpression = false;
              }
              else if (realColumnType.equalsIgnoreCase("CHAR"))
              {
                invalidExpression = !isValidExpressionByType("to_number(" + expr + ")", "NUMBER");
                if ((isRangeTypePartition) && (!invalidExpression))
                {
                  modifiers[(i - 1)] = "to_number";
                }
              }
            } else if (keyType.equalsIgnoreCase("INTEGER"))
            {
              if (realColumnType.equalsIgnoreCase("CHAR"))
              {
                invalidExpression = !isValidExpressionByType("to_number(" + expr + ")", "NUMBER");
                if ((isRangeTypePartition) && (!invalidExpression))
                {
                  modifiers[(i - 1)] = "to_number";
                }

              }

              // INTEGER values must have no fractional part: for 12.5, length of "12.5" minus
              // length of "13" is 2, so it is invalid; for 12 the difference is 0.
              if ((realColumnType.equalsIgnoreCase("NUMBER")) || (!invalidExpression))
              {
                invalidExpression = !isValidExpressionByType("length(to_number(" + expr + "))-length(round(to_number(" + expr + ")))", "EQUAL");

                if (invalidExpression)
                {
                  newExpr = null;
                }
              }
            } else if ((keyType.equalsIgnoreCase("VARCHAR2")) || (keyType.equalsIgnoreCase("VARCHAR")) || (keyType.equalsIgnoreCase("CHAR")) || (keyType.equalsIgnoreCase("NCHAR")) || (keyType.equalsIgnoreCase("NVARCHAR2")) || (keyType.equalsIgnoreCase("NVARCHAR")))
            {
              // A quoted literal's label includes its quotes, so a CHAR key of length 3 accepts
              // labels up to 5 characters; for CHAR keys a label shorter than 3, such as an empty
              // literal, is also rejected.
              if (realColumnType.equalsIgnoreCase("CHAR")) {
                int length = expr.trim().length();
                debug("       ******::::::isValidPartitionExpressions() expr length= " + length);
                if (keyType.equalsIgnoreCase("CHAR"))
                {
                  if (length < 3) {
                    invalidExpression = true;
                  }
                  else
                    invalidExpression = length > keySize + 2;
                }
                else
                {
                  invalidExpression = length > keySize + 2;
                }
              }
              else
              {
                // Non-character values for character keys must convert with to_char and fit the
                // key length; for VARCHAR2(2) the value 123 gives 3 - 2 = 1, so it is invalid.
                invalidExpression = !isValidExpressionByType("to_char(" + expr + ")", "VARCHAR2");

                if (!invalidExpression)
                {
                  invalidExpression = !isValidExpressionByType("length(to_char(" + expr + "))-" + keySize, "LESSTHANOREQUAL");

                  if ((isRangeTypePartition) && (!invalidExpression))
                  {
                    modifiers[(i - 1)] = "to_char";
                  }
                }

              }

            }

            if (invalidExpression)
            {
              debug("      ......" + keyType + " invalid!");

              // Invalid values add 9083 for top-level range partitions, 9082 for customized list
              // subpartitions and 9078 or 9079 for list partitions or templates; customized range
              // subpartitions add nothing here.
              if ((isRangeTypePartition) && (parentPar == null))
              {
                createMessage(vr, obj, 9083, new String[] { obj.getName(), par.getName() });
              }
              else if ((parentPar != null) && (isListTypePartition))
              {
                createMessage(vr, obj, 9082, new String[] { parentPar.getName(), par.getName() });

              }
              else if (isListTypePartition)
              {
                createMessage(vr, obj, isSubpartitionTemplate ? 9079 : 9078, new String[] { obj.getName(), par.getName() });
              }

            }
            else if (isRangeTypePartition)
            {
              debug("      ......" + keyType + " valid expr=" + expr);
              debug("         ...... exprs size=" + exprs.size());
              // Valid range values are stored normalized, with quotes and any conversion modifier,
              // in key order.
              newExpr = actualExpressions[(i - 1)];

              if ((fetchTypes[(i - 1)].equalsIgnoreCase("CHAR")) || (fetchTypes[(i - 1)].equalsIgnoreCase("INTERVALDS")) || (fetchTypes[(i - 1)].equalsIgnoreCase("INTERVALYM")) || (fetchTypes[(i - 1)].equalsIgnoreCase("TIMESTAMP")) || (fetchTypes[(i - 1)].equalsIgnoreCase("TIMESTAMPTZ")))
              {
                newExpr = "'" + newExpr + "'";
              }
              if (modifiers[(i - 1)] != null) {
                newExpr = modifiers[(i - 1)] + "(" + newExpr + ")";
                if (keyType.equalsIgnoreCase("DATE"))
                {
                  newExpr = getDateString(newExpr);
                }
              }

              exprs.addElement(newExpr);

              debug("         ...... exprs size=" + exprs.size());
            }
          }
        }
        overallExpressionGood = (overallExpressionGood) && (invalidExpression);
      }
      // Reads any remaining rows of the query.
      while (rset.next()) {
      }
    }
    catch (SQLException e)
    {
      debug("    ******::::::isValidPartitionExpressions()  SQLException=" + e);

      // Error code 17002 gives only debug output and no message; every other SQL error reports the
      // bound as invalid with the same message choice as above, except that any parent partition
      // selects 9082.
      if (e.getErrorCode() == 17002)
      {
        debug("---CacheMediator:set anotehr connection broken to be true");
        debug(e.getMessage() + "\nQuery: " + dml);
      }
      else if ((isRangeTypePartition) && (parentPar == null))
      {
        createMessage(vr, obj, 9083, new String[] { obj.getName(), par.getName() });
      }
      else if (parentPar != null)
      {
        createMessage(vr, obj, 9082, new String[] { parentPar.getName(), par.getName() });
      }
      else {
        createMessage(vr, obj, isSubpartitionTemplate ? 9079 : 9078, new String[] { obj.getName(), par.getName() });
      }
    }
    catch (Exception e)
    {
      debug("  isValidPartitionExpressions()  Exception e=" + e);
    }
    // Closes the statement whether or not the query failed.
    closePstmt(pstmt);
    if ((isRangeTypePartition) && (previousExpressions != null)) {
      debug("    final check ******::::::isValidPartitionExpressions()  previousExpressions=" + previousExpressions.size());
    }

    if ((isRangeTypePartition) && (exprs != null)) {
      debug("    final check ******::::::isValidPartitionExpressions()  exprs=" + exprs.size());
    }

    // The ordering check runs only for single-key range bounds where both this bound and the
    // previous one produced exactly one normalized value.
    if ((!isRangeTypePartition) || (keyTypes.length != 1) || (exprs == null) || (exprs.size() != keyTypes.length) || (previousExpressions == null) || (previousExpressions.size() != keyTypes.length))
    {
      return exprs;
    }
    for (int g = 0; g < keyTypes.length; g++)
    {
      debug("    ******::::::collate isValidPartitionExpressions() keyTypes[g]=" + keyTypes[g]);
      debug("    ******::::::collate isValidPartitionExpressions()  prev exprs=" + (String)previousExpressions.get(g));

      debug("    ******::::::collate isValidPartitionExpressions()       exprs=" + (String)exprs.get(g));

      // A single key is the last key, so the comparison is strict; previous "100" and current "50"
      // run "select 1 from dual where 100 < 50", which returns no row and adds 9086.
      if (!isCollatedRangeExpressionByType(keyTypes[g], (String)previousExpressions.get(g), (String)exprs.get(g), g == attrs.length - 1))
      {
        createMessage(vr, obj, 9086, new String[] { par.getName(), obj.getName() });

        return exprs;
      }
    }
    return exprs;
  }

  /**
   * Closes the statement if one was created; a failure while closing is only logged.
   */
  private void closePstmt(PreparedStatement pstmt)
  {
    try {
      if (pstmt != null)
        pstmt.close();
    }
    catch (Exception sthE)
    {
      debug("  isValidPartitionExpressions()  Exception sthE=" + sthE);
    }
  }

  /**
   * Runs "select expr from dual" and judges the result: "EQUAL" needs the value 0,
   * "LESSTHANOREQUAL" needs 0 or less, and any other type needs each column's type name to equal
   * it, ignoring case.
   */
  public boolean isValidExpressionByType(String expr, String type)
    throws CMPException
  {
    boolean isValidExpressionByType = true;
    ResultSet rset = null;
    PreparedStatement pstmt = null;
    try {
      Connection _connection = CMPConnection.getAnotherConnection();
      pstmt = _connection.prepareStatement("select " + expr + " from dual");
      rset = pstmt.executeQuery();
      OracleResultSetMetaData rmd = (OracleResultSetMetaData)rset.getMetaData();
      if (rmd == null)
      {
        debug("    ******::::::isValidExpressionByType() ResultSet meta data not available");
      }
      else
      {
        int columnCount = rmd.getColumnCount();
        debug("Number of Columns in the table : " + columnCount);

        for (int i = 1; i <= columnCount; i++)
        {
          debug("      isValidExpressionByType() target type :" + type);
          debug("      isValidExpressionByType() Column Name :" + rmd.getColumnName(i));

          String realColumnType = rmd.getColumnTypeName(i);
          debug("      isValidExpressionByType() real Column Type 2:" + realColumnType);

          // The value is read from the first column and the last row read decides the outcome.
          if (type.equalsIgnoreCase("EQUAL"))
          {
            while (rset.next()) {
              debug("      isValidExpressionByType() EQUAL rset.getString(1) :" + rset.getString(1));

              if (rset.getInt(1) == 0)
              {
                isValidExpressionByType = true;
              }
              else
              {
                isValidExpressionByType = false;
              }
            }
          }
          else if (type.equalsIgnoreCase("LESSTHANOREQUAL"))
          {
            while (rset.next()) {
              debug("      isValidExpressionByType() EQUAL rset.getString(1) :" + rset.getString(1));

              if (rset.getInt(1) <= 0)
              {
                isValidExpressionByType = true;
              }
              else
              {
                isValidExpressionByType = false;
              }
            }
          }
          else if (!realColumnType.equalsIgnoreCase(type))
          {
            // For example "to_number('12')" checked against NUMBER returns a NUMBER column and
            // passes, while "to_number('abc')" raises an SQL error and fails.
            debug("    ******::::::isValidExpressionByType() Target type not found");
            isValidExpressionByType = false;
          }
          else
          {
            debug("    ******::::::isValidExpressionByType() Target type found");
            isValidExpressionByType = true;
          }
        }
      }
    } catch (SQLException e) {
      debug("    ******::::::isValidExpressionByType()  SQLExceptione=" + e);

      // With error code 17002 the result stays true, so the expression is not reported; other SQL
      // errors return false.
      if (e.getErrorCode() == 17002)
      {
        debug("---CacheMediator:set anotehr connection broken to be true");
        debug(e.getMessage() + "\nQuery: " + expr);
      } else {
        isValidExpressionByType = false;
      }
    }
    catch (Exception e)
    {
      debug("  isValidPartitionExpressions()  Exception e=" + e);
    }
    try {
      if (pstmt != null)
        pstmt.close();
    }
    catch (Exception sthE)
    {
      debug("  isValidPartitionExpressions()  Exception sthE=" + sthE);
    }

    return isValidExpressionByType;
  }

  /**
   * Returns true when the previous bound sorts before the current one, testing "select 1 from dual
   * where prev op cur" and treating a returned row as ordered.
   */
  public boolean isCollatedRangeExpressionByType(String type, String expr, String expr2, boolean isLastOrOnlyKey)
    throws CMPException
  {
    debug("    ******::::::isCollatedRangeExpressionByType() type=" + type);
    debug("    ******::::::isCollatedRangeExpressionByType() prev expr=" + expr);
    debug("    ******::::::isCollatedRangeExpressionByType() expr2=" + expr2);
    boolean isValidExpressionByType = true;
    ResultSet rset = null;
    PreparedStatement pstmt = null;

    // Earlier keys of a multi-key bound may be equal, so they use "<="; the last or only key must
    // be strictly greater.
    String comparisonOperator = "<=";
    if (isLastOrOnlyKey) {
      comparisonOperator = "<";
    }
    try
    {
      // A MAXVALUE current bound is above anything and returns true without querying.
      if (expr2.trim().equalsIgnoreCase("MAXVALUE"))
      {
        return true;
      }
      String compareThem = "select 1 from dual where ";
      // Date values are compared as quoted literals, intervals through TO_YMINTERVAL or
      // TO_DSINTERVAL, timestamps after formatTimestamp, and all other types as the raw text.
      if (type.equalsIgnoreCase("DATE"))
        compareThem = compareThem + "'" + expr + "' " + comparisonOperator + " '" + expr2 + "'";
      else if (type.indexOf("INTERVAL YEAR") > -1)
        compareThem = compareThem + "TO_YMINTERVAL(" + expr + ")" + comparisonOperator + "TO_YMINTERVAL(" + expr2 + ")";
      else if (type.indexOf("INTERVAL DAY") > -1)
        compareThem = compareThem + "TO_DSINTERVAL(" + expr + ")" + comparisonOperator + "TO_DSINTERVAL(" + expr2 + ")";
      else if (type.indexOf("TIMESTAMP") > -1)
      {
        compareThem = compareThem + formatTimestamp(type, expr) + " " + comparisonOperator + " " + formatTimestamp(type, expr2);
      }
      else compareThem = compareThem + expr + " " + comparisonOperator + " " + expr2;

      debug("    ******::::::isCollatedRangeExpressionByType() compareThem=" + compareThem);
      Connection _connection = CMPConnection.getAnotherConnection();
      pstmt = _connection.prepareStatement(compareThem);
      rset = pstmt.executeQuery();
      if (rset == null)
      {
        debug("    ******::::::isCollatedRangeExpressionByType() ResultSet meta data not available");
      }
      else
      {
        // getRow is 0 when next found no row, which means the comparison failed.
        rset.next();
        debug("    ******::::::isCollatedRangeExpressionByType() rset.getRow()=" + rset.getRow());
        if (rset.getRow() < 1) {
          isValidExpressionByType = false;
        }
        while (rset.next())
        {
        }
      }
    }
    catch (Exception e) {
      // Any exception, including an SQL error in the comparison, leaves the result true.
      debug("  isCollatedRangeExpressionByType()  Exception e=" + e);
    }
    try {
      if (pstmt != null)
        pstmt.close();
    }
    catch (Exception sthE)
    {
      debug("  isCollatedRangeExpressionByType()  Exception sthE=" + sthE);
    }

    if (isValidExpressionByType)
      debug("  isCollatedRangeExpressionByType()  return true");
    else {
      debug("  isCollatedRangeExpressionByType()  return false");
    }

    return isValidExpressionByType;
  }

  public String[] tznames = { "US/", "PACIFIC/", "ASIA/", "EUROPE/", "CANADA/", "AMERICA/", "AFRICA/", "ARCTIC/", "ATLANTIC/", "AUSTRALIA/", "BRAZIL/", "CHILE/", "ETC/", "INDIAN/", "MEXICO/" };

  public String[] tzabbrevs = { "PDT" };
  private static final boolean _DEBUG = false;

  /**
   * Turns a fetched timestamp string into a TIMESTAMP literal for comparison by prefixing
   * "TIMESTAMP " and rewriting dots as the type requires.
   */
  public String formatTimestamp(String type, String expr)
  {
    debug("    ::::::formatTimestamp() expr=" + expr);
    String ts = "TIMESTAMP " + expr;
    // For local time zone the first two dots become colons, so a time written "10.30.00" becomes
    // "10:30:00".
    if (type.equalsIgnoreCase("TIMESTAMP WITH LOCAL TIME ZONE")) {
      ts = ts.replaceFirst("[.]", ":").replaceFirst("[.]", ":");
    } else if (type.equalsIgnoreCase("TIMESTAMP WITH TIME ZONE")) {
      ts = ts.replaceFirst("[.]", ":").replaceFirst("[.]", ":");

      // With a time zone, a final token that does not start with a sign gets "+" inserted, so an
      // offset written "05:00" becomes "+05:00".
      char sign = ts.charAt(ts.lastIndexOf(" ") + 1);
      if ((sign != '-') && (sign != '+'))
      {
        ts = ts.substring(0, ts.lastIndexOf(" ")) + "+" + ts.substring(ts.lastIndexOf(" ") + 1);
      }
    }
    else if (type.equalsIgnoreCase("TIMESTAMP"))
    {
      // Plain timestamps lose every space first, then the first dot becomes a space and the next
      // two become colons.
      ts = ts.replaceAll(" ", "").replaceFirst("[.]", " ").replaceFirst("[.]", ":").replaceFirst("[.]", ":");
    }

    debug("    ::::::formatTimestamp() expr2=" + ts);
    return ts;
  }

  /**
   * Evaluates the expression on the database and returns the first column of the first row as a
   * string; on any failure the input text is returned unchanged.
   */
  public String getDateString(String expr)
    throws CMPException
  {
    String dateString = expr;
    ResultSet rset = null;
    PreparedStatement pstmt = null;
    try {
      // For example to_date(...) built from a range bound is evaluated so the stored bound uses
      // the database's own date string form.
      String compareThem = "select " + expr + " from dual";
      debug("    ******::::::getDateString() query=" + compareThem);
      Connection _connection = CMPConnection.getAnotherConnection();
      pstmt = _connection.prepareStatement(compareThem);
      rset = pstmt.executeQuery();
      if (rset == null)
      {
        debug("    ******::::::getDateString() ResultSet meta data not available");
      }
      else
      {
        rset.next();
        debug("    ******::::::getDateString() rset.getRow()=" + rset.getRow());
        dateString = rset.getString(1);

        while (rset.next())
        {
        }
      }
    }
    catch (Exception e) {
      debug("  getDateString()  Exception e=" + e);
    }
    try {
      if (pstmt != null)
        pstmt.close();
    }
    catch (Exception sthE)
    {
      debug("  getDateString()  Exception sthE=" + sthE);
    }

    return dateString;
  }

  /**
   * Every debug line in this rule goes through DebugUtility.debug.
   */
  public void debug(String msg) {
    DebugUtility.debug(msg);
  }
}
