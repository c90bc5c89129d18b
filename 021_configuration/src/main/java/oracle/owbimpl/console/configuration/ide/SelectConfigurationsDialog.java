/*
 * Dialog that lets the user tick which named configurations, other than the active one, are shown
 * as columns in an IConfigurationList. The constructor loads the project's configurations into a
 * three-column grid: checkbox, display name and a hidden WBContext. onEnter ticks the rows whose
 * configuration the list already holds. onExit adds every ticked configuration to the list and
 * removes every unticked one. Select All and Deselect All set every checkbox at once.
 */
package oracle.owbimpl.console.configuration.ide;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JPanel;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.owbimpl.console.configuration.common.ConfigurationConstants;
import oracle.owbimpl.ide.editor.IConfigurationList;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

public class SelectConfigurationsDialog extends OWBDialogPanel {
    public SelectConfigurationsDialog(IConfigurationList configList) {
        super(null, HelpTopicDataItem.NO_HELP_TOPIC, 1, false);
        m_configList = configList;
        WBContext actx = null;

        WBContext[] ctxs;
        try {
            ctxs = WBAPIRegistry.getAPIFactory().getCurrentProject().getNamedConfigurationContexts();
            // The active configuration's context is read only to leave it out of the grid.
            actx = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getContext();
        } catch(CMPException e) {
            throw new RuntimeException(e);
        }

        // The model is sized columns first, then rows: one row for each configuration except the
        // active one. Example: four contexts, one of them active, give rows 0 to 2.
        m_model = new ArrayTwoDModel(3, ctxs.length - 1);

        int i = 0;

        try {
            for (WBContext ctx : ctxs) {
                // Contexts are compared by element id, not by object identity, to find the active
                // configuration.
                if (ctx.getElementId() != actx.getElementId()) {
                    m_model.setData(0, i, Boolean.FALSE);
                    m_model.setData(1, i, ctx.getDisplayName());
                    m_model.setData(2, i, ctx);
                    i++;
                }
            }
        } catch(CMPException e) {
            throw new RuntimeException(e);
        }

        WhSpreadTablePanel spreadPanel = new WhSpreadTablePanel();


        // Column 2 has zero width and is hidden below. It carries each row's WBContext so that
        // onEnter and onExit can map a row back to its configuration.
        ColumnInfo[] columns = { ColumnInfo.getCheckboxColumnInfo("",25),
                                 new ColumnInfo(ConfigurationConstants.IDE_BUNDLE.getString("Configuration"),250),
                                 new ColumnInfo("WBContext", 0) };
        spreadPanel.getSpreadTable().setColumnInfos(columns, m_model);
        spreadPanel.getSpreadTable().setColumnVisible(2, false);
        spreadPanel.getSpreadTable().setRowHeaderVisible(false);

        // The row set is fixed to the project's configurations, so adding, deleting and reordering
        // rows are all turned off.
        spreadPanel.setCanAddRow(false);
        spreadPanel.setCanDeleteRow(false);
        spreadPanel.setUpAndDownButtonsVisible(false);

        setLayout(new BorderLayout());
        add(new WhLabel(ConfigurationConstants.IDE_BUNDLE.getString("Available"),spreadPanel), BorderLayout.NORTH);
        add(spreadPanel, BorderLayout.CENTER);

        WhButton select_all_button = new WhButton(ConfigurationConstants.IDE_BUNDLE.getString("SelectAll"));

        // Writes Boolean.TRUE into the checkbox column of every row; Deselect All below writes
        // Boolean.FALSE the same way.
        select_all_button.addActionListener(new ActionListener() {
                                                public void actionPerformed(ActionEvent evt) {
                                                    int size = m_model.getRowCount();

                                                    for (int i = 0; i < size; ++i) {
                                                        m_model.setData(0, i, Boolean.TRUE);
                                                    }
                                                }
                                            });

        WhButton unselect_all_button = new WhButton(ConfigurationConstants.IDE_BUNDLE.getString("DeselectAll"));

        unselect_all_button.addActionListener(new ActionListener() {
                                                  public void actionPerformed(ActionEvent evt) {
                                                      int size = m_model.getRowCount();

                                                      for (int i = 0; i < size; ++i) {
                                                          m_model.setData(0, i, Boolean.FALSE);
                                                      }
                                                  }
                                              });

        ButtonBar buttons = new ButtonBar();
        buttons.add(select_all_button);
        buttons.add(unselect_all_button);

        JPanel button_panel = new JPanel(new BorderLayout());
        button_panel.add(buttons, BorderLayout.WEST);
        add(button_panel, BorderLayout.SOUTH);
    }

    public String getTitle() {
        return ConfigurationConstants.IDE_BUNDLE.getString("SelectConfigurationTitle");
    }

    /**
     * Matches configurations to rows by element id and stops at the first match for each. A
     * configuration with no row in the grid, such as the active one, ticks nothing. Any exception
     * is rethrown unchecked.
     */
    public void onEnter() {
        try {
            ArrayList<WBNamedConfiguration> cfgs = m_configList.getConfigurations();

            for (WBNamedConfiguration cfg : cfgs) {
                int cfg_elementId = cfg.getElementId();

                int size = m_model.getRowCount();

                for (int i = 0; i < size; ++i) {
                    WBContext ctx = (WBContext)m_model.getData(2, i);

                    if (cfg_elementId == ctx.getElementId()) {
                        m_model.setData(0, i, Boolean.TRUE);
                        break;
                    }
                }
            }
         } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Applies the whole grid, not only the rows that changed. Each ticked row calls
     * addConfiguration and each unticked row calls removeConfiguration, and the list decides what
     * each call changes.
     */
    public boolean onExit() {
        // loop through checking for checked/unchecked boxes
        // and act accordingly
        int size = m_model.getRowCount();

        for (int i = 0; i < size; i++) {
            WBContext ctx = (WBContext)m_model.getData(2, i);
            Boolean selected = (Boolean)m_model.getData(0, i);

            if (selected) {
                m_configList.addConfiguration(ctx);
            } else {
                m_configList.removeConfiguration(ctx);
            }
        }

        return true;
    }


    /**
     * Pads the layout's preferred size by 25 pixels in both width and height.
     */
    public Dimension getPreferredSize() {
        Dimension dim = super.getPreferredSize();

        dim.height  = dim.height + 25;
        dim.width = dim.width + 25;

        return dim;
    }

    private IConfigurationList m_configList;
    private ArrayTwoDModel m_model;
}
