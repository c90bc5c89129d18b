package oracle.wh.ui.dataprofile.wizards;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.sdk.dataProfile.derivation.schema.SchemaGenerationService;

/**
 * A profile table the correction wizard corrects: its data rules and its profiled attributes,
 * and the corrected table of its name in the target module.
 */
public class CorrectionProfileTable
{
  private final WBProfileTable m_table;
  private final WBDatabaseModule m_target;
  private final DataRule[] m_rules;
  private final CorrectionProfileAttribute[] m_attributes;

  public CorrectionProfileTable(WBProfileTable table, WBDatabaseModule target, SchemaGenerationService service)
    throws CMPException
  {
    m_table = table;
    m_target = target;
    WBBusinessRuleUsage[] usages = table.getBusinessRuleUsages();
    // One DataRule per usage, in the table's order, and each starts checked.
    m_rules = new DataRule[usages.length];
    for (int i = 0; i < usages.length; i++)
      m_rules[i] = new DataRule(usages[i]);
    ArrayList attributes = new ArrayList();
    WBAttribute[] all = table.getAttributes();
    // Only profile attributes are offered; the table's other attributes are left out.
    for (int i = 0; i < all.length; i++)
      if (all[i] instanceof WBProfileAttribute)
        attributes.add(new CorrectionProfileAttribute((WBProfileAttribute) all[i], service));
    // An array of exactly the kept size, empty when the table has no profile attributes.
    m_attributes = (CorrectionProfileAttribute[]) attributes.toArray(new CorrectionProfileAttribute[attributes.size()]);
  }

  public WBProfileTable getProfileTable()
  {
    return m_table;
  }

  public DataRule[] getDataRules()
  {
    return m_rules;
  }

  public CorrectionProfileAttribute[] getAttributes()
  {
    return m_attributes;
  }

  /** The corrected table: the target module's table of the profile table's name, or null. */
  WBTable getCorrectedTable() throws CMPException
  {
    // With no target module there is no corrected table.
    if (m_target == null)
      return null;
    WBTable[] tables = m_target.getTables();
    for (int i = 0; i < tables.length; i++)
      if (tables[i].getName().equalsIgnoreCase(m_table.getName()))
        return tables[i];
    return null;
  }

  /** Deletes the corrected table made before. */
  public void cleanup() throws CMPException
  {
    // Does nothing when no corrected table exists, so it can be called before any generation.
    WBTable corrected = getCorrectedTable();
    if (corrected != null)
      corrected.delete();
  }
}
