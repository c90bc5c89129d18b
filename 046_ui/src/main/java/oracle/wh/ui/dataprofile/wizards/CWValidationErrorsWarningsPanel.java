/*
 * Fills a three-column table each time the page is entered. For each table the wizard corrects, it
 * adds one row per error and then one per warning that the schema generation service holds for
 * that table. The rows are cleared first, so entering the page again rebuilds them from the
 * service's current lists.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.BorderLayout;
import java.util.ArrayList;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.dataProfile.derivation.schema.SchemaGenerationServiceImpl;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * The page after the choice of data rules: the errors and warnings that validating and generating
 * the corrected tables gave, a row each with its table.
 */
public class CWValidationErrorsWarningsPanel extends OWBWizardPanel
{
  /**
   * The columns are the table name, the kind (error or warning) and the message, and the model
   * starts with no rows.
   */
  private final DefaultTableModel m_model =
    new DefaultTableModel(new Object[] { translate("CWValErrCol1"), translate("CWValErrCol2"), translate("CWValErrCol3") }, 0);

  public CWValidationErrorsWarningsPanel(OWBWizardDefinition def, String panelTitle, String panelLabel,
                                         HelpTopicDataItem helpTopicKey)
  {
    super(def, panelTitle, panelTitle, helpTopicKey, 52);
    setLayout(new BorderLayout());
    add(new JScrollPane(new JTable(m_model)));
  }

  public void onEnter() throws CMPException
  {
    // The wizard definition must be a CorrectionWizardDefinition and its service a
    // SchemaGenerationServiceImpl, or these casts throw ClassCastException.
    CorrectionWizardDefinition cwd = (CorrectionWizardDefinition) getWizardDefinition();
    SchemaGenerationServiceImpl sgs = (SchemaGenerationServiceImpl) cwd.getSGService();
    CorrectionProfileTable[] cptables = cwd.getCPTables();
    // Without this, going back and entering the page again would show every message twice.
    m_model.setRowCount(0);
    for (int i = 0; i < cptables.length; i++)
    {
      add(cptables[i].getProfileTable().getName(), translate("CWValErrError"), sgs.getErrorList(cptables[i].getProfileTable()));
      add(cptables[i].getProfileTable().getName(), translate("CWValErrWarning"), sgs.getWarningList(cptables[i].getProfileTable()));
    }
  }

  private void add(String table, String kind, ArrayList messages)
  {
    // A null message list adds no rows, so a table with nothing to report gets no row of that
    // kind.
    for (int i = 0; messages != null && i < messages.size(); i++)
      m_model.addRow(new Object[] { table, kind, messages.get(i) });
  }
}
