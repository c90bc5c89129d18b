package oracle.wh.ui.dataprofile.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.service.sdk.dataProfile.derivation.schema.SchemaGenerationService;

/**
 * A data rule applied to a profile table, as the correction wizard offers it: checked where the
 * correction is to take it in.
 */
public class DataRule
{
  private final WBBusinessRuleUsage m_usage;
  /**
   * New rules start checked, so every usage is taken in unless the user unchecks it.
   */
  private boolean m_checked = true;

  public DataRule(WBBusinessRuleUsage usage)
  {
    m_usage = usage;
  }

  public WBBusinessRuleUsage getBusinessRuleUsage()
  {
    return m_usage;
  }

  public boolean getRuleChecked()
  {
    return m_checked;
  }

  public void setRuleChecked(Boolean checked)
  {
    // A null value throws NullPointerException on unboxing.
    m_checked = checked.booleanValue();
  }

  /** The name of the rule's usage on the table. */
  public String getBusinessRuleUsageName() throws CMPException
  {
    return m_usage.getName();
  }

  /** The name of the data rule the usage applies. */
  public String getBRUsageName() throws CMPException
  {
    return m_usage.getBusinessRuleDefinition().getName();
  }

  /** The kind of the data rule. */
  public String getBRType() throws CMPException
  {
    return m_usage.getBusinessRuleDefinition().getRuleType();
  }

  /** Takes the rule into the corrected schema where it is checked, else out of it. */
  public void setDDL(SchemaGenerationService service) throws CMPException
  {
    // Sends the state held now. Later toggles reach the service only through another call.
    service.setDDL(m_usage, m_checked);
  }
}
