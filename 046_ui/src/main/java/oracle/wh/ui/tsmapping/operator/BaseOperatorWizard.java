package oracle.wh.ui.tsmapping.operator;

import java.awt.BorderLayout;
import java.awt.Image;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardListener;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.ui.common.CommonUtils;

/**
 * A wizard that makes (or, opened again, edits) an operator of a map: a welcome page where it
 * has one, the pages createWizardPanels gives, and a summary page it refreshes when shown.
 * Cancelling the making of an operator removes what the wizard made.
 */
public abstract class BaseOperatorWizard extends JPanel implements WizardListener
{
  protected WBMapOperatorOwner m_owner;
  protected boolean m_isCreate;
  protected String m_operatorName;
  protected String m_operatorTypeName;
  protected BaseWizard m_wizard;
  protected SummaryPanel m_summaryPanel;

  /**
   * Builds the wizard's pages in the wizard given (a ReentrantWizard to edit the operator
   * component), for an operator of the owner; component is null when one is to be made.
   */
  public void init(WBMapOperatorOwner owner, WBMapOperator component, BaseWizard wizard) throws CMPException
  {
    m_owner = owner;
    m_wizard = wizard;
    setLayout(new BorderLayout());
    // A null component means the operator is still to be made, so the pages are built for making
    // it.
    OperatorWizardPanel[] panels = createWizardPanels(component, component == null);
    // The welcome page goes in before the other pages, so they follow it in order.
    if (hasDefinedFirstPage())
    {
      String[] info = getWelcomePageInfo();
      JPanel welcome = new JPanel(new BorderLayout());
      // Title and text are joined with nothing between them, so getWelcomePageInfo must give at
      // least two entries.
      JTextArea text = new JTextArea(info[0] + info[1]);
      text.setEditable(false);
      welcome.add(text, BorderLayout.CENTER);
      Image image = getWizardImage();
      // Without an image the text fills the whole welcome page.
      if (image != null)
        welcome.add(new JLabel(new javax.swing.ImageIcon(image)), BorderLayout.WEST);
      m_wizard.addPage(new WizardPage(welcome));
    }
    for (int i = 0; i < panels.length; i++)
      m_wizard.addPage(new WizardPage(panels[i]));
    // The summary must be the last page added: wizardSelectionChanged takes the last index as the
    // summary.
    m_summaryPanel = new SummaryPanel(this, WBMapHelper.nls("OperatorWizardSummary"));
    m_wizard.addPage(new WizardPage(m_summaryPanel));
    // Listening starts only once every page is in place.
    m_wizard.addWizardListener(this);
    add(m_wizard, BorderLayout.CENTER);
  }

  public BaseWizard getWizard()
  {
    return m_wizard;
  }

  /** The map (or operator) the operator is made in. */
  public WBMapOperatorOwner getOwner()
  {
    return m_owner;
  }

  public String getOperatorName()
  {
    return m_operatorName;
  }

  /** Makes the operator once the pages are done; false where it could not. */
  public abstract boolean createOperatorInWizard() throws CMPException;

  /** The operators the wizard made (a null entry where it made none yet). */
  public abstract WBMapOperator[] getCreatedMapOperators() throws CMPException;

  /** Removes the operator the wizard made. */
  public abstract void deleteOperatorInWizard() throws CMPException;

  /** The pages between the welcome page and the summary. */
  protected abstract OperatorWizardPanel[] createWizardPanels(WBMapOperator component, boolean isCreate)
    throws CMPException;

  protected abstract boolean hasDefinedFirstPage();

  protected abstract Image getWizardImage();

  /** The welcome page's title and text. */
  protected abstract String[] getWelcomePageInfo();

  /** Shows on the summary page what the operator is made of. */
  public abstract void refreshSummaryPanel();

  public void wizardFinished(WizardEvent event)
  {
    try
    {
      // Only a wizard making an operator makes it on finish; pages set the operator as the user
      // changes them, so editing needs no final step.
      if (m_isCreate)
        createOperatorInWizard();
    }
    catch (CMPException e)
    {
      // The error is shown to the user rather than thrown out of the listener.
      CommonUtils.error(this, e);
    }
  }

  public void wizardCanceled(WizardEvent event)
  {
    try
    {
      WBMapOperator[] made = getCreatedMapOperators();
      // Removal happens only when making and something was made: an empty array or a null first
      // entry means nothing exists to remove.
      if (m_isCreate && made.length > 0 && made[0] != null)
        deleteOperatorInWizard();
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e);
    }
  }

  public void wizardSelectionChanged(WizardEvent event)
  {
    // With five pages the summary is page 4; it is rebuilt each time it is reached, so it shows
    // changes made on earlier pages.
    if (event.getPage() == m_wizard.getPageCount() - 1)
      refreshSummaryPanel();
  }
}
