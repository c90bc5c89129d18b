package oracle.wh.service.impl.dataProfile.derivation.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.sdk.dataProfile.derivation.schema.SchemaGenerationService;

/**
 * Derives the corrected schema: the data rules taken in are kept by the table they apply to;
 * validation lists, for each profile table, the errors that stop its corrected table (no target
 * module, a rule binding no attribute) and the warnings (a table of its name that the corrected one
 * replaces); generation makes each corrected table in the target module with the columns of the
 * profiled source attributes, in their profiled data type where it is accepted.
 */
public class SchemaGenerationServiceImpl implements SchemaGenerationService
{
  /** The rules taken in, by the element id of the table they apply to. */
  private final Map m_rules = new HashMap();
  /**
   * These maps are keyed by identity, so a table or attribute matches only as the same object. The
   * errors and warnings are per table; accepted is a set of attributes.
   */
  private final Map m_errors = new IdentityHashMap();
  private final Map m_warnings = new IdentityHashMap();
  private final Map m_accepted = new IdentityHashMap();
  private WBProgressListener m_listener;

  /**
   * Returns text such as "X(A, ?)": the rule type, then the attribute of each item, with "?" for
   * an item bound to none. It returns null when apply is false.
   */
  public String setDDL(WBBusinessRuleUsage usage, boolean apply) throws CMPException
  {
    Integer table = Integer.valueOf(usage.getOwningEntity().getElementId());
    ArrayList rules = (ArrayList) m_rules.get(table);
    // An entry is made even when apply is false, so a table can keep an empty list.
    if (rules == null)
      m_rules.put(table, rules = new ArrayList());
    // Removing first keeps a usage listed at most once; with apply false, it is only removed.
    rules.remove(usage);
    if (!apply)
      return null;
    rules.add(usage);
    StringBuffer ddl = new StringBuffer(usage.getBusinessRuleDefinition().getRuleType()).append('(');
    WBItemUsage[] items = items(usage);
    for (int i = 0; i < items.length; i++)
    {
      WBAttribute attribute = items[i].getAttribute();
      ddl.append(i > 0 ? ", " : "").append(attribute == null ? "?" : attribute.getName());
    }
    return ddl.append(')').toString();
  }

  private static WBItemUsage[] items(WBBusinessRuleUsage usage) throws CMPException
  {
    ArrayList items = new ArrayList();
    WBRelationUsage[] relations = usage.getBusinessRuleRelUsages();
    for (int i = 0; i < relations.length; i++)
      items.addAll(java.util.Arrays.asList(relations[i].getBusinessRuleItemUsages()));
    return (WBItemUsage[]) items.toArray(new WBItemUsage[items.size()]);
  }

  public void setAcceptProfiledDataType(WBProfileAttribute attribute, boolean accept)
  {
    if (accept)
      m_accepted.put(attribute, Boolean.TRUE);
    else
      m_accepted.remove(attribute);
  }

  public boolean isAcceptProfiledDataType(WBProfileAttribute attribute)
  {
    return m_accepted.containsKey(attribute);
  }

  /** The data rules taken into the corrected schema of the table. */
  public WBBusinessRuleUsage[] getRules(WBProfileTable table)
  {
    ArrayList rules = (ArrayList) m_rules.get(Integer.valueOf(table.getElementId()));
    // A table with no rules gives an empty array, never null.
    return rules == null ? new WBBusinessRuleUsage[0]
      : (WBBusinessRuleUsage[]) rules.toArray(new WBBusinessRuleUsage[rules.size()]);
  }

  /** Lists again the errors and warnings of each table's corrected table. */
  public void validate(WBProfile profile, WBDatabaseModule target, WBProfileTable[] tables) throws CMPException
  {
    for (int i = 0; i < tables.length; i++)
    {
      ArrayList errors = new ArrayList();
      ArrayList warnings = new ArrayList();
      // Each call replaces the table's lists. With no target, the only error is the missing
      // module, and rules are not checked.
      m_errors.put(tables[i], errors);
      m_warnings.put(tables[i], warnings);
      if (target == null)
      {
        errors.add(WBProfileHelper.nls("CorrectionNoTargetModule", new String[] { tables[i].getName() }));
        continue;
      }
      WBBusinessRuleUsage[] rules = getRules(tables[i]);
      for (int j = 0; j < rules.length; j++)
      {
        WBItemUsage[] items = items(rules[j]);
        for (int k = 0; k < items.length; k++)
          if (items[k].getAttribute() == null)
            errors.add(WBProfileHelper.nls("CorrectionRuleUnbound",
                                           new String[] { rules[j].getName(), items[k].getName(), tables[i].getName() }));
      }
      // Names are compared ignoring case, here and in findTable.
      if (findTable(target, tables[i].getName()) != null)
        warnings.add(WBProfileHelper.nls("CorrectionTableReplaced",
                                         new String[] { tables[i].getName(), target.getName() }));
    }
  }

