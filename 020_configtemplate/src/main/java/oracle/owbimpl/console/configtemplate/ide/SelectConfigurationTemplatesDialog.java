/*
 * Lists every configuration template set of the current workspace as a checkbox row, with the sets
 * the table already shows checked on entry. The spread table's model has three columns: the check
 * state, the set's name and the set's hidden WBContext. onEnter compares that context with the
 * shown sets by id, and onExit uses it to add each checked set to the table and remove each
 * unchecked one.
 */
package oracle.owbimpl.console.configtemplate.ide;

import java.awt.BorderLayout;
import java.util.ArrayList;

import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.owbimpl.console.configtemplate.common.ConfigTemplateConstants;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

/**
 * Lists the workspace's configuration template sets with a check box each; confirming shows the
 * checked ones as columns of the table and removes the others.
 */
class SelectConfigurationTemplatesDialog extends OWBDialogPanel
{
  private final ConfigurationTemplateTreeTable m_table;
  private final ArrayTwoDModel m_model;

  SelectConfigurationTemplatesDialog(ConfigurationTemplateTreeTable table)
  {
    super(null, HelpTopicDataItem.NO_HELP_TOPIC, 1, false);
    m_table = table;
    WBContext[] ctxs;
    try
    {
      ctxs = WBAPIRegistry.getAPIFactory().getCurrentWorkspace().getUserConfigTemplateSets();
      // Three columns and one row per template set; every row starts unchecked until onEnter marks
      // the shown ones.
      m_model = new ArrayTwoDModel(3, ctxs.length);
      for (int i = 0; i < ctxs.length; i++)
      {
        m_model.setData(0, i, Boolean.FALSE);
        m_model.setData(1, i, ctxs[i].getName());
        m_model.setData(2, i, ctxs[i]);
      }
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
    WhSpreadTablePanel spreadPanel = new WhSpreadTablePanel();
    // The third column carries the context that onEnter and onExit read back; its zero width and
    // the hidden flag below keep it out of sight.
    ColumnInfo[] columns = { ColumnInfo.getCheckboxColumnInfo("", 25),
                             new ColumnInfo(ConfigTemplateConstants.IDE_BUNDLE.getString("ConfigurationTemplate"), 250),
                             new ColumnInfo("WBContext", 0) };
    spreadPanel.getSpreadTable().setColumnInfos(columns, m_model);
    spreadPanel.getSpreadTable().setColumnVisible(2, false);
    // The rows mirror the workspace's sets, so the user can only toggle them.
    spreadPanel.setCanAddRow(false);
    spreadPanel.setCanDeleteRow(false);
    setLayout(new BorderLayout());
    add(new WhLabel(ConfigTemplateConstants.IDE_BUNDLE.getString("ConfigTemplateLabel"), spreadPanel), BorderLayout.NORTH);
    add(spreadPanel, BorderLayout.CENTER);
  }

  public String getTitle()
  {
    return ConfigTemplateConstants.IDE_BUNDLE.getString("SelectTemplateTitle");
  }

  /** Checks the rows of the template sets shown. */
  public void onEnter()
  {
    ArrayList<WBUserConfigTemplateSet> shown = m_table.getTemplates();
    for (int i = 0; i < m_model.getRowCount(); i++)
    {
      WBContext ctx = (WBContext) m_model.getData(2, i);
      for (WBUserConfigTemplateSet t : shown)
      {
        // The two sides are compared by id, since the table holds instantiated sets while this
        // model holds contexts.
        if (t.getElementId() == ctx.getId())
          m_model.setData(0, i, Boolean.TRUE);
      }
    }
  }

  public boolean onExit()
  {
    try
    {
      for (int i = 0; i < m_model.getRowCount(); i++)
      {
        WBContext ctx = (WBContext) m_model.getData(2, i);
        // Adding a set that is already shown changes nothing, because the model refuses
        // duplicates. Removing a set that is not shown returns early. So only columns whose state
        // differs actually change.
        if (Boolean.TRUE.equals(m_model.getData(0, i)))
          m_table.addTemplate(ctx);
        else
          m_table.removeTemplate(ctx.instantiate());
      }
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
    return true;
  }
}
