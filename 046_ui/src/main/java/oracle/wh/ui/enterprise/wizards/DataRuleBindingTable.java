package oracle.wh.ui.enterprise.wizards;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

/**
 * The bindings of a data rule usage: a row for each parameter of the rule, with the attribute of
 * the entity it is bound to.
 */
public class DataRuleBindingTable extends JTable
{
  /**
   * Display only: cells are never editable.
   */
  private final DefaultTableModel m_model = new DefaultTableModel(
    new Object[] { NLSUtils.getNLSString(52, "BindingsParameterCol"), NLSUtils.getNLSString(52, "BindingsAttributeCol") }, 0)
    {
      public boolean isCellEditable(int row, int column)
      {
        return false;
      }
    };

  public DataRuleBindingTable()
  {
    setModel(m_model);
  }

  /** Shows the bindings of the usage; none where it is null. */
  public void refresh(WBBusinessRuleUsage usage)
  {
    // Cleared first, so a null usage shows an empty table. On a repository error, the rows read
    // before it stay.
    m_model.setRowCount(0);
    if (usage == null)
      return;
    try
    {
      WBRelationUsage[] relations = usage.getBusinessRuleRelUsages();
      for (int i = 0; i < relations.length; i++)
      {
        WBItemUsage[] items = relations[i].getBusinessRuleItemUsages();
        for (int j = 0; j < items.length; j++)
        {
          WBAttribute attribute = items[j].getAttribute();
          // One row per item usage across all relations. An unbound parameter shows an empty
          // attribute cell.
          m_model.addRow(new Object[] { items[j].getName(), attribute == null ? "" : attribute.getName() });
        }
      }
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e, this);
    }
  }
}