  private static WBTable findTable(WBDatabaseModule module, String name) throws CMPException
  {
    WBTable[] tables = module.getTables();
    for (int i = 0; i < tables.length; i++)
      if (tables[i].getName().equalsIgnoreCase(name))
        return tables[i];
    return null;
  }

  public ArrayList getErrorList(WBProfileTable table)
  {
    // Null until validate or generate has seen the table.
    return (ArrayList) m_errors.get(table);
  }

  public ArrayList getWarningList(WBProfileTable table)
  {
    return (ArrayList) m_warnings.get(table);
  }

  /** Told of the generation's progress. */
  public void setListener(WBProgressListener listener)
  {
    m_listener = listener;
  }

  /**
   * Makes each table without errors in the target module: a table of its name there is replaced
   * where clean is set, else kept and the table's error says so. Each column is the profiled
   * source attribute's name and type, or the type profiling found where that is accepted.
   */
  public void generate(WBProfile profile, WBDatabaseModule target, WBProfileTable[] tables, boolean clean)
    throws CMPException
  {
    for (int i = 0; i < tables.length; i++)
    {
      if (m_listener != null)
      {
        // Progress is reported before each table, so the 3rd of 4 gives 50.0; 100 is reached only
        // after the loop.
        m_listener.showProgressPercentage(100.0 * i / tables.length);
        m_listener.showProgressMessage(tables[i].getName());
      }
      ArrayList errors = getErrorList(tables[i]);
      // A table that was not validated gets an empty error list, so a name clash can still be
      // recorded.
      if (errors == null)
        m_errors.put(tables[i], errors = new ArrayList());
      // Any error from validate skips the table.
      if (errors.size() > 0)
        continue;
      WBTable old = findTable(target, tables[i].getName());
      // Without clean, an existing table is kept and the clash is added to the table's errors.
      if (old != null && !clean)
      {
        errors.add(WBProfileHelper.nls("CorrectionTableExists", new String[] { tables[i].getName(), target.getName() }));
        continue;
      }
      // The old table is deleted before the new one of the same name is created.
      if (old != null)
        old.delete();
      WBTable corrected = target.createTable(tables[i].getName());
      WBAttribute[] attributes = tables[i].getAttributes();
      for (int j = 0; j < attributes.length; j++)
      {
        // A profile attribute gives the name and type of the source item it refers to; any other
        // attribute is used as it is.
        WBAttribute source = attributes[j] instanceof WBProfileAttribute
          ? ((WBProfileAttribute) attributes[j]).getReferencedItem() : attributes[j];
        WBAttribute column = corrected.createColumn(source.getName());
        // An accepted attribute takes the consensus type, length, precision and scale; the three
        // sizes are read as Integers.
        if (m_accepted.containsKey(attributes[j]))
        {
          WBProfileAttribute profiled = (WBProfileAttribute) attributes[j];
          column.setDataType(WBProfileHelper.getConsensusDataType(profiled));
          column.setLength(((Integer) profiled.getScalarPropertyValue("CONSENSUS_LENGTH")).intValue());
          column.setPrecision(((Integer) profiled.getScalarPropertyValue("CONSENSUS_PRECISION")).intValue());
          column.setScale(((Integer) profiled.getScalarPropertyValue("CONSENSUS_SCALE")).intValue());
          continue;
        }
        column.setDataType(source.getDataType());
        column.setLength(source.getLength());
        column.setPrecision(source.getPrecision());
        column.setScale(source.getScale());
      }
    }
    // Completion is reported after every table, including skipped ones.
    if (m_listener != null)
    {
      m_listener.showProgressPercentage(100.0);
      m_listener.notifyCompletion();
    }
  }
}
